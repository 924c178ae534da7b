/*
 * Builds the request for function 7805 and reads its reply through the business dataset
 * mBizDataset inherited from TradePacket. A request is filled by setters that include meeting_seq
 * and vote_motion. The reply's vote columns, such as vote_type, vote_info and vote_numcontrol, are
 * read back as plain strings. Setters write into one request row that the first of them creates;
 * with a null dataset, setters do nothing and getters return an empty string.
 */
package com.wellebex.armo.sdk.common.busi.trade.stock;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

public class NetMeetingMotionPacket extends TradePacket {

	/**
	 * Passed to the parent for a request and set after the parent constructor for a reply.
	 */
	public static final int FUNCTION_ID = 7805;

	/**
	 * 响应下行包的数据集
	 */
	public NetMeetingMotionPacket(byte[] bytes) {
		super(bytes);
		// Any function id assigned inside super(bytes) is replaced here.
		setFunctionId(FUNCTION_ID);
	}

	/**
	 * 请求上行包的数据集
	 */
	public NetMeetingMotionPacket() {
		super(FUNCTION_ID);
	}

	/**
	 * 设置 begin_date:开始日期[11][0]
	 */

	public void setBeginDate(String begin_date) {
		// Uses the same steps as every setter in this class: add the column, append a row only on
		// an empty dataset, then write the value by name.
		if (mBizDataset != null) {
			mBizDataset.addColumn("begin_date");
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
	 * 设置 position_str:定位串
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
	 * 设置 request_num:请求记录数:必送
	 */

	public void setRequestNum(String request_num) {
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
	 * 设置 vote_motion:议案序号[16][0]
	 */

	public void setVoteMotion(String vote_motion) {
		// vote_motion is both set here and read back by getVoteMotion under the same column name.
		if (mBizDataset != null) {
			mBizDataset.addColumn("vote_motion");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("vote_motion", vote_motion);
		}
	}

	/**
	 * 获取 en_refcode:是否按字符报文的形式返回[1][0]
	 */

	public String getEnRefcode() {
		// Read like every getter here: the named column from the reply, or an empty string when
		// the dataset is null.
		if (mBizDataset != null) {
			return mBizDataset.getString("en_refcode");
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
	 * 获取 position_str:定位串
	 */

	public String getPositionStr() {
		if (mBizDataset != null) {
			return mBizDataset.getString("position_str");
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
	 * 获取 vote_numcontrol:议案票数限制[4][0]
	 */

	public String getVoteNumcontrol() {
		// Returned as a string; converting it to a count is left to the caller.
		if (mBizDataset != null) {
			return mBizDataset.getString("vote_numcontrol");
		}
		return "";
	}

	/**
	 * 获取 vote_relation:关联方议案[大如/小如等文字描述][0][0]
	 */

	public String getVoteRelation() {
		// No row is selected here, so for a reply listing several motions, each value comes from
		// whichever row the dataset reads.
		if (mBizDataset != null) {
			return mBizDataset.getString("vote_relation");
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
