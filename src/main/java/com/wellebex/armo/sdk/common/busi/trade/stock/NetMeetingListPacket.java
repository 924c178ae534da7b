/*
 * Builds the request for function 7804 and reads its reply through the business dataset
 * mBizDataset inherited from TradePacket. The no-argument constructor starts a request that the
 * setters fill column by column, and the byte-array constructor wraps a reply whose fields the
 * getters read by column name. Several names, such as begin_date, meeting_seq and position_str,
 * have both a setter and a getter, and each such pair uses the same column name. A null dataset
 * makes setters do nothing and getters return an empty string.
 */
package com.wellebex.armo.sdk.common.busi.trade.stock;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

public class NetMeetingListPacket extends TradePacket {

	/**
	 * Passed to the parent for a request and set after the parent constructor for a reply, so both
	 * directions carry 7804.
	 */
	public static final int FUNCTION_ID = 7804;

	/**
	 * 响应下行包的数据集
	 */
	public NetMeetingListPacket(byte[] bytes) {
		super(bytes);
		// Runs after super(bytes), so any function id set during the parent constructor is
		// replaced by FUNCTION_ID.
		setFunctionId(FUNCTION_ID);
	}

	/**
	 * 请求上行包的数据集
	 */
	public NetMeetingListPacket() {
		super(FUNCTION_ID);
	}

	/**
	 * 设置 begin_date:开始日期[11][0]
	 */

	public void setBeginDate(String begin_date) {
		// Adds the column, appends a row only if none exists, then writes the value. On a fresh
		// request, the first setter called creates the single row and later setters append
		// nothing.
		if (mBizDataset != null) {
			mBizDataset.addColumn("begin_date");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("begin_date", begin_date);
		}
	}

	/**
	 * 设置 company_code:公司代码[16][0]
	 */

	public void setCompanyCode(String company_code) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("company_code");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("company_code", company_code);
		}
	}

	/**
	 * 设置 end_date:结束日期[11][0]
	 */

	public void setEndDate(String end_date) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("end_date");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("end_date", end_date);
		}
	}

	/**
	 * 设置 exchange_type:交易所类别[11][0]
	 */
	@Override
    public void setExchangeType(String exchange_type) {
		// Overrides the TradePacket setter to put exchange_type into the business dataset by the
		// same steps as the other setters.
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
	 * 设置 position_str:定位串[127][0]
	 */

	public void setPositionStr(String position_str) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("position_str");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("position_str", position_str);
		}
	}

	/**
	 * 设置 request_num:请求记录数:必送[11]
	 */

	public void setRequestNum(String request_num) {
		// No check ensures this is set before sending; the request holds only the fields whose
		// setters the caller invoked.
		if (mBizDataset != null) {
			mBizDataset.addColumn("request_num");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("request_num", request_num);
		}
	}

	/**
	 * 设置 stock_code:证券代码[6][0]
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
	 * 获取 begin_date:开始日期[11][0]
	 */

	public String getBeginDate() {
		// Reads the column from the reply, or an empty string when the dataset is null. The
		// getters never change rows, so walking several meetings in one reply is done outside this
		// class.
		if (mBizDataset != null) {
			return mBizDataset.getString("begin_date");
		}
		return "";
	}

	/**
	 * 获取 company_code:公司代码[16][0]
	 */

	public String getCompanyCode() {
		if (mBizDataset != null) {
			return mBizDataset.getString("company_code");
		}
		return "";
	}

	/**
	 * 获取 company_name:公司名称[80][0]
	 */

	public String getCompanyName() {
		if (mBizDataset != null) {
			return mBizDataset.getString("company_name");
		}
		return "";
	}

	/**
	 * 获取 end_date:结束日期[11][0]
	 */

	public String getEndDate() {
		if (mBizDataset != null) {
			return mBizDataset.getString("end_date");
		}
		return "";
	}

	/**
	 * 获取 exchange_type:交易所类别[11][0]
	 */

	public String getExchangeType() {
		if (mBizDataset != null) {
			return mBizDataset.getString("exchange_type");
		}
		return "";
	}

	/**
	 * 获取 init_date:初始日期[11][0]
	 */

	public String getInitDate() {
		if (mBizDataset != null) {
			return mBizDataset.getString("init_date");
		}
		return "";
	}

	/**
	 * 获取 meeting_name:会议名称[80][0]
	 */

	public String getMeetingName() {
		if (mBizDataset != null) {
			return mBizDataset.getString("meeting_name");
		}
		return "";
	}

	/**
	 * 获取 meeting_seq:会议序号[16][0]
	 */

	public String getMeetingSeq() {
		if (mBizDataset != null) {
			return mBizDataset.getString("meeting_seq");
		}
		return "";
	}

	/**
	 * 获取 meeting_type:会议类别[1][0]
	 */

	public String getMeetingType() {
		if (mBizDataset != null) {
			return mBizDataset.getString("meeting_type");
		}
		return "";
	}

	/**
	 * 获取 position_str:定位串[128][0]
	 */

	public String getPositionStr() {
		if (mBizDataset != null) {
			return mBizDataset.getString("position_str");
		}
		return "";
	}

	/**
	 * 获取 register_date_t:定点股登记日[11][2]
	 */

	public String getRegisterDateT() {
		if (mBizDataset != null) {
			return mBizDataset.getString("register_date_t");
		}
		return "";
	}

	/**
	 * 获取 stock_code:证券代码[6][0]
	 */

	public String getStockCode() {
		if (mBizDataset != null) {
			return mBizDataset.getString("stock_code");
		}
		return "";
	}

	/**
	 * 获取 stock_type:证券类别[6][0]
	 */

	public String getStockType() {
		if (mBizDataset != null) {
			return mBizDataset.getString("stock_type");
		}
		return "";
	}
}
