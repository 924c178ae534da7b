/*
 * Builds the function-414 query for allotment and winning records and reads the matching reply
 * rows. Each setter writes one named column of the inherited mBizDataset in three steps: add the
 * column, append a row only if the dataset has none, then update the value. The first setter
 * called therefore creates the single request row, and later setters fill it. Getters read reply
 * columns such as ipo_lucky_amount, lucky_balance or ipo_info_status. Unlike QueryTDEntrustPacket
 * and QueryUserInfo, they return an empty string rather than null when mBizDataset is null.
 */
package com.wellebex.armo.sdk.common.busi.trade.stock;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 配号中签查询
 */
public class SecuBallotageQuery extends TradePacket{
    /**功能号*/
    public static final int FUNCTION_ID = 414;
    /**
     * 构造函数，参数时传入的数据包数据
     * @param buffer 数据包数据
     */
    public SecuBallotageQuery(byte[] buffer) {
        super(buffer);
        // Set after super(buffer) so a packet rebuilt from a received buffer reports 414.
        setFunctionId(FUNCTION_ID);
    }
    /**
     * 构造函数，系统自动生成空包
     */
    public SecuBallotageQuery() {
        // Unlike the other packets here, this passes only the function id to the parent, so the
        // system number is whatever that one-argument TradePacket constructor picks.
        super(FUNCTION_ID);
    }
    
    /**
     * 设置委托方式
     */
    @Override
    public void setOpEntrustWay(String opEntrustWay){
        if(mBizDataset != null){
            // The column is added before any value is written, and a row is appended only while
            // the dataset is empty, so calling several setters in any order still leaves one row
            // holding all values.
            mBizDataset.addColumn("op_entrust_way");
            if(mBizDataset.getRowCount() == 0){
                mBizDataset.appendRow();
            }
            // A second call to this setter reaches the update without appending, since the row
            // count is then at least one.
            mBizDataset.updateString("op_entrust_way", opEntrustWay);
        }
    }
    
