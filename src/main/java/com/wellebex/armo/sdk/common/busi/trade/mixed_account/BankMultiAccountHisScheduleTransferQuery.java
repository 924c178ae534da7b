/*
 * Uses the same dataset-backed packet pattern under function id 9608: setters add a column to
 * mBizDataset, create the first row when the dataset is empty, then write the string, and getters
 * return an empty string when the dataset is null. Because only the first setter call appends a
 * row, every value written through this class lands in one row. Several setter and getter keys
 * differ: for example, setStartDate writes start_date while getBeginDate reads begin_date, and the
 * setEn setters write en_ prefixed columns.
 */
package com.wellebex.armo.sdk.common.busi.trade.mixed_account;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

public class BankMultiAccountHisScheduleTransferQuery extends TradePacket {

	/**
	 * Function id 9608. The no-argument constructor passes it to super, and the buffer constructor
	 * sets it after super(buffer) returns.
	 */
	public static final int FUNCTION_ID = 9608;

	/**
	 * Constructor from byte buffer.
	 */
	public BankMultiAccountHisScheduleTransferQuery(byte[] buffer) {
		// The superclass handles the buffer before setFunctionId runs, so the id is assigned last.
		super(buffer);
		this.setFunctionId(FUNCTION_ID);
	}
	public BankMultiAccountHisScheduleTransferQuery() {
		// No row exists yet; whichever setter is called first creates it.
		super(FUNCTION_ID);
	}

	/**
	 * The column key SessionNo keeps its camel-case form, as do UserCode and UserParam1 to
	 * UserParam3, while the other fields use snake_case keys.
	 */
	public void setSessionNo(String value) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("SessionNo");
			// Example: calling setSessionNo then setOpStation on a new packet sees row counts 0
			// then 1, so only the first call appends and both values share that row.
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			// The row check stays ahead of updateString so that there is always a row to write
			// into.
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
	 * @return 银行号
	 */
	public String getBankNo() {
		// Reads bank_no; setEnBankNo writes en_bank_no, a different key, so this getter does not
		// return a value set through it.
		if (mBizDataset != null) {
			return mBizDataset.getString("bank_no");
		} else {
			return "";
		}
	}

	/**
	 * @return 银行密码
	 */
	public String getBankPassword() {
		// bank_password has no setter in this class; its value comes only from what is already in
		// the dataset.
		if (mBizDataset != null) {
			return mBizDataset.getString("bank_password");
		} else {
			return "";
		}
	}

	/**
	 * @return 开始日期
	 */
	public String getBeginDate() {
		// Reads begin_date, which no setter here writes; setStartDate writes the start_date column
		// instead.
		if (mBizDataset != null) {
			return mBizDataset.getString("begin_date");
		} else {
			return "";
		}
	}

	/**
	 * @return 分支机构
	 */
	public String getBranchNo() {
		if (mBizDataset != null) {
			return mBizDataset.getString("branch_no");
		} else {
			return "";
		}
	}

	/**
	 * @return 客户名称
	 */
	public String getClientName() {
		if (mBizDataset != null) {
			return mBizDataset.getString("client_name");
		} else {
			return "";
		}
	}

