/*
 * Builds the function 219 request carrying a money type, and reads the money type and an exchange
 * value from the reply. Without a dataset the setter does nothing and both getters return "".
 */
package com.wellebex.armo.sdk.common.busi.macs;

public class MacsMoneyExchangeQuery extends MacsCommBiz {

    public static final int FUNCTION_ID = 219;

	public MacsMoneyExchangeQuery(byte[] buf) {
		super(buf);
		this.setFunctionId(FUNCTION_ID);
	}

	public MacsMoneyExchangeQuery() {
		super(FUNCTION_ID);
	}

	public String getMoneyType(){
		if(mBizDataset != null) {
			return mBizDataset.getString("money_type");
		}
		return "";
	}

	public void setMoneyType(String moneyType){
		if(mBizDataset != null) {
			mBizDataset.addColumn("money_type");
			// Adds a row only when none exists, so the value has a row to go into.
			if(mBizDataset.getRowCount()==0)
				mBizDataset.appendRow();
			mBizDataset.updateString("money_type", moneyType);
		}
	}


	////返回
	public String getExchange(){
		if(mBizDataset != null) {
			return mBizDataset.getString("exchange");
		}
		return "";
	}




}
