/*
 * Builds the request for trade function 7416 on top of TradePacket and reads fields back from the
 * same inherited mBizDataset. Each setter adds its column to the dataset, creates the first row if
 * the dataset has none, and writes a string into it. Setters may therefore run in any order, and
 * later calls reuse that row. Getters read columns by name and fall back to an empty string when
 * there is no dataset. When mBizDataset is null, every setter does nothing, so nothing is written
 * to the request.
 */
package com.wellebex.armo.sdk.common.busi.trade.fund;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 请求包定义
 */
public class FundDividendQuery extends TradePacket{
	/**
	 * Function number passed to TradePacket by both constructors; FundDividendSetPacket uses 7406
	 * and FundHisDealQuery 7452, so each packet type carries its own value.
	 */
	public static final int FUNCTION_ID = 7416;

	/**
	 * Builds the packet from a key array; the function id is set after the super call, so the
	 * packet carries 7416 on this path too.
	 */
	public FundDividendQuery(byte[] keyArray){
		super(keyArray);
		this.setFunctionId(FUNCTION_ID);
	}

	/**
	 * Hands the function id straight to TradePacket, with no key array.
	 */
	public FundDividendQuery(){
		super(FUNCTION_ID);
	}

	/**
	 * The column is added on every call, but a row is appended only when the dataset has none, so
	 * calling this twice does not add a second row. The value, null included, goes to updateString
	 * unchanged.
	 */
	public void setSessionNo(String newValue){
		if(mBizDataset != null){
			mBizDataset.addColumn("SessionNo");
			// Only an empty dataset gets a new row, so however many setters run the request holds
			// one row, and the first setter called creates the row that updateString writes into.
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("SessionNo", newValue);
		}
    }

	public void setUserCode(String newValue){
		if(mBizDataset != null){
			mBizDataset.addColumn("UserCode");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("UserCode", newValue);
		}
    }

	public void setUserParam1(String newValue){
		if(mBizDataset != null){
			mBizDataset.addColumn("UserParam1");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("UserParam1", newValue);
		}
    }

	public void setUserParam2(String newValue){
		if(mBizDataset != null){
			mBizDataset.addColumn("UserParam2");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("UserParam2", newValue);
		}
    }

	public void setUserParam3(String newValue){
		if(mBizDataset != null){
			mBizDataset.addColumn("UserParam3");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("UserParam3", newValue);
		}
    }

	/**
	 * From here on the column names are lower case with underscores, unlike the mixed-case
	 * SessionNo, UserCode and UserParam columns above.
	 */
	public void setClientId(String newValue){
		if(mBizDataset != null){
			mBizDataset.addColumn("client_id");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("client_id", newValue);
		}
    }

	public void setClientVer(String newValue){
		if(mBizDataset != null){
			mBizDataset.addColumn("client_ver");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("client_ver", newValue);
		}
    }

	public void setEntrustSafety(String newValue){
		if(mBizDataset != null){
			mBizDataset.addColumn("entrust_safety");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("entrust_safety", newValue);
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

	public void setImeiCode(String newValue){
		if(mBizDataset != null){
			mBizDataset.addColumn("imei_code");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("imei_code", newValue);
		}
    }

	public void setInternalIp(String newValue){
		if(mBizDataset != null){
			mBizDataset.addColumn("internal_ip");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("internal_ip", newValue);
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

	public void setMobileUuid(String newValue){
		if(mBizDataset != null){
			mBizDataset.addColumn("mobile_uuid");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("mobile_uuid", newValue);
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

	public void setRequestNum(String newValue){
		if(mBizDataset != null){
			mBizDataset.addColumn("request_num");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("request_num", newValue);
		}
    }

	public void setVersion(String newValue){
		if(mBizDataset != null){
			mBizDataset.addColumn("version");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("version", newValue);
		}
    }

	/**
	 * branch_no, fund_code, fund_company, position_str and stock_account are the only columns this
	 * class both writes and reads, since each has a setter here and a getter below under the same
	 * name.
	 */
	public void setBranchNo(String newValue){
		if(mBizDataset != null){
			mBizDataset.addColumn("branch_no");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("branch_no", newValue);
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

	public void setPositionStr(String newValue){
		if(mBizDataset != null){
			mBizDataset.addColumn("position_str");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("position_str", newValue);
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
	 * Getters read a column by name and return what getString gives. auto_buy and the other
	 * columns that no setter here writes hold values only once something outside this class fills
	 * mBizDataset.
	 */
	public String getAutoBuy(){
		if(mBizDataset != null){
			return mBizDataset.getString("auto_buy");
		}
		// A missing dataset yields an empty string, not null, so callers cannot tell a missing
		// dataset from a blank field.
		return "";
    }

	public String getAutoType(){
		if(mBizDataset != null){
			return mBizDataset.getString("auto_type");
		}
		return "";
    }

	public String getBranchNo(){
		if(mBizDataset != null){
			return mBizDataset.getString("branch_no");
		}
		return "";
    }

	public String getBusinessFlag(){
		if(mBizDataset != null){
			return mBizDataset.getString("business_flag");
		}
		return "";
    }

	public String getExchangeName(){
		if(mBizDataset != null){
			return mBizDataset.getString("exchange_name");
		}
		return "";
    }

	public String getFundCode(){
		if(mBizDataset != null){
			return mBizDataset.getString("fund_code");
		}
		return "";
    }

	public String getFundCompany(){
		if(mBizDataset != null){
			return mBizDataset.getString("fund_company");
		}
		return "";
    }

	public String getPositionStr(){
		if(mBizDataset != null){
			return mBizDataset.getString("position_str");
		}
		return "";
    }

	public String getStockAccount(){
		if(mBizDataset != null){
			return mBizDataset.getString("stock_account");
		}
		return "";
    }

	/**
	 * trans_account has no setter in this class, though FundDividendSetPacket writes a column of
	 * that name.
	 */
	public String getTransAccount(){
		if(mBizDataset != null){
			return mBizDataset.getString("trans_account");
		}
		return "";
    }

}
