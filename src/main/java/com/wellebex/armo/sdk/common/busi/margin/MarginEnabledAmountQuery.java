/*
 * Builds a margin query packet under function id 301. The caller fills request fields such as
 * stock code, price and accounts through setters, all of which write into the inherited dataset
 * mBizDataset. The getters read result columns such as enable_amount, error_no and warning_info
 * from that same dataset, so reply data must already be in mBizDataset when they are called. Each
 * setter registers its column, appends a row only when the dataset is empty and then writes its
 * value, so all request fields share one row regardless of call order. A null dataset makes every
 * setter a no-op and makes every getter return an empty string. All values, including amounts and
 * prices, travel as strings; nothing in this class parses or formats them.
 */
package com.wellebex.armo.sdk.common.busi.margin;

public class MarginEnabledAmountQuery extends MarginTradePacket {

	/**
	 * Id 301 is applied by both constructors, so a packet built from bytes that carried a
	 * different id still ends up as 301.
	 */
	public static final int FUNCTION_ID = 301;

	/**
	 * super(abyRequest) runs first, as Java requires, and setFunctionId afterwards replaces any id
	 * the superclass constructor set.
	 */
	public MarginEnabledAmountQuery(byte[] abyRequest) {
		super(abyRequest);
		setFunctionId(FUNCTION_ID);
	}
	
	/**
	 * Columns for request fields are added only by the setters below, so this class never adds a
	 * column for a field whose setter is not called.
	 */
	public MarginEnabledAmountQuery(){
		super(FUNCTION_ID);
	}
	
