/*
 * Builds the request for trade function 7470, a signing-record query, and reads reply fields from
 * the inherited dataset mBizDataset. Setters write string columns into a single row, and the first
 * setter call creates that row; getters read columns by name. Some getters read a column that a
 * setter also writes, such as fund_account, while others read columns that no setter here writes,
 * such as fund_name. With a null dataset, setters do nothing and getters return an empty string.
 */
package com.wellebex.armo.sdk.common.busi.trade.stock;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * Its request columns overlap those of CashProductRegPacket and add contract_status, and it has
 * many more reply getters than that packet.
 */
public class CashProductRegQuery extends TradePacket
{
	/* 功能号 */
	/**
	* 资金帐户签约查询
	*/
	public static final int FUNCTION_ID = 7470;


	/**
	 * The parent constructor handles the bytes first; the function id is then set to 7470.
	 */
	public CashProductRegQuery(byte[] pMessage)
	{
		super(pMessage);
		setFunctionId(FUNCTION_ID);
	}
 
	/**
	 * A fresh query; the id goes directly to the parent constructor.
	 */
	public CashProductRegQuery()
	{
		super(FUNCTION_ID);
	}


	// 【设置方法】
	// 【会话号】
	public void setSessionNo(String pValue) {
		// If mBizDataset is null, the value is silently discarded with no error.
		if (mBizDataset != null) {
			mBizDataset.addColumn("SessionNo");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("SessionNo", pValue);
		}
	}



