/*
 * Builds the request for function 28741 from two strings, the batch entrust info and its header.
 * It reads per-request results such as the entrust number, error number, error text and the
 * request's entrust number. Setters append a row to the inherited mBizDataset only when it is
 * empty, then write their column. Getters read a column, or give an empty string when mBizDataset
 * is null.
 */
package com.wellebex.armo.sdk.common.busi.trade.option;

/**
 * 合约交易类请求数据包
 */
public class OptionWithdrawBatchPacket extends OptionTradePacket {
	/**
	 * 请求功能号
	 */
	public final static int FUNCTION_ID = 28741;

	/**
	 * 设置批量撤单信息
	 */
	public void setBatchEntrustInfo(String batchEntrustInfo) {
		// A null mBizDataset makes this call drop the value without any error.
		if (mBizDataset != null) {
			mBizDataset.addColumn("batch_entrust_info");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("batch_entrust_info", batchEntrustInfo);
		}
	}

	/**
	 * 设置批量撤单参数头
	 */
	public void setBatchEntrustInfoHead(String batchEntrustInfoHead) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("batch_entrust_info_head");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("batch_entrust_info_head", batchEntrustInfoHead);
		}
	}

	/**
	 * 返回委托序号
	 * 
	 * @return 委托序号
	 */
	public String getEntrustNo() {
		if (mBizDataset != null)
			return mBizDataset.getString("entrust_no");
		else
			return "";
	}

	/**
	 * 返回错误编号1
	 * 
	 * @return 错误编号1
	 */
	public String getErrorNo1() {
		if (mBizDataset != null)
			return mBizDataset.getString("error_no1");
		else
			return "";
	}

	/**
	 * 返回错误信息
	 * 
	 * @return 错误信息
	 */
	public String getErrorResult() {
		if (mBizDataset != null)
			return mBizDataset.getString("error_result");
		else
			return "";
	}

	/**
	 * 返回请求委托号
	 * 
	 * @return 请求委托号
	 */
	public String getReqEntrustNo() {
		if (mBizDataset != null)
			return mBizDataset.getString("req_entrust_no");
		else
			return "";
	}

	/**
	 * 构造函数，接受接收到的数据包对其进行组装
	 */
	public OptionWithdrawBatchPacket(byte[] srcBuffer) {
		super(srcBuffer);
		// Tags the received packet with 28741 once the superclass has taken the buffer.
		setFunctionId(FUNCTION_ID);
	}

	/**
	 * 构造要发送的数据包
	 */
	public OptionWithdrawBatchPacket() {
		super(FUNCTION_ID);
	}

}
