/*
 * Builds the request for trade function 7406 on TradePacket, using the same pattern as
 * FundDividendQuery: each setter adds its column, appends the first row only when the dataset is
 * empty, and writes the string into it. The three getters read error_info, error_no and serial_no,
 * which none of the setters write, so they return values only after something outside this class
 * fills mBizDataset. With a null dataset, setters do nothing and getters return an empty string.
 */
package com.wellebex.armo.sdk.common.busi.trade.fund;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 请求包定义
 */
public class FundDividendSetPacket extends TradePacket{
	/**
	 * Both constructors end up with this value; the key-array constructor sets it after the super
	 * call.
	 */
	public static final int FUNCTION_ID = 7406;

	public FundDividendSetPacket(byte[] keyArray){
		super(keyArray);
		this.setFunctionId(FUNCTION_ID);
	}

	public FundDividendSetPacket(){
		super(FUNCTION_ID);
	}

	public void setBranchNo(String newValue){
		if(mBizDataset != null){
			mBizDataset.addColumn("branch_no");
			// Appending only on an empty dataset keeps the request to a single row, whichever
			// setter runs first.
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("branch_no", newValue);
		}
    }

	public void setChargeType(String newValue){
		if(mBizDataset != null){
			mBizDataset.addColumn("charge_type");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("charge_type", newValue);
		}
    }

	public void setDivFlag(String newValue){
		if(mBizDataset != null){
			mBizDataset.addColumn("div_flag");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("div_flag", newValue);
		}
    }

	/**
	 * The column is named dividendmethod with no underscore, unlike div_flag and charge_type
	 * above. It is a separate column from div_flag, so setting one leaves the other unset.
	 */
	public void setDividendmethod(String newValue){
		if(mBizDataset != null){
			mBizDataset.addColumn("dividendmethod");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("dividendmethod", newValue);
		}
    }

	public void setFundAccount(String newValue){
		if(mBizDataset != null){
			mBizDataset.addColumn("fund_account");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("fund_account", newValue);
		}
    }

	public void setFundCode(String newValue){
		if(mBizDataset != null){
			mBizDataset.addColumn("fund_code");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("fund_code", newValue);
		}
    }

	public void setFundCompany(String newValue){
		if(mBizDataset != null){
			mBizDataset.addColumn("fund_company");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("fund_company", newValue);
		}
    }

	public void setMacAddr(String newValue){
		if(mBizDataset != null){
			mBizDataset.addColumn("mac_addr");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("mac_addr", newValue);
		}
    }

	public void setOpEntrustWay(String newValue){
		if(mBizDataset != null){
			mBizDataset.addColumn("op_entrust_way");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("op_entrust_way", newValue);
		}
    }

	public void setOpStation(String newValue){
		if(mBizDataset != null){
			mBizDataset.addColumn("op_station");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("op_station", newValue);
		}
    }

	public void setPassword(String newValue){
		if(mBizDataset != null){
			mBizDataset.addColumn("password");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("password", newValue);
		}
    }

	public void setStockAccount(String newValue){
		if(mBizDataset != null){
			mBizDataset.addColumn("stock_account");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("stock_account", newValue);
		}
    }

	/**
	 * trans_account is written here but not read back; FundDividendQuery is the packet with a
	 * getter for it.
	 */
	public void setTransAccount(String newValue){
		if(mBizDataset != null){
			mBizDataset.addColumn("trans_account");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("trans_account", newValue);
		}
    }

	/**
	 * error_no and error_info come back as strings, so callers must parse the error number before
	 * any numeric check.
	 */
	public String getErrorInfo(){
		if(mBizDataset != null){
			return mBizDataset.getString("error_info");
		}
		return "";
    }

	public String getErrorNo(){
		if(mBizDataset != null){
			return mBizDataset.getString("error_no");
		}
		return "";
    }

	/**
	 * serial_no is read like the error fields; with no dataset it is an empty string rather than
	 * null.
	 */
	public String getSerialNo(){
		if(mBizDataset != null){
			return mBizDataset.getString("serial_no");
		}
		return "";
    }

}
