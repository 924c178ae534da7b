/*
 * Exposes columns of the business dataset mBizDataset, inherited from TradePacket, under function
 * id 9610, with one string field per named column. Each setter adds its column, appends a first
 * row if the dataset has none, then writes the value, so all setters fill the same row in whatever
 * order they are called. Each getter reads one column and returns an empty string when the dataset
 * is null, while every setter does nothing in that case. Many getters read columns, such as
 * bank_name_d or serial_no, that no setter here writes, so their values must already be in the
 * dataset.
 */
package com.wellebex.armo.sdk.common.busi.trade.mixed_account;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

public class BankMultiAccountHisFundSerialQuery extends TradePacket {

	/**
	 * Fixed function id 9610. The no-argument constructor hands it to the superclass, and the
	 * buffer constructor applies it with setFunctionId.
	 */
	public static final int FUNCTION_ID = 9610;

	/**
	 * Constructor from byte buffer.
	 */
	public BankMultiAccountHisFundSerialQuery(byte[] buffer) {
		// The superclass builds its state from the buffer first, and setFunctionId runs
		// afterwards, so FUNCTION_ID is set after anything the superclass derives from the buffer.
		super(buffer);
		this.setFunctionId(FUNCTION_ID);
	}
	public BankMultiAccountHisFundSerialQuery() {
		// Starts an empty packet tagged with FUNCTION_ID; the setters below create the first row
		// when they need it.
		super(FUNCTION_ID);
	}

	/**
	 * Writes the column named SessionNo in this exact camel-case spelling, as do UserCode and
	 * UserParam1 to UserParam3, unlike the snake_case keys used from money_type on.
	 */
	public void setSessionNo(String value) {
		if (mBizDataset != null) {
			// addColumn is called on each call, even when an earlier call already added the same
			// column, and always before the row check.
			mBizDataset.addColumn("SessionNo");
			// Worked order: on a fresh packet the first setter sees 0 rows and appends one; a
			// second setter sees 1 row and skips the append, so both values land in that one row.
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			// updateString needs a row to write into, which is why the append above comes first; a
			// null value is passed through with no check.
			mBizDataset.updateString("SessionNo", value);
		}
	}

