/*
 * Builds and reads the message numbered FUNCTION_ID, whose request narrows by account, stock code
 * and exchange type and whose reply carries cost, price, amount, market value, profit and currency
 * columns. Every field lives as a string in the inherited mBizDataset. Setters add a column and
 * write into a single shared row, and getters read a column back with a default for null or empty
 * values. The constructors either build from a byte buffer or start from FUNCTION_ID with the
 * version preset. A null mBizDataset turns setters into no-ops and getters into default returns.
 */
package com.wellebex.armo.sdk.common.busi.mdb.trade.stock;

import com.wellebex.armo.sdk.common.busi.mdb.MdbPacket;

/**
 * Holds no fields of its own; exchange_type, position_str, stock_account and stock_code each have
 * both a setter and a getter on the same column, so they read back what was set.
 */
public class MdbStockHoldPacket extends MdbPacket {

	//消息号
	public static final int FUNCTION_ID = 819204;
	
	/**
	 * 构造函数
	 */
	public MdbStockHoldPacket(byte[] valueBuffer){
		super(valueBuffer);
		// After the base class is built from valueBuffer, FUNCTION_ID is stamped on the packet,
		// and the order is forced by super having to come first.
		setFunctionId(FUNCTION_ID);
		
	}
	
	/**
	 * 无参数构造函数
	 */
	public MdbStockHoldPacket(){
		super(FUNCTION_ID);
		// Fills the version column with getVersion's fallback "1.1.0", since a fresh dataset has
		// no version yet; nothing happens if mBizDataset is null.
		setVersion(getVersion());
		
	}
	
	
	/**
	 * 设置请求字段：证件号
	 * 证件号
	*/
	public void setCertId(String sCertId){
		// The row is appended only when the dataset is empty, so the first setter called creates
		// it and all later setters write into that same row. Calling setExchangeType then
		// setStockCode, for example, leaves one row holding both columns.
		if (mBizDataset!=null) {
			mBizDataset.addColumn("cert_id");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("cert_id",sCertId);
		}
	}
	
	/**
	 * 设置请求字段：交易市场
	 * 交易市场
	*/
	public void setExchangeType(String sExchangeType){
		if (mBizDataset!=null) {
			mBizDataset.addColumn("exchange_type");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("exchange_type",sExchangeType);
		}
	}
	
	/**
	 * 设置请求字段：机构号
	 * 机构号
	*/
	public void setInstId(String sInstId){
		if (mBizDataset!=null) {
			mBizDataset.addColumn("inst_id");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("inst_id",sInstId);
		}
	}
	
	/**
	 * 设置请求字段：定位串
	 * 定位串
	*/
	public void setPositionStr(String sPositionStr){
		if (mBizDataset!=null) {
			mBizDataset.addColumn("position_str");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("position_str",sPositionStr);
		}
	}
	
	/**
	 * 设置请求字段：请求行数
	 * 请求行数
	*/
	public void setRequestNum(String sRequestNum){
		// Stored as text exactly as passed; no numeric or range check is made here.
		if (mBizDataset!=null) {
			mBizDataset.addColumn("request_num");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("request_num",sRequestNum);
		}
	}
	
	/**
	 * 设置请求字段：股票账户
	 * 股票账户
	*/
	public void setStockAccount(String sStockAccount){
		// Written to the stock_account column that getStockAccount also reads.
		if (mBizDataset!=null) {
			mBizDataset.addColumn("stock_account");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("stock_account",sStockAccount);
		}
	}
	
	/**
	 * 设置请求字段：证券代码
	 * 证券代码
	*/
	public void setStockCode(String sStockCode){
		if (mBizDataset!=null) {
			mBizDataset.addColumn("stock_code");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("stock_code",sStockCode);
		}
	}
	
	/**
	 * 设置请求字段：交易时段
	 * 交易时段
	*/
	public void setTradeSession(String sTradeSession){
		if (mBizDataset!=null) {
			mBizDataset.addColumn("trade_session");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("trade_session",sTradeSession);
		}
	}
	
	/**
	 * 设置请求字段：版本号
	 * 版本号
	*/
	public void setVersion(String sVersion){
		if (mBizDataset!=null) {
			mBizDataset.addColumn("version");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("version",sVersion);
		}
	}
	
	
	
	/**
	 * 获取应答字段：成本价
	 * 成本价
	*/
	public String getCostPrice(){
		// Each reply getter returns "" for a null dataset or a null or zero-length value, and
		// otherwise re-reads the column and returns it. So cost_price "8.35" returns "8.35" and an
		// unset cost_price returns "".
		if(mBizDataset == null){
			return "";
		}
		if("String".equals("String")){
			String ret = mBizDataset.getString("cost_price");
			if(ret == null || ret.length() <=0){
				return "";
			}
			
		}
		return (mBizDataset.getString("cost_price"));
	}
	
