/*
 * Builds the request for function 28558 and reads back an error code and result. Setters write
 * batch_info, exchange_type, meeting_seq, stock_account and stock_code into one request row held
 * in mBizDataset. The reply is read from the same dataset once the byte-array constructor wraps
 * it.
 */
package com.wellebex.armo.sdk.common.busi.trade.stock;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

public class NetMeetingVotePacket extends TradePacket {

	public static final int FUNCTION_ID = 28558;

	/**
	 * 响应下行包的数据集
	 */
	public NetMeetingVotePacket(byte[] bytes) {
		super(bytes);
		// Replaces any function id set during super(bytes) with FUNCTION_ID.
		setFunctionId(FUNCTION_ID);
	}

	/**
	 * 请求上行包的数据集
	 */
	public NetMeetingVotePacket() {
		super(FUNCTION_ID);
	}

	/**
	 * 设置 batch_info:投票信息(董事列表,关联方列表,议案表决列表的请求全部以此段为主，格式:checkedfield1^checkedfield2)[0][0]
	 */

	public void setBatchInfo(String batch_info) {
		// Stores batch_info as one string. Building it in the documented format is up to the
		// caller, as nothing here splits or checks it.
		if (mBizDataset != null) {
			mBizDataset.addColumn("batch_info");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("batch_info", batch_info);
		}
	}

	/**
	 * 设置 exchange_type:交易所类别[11][0]
	 */
	@Override
    public void setExchangeType(String exchange_type) {
		// Overrides the TradePacket setter to write into the business dataset like the other
		// setters.
		if (mBizDataset != null) {
			mBizDataset.addColumn("exchange_type");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("exchange_type", exchange_type);
		}
	}

	/**
	 * 设置 meeting_seq:会议序号[16][0]
	 */

	public void setMeetingSeq(String meeting_seq) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("meeting_seq");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("meeting_seq", meeting_seq);
		}
	}

	/**
	 * 设置 stock_account:股东帐号[16][0]
	 */

	public void setStockAccount(String stock_account) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("stock_account");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("stock_account", stock_account);
		}
	}

	/**
	 * 设置 stock_code:证券代码[16][0]
	 */

	public void setStockCode(String stock_code) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("stock_code");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("stock_code", stock_code);
		}
	}

	/**
	 * 获取 error_code:错误代码[8][0]
	 */

	public String getErrorCode() {
		// Returns an empty string when the dataset is null, so an empty value here does not show
		// whether the reply lacked the column or no dataset existed.
		if (mBizDataset != null) {
			return mBizDataset.getString("error_code");
		}
		return "";
	}

	/**
	 * 获取 error_result:错误结果[255][0]
	 */

	public String getErrorResult() {
		if (mBizDataset != null) {
			return mBizDataset.getString("error_result");
		}
		return "";
	}
}
