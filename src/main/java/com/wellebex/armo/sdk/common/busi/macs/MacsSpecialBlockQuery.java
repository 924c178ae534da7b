/*
 * Wraps business function 228, the special block query, around the inherited mBizDataset. The
 * byte-array constructor builds a received packet and then sets the function id; the no-argument
 * constructor builds one to send. Setters write request fields, and getters read reply fields,
 * each returning an empty string when there is no dataset.
 */
package com.wellebex.armo.sdk.common.busi.macs;

/**
 * 特殊板块查询
 * {@link com.wellebex.armo.sdk.common.busi.macs.MacsCommBiz}
 *
 *
 *         业务功能号 228 特殊板块查询
 */
public class MacsSpecialBlockQuery extends MacsCommBiz {
	/**  业务功能号 */
	public static final int FUNCTION_ID = 228;

	/** 将接收的数据转换为特殊板块查询结构的包 */
	public MacsSpecialBlockQuery(byte[] data) {
		super(data);
		// The function id is set only after the parent constructor has finished with the received
		// bytes.
		setFunctionId(FUNCTION_ID);// 设置业务功能号
	}

	/** 发送的特殊板块查询数据包 */
	public MacsSpecialBlockQuery() {
		super(FUNCTION_ID);
	}

	/**板块名称	行业板块，提前一天	沪港通板块，提前一天	板块名称为选填字段*/
	public void setBlockName(String v_block_name) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("block_name");
			// A row is appended only when none exists, so setBlockName and setMarketType both
			// write into that same single row.
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("block_name", v_block_name);
		}
	}

	/**市场类型	行业板块 SW SHHK 沪港通标的 SHSC 深港通标的*/
	public void setMarketType(String v_market_type) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("market_type");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("market_type", v_market_type);
		}
	}

	/**	定制板块名称(市场) SW 行业板块市场	SHHK 沪港通标的	SHSC 深港通标的*/
	public String getExchange() {
		if (mBizDataset != null){
			return mBizDataset.getString("exchange");
		}
		// An empty string, not null, is returned when there is no dataset; the other getters do
		// the same.
		return "";
	}

	/**市场仟收盘价格 */
	public String getPreClose() {
		if (mBizDataset != null){
			return mBizDataset.getString("pre_close");
		}
		return "";
	}

	/**行业代码*/
	public String getStockCode() {
		if (mBizDataset != null){
			return mBizDataset.getString("stock_code");
		}
		return "";
	}

	/**行业名称*/
	public String getStockName() {
		if (mBizDataset != null){
			return mBizDataset.getString("stock_name");
		}
		return "";
	}

	/**股票配置				00 普通股票类型*/
	public String getStockType() {
		if (mBizDataset != null){
			return mBizDataset.getString("stock_type");
		}
		return "";
	}
}