	public void setSessionNo(String sessionno) {
		if (mBizDataset != null){
			mBizDataset.addColumn("SessionNo");
			// The row count check appends a row only on the first setter call; later setters reuse
			// that row, so the request stays a single row.
			if (mBizDataset.getRowCount() == 0) mBizDataset.appendRow();
			mBizDataset.updateString("SessionNo", sessionno);
		}
	}	
	public void setUserCode(String usercode) {
		if (mBizDataset != null){
			mBizDataset.addColumn("UserCode");
			if (mBizDataset.getRowCount() == 0) mBizDataset.appendRow();
			mBizDataset.updateString("UserCode", usercode);
		}
	}	
	public void setUserParam1(String userparam1) {
		if (mBizDataset != null){
			mBizDataset.addColumn("UserParam1");
			if (mBizDataset.getRowCount() == 0) mBizDataset.appendRow();
			mBizDataset.updateString("UserParam1", userparam1);
		}
	}	
	public void setUserParam2(String userparam2) {
		if (mBizDataset != null){
			mBizDataset.addColumn("UserParam2");
			if (mBizDataset.getRowCount() == 0) mBizDataset.appendRow();
			mBizDataset.updateString("UserParam2", userparam2);
		}
	}	
	public void setUserParam3(String userparam3) {
		if (mBizDataset != null){
			mBizDataset.addColumn("UserParam3");
			if (mBizDataset.getRowCount() == 0) mBizDataset.appendRow();
			mBizDataset.updateString("UserParam3", userparam3);
		}
	}	
	/**
	 * bk_enable_balance is sent as text like every other field, so a caller holding a number must
	 * format it first; for example, 1500.00 is passed as the string "1500.00".
	 */
	public void setBkEnableBalance(String bk_enable_balance) {
		if (mBizDataset != null){
			mBizDataset.addColumn("bk_enable_balance");
			if (mBizDataset.getRowCount() == 0) mBizDataset.appendRow();
			mBizDataset.updateString("bk_enable_balance", bk_enable_balance);
		}
	}	
	public void setBranchNo(String branch_no) {
		if (mBizDataset != null){
			mBizDataset.addColumn("branch_no");
			if (mBizDataset.getRowCount() == 0) mBizDataset.appendRow();
			mBizDataset.updateString("branch_no", branch_no);
		}
	}	
	public void setClientId(String client_id) {
		if (mBizDataset != null){
			mBizDataset.addColumn("client_id");
			if (mBizDataset.getRowCount() == 0) mBizDataset.appendRow();
			mBizDataset.updateString("client_id", client_id);
		}
	}	
	public void setClientVer(String client_ver) {
		if (mBizDataset != null){
			mBizDataset.addColumn("client_ver");
			if (mBizDataset.getRowCount() == 0) mBizDataset.appendRow();
			mBizDataset.updateString("client_ver", client_ver);
		}
	}	
	public void setCorpRiskLevel(String corp_risk_level) {
		if (mBizDataset != null){
			mBizDataset.addColumn("corp_risk_level");
			if (mBizDataset.getRowCount() == 0) mBizDataset.appendRow();
			mBizDataset.updateString("corp_risk_level", corp_risk_level);
		}
	}	
	public void setEntrustBs(String entrust_bs) {
		if (mBizDataset != null){
			mBizDataset.addColumn("entrust_bs");
			if (mBizDataset.getRowCount() == 0) mBizDataset.appendRow();
			mBizDataset.updateString("entrust_bs", entrust_bs);
		}
	}	
	/**
	 * entrust_price is likewise a String; this class checks neither that it is numeric nor that it
	 * is positive.
	 */
	public void setEntrustPrice(String entrust_price) {
		if (mBizDataset != null){
			mBizDataset.addColumn("entrust_price");
			if (mBizDataset.getRowCount() == 0) mBizDataset.appendRow();
			mBizDataset.updateString("entrust_price", entrust_price);
		}
	}	
	public void setEntrustProp(String entrust_prop) {
		if (mBizDataset != null){
			mBizDataset.addColumn("entrust_prop");
			if (mBizDataset.getRowCount() == 0) mBizDataset.appendRow();
			mBizDataset.updateString("entrust_prop", entrust_prop);
		}
	}	
	public void setEntrustSafety(String entrust_safety) {
		if (mBizDataset != null){
			mBizDataset.addColumn("entrust_safety");
			if (mBizDataset.getRowCount() == 0) mBizDataset.appendRow();
			mBizDataset.updateString("entrust_safety", entrust_safety);
		}
	}	
	public void setExchangeType(String exchange_type) {
		if (mBizDataset != null){
			mBizDataset.addColumn("exchange_type");
			if (mBizDataset.getRowCount() == 0) mBizDataset.appendRow();
			mBizDataset.updateString("exchange_type", exchange_type);
		}
	}	
	public void setFundAccount(String fund_account) {
		if (mBizDataset != null){
			mBizDataset.addColumn("fund_account");
			if (mBizDataset.getRowCount() == 0) mBizDataset.appendRow();
			mBizDataset.updateString("fund_account", fund_account);
		}
	}	
	public void setImeiCode(String imei_code) {
		if (mBizDataset != null){
			mBizDataset.addColumn("imei_code");
			if (mBizDataset.getRowCount() == 0) mBizDataset.appendRow();
			mBizDataset.updateString("imei_code", imei_code);
		}
	}	
	public void setInternalIp(String internal_ip) {
		if (mBizDataset != null){
			mBizDataset.addColumn("internal_ip");
			if (mBizDataset.getRowCount() == 0) mBizDataset.appendRow();
			mBizDataset.updateString("internal_ip", internal_ip);
		}
	}	
	public void setMacAddr(String mac_addr) {
		if (mBizDataset != null){
			mBizDataset.addColumn("mac_addr");
			if (mBizDataset.getRowCount() == 0) mBizDataset.appendRow();
			mBizDataset.updateString("mac_addr", mac_addr);
		}
	}	
	public void setMobileUuid(String mobile_uuid) {
		if (mBizDataset != null){
			mBizDataset.addColumn("mobile_uuid");
			if (mBizDataset.getRowCount() == 0) mBizDataset.appendRow();
			mBizDataset.updateString("mobile_uuid", mobile_uuid);
		}
	}	
	public void setOpEntrustWay(String op_entrust_way) {
		if (mBizDataset != null){
			mBizDataset.addColumn("op_entrust_way");
			if (mBizDataset.getRowCount() == 0) mBizDataset.appendRow();
			mBizDataset.updateString("op_entrust_way", op_entrust_way);
		}
	}	
	public void setOpStation(String op_station) {
		if (mBizDataset != null){
			mBizDataset.addColumn("op_station");
			if (mBizDataset.getRowCount() == 0) mBizDataset.appendRow();
			mBizDataset.updateString("op_station", op_station);
		}
	}	
	public void setPassword(String password) {
		if (mBizDataset != null){
			mBizDataset.addColumn("password");
			if (mBizDataset.getRowCount() == 0) mBizDataset.appendRow();
			mBizDataset.updateString("password", password);
		}
	}	
	public void setStockAccount(String stock_account) {
		if (mBizDataset != null){
			mBizDataset.addColumn("stock_account");
			if (mBizDataset.getRowCount() == 0) mBizDataset.appendRow();
			mBizDataset.updateString("stock_account", stock_account);
		}
	}	
	/**
	 * stock_code is written verbatim as the last request field before version; no padding or case
	 * change happens here.
	 */
	public void setStockCode(String stock_code) {
		if (mBizDataset != null){
			mBizDataset.addColumn("stock_code");
			if (mBizDataset.getRowCount() == 0) mBizDataset.appendRow();
			mBizDataset.updateString("stock_code", stock_code);
		}
	}	
	public void setVersion(String version) {
		if (mBizDataset != null){
			mBizDataset.addColumn("version");
			if (mBizDataset.getRowCount() == 0) mBizDataset.appendRow();
			mBizDataset.updateString("version", version);
		}
	}	
	/**
	 * Result getters read their column by name. delist_date and residual_days come back as raw
	 * strings, so a caller that wants a day count must parse it, for example turning "30" into 30.
	 */
	public String getDelistDate() {
		if (mBizDataset != null){
			return mBizDataset.getString("delist_date");
		}
		return "" ;
	}
	/**
	 * 融资客户是否进行过风险评测
	 * @return
	 */
	public String getEligRiskmatchFlag() {
		if (mBizDataset != null){
			return mBizDataset.getString("elig_riskmatch_flag");
		}
		return "" ;
	}
	/**
	 * 扩展可买金额
	 * @return
	 */
	public String getEnableAmount() {
		// enable_amount is returned as text; convert it before comparing, because string order
		// ranks "900" above "1000".
		if (mBizDataset != null){
			return mBizDataset.getString("enable_amount");
		}
		return "" ;
	}
	/**
	 * 错误信息
	 * @return
	 */
	public String getErrorInfo() {
		if (mBizDataset != null){
			return mBizDataset.getString("error_info");
		}
		return "" ;
	}
	/**
	 * 错误代码
	 * @return
	 */
	public String getErrorNo() {
		// error_no and error_info are read independently; neither getter consults the other, so
		// callers combine them to decide whether the query failed.
		if (mBizDataset != null){
			return mBizDataset.getString("error_no");
		}
		return "" ;
	}
	public String getResidualDays() {
		if (mBizDataset != null){
			return mBizDataset.getString("residual_days");
		}
		return "" ;
	}
	/**
	 * 股票归属板块
	 * @return
	 */
	public String getStockPlate() {
		if (mBizDataset != null){
			return mBizDataset.getString("stock_plate");
		}
		return "" ;
	}
	/**
	 * 警告信息
	 * @return
	 */
	public String getWarningInfo() {
		// Like every getter here, this returns an empty string when mBizDataset is null rather
		// than throwing. An empty warning can therefore mean either that there was no warning or
		// that there was no dataset.
		if (mBizDataset != null){
			return mBizDataset.getString("warning_info");
		}
		return "" ;
	}
}
