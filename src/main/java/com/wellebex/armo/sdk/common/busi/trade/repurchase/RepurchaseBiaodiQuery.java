/*
 * Builds the request for trade function 7781 and reads its reply through the inherited mBizDataset
 * table. Each setter adds a named column, makes sure a row exists and writes a string into it, so
 * the setters may be called in any order and all fill the same row. Each getter reads one named
 * column back as a string and gives "" when there is no dataset. One constructor makes an empty
 * packet to fill; the other wraps received bytes and then sets FUNCTION_ID. No value is parsed or
 * range-checked here.
 */
package com.wellebex.armo.sdk.common.busi.trade.repurchase;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 标准券信息查询
 */
public class RepurchaseBiaodiQuery extends TradePacket
{
    /**
     * Identifier handed to TradePacket by both constructors, so changing it changes the function
     * that every instance of this class is tagged with.
     */
    public static final int FUNCTION_ID=7781;
    /**
     * Wraps an already received byte buffer so that the getters can read its columns.
     */
    public RepurchaseBiaodiQuery(byte[] b)
    {
        super(b);
        // Runs after super(b), so FUNCTION_ID is set on the packet only once the parent
        // constructor has handled the bytes.
        this.setFunctionId(FUNCTION_ID);
    }

    /**
     * Creates an empty packet tagged with FUNCTION_ID, to be filled through the setters below.
     */
    public RepurchaseBiaodiQuery()
    {
        super(FUNCTION_ID);
    }

