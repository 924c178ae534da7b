/*
 * Wraps a function 7782 trade packet that queries funder information. Setters write funder number
 * and type, pledgee type, product kind, position_str and request_num into the inherited business
 * dataset. Getters read each returned funder's name, rate, ratio, quotas, status and pledgee
 * details. funder_no, funder_type, pledgee_type and position_str can be both set and read. Every
 * accessor returns "" or does nothing when the dataset is null.
 */
package com.wellebex.armo.sdk.common.busi.trade.rzdx;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 出资方信息查询(7782)
 */
public class RzdxFunderInfoQuery extends TradePacket{

	/**
	 * Function number that both constructors assign.
	 */
	public final static int	FUNCTION_ID	= 7782;

    /**
     * Reply-side constructor; the function id is set to 7782 after the base handles the buffer.
     */
    public RzdxFunderInfoQuery(byte[] buffer){
    	super(buffer);
    	setFunctionId(FUNCTION_ID);
    }

    /**
     * Request-side constructor passing 7782 to the base.
     */
    public RzdxFunderInfoQuery(){
    	super(FUNCTION_ID);
    }

	/**
	 * 出资号码
	 */
	public void setFunderNo(String value)
	{
		if (mBizDataset != null)
		{
			// As in every setter here, the column comes first, one row is appended only if the
			// dataset is empty, and then the value is stored.
			mBizDataset.addColumn("funder_no");
			if (mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("funder_no", value);
		}
	}

	/**
	 * 出资类型
	 */
	public void setFunderType(String value)
	{
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("funder_type");
			if (mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("funder_type", value);
		}
	}

	/**
	 * 质权人类型
	 */
	public void setPledgeeType(String value)
	{
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("pledgee_type");
			if (mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("pledgee_type", value);
		}
	}

	/**
	 * 定位串
	 */
	public void setPositionStr(String value)
	{
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("position_str");
			if (mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("position_str", value);
		}
	}

	/**
	 * 请求行数
	 */
	public void setRequestNum(String value)
	{
		// request_num takes a String, so the caller must convert a numeric row count to text.
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("request_num");
			if (mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("request_num", value);
		}
	}

	/**
	 * 融资产品种类
	 */
	public void setSrpKind(String value)
	{
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("srp_kind");
			if (mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("srp_kind", value);
		}
	}

	/**
	 * 出资名称
	 */
	public String getFunderName()
	{
		if (mBizDataset != null)
			return mBizDataset.getString("funder_name");
		else 
			return "";
	}

	/**
	 * 出资号码
	 */
	public String getFunderNo()
	{
		// Reads the same funder_no column that setFunderNo writes.
		if (mBizDataset != null)
			return mBizDataset.getString("funder_no");
		else 
			return "";
	}

	/**
	 * 出资利率
	 */
	public String getFunderRate()
	{
		if (mBizDataset != null)
			return mBizDataset.getString("funder_rate");
		else 
			return "";
	}

	/**
	 * 出资比例
	 */
	public String getFunderRatio()
	{
		if (mBizDataset != null)
			return mBizDataset.getString("funder_ratio");
		else 
			return "";
	}

	/**
	 * 出资类型
	 */
	public String getFunderType()
	{
		if (mBizDataset != null)
			return mBizDataset.getString("funder_type");
		else 
			return "";
	}

	/**
	 * 出资类型名称
	 */
	public String getFunderTypeName()
	{
		if (mBizDataset != null)
			return mBizDataset.getString("funder_type_name");
		else 
			return "";
	}

	/**
	 * 质权人名称
	 */
	public String getPledgeeName()
	{
		if (mBizDataset != null)
			return mBizDataset.getString("pledgee_name");
		else 
			return "";
	}

	/**
	 * 质权人类型
	 */
	public String getPledgeeType()
	{
		if (mBizDataset != null)
			return mBizDataset.getString("pledgee_type");
		else 
			return "";
	}

	/**
	 * 质权人类型名称
	 */
	public String getPledgeeTypeName()
	{
		if (mBizDataset != null)
			return mBizDataset.getString("pledgee_type_name");
		else 
			return "";
	}

	/**
	 * 定位串
	 */
	public String getPositionStr()
	{
		// Reads position_str, the column that setPositionStr writes, or "" without a dataset.
		if (mBizDataset != null)
			return mBizDataset.getString("position_str");
		else 
			return "";
	}

	/**
	 * 出资状况
	 */
	public String getStatus()
	{
		if (mBizDataset != null)
			return mBizDataset.getString("status");
		else 
			return "";
	}

	/**
	 * 总额度
	 */
	public String getTotalQuota()
	{
		if (mBizDataset != null)
			return mBizDataset.getString("total_quota");
		else 
			return "";
	}

	/**
	 * 已出资额度
	 */
	public String getUsedQuota()
	{
		// used_quota and total_quota are separate string columns; nothing here derives one from
		// the other.
		if (mBizDataset != null)
			return mBizDataset.getString("used_quota");
		else 
			return "";
	}

};
