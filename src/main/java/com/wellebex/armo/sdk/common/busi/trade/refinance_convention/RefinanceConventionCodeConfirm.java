/*
 * Sends exchange type and stock code as function 9000 and exposes the many fields of the reply.
 * Those fields cover prices, price limits, units, status, interest, notice data and security
 * details. The two setters add their columns and write into one row of mBizDataset, appending that
 * row only if the dataset is empty. Every getter reads one column from the same dataset and
 * returns an empty string when the dataset is null, so callers never receive null from this class
 * for that reason. All values are returned as strings, and no conversion or checking is done here.
 */
package com.wellebex.armo.sdk.common.busi.trade.refinance_convention;

import com.wellebex.armo.sdk.common.busi.margin.MarginTradePacket;

public class RefinanceConventionCodeConfirm extends MarginTradePacket {
	
	/**
	 * Function number passed to the base by the no-argument constructor and set explicitly by the
	 * settings constructor.
	 */
	public static final int FUNCTION_ID = 9000;

	/**
	 * 构造函数
	 * @param bSetting 设置信息
	 */
	public RefinanceConventionCodeConfirm(byte[] bSetting){
		// The base processes the settings bytes before this class sets the function id.
		super(bSetting);
		setFunctionId(FUNCTION_ID);
	}

	/**
	 * 构造函数
	 */
	public RefinanceConventionCodeConfirm(){
		super(FUNCTION_ID);
	}

	/**
	 * 设置请求字段 交易市场
	 * @param value
	 */
	@Override
	public void setExchangeType(String value) {
		if( mBizDataset != null ){
			mBizDataset.addColumn("exchange_type");
			// Only the first setter to run appends a row, so the exchange type and stock code end
			// up in the same row.
			if( mBizDataset.getRowCount() == 0 ){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("exchange_type", value);
		}
	}
	
	/**
	 * 设置请求字段 证券代码
	 * @param value
	 */
	public void setStockCode(String value) {
		if( mBizDataset != null ){
			mBizDataset.addColumn("stock_code");
			if( mBizDataset.getRowCount() == 0 ){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("stock_code", value);
		}
	}
	
	/**
	 * 取应答应答字段 预估价格
	 */
	public String getDefaultPrice() {
		// The estimated price is text; pair it with getDefaultpriceType to know how it was
		// produced before treating it as a number.
		if(mBizDataset != null) {
			return mBizDataset.getString("default_price");
		}
		return "";
	}

	/**
	 * 取应答应答字段 预估价格类型
	 */
	public String getDefaultpriceType() {
		if(mBizDataset != null) {
			return mBizDataset.getString("defaultprice_type");
		}
		return "";
	}

	/**
	 * 取应答应答字段 最低价格
	 */
	public String getDownPrice() {
		// Together with getUpPrice, this gives the price band of the reply, both as unparsed
		// strings.
		if(mBizDataset != null) {
			return mBizDataset.getString("down_price");
		}
		return "";
	}

	/**
	 * 取应答应答字段 交易市场
	 */
	public String getExchangeType() {
		// Reads the same exchange_type column that setExchangeType writes.
		if(mBizDataset != null) {
			return mBizDataset.getString("exchange_type");
		}
		return "";
	}

	/**
	 * 取应答应答字段 资金流向
	 */
	public String getFundDirection() {
		if(mBizDataset != null) {
			return mBizDataset.getString("fund_direction");
		}
		return "";
	}

	/**
	 * 取应答应答字段 是否手工计算
	 */
	public String getHandFlag() {
		// The flag is returned as raw text, and any meaning of its values is left to the caller.
		if(mBizDataset != null) {
			return mBizDataset.getString("hand_flag");
		}
		return "";
	}

	/**
	 * 取应答应答字段  最新价格
	 */
	public String getLastPrice() {
		if(mBizDataset != null) {
			return mBizDataset.getString("last_price");
		}
		return "";
	}

	/**
	 * 取应答应答字段 市值
	 */
	public String getMarketValue() {
		if(mBizDataset != null) {
			return mBizDataset.getString("market_value");
		}
		return "";
	}

	/**
	 * 取应答应答字段 币种
	 */
	public String getMoneyType() {
		if(mBizDataset != null) {
			return mBizDataset.getString("money_type");
		}
		return "";
	}

	/**
	 * 取应答应答字段 通知信息
	 */
	public String getNoticeInfo() {
		if(mBizDataset != null) {
			return mBizDataset.getString("notice_info");
		}
		return "";
	}

	/**
	 * 取应答应答字段 交易所通知编号
	 */
	public String getNoticeNo() {
		if(mBizDataset != null) {
			return mBizDataset.getString("notice_no");
		}
		return "";
	}

	/**
	 * 取应答应答字段 面值
	 */
	public String getParValue() {
		if(mBizDataset != null) {
			return mBizDataset.getString("par_value");
		}
		return "";
	}

	/**
	 * 取应答应答字段 最小变化金额
	 */
	public String getPriceStep() {
		// The price step is the smallest price change; a caller building a price would round to
		// multiples of it, for example 0.01 steps from 10.00 to 10.01.
		if(mBizDataset != null) {
			return mBizDataset.getString("price_step");
		}
		return "";
	}

	/**
	 * 取应答应答字段 申报单位
	 */
	public String getReportUnit() {
		// Both getReportUnit and getStoreUnit read quantity units of the reply, from the columns
		// report_unit and store_unit respectively.
		if(mBizDataset != null) {
			return mBizDataset.getString("report_unit");
		}
		return "";
	}

	/**
	 * 取应答应答字段 证券交易状态
	 */
	public String getStkcodeStatus() {
		// The status code comes back raw; nothing here maps it to a tradable or halted state.
		if(mBizDataset != null) {
			return mBizDataset.getString("stkcode_status");
		}
		return "";
	}

	/**
	 * 取应答应答字段  证券代码
	 */
	public String getStockCode() {
		if(mBizDataset != null) {
			return mBizDataset.getString("stock_code");
		}
		return "";
	}

	/**
	 * 取应答应答字段 委托方向
	 */
	public String getStockDirection() {
		if(mBizDataset != null) {
			return mBizDataset.getString("stock_direction");
		}
		return "";
	}

	/**
	 * 取应答应答字段  证券利息
	 */
	public String getStockInterest() {
		if(mBizDataset != null) {
			return mBizDataset.getString("stock_interest");
		}
		return "";
	}

	/**
	 * 取应答应答字段  证券名称
	 */
	public String getStockName() {
		if(mBizDataset != null) {
			return mBizDataset.getString("stock_name");
		}
		return "";
	}

	/**
	 * 取应答应答字段  证券类别
	 */
	public String getStockType() {
		if(mBizDataset != null) {
			return mBizDataset.getString("stock_type");
		}
		return "";
	}

	/**
	 * 取应答应答字段  最小申报数量
	 */
	public String getStoreUnit() {
		if(mBizDataset != null) {
			return mBizDataset.getString("store_unit");
		}
		return "";
	}	
	
	/**
	 * 取应答应答字段  涨停价格
	 */
	public String getUpPrice() {
		// Reads up_price, the upper bound paired with getDownPrice.
		if(mBizDataset != null) {
			return mBizDataset.getString("up_price");
		}
		return "";
	}
	
	
}
