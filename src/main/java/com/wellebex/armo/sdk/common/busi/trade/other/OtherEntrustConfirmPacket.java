/*
 * Carries function 1004. Its setters write contract, account, price, amount, direction and session
 * fields, along with the cpuid, mac_addr and disk_serial_id columns, as strings into the inherited
 * business dataset. Three getters read entrust_no, error_info and error_no back from it. Each
 * accessor checks that mBizDataset exists: setters silently do nothing without it, and getters
 * return an empty string. Setters may run in any order, because only the first one appends the
 * shared row and the rest write into it.
 */
package com.wellebex.armo.sdk.common.busi.trade.other;

/**
 *
 * 委托确认
 */
public class OtherEntrustConfirmPacket extends OtherTradeMarketPacket
{
	/**
	 * Function id 1004, applied by both constructors.
	 */
	public static final int	FUNCTION_ID = 1004;
    public OtherEntrustConfirmPacket(byte[] buffer)
    {
        super(buffer);
        // As in the other packets here, the id is set after the superclass has taken the buffer,
        // so a packet parsed from bytes reports 1004.
        setFunctionId(FUNCTION_ID);
    }

    public OtherEntrustConfirmPacket(){
      super(FUNCTION_ID);
    }

	public void setBranchNo(String value){
		if (mBizDataset != null){
			mBizDataset.addColumn("branch_no");

			// Appending only when the row count is 0 keeps every field in one row. For example,
			// setBranchNo then setClientId on a new packet gives one row holding both values, not
			// two rows.
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}

			mBizDataset.updateString("branch_no", value);
		}
	}

	public void setClientId(String value){
		if (mBizDataset != null){
			mBizDataset.addColumn("client_id");

			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}

			mBizDataset.updateString("client_id", value);
		}
	}

	public void setClientVer(String value){
		if (mBizDataset != null){
			mBizDataset.addColumn("client_ver");

			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}

			mBizDataset.updateString("client_ver", value);
		}
	}

	public void setContractCode(String value){
		if (mBizDataset != null){
			mBizDataset.addColumn("contract_code");

			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}

			mBizDataset.updateString("contract_code", value);
		}
	}

	public void setCpuid(String value){
		if (mBizDataset != null){
			mBizDataset.addColumn("cpuid");

			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}

			mBizDataset.updateString("cpuid", value);
		}
	}

	public void setDiskSerialId(String value){
		if (mBizDataset != null){
			mBizDataset.addColumn("disk_serial_id");

			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}

			mBizDataset.updateString("disk_serial_id", value);
		}
	}

	/**
	 * Amount and price (see setFutuEntrustPrice) are taken as strings and written unchanged. No
	 * numeric parsing or range check happens here, so "10" and "10.0" reach the dataset as
	 * different text.
	 */
	public void setEntrustAmount(String value){
		if (mBizDataset != null){
			mBizDataset.addColumn("entrust_amount");

			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}

			mBizDataset.updateString("entrust_amount", value);
		}
	}

	/**
	 * entrust_bs and futures_direction are separate columns with separate setters; nothing here
	 * derives one from the other, so each must be set on its own.
	 */
	public void setEntrustBs(String value){
		if (mBizDataset != null){
			mBizDataset.addColumn("entrust_bs");

			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}

			mBizDataset.updateString("entrust_bs", value);
		}
	}

	public void setEntrustSafety(String value){
		if (mBizDataset != null){
			mBizDataset.addColumn("entrust_safety");

			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}

			mBizDataset.updateString("entrust_safety", value);
		}
	}

	public void setEntrustWay(String value){
		if (mBizDataset != null){
			mBizDataset.addColumn("entrust_way");

			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}

			mBizDataset.updateString("entrust_way", value);
		}
	}

	public void setFundAccount(String value){
		if (mBizDataset != null){
			mBizDataset.addColumn("fund_account");

			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}

			mBizDataset.updateString("fund_account", value);
		}
	}

	public void setFutuEntrustPrice(String value){
		if (mBizDataset != null){
			mBizDataset.addColumn("futu_entrust_price");

			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}

			mBizDataset.updateString("futu_entrust_price", value);
		}
	}

	/**
	 * futu_exch_type is written as given. It is the same column name that OtherCodeCheckPacket
	 * reads back in getFutuExchType, so a value from that reply can be passed straight in.
	 */
	public void setFutuExchType(String value){
		if (mBizDataset != null){
			mBizDataset.addColumn("futu_exch_type");

			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}

			mBizDataset.updateString("futu_exch_type", value);
		}
	}

	/**
	 * futures_account uses the same column name as in OtherCodeCheckPacket, so both requests carry
	 * the account under one key.
	 */
	public void setFuturesAccount(String value){
		if (mBizDataset != null){
			mBizDataset.addColumn("futures_account");

			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}

			mBizDataset.updateString("futures_account", value);
		}
	}

	public void setFuturesDirection(String value){
		if (mBizDataset != null){
			mBizDataset.addColumn("futures_direction");

			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}

			mBizDataset.updateString("futures_direction", value);
		}
	}

	public void setHedgeType(String value){
		if (mBizDataset != null){
			mBizDataset.addColumn("hedge_type");

			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}

			mBizDataset.updateString("hedge_type", value);
		}
	}

	public void setMacAddr(String value){
		if (mBizDataset != null){
			mBizDataset.addColumn("mac_addr");

			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}

			mBizDataset.updateString("mac_addr", value);
		}
	}

	public void setMobileCode(String value){
		if (mBizDataset != null){
			mBizDataset.addColumn("mobile_code");

			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}

			mBizDataset.updateString("mobile_code", value);
		}
	}

	public void setOpStation(String value){
		if (mBizDataset != null){
			mBizDataset.addColumn("op_station");

			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}

			mBizDataset.updateString("op_station", value);
		}
	}

	/**
	 * Stored through the same updateString path as every other field, with no change to the value
	 * in this class.
	 */
	public void setPassword(String value){
		if (mBizDataset != null){
			mBizDataset.addColumn("password");

			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}

			mBizDataset.updateString("password", value);
		}
	}

	public void setSafetyInfo(String value){
		if (mBizDataset != null){
			mBizDataset.addColumn("safety_info");

			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}

			mBizDataset.updateString("safety_info", value);
		}
	}

	public void setSeatNo(String value){
		if (mBizDataset != null){
			mBizDataset.addColumn("seat_no");

			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}

			mBizDataset.updateString("seat_no", value);
		}
	}

	public void setSessionNo(String value){
		if (mBizDataset != null){
			mBizDataset.addColumn("session_no");

			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}

			mBizDataset.updateString("session_no", value);
		}
	}

	public void setUserData(String value){
		if (mBizDataset != null){
			mBizDataset.addColumn("user_data");

			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}

			mBizDataset.updateString("user_data", value);
		}
	}

	/**
	 * Last setter; like the others, it relies on the row-count check above it rather than on call
	 * order.
	 */
	public void setVersion(String value){
		if (mBizDataset != null){
			mBizDataset.addColumn("version");

			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}

			mBizDataset.updateString("version", value);
		}
	}

	/**
	 * Reads entrust_no from the reply. It returns "" when no dataset is attached.
	 */
	public String getEntrustNo()
	{
		if (mBizDataset != null) {
			return(mBizDataset.getString("entrust_no"));
		}
		return("");
	}


    /**
     * Overrides the superclass getter so that the message is read from the error_info column of
     * this packet's business dataset. Without a dataset it returns "" instead of using the
     * superclass implementation.
     */
    @Override
    public String getErrorInfo()
    {
        if (mBizDataset != null)
        {
            return(mBizDataset.getString("error_info"));
        }
        return("");
    }


    /**
     * error_no comes back as a String, not a number. A caller that compares it with 0 must parse
     * it first, and the "" returned without a dataset makes Integer.parseInt throw
     * NumberFormatException.
     */
    public String getErrorNo()
	{
		if (mBizDataset != null) {
			return(mBizDataset.getString("error_no"));
		}
		return("");
	}
}
