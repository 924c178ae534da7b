/*
 * Packet for function 50831 in subsystem 100 that requests institutional holdings of a stock. The
 * setters store the stock inner code, a yyyyMMdd date range and an institution type with
 * insertString. The getters read each holding record as strings: security and fund codes and
 * names, shares held, market value, the two share ratios, the date and the position string. No
 * accessor checks mBizDataset for null.
 */
package com.wellebex.armo.sdk.common.busi.info;

public class InfoStockAssFundPacket extends InfoSubPacket {

	/**
	 * 功能号固定为50831
	 */
	public static final int FUNCTION_ID = 50831;
	
	/**
	 * 构造函数
	 */
	public InfoStockAssFundPacket() {
		super(FUNCTION_ID);
	}
	
	/**
	 * 接收数据包时调用
	 * @param buffer
	 */
	public InfoStockAssFundPacket(byte[] buffer) {
		super(buffer);
		setFunctionId(FUNCTION_ID);
	}

	/**
	 * 设置股票内码
	 * @param innercode
	 */
	public void setInnerCode(String innercode) {
		// The inherited dataset's insertString is used here, not the
		// addColumn/appendRow/updateString sequence some other info packets use.
		mBizDataset.insertString("vc_innercode", innercode);
	}

	/**
	 * 设置起始日期
	 * @param beginDate 日期为：yyyyMMdd
	 */
	public void setBeginDate(String beginDate) {
		mBizDataset.insertString("l_begin_date", beginDate);
	}

	/**
	 * 设置结束日期
	 * @param endDate 日期为：yyyyMMdd
	 */
	public void setEndDate(String endDate) {
		mBizDataset.insertString("l_end_date", endDate);
	}

	/**
	 * 设置机构类型
	 * @param type   1：基金    4：券商QFII    6：银行   2：保险    3： 社保   5：信托
	 */
	public void setOrganType(String type) {
		// The type code is written into the vc_sclx column as given; values outside the listed
		// codes are not rejected here.
		mBizDataset.insertString("vc_sclx", type);
	}

	/**
	 * 获取数据包中的代码
	 * @param secuCode 未使用
	 */
	public String getSecuCode(String secuCode) {
		// Returns vc_secucode; getFundCode reads the separate vc_secucode2 column.
		return mBizDataset.getString("vc_secucode");
	}

	/**
	 * 获取基金名称
	 */
	public String getFundName() {
		return mBizDataset.getString("vc_secucobelongedname");
	}

	/**
	 * 获取持仓量
	 */
	public String getHolding() {
		return mBizDataset.getString("en_sharesholding");
	}

	/**
	 * 获取市值
	 */
	public String getMarketValue() {
		return mBizDataset.getString("en_marketvalue");
	}

	/**
	 * 获取占流通股本比例
	 */
	public String getPctOfOutShares() {
		return mBizDataset.getString("en_pctoffloatshares");
	}

	/**
	 * 获取占总股本比例
	 */
	public String getPctOfTotalShares() {
		return mBizDataset.getString("en_pctoftotalshares");
	}

	/**
	 * 获取日期
	 */
	public String getDate() {
		return mBizDataset.getString("l_enddate");
	}

	/**
	 * 获取名称
	 */
	public String getSecuName() {
		return mBizDataset.getString("vc_secuabbr");
	}

	/**
	 * 获取申请的定位串
	 */
	public String getPositionStr() {
		return mBizDataset.getString("vc_position_str");
	}

	/**
	 * 获取基金代码
	 */
	public String getFundCode() {
		return mBizDataset.getString("vc_secucode2");
	}
}