	/**
	 * @return 当前日期
	 */
	public String getCurrDate() {
		// curr_date and curr_time are read as separate strings; nothing here combines or parses
		// them.
		if (mBizDataset != null) {
			return mBizDataset.getString("curr_date");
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
	 * @return 执行方式
	 */
	public String getExecType() {
		if (mBizDataset != null) {
			return mBizDataset.getString("exec_type");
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
	 * @return 上次执行时间
	 */
	public String getLastDate() {
		if (mBizDataset != null) {
			return mBizDataset.getString("last_date");
		} else {
			return "";
		}
	}

	/**
	 * @return 币种
	 */
	public String getMoneyType() {
		// money_type is a separate key from the en_money_type column that setEnMoneyType writes.
		if (mBizDataset != null) {
			return mBizDataset.getString("money_type");
		} else {
			return "";
		}
	}

	/**
	 * @return 下次执行时间
	 */
	public String getNextDate() {
		if (mBizDataset != null) {
			return mBizDataset.getString("next_date");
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
		// op_entrust_way, op_station, position_str, client_id, end_date, fund_account_d and
		// fund_account_s each have a getter and a setter here that use one shared key, so each
		// reads back what was written.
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
		// position_str is stored unchanged; an empty or null value is passed on like any other.
		if (mBizDataset != null) {
			mBizDataset.addColumn("position_str");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("position_str", value);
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
	 * @return 计划期间
	 */
	public String getPeriodType() {
		if (mBizDataset != null) {
			return mBizDataset.getString("period_type");
		} else {
			return "";
		}
	}

	/**
	 * @return 计划执行日期
	 */
	public String getPlanDate() {
		if (mBizDataset != null) {
			return mBizDataset.getString("plan_date");
		} else {
			return "";
		}
	}

	/**
	 * @return 计划编号
	 */
	public String getPlanNo() {
		if (mBizDataset != null) {
			return mBizDataset.getString("plan_no");
		} else {
			return "";
		}
	}

	/**
	 * @return 计划类型
	 */
	public String getPlanType() {
		if (mBizDataset != null) {
			return mBizDataset.getString("plan_type");
		} else {
			return "";
		}
	}

	/**
	 * @return 计划摘要
	 */
	public String getRemark() {
		if (mBizDataset != null) {
			return mBizDataset.getString("remark");
		} else {
			return "";
		}
	}

	/**
	 * @return 转账状态
	 */
	public String getTransStatus() {
		// Reads trans_status; setEnTransStatus writes en_trans_status, and setEnTransType has no
		// getter at all.
		if (mBizDataset != null) {
			return mBizDataset.getString("trans_status");
		} else {
			return "";
		}
	}

    /**
    * @return 客户编号
    */
    @Override
    public String getClientId() {
       // Overrides the TradePacket getter to read client_id from mBizDataset.
       if (mBizDataset != null) {
          return mBizDataset.getString("client_id");
       } else {
          return "";
       }
    }

    /**
    * @param value 要设置的客户编号。
    */
    @Override
    public void setClientId(String value) {
       if (mBizDataset != null) {
          mBizDataset.addColumn("client_id");
          if (mBizDataset.getRowCount() == 0) {
            mBizDataset.appendRow();
          }
          mBizDataset.updateString("client_id", value);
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
	 * @return 结束日期
	 */
	public String getEndDate() {
		if (mBizDataset != null) {
			return mBizDataset.getString("end_date");
		} else {
			return "";
		}
	}

	/**
	 * @param value  结束日期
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
	 * @return 接入关联账户
	 */
	public String getFundAccountD() {
		if (mBizDataset != null) {
			return mBizDataset.getString("fund_account_d");
		} else {
			return "";
		}
	}

	/**
	 * @param value 接入关联账户
	 */
	public void setFundAccountD(String value) {
		// fund_account_d and fund_account_s are written as separate columns, apart from the
		// fund_account column set by setFundAccount.
		if (mBizDataset != null) {
			mBizDataset.addColumn("fund_account_d");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("fund_account_d", value);
		}
	}


	/**
	 * @return 资金账号
	 */
	public String getFundAccountS() {
		if (mBizDataset != null) {
			return mBizDataset.getString("fund_account_s");
		} else {
			return "";
		}
	}

	/**
	 * @param value 资金账号
	 */
	public void setFundAccountS(String value) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("fund_account_s");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("fund_account_s", value);
		}
	}



    /**
    * @param value 银行号
    */
    public void setEnBankNo(String value) {
       // None of the en_ setters (bank number, branch number, money type, transfer status,
       // transfer type) has a getter in this class.
       if (mBizDataset != null) {
          mBizDataset.addColumn("en_bank_no");
          if (mBizDataset.getRowCount() == 0) {
            mBizDataset.appendRow();
          }
          mBizDataset.updateString("en_bank_no", value);
       }
    }


    /**
    * @param value 银行分支号
    */
    public void setEnBranchNo(String value) {
       if (mBizDataset != null) {
          mBizDataset.addColumn("en_branch_no");
          if (mBizDataset.getRowCount() == 0) {
            mBizDataset.appendRow();
          }
          mBizDataset.updateString("en_branch_no", value);
       }
    }


    /**
    * @param value 币种
    */
    public void setEnMoneyType(String value) {
       if (mBizDataset != null) {
          mBizDataset.addColumn("en_money_type");
          if (mBizDataset.getRowCount() == 0) {
            mBizDataset.appendRow();
          }
          mBizDataset.updateString("en_money_type", value);
       }
    }


    /**
    * @param value 转账状态
    */
    public void setEnTransStatus(String value) {
       if (mBizDataset != null) {
          mBizDataset.addColumn("en_trans_status");
          if (mBizDataset.getRowCount() == 0) {
            mBizDataset.appendRow();
          }
          mBizDataset.updateString("en_trans_status", value);
       }
    }


    /**
    * @param value 转账类型
    */
    public void setEnTransType(String value) {
       if (mBizDataset != null) {
          mBizDataset.addColumn("en_trans_type");
          if (mBizDataset.getRowCount() == 0) {
            mBizDataset.appendRow();
          }
          mBizDataset.updateString("en_trans_type", value);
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
       // Stores the trading password in the same row as the other fields, under a different key
       // from the bank_password column that getBankPassword reads.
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
       // request_num is passed as a string such as "20"; nothing here parses or limits it.
       if (mBizDataset != null) {
          mBizDataset.addColumn("request_num");
          if (mBizDataset.getRowCount() == 0) {
            mBizDataset.appendRow();
          }
          mBizDataset.updateString("request_num", value);
       }
    }


    /**
    * @param value 业务流水号
    */
    public void setSerialNo(String value) {
       // serial_no is written here but never read back by this class.
       if (mBizDataset != null) {
          mBizDataset.addColumn("serial_no");
          if (mBizDataset.getRowCount() == 0) {
            mBizDataset.appendRow();
          }
          mBizDataset.updateString("serial_no", value);
       }
    }


    /**
    * @param value 开始日期
    */
    public void setStartDate(String value) {
       // Writes start_date, while getBeginDate reads begin_date, so a value set here is not
       // returned by that getter.
       if (mBizDataset != null) {
          mBizDataset.addColumn("start_date");
          if (mBizDataset.getRowCount() == 0) {
            mBizDataset.appendRow();
          }
          mBizDataset.updateString("start_date", value);
       }
    }


    /**
    * @param value 要设置的版本号
    */
    @Override
    public void setVersion(String value) {
       // Like every setter here, this call does nothing when mBizDataset is null, and it signals
       // nothing to the caller.
       if (mBizDataset != null) {
          mBizDataset.addColumn("version");
          if (mBizDataset.getRowCount() == 0) {
            mBizDataset.appendRow();
          }
          mBizDataset.updateString("version", value);
       }
    }


}
