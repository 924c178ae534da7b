/*
 * Maps business function 231. The request carries a comma-separated list of market-prefixed codes
 * in vc_codes, and the reply is read through the error, stock code and stock type columns of
 * mBizDataset.
 */
package com.wellebex.armo.sdk.common.busi.macs;

/**
 * 查询多标的类型接口
 * {@link com.wellebex.armo.sdk.common.busi.macs.MacsCommBiz}
 *
 *
 *         业务功能号 231 查询多标的类型
 */
public class MacsQueryStockType extends MacsCommBiz {
	/**  业务功能号 */
	public static final int FUNCTION_ID = 231;

	/** 将接收的数据转换为查询多标的类型结构的包 */
	public MacsQueryStockType(byte[] data) {
		super(data);
		setFunctionId(FUNCTION_ID);// 设置业务功能号
	}

	/** 发送的查询多标的类型数据包 */
	public MacsQueryStockType() {
		super(FUNCTION_ID);
	}

	/**代码	格式：市场+代码	以，分隔比如上证代码：sh600570*/
	public void setCodes(String v_codes) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("vc_codes");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("vc_codes", v_codes);
		}
	}

	/** 错误信息 */
	@Override
	public String getErrorInfo() {
		// Overrides the inherited error text with the reply's error_info column, and returns an
		// empty string when there is no dataset.
		if (mBizDataset != null) {
			return mBizDataset.getString("error_info");
		}
		return "";
	}

	/**错误号	>-1成功可以根据此项判断策略是否存在*/
	public long getErrorNo() {
		if (mBizDataset != null) {
			return mBizDataset.getLong("error_no");
		}
		return 0;
	}

	/**代码	带市场，比如sh600570*/
	public String getStockCode() {
		if (mBizDataset != null) {
			return mBizDataset.getString("stock_code");
		}
		return "";
	}

	/**类型	返回：配债，董监高增持，董监高减持，解禁，null表示普通股票*/
	public String getStockType() {
		// Per the existing label, null marks an ordinary stock, while a missing dataset gives an
		// empty string instead.
		if (mBizDataset != null) {
			return mBizDataset.getString("stock_type");
		}
		return "";
	}
}
