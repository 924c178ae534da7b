/*
 * Builds query 311, which sends branch, fund and stock accounts, exchange type, stock code and
 * terminal fields. The reply carries corp and elig risk levels with their names, a risk-match
 * flag, an entrust number and the error pair. Setters share the lazy pattern: add the column,
 * append a row only when none exists, and write into it, doing nothing if mBizDataset is null.
 * Getters return "" in that case.
 */
package com.wellebex.armo.sdk.common.busi.trade.stock;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

public class TradeSuitableCheckQuery extends TradePacket {
	public static final int FUNCTION_ID = 311;

	public void setBranchNo(String content) {
		if(mBizDataset != null){
			mBizDataset.addColumn("branch_no");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("branch_no", content);
		}
	}

	public void setExchangeType(String content) {
		if(mBizDataset != null){
			mBizDataset.addColumn("exchange_type");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("exchange_type", content);
		}
	}

	public void setFundAccount(String content) {
		if(mBizDataset != null){
			mBizDataset.addColumn("fund_account");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("fund_account", content);
		}
	}

	public void setMacAddr(String content) {
		if(mBizDataset != null){
			mBizDataset.addColumn("mac_addr");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("mac_addr", content);
		}
	}

	public void setOpEntrustWay(String content) {
		if(mBizDataset != null){
			mBizDataset.addColumn("op_entrust_way");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("op_entrust_way", content);
		}
	}

	public void setOpStation(String content) {
		if(mBizDataset != null){
			mBizDataset.addColumn("op_station");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("op_station", content);
		}
	}

	public void setPassword(String content) {
		if(mBizDataset != null){
			mBizDataset.addColumn("password");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("password", content);
		}
	}

	public void setStockAccount(String content) {
		if(mBizDataset != null){
			mBizDataset.addColumn("stock_account");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("stock_account", content);
		}
	}

	/**
	 * Like every setter, calling this twice appends no second row, because the row count is
	 * already nonzero.
	 */
	public void setStockCode(String content) {
		if(mBizDataset != null){
			mBizDataset.addColumn("stock_code");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("stock_code", content);
		}
	}

	/**
	 * Parses the buffer first, then applies 311 through the inherited numeric setFunctionId.
	 */
	public TradeSuitableCheckQuery(byte[] buffer) {
		super(buffer);
		this.setFunctionId(FUNCTION_ID);
	}

	public TradeSuitableCheckQuery() {
		super(FUNCTION_ID);
	}

	/**
	 * Risk levels come back as strings; this class does no numeric comparison between the corp and
	 * elig values.
	 */
	public String getCorpRiskLevel() {
		if(mBizDataset != null){
			return mBizDataset.getString("corp_risk_level");
		}
		return "";
	}

	public String getCorpRisklevelName() {
		if(mBizDataset != null){
			return mBizDataset.getString("corp_risklevel_name");
		}
		return "";
	}

	public String getEligRiskLevel() {
		if(mBizDataset != null){
			return mBizDataset.getString("elig_risk_level");
		}
		return "";
	}

	public String getEligRisklevelName() {
		if(mBizDataset != null){
			return mBizDataset.getString("elig_risklevel_name");
		}
		return "";
	}

	/**
	 * The match flag is returned raw and left uninterpreted; callers decide what its values mean.
	 */
	public String getEligRiskmatchFlag() {
		if(mBizDataset != null){
			return mBizDataset.getString("elig_riskmatch_flag");
		}
		return "";
	}

	/**
	 * entrust_no is read as text, so an empty result may mean either a null dataset or an empty
	 * field.
	 */
	public String getEntrustNo() {
		if(mBizDataset != null){
			return mBizDataset.getString("entrust_no");
		}
		return "";
	}

	public String getErrorInfo() {
		if(mBizDataset != null){
			return mBizDataset.getString("error_info");
		}
		return "";
	}

	/**
	 * Check this code before trusting the risk fields above; all of them default to "" in the same
	 * way.
	 */
	public String getErrorNo() {
		if(mBizDataset != null){
			return mBizDataset.getString("error_no");
		}
		return "";
	}

}