    /**
     * 设置客户站点
     */
    @Override
    public void setOpStation(String opStation){
        if(mBizDataset != null){
            mBizDataset.addColumn("op_station");
            if(mBizDataset.getRowCount() == 0){
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("op_station", opStation);
        }
    }
    /**
     * Overrides the parent's branch setter to store branch_no in the business dataset using the
     * same add, append-if-empty, update steps.
     */
    @Override
    public void setBranchNo(String branchNo){
        if(mBizDataset != null){
            mBizDataset.addColumn("branch_no");
            if(mBizDataset.getRowCount() == 0){
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("branch_no", branchNo);
        }
    }
    
    /**
     * Stores the value in fund_account, the same column getFundAccount reads back.
     */
    @Override
    public void setFundAccount(String fundAcount){
        if(mBizDataset != null){
            mBizDataset.addColumn("fund_account");
            if(mBizDataset.getRowCount() == 0){
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("fund_account", fundAcount);
        }
    }
    @Override
    public void setPassword(String password){
        // The password is written as given into the password column; no transformation is applied
        // here.
        if(mBizDataset != null){
            mBizDataset.addColumn("password");
            if(mBizDataset.getRowCount() == 0){
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("password", password);
        }
    }
    /**
     * 设置起始日期
     * @param value 起始日期
     */
    public void setStartDate(String value){
        // start_date is stored as a plain string; no format check and no ordering check against
        // end_date is made.
        if(mBizDataset != null){
            mBizDataset.addColumn("start_date");
            if(mBizDataset.getRowCount() == 0){
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("start_date", value);
        }
    }
    /**
     * Has no matching getter, so end_date is a request-only field, as are start_date and
     * request_num.
     */
    public void setEndDate(String value){
        if(mBizDataset != null){
            mBizDataset.addColumn("end_date");
            if(mBizDataset.getRowCount() == 0){
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("end_date", value);
        }
    }
    /**
     * Writes the same stock_account key that getStockAccount reads.
     */
    public void setStockAccount(String stockAccount){
        if(mBizDataset != null){
            mBizDataset.addColumn("stock_account");
            if(mBizDataset.getRowCount() == 0){
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("stock_account", stockAccount);
        }
    }
    
    /**
     * request_num is passed as a string like every other field, and no numeric check is made
     * before storing it.
     */
    public void setRequestNum(String value){
        if(mBizDataset != null){
            mBizDataset.addColumn("request_num");
            if(mBizDataset.getRowCount() == 0){
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("request_num", value);
        }
    }
    /**
     * 设置Mac地址
     * @param value Mac地址
     */
    @Override
    public void setMacAddr(String value){
        // Overrides the parent's MAC-address setter so mac_addr goes into the business dataset
        // through the same row-ensuring steps.
        if(mBizDataset != null){
            mBizDataset.addColumn("mac_addr");
            if(mBizDataset.getRowCount() == 0){
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("mac_addr", value);
        }
    }
    
    /*=====================================================以下是返回包的字段信息==========================================*/
    
    public String getExchangeType(){
        // Getters start from an empty string, so a missing dataset yields "" rather than null;
        // callers that test only for null will miss that case.
        String s = "";
        if(mBizDataset != null){
            s = mBizDataset.getString("exchange_type");
        }
        return s;
    }
    
    /**
     * Exchange type, stock code and position string each have a setter and a getter on one key, so
     * this class serves both request and reply for them.
     */
    @Override
    public void setExchangeType(String exgType){
        if(mBizDataset != null){
            mBizDataset.addColumn("exchange_type");
            if(mBizDataset.getRowCount() == 0){
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("exchange_type", exgType);
        }
    }    
    
    public String getStockCode(){
        String s = "";
        if(mBizDataset != null){
            s = mBizDataset.getString("stock_code");
        }
        return s;
    }
    
    public void setStockCode(String stockCode){
        if(mBizDataset != null){
            mBizDataset.addColumn("stock_code");
            if(mBizDataset.getRowCount() == 0){
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("stock_code", stockCode);
        }
    }
    
    /**
     * 得到定位串
     * @return 定位串
     */
    public String getPositionStr(){
        String s = "";
        if(mBizDataset != null){
            s = mBizDataset.getString("position_str");
        }
        return s;
    }
    
    /**
     * 设置定位串
     * @param positionStr 定位串
     */
    public void setPositionStr(String positionStr){
        // A position_str value read from one reply can be set here under the same key for a
        // following request.
        if(mBizDataset != null){
            mBizDataset.addColumn("position_str");
            if(mBizDataset.getRowCount() == 0){
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("position_str", positionStr);
        }
    }
    
    /**
     * 得到日期
     */
    public String getDate(){
        String s = "";
        if(mBizDataset != null){
            s = mBizDataset.getString("date");
        }
        return s;
    }
    /**
     * 成交价格
     */
    public String getBusinessPrice(){
        // business_price, occur_amount and the other amounts and balances come back as unparsed
        // strings.
        String s = "";
        if(mBizDataset != null){
            s = mBizDataset.getString("business_price");
        }
        return s;
    }
    
    /**
     * 发生数量
     */
    public String getOccurAmount(){
        String s = "";
        if(mBizDataset != null){
            s = mBizDataset.getString("occur_amount");
        }
        return s;
    }
    
    /**
     * 得到营业部代码
     * @return 营业部代码
     */
    public String getBranchNo(){
        String s = "";
        if(mBizDataset != null){
            s = mBizDataset.getString("branch_no");
        }
        return s;
    }
    
    /**
     * 得到客户号
     * @return 客户号
     */
    @Override
    public String getClientId(){
        // Overrides the parent's client id accessor to read client_id from the business dataset
        // instead.
        String s = "";
        if(mBizDataset != null){
            s = mBizDataset.getString("client_id");
        }
        return s;
    }
    
    /**
     * 得到资金账户
     * @return 资金账户
     */
    @Override
    public String getFundAccount(){
        String s = "";
        if(mBizDataset != null){
            s = mBizDataset.getString("fund_account");
        }
        return s;
    }
    
    /**
     * 资产属性
     * @return 资产属性
     */
    public String getAssetProp(){
        String s = "";
        if(mBizDataset != null){
            s = mBizDataset.getString("asset_prop");
        }
        return s;
    }
    
    
    /**
     * 得到股东帐户
     * @return 股东帐户
     */
    public String getStockAccount(){
        String s = "";
        if(mBizDataset != null){
            s = mBizDataset.getString("stock_account");
        }
        return s;
    }
    
    /**
     * 股票名称
     * @return 股票名称
     */
    public String getStockName(){
        String s = "";
        if(mBizDataset != null){
            s = mBizDataset.getString("stock_name");
        }
        return s;
    }

    /**
     * 中签数量
     * @return 中签数量
     */
    public String getIpoLuckyAmount(){
        String s = "";
        if(mBizDataset != null){
            s = mBizDataset.getString("ipo_lucky_amount");
        }
        return s;
    }
    
    /**
     * 中签金额
     * @return 中签金额
     */
    public String getLuckyBalance(){
        String s = "";
        if(mBizDataset != null){
            s = mBizDataset.getString("lucky_balance");
        }
        return s;
    }
    /**
     * 发行价格
     */
    public String getIssuePrice(){
        String s = "";
        if(mBizDataset != null){
            s = mBizDataset.getString("issue_price");
        }
        return s;
    }
    /**
     * 未中签数量
     * @return 未中签数量
     */
    public String getIpoPacancelAmount(){
        // ipo_pacancel_amount here and ipo_accancel_amount below are distinct columns with the
        // same unwon-quantity label, so callers must choose by column, not by description.
        String s = "";
        if(mBizDataset != null){
            s = mBizDataset.getString("ipo_pacancel_amount");
        }
        return s;
    }
    
    /**
     * 未中签数量
     * @return 未中签数量
     */
    public String getIpoAccancelAmount(){
        // Reads ipo_accancel_amount, which is separate from the pacancel column above despite the
        // identical doc label.
        String s = "";
        if(mBizDataset != null){
            s = mBizDataset.getString("ipo_accancel_amount");
        }
        return s;
    }
    /**
     * 短款金额
     */
    public String getIpoShortBalance(){
        String s = "";
        if(mBizDataset != null){
            s = mBizDataset.getString("ipo_short_balance");
        }
        return s;
    }
    /**
     * 配号状态
     * @return 配号状态
     */
    public String getIpoInfoStatus(){
        // ipo_info_status and ipo_report_flag are returned as raw codes, and this class does no
        // mapping to names.
        String s = "";
        if(mBizDataset != null){
            s = mBizDataset.getString("ipo_info_status");
        }
        return s;
    }
    
    /**
     * 申报标志
     * @return 申报标志
     */
    public String getIpoReportFlag(){
        String s = "";
        if(mBizDataset != null){
            s = mBizDataset.getString("ipo_report_flag");
        }
        return s;
    }
    /**
     * 清算日期
     */
    public String getDateClear(){
        // date_clear is a separate column from the date that getDate reads.
        String s = "";
        if(mBizDataset != null){
            s = mBizDataset.getString("date_clear");
        }
        return s;
    }
    /**
     * 备注
     * @return 备注
     */
    public String getRemark(){
        // Last reply field; like every getter here it returns "" when the dataset is null.
        String s = "";
        if(mBizDataset != null){
            s = mBizDataset.getString("remark");
        }
        return s;
    }
}
