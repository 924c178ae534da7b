/*
 * Builds the request for function 1507 and reads its reply, both through the mBizDataset table
 * inherited from OtherTradeMarketPacket. The byte constructor hands the raw bytes to the parent
 * and then sets the function id. The no-argument constructor passes the id straight to the parent.
 * Each setter writes one named string column, appending a row only when the dataset has none, and
 * each getter reads one named column back. When the dataset is null, setters do nothing and
 * getters return the empty string.
 */
package com.wellebex.armo.sdk.common.busi.trade.other;

/**
 * The Class OtherHisDealQuery.
 */
public class OtherHisDealQuery extends OtherTradeMarketPacket {


    /**
     * 功能号=1507.
     */
    public static final int FUNCTION_ID = 1507;

    /**
     * 根据字节数据构造.
     *
     * @param data 字节数据.
     */
    public OtherHisDealQuery(byte[] data) {

        // The bytes go to the parent constructor unchanged; this class adds no parsing of its own.
        super(data);
        // This runs after super(data) returns, so the packet is stamped with 1507 whatever the
        // parent constructor took from the bytes. Without this line the byte form would leave the
        // id entirely to the parent.
        this.setFunctionId(FUNCTION_ID);
    }

    /**
     * 正常构造.
     */
    public OtherHisDealQuery() {

        // The empty form gets its id through the parent constructor instead, so it needs no
        // separate setFunctionId call.
        super(FUNCTION_ID);
    }



    /**
     * 设置 开始日期.
     *
     * @param beginDate 开始日期.
     */
    public void setBeginDate(String beginDate) {
        // A null dataset makes the call a silent no-op. The value is dropped with no error, so a
        // caller that needs the field to be sent must make sure the parent created a dataset.
        if (this.mBizDataset != null) {
            // The column is declared before the row is touched or updated, because updateString
            // addresses it by name. Every setter repeats this step, so each setter can be called
            // on its own and in any order.
            this.mBizDataset.addColumn("begin_date");
            // Worked case: on a fresh packet the first setter sees 0 rows and appends one, leaving
            // 1. Each later setter sees 1 and writes into that same row, so all request fields end
            // up in a single record.
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            // On a packet built from bytes that already holds rows, no row is appended, so the
            // value is written into the existing data rather than into a new record.
            this.mBizDataset.updateString("begin_date", beginDate);
        }
    }


    /**
     * 设置 营业部代码.
     *
     * @param branchNo 营业部代码.
     */
    public void setBranchNo(String branchNo) {
        if (this.mBizDataset != null) {
            this.mBizDataset.addColumn("branch_no");
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("branch_no", branchNo);
        }
    }


    /**
     * 设置 客户识别码.
     *
     * @param clientId 客户识别码.
     */
    public void setClientId(String clientId) {
        if (this.mBizDataset != null) {
            this.mBizDataset.addColumn("client_id");
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            // Same single-row pattern as begin_date. Only the column name changes, so the setters
            // can run in any sequence.
            this.mBizDataset.updateString("client_id", clientId);
        }
    }


    /**
     * 设置 版本信息.
     *
     * @param clientVer 版本信息.
     */
    public void setClientVer(String clientVer) {
        if (this.mBizDataset != null) {
            this.mBizDataset.addColumn("client_ver");
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("client_ver", clientVer);
        }
    }


    /**
     * 设置 cpuid.
     *
     * @param cpuid cpuid.
     */
    public void setCpuid(String cpuid) {
        if (this.mBizDataset != null) {
            this.mBizDataset.addColumn("cpuid");
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("cpuid", cpuid);
        }
    }


    /**
     * 设置 磁盘序列号.
     *
     * @param diskSerialId 磁盘序列号.
     */
    public void setDiskSerialId(String diskSerialId) {
        if (this.mBizDataset != null) {
            this.mBizDataset.addColumn("disk_serial_id");
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("disk_serial_id", diskSerialId);
        }
    }


    /**
     * 设置 结束日期.
     *
     * @param endDate 结束日期.
     */
    public void setEndDate(String endDate) {
        // Like begin_date, the date is passed as a plain string. This class neither checks its
        // format nor compares it with the begin date.
        if (this.mBizDataset != null) {
            this.mBizDataset.addColumn("end_date");
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("end_date", endDate);
        }
    }


