/*
 * Builds the request that adds a conditional-order strategy (function 212) and reads its reply.
 * Each request field has a setter that writes into the single row of mBizDataset and a getter that
 * reads the same column, so values can be inspected before sending. Getters return an empty string
 * or 0 when there is no dataset. The reply side adds create_price, error_info and error_no.
 */
package com.wellebex.armo.sdk.common.busi.macs;

/**
 * 添加条件单策略
 * 功 能 号[212]
 */
public class MacsAddTradeStrategyPacket extends MacsCommBiz {
	/**
	 * 功能号
	 */
	public static final int FUNCTION_ID = 212;// 功能号

	/**
	 * 空参构造
	 */
	public MacsAddTradeStrategyPacket() {
		super(FUNCTION_ID);
	}
	
	/**
	 * 包初始化
	 * @param buff
	 */
	public MacsAddTradeStrategyPacket(byte[] buff) {
		super(buff);
		setFunctionId(FUNCTION_ID);
	}

	/**
	 *[code_type]		*交易市场（1:沪市 2：深市）
	 */
	public String getCodeType() {
		// Returns "" rather than null when no dataset exists, so an unset market and a missing
		// dataset look the same to callers.
		if (mBizDataset != null)
			return mBizDataset.getString("code_type");
		return "";
	}

	/**
	 *[code_type]		*交易市场（1:沪市 2：深市）
	 */
	public void setCodeType(String vcCodeType) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("code_type");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("code_type",vcCodeType);
		}
	}

	/**
	 *[rate]
	 */
	public String getRate() {
		if (mBizDataset != null)
			return mBizDataset.getString("rate");
		return "";
	}

	/**
	 *[rate]
	 */
	public void setRate(String vcRate) {
		// The rate is stored as an unparsed string with updateString, just like the target price.
		if (mBizDataset != null) {
			mBizDataset.addColumn("rate");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("rate",vcRate);
		}
	}

	/**
	 *[stock_code]		*股票代码
	 */
	public String getStockCode() {
		if (mBizDataset != null)
			return mBizDataset.getString("stock_code");
		return "";
	}

	/**
	 *[stock_code]		*股票代码
	 */
	public void setStockCode(String vcStockCode) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("stock_code");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("stock_code",vcStockCode);
		}
	}

	/**
	 *[target_price]		*目标价格
	 */
	public String getTargetPrice() {
		if (mBizDataset != null)
			return mBizDataset.getString("target_price");
		return "";
	}

	/**
	 *[target_price]		*目标价格
	 */
	public void setTargetPrice(String vcTargetPrice) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("target_price");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("target_price",vcTargetPrice);
		}
	}

	/**
	 *[trade_type]		*交易类别（1:买入 2:卖出）
	 */
	public long getTradeType() {
		if (mBizDataset != null)
			return mBizDataset.getLong("trade_type");
		return 0;
	}

	/**
	 *[trade_type]		*交易类别（1:买入 2:卖出）
	 */
	public void setTradeType(long lTradeType) {
		// trade_type is the one numeric request field here: it is written with updateLong and read
		// by getTradeType with getLong. For example, setTradeType(2) on an empty dataset adds the
		// column, appends the first row and stores 2 there.
		if (mBizDataset != null) {
			mBizDataset.addColumn("trade_type");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateLong("trade_type",lTradeType);
		}
	}
	
	// /////////////////////////////////////以下为返回字段的取值函数

	/**
	 *[create_price]		创建价格
	 */
	public String getCreatePrice() {
		// create_price has a getter but no setter, so it is only read from the reply.
		if (mBizDataset != null)
			return mBizDataset.getString("create_price");
		return "";
	}

	/**
	 *[error_info]		错误信息
	 */
	@Override
	public String getErrorInfo() {
		if (mBizDataset != null)
			return mBizDataset.getString("error_info");
		return "";
	}

	/**
	 *[error_no]		错误号
	 */
	public long getErrorNo() {
		if (mBizDataset != null)
			return mBizDataset.getLong("error_no");
		return 0;
	}

}
