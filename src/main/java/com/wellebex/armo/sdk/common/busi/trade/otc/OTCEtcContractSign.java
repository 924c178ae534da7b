/*
 * Builds the request for trade function 28384 from seven fields, among them agreement sign date,
 * product account and code, sub risk flag and valid date, then reads serial_no from the result.
 * Setters write into a single row of the inherited mBizDataset, which the first setter appends
 * when the dataset has none. A null dataset makes setters no-ops and makes getSerialNo return an
 * empty string.
 */
package com.wellebex.armo.sdk.common.busi.trade.otc;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

public class OTCEtcContractSign extends TradePacket{
	public static final int FUNCTION_ID = 28384;

	/**
	 * The function id is set after super(src) has run, so FUNCTION_ID is the last id applied.
	 */
	public OTCEtcContractSign(byte[] src) {
		super(src);
		setFunctionId(FUNCTION_ID);
	}

	public OTCEtcContractSign() {
		super(FUNCTION_ID);
	}

	/**
	 * Column is added, a row is appended only while the dataset is empty, then the value is
	 * written. Later setters therefore reuse this row.
	 */
	public void setAgreementSigndate(String agreementSigndate){
		if(mBizDataset != null){
			mBizDataset.addColumn("agreement_signdate");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("agreement_signdate", agreementSigndate);
		}
	}
	
	public void setProdAccount(String prodAccount){
		if(mBizDataset != null){
			mBizDataset.addColumn("prod_account");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("prod_account", prodAccount);
		}
	}
	
	public void setProdCode(String prodCode){
		if(mBizDataset != null){
			mBizDataset.addColumn("prod_code");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("prod_code", prodCode);
		}
	}
	
	public void setProdtaNo(String prodtaNo){
		if(mBizDataset != null){
			mBizDataset.addColumn("prodta_no");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("prodta_no", prodtaNo);
		}
	}
	
	public void setRemark(String remark){
		if(mBizDataset != null){
			mBizDataset.addColumn("remark");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("remark", remark);
		}
	}
	
	public void setSubRiskFlag(String subRiskFlag){
		if(mBizDataset != null){
			mBizDataset.addColumn("sub_risk_flag");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("sub_risk_flag", subRiskFlag);
		}
	}
	
	public void setValidDate(String validDate){
		if(mBizDataset != null){
			mBizDataset.addColumn("valid_date");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("valid_date", validDate);
		}
	}

	/**
	 * Only result column this packet exposes; returns "" only when mBizDataset is null.
	 */
	public String getSerialNo(){
		if(mBizDataset != null){
			return mBizDataset.getString("serial_no");
		}
		return "";
	}

}
