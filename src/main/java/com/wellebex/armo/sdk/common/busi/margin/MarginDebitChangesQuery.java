/*
 * Builds a margin-trading request packet with function id 728 and reads the fields of its reply.
 * Callers fill query criteria through setters: begin and end dates, business flags, request
 * number, sort direction, position string, serial number, account, stock and compact type. They
 * then read reply columns such as amounts, balances, fares and interest through getters. Every
 * accessor works by column name on the inherited mBizDataset; while that field is null each setter
 * does nothing and each getter returns an empty string. All setters write into one shared row that
 * the first setter to run creates, so they can be called in any order.
 */
package com.wellebex.armo.sdk.common.busi.margin;

public class MarginDebitChangesQuery extends MarginTradePacket {
    
    /**
     * Function id for every packet of this class; both constructors hand it to the inherited
     * packet code, one through the parent constructor and one through setFunctionId.
     */
    public static final int FUNCTION_ID = 728;
    
    /**
     * Wraps a received byte buffer; setFunctionId has to run after super(buff), so 728 is the id
     * set last on a packet built from those bytes.
     */
    public MarginDebitChangesQuery(byte[] buff) {
        super(buff);
        setFunctionId(FUNCTION_ID);
    }
    
    /**
     * Starts an empty outgoing packet, giving the parent constructor the id directly instead of
     * calling setFunctionId afterwards.
     */
    public MarginDebitChangesQuery() {
        super(FUNCTION_ID);
    }
    
