/*
 * Builds the request for function 1603 by writing named string columns into the inherited
 * mBizDataset, with one setter for each column. Every setter follows the same steps. It does
 * nothing when mBizDataset is null. Otherwise it adds its column, appends a row only if the
 * dataset has no rows yet, and writes the value with updateString. Because of this, the first
 * setter to run creates the row that all later setters fill, so callers can set fields in any
 * order. The class has no getters, so nothing is read back here.
 */
package com.wellebex.armo.sdk.common.busi.trade.futures;

/**
 * 期权询价录入代码询价
 */
public class FutsInquiryPricePacket extends FuturesCommBiz {

	/**
	 * Both constructors give the packet this id: the no-argument one passes it to the parent
	 * constructor, and the buffer one sets it afterwards.
	 */
	public static final int FUNCTION_ID = 1603;


	/**
	 * setFunctionId runs after super(buffer) returns, so any function id the parent set while
	 * handling the buffer is replaced by 1603.
	 */
	public FutsInquiryPricePacket(byte[] buffer) {
		super(buffer);
		setFunctionId(FUNCTION_ID);
	}


	/**
	 * The id is handed straight to the parent constructor, and the request fields are then added
	 * one at a time through the setters below.
	 */
	public FutsInquiryPricePacket() {
		super(FUNCTION_ID);
	}


	/**
	 * 业务版本号固定为 2.0.1.0，传入的值不使用
	 */
	public void setVersion(String version) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("version"); //业务版本号
			// The row is appended only when the dataset is empty. After any setter has run, this
			// one and the others write into that existing row rather than adding another.
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("version", "2.0.1.0");
		}
	}


	public void setEntrustWay(String entrustWay) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("entrust_way"); //委托方式
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("entrust_way", entrustWay);
		}
	}


	public void setOpStation(String opStation) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("op_station"); //操作站点
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("op_station", opStation);
		}
	}


	public void setMobileCode(String mobileCode) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("mobile_code"); //手机机器码
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("mobile_code", mobileCode);
		}
	}


	public void setMacAddr(String macAddr) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("mac_addr"); //mac地址
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("mac_addr", macAddr);
		}
	}


	public void setCpuId(String cpuId) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("cpuid"); //Cpuid
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("cpuid", cpuId);
		}
	}


	public void setDiskSerialId(String diskSerialId) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("disk_serial_id"); //硬盘信息
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("disk_serial_id", diskSerialId);
		}
	}


	public void setClientVer(String clientVer) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("client_ver"); //客户端版本号
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("client_ver", clientVer);
		}
	}


	public void setSafetyInfo(String safetyInfo) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("safety_info"); //安全信息
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("safety_info", safetyInfo);
		}
	}


	public void setEntrustSafety(String entrustSafety) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("entrust_safety"); //安全认证信息
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("entrust_safety", entrustSafety);
		}
	}


	/**
	 * Callers use setBrachNo, but the value is stored under the branch_no column, and that column
	 * name is what the request carries.
	 */
	public void setBrachNo(String brachNo) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("branch_no"); //交易营业部
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("branch_no", brachNo);
		}
	}


	/**
	 * Same pattern as the other setters: with a null mBizDataset the client id is dropped without
	 * any error or return value.
	 */
	public void setClientId(String clientId) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("client_id");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("client_id", clientId);
		}
	}


	public void setFundAccount(String fundAccount) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("fund_account"); //资金账号
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("fund_account", fundAccount);
		}
	}


	public void setPassword(String password) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("password"); //密码
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("password", password);
		}
	}


	public void setUserData(String userData) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("user_data"); //自定义数据
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("user_data", userData);
		}
	}


	public void setSessionNo(String sessionNo) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("session_no"); //会话号
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("session_no", sessionNo);
		}
	}


	/**
	 * Callers use setFutuExchype, but the argument is written to the futu_exch_type column.
	 */
	public void setFutuExchype(String futuExchype) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("futu_exch_type"); //期货交易所代码
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("futu_exch_type", futuExchype);
		}
	}


	public void setContractCode(String contractCode) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("contract_code"); //合约代码
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("contract_code", contractCode);
		}
	}


	/**
	 * The override only forwards to FuturesCommBiz, so event attributes behave exactly as they do
	 * in the parent.
	 */
	@Override
	public void addEventAttr(String name, Object value) {
		super.addEventAttr(name, value);
	}
}
