/*
 * Builds the request and reads the reply for business function 223, on top of the dataset
 * inherited from MacsCommBiz. Setters each register a column in mBizDataset, make sure a row
 * exists and write into it; getters read named reply columns. When there is no dataset, the
 * getters return an empty string or 0. The no-argument constructor is for an outgoing packet, and
 * the byte-array constructor wraps received data.
 */
package com.wellebex.armo.sdk.common.busi.macs;

/**
 * 自选股
 * {@link com.wellebex.armo.sdk.common.busi.macs.MacsCommBiz}
 *
 *
 *         业务功能号 223 自选股
 */
public class MacsQueryCustomBlockStockPacket extends MacsCommBiz {
	/**  业务功能号 */
	public static final int FUNCTION_ID = 223;

	/** 将接收的数据转换为自选股结构的包 */
	public MacsQueryCustomBlockStockPacket(byte[] data) {
		super(data);
		// Tags the packet parsed from received bytes with 223, because the superclass data
		// constructor is given only the bytes.
		setFunctionId(FUNCTION_ID);// 设置业务功能号
	}

	/** 发送的自选股数据包 */
	public MacsQueryCustomBlockStockPacket() {
		super(FUNCTION_ID);
	}

	/**
	 * Every setter registers its column before writing, so the update always has a column to write
	 * to.
	 */
	public void setRequestNum(long l_request_num) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("l_request_num");
			// A row is appended only while the dataset is empty, so later setters write into the
			// one request row instead of adding more rows.
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateLong("l_request_num", l_request_num);
		}
	}

	public void setBk(String v_bk) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("vc_bk");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("vc_bk", v_bk);
		}
	}

	/**
	 * With no dataset this returns an empty string rather than null.
	 */
	public String getCustomerNo() {
		if (mBizDataset != null) {
			return mBizDataset.getString("vc_customer_no");
		}
		return "";
	}

	/**客户号*/
	public void setCustomerNo(String v_customer_no) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("vc_customer_no");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("vc_customer_no", v_customer_no);
		}
	}

	public String getPositionStr() {
		if (mBizDataset != null) {
			return mBizDataset.getString("vc_position_str");
		}
		return "";
	}

	/**定位串*/
	public void setPositionStr(String v_position_str) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("vc_position_str");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("vc_position_str", v_position_str);
		}
	}

	/**
	 * Date, serial number and time are read as longs and fall back to 0 with no dataset, so 0 is
	 * also what a missing dataset looks like.
	 */
	public long getDate() {
		if (mBizDataset != null) {
			return mBizDataset.getLong("l_date");
		}
		return 0;
	}

	public long getSerialNo() {
		if (mBizDataset != null) {
			return mBizDataset.getLong("l_serial_no");
		}
		return 0;
	}

	public long getTime() {
		if (mBizDataset != null) {
			return mBizDataset.getLong("l_time");
		}
		return 0;
	}

	/**总数*/
	public long getTotalCount() {
		if (mBizDataset != null) {
			return mBizDataset.getLong("l_total_count");
		}
		return 0;
	}

	public String getCode() {
		if (mBizDataset != null) {
			return mBizDataset.getString("vc_code");
		}
		return "";
	}

	/**代码*/
	public String getCodeSort() {
		if (mBizDataset != null) {
			return mBizDataset.getString("vc_code_sort");
		}
		return "";
	}

	/**市场类型*/
	public String getExchangeType() {
		if (mBizDataset != null) {
			return mBizDataset.getString("vc_exchange_type");
		}
		return "";
	}
}
