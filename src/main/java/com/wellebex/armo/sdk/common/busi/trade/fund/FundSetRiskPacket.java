/*
 * Builds the request for trade function 28307 and reads back the result fields through the
 * inherited mBizDataset. Seven setters, including setCommBatchEntrustInfo, fill one dataset row
 * that the first setter creates. Nine getters read columns such as client_risklevel,
 * client_risklevel_name, total_score, answer_date and update_flag. setFundAccount and
 * getFundAccount use the same column name, fund_account. Without a dataset, setters do nothing and
 * getters return an empty string.
 */
package com.wellebex.armo.sdk.common.busi.trade.fund;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 设置基金客户风险等级
 * 
 */
public class FundSetRiskPacket extends TradePacket { 

	/**
	 * Used by both constructors, directly through super or afterwards through setFunctionId.
	 */
	public static final int FUNCTION_ID = 28307;

	/**
	 * 构造方法
	 */
	public FundSetRiskPacket(byte[] abyData) {
		super(abyData);

		// Applied after super(abyData), so the packet ends with 28307 as the id set by this
		// constructor.
		setFunctionId(FUNCTION_ID);
	}

	/**
	 * 构造方法
	 */
	public FundSetRiskPacket() {
		super(FUNCTION_ID);
	}

	/**
	 * 设置分支机构号
	
	 * @param 
	 *         branchNo
	 */
	public void setBranchNo(String branchNo) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("branch_no");
			// A row is added only when none exists, so all seven setters write into the same first
			// row.
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("branch_no", branchNo);
		}
	}

	/**
	 * 设置回答的问题
	
	 * @param 
	 *         commBatchEntrustInfo
	 */
	public void setCommBatchEntrustInfo(String commBatchEntrustInfo) {
		if (mBizDataset != null) {
			// The column name CommBatchEntrustInfo is mixed case and must be matched exactly; its
			// content is a single string that this class passes through unparsed.
			mBizDataset.addColumn("CommBatchEntrustInfo");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("CommBatchEntrustInfo", commBatchEntrustInfo);
		}
	}

	/**
	 * 设置资金账号
	
	 * @param 
	 *         fundAccount
	 */
	public void setFundAccount(String fundAccount) {
		if (mBizDataset != null) {
			// Writes the column that getFundAccount later reads, since both use fund_account.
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
			mBizDataset.addColumn("organ_flag");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("organ_flag", organFlag);
		}
	}

	/**
	 * 设置密码
	
	 * @param 
	 *         password
	 */
	public void setPassword(String password) {
		if (mBizDataset != null) {
			// The password string is stored unchanged in the dataset.
			mBizDataset.addColumn("password");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("password", password);
		}
	}

	/**
	 * answer_date
	
	 *         
	 * @return answer_date
	 */
	public String getAnswerDate() {
		if (mBizDataset != null) {
			return (mBizDataset.getString("answer_date"));
		}
		return ("");
	}

	/**
	 * 客户风险等级
	
	 *         
	 * @return 客户风险等级
	 */
	public String getClientRisklevel() {
		if (mBizDataset != null) {
			// client_risklevel is the code value, while getClientRisklevelName reads
			// client_risklevel_name as a separate column.
			return (mBizDataset.getString("client_risklevel"));
		}
		return ("");
	}

	/**
	 * 客户风险等级名称
	
	 *         
	 * @return 客户风险等级名称
	 */
	public String getClientRisklevelName() {
		if (mBizDataset != null) {
			return (mBizDataset.getString("client_risklevel_name"));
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
			// An empty string comes back both when the dataset is null and when error_info itself
			// holds an empty string.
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
	 * 资金账号
	
	 *         
	 * @return 资金账号
	 */
	public String getFundAccount() {
		if (mBizDataset != null) {
			// Reads fund_account, the same column setFundAccount writes.
			return (mBizDataset.getString("fund_account"));
		}
		return ("");
	}

	/**
	 * 说明
	
	 *         
	 * @return 说明
	 */
	public String getRemark() {
		if (mBizDataset != null) {
			return (mBizDataset.getString("remark"));
		}
		return ("");
	}

	/**
	 * 总得分
	
	 *         
	 * @return 总得分
	 */
	public String getTotalScore() {
		if (mBizDataset != null) {
			// total_score is returned as text; the caller parses it if it needs a number.
			return (mBizDataset.getString("total_score"));
		}
		return ("");
	}

	/**
	 * UPDATE_FLAG
	
	 *         
	 * @return UPDATE_FLAG
	 */
	public String getUpdateFlag() {
		if (mBizDataset != null) {
			// update_flag is read as raw text with no interpretation here.
			return (mBizDataset.getString("update_flag"));
		}
		return ("");
	}
}
