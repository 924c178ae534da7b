/*
 * Builds the packet for function 7403, a fund redemption, on top of the business dataset
 * `mBizDataset` inherited from TradePacket. Request fields go in through setters only, and each
 * setter writes into a single shared first row that is created by whichever setter runs first.
 * Three getters read the reply columns "error_info", "error_no" and "serial_no". All accessors
 * check `mBizDataset` for null. When it is null, setters do nothing and getters return "".
 */
package com.wellebex.armo.sdk.common.busi.trade.fund;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 基金赎回
 */
public class FundRedemptionPacket extends TradePacket {

    
/**
 * Both constructors stamp this id, so every instance of this class carries function 7403.
 */
public static final int FUNCTION_ID = 7403;

public FundRedemptionPacket(byte[] buff)
            
{
                super(buff);
                // The id is applied after `super(buff)`, so it ends up as 7403 regardless of how
                // the superclass handled the bytes.
                setFunctionId(FUNCTION_ID);
            }

public FundRedemptionPacket()
            {
                // Without a buffer, the id goes to the superclass constructor directly.
                super(FUNCTION_ID);
            }

/**
 * This follows the same pattern as the other setters: add the column, append row 0 only if the
 * dataset is empty, then write the value. Repeated calls overwrite the same row and never add more
 * rows.
 */
public void setSessionNo(String sessionNo){
    // If the dataset is null, the value is dropped without any error.
    if (mBizDataset != null) {
        mBizDataset.addColumn("SessionNo");
        if (mBizDataset.getRowCount() == 0)
            mBizDataset.appendRow();
        mBizDataset.updateString("SessionNo", sessionNo);
    }
}

public void setUserCode(String userCode){
    if (mBizDataset != null) {
        mBizDataset.addColumn("UserCode");
        if (mBizDataset.getRowCount() == 0)
            mBizDataset.appendRow();
        mBizDataset.updateString("UserCode", userCode);
    }
}

/**
 * The column names "UserParam1" to "UserParam3" are mixed-case literals, and the dataset uses them
 * exactly as written.
 */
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

public void setAllotdate(String strallotdate){
    if (mBizDataset != null) {
        mBizDataset.addColumn("allotdate");
        if (mBizDataset.getRowCount() == 0)
            mBizDataset.appendRow();
        mBizDataset.updateString("allotdate", strallotdate);
    }
}

public void setAllotno(String strallotno){
    if (mBizDataset != null) {
        mBizDataset.addColumn("allotno");
        if (mBizDataset.getRowCount() == 0)
            mBizDataset.appendRow();
        mBizDataset.updateString("allotno", strallotno);
    }
}

/**
 * The amount is passed as text, with no numeric check or formatting in this method.
 */
public void setAmount(String stramount){
    if (mBizDataset != null) {
        mBizDataset.addColumn("amount");
        if (mBizDataset.getRowCount() == 0)
            mBizDataset.appendRow();
        mBizDataset.updateString("amount", stramount);
    }
}

public void setBranchNo(String strbranchNo){
    if (mBizDataset != null) {
        mBizDataset.addColumn("branch_no");
        if (mBizDataset.getRowCount() == 0)
            mBizDataset.appendRow();
        mBizDataset.updateString("branch_no", strbranchNo);
    }
}

public void setChargeType(String strchargeType){
    if (mBizDataset != null) {
        mBizDataset.addColumn("charge_type");
        if (mBizDataset.getRowCount() == 0)
            mBizDataset.appendRow();
        mBizDataset.updateString("charge_type", strchargeType);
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

public void setExceedflag(String strexceedflag){
    if (mBizDataset != null) {
        mBizDataset.addColumn("exceedflag");
        if (mBizDataset.getRowCount() == 0)
            mBizDataset.appendRow();
        mBizDataset.updateString("exceedflag", strexceedflag);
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

/**
 * Unlike the quote query packet, this class sets "fund_code" but has no getter for it.
 */
public void setFundCode(String strfundCode){
    if (mBizDataset != null) {
        mBizDataset.addColumn("fund_code");
        if (mBizDataset.getRowCount() == 0)
            mBizDataset.appendRow();
        mBizDataset.updateString("fund_code", strfundCode);
    }
}

public void setFundCompany(String strfundCompany){
    if (mBizDataset != null) {
        mBizDataset.addColumn("fund_company");
        if (mBizDataset.getRowCount() == 0)
            mBizDataset.appendRow();
        mBizDataset.updateString("fund_company", strfundCompany);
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
 * The password is written as an ordinary string column, with nothing done to it here.
 */
public void setPassword(String strpassword){
    if (mBizDataset != null) {
        mBizDataset.addColumn("password");
        if (mBizDataset.getRowCount() == 0)
            mBizDataset.appendRow();
        mBizDataset.updateString("password", strpassword);
    }
}

public void setVersion(String strversion){
    if (mBizDataset != null) {
        mBizDataset.addColumn("version");
        if (mBizDataset.getRowCount() == 0)
            mBizDataset.appendRow();
        mBizDataset.updateString("version", strversion);
    }
}

/**
 * 错误提示
 * return String
 */
public String getErrorInfo() {
    // "" comes back only when the dataset is null. When the dataset exists, the result is whatever
    // `getString` returns for "error_info".
    if (mBizDataset != null) {
        return mBizDataset.getString("error_info");
    }
    return "";
}


/**
 * 错误代码
 * return String
 */
public String getErrorNo() {
    // The error code is returned as a string, so callers compare it as text rather than as a
    // number.
    if (mBizDataset != null) {
        return mBizDataset.getString("error_no");
    }
    return "";
}


/**
 * 委托序号
 * return String
 */
public String getSerialNo() {
    // "serial_no" is read from the reply row like the other two fields, and it is "" when there is
    // no dataset.
    if (mBizDataset != null) {
        return mBizDataset.getString("serial_no");
    }
    return "";
}


}
