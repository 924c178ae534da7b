/*
 * Fills the request columns of a collateral buy/sell confirmation and reads back the entrust
 * number and error fields, all through the inherited mBizDataset. Every setter follows one
 * pattern: do nothing when there is no dataset, add the named column, append a row only if the
 * dataset has none, then store the string under that column. Because of that row check, setters
 * may be called in any order, and on an empty dataset only the first one appends. Getters return
 * the dataset's string for a column, or an empty string when there is no dataset. Both
 * constructors bind the packet to FUNCTION_ID.
 */
package com.wellebex.armo.sdk.common.busi.margin;

/**
 * 担保品买卖确认
 */
public class MarginEntrustConfirmPacket extends MarginTradePacket {
	/**
	 * Function number for this packet. The no-argument constructor passes it to the parent, and
	 * the byte[] constructor sets it afterwards, so a packet built either way carries it.
	 */
	public static final int FUNCTION_ID = 302;

	/**
	 * Lets the parent take the raw bytes first and only then sets FUNCTION_ID, so this value is
	 * the one left in place even if the parent set a function id of its own.
	 */
	public MarginEntrustConfirmPacket(byte[] data) {
        super(data);
        this.setFunctionId(FUNCTION_ID);
    }

    /**
     * Builds an empty packet, with the function id given straight to the parent constructor;
     * values are then added through the setters.
     */
    public MarginEntrustConfirmPacket() {
        super(FUNCTION_ID);
    }

    /**
     * 会话编号
     */
    @Override
    public void setSessionNo(String value) {
        // A null dataset makes this setter do nothing and report nothing, so the caller cannot
        // tell the value was dropped; the same holds for every setter in this class.
        if (mBizDataset != null) {
            // This column is named "SessionNo" in mixed case, as are UserCode and UserParam1 to
            // UserParam3, while the remaining setters use lowercase names with underscores; the
            // name written here is the one stored.
            mBizDataset.addColumn("SessionNo");
            // Appending only when the count is 0 keeps setters from adding rows. On an empty
            // dataset, setSessionNo followed by setUserCode appends once in the first call and not
            // in the second, since the dataset then already holds the row the first call appended.
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            // The value is written only after the column and row exist, which is why addColumn and
            // the row check come first; no null or format check is done on the string here.
            mBizDataset.updateString("SessionNo", value);
        }

    }

    /**
     * 用户代码
     */
    @Override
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
     * 用户参数1
     */
    @Override
    public void setUserParam1(String value) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("UserParam1");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("UserParam1", value);
        }

    }

    /**
     * 用户参数2
     */
    @Override
    public void setUserParam2(String value) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("UserParam2");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("UserParam2", value);
        }

    }

    /**
     * 用户参数3
     */
    @Override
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
     * 银行编号
     */
    public void setBankNo(String value) {
        // Bank number goes in as a plain string under bank_no. A second call runs addColumn for
        // bank_no again before storing the new value, so what the dataset does with a column it
        // already has decides the result.
        if (mBizDataset != null) {
            mBizDataset.addColumn("bank_no");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("bank_no", value);
        }

    }

    /**
     * 批量号
     */
    public void setBatchNo(String value) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("batch_no");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("batch_no", value);
        }

    }

    /**
     * 分支机构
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
     * 客户号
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
     * 客户权限
     */
    public void setClientRights(String value) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("client_rights");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("client_rights", value);
        }

    }

    /**
     * 客户端版本信息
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
     * 确认标志
     */
    public void setConfirmFlag(String value) {
        // The confirmation flag is stored as whatever string the caller passes; this class defines
        // no allowed values for it.
        if (mBizDataset != null) {
            mBizDataset.addColumn("confirm_flag");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("confirm_flag", value);
        }

    }

    /**
     * 是否符合风险匹配判断
     */
    public void setEligRiskmatchFlag(String value) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("elig_riskmatch_flag");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("elig_riskmatch_flag", value);
        }

    }

    /**
     * 委托数量
     */
    public void setEntrustAmount(String value) {
        // The amount, like the price below, arrives as a string and is stored without parsing, so
        // number format and range are not checked in this class.
        if (mBizDataset != null) {
            mBizDataset.addColumn("entrust_amount");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("entrust_amount", value);
        }

    }

    /**
     * 买卖方向
     */
    public void setEntrustBs(String value) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("entrust_bs");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("entrust_bs", value);
        }

    }

    /**
     * 委托价格
     */
    public void setEntrustPrice(String value) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("entrust_price");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("entrust_price", value);
        }

    }

    /**
     * 委托属性
     */
    public void setEntrustProp(String value) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("entrust_prop");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("entrust_prop", value);
        }

    }

    /**
     * 密码安全级别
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
     * 交易市场
     */
    @Override
    public void setExchangeType(String value) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("exchange_type");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("exchange_type", value);
        }

    }

    /**
     * 资金账号
     */
    @Override
    public void setFundAccount(String value) {
        // Overrides the parent setter so that fund_account is written into mBizDataset under this
        // lowercase name.
        if (mBizDataset != null) {
            mBizDataset.addColumn("fund_account");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("fund_account", value);
        }

    }

    /**
     * 手机的IMEI码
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
     * 内网IP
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
     * MAC地址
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
     * 手机UUID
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
     * 委托方式
     */
    @Override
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
     * 站点地址
     */
    @Override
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
     * 资金账户密码
     */
    @Override
    public void setPassword(String value) {
        // The password is stored in the dataset as passed, with no hashing or masking in this
        // method.
        if (mBizDataset != null) {
            mBizDataset.addColumn("password");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("password", value);
        }

    }

    /**
     * 席位编号
     */
    public void setSeatNo(String value) {
        // seat_no and stock_account have setters but no getters in this class, so this packet
        // offers no way to read them back.
        if (mBizDataset != null) {
            mBizDataset.addColumn("seat_no");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("seat_no", value);
        }

    }

    /**
     * 股东账户
     */
    public void setStockAccount(String value) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("stock_account");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("stock_account", value);
        }

    }

    /**
     * 证券代码
     */
    public void setStockCode(String value) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("stock_code");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("stock_code", value);
        }

    }

    /**
     * 协议版本号
     */
    @Override
    public void setVersion(String value) {
        // @Override means a parent type declares this setter; this version stores the value in
        // mBizDataset like the others.
        if (mBizDataset != null) {
            mBizDataset.addColumn("version");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("version", value);
        }

    }

    /**
     * 委托编号
     */
    public String getEntrustNo() {
        // result stays "" and is returned only when there is no dataset; otherwise getString's
        // value for entrust_no is returned unchanged, with no default applied.
        String result = "";
        if (mBizDataset != null)
            return mBizDataset.getString("entrust_no");
        return result;
    }

    /**
     * 错误信息
     */
    @Override
    public String getErrorInfo() {
        // Overrides the parent's getter to read error_info from this packet's dataset, falling
        // back to "" only when the dataset is null.
        String result = "";
        if (mBizDataset != null)
            return mBizDataset.getString("error_info");
        return result;
    }

    /**
     * 错误号
     */
    public String getErrorNo() {
        // error_no is returned as a string, not a number, so callers that compare it must either
        // parse it or compare text.
        String result = "";
        if (mBizDataset != null)
            return mBizDataset.getString("error_no");
        return result;
    }
}
