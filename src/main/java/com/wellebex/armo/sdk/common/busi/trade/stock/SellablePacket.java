/*
 * Wraps a trade packet for function 300 whose business dataset holds named string fields. Setters
 * write request fields such as stock code, account, exchange type, entrust_prop and entrust_bs,
 * and getters read reply fields such as enable_amount and hand_flag. Every accessor checks
 * mBizDataset first, so without a dataset the setters do nothing and the getters return null.
 */
package com.wellebex.armo.sdk.common.busi.trade.stock;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 查询可以卖出的股票
 */
@Deprecated
public class SellablePacket extends TradePacket {

	public static final int FUNCTION_ID = 300;
	
	/**
	 * Lets a caller choose both numbers, while the no-argument constructor fixes them at 103 and
	 * FUNCTION_ID.
	 */
	public SellablePacket(int iSystemNo, int iFunctionNo) {
		super(iSystemNo, iFunctionNo);
	}
	

	public SellablePacket() {
		super(103, FUNCTION_ID);
	}

	public SellablePacket(byte[] abyData) {
		super(abyData);
		// Runs after the parent has parsed the bytes, so the packet ends up tagged 300 whatever id
		// the parent set.
		setFunctionId(FUNCTION_ID);
	}
	
	public String getStockInterest() {
		if (mBizDataset != null) {
			return mBizDataset.getString("stock_interest");
		}
		return null;
	}

	public String getStockCode() {
		if (mBizDataset != null) {
			return mBizDataset.getString("stock_code");
		}
		return null;
	}
	
	
	public String getStockAccount() {
		if (mBizDataset != null) {
			return mBizDataset.getString("stock_account");
		}
		return null;
	}
	
	public String getHandFlag(){
		if (mBizDataset != null) {
			return mBizDataset.getString("hand_flag");
		}
		return null;
	}
	
	public String getExgType(){
		if (mBizDataset != null) {
			return mBizDataset.getString("exchange_type");
		}
		return null;
	}
	
	public String getExgName(){
		if (mBizDataset != null) {
			return mBizDataset.getString("exchange_name");
		}
		return null;
	}
	
	public String getEnableAmount(){
		if (mBizDataset != null) {
			return mBizDataset.getString("enable_amount");
		}
		return null;
	}

	public void setStockCode(String cStkCode) {
		if (mBizDataset != null) {
			mBizDataset.insertString("stock_code", cStkCode);
		}
	}
	
	public void setStockAccount(String cShhold){
		if (mBizDataset != null) {
			mBizDataset.insertString("stock_account", cShhold);
		}
	}
	
	/**
	 * fund_account, entrust_prop and entrust_bs have setters but no getters, so this class writes
	 * them but cannot read them back.
	 */
	public void setFundAccount(String cShhold){
		if (mBizDataset != null) {
			mBizDataset.insertString("fund_account", cShhold);
		}
	}
	
	public void setExgType(String cExgType){
		if (mBizDataset != null) {
			mBizDataset.insertString("exchange_type", cExgType);
		}
	}
	
	public void setEtstProp(String cEtstProp){
		if (mBizDataset != null) {
			mBizDataset.insertString("entrust_prop", cEtstProp);
		}
	}
	
	public void setEtstBs(String cEtstBs){
		if (mBizDataset != null) {
			mBizDataset.insertString("entrust_bs", cEtstBs);
		}
	}
}
