/*
 * Builds the request for trade function 7475 as named string columns in the inherited business
 * dataset mBizDataset, and reads one column back from the reply. A caller creates the packet empty
 * or from received bytes, then calls any of the setters in any order. Each setter adds its column,
 * makes sure one row exists, and writes the value; getSerialNo reads the serial_no column. When
 * mBizDataset is null, every setter does nothing and the getter returns an empty string.
 */
package com.wellebex.armo.sdk.common.busi.trade.stock;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * Each setter maps one argument to one fixed column name. The string literal, not the method name,
 * is the key that ends up in the dataset.
 */
public class CashProductRegPacket extends TradePacket
{
	/* 功能号 */
	/**
	* 签约产品服务
	*/
	public static final int FUNCTION_ID = 7475;


	/**
	 * The parent constructor runs first on the raw bytes, and the function id is then set to 7475.
	 * A packet built from bytes thus ends with the same id as one built empty.
	 */
	public CashProductRegPacket(byte[] pMessage)
	{
		super(pMessage);
		setFunctionId(FUNCTION_ID);
	}
 
	/**
	 * FUNCTION_ID goes straight to the parent constructor, so no separate setFunctionId call is
	 * needed here.
	 */
	public CashProductRegPacket()
	{
		super(FUNCTION_ID);
	}


	// 【设置方法】
	// 【会话号】
	public void setSessionNo(String pValue) {
		// A null dataset turns the call into a silent no-op. The value is dropped, no exception is
		// raised, and the caller gets no sign that nothing was stored.
		if (mBizDataset != null) {
			mBizDataset.addColumn("SessionNo");
			if (mBizDataset.getRowCount() == 0) {
				// The row count is checked instead of always appending, so calling several setters
				// does not spread one request across several rows.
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



	// 【网点号码】
	public void setBranchNo(String pValue) {
		// The method name and the column name differ in form (setBranchNo writes branch_no);
		// renaming the method leaves the dataset key unchanged.
		if (mBizDataset != null) {
			mBizDataset.addColumn("branch_no");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("branch_no", pValue);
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
		// The setters from here down to setSafetyInfo repeat the same add, ensure-row and write
		// steps, each with its own column literal.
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
		// The password goes through the same plain string path as every other field; this class
		// does not transform the value.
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

  

	// 【签约类型】
	public void setContractType(String pValue) {
		// From setContractType on, the same null check and single-row rule apply. Values are plain
		// strings, so dates such as expiry_date are neither parsed nor validated here.
		if (mBizDataset != null) {
			mBizDataset.addColumn("contract_type");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("contract_type", pValue);
		}
	}

  

	// 【有效期】
	public void setExpiryDate(String pValue) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("expiry_date");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("expiry_date", pValue);
		}
	}

  

	// 【资金帐户】
	public void setFundAccount(String pValue) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("fund_account");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("fund_account", pValue);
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

  

	// 【账户状态】
	public void setOfcashStatus(String pValue) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("ofcash_status");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("ofcash_status", pValue);
		}
	}

  

	// 【备注】
	public void setRemark(String pValue) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("remark");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("remark", pValue);
		}
	}

  

	// 【股东帐户】
	public void setStockAccount(String pValue) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("stock_account");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("stock_account", pValue);
		}
	}

  

	// 【转托管帐户】
	public void setTransAccount(String pValue) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("trans_account");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("trans_account", pValue);
		}
	}

  

	// 【暂停有效期】
	public void setPauseExpiryDate(String pValue) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("pause_expiry_date");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("pause_expiry_date", pValue);
		}
	}

  

	// 【账户余额】
	public void setOfcashBalance(String pValue) {
		// The balance is passed as text, so the caller chooses its format; nothing here converts
		// it to a number.
		if (mBizDataset != null) {
			mBizDataset.addColumn("ofcash_balance");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("ofcash_balance", pValue);
		}
	}

  
  	// ----------------------------------------------------
  	//			【返回字段】
  	// ----------------------------------------------------
  
	// 【流水号】
	public String getSerialNo() {
		if (mBizDataset != null) {
			return mBizDataset.getString("serial_no");
	    }
		
		// An empty string, not null, stands for an absent dataset, so a caller cannot tell it
		// apart from an empty serial number.
		return "";
	}

}
