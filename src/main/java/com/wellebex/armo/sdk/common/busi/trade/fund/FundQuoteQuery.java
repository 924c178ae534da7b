/*
 * Builds and reads the packet for function 7413, a single-fund quote query, on top of the business
 * dataset `mBizDataset` inherited from TradePacket. Each setter writes one request field into a
 * shared first row, and each getter reads one reply field back by column name. Every accessor
 * first checks that `mBizDataset` is non-null. When it is null, setters do nothing and getters
 * return "". Setters can be called in any order, because whichever runs first on an empty dataset
 * creates the row that the rest then write into. Only `fund_code`, `fund_company` and
 * `position_str` have both a setter and a getter.
 */
package com.wellebex.armo.sdk.common.busi.trade.fund;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 单基金行情查询
 */
public class FundQuoteQuery extends TradePacket {

    
/**
 * Both constructors use this id, so it ties every instance of this class to function 7413.
 */
public static final int FUNCTION_ID = 7413;

public FundQuoteQuery(byte[] buff)
            
{
                // The superclass constructor handles `buff` first.
                super(buff);
                // The id is set after the superclass constructor, so it is always 7413 when this
                // constructor returns, whatever `super(buff)` did with the bytes.
                setFunctionId(FUNCTION_ID);
            }

public FundQuoteQuery()
            {
                // Without a buffer, the id goes straight to the superclass constructor, and no
                // separate `setFunctionId` call is needed.
                super(FUNCTION_ID);
            }

/**
 * Every setter follows three steps: register the column, create row 0 if the dataset has no rows,
 * then write the value. For example, calling `setSessionNo` and then `setUserCode` on a fresh
 * packet works like this: the first call sees 0 rows and appends one, the second sees 1 row and
 * appends nothing, and both values end up in the same single row.
 */
public void setSessionNo(String sessionNo){
    // If the dataset is null, the value is dropped silently. There is no exception and nothing
    // tells the caller.
    if (mBizDataset != null) {
        // `addColumn` runs on every call, including a second call for the same field. What it does
        // with a column that already exists depends on the dataset.
        mBizDataset.addColumn("SessionNo");
        if (mBizDataset.getRowCount() == 0)
            mBizDataset.appendRow();
        // This write comes last because it needs the column and a row to exist, and the two steps
        // above make sure of that.
        mBizDataset.updateString("SessionNo", sessionNo);
    }
}

/**
 * These first setters use mixed-case column names such as "UserCode", unlike the snake_case names
 * further down. The literal string is the key the dataset receives, so it must be kept exactly as
 * written.
 */
public void setUserCode(String userCode){
    if (mBizDataset != null) {
        mBizDataset.addColumn("UserCode");
        if (mBizDataset.getRowCount() == 0)
            mBizDataset.appendRow();
        mBizDataset.updateString("UserCode", userCode);
    }
}

public void setUserParam1(String userParam1){
    if (mBizDataset != null) {
        mBizDataset.addColumn("UserParam1");
        if (mBizDataset.getRowCount() == 0)
            mBizDataset.appendRow();
        mBizDataset.updateString("UserParam1", userParam1);
    }
}

public void setUserParam2(String userParam2){
    if (mBizDataset != null) {
        mBizDataset.addColumn("UserParam2");
        if (mBizDataset.getRowCount() == 0)
            mBizDataset.appendRow();
        mBizDataset.updateString("UserParam2", userParam2);
    }
}

public void setUserParam3(String userParam3){
    if (mBizDataset != null) {
        mBizDataset.addColumn("UserParam3");
        if (mBizDataset.getRowCount() == 0)
            mBizDataset.appendRow();
        mBizDataset.updateString("UserParam3", userParam3);
    }
}

/**
 * From here on, the column names are lower-case snake_case. A misspelled name would silently
 * create a different column instead of failing.
 */
public void setBranchNo(String strbranchNo){
    if (mBizDataset != null) {
        mBizDataset.addColumn("branch_no");
        if (mBizDataset.getRowCount() == 0)
            mBizDataset.appendRow();
        mBizDataset.updateString("branch_no", strbranchNo);
    }
}

public void setClientId(String strclientId){
    if (mBizDataset != null) {
        mBizDataset.addColumn("client_id");
        if (mBizDataset.getRowCount() == 0)
            mBizDataset.appendRow();
        mBizDataset.updateString("client_id", strclientId);
    }
}

public void setClientVer(String strclientVer){
    if (mBizDataset != null) {
        mBizDataset.addColumn("client_ver");
        if (mBizDataset.getRowCount() == 0)
            mBizDataset.appendRow();
        mBizDataset.updateString("client_ver", strclientVer);
    }
}

public void setEntrustSafety(String strentrustSafety){
    if (mBizDataset != null) {
        mBizDataset.addColumn("entrust_safety");
        if (mBizDataset.getRowCount() == 0)
            mBizDataset.appendRow();
        mBizDataset.updateString("entrust_safety", strentrustSafety);
    }
}

public void setFundAccount(String strfundAccount){
    if (mBizDataset != null) {
        mBizDataset.addColumn("fund_account");
        if (mBizDataset.getRowCount() == 0)
            mBizDataset.appendRow();
        mBizDataset.updateString("fund_account", strfundAccount);
    }
}

public void setImeiCode(String strimeiCode){
    if (mBizDataset != null) {
        mBizDataset.addColumn("imei_code");
        if (mBizDataset.getRowCount() == 0)
            mBizDataset.appendRow();
        mBizDataset.updateString("imei_code", strimeiCode);
    }
}

public void setInternalIp(String strinternalIp){
    if (mBizDataset != null) {
        mBizDataset.addColumn("internal_ip");
        if (mBizDataset.getRowCount() == 0)
            mBizDataset.appendRow();
        mBizDataset.updateString("internal_ip", strinternalIp);
    }
}

public void setMacAddr(String strmacAddr){
    if (mBizDataset != null) {
        mBizDataset.addColumn("mac_addr");
        if (mBizDataset.getRowCount() == 0)
            mBizDataset.appendRow();
        mBizDataset.updateString("mac_addr", strmacAddr);
    }
}

public void setMobileUuid(String strmobileUuid){
    if (mBizDataset != null) {
        mBizDataset.addColumn("mobile_uuid");
        if (mBizDataset.getRowCount() == 0)
            mBizDataset.appendRow();
        mBizDataset.updateString("mobile_uuid", strmobileUuid);
    }
}

public void setOpEntrustWay(String stropEntrustWay){
    if (mBizDataset != null) {
        mBizDataset.addColumn("op_entrust_way");
        if (mBizDataset.getRowCount() == 0)
            mBizDataset.appendRow();
        mBizDataset.updateString("op_entrust_way", stropEntrustWay);
    }
}

public void setOpStation(String stropStation){
    if (mBizDataset != null) {
        mBizDataset.addColumn("op_station");
        if (mBizDataset.getRowCount() == 0)
            mBizDataset.appendRow();
        mBizDataset.updateString("op_station", stropStation);
    }
}

/**
 * The password passes through unchanged as an ordinary string column, with no transformation in
 * this method.
 */
public void setPassword(String strpassword){
    if (mBizDataset != null) {
        mBizDataset.addColumn("password");
        if (mBizDataset.getRowCount() == 0)
            mBizDataset.appendRow();
        mBizDataset.updateString("password", strpassword);
    }
}

/**
 * The request count is passed as text, and this method does not check that it is numeric.
 */
public void setRequestNum(String strrequestNum){
    if (mBizDataset != null) {
        mBizDataset.addColumn("request_num");
        if (mBizDataset.getRowCount() == 0)
            mBizDataset.appendRow();
        mBizDataset.updateString("request_num", strrequestNum);
    }
}

/**
 * `setVersion` writes "version", which is a different column from the "client_ver" written by
 * `setClientVer`.
 */
public void setVersion(String strversion){
    if (mBizDataset != null) {
        mBizDataset.addColumn("version");
        if (mBizDataset.getRowCount() == 0)
            mBizDataset.appendRow();
        mBizDataset.updateString("version", strversion);
    }
}

/**
 * 基金代码
 * return String
 */
public String getFundCode() {
    // Getters only look up a column by name. A null dataset gives "", and what comes back for a
    // column that is absent from the reply is up to the dataset's `getString`.
    if (mBizDataset != null) {
        return mBizDataset.getString("fund_code");
    }
    return "";
}
/**
 * 基金代码
 * @param strfundCode
 */
public void setFundCode(String strfundCode) {
    // `getFundCode` reads this same "fund_code" column, so the request value and the reply value
    // share one name in the dataset.
    if (mBizDataset != null) {
        mBizDataset.addColumn("fund_code");
        if (mBizDataset.getRowCount() == 0)
            mBizDataset.appendRow();
        mBizDataset.updateString("fund_code", strfundCode);
    }
}

/**
 * 基金公司
 * return String
 */
public String getFundCompany() {
    if (mBizDataset != null) {
        return mBizDataset.getString("fund_company");
    }
    return "";
}
/**
 * 基金公司
 * @param strfundCompany
 */
public void setFundCompany(String strfundCompany) {
    // "fund_company" is shared in the same way with `getFundCompany`.
    if (mBizDataset != null) {
        mBizDataset.addColumn("fund_company");
        if (mBizDataset.getRowCount() == 0)
            mBizDataset.appendRow();
        mBizDataset.updateString("fund_company", strfundCompany);
    }
}

/**
 * 定位串
 * return String
 */
public String getPositionStr() {
    // `position_str` can be both set and read back, because setter and getter use the same column
    // name.
    if (mBizDataset != null) {
        return mBizDataset.getString("position_str");
    }
    return "";
}
/**
 * 定位串
 * @param strpositionStr
 */
public void setPositionStr(String strpositionStr) {
    // The caller passes this value in as text, and it is written without any change.
    if (mBizDataset != null) {
        mBizDataset.addColumn("position_str");
        if (mBizDataset.getRowCount() == 0)
            mBizDataset.appendRow();
        mBizDataset.updateString("position_str", strpositionStr);
    }
}

/**
 * 分红方式名称
 * return String
 */
public String getBonusName() {
    // From here to the end of the class there are only getters. These reply fields have no setter,
    // so they are read from the dataset and never written by this class.
    if (mBizDataset != null) {
        return mBizDataset.getString("bonus_name");
    }
    return "";
}


/**
 * 分红方式
 * return String
 */
public String getBonusType() {
    // The code is in "bonus_type", while `getBonusName` reads a separate "bonus_name" column. The
    // two are not derived from each other here.
    if (mBizDataset != null) {
        return mBizDataset.getString("bonus_type");
    }
    return "";
}


/**
 * 扣费形式
 * return String
 */
public String getChargeType() {
    if (mBizDataset != null) {
        return mBizDataset.getString("charge_type");
    }
    return "";
}


/**
 * 延迟日期
 * return String
 */
public String getDelayDate() {
    if (mBizDataset != null) {
        return mBizDataset.getString("delay_date");
    }
    return "";
}


/**
 * 允许业务类型
 * return String
 */
public String getEnAllowBusin() {
    if (mBizDataset != null) {
        return mBizDataset.getString("en_allow_busin");
    }
    return "";
}


/**
 * 其他标志
 * return String
 */
public String getEnOtherFlag() {
    if (mBizDataset != null) {
        return mBizDataset.getString("en_other_flag");
    }
    return "";
}


/**
 * 交易所名称
 * return String
 */
public String getExchangeName() {
    if (mBizDataset != null) {
        return mBizDataset.getString("exchange_name");
    }
    return "";
}


/**
 * 基金简称
 * return String
 */
public String getFundName() {
    if (mBizDataset != null) {
        return mBizDataset.getString("fund_name");
    }
    return "";
}


/**
 * 风险等级编码
 * return String
 */
public String getFundRisklevel() {
    if (mBizDataset != null) {
        return mBizDataset.getString("fund_risklevel");
    }
    return "";
}


/**
 * 风险等级名称
 * return String
 */
public String getFundRisklevelName() {
    if (mBizDataset != null) {
        return mBizDataset.getString("fund_risklevel_name");
    }
    return "";
}


/**
 * 机构定投标志
 * return String
 */
public String getMachInvest() {
    if (mBizDataset != null) {
        return mBizDataset.getString("mach_invest");
    }
    return "";
}


/**
 * 机构定投步长
 * return String
 */
public String getMachPace() {
    if (mBizDataset != null) {
        return mBizDataset.getString("mach_pace");
    }
    return "";
}


/**
 * 最低定投金额
 * return String
 */
public String getMinTimerBalance() {
    // Amounts such as "min_timer_balance" come back as raw strings. Any numeric parsing, and
    // handling of "", falls to the caller.
    if (mBizDataset != null) {
        return mBizDataset.getString("min_timer_balance");
    }
    return "";
}


/**
 * 单位净值
 * return String
 */
public String getNav() {
    // "nav" is returned as text, with no conversion to a number here.
    if (mBizDataset != null) {
        return mBizDataset.getString("nav");
    }
    return "";
}


/**
 * 基金类型
 * return String
 */
public String getOfundType() {
    // As with the bonus fields, the type code and the type name ("ofund_type_name") are read from
    // two separate columns.
    if (mBizDataset != null) {
        return mBizDataset.getString("ofund_type");
    }
    return "";
}


/**
 * 基金类型名称
 * return String
 */
public String getOfundTypeName() {
    if (mBizDataset != null) {
        return mBizDataset.getString("ofund_type_name");
    }
    return "";
}


/**
 * 个人定投标志
 * return String
 */
public String getPersonInvest() {
    if (mBizDataset != null) {
        return mBizDataset.getString("person_invest");
    }
    return "";
}


/**
 * 个人定投步长
 * return String
 */
public String getPersonPace() {
    if (mBizDataset != null) {
        return mBizDataset.getString("person_pace");
    }
    return "";
}


/**
 * 赎回份额限制
 * return String
 */
public String getRedeemLimitshare() {
    if (mBizDataset != null) {
        return mBizDataset.getString("redeem_limitshare");
    }
    return "";
}


/**
 * 基金状态
 * return String
 */
public String getStatus() {
    // "status" holds the code and "status_name" holds its label. Both are read as they are, with
    // no mapping between them here.
    if (mBizDataset != null) {
        return mBizDataset.getString("status");
    }
    return "";
}


/**
 * 状态名称
 * return String
 */
public String getStatusName() {
    if (mBizDataset != null) {
        return mBizDataset.getString("status_name");
    }
    return "";
}


/**
 * 申购最低金额
 * return String
 */
public String getSubUnit() {
    if (mBizDataset != null) {
        return mBizDataset.getString("sub_unit");
    }
    return "";
}


/**
 * 基金规模
 * return String
 */
public String getTotalShare() {
    // "total_share" is another numeric-looking value handed back as a string without parsing.
    if (mBizDataset != null) {
        return mBizDataset.getString("total_share");
    }
    return "";
}


/**
 * 类别名称
 * return String
 */
public String getTypeName() {
    // "type_name" is read from its own column and is separate from "ofund_type_name".
    if (mBizDataset != null) {
        return mBizDataset.getString("type_name");
    }
    return "";
}


}
