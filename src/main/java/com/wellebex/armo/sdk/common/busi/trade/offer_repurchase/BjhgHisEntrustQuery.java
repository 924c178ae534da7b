package com.wellebex.armo.sdk.common.busi.trade.offer_repurchase;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 报价回购历史委托查询
 */
public class BjhgHisEntrustQuery extends TradePacket {

    /**
     * The function number this packet is sent under; both constructors stamp it onto the packet.
     */
    public static final int FUNCTION_ID = 7750;

    /**
     *  构建函数
     * @param pSerializedData  串行化数据
     */
    public BjhgHisEntrustQuery(byte[] pSerializedData) {
        super(pSerializedData);
        // Runs after the superclass has read the bytes, so this packet carries FUNCTION_ID
        // whatever function id the serialized data held.
        setFunctionId(FUNCTION_ID);
    }

    /**
     * 默认构造函数
     */
    public BjhgHisEntrustQuery() {
        // A new request gets FUNCTION_ID through the superclass; fields are then filled by the
        // setters below.
        super(FUNCTION_ID);
    }

    /**
     * 设置 SessionNo 字段
     * @param sValue SessionNo字段
     */
    @Override
    public void setSessionNo(String sValue) {
        // With no business dataset the setter does nothing and raises no error, so the value is
        // silently dropped.
        if (mBizDataset != null) {
           // The column must exist before updateString can write to it; every setter adds its own
           // column first.
           mBizDataset.addColumn("SessionNo");
            // A row is appended only while the dataset is empty, so the first setter creates the
            // single request row and later setters write into it instead of adding rows.
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            // Setting the same field twice overwrites the earlier value.
            this.mBizDataset.updateString("SessionNo", sValue);
        }
    }
    /**
     * 设置 UserCode 字段
     * @param sValue UserCode字段
     */
    @Override
    public void setUserCode(String sValue) {
        // Same pattern as setSessionNo: add column, make sure one row exists, then write.
        if (mBizDataset != null) {
           mBizDataset.addColumn("UserCode");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("UserCode", sValue);
        }
    }
    /**
     * 设置 UserParam1 字段
     * @param sValue UserParam1字段
     */
    @Override
    public void setUserParam1(String sValue) {
        if (mBizDataset != null) {
           mBizDataset.addColumn("UserParam1");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("UserParam1", sValue);
        }
    }
    /**
     * 设置 UserParam2 字段
     * @param sValue UserParam2字段
     */
    @Override
    public void setUserParam2(String sValue) {
        if (mBizDataset != null) {
           mBizDataset.addColumn("UserParam2");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("UserParam2", sValue);
        }
    }
    /**
     * 设置 UserParam3 字段
     * @param sValue UserParam3字段
     */
    @Override
    public void setUserParam3(String sValue) {
        if (mBizDataset != null) {
           mBizDataset.addColumn("UserParam3");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("UserParam3", sValue);
        }
    }
    /**
     * 设置 begin_date 字段
     * @param sValue begin_date字段
     */
    public void setBeginDate(String sValue) {
        // begin_date has a setter but no getter in this class; it is only ever sent.
        if (mBizDataset != null) {
           mBizDataset.addColumn("begin_date");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("begin_date", sValue);
        }
    }
    /**
     * 设置 client_ver 字段
     * @param sValue client_ver字段
     */
    @Override
    public void setClientVer(String sValue) {
        if (mBizDataset != null) {
           mBizDataset.addColumn("client_ver");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("client_ver", sValue);
        }
    }
    /**
     * 设置 cpuid 字段
     * @param sValue cpuid字段
     */
    @Override
    public void setCpuid(String sValue) {
        if (mBizDataset != null) {
           mBizDataset.addColumn("cpuid");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("cpuid", sValue);
        }
    }
    /**
     * 设置 disk_serial_id 字段
     * @param sValue disk_serial_id字段
     */
    @Override
    public void setDiskSerialId(String sValue) {
        if (mBizDataset != null) {
           mBizDataset.addColumn("disk_serial_id");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("disk_serial_id", sValue);
        }
    }
    /**
     * 设置 entrust_safety 字段
     * @param sValue entrust_safety字段
     */
    @Override
    public void setEntrustSafety(String sValue) {
        if (mBizDataset != null) {
           mBizDataset.addColumn("entrust_safety");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("entrust_safety", sValue);
        }
    }
    /**
     * 设置 imei_code 字段
     * @param sValue imei_code字段
     */
    public void setImeiCode(String sValue) {
        if (mBizDataset != null) {
           mBizDataset.addColumn("imei_code");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("imei_code", sValue);
        }
    }
    /**
     * 设置 internal_ip 字段
     * @param sValue internal_ip字段
     */
    @Override
    public void setInternalIp(String sValue) {
        if (mBizDataset != null) {
           mBizDataset.addColumn("internal_ip");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("internal_ip", sValue);
        }
    }
    /**
     * 设置 mac_addr 字段
     * @param sValue mac_addr字段
     */
    @Override
    public void setMacAddr(String sValue) {
        if (mBizDataset != null) {
           mBizDataset.addColumn("mac_addr");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("mac_addr", sValue);
        }
    }
    /**
     * 设置 mobile_uuid 字段
     * @param sValue mobile_uuid字段
     */
    @Override
    public void setMobileUuid(String sValue) {
        if (mBizDataset != null) {
           mBizDataset.addColumn("mobile_uuid");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("mobile_uuid", sValue);
        }
    }
    /**
     * 设置 op_station 字段
     * @param sValue op_station字段
     */
    @Override
    public void setOpStation(String sValue) {
        if (mBizDataset != null) {
           mBizDataset.addColumn("op_station");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("op_station", sValue);
        }
    }
    /**
     * 设置 password 字段
     * @param sValue password字段
     */
    @Override
    public void setPassword(String sValue) {
        if (mBizDataset != null) {
           mBizDataset.addColumn("password");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("password", sValue);
        }
    }
    /**
     * 设置 request_num 字段
     * @param sValue request_num字段
     */
    public void setRequestNum(String sValue) {
        if (mBizDataset != null) {
           mBizDataset.addColumn("request_num");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("request_num", sValue);
        }
    }
    /**
     * 设置 safety_info 字段
     * @param sValue safety_info字段
     */
    @Override
    public void setSafetyInfo(String sValue) {
        if (mBizDataset != null) {
           mBizDataset.addColumn("safety_info");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("safety_info", sValue);
        }
    }
    /**
     * 设置 version 字段
     * @param sValue version字段
     */
    @Override
    public void setVersion(String sValue) {
        if (mBizDataset != null) {
           mBizDataset.addColumn("version");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("version", sValue);
        }
    }

