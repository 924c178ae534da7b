/*
 * Builds the request for trade function 28308 and reads its answer fields, all through the
 * inherited mBizDataset. The seven setters write input columns such as client_type and organ_flag
 * into a single row that the first setter creates. The eleven getters read columns such as
 * test_no, qu_code, qu_text, qu_choice, choice_text and choice_score by name. Getters take no row
 * index, so which row they read is up to mBizDataset.
 */
package com.wellebex.armo.sdk.common.busi.trade.fund;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 基金风险测评查询 28308
 */
public class FundRiskQuery extends TradePacket {

	/**
	 * Handed to super by the no-argument constructor and reapplied by the byte-array constructor,
	 * so both constructors end with 28308.
	 */
	public static final int FUNCTION_ID = 28308;

	/**
	 * 构造方法
	 */
	public FundRiskQuery(byte[] abyData) {
		super(abyData);
		// Placed after super(abyData) so that 28308 is the id this constructor leaves in effect.
		setFunctionId(FUNCTION_ID);
	}

	/**
	 * 构造方法
	 */
	public FundRiskQuery() {
		super(FUNCTION_ID);
	}

	/**
	 * 设置客户类型
	 * @param 
	 *         clientType
	 */
	public void setClientType(String clientType) {
		// With no dataset the call is silently ignored.
		if (mBizDataset != null) {
			mBizDataset.addColumn("client_type");
			// Only an empty dataset gets a new row, so repeated or reordered setter calls share
			// one row.
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("client_type", clientType);
		}
	}

	/**
	 * 设置资金帐户
	 * @param 
	 *         fundAccount
	 */
	public void setFundAccount(String fundAccount) {
		if (mBizDataset != null) {
			// fund_account is written as the caller's string with no format check.
			mBizDataset.addColumn("fund_account");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("fund_account", fundAccount);
		}
	}

	/**
	 * 设置网卡MAC地址
	 * @param 
	 *         macAddr
	 */
	public void setMacAddr(String macAddr) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("mac_addr");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("mac_addr", macAddr);
		}
	}

	/**
	 * 设置委托方式
	 * @param 
	 *         opEntrustWay
	 */
	public void setOpEntrustWay(String opEntrustWay) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("op_entrust_way");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("op_entrust_way", opEntrustWay);
		}
	}

	/**
	 * 设置站点地址
	 * @param 
	 *         opStation
	 */
	public void setOpStation(String opStation) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("op_station");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("op_station", opStation);
		}
	}

	/**
	 * 设置机构标记
	 * @param 
	 *         organFlag
	 */
	public void setOrganFlag(String organFlag) {
		if (mBizDataset != null) {
			// organ_flag is stored as text; this class gives no meaning to its values.
			mBizDataset.addColumn("organ_flag");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("organ_flag", organFlag);
		}
	}

	/**
	 * 设置交易密码
	 * @param 
	 *         password
	 */
	public void setPassword(String password) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("password");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("password", password);
		}
	}

	/**
	 * 选择题得分
	 *         
	 * @return 选择题得分
	 */
	public String getChoiceScore() {
		if (mBizDataset != null) {
			// choice_score is returned as a string; any numeric use needs parsing by the caller.
			return (mBizDataset.getString("choice_score"));
		}
		return ("");
	}

	/**
	 * 选项内容
	 *         
	 * @return 选项内容
	 */
	public String getChoiceText() {
		if (mBizDataset != null) {
			return (mBizDataset.getString("choice_text"));
		}
		return ("");
	}

	/**
	 * 错误信息
	 *         
	 * @return 错误信息
	 */
	public String getErrorInfo() {
		if (mBizDataset != null) {
			// Like every getter here, this returns an empty string when mBizDataset is null, so an
			// empty result alone does not show whether the column existed.
			return (mBizDataset.getString("error_info"));
		}
		return ("");
	}

	/**
	 * 错误号
	 *         
	 * @return 错误号
	 */
	public String getErrorNo() {
		if (mBizDataset != null) {
			return (mBizDataset.getString("error_no"));
		}
		return ("");
	}

	/**
	 * 题目选项
	 *         
	 * @return 题目选项
	 */
	public String getQuChoice() {
		if (mBizDataset != null) {
			// qu_choice and choice_text are separate columns, each read by its own getter.
			return (mBizDataset.getString("qu_choice"));
		}
		return ("");
	}

	/**
	 * 题目编码
	 *         
	 * @return 题目编码
	 */
	public String getQuCode() {
		if (mBizDataset != null) {
			return (mBizDataset.getString("qu_code"));
		}
		return ("");
	}

	/**
	 * 问卷分类
	 *         
	 * @return 问卷分类
	 */
	public String getQuestionKind() {
		if (mBizDataset != null) {
			// question_kind is read as raw text, with no mapping applied here.
			return (mBizDataset.getString("question_kind"));
		}
		return ("");
	}

	/**
	 * 题目内容
	 *         
	 * @return 题目内容
	 */
	public String getQuText() {
		if (mBizDataset != null) {
			return (mBizDataset.getString("qu_text"));
		}
		return ("");
	}

	/**
	 * 备注
	 *         
	 * @return 备注
	 */
	public String getRemark() {
		if (mBizDataset != null) {
			return (mBizDataset.getString("remark"));
		}
		return ("");
	}

	/**
	 * 测评名称
	 *         
	 * @return 测评名称
	 */
	public String getTestName() {
		if (mBizDataset != null) {
			return (mBizDataset.getString("test_name"));
		}
		return ("");
	}

	/**
	 * 测评编号
	 *         
	 * @return 测评编号
	 */
	public String getTestNo() {
		if (mBizDataset != null) {
			// test_no is read by the same lookup as the other getters, so an unset column behaves
			// as mBizDataset.getString defines.
			return (mBizDataset.getString("test_no"));
		}
		return ("");
	}
}
