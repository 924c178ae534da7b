/*
 * Wraps a function 7780 trade packet that queries quota figures. The caller may set one request
 * field, the exchange type. It then reads the reply's quota, ratio, interest and limit values as
 * strings from the inherited business dataset. Every accessor checks that dataset for null first,
 * so getters yield "" and the setter does nothing when no dataset exists.
 */
package com.wellebex.armo.sdk.common.busi.trade.repurchase;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 质押可用额度查询(7780)：质押可用额度查询
 */
public class RepurchaseZhiyaeQuery extends TradePacket{

	/**
	 * Function number for this packet; both constructors apply it.
	 */
	public final static int	FUNCTION_ID	= 7780;

    /**
     * Builds the packet from received bytes, then sets the function id to 7780 after the base
     * constructor has handled the buffer.
     */
    public RepurchaseZhiyaeQuery(byte[] buffer){
    	super(buffer);
    	setFunctionId(FUNCTION_ID);
    }

    /**
     * Builds an empty request packet that the base class tags with 7780.
     */
    public RepurchaseZhiyaeQuery(){
    	super(FUNCTION_ID);
    }

	/**
	 * 客户集中度(%)
	 */
	public String getClientConcRatio()
	{
		if (mBizDataset != null)
			return mBizDataset.getString("client_conc_ratio");
		else 
			return "";
	}

	/**
	 * 交易所类别
	 */
	@Override
	public void setExchangeType(String value)
	{
		// A missing dataset makes the call a silent no-op.
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("exchange_type");
			// updateString needs a row to write into, so the first field set on an empty dataset
			// appends one row; later calls append nothing more.
			if (mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("exchange_type", value);
		}
	}
	public String getExchangeType()
	{
		if (mBizDataset != null)
			return mBizDataset.getString("exchange_type");
		else 
			return "";
	}

	/**
	 * 计息周期
	 */
	public String getInterestCycle()
	{
		if (mBizDataset != null)
			return mBizDataset.getString("interest_cycle");
		else 
			return "";
	}

	/**
	 * 最低计息天数
	 */
	public String getMinInterestDays()
	{
		if (mBizDataset != null)
			return mBizDataset.getString("min_interest_days");
		else 
			return "";
	}

	/**
	 * 净资本
	 */
	public String getNetCapital()
	{
		if (mBizDataset != null)
			return mBizDataset.getString("net_capital");
		else 
			return "";
	}

	/**
	 * 实际额度
	 */
	public String getSrpActualQuota()
	{
		if (mBizDataset != null)
			return mBizDataset.getString("srp_actual_quota");
		else 
			return "";
	}

	/**
	 * 审批额度
	 */
	public String getSrpApprovQuota()
	{
		if (mBizDataset != null)
			return mBizDataset.getString("srp_approv_quota");
		else 
			return "";
	}

	/**
	 * 委托比例
	 */
	public String getSrpEntrustScale()
	{
		if (mBizDataset != null)
			return mBizDataset.getString("srp_entrust_scale");
		else 
			return "";
	}

	/**
	 * 最长业务期限(天)
	 */
	public String getSrpMaxDays()
	{
		if (mBizDataset != null)
			return mBizDataset.getString("srp_max_days");
		else 
			return "";
	}

	/**
	 * 单笔下限
	 */
	public String getSrpOneDownLimit()
	{
		if (mBizDataset != null)
			return mBizDataset.getString("srp_one_down_limit");
		else 
			return "";
	}

	/**
	 * 单笔上限
	 */
	public String getSrpOneUpLimit()
	{
		if (mBizDataset != null)
			return mBizDataset.getString("srp_one_up_limit");
		else 
			return "";
	}

	/**
	 * Reads srp_uncome_scale from the reply; like the other getters it gives "" when no dataset is
	 * present.
	 */
	public String getSrpUncomeScale()
	{
		if (mBizDataset != null)
			return mBizDataset.getString("srp_uncome_scale");
		else 
			return "";
	}

	/**
	 * 股票集中度(%)
	 */
	public String getStockConcRatio()
	{
		if (mBizDataset != null)
			return mBizDataset.getString("stock_conc_ratio");
		else 
			return "";
	}

};
