/*
 * Older account-opening packet, marked deprecated, that uses the same function number 7418 as
 * FundOpenAccountPakcet. Each setter calls insertString on mBizDataset directly, without the null
 * check, addColumn and appendRow steps used by the other packets. Several setters write keys whose
 * names differ from the method names.
 */
package com.wellebex.armo.sdk.common.busi.trade.fund;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

@Deprecated
public class FundOpenAccoPacket extends TradePacket {
	public static final int FUNCTION_ID = 7418;
	public FundOpenAccoPacket(){
		super(FUNCTION_ID);
	}

	public FundOpenAccoPacket(byte[] bytes){
		super(bytes);
		setFunctionId(FUNCTION_ID);
	}
	
	public void setFundCompany(String company){
		mBizDataset.insertString("fund_company", company);
	}
	public void setActionIn(String actionIn){
		mBizDataset.insertString("action_in", actionIn);
	}
	
	public void setDividendFlag(String flag){
		// The flag is stored under "dividendmethod".
		mBizDataset.insertString("dividendmethod", flag);
	}
	
	public void setClientName(String clientName){
		mBizDataset.insertString("client_name", clientName);
	}
	public void setIdKind(String idKindNo){
		mBizDataset.insertString("id_kind", idKindNo);
	}
	public void setId(String id){
		// The identity number is written as "id_no".
		mBizDataset.insertString("id_no", id);
	}
	public void setAddress(String address){
		mBizDataset.insertString("address", address);
	}
	public void setZipCode(String zipCode){
		mBizDataset.insertString("zipcode", zipCode);
	}
	public void setPhone(String phoneNo){
		// Phone and mobile numbers go to "phonecode" and "mobiletelephone".
		mBizDataset.insertString("phonecode", phoneNo);
	}
	public void setMobile(String mobileNo){
		mBizDataset.insertString("mobiletelephone", mobileNo);
	}
	public void setEmail(String email){
		mBizDataset.insertString("email", email);
	}
}
