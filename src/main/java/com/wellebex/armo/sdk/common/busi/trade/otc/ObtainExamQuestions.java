/*
 * Builds the packet for function 28339 on OTCTradePacket. Its three setters write organ_flag,
 * paper_type and prodta_no into the inherited mBizDataset, all into one shared row. Its getters
 * read question and choice columns from the same dataset. A null dataset turns every setter into a
 * no-op and makes every getter return "".
 */
package com.wellebex.armo.sdk.common.busi.trade.otc;

import com.wellebex.armo.sdk.common.busi.trade.OTCTradePacket;

public class ObtainExamQuestions extends OTCTradePacket {

	/**
	 * 功能号 28339
	 */
	public final static int FUNCTION_ID = 28339;

	/**
	 * 通过数据包构造
	 *
	 * @param buff
	 */
	public ObtainExamQuestions(byte[] buff) {
		// The function id is set after the parent has handled the buffer, so 28339 is the last id
		// assigned.
		super(buff);
		setFunctionId(FUNCTION_ID);
	}

	public ObtainExamQuestions() {
		super(FUNCTION_ID);
	}

	public void setOrganFlag(String organFlag) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("organ_flag");
			// A row is appended only when none exists yet, so all three setters write into the
			// same row whatever their order.
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("organ_flag", organFlag);
		}
	}

	public void setPaperType(String paperType) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("paper_type");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("paper_type", paperType);
		}
	}

	public void setProdtaNo(String prodtaNo) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("prodta_no");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("prodta_no", prodtaNo);
		}
	}

	/**
	 * Like every getter here, reads one named column as a string and returns "" only when
	 * mBizDataset is null.
	 */
	public String getChoiceScore() {
		if (mBizDataset != null) {
			return mBizDataset.getString("choice_score");
		}
		return "";
	}

	public String getChoiceText() {
		if (mBizDataset != null) {
			return mBizDataset.getString("choice_text");
		}
		return "";
	}

	public String getQuestionChoice() {
		if (mBizDataset != null) {
			return mBizDataset.getString("question_choice");
		}
		return "";
	}

	public String getQuestionKind() {
		if (mBizDataset != null) {
			return mBizDataset.getString("question_kind");
		}
		return "";
	}

	public String getQuestionNo() {
		if (mBizDataset != null) {
			return mBizDataset.getString("question_no");
		}
		return "";
	}

	public String getQuestionRemark() {
		if (mBizDataset != null) {
			return mBizDataset.getString("question_remark");
		}
		return "";
	}

	public String getQuestionText() {
		if (mBizDataset != null) {
			return mBizDataset.getString("question_text");
		}
		return "";
	}

	public String getRemark() {
		if (mBizDataset != null) {
			return mBizDataset.getString("remark");
		}
		return "";
	}

}