	/**
	 * 设置交易所
	 */
	@Override
	public void setExchangeType(String cExchangeType)
	{
		// With no dataset the value is dropped and no error is raised, so the void return tells
		// the caller nothing about whether it was stored.
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("exchange_type");
			// On an empty dataset, whichever setter runs first adds the row. Later setters see a
			// count above zero and write into the same row, so the request stays one row whatever
			// the call order.
			if (mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("exchange_type", cExchangeType);
		}
		return ;
	}
	/**
	 * 设置定位串
	 */
	public void setPositionStr(String cPositionStr)
	{
		// Same add-column, ensure-row and write steps as setExchangeType. position_str is also a
		// reply column, so getPositionStr reads the very column this writes.
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("position_str");
			if (mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("position_str", cPositionStr);
		}
		return ;
	}
	/**
	 * 设置请求行数
	 */
	public void setRequestNum(String cRequestNum)
	{
		// The row count goes in as a string and is not checked as a number here, so a value such
		// as "50" or "abc" is passed on unchanged.
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("request_num");
			if (mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("request_num", cRequestNum);
		}
		return ;
	}
	/**
	 * 设置回购品种
	 */
	public void setSrpKind(String cSrpKind)
	{
		// srp_kind is written with the same steps here, in RepurchaseCalendarQuery and in
		// RepurchaseDebtQuery.
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("srp_kind");
			if (mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("srp_kind", cSrpKind);
		}
		return ;
	}
	/**
	 * 设置股票代码
	 */
	public void setStockCode(String cStockCode)
	{
		// getStockCode reads the column written here under the same name, stock_code.
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("stock_code");
			if (mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("stock_code", cStockCode);
		}
		return ;
	}
	/**
	 * 设置股票类型
	 */
	public void setStockType(String cStockType)
	{
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("stock_type");
			if (mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("stock_type", cStockType);
		}
		return ;
	}
	/**
	 * 取资产单价
	 */
	public String getAssetPrice()
	{
		// Every getter has this shape: a null dataset gives "", and otherwise the column's string
		// is returned with no trimming or conversion, so numeric fields such as prices stay text
		// for the caller to parse.
		if (mBizDataset != null)
		{
			return mBizDataset.getString("asset_price");
		}
		return "";
	}
	/**
	 * 取质押单价
	 */
	public String getAssurePrice()
	{
		if (mBizDataset != null)
		{
			return mBizDataset.getString("assure_price");
		}
		return "";
	}
	/**
	 * 取质押券状态
	 */
	public String getAssureStatus()
	{
		if (mBizDataset != null)
		{
			return mBizDataset.getString("assure_status");
		}
		return "";
	}
	/**
	 * 取可用资金数量
	 */
	public String getCapitalAmount()
	{
		if (mBizDataset != null)
		{
			return mBizDataset.getString("capital_amount");
		}
		return "";
	}
	/**
	 * 取可用质押券数量
	 */
	public String getCirculateAmount()
	{
		if (mBizDataset != null)
		{
			return mBizDataset.getString("circulate_amount");
		}
		return "";
	}
	/**
	 * 取交易所
	 */
	public String getExchangeType()
	{
		if (mBizDataset != null)
		{
			// Reads the exchange_type column that setExchangeType writes.
			return mBizDataset.getString("exchange_type");
		}
		return "";
	}
	/**
	 * 取首日价
	 */
	public String getFairPrice()
	{
		if (mBizDataset != null)
		{
			return mBizDataset.getString("fair_price");
		}
		return "";
	}
	/**
	 * 取首日价标志
	 */
	public String getFairPriceFlag()
	{
		if (mBizDataset != null)
		{
			return mBizDataset.getString("fair_price_flag");
		}
		return "";
	}
	/**
	 * 取门类
	 */
	public String getFlagName()
	{
		if (mBizDataset != null)
		{
			return mBizDataset.getString("flag_name");
		}
		return "";
	}
	/**
	 * 取最小交易期限
	 */
	public String getLowerContractTerm()
	{
		if (mBizDataset != null)
		{
			return mBizDataset.getString("lower_contract_term");
		}
		return "";
	}
	/**
	 * 取最小交易金额
	 */
	public String getLowerFairPrice()
	{
		if (mBizDataset != null)
		{
			return mBizDataset.getString("lower_fair_price");
		}
		return "";
	}
	/**
	 * 取回购下限比例
	 */
	public String getLowerSrpAssureRatio()
	{
		if (mBizDataset != null)
		{
			return mBizDataset.getString("lower_srp_assure_ratio");
		}
		return "";
	}
	/**
	 * 取补充质保警戒线比例
	 */
	public String getMarginAlertRatio()
	{
		if (mBizDataset != null)
		{
			return mBizDataset.getString("margin_alert_ratio");
		}
		return "";
	}
	/**
	 * 取补充质保平仓线比例
	 */
	public String getMarginFocusRatio()
	{
		if (mBizDataset != null)
		{
			return mBizDataset.getString("margin_focus_ratio");
		}
		return "";
	}
	/**
	 * 取补充质保预警线比例
	 */
	public String getMarginTreatRatio()
	{
		if (mBizDataset != null)
		{
			return mBizDataset.getString("margin_treat_ratio");
		}
		return "";
	}
	/**
	 * 取定位串
	 */
	public String getPositionStr()
	{
		if (mBizDataset != null)
		{
			// setPositionStr writes to this same column, so whatever is in the dataset under that
			// name is returned, set or received.
			return mBizDataset.getString("position_str");
		}
		return "";
	}
	/**
	 * 取质押券折算比例
	 */
	public String getSrpAssureRatio()
	{
		if (mBizDataset != null)
		{
			return mBizDataset.getString("srp_assure_ratio");
		}
		return "";
	}
	/**
	 * 取指定质押券资金余额
	 */
	public String getSrpCapitalRatio()
	{
		if (mBizDataset != null)
		{
			return mBizDataset.getString("srp_capital_ratio");
		}
		return "";
	}
	/**
	 * 取折算后资金余额
	 */
	public String getSrpOneCapitalRatio()
	{
		if (mBizDataset != null)
		{
			return mBizDataset.getString("srp_one_capital_ratio");
		}
		return "";
	}
	/**
	 * 取状态
	 */
	public String getStatusName()
	{
		if (mBizDataset != null)
		{
			return mBizDataset.getString("status_name");
		}
		return "";
	}
	/**
	 * 取股票代码
	 */
	public String getStockCode()
	{
		if (mBizDataset != null)
		{
			return mBizDataset.getString("stock_code");
		}
		return "";
	}
	/**
	 * 取持仓集中度
	 */
	public String getStockConcRatio()
	{
		// Ratio fields come back as raw text. Scaling or percent handling is left entirely to the
		// caller.
		if (mBizDataset != null)
		{
			return mBizDataset.getString("stock_conc_ratio");
		}
		return "";
	}
	/**
	 * 取股票名称
	 */
	public String getStockName()
	{
		if (mBizDataset != null)
		{
			return mBizDataset.getString("stock_name");
		}
		return "";
	}
	/**
	 * 取股票类型
	 */
	public String getStockType()
	{
		if (mBizDataset != null)
		{
			return mBizDataset.getString("stock_type");
		}
		return "";
	}
	/**
	 * 取非流通权股比例
	 */
	public String getUncirculateRatio()
	{
		if (mBizDataset != null)
		{
			return mBizDataset.getString("uncirculate_ratio");
		}
		return "";
	}
	/**
	 * 取最大交易期限
	 */
	public String getUpperContractTerm()
	{
		if (mBizDataset != null)
		{
			return mBizDataset.getString("upper_contract_term");
		}
		return "";
	}
	/**
	 * 取最大交易金额
	 */
	public String getUpperFairPrice()
	{
		if (mBizDataset != null)
		{
			return mBizDataset.getString("upper_fair_price");
		}
		return "";
	}
	/**
	 * 取回购上限比例
	 */
	public String getUpperSrpAssureRatio()
	{
		if (mBizDataset != null)
		{
			// Last reply column. Each name in the Response list below has one getter here, and
			// each read stands alone, so the getters can be called in any order.
			return mBizDataset.getString("upper_srp_assure_ratio");
		}
		return "";
	}
	/*------------------------------------------------------------------------
	  ********************** 以下是请求返回字段完整定义 **********************
	  Request----------------------------------------------------------------

		交易所				exchange_type
		定位串				position_str
		请求行数			request_num
		回购品种			srp_kind
		股票代码			stock_code
		股票类型			stock_type
	------------------------------------------------------------------------
	  Response---------------------------------------------------------------
		资产单价			asset_price
		质押单价			assure_price
		质押券状态			assure_status
		可用资金数量		capital_amount
		可用质押券数量		circulate_amount
		交易所				exchange_type
		首日价				fair_price
		首日价标志			fair_price_flag
		门类				flag_name
		最小交易期限		lower_contract_term
		最小交易金额		lower_fair_price
		回购下限比例		lower_srp_assure_ratio
		补充质保警戒线比例	margin_alert_ratio
		补充质保平仓线比例	margin_focus_ratio
		补充质保预警线比例	margin_treat_ratio
		定位串				position_str
		质押券折算比例		srp_assure_ratio
		指定质押券资金余额	srp_capital_ratio
		折算后资金余额		srp_one_capital_ratio
		状态				status_name
		股票代码			stock_code
		持仓集中度			stock_conc_ratio
		股票名称			stock_name
		股票类型			stock_type
		非流通权股比例		uncirculate_ratio
		最大交易期限		upper_contract_term
		最大交易金额		upper_fair_price
		回购上限比例		upper_srp_assure_ratio
	------------------------------------------------------------------------
	*/

}
