/*
 * Carries the request and reply of function 28559 through one business dataset, mBizDataset,
 * inherited from TradePacket. A request is built with the no-argument constructor and filled by
 * the setters, each adding a named column and writing a string to it. A reply is wrapped from raw
 * bytes and read by the getters, which look columns up by name. Setters and getters share only
 * that dataset, and call order matters only in that the first setter on an empty dataset creates
 * its row. With a null dataset, setters do nothing and getters return an empty string.
 */
package com.wellebex.armo.sdk.common.busi.trade.stock;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 证券委托( 证券委托功能响应tc 28559)
 */
public class NetMeetingEntrustPacket extends TradePacket {

	/**
	 * Used by both constructors: passed to the parent for a request, and set after the parent
	 * constructor for a reply.
	 */
	public static final int FUNCTION_ID = 28559;

	/**
	 * 响应下行包的数据集
	 */
	public NetMeetingEntrustPacket(byte[] bytes) {
		// Setting the id after super(bytes) means any id chosen during the parent constructor is
		// replaced by FUNCTION_ID.
		super(bytes);
		setFunctionId(FUNCTION_ID);
	}

	/**
	 * 请求上行包的数据集
	 */
	public NetMeetingEntrustPacket() {
		super(FUNCTION_ID);
	}

	/**
	 * 设置 begin_date:开始日期[11][0]
	 */

	public void setBeginDate(String begin_date) {
		// Each setter follows the same steps: add the column, append a row only if the dataset has
		// none, then write the value by column name. On a fresh request, setBeginDate appends the
		// row, and a following setEndDate finds a row count of one and appends nothing.
		if (mBizDataset != null) {
			mBizDataset.addColumn("begin_date");
			// The append depends on an empty dataset, so calling setters again, or the same setter
			// twice, never adds a second row.
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("begin_date", begin_date);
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
	 * 设置 entrust_no:委托号[10][0]
	 */

	public void setEntrustNo(String entrust_no) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("entrust_no");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("entrust_no", entrust_no);
		}
	}

	/**
	 * 设置 exchange_type:交易所类别[11][0]
	 */
	@Override
    public void setExchangeType(String exchange_type) {
		// Overrides the TradePacket method so exchange_type goes into the business dataset by the
		// same column-and-row steps as the other setters.
		if (mBizDataset != null) {
			mBizDataset.addColumn("exchange_type");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("exchange_type", exchange_type);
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
		// Nothing here checks that this field was set before the packet goes out; callers have to
		// set it themselves.
		if (mBizDataset != null) {
			mBizDataset.addColumn("request_num");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("request_num", request_num);
		}
	}

	/**
	 * 设置 stock_account:股东帐号[20][0]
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
	 * 获取 branch_no:营业部代码[8][0]
	 */

	public String getBranchNo() {
		// Getters fall back to an empty string only when the dataset is null; what getString gives
		// for a column the reply lacks is decided by the dataset. No getter changes rows, so
		// reading several records of one reply needs row movement done outside these methods.
		if (mBizDataset != null) {
			return mBizDataset.getString("branch_no");
		}
		return "";
	}

	/**
	 * 获取 entrust_amount:委托数量[16][2]
	 */

	public String getEntrustAmount() {
		if (mBizDataset != null) {
			return mBizDataset.getString("entrust_amount");
		}
		return "";
	}

	/**
	 * 获取 entrust_date:委托日期[11][0]
	 */

	public String getEntrustDate() {
		if (mBizDataset != null) {
			return mBizDataset.getString("entrust_date");
		}
		return "";
	}

	/**
	 * 获取 entrust_no:委托号[11][0]
	 */

	public String getEntrustNo() {
		if (mBizDataset != null) {
			return mBizDataset.getString("entrust_no");
		}
		return "";
	}

	/**
	 * 获取 entrust_status:委托状态[1][0]
	 */

	public String getEntrustStatus() {
		if (mBizDataset != null) {
			return mBizDataset.getString("entrust_status");
		}
		return "";
	}

	/**
	 * 获取 entrust_time:委托时间[9][0]
	 */

	public String getEntrustTime() {
		if (mBizDataset != null) {
			return mBizDataset.getString("entrust_time");
		}
		return "";
	}

	/**
	 * 获取 entrust_way:委托方式[1][0]
	 */

	public String getEntrustWay() {
		if (mBizDataset != null) {
			return mBizDataset.getString("entrust_way");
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
	 * 获取 fund_account:资金帐号[20][0]
	 */
	@Override
	public String getFundAccount() {
		// Overrides the TradePacket getter so fund_account is read from the business dataset,
		// giving an empty string when the dataset is null.
		if (mBizDataset != null) {
			return mBizDataset.getString("fund_account");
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
	 * 获取 position_str:定位串[128][0]
	 */

	public String getPositionStr() {
		if (mBizDataset != null) {
			return mBizDataset.getString("position_str");
		}
		return "";
	}

	/**
	 * 获取 report_no:申报序号[16][0]
	 */

	public String getReportNo() {
		if (mBizDataset != null) {
			return mBizDataset.getString("report_no");
		}
		return "";
	}

	/**
	 * 获取 report_time:申报时间[9][0]
	 */

	public String getReportTime() {
		if (mBizDataset != null) {
			return mBizDataset.getString("report_time");
		}
		return "";
	}

	/**
	 * 获取 stock_account:股东帐号[20][0]
	 */

	public String getStockAccount() {
		if (mBizDataset != null) {
			return mBizDataset.getString("stock_account");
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
	 * 获取 stock_name:证券名称[16][0]
	 */

	public String getStockName() {
		if (mBizDataset != null) {
			return mBizDataset.getString("stock_name");
		}
		return "";
	}

	/**
	 * 获取 vote_info:对应的vote_type(0对应议案议题,1对应下面董事列表,2对应下面的关联方列表)[255][0]
	 */

	public String getVoteInfo() {
		if (mBizDataset != null) {
			return mBizDataset.getString("vote_info");
		}
		return "";
	}

	/**
	 * 获取 vote_motion:议案序号[16][0]
	 */

	public String getVoteMotion() {
		if (mBizDataset != null) {
			return mBizDataset.getString("vote_motion");
		}
		return "";
	}

	/**
	 * 获取 vote_note:议案表决票[16][0]
	 */

	public String getVoteNote() {
		if (mBizDataset != null) {
			return mBizDataset.getString("vote_note");
		}
		return "";
	}

	/**
	 * 获取 vote_type:议案表决类别[1][0]
	 */

	public String getVoteType() {
		if (mBizDataset != null) {
			return mBizDataset.getString("vote_type");
		}
		return "";
	}
}