    /**
     * 设置 委托安全级别.
     *
     * @param entrustSafety 委托安全级别.
     */
    public void setEntrustSafety(String entrustSafety) {
        if (this.mBizDataset != null) {
            this.mBizDataset.addColumn("entrust_safety");
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("entrust_safety", entrustSafety);
        }
    }


    /**
     * 设置 委托方式.
     *
     * @param entrustWay 委托方式.
     */
    public void setEntrustWay(String entrustWay) {
        if (this.mBizDataset != null) {
            this.mBizDataset.addColumn("entrust_way");
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("entrust_way", entrustWay);
        }
    }


    /**
     * 设置 资金帐户.
     *
     * @param fundAccount 资金帐户.
     */
    public void setFundAccount(String fundAccount) {
        if (this.mBizDataset != null) {
            this.mBizDataset.addColumn("fund_account");
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            // The account is written as text under fund_account. Nothing here checks that it
            // matches client_id or branch_no.
            this.mBizDataset.updateString("fund_account", fundAccount);
        }
    }


    /**
     * 设置 macaddr.
     *
     * @param macAddr macaddr.
     */
    public void setMacAddr(String macAddr) {
        if (this.mBizDataset != null) {
            this.mBizDataset.addColumn("mac_addr");
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("mac_addr", macAddr);
        }
    }


    /**
     * 设置 机器代码.
     *
     * @param mobileCode 机器代码.
     */
    public void setMobileCode(String mobileCode) {
        if (this.mBizDataset != null) {
            this.mBizDataset.addColumn("mobile_code");
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("mobile_code", mobileCode);
        }
    }


    /**
     * 设置 操作站点.
     *
     * @param opStation 操作站点.
     */
    public void setOpStation(String opStation) {
        if (this.mBizDataset != null) {
            this.mBizDataset.addColumn("op_station");
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("op_station", opStation);
        }
    }


    /**
     * 设置 资金帐号密码.
     *
     * @param password 资金帐号密码.
     */
    public void setPassword(String password) {
        if (this.mBizDataset != null) {
            this.mBizDataset.addColumn("password");
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            // The value is stored in the dataset exactly as given; this class applies no
            // transformation to it.
            this.mBizDataset.updateString("password", password);
        }
    }


    /**
     * 设置 定位串.
     *
     * @param positionStr 定位串.
     */
    public void setPositionStr(String positionStr) {
        if (this.mBizDataset != null) {
            this.mBizDataset.addColumn("position_str");
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            // getPositionStr reads this same column, so both methods touch one field of the one
            // mBizDataset.
            this.mBizDataset.updateString("position_str", positionStr);
        }
    }


    /**
     * 设置 请求记录数.
     *
     * @param requestNum 请求记录数.
     */
    public void setRequestNum(String requestNum) {
        if (this.mBizDataset != null) {
            this.mBizDataset.addColumn("request_num");
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            // The record count goes in as text, for example "50", because every field in this
            // packet is written with updateString.
            this.mBizDataset.updateString("request_num", requestNum);
        }
    }


    /**
     * 设置 safetyinfo.
     *
     * @param safetyInfo safetyinfo.
     */
    public void setSafetyInfo(String safetyInfo) {
        if (this.mBizDataset != null) {
            this.mBizDataset.addColumn("safety_info");
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("safety_info", safetyInfo);
        }
    }


    /**
     * 设置 会话号.
     *
     * @param sessionNo 会话号.
     */
    public void setSessionNo(String sessionNo) {
        if (this.mBizDataset != null) {
            this.mBizDataset.addColumn("session_no");
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("session_no", sessionNo);
        }
    }


    /**
     * 设置 用户数据.
     *
     * @param userData 用户数据.
     */
    public void setUserData(String userData) {
        if (this.mBizDataset != null) {
            this.mBizDataset.addColumn("user_data");
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("user_data", userData);
        }
    }


    /**
     * 设置 版本.
     *
     * @param version 版本.
     */
    public void setVersion(String version) {
        if (this.mBizDataset != null) {
            this.mBizDataset.addColumn("version");
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            // version and client_ver are separate columns, so setting one leaves the other
            // untouched.
            this.mBizDataset.updateString("version", version);
        }
    }


    /////////////////////////////////////////////////////
    //以下是返回字段的get函数//
    /////////////////////////////////////////////////////