	// 【用户代码】参与本次交易的用户代码
	public void setUserCode(String pValue) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("UserCode");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("UserCode", pValue);
		}
	}



	// 【UserParam1】用户定制字段一
	public void setUserParam1(String pValue) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("UserParam1");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("UserParam1", pValue);
		}
	}



	// 【UserParam2】用户定制字段二
	public void setUserParam2(String pValue) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("UserParam2");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("UserParam2", pValue);
		}
	}



	// 【UserParam3】用户定制字段三
	public void setUserParam3(String pValue) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("UserParam3");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("UserParam3", pValue);
		}
	}



	// 【客户端版本号】
	public void setClientVer(String pValue) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("client_ver");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("client_ver", pValue);
		}
	}



	// 【cpu序列号】
	public void setCpuid(String pValue) {
		// The device-identification setters, such as setCpuid, setMacAddr and setMobileUuid,
		// differ only in their column literal.
		if (mBizDataset != null) {
			mBizDataset.addColumn("cpuid");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("cpuid", pValue);
		}
	}



	// 【硬盘序列号】
	public void setDiskSerialId(String pValue) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("disk_serial_id");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("disk_serial_id", pValue);
		}
	}



	// 【委托模式】
	public void setEntrustSafety(String pValue) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("entrust_safety");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("entrust_safety", pValue);
		}
	}



	// 【交易市场类别】
	public void setExchangeType(String pValue) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("exchange_type");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("exchange_type", pValue);
		}
	}



	// 【IMEI码】
	public void setImeiCode(String pValue) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("imei_code");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("imei_code", pValue);
		}
	}



	// 【本地IP】
	public void setInternalIp(String pValue) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("internal_ip");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("internal_ip", pValue);
		}
	}



	// 【MAC】
	public void setMacAddr(String pValue) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("mac_addr");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("mac_addr", pValue);
		}
	}



	// 【硬件机器码】
	public void setMachineCode(String pValue) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("machine_code");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("machine_code", pValue);
		}
	}



	// 【MUUID】
	public void setMobileUuid(String pValue) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("mobile_uuid");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("mobile_uuid", pValue);
		}
	}



	// 【委托方式】
	public void setOpEntrustWay(String pValue) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("op_entrust_way");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("op_entrust_way", pValue);
		}
	}



	// 【委托站点】委托发起的站点
	public void setOpStation(String pValue) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("op_station");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("op_station", pValue);
		}
	}



	// 【密码】用户密码信息
	public void setPassword(String pValue) {
		// The password uses the same plain string path; this class does not alter the value.
		if (mBizDataset != null) {
			mBizDataset.addColumn("password");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("password", pValue);
		}
	}



	// 【硬件特征串】
	public void setSafetyInfo(String pValue) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("safety_info");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("safety_info", pValue);
		}
	}



	// 【版本号】
	public void setVersion(String pValue) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("version");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("version", pValue);
		}
	}

  

	// 【客户编号】
	public void setClientId(String pValue) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("client_id");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("client_id", pValue);
		}
	}

  

	// 【基金代码】
	public void setFundCode(String pValue) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("fund_code");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("fund_code", pValue);
		}
	}

  

	// 【基金公司】
	public void setFundCompany(String pValue) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("fund_company");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("fund_company", pValue);
		}
	}

  

	// 【网点号码】
	public void setBranchNo(String pValue) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("branch_no");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("branch_no", pValue);
		}
	}

  

	// 【签约状态】
	public void setContractStatus(String pValue) {
		// contract_status is set only in this query; CashProductRegPacket has no setter for it.
		if (mBizDataset != null) {
			mBizDataset.addColumn("contract_status");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("contract_status", pValue);
		}
	}

  

	// 【签约类型】
	public void setContractType(String pValue) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("contract_type");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("contract_type", pValue);
		}
	}

  

	// 【资金帐户】
	public void setFundAccount(String pValue) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("fund_account");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			// fund_account is both a request column here and the column getFundAccount reads, so
			// both use the same dataset key.
			mBizDataset.updateString("fund_account", pValue);
		}
	}

  
  	// ----------------------------------------------------
  	//			【返回字段】
  	// ----------------------------------------------------
  
	// 【资金帐户】
	public String getFundAccount() {
		if (mBizDataset != null) {
			return mBizDataset.getString("fund_account");
	    }
		
		return "";
	}

  
	// 【客户编号】
	public String getClientId() {
		if (mBizDataset != null) {
			return mBizDataset.getString("client_id");
	    }
		
		return "";
	}

  
	// 【基金代码】
	public String getFundCode() {
		if (mBizDataset != null) {
			return mBizDataset.getString("fund_code");
	    }
		
		return "";
	}

  
	// 【基金公司】
	public String getFundCompany() {
		if (mBizDataset != null) {
			return mBizDataset.getString("fund_company");
	    }
		
		return "";
	}

  
	// 【签约状态】
	public String getContractStatus() {
		if (mBizDataset != null) {
			return mBizDataset.getString("contract_status");
	    }
		
		return "";
	}

  
	// 【签约类型】
	public String getContractType() {
		if (mBizDataset != null) {
			return mBizDataset.getString("contract_type");
	    }
		
		return "";
	}

  
	// 【签约编号】
	public String getContractId() {
		// contract_id has no setter in this class, like several other columns below, so it only
		// has content once the dataset already holds that column.
		if (mBizDataset != null) {
			return mBizDataset.getString("contract_id");
	    }
		
		return "";
	}

  
	// 【签约渠道】
	public String getEntrustWay() {
		// Reads entrust_way, a different column from the op_entrust_way that setOpEntrustWay
		// writes, so a value set through that setter is not returned here.
		if (mBizDataset != null) {
			return mBizDataset.getString("entrust_way");
	    }
		
		return "";
	}

  
	// 【有效期】
	public String getExpiryDate() {
		// expiry_date, pause_expiry_date, stock_account, trans_account, ofcash_status and
		// ofcash_balance have setters in CashProductRegPacket but none in this query. Here they
		// are only filled when the dataset already contains them.
		if (mBizDataset != null) {
			return mBizDataset.getString("expiry_date");
	    }
		
		return "";
	}

  
	// 【基金名称】
	public String getFundName() {
		if (mBizDataset != null) {
			return mBizDataset.getString("fund_name");
	    }
		
		return "";
	}

  
	// 【基金类型】
	public String getFundType() {
		if (mBizDataset != null) {
			return mBizDataset.getString("fund_type");
	    }
		
		return "";
	}

  
	// 【修改日期】
	public String getModifyDate() {
		// Dates and times come back as raw strings with no parsing or format check, so callers
		// must interpret modify_date, open_date and open_time themselves.
		if (mBizDataset != null) {
			return mBizDataset.getString("modify_date");
	    }
		
		return "";
	}

  
	// 【账户状态】
	public String getOfcashStatus() {
		if (mBizDataset != null) {
			return mBizDataset.getString("ofcash_status");
	    }
		
		return "";
	}

  
	// 【签约日期】
	public String getOpenDate() {
		if (mBizDataset != null) {
			return mBizDataset.getString("open_date");
	    }
		
		return "";
	}

  
	// 【签约时间】
	public String getOpenTime() {
		if (mBizDataset != null) {
			return mBizDataset.getString("open_time");
	    }
		
		return "";
	}

  
	// 【暂停有效期】
	public String getPauseExpiryDate() {
		if (mBizDataset != null) {
			return mBizDataset.getString("pause_expiry_date");
	    }
		
		return "";
	}

  
	// 【股东帐户】
	public String getStockAccount() {
		if (mBizDataset != null) {
			return mBizDataset.getString("stock_account");
	    }
		
		return "";
	}

  
	// 【转托管帐户】
	public String getTransAccount() {
		if (mBizDataset != null) {
			return mBizDataset.getString("trans_account");
	    }
		
		return "";
	}

  
	// 【网点号码】
	public String getBranchNo() {
		if (mBizDataset != null) {
			return mBizDataset.getString("branch_no");
	    }
		
		return "";
	}

  
	// 【公司名称】
	public String getCompanyName() {
		// company_name is a separate column from fund_company, which is read by getFundCompany and
		// written by setFundCompany.
		if (mBizDataset != null) {
			return mBizDataset.getString("company_name");
	    }
		
		return "";
	}

  
	// 【账户余额】
	public String getOfcashBalance() {
		// The balance comes back as text, not a number. Converting it, and handling the empty
		// string returned for a null dataset, is left to the caller.
		if (mBizDataset != null) {
			return mBizDataset.getString("ofcash_balance");
	    }
		
		return "";
	}

}