	public void setUserCode(String value) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("UserCode");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("UserCode", value);
		}
	}

	/**
	 * This class places no check on the values of UserParam1 to UserParam3, or of any other field.
	 */
	public void setUserParam1(String value) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("UserParam1");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("UserParam1", value);
		}
	}

	public void setUserParam2(String value) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("UserParam2");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("UserParam2", value);
		}
	}

	public void setUserParam3(String value) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("UserParam3");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("UserParam3", value);
		}
	}

	/**
	 * @return 币种
	 */
	public String getMoneyType() {
		// A missing dataset yields an empty string rather than null or an exception; what
		// getString returns for an absent column is up to the dataset.
		if (mBizDataset != null) {
			return mBizDataset.getString("money_type");
		} else {
			return "";
		}
	}

	/**
	 * @param value 币种
	 */
	public void setMoneyType(String value) {
		// money_type is one of four columns here, with op_entrust_way, op_station and
		// position_str, that have both a setter and a getter, so the getter reads the same key
		// this setter writes.
		if (mBizDataset != null) {
			mBizDataset.addColumn("money_type");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("money_type", value);
		}
	}


	/**
	 * @return 委托方式
	 */
	public String getOpEntrustWay() {
		if (mBizDataset != null) {
			return mBizDataset.getString("op_entrust_way");
		} else {
			return "";
		}
	}

	/**
	 * @param value 委托方式
	 */
	public void setOpEntrustWay(String value) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("op_entrust_way");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("op_entrust_way", value);
		}
	}


	/**
	 * @return 站点信息
	 */
	public String getOpStation() {
		if (mBizDataset != null) {
			return mBizDataset.getString("op_station");
		} else {
			return "";
		}
	}

	/**
	 * @param value 站点信息
	 */
	public void setOpStation(String value) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("op_station");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("op_station", value);
		}
	}


	/**
	 * @return 查询下一页的起始值
	 */
	public String getPositionStr() {
		if (mBizDataset != null) {
			return mBizDataset.getString("position_str");
		} else {
			return "";
		}
	}

	/**
	 * @param value 查询下一页的起始值
	 */
	public void setPositionStr(String value) {
		// The paging start value is stored under the same position_str key that getPositionStr
		// reads.
		if (mBizDataset != null) {
			mBizDataset.addColumn("position_str");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("position_str", value);
		}
	}


	/**
	 * @return 接入关联账户银行名称
	 */
	public String getBankNameD() {
		// From here to getSerialNo, each getter reads a column that no setter in this class
		// writes, so it returns only what was already in the dataset.
		if (mBizDataset != null) {
			return mBizDataset.getString("bank_name_d");
		} else {
			return "";
		}
	}

	/**
	 * @return 资金账户银行名称
	 */
	public String getBankNameS() {
		// The _d and _s pairs (bank name, bank number, branch number, fund account) are separate
		// columns, each read on its own.
		if (mBizDataset != null) {
			return mBizDataset.getString("bank_name_s");
		} else {
			return "";
		}
	}

	/**
	 * @return 接入关联账户银行号
	 */
	public String getBankNoD() {
		if (mBizDataset != null) {
			return mBizDataset.getString("bank_no_d");
		} else {
			return "";
		}
	}

	/**
	 * @return 银行号
	 */
	public String getBankNoS() {
		if (mBizDataset != null) {
			return mBizDataset.getString("bank_no_s");
		} else {
			return "";
		}
	}

	/**
	 * @return 银行分支号
	 */
	public String getBranchNoD() {
		if (mBizDataset != null) {
			return mBizDataset.getString("branch_no_d");
		} else {
			return "";
		}
	}

	/**
	 * @return 银行分支号
	 */
	public String getBranchNoS() {
		if (mBizDataset != null) {
			return mBizDataset.getString("branch_no_s");
		} else {
			return "";
		}
	}

	/**
	 * @return 业务标志
	 */
	public String getBusinessFlag() {
		if (mBizDataset != null) {
			return mBizDataset.getString("business_flag");
		} else {
			return "";
		}
	}

	/**
	 * @return 业务名称
	 */
	public String getBusinessName() {
		if (mBizDataset != null) {
			return mBizDataset.getString("business_name");
		} else {
			return "";
		}
	}

	/**
	 * @return 当前时间
	 */
	public String getCurrTime() {
		if (mBizDataset != null) {
			return mBizDataset.getString("curr_time");
		} else {
			return "";
		}
	}

	/**
	 * @return 处理状态
	 */
	public String getDealStatus() {
		if (mBizDataset != null) {
			return mBizDataset.getString("deal_status");
		} else {
			return "";
		}
	}

	/**
	 * @return 资金账号
	 */
	public String getFundAccountD() {
		if (mBizDataset != null) {
			return mBizDataset.getString("fund_account_d");
		} else {
			return "";
		}
	}

	/**
	 * @return 资金账号
	 */
	public String getFundAccountS() {
		// fund_account_s and fund_account_d are different keys from the fund_account column that
		// setFundAccount writes, so setting that one does not change what these getters return.
		if (mBizDataset != null) {
			return mBizDataset.getString("fund_account_s");
		} else {
			return "";
		}
	}

	/**
	 * @return 日期
	 */
	public String getInitDate() {
		if (mBizDataset != null) {
			return mBizDataset.getString("init_date");
		} else {
			return "";
		}
	}

	/**
	 * @return 发生资金
	 */
	public String getOccurBalance() {
		if (mBizDataset != null) {
			return mBizDataset.getString("occur_balance");
		} else {
			return "";
		}
	}

	/**
	 * @return 操作分支机构
	 */
	public String getOpBranchNo() {
		if (mBizDataset != null) {
			return mBizDataset.getString("op_branch_no");
		} else {
			return "";
		}
	}

	/**
	 * @return 操作员号
	 */
	public String getOperatorNo() {
		if (mBizDataset != null) {
			return mBizDataset.getString("operator_no");
		} else {
			return "";
		}
	}

	/**
	 * @return 业务流水号
	 */
	public String getSerialNo() {
		if (mBizDataset != null) {
			return mBizDataset.getString("serial_no");
		} else {
			return "";
		}
	}

    /**
    * @param value 要设置的客户编号。
    */
    @Override
    public void setClientId(String value) {
       // Overrides the TradePacket version so that client_id is written as a column of mBizDataset
       // by the same add, append and update steps.
       if (mBizDataset != null) {
          mBizDataset.addColumn("client_id");
          if (mBizDataset.getRowCount() == 0) {
            mBizDataset.appendRow();
          }
          mBizDataset.updateString("client_id", value);
       }
    }


    /**
    * @param value 开始日期
    */
    public void setBeginDate(String value) {
       // begin_date and end_date are stored as given; nothing here checks their format or that
       // begin_date is not after end_date.
       if (mBizDataset != null) {
          mBizDataset.addColumn("begin_date");
          if (mBizDataset.getRowCount() == 0) {
            mBizDataset.appendRow();
          }
          mBizDataset.updateString("begin_date", value);
       }
    }


    /**
    * @param value 要设置的分支机构代码。
    */
    @Override
    public void setBranchNo(String value) {
       if (mBizDataset != null) {
          mBizDataset.addColumn("branch_no");
          if (mBizDataset.getRowCount() == 0) {
            mBizDataset.appendRow();
          }
          mBizDataset.updateString("branch_no", value);
       }
    }


    /**
    * @param value 要设置的客户端版本。
    */
    @Override
    public void setClientVer(String value) {
       if (mBizDataset != null) {
          mBizDataset.addColumn("client_ver");
          if (mBizDataset.getRowCount() == 0) {
            mBizDataset.appendRow();
          }
          mBizDataset.updateString("client_ver", value);
       }
    }


    /**
    * @param value 结束日期
    */
    public void setEndDate(String value) {
       if (mBizDataset != null) {
          mBizDataset.addColumn("end_date");
          if (mBizDataset.getRowCount() == 0) {
            mBizDataset.appendRow();
          }
          mBizDataset.updateString("end_date", value);
       }
    }


    /**
    * @param value 委托安全信息
    */
    @Override
    public void setEntrustSafety(String value) {
       if (mBizDataset != null) {
          mBizDataset.addColumn("entrust_safety");
          if (mBizDataset.getRowCount() == 0) {
            mBizDataset.appendRow();
          }
          mBizDataset.updateString("entrust_safety", value);
       }
    }


    /**
    * @param value 要设置的资金账号。
    */
    @Override
    public void setFundAccount(String value) {
       if (mBizDataset != null) {
          mBizDataset.addColumn("fund_account");
          if (mBizDataset.getRowCount() == 0) {
            mBizDataset.appendRow();
          }
          mBizDataset.updateString("fund_account", value);
       }
    }


    /**
    * @param value 硬件加密标识
    */
    public void setHsLicense(String value) {
       if (mBizDataset != null) {
          mBizDataset.addColumn("hs_license");
          if (mBizDataset.getRowCount() == 0) {
            mBizDataset.appendRow();
          }
          mBizDataset.updateString("hs_license", value);
       }
    }


    /**
    * @param value 唯一标识码
    */
    public void setImeiCode(String value) {
       if (mBizDataset != null) {
          mBizDataset.addColumn("imei_code");
          if (mBizDataset.getRowCount() == 0) {
            mBizDataset.appendRow();
          }
          mBizDataset.updateString("imei_code", value);
       }
    }


    /**
    * @param value 要设置的客户端ID（内网ip）。
    */
    @Override
    public void setInternalIp(String value) {
       if (mBizDataset != null) {
          mBizDataset.addColumn("internal_ip");
          if (mBizDataset.getRowCount() == 0) {
            mBizDataset.appendRow();
          }
          mBizDataset.updateString("internal_ip", value);
       }
    }


    /**
    * @param value 要设置的网卡地址。
    */
    @Override
    public void setMacAddr(String value) {
       if (mBizDataset != null) {
          mBizDataset.addColumn("mac_addr");
          if (mBizDataset.getRowCount() == 0) {
            mBizDataset.appendRow();
          }
          mBizDataset.updateString("mac_addr", value);
       }
    }


    /**
    * @param value 要设置的机器唯一标识。
    */
    @Override
    public void setMobileUuid(String value) {
       if (mBizDataset != null) {
          mBizDataset.addColumn("mobile_uuid");
          if (mBizDataset.getRowCount() == 0) {
            mBizDataset.appendRow();
          }
          mBizDataset.updateString("mobile_uuid", value);
       }
    }


    /**
    * @param value 交易密码
    */
    @Override
    public void setPassword(String value) {
       // The password goes into the dataset as a string under the password key, in the same row as
       // every other field.
       if (mBizDataset != null) {
          mBizDataset.addColumn("password");
          if (mBizDataset.getRowCount() == 0) {
            mBizDataset.appendRow();
          }
          mBizDataset.updateString("password", value);
       }
    }


    /**
    * @param value 请求条数
    */
    public void setRequestNum(String value) {
       // request_num is taken as a String, so a count like 50 is passed as "50"; nothing here
       // converts or bounds it.
       if (mBizDataset != null) {
          mBizDataset.addColumn("request_num");
          if (mBizDataset.getRowCount() == 0) {
            mBizDataset.appendRow();
          }
          mBizDataset.updateString("request_num", value);
       }
    }


    /**
    * @param value 要设置的版本号
    */
    @Override
    public void setVersion(String value) {
       // This is the last of the overridden setters; like the rest, it does nothing when
       // mBizDataset is null.
       if (mBizDataset != null) {
          mBizDataset.addColumn("version");
          if (mBizDataset.getRowCount() == 0) {
            mBizDataset.appendRow();
          }
          mBizDataset.updateString("version", value);
       }
    }


}