    public String getAmountPerHand() {
        // Each getter below reads one column by name. With no dataset it returns the empty string
        // rather than null, so to the caller a missing dataset looks the same as an empty field.
        if (this.mBizDataset != null) {
            return this.mBizDataset.getString("amount_per_hand");
        } else {
            return "";
        }
    }

    public String getBusinessAmount() {
        if (this.mBizDataset != null) {
            return this.mBizDataset.getString("business_amount");
        } else {
            return "";
        }
    }

    public String getBusinessFlag() {
        if (this.mBizDataset != null) {
            return this.mBizDataset.getString("business_flag");
        } else {
            return "";
        }
    }

    public String getBusinessName() {
        if (this.mBizDataset != null) {
            return this.mBizDataset.getString("business_name");
        } else {
            return "";
        }
    }

    public String getBusinessTime() {
        if (this.mBizDataset != null) {
            return this.mBizDataset.getString("business_time");
        } else {
            return "";
        }
    }

    public String getContractCode() {
        if (this.mBizDataset != null) {
            return this.mBizDataset.getString("contract_code");
        } else {
            return "";
        }
    }

    public String getContractName() {
        if (this.mBizDataset != null) {
            return this.mBizDataset.getString("contract_name");
        } else {
            return "";
        }
    }

    /**
     * drop_profit and drop_profit_float are read from two different columns. This class derives
     * neither value from the other.
     */
    public String getDropProfit() {
        if (this.mBizDataset != null) {
            return this.mBizDataset.getString("drop_profit");
        } else {
            return "";
        }
    }

    public String getDropProfitFloat() {
        if (this.mBizDataset != null) {
            return this.mBizDataset.getString("drop_profit_float");
        } else {
            return "";
        }
    }

    public String getEntrustBs() {
        if (this.mBizDataset != null) {
            return this.mBizDataset.getString("entrust_bs");
        } else {
            return "";
        }
    }

    /**
     * The name is read as a column of its own. This class does not derive it from entrust_bs.
     */
    public String getEntrustBsName() {
        if (this.mBizDataset != null) {
            return this.mBizDataset.getString("entrust_bs_name");
        } else {
            return "";
        }
    }

    public String getExchangeName() {
        if (this.mBizDataset != null) {
            return this.mBizDataset.getString("exchange_name");
        } else {
            return "";
        }
    }

    public String getFrozenFare() {
        if (this.mBizDataset != null) {
            return this.mBizDataset.getString("frozen_fare");
        } else {
            return "";
        }
    }

    public String getFutuBusinessNo() {
        if (this.mBizDataset != null) {
            return this.mBizDataset.getString("futu_business_no");
        } else {
            return "";
        }
    }

    public String getFutuExchType() {
        if (this.mBizDataset != null) {
            return this.mBizDataset.getString("futu_exch_type");
        } else {
            return "";
        }
    }

    public String getFuturesAccount() {
        if (this.mBizDataset != null) {
            return this.mBizDataset.getString("futures_account");
        } else {
            return "";
        }
    }

    public String getFuturesDirection() {
        if (this.mBizDataset != null) {
            return this.mBizDataset.getString("futures_direction");
        } else {
            return "";
        }
    }

    public String getFuturesDirectionName() {
        if (this.mBizDataset != null) {
            return this.mBizDataset.getString("futures_direction_name");
        } else {
            return "";
        }
    }

    public String getInitDate() {
        if (this.mBizDataset != null) {
            return this.mBizDataset.getString("init_date");
        } else {
            return "";
        }
    }

    public String getMoneyType() {
        if (this.mBizDataset != null) {
            return this.mBizDataset.getString("money_type");
        } else {
            return "";
        }
    }

    public String getOpenDropPrice() {
        if (this.mBizDataset != null) {
            return this.mBizDataset.getString("open_drop_price");
        } else {
            return "";
        }
    }

    /**
     * This reads the column that setPositionStr writes; both go through the same mBizDataset
     * instance.
     */
    public String getPositionStr() {
        if (this.mBizDataset != null) {
            return this.mBizDataset.getString("position_str");
        } else {
            return "";
        }
    }

    /**
     * Like every getter here, this returns text even for numeric-looking columns. Any conversion
     * is left to the caller.
     */
    public String getSerialNo() {
        if (this.mBizDataset != null) {
            return this.mBizDataset.getString("serial_no");
        } else {
            return "";
        }
    }

}
