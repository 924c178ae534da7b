/*
 * Maps business function 217, a paged stock lookup. The request takes a code, a type, a count, a
 * page number and a start index. Each reply row exposes exchange type, code, stock_key, name,
 * stock_py, a numeric stock type and total_page. Every accessor goes through mBizDataset and falls
 * back to an empty string or 0 when it is absent.
 */
package com.wellebex.armo.sdk.common.busi.macs;

public class MacsStockExQuery extends MacsCommBiz {
	public static final int FUNCTION_ID = 217;

	public MacsStockExQuery(byte[] data) {
		super(data);
		// Tags the parsed packet with 217 after the superclass has read the bytes.
		setFunctionId(FUNCTION_ID);// 设置业务功能号
	}
	public MacsStockExQuery() {
		super(FUNCTION_ID);// 设置业务功能号
	}
	public void setCode(String v_code) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("code");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("code", v_code);
		}
	}


	public void setCount(long l_count) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("count");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateLong("count", l_count);
		}
	}

	/**
	 * A page number and a start index can both be set; this class sends whatever the caller sets
	 * and does not reconcile the two.
	 */
	public void setPageNo(long l_page_no) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("page_no");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateLong("page_no", l_page_no);
		}
	}

	public void setStartIndex(long l_start_index) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("start_index");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateLong("start_index", l_start_index);
		}
	}

	/**
	 * The request type is written as a long into the type column.
	 */
	public void setType(long n_type) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("type");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateLong("type", n_type);
		}
	}


	public String getExchangeType(){
		if (mBizDataset != null) {
			return mBizDataset.getString("exchange_type");
		}
		return "";
	}
	public String getStockCode() {
		if (mBizDataset != null) {
			return mBizDataset.getString("stock_code");
		}
		return "";
	}
	public String getStockKey() {
		if (mBizDataset != null) {
			return mBizDataset.getString("stock_key");
		}
		return "";
	}
	public String getStockName() {
		if (mBizDataset != null) {
			return mBizDataset.getString("stock_name");
		}
		return "";
	}
	public String getStockPy() {
		if (mBizDataset != null) {
			return mBizDataset.getString("stock_py");
		}
		return "";
	}

	/**
	 * The stock type is numeric here, unlike the string stock_type read by MacsSpecialBlockQuery
	 * and MacsQueryStockType.
	 */
	public long getStockType(){
		if (mBizDataset != null) {
			return mBizDataset.getLong("stock_type");
		}
		return 0;
	}

	/**
	 * total_page tells a caller how many pages to request; 0 also results from a missing dataset.
	 */
	public long getTotalPage(){
		if (mBizDataset != null) {
			return mBizDataset.getLong("total_page");
		}
		return 0;
	}



}