    /**
     * 返回返回字段 branch_no 的值
     * @return String 类型的 branch_no
     */
    public String getBranchNo(){
        // Getters read from the same dataset the setters fill, so before a reply is loaded they
        // return what was set here.
        if (mBizDataset != null) {
            return mBizDataset.getString("branch_no");
        }
        // Without a dataset an empty string is returned, which cannot be told apart from a field
        // that is present but empty.
        return "";
    }
    /**
     * 设置 branch_no 字段 :营业部代码
     * @param sValue branch_no字段
     */
    @Override
    public void setBranchNo(String sValue) {
        if (mBizDataset != null) {
           mBizDataset.addColumn("branch_no");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("branch_no", sValue);
        }
    }
    /**
     * 返回返回字段 client_id 的值
     * @return String 类型的 client_id
     */
    @Override
    public String getClientId(){
        if (mBizDataset != null) {
            return mBizDataset.getString("client_id");
        }
        // Same empty-string fallback as getBranchNo.
        return "";
    }
    /**
     * 设置 client_id 字段
     * @param sValue client_id字段
     */
    @Override
    public void setClientId(String sValue) {
        if (mBizDataset != null) {
           mBizDataset.addColumn("client_id");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("client_id", sValue);
        }
    }

    /**
     * 返回返回字段 end_date 的值
     * @return String 类型的 end_date
     */
    public String getEndDate(){
        if (mBizDataset != null) {
            return mBizDataset.getString("end_date");
        }
        return "";
    }
    /**
     * 设置 end_date 字段 :end_date
     * @param sValue end_date字段
     */
    public void setEndDate(String sValue) {
        if (mBizDataset != null) {
           mBizDataset.addColumn("end_date");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("end_date", sValue);
        }
    }
    /**
     * 返回返回字段 entrust_no 的值
     * @return String 类型的 entrust_no
     */
    public String getEntrustNo(){
        if (mBizDataset != null) {
            return mBizDataset.getString("entrust_no");
        }
        return "";
    }
    /**
     * 设置 entrust_no 字段 :委托编号
     * @param sValue entrust_no字段
     */
    public void setEntrustNo(String sValue) {
        if (mBizDataset != null) {
           mBizDataset.addColumn("entrust_no");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("entrust_no", sValue);
        }
    }
    /**
     * 返回返回字段 exchange_type 的值
     * @return String 类型的 exchange_type
     */
    public String getExchangeType(){
        if (mBizDataset != null) {
            return mBizDataset.getString("exchange_type");
        }
        return "";
    }
    /**
     * 设置 exchange_type 字段 :交易市场
     * @param sValue exchange_type字段
     */
    @Override
    public void setExchangeType(String sValue) {
        if (mBizDataset != null) {
           mBizDataset.addColumn("exchange_type");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("exchange_type", sValue);
        }
    }
    /**
     * 返回返回字段 fund_account 的值
     * @return String 类型的 fund_account
     */
    @Override
    public String getFundAccount(){
        if (mBizDataset != null) {
            return mBizDataset.getString("fund_account");
        }
        return "";
    }
    /**
     * 设置 fund_account 字段 :资金帐号
     * @param sValue fund_account字段
     */
    @Override
    public void setFundAccount(String sValue) {
        if (mBizDataset != null) {
           mBizDataset.addColumn("fund_account");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("fund_account", sValue);
        }
    }
    /**
     * 返回返回字段 op_entrust_way 的值
     * @return String 类型的 op_entrust_way
     */
    public String getOpEntrustWay(){
        if (mBizDataset != null) {
            return mBizDataset.getString("op_entrust_way");
        }
        return "";
    }
    /**
     * 设置 op_entrust_way 字段 :委托方式
     * @param sValue op_entrust_way字段
     */
    @Override
    public void setOpEntrustWay(String sValue) {
        if (mBizDataset != null) {
           mBizDataset.addColumn("op_entrust_way");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("op_entrust_way", sValue);
        }
    }
    /**
     * 返回返回字段 position_str 的值
     * @return String 类型的 position_str
     */
    public String getPositionStr(){
        if (mBizDataset != null) {
            return mBizDataset.getString("position_str");
        }
        return "";
    }
    /**
     * 设置 position_str 字段 :定位串
     * @param sValue position_str字段
     */
    public void setPositionStr(String sValue) {
        // position_str is both set on the request and read back from the reply, so the returned
        // value can be passed to setPositionStr on the next query.
        if (mBizDataset != null) {
           mBizDataset.addColumn("position_str");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("position_str", sValue);
        }
    }
    /**
     * 返回返回字段 stock_account 的值
     * @return String 类型的 stock_account
     */
    public String getStockAccount(){
        if (mBizDataset != null) {
            return mBizDataset.getString("stock_account");
        }
        return "";
    }
    /**
     * 设置 stock_account 字段 :股东帐号
     * @param sValue stock_account字段
     */
    public void setStockAccount(String sValue) {
        if (mBizDataset != null) {
           mBizDataset.addColumn("stock_account");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("stock_account", sValue);
        }
    }
    /**
     * 返回返回字段 stock_code 的值
     * @return String 类型的 stock_code
     */
    public String getStockCode(){
        if (mBizDataset != null) {
            return mBizDataset.getString("stock_code");
        }
        return "";
    }
    /**
     * 设置 stock_code 字段 :股票代码
     * @param sValue stock_code字段
     */
    public void setStockCode(String sValue) {
        if (mBizDataset != null) {
           mBizDataset.addColumn("stock_code");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("stock_code", sValue);
        }
    }
    /**
     * 返回返回字段 bs_name 的值
     * @return String 类型的 bs_name
     */
    public String getBsName(){
        // The getters from here on have no matching setter; these fields are only read from the
        // reply.
        if (mBizDataset != null) {
            return mBizDataset.getString("bs_name");
        }
        return "";
    }
    /**
     * 返回返回字段 business_balance 的值
     * @return String 类型的 business_balance
     */
    public String getBusinessBalance(){
        if (mBizDataset != null) {
            return mBizDataset.getString("business_balance");
        }
        return "";
    }
    /**
     * 返回返回字段 client_name 的值
     * @return String 类型的 client_name
     */
    public String getClientName(){
        if (mBizDataset != null) {
            return mBizDataset.getString("client_name");
        }
        return "";
    }
    /**
     * 返回返回字段 curr_date 的值
     * @return String 类型的 curr_date
     */
    public String getCurrDate(){
        if (mBizDataset != null) {
            return mBizDataset.getString("curr_date");
        }
        return "";
    }
    /**
     * 返回返回字段 curr_time 的值
     * @return String 类型的 curr_time
     */
    public String getCurrTime(){
        if (mBizDataset != null) {
            return mBizDataset.getString("curr_time");
        }
        return "";
    }
    /**
     * 返回返回字段 entrust_balance 的值
     * @return String 类型的 entrust_balance
     */
    public String getEntrustBalance(){
        if (mBizDataset != null) {
            return mBizDataset.getString("entrust_balance");
        }
        return "";
    }
    /**
     * 返回返回字段 entrust_bs 的值
     * @return String 类型的 entrust_bs
     */
    public String getEntrustBs(){
        if (mBizDataset != null) {
            return mBizDataset.getString("entrust_bs");
        }
        return "";
    }
    /**
     * 返回返回字段 entrust_date 的值
     * @return String 类型的 entrust_date
     */
    public String getEntrustDate(){
        if (mBizDataset != null) {
            return mBizDataset.getString("entrust_date");
        }
        return "";
    }
    /**
     * 返回返回字段 entrust_prop 的值
     * @return String 类型的 entrust_prop
     */
    public String getEntrustProp(){
        if (mBizDataset != null) {
            return mBizDataset.getString("entrust_prop");
        }
        return "";
    }
    /**
     * 返回返回字段 entrust_status 的值
     * @return String 类型的 entrust_status
     */
    public String getEntrustStatus(){
        if (mBizDataset != null) {
            return mBizDataset.getString("entrust_status");
        }
        return "";
    }
    /**
     * 返回返回字段 entrust_time 的值
     * @return long 类型的 entrust_time
     */
    public long getEntrustTime(){
        // entrust_time is the only field read as a number; every other field is returned as a
        // String.
        if (mBizDataset != null) {
            return mBizDataset.getLong("entrust_time");
        }
        // Without a dataset this returns 0, the same value as a time of zero in the reply.
        return 0;
    }
    /**
     * 返回返回字段 entrust_type 的值
     * @return String 类型的 entrust_type
     */
    public String getEntrustType(){
        if (mBizDataset != null) {
            return mBizDataset.getString("entrust_type");
        }
        return "";
    }
    /**
     * 返回返回字段 entrust_way 的值
     * @return String 类型的 entrust_way
     */
    public String getEntrustWay(){
        if (mBizDataset != null) {
            return mBizDataset.getString("entrust_way");
        }
        return "";
    }
    /**
     * 返回返回字段 entrust_way_name 的值
     * @return String 类型的 entrust_way_name
     */
    public String getEntrustWayName(){
        if (mBizDataset != null) {
            return mBizDataset.getString("entrust_way_name");
        }
        return "";
    }
    /**
     * 返回返回字段 expire_year_price 的值
     * @return String 类型的 expire_year_price
     */
    public String getExpireYearPrice(){
        if (mBizDataset != null) {
            return mBizDataset.getString("expire_year_price");
        }
        return "";
    }
    /**
     * 返回返回字段 expire_year_rate 的值
     * @return String 类型的 expire_year_rate
     */
    public String getExpireYearRate(){
        if (mBizDataset != null) {
            return mBizDataset.getString("expire_year_rate");
        }
        return "";
    }
    /**
     * 返回返回字段 frozen_balance 的值
     * @return String 类型的 frozen_balance
     */
    public String getFrozenBalance(){
        if (mBizDataset != null) {
            return mBizDataset.getString("frozen_balance");
        }
        return "";
    }
    /**
     * 返回返回字段 money_type 的值
     * @return String 类型的 money_type
     */
    public String getMoneyType(){
        if (mBizDataset != null) {
            return mBizDataset.getString("money_type");
        }
        return "";
    }
    /**
     * 返回返回字段 original_appno 的值
     * @return String 类型的 original_appno
     */
    public String getOriginalAppno(){
        if (mBizDataset != null) {
            return mBizDataset.getString("original_appno");
        }
        return "";
    }
    /**
     * 返回返回字段 original_date 的值
     * @return String 类型的 original_date
     */
    public String getOriginalDate(){
        if (mBizDataset != null) {
            return mBizDataset.getString("original_date");
        }
        return "";
    }
    /**
     * 返回返回字段 postpone_status 的值
     * @return String 类型的 postpone_status
     */
    public String getPostponeStatus(){
        if (mBizDataset != null) {
            return mBizDataset.getString("postpone_status");
        }
        return "";
    }
    /**
     * 返回返回字段 postpone_status_name 的值
     * @return String 类型的 postpone_status_name
     */
    public String getPostponeStatusName(){
        if (mBizDataset != null) {
            return mBizDataset.getString("postpone_status_name");
        }
        return "";
    }
    /**
     * 返回返回字段 preend_year_rate 的值
     * @return String 类型的 preend_year_rate
     */
    public String getPreendYearRate(){
        if (mBizDataset != null) {
            return mBizDataset.getString("preend_year_rate");
        }
        return "";
    }
    /**
     * 返回返回字段 prop_name 的值
     * @return String 类型的 prop_name
     */
    public String getPropName(){
        if (mBizDataset != null) {
            return mBizDataset.getString("prop_name");
        }
        return "";
    }
    /**
     * 返回返回字段 qrp_prop 的值
     * @return String 类型的 qrp_prop
     */
    public String getQrpProp(){
        if (mBizDataset != null) {
            return mBizDataset.getString("qrp_prop");
        }
        return "";
    }
    /**
     * 返回返回字段 remark 的值
     * @return String 类型的 remark
     */
    public String getRemark(){
        if (mBizDataset != null) {
            return mBizDataset.getString("remark");
        }
        return "";
    }
    /**
     * 返回返回字段 report_time 的值
     * @return String 类型的 report_time
     */
    public String getReportTime(){
        if (mBizDataset != null) {
            return mBizDataset.getString("report_time");
        }
        return "";
    }
    /**
     * 返回返回字段 status_name 的值
     * @return String 类型的 status_name
     */
    public String getStatusName(){
        if (mBizDataset != null) {
            return mBizDataset.getString("status_name");
        }
        return "";
    }
    /**
     * 返回返回字段 stock_name 的值
     * @return String 类型的 stock_name
     */
    public String getStockName(){
        if (mBizDataset != null) {
            return mBizDataset.getString("stock_name");
        }
        return "";
    }
    /**
     * 返回返回字段 type_name 的值
     * @return String 类型的 type_name
     */
    public String getTypeName(){
        if (mBizDataset != null) {
            return mBizDataset.getString("type_name");
        }
        return "";
    }
}