    /**
     * Each setter takes the same three steps: declare the column, make sure a row exists, then
     * write the value into it. For example, setBeginDate followed by setEndDate leaves one row
     * that holds both begin_date and end_date. A null mBizDataset makes the call do nothing, so
     * the value is dropped without an error.
     */
    public void setBeginDate(String beginDate) {
        if(mBizDataset != null) {
            mBizDataset.addColumn("begin_date");
            // A row is appended only when the dataset has none, so every criterion lands in the
            // same row rather than one row per field.
            if(mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("begin_date", beginDate);
        }
    }
    
    public void setEnBusinessFlag(String enBusinessFlag) {
        if(mBizDataset != null) {
            mBizDataset.addColumn("en_business_flag");
            if(mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("en_business_flag", enBusinessFlag);
        }
    }
    
    public void setEndDate(String endDate) {
        if(mBizDataset != null) {
            mBizDataset.addColumn("end_date");
            if(mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("end_date", endDate);
        }
    }
    
    public void setRequestNum(String requestNum) {
        if(mBizDataset != null) {
            mBizDataset.addColumn("request_num");
            if(mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("request_num", requestNum);
        }
    }
    
    public void setSortDirection(String sortDirection) {
        if(mBizDataset != null) {
            mBizDataset.addColumn("sort_direction");
            if(mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("sort_direction", sortDirection);
        }
    }
    
    /**
     * Each getter returns the dataset's string for its column name, or an empty string when
     * mBizDataset is null, so an empty result does not tell a missing dataset from an empty field.
     */
    public String getCompactType() {
        if(mBizDataset != null) {
            return mBizDataset.getString("compact_type");
        }
        return "";
    }
    
    /**
     * compact_type, exchange_type, position_str, serial_no, stock_account and stock_code each have
     * a setter and a getter on the same column, so on one dataset a getter returns what its setter
     * wrote.
     */
    public void setCompactType(String compactType) {
        if(mBizDataset != null) {
            mBizDataset.addColumn("compact_type");
            if(mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("compact_type", compactType);
        }
    }
    
    public String getExchangeType() {
        if(mBizDataset != null) {
            return mBizDataset.getString("exchange_type");
        }
        return "";
    }
    
    /**
     * Overrides the inherited setter so exchange_type goes into the business dataset column under
     * the same null and single-row rules as the other criteria.
     */
    @Override
    public void setExchangeType(String exchangeType) {
        if(mBizDataset != null) {
            mBizDataset.addColumn("exchange_type");
            if(mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("exchange_type", exchangeType);
        }
    }
    
    public String getPositionStr() {
        if(mBizDataset != null) {
            return mBizDataset.getString("position_str");
        }
        return "";
    }
    
    public void setPositionStr(String positionStr) {
        if(mBizDataset != null) {
            mBizDataset.addColumn("position_str");
            if(mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("position_str", positionStr);
        }
    }
    
    public String getSerialNo() {
        if(mBizDataset != null) {
            return mBizDataset.getString("serial_no");
        }
        return "";
    }
    
    public void setSerialNo(String serialNo) {
        if(mBizDataset != null) {
            mBizDataset.addColumn("serial_no");
            if(mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("serial_no", serialNo);
        }
    }
    
    public String getStockAccount() {
        if(mBizDataset != null) {
            return mBizDataset.getString("stock_account");
        }
        return "";
    }
    
    public void setStockAccount(String stockAccount) {
        if(mBizDataset != null) {
            mBizDataset.addColumn("stock_account");
            if(mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("stock_account", stockAccount);
        }
    }
    
    public String getStockCode() {
        if(mBizDataset != null) {
            return mBizDataset.getString("stock_code");
        }
        return "";
    }
    
    public void setStockCode(String stockCode) {
        if(mBizDataset != null) {
            mBizDataset.addColumn("stock_code");
            if(mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("stock_code", stockCode);
        }
    }
    
    /**
     * From batch_no to stock_name the columns are read-only in this class: no setter writes them,
     * so they hold only what the dataset already carries.
     */
    public String getBatchNo() {
        if(mBizDataset != null) {
            return mBizDataset.getString("batch_no");
        }
        return "";
    }
    
    public String getBranchNo() {
        if(mBizDataset != null) {
            return mBizDataset.getString("branch_no");
        }
        return "";
    }
    
    public String getBusinessFlag() {
        if(mBizDataset != null) {
            return mBizDataset.getString("business_flag");
        }
        return "";
    }
    
    public String getBusinessName() {
        if(mBizDataset != null) {
            return mBizDataset.getString("business_name");
        }
        return "";
    }
    
    public String getBusinessPrice() {
        if(mBizDataset != null) {
            return mBizDataset.getString("business_price");
        }
        return "";
    }
    
    /**
     * Overrides the inherited getter so client_id comes from the business dataset column, with an
     * empty string when the dataset is null.
     */
    @Override
    public String getClientId() {
        if(mBizDataset != null) {
            return mBizDataset.getString("client_id");
        }
        return "";
    }
    
    public String getDebitType() {
        if(mBizDataset != null) {
            return mBizDataset.getString("debit_type");
        }
        return "";
    }
    
    public String getEntrustNo() {
        if(mBizDataset != null) {
            return mBizDataset.getString("entrust_no");
        }
        return "";
    }
    
    /**
     * error_info here, and error_no through getErrorNo, are read from business dataset columns
     * like the data fields, not from the inherited accessors.
     */
    @Override
    public String getErrorInfo() {
        if(mBizDataset != null) {
            return mBizDataset.getString("error_info");
        }
        return "";
    }
    
    public String getErrorNo() {
        if(mBizDataset != null) {
            return mBizDataset.getString("error_no");
        }
        return "";
    }
    
    @Override
    public String getFundAccount() {
        if(mBizDataset != null) {
            return mBizDataset.getString("fund_account");
        }
        return "";
    }
    
    public String getInitDate() {
        if(mBizDataset != null) {
            return mBizDataset.getString("init_date");
        }
        return "";
    }
    
    public String getMoneyType() {
        if(mBizDataset != null) {
            return mBizDataset.getString("money_type");
        }
        return "";
    }
    
    /**
     * Amounts and balances come back as strings; converting them is left to the caller, who must
     * handle the empty string from a null dataset before parsing.
     */
    public String getOccurAmount() {
        if(mBizDataset != null) {
            return mBizDataset.getString("occur_amount");
        }
        return "";
    }
    
    public String getOccurBalance() {
        if(mBizDataset != null) {
            return mBizDataset.getString("occur_balance");
        }
        return "";
    }
    
    public String getOccurFare() {
        if(mBizDataset != null) {
            return mBizDataset.getString("occur_fare");
        }
        return "";
    }
    
    public String getOccurInterest() {
        if(mBizDataset != null) {
            return mBizDataset.getString("occur_interest");
        }
        return "";
    }
    
    public String getPostAmount() {
        if(mBizDataset != null) {
            return mBizDataset.getString("post_amount");
        }
        return "";
    }
    
    public String getPostBalance() {
        if(mBizDataset != null) {
            return mBizDataset.getString("post_balance");
        }
        return "";
    }
    
    public String getPostFare() {
        if(mBizDataset != null) {
            return mBizDataset.getString("post_fare");
        }
        return "";
    }
    
    public String getPostInterest() {
        if(mBizDataset != null) {
            return mBizDataset.getString("post_interest");
        }
        return "";
    }
    
    public String getRemark() {
        if(mBizDataset != null) {
            return mBizDataset.getString("remark");
        }
        return "";
    }
    
    public String getReportAccount() {
        if(mBizDataset != null) {
            return mBizDataset.getString("report_account");
        }
        return "";
    }
    
    public String getStockName() {
        if(mBizDataset != null) {
            return mBizDataset.getString("stock_name");
        }
        return "";
    }


}
