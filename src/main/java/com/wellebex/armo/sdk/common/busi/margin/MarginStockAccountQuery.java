/*
 * Builds a query packet with function id 407. Its request carries session, user, client, device
 * and paging fields, and its reply is read back as account details such as stock account, holder
 * status, seat and agreement statuses. All members share the inherited mBizDataset: setters add a
 * column and write into one row, and getters read a column as text. The packet is created empty
 * for a request or from received bytes. With a null dataset, every setter does nothing and every
 * getter returns an empty string.
 */
package com.wellebex.armo.sdk.common.busi.margin;

public class MarginStockAccountQuery extends MarginTradePacket {

    public final static int FUNCTION_ID = 407;


    public MarginStockAccountQuery(byte[] b) {
        // Wraps received reply bytes. setFunctionId runs after the superclass constructor has
        // handled them, so the packet reports 407 regardless of what that constructor did.
        super(b);
        this.setFunctionId(FUNCTION_ID);
    }

    //请求
    public MarginStockAccountQuery() {
        // On the request path the id goes straight to the superclass, and the setters below then
        // fill mBizDataset.
        super(FUNCTION_ID);
    }

    public void setSessionNo(String s) {
        // Every setter in this class follows one pattern. With a null mBizDataset the value is
        // silently dropped. Otherwise the column is added, a row is appended only if the dataset
        // has none, and the string is written under that column name.
        if(mBizDataset != null) {
            // Column names are passed exactly as written, so SessionNo, UserCode and the UserParam
            // columns keep mixed case while the rest are lower snake case. Changing the case
            // changes the column that gets written.
            mBizDataset.addColumn("SessionNo");
            // Appending only when getRowCount is zero means the first setter called creates the
            // row, and every later setter adds none.
            if(mBizDataset.getRowCount() == 0) mBizDataset.appendRow();
            mBizDataset.updateString("SessionNo", s);
        }
    }
    public void setUserCode(String s) {
        if(mBizDataset != null) {
            mBizDataset.addColumn("UserCode");
            if(mBizDataset.getRowCount() == 0) mBizDataset.appendRow();
            mBizDataset.updateString("UserCode", s);
        }
    }
    public void setUserParam1(String s) {
        if(mBizDataset != null) {
            mBizDataset.addColumn("UserParam1");
            if(mBizDataset.getRowCount() == 0) mBizDataset.appendRow();
            mBizDataset.updateString("UserParam1", s);
        }
    }
    public void setUserParam2(String s) {
        if(mBizDataset != null) {
            mBizDataset.addColumn("UserParam2");
            if(mBizDataset.getRowCount() == 0) mBizDataset.appendRow();
            mBizDataset.updateString("UserParam2", s);
        }
    }
    public void setUserParam3(String s) {
        if(mBizDataset != null) {
            mBizDataset.addColumn("UserParam3");
            if(mBizDataset.getRowCount() == 0) mBizDataset.appendRow();
            mBizDataset.updateString("UserParam3", s);
        }
    }
    public void setBranchNo(String s) {
        if(mBizDataset != null) {
            mBizDataset.addColumn("branch_no");
            if(mBizDataset.getRowCount() == 0) mBizDataset.appendRow();
            mBizDataset.updateString("branch_no", s);
        }
    }
    public void setClientId(String s) {
        if(mBizDataset != null) {
            mBizDataset.addColumn("client_id");
            if(mBizDataset.getRowCount() == 0) mBizDataset.appendRow();
            mBizDataset.updateString("client_id", s);
        }
    }
    public void setClientVer(String s) {
        if(mBizDataset != null) {
            mBizDataset.addColumn("client_ver");
            if(mBizDataset.getRowCount() == 0) mBizDataset.appendRow();
            mBizDataset.updateString("client_ver", s);
        }
    }
    public void setEntrustSafety(String s) {
        if(mBizDataset != null) {
            mBizDataset.addColumn("entrust_safety");
            if(mBizDataset.getRowCount() == 0) mBizDataset.appendRow();
            mBizDataset.updateString("entrust_safety", s);
        }
    }
    public void setImeiCode(String s) {
        if(mBizDataset != null) {
            mBizDataset.addColumn("imei_code");
            if(mBizDataset.getRowCount() == 0) mBizDataset.appendRow();
            mBizDataset.updateString("imei_code", s);
        }
    }
    public void setInternalIp(String s) {
        if(mBizDataset != null) {
            mBizDataset.addColumn("internal_ip");
            if(mBizDataset.getRowCount() == 0) mBizDataset.appendRow();
            mBizDataset.updateString("internal_ip", s);
        }
    }
    public void setMacAddr(String s) {
        if(mBizDataset != null) {
            mBizDataset.addColumn("mac_addr");
            if(mBizDataset.getRowCount() == 0) mBizDataset.appendRow();
            mBizDataset.updateString("mac_addr", s);
        }
    }
    public void setMobileUuid(String s) {
        if(mBizDataset != null) {
            mBizDataset.addColumn("mobile_uuid");
            if(mBizDataset.getRowCount() == 0) mBizDataset.appendRow();
            mBizDataset.updateString("mobile_uuid", s);
        }
    }
    public void setOpEntrustWay(String s) {
        if(mBizDataset != null) {
            mBizDataset.addColumn("op_entrust_way");
            if(mBizDataset.getRowCount() == 0) mBizDataset.appendRow();
            mBizDataset.updateString("op_entrust_way", s);
        }
    }
    public void setOpStation(String s) {
        if(mBizDataset != null) {
            mBizDataset.addColumn("op_station");
            if(mBizDataset.getRowCount() == 0) mBizDataset.appendRow();
            mBizDataset.updateString("op_station", s);
        }
    }
    public void setPassword(String s) {
        // The password goes into the dataset as an ordinary string column, and nothing in this
        // class alters it first.
        if(mBizDataset != null) {
            mBizDataset.addColumn("password");
            if(mBizDataset.getRowCount() == 0) mBizDataset.appendRow();
            mBizDataset.updateString("password", s);
        }
    }
    public void setQueryDirection(String s) {
        // query_direction, request_num and position_str are written here alongside the identity
        // fields. position_str can also be read back through getPositionStr because request and
        // reply share one dataset.
        if(mBizDataset != null) {
            mBizDataset.addColumn("query_direction");
            if(mBizDataset.getRowCount() == 0) mBizDataset.appendRow();
            mBizDataset.updateString("query_direction", s);
        }
    }
    public void setRequestNum(String s) {
        if(mBizDataset != null) {
            mBizDataset.addColumn("request_num");
            if(mBizDataset.getRowCount() == 0) mBizDataset.appendRow();
            mBizDataset.updateString("request_num", s);
        }
    }
    public void setStockCode(String s) {
        if(mBizDataset != null) {
            mBizDataset.addColumn("stock_code");
            if(mBizDataset.getRowCount() == 0) mBizDataset.appendRow();
            mBizDataset.updateString("stock_code", s);
        }
    }
    public void setVersion(String s) {
        if(mBizDataset != null) {
            mBizDataset.addColumn("version");
            if(mBizDataset.getRowCount() == 0) mBizDataset.appendRow();
            mBizDataset.updateString("version", s);
        }
    }
    public String getExchangeType() {
        // Reads the same exchange_type column that setExchangeType writes, so on an outgoing
        // packet it reads the column set earlier rather than a separate reply field.
        return (mBizDataset != null) ? mBizDataset.getString("exchange_type") : "";
    }
    public void setExchangeType(String s) {
        if(mBizDataset != null) {
            mBizDataset.addColumn("exchange_type");
            if(mBizDataset.getRowCount() == 0) mBizDataset.appendRow();
            mBizDataset.updateString("exchange_type", s);
        }
    }
    public String getFundAccount() {
        return (mBizDataset != null) ? mBizDataset.getString("fund_account") : "";
    }
    public void setFundAccount(String s) {
        if(mBizDataset != null) {
            mBizDataset.addColumn("fund_account");
            if(mBizDataset.getRowCount() == 0) mBizDataset.appendRow();
            mBizDataset.updateString("fund_account", s);
        }
    }
    public String getPositionStr() {
        // As with exchange_type and fund_account, the getter and setter for position_str work on
        // one shared column.
        return (mBizDataset != null) ? mBizDataset.getString("position_str") : "";
    }
    public void setPositionStr(String s) {
        if(mBizDataset != null) {
            mBizDataset.addColumn("position_str");
            if(mBizDataset.getRowCount() == 0) mBizDataset.appendRow();
            mBizDataset.updateString("position_str", s);
        }
    }
    public String getClientName() {
        // From here on only getters remain, for reply columns. Each returns an empty string when
        // mBizDataset is null, and otherwise whatever getString gives for that column.
        return (mBizDataset != null) ? mBizDataset.getString("client_name") : "";
    }
    public String getDelistAgreementStatus() {
        return (mBizDataset != null) ? mBizDataset.getString("delist_agreement_status") : "";
    }
    public String getEnableAmount() {
        return (mBizDataset != null) ? mBizDataset.getString("enable_amount") : "";
    }
    public String getExchangeName() {
        return (mBizDataset != null) ? mBizDataset.getString("exchange_name") : "";
    }
    public String getHolderKind() {
        // holder_kind, holder_rights and holder_status are three separate columns, each read on
        // its own.
        return (mBizDataset != null) ? mBizDataset.getString("holder_kind") : "";
    }
    public String getHolderRights() {
        return (mBizDataset != null) ? mBizDataset.getString("holder_rights") : "";
    }
    public String getHolderStatus() {
        return (mBizDataset != null) ? mBizDataset.getString("holder_status") : "";
    }
    public String getMainFlag() {
        return (mBizDataset != null) ? mBizDataset.getString("main_flag") : "";
    }
    public String getRegister() {
        return (mBizDataset != null) ? mBizDataset.getString("register") : "";
    }
    public String getRiskAgreementStatus() {
        return (mBizDataset != null) ? mBizDataset.getString("risk_agreement_status") : "";
    }
    public String getSeat() {
        // getSeat and getSeatNo read two different columns, seat and seat_no, so one cannot stand
        // in for the other.
        return (mBizDataset != null) ? mBizDataset.getString("seat") : "";
    }
    public String getSeatNo() {
        return (mBizDataset != null) ? mBizDataset.getString("seat_no") : "";
    }
    public String getStockAccount() {
        // stock_account is read here but has no setter in this class.
        return (mBizDataset != null) ? mBizDataset.getString("stock_account") : "";
    }
}
