/*
 * Downloads a customer's saved stocks with function number 227. setCustomerType and setCustomerNo
 * fill one request row of mBizDataset. The getters read the total count and the code, pinyin and
 * market fields of the reply. The customer number has both a setter and a getter over
 * vc_customer_no, so it can be read back. Without a dataset, setters do nothing and getters return
 * "" or 0.
 */
package com.wellebex.armo.sdk.common.busi.macs;

/**
 * 下载自选股
 * 功 能 号[227]
 */
public class MacsDownloadMyStockPacket extends MacsCommBiz {
	/**
	 * 功能号
	 */
	public static final int FUNCTION_ID = 227;// 功能号

	/**
	 * 空参构造
	 */
	public MacsDownloadMyStockPacket() {
		super(FUNCTION_ID);
	}
	
	/**
	 * 包初始化
	 * @param buff
	 */
	public MacsDownloadMyStockPacket(byte[] buff) {
		super(buff);
		setFunctionId(FUNCTION_ID);
	}

	/**
	 *[vc_customer_type]		*客户类型（1:手机号 2:帐号）
	 */
	public void setCustomerType(String sCustomerType) {
		// The customer type is stored as a string with updateString, not as a number.
		if (mBizDataset!=null){
		  mBizDataset.addColumn("vc_customer_type");
		  if( mBizDataset.getRowCount()==0)
		       mBizDataset.appendRow();
		  mBizDataset.updateString("vc_customer_type",sCustomerType);
		  }
		}
	
	/**
	 *[vc_customer_no]		客户号(必输)
	 */
	public String getCustomerNo() {
		if (mBizDataset != null)
			return mBizDataset.getString("vc_customer_no");
		return "";
	}

	/**
	 *[vc_customer_no]		客户号(必输)
	 */
	public void setCustomerNo(String vcCustomerNo) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("vc_customer_no");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("vc_customer_no",vcCustomerNo);
		}
	}

	// /////////////////////////////////////以下为返回字段的取值函数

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

	/**
	 *[l_total_count]		返回总数
	 */
	public long getTotalCount() {
		// l_total_count is read as a long; 0 covers both a missing dataset and a reply that
		// reports no stocks.
		if (mBizDataset != null)
			return mBizDataset.getLong("l_total_count");
		return 0;
	}

	/**
	 *[vc_code]		股票代码
	 */
	public String getCode() {
		if (mBizDataset != null)
			return mBizDataset.getString("vc_code");
		return "";
	}

	/**
	 *[vc_code_sort]		股票拼音
	 */
	public String getCodeSort() {
		// vc_code_sort is read as a plain string; no sorting happens in this class.
		if (mBizDataset != null)
			return mBizDataset.getString("vc_code_sort");
		return "";
	}

	/**
	 *[vc_exchange_type]		交易市场(1:沪市 2:深市)
	 */
	public String getExchangeType() {
		if (mBizDataset != null)
			return mBizDataset.getString("vc_exchange_type");
		return "";
	}
	
}