	/**
	 * 获取应答字段：参考总量
	 * 参考总量
	*/
	public String getCurrentAmount(){
		if(mBizDataset == null){
			return "";
		}
		if("String".equals("String")){
			String ret = mBizDataset.getString("current_amount");
			if(ret == null || ret.length() <=0){
				return "";
			}
			
		}
		return (mBizDataset.getString("current_amount"));
	}
	
	/**
	 * 获取应答字段：可用总量
	 * 可用总量
	*/
	public String getEnableAmount(){
		if(mBizDataset == null){
			return "";
		}
		if("String".equals("String")){
			String ret = mBizDataset.getString("enable_amount");
			if(ret == null || ret.length() <=0){
				return "";
			}
			
		}
		return (mBizDataset.getString("enable_amount"));
	}
	
	/**
	 * 获取应答字段：交易市场
	 * 交易市场
	*/
	public String getExchangeType(){
		if(mBizDataset == null){
			return "";
		}
		if("String".equals("String")){
			String ret = mBizDataset.getString("exchange_type");
			if(ret == null || ret.length() <=0){
				return "";
			}
			
		}
		return (mBizDataset.getString("exchange_type"));
	}
	
	/**
	 * 获取应答字段：盈亏
	 * 盈亏
	*/
	public String getIncomeBalance(){
		// Profit and the other numeric reply fields are returned as raw text; no rounding or
		// parsing happens in this class.
		if(mBizDataset == null){
			return "";
		}
		if("String".equals("String")){
			String ret = mBizDataset.getString("income_balance");
			if(ret == null || ret.length() <=0){
				return "";
			}
			
		}
		return (mBizDataset.getString("income_balance"));
	}
	
	/**
	 * 获取应答字段：参考最新价
	 * 参考最新价
	*/
	public String getLastPrice(){
		if(mBizDataset == null){
			return "";
		}
		if("String".equals("String")){
			String ret = mBizDataset.getString("last_price");
			if(ret == null || ret.length() <=0){
				return "";
			}
			
		}
		return (mBizDataset.getString("last_price"));
	}
	
	/**
	 * 获取应答字段：参考市值
	 * 参考市值
	*/
	public String getMarketValue(){
		if(mBizDataset == null){
			return "";
		}
		if("String".equals("String")){
			String ret = mBizDataset.getString("market_value");
			if(ret == null || ret.length() <=0){
				return "";
			}
			
		}
		return (mBizDataset.getString("market_value"));
	}
	
	/**
	 * 获取应答字段：币种
	 * 币种
	*/
	public String getMoneyType(){
		if(mBizDataset == null){
			return "";
		}
		if("String".equals("String")){
			String ret = mBizDataset.getString("money_type");
			if(ret == null || ret.length() <=0){
				return "";
			}
			
		}
		return (mBizDataset.getString("money_type"));
	}
	
	/**
	 * 获取应答字段：定位串
	 * 定位串
	*/
	public String getPositionStr(){
		if(mBizDataset == null){
			return "";
		}
		if("String".equals("String")){
			String ret = mBizDataset.getString("position_str");
			if(ret == null || ret.length() <=0){
				return "";
			}
			
		}
		return (mBizDataset.getString("position_str"));
	}
	
	/**
	 * 获取应答字段：股票账户
	 * 股票账户
	*/
	public String getStockAccount(){
		if(mBizDataset == null){
			return "";
		}
		if("String".equals("String")){
			String ret = mBizDataset.getString("stock_account");
			if(ret == null || ret.length() <=0){
				return "";
			}
			
		}
		return (mBizDataset.getString("stock_account"));
	}
	
	/**
	 * 获取应答字段：证券代码
	 * 证券代码
	*/
	public String getStockCode(){
		if(mBizDataset == null){
			return "";
		}
		if("String".equals("String")){
			String ret = mBizDataset.getString("stock_code");
			if(ret == null || ret.length() <=0){
				return "";
			}
			
		}
		return (mBizDataset.getString("stock_code"));
	}
	
	/**
	 * 获取应答字段：证券名称
	 * 证券名称
	*/
	public String getStockName(){
		if(mBizDataset == null){
			return "";
		}
		if("String".equals("String")){
			String ret = mBizDataset.getString("stock_name");
			if(ret == null || ret.length() <=0){
				return "";
			}
			
		}
		return (mBizDataset.getString("stock_name"));
	}
	
	/**
	 * 获取应答字段：版本号
	 * 版本号
	*/
	public String getVersion(){
		// Defaults to "1.1.0" rather than "" whenever the dataset is null or no version is stored.
		if(mBizDataset == null){
			return "1.1.0";
		}
		if("String".equals("String")){
			String ret = mBizDataset.getString("version");
			if(ret == null || ret.length() <=0){
				return "1.1.0";
			}
			
		}
		return (mBizDataset.getString("version"));
	}
	
	
	
	
	
}
