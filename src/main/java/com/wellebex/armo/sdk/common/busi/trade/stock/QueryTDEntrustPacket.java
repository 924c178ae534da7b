/*
 * Wraps a function-401 trade packet whose business dataset holds entrust (order) records. Getters
 * read order, deal and cancel columns such as entrust_no, business_price or withdrawals_amount
 * from the inherited mBizDataset. Setters put query criteria such as stock code, position string,
 * request count and action direction into that dataset. A packet is either built empty for
 * sending, with system number 103 unless another is given, or rebuilt from a received byte buffer
 * before the getters read the reply. Every getter returns null and every setter does nothing while
 * mBizDataset is null.
 */
package com.wellebex.armo.sdk.common.busi.trade.stock;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * Marked deprecated, so compilers warn at each use; the string keys in its accessors must match
 * the column names the dataset actually holds.
 */
@Deprecated
public class QueryTDEntrustPacket extends TradePacket{
    /**功能号*/
    public static final int FUNCTION_ID=401;
    /**
     * 构造函数
     *
     */
    public QueryTDEntrustPacket() {
        // Default request form pairs system number 103 with function 401; the two-argument
        // constructor lets a caller choose both instead.
        super(103,FUNCTION_ID);
    }
    /**
     * Lets the same accessors be reused under another system or function id; nothing here checks
     * that the id still matches this column layout.
     */
    public QueryTDEntrustPacket(int systemNo,int functionID) {
        super(systemNo,functionID);
    }
    /**
     * 构造函数
     */
    public QueryTDEntrustPacket(byte[] buffer) {
        super(buffer);
        // Runs after the parent is built from the buffer, forcing the function id to 401 whatever
        // that construction left; Java requires super(buffer) first, so the id cannot be set
        // earlier.
        setFunctionId(FUNCTION_ID);
    }

    /**
     * 得到委托类名称
     * @return 委托类名称
     */
    public String getTypeName(){
        String s = null;
        // Guard shared by every accessor: with no business dataset the getter returns its initial
        // null instead of throwing, so a null result alone does not tell the caller whether the
        // dataset was present.
        if(mBizDataset != null){
            s = mBizDataset.getString("type_name");
        }
        return s;
    }

    /**
     * 得到委托类别
     * @return 委托类别
     */
    public String getEtstType(){
        String s = null;
        if(mBizDataset != null){
            s = mBizDataset.getString("entrust_type");
        }
        return s;
    }

    /**
     * 得到股票名称
     * @return 股票名称
     */
    public String getStockName(){
        String s = null;
        if(mBizDataset != null){
            s = mBizDataset.getString("stock_name");
        }
        return s;
    }

    /**
     * 得到股票代码
     * @return 股票代码
     */
    public String getStockCode(){
        String s = null;
        if(mBizDataset != null){
            s = mBizDataset.getString("stock_code");
        }
        return s;
    }

    /**
     * 得到股东帐户
     * @return 股东帐户
     */
    public String getStockAccount(){
        String s = null;
        if(mBizDataset != null){
            s = mBizDataset.getString("stock_account");
        }
        return s;
    }

    /**
     * 得到委托状态名称
     * @return 委托状态名称
     */
    public String getStatusName(){
        String s = null;
        if(mBizDataset != null){
            s = mBizDataset.getString("status_name");
        }
        return s;
    }

    /**
     * 得到委托状态
     * @return 委托状态
     */
    public String getEtstStatus(){
        String s = null;
        if(mBizDataset != null){
            s = mBizDataset.getString("entrust_status");
        }
        return s;
    }

    /**
     * 得到申报日期
     * @return 申报日期
     */
    public String getReportDate(){
        String s = null;
        if(mBizDataset != null){
            s = mBizDataset.getString("report_date");
        }
        return s;
    }

    /**
     * 得到申报时间
     * @return 申报时间
     */
    public String getmReportTime(){
        // Reads report_time; the method keeps the m in its name, so callers must use
        // getmReportTime, not getReportTime.
        String s = null;
        if(mBizDataset != null){
            s = mBizDataset.getString("report_time");
        }
        return s;
    }

    /**
     * 得到申报序号
     * @return 申报序号
     */
    public String getReportNum(){
        String s = null;
        if(mBizDataset != null){
            // The reply column is report_no although the accessor says Num; the same Num-for-no
            // naming holds for getEtstNum (entrust_no) and getBatchNum (batch_no).
            s = mBizDataset.getString("report_no");
        }
        return s;
    }

    /**
     * 得到备注
     * @return 备注
     */
    public String getRemark(){
        String s = null;
        if(mBizDataset != null){
            s = mBizDataset.getString("remark");
        }
        return s;
    }

    /**
     * 得到定位串
     * @return 定位串
     */
    public String getPosition(){
        String s = null;
        if(mBizDataset != null){
            // setPosition writes this same position_str column, so a value read here can be
            // written back into a new request under the same key.
            s = mBizDataset.getString("position_str");
        }
        return s;
    }

    /**
     * 得到资金帐号
     * @return 资金帐号
     */
    @Override
    public String getFundAccount(){
        // Overrides the parent's accessor so the fund account comes from the business dataset's
        // fund_account column; with no dataset it returns null.
        String s = null;
        if(mBizDataset != null){
            s = mBizDataset.getString("fund_account");
        }
        return s;
    }

    /**
     * 得到交易所类别
     * @return 交易所类别
     */
    public String getExgType(){
        String s = null;
        if(mBizDataset != null){
            s = mBizDataset.getString("exchange_type");
        }
        return s;
    }

    /**
     * 得到委托日期
     * @return 委托日期
     */
    public String getEtstDate(){
        String s = null;
        if(mBizDataset != null){
            s = mBizDataset.getString("entrust_date");
        }
        return s;
    }

    /**
     * 得到委托时间
     * @return 委托时间
     */
    public String getEtstTime(){
        String s = null;
        if(mBizDataset != null){
            s = mBizDataset.getString("entrust_time");
        }
        return s;
    }

    /**
     * 得到委托属性
     * @return 委托属性
     */
    public String getEtstProp(){
        String s = null;
        if(mBizDataset != null){
            s = mBizDataset.getString("entrust_prop");
        }
        return s;
    }

    /**
     * 得到委托属性名称
     * @return 委托属性名称
     */
    public String getEtstPropName(){
        String s = null;
        if(mBizDataset != null){
            s = mBizDataset.getString("entrust_prop_name");
        }
        return s;
    }

    /**
     * 得到委托价格
     * @return 委托价格
     */
    public String getEtstPrice(){
        String s = null;
        if(mBizDataset != null){
            // Prices, like the amounts and balances below, come back as strings; callers that
            // compute with them must parse them and must expect null when no dataset exists.
            s = mBizDataset.getString("entrust_price");
        }
        return s;
    }

    /**
     * 得到委托编号
     * @return 委托编号
     */
    public String getEtstNum(){
        String s = null;
        if(mBizDataset != null){
            s = mBizDataset.getString("entrust_no");
        }
        return s;
    }

    /**
     * 得到委托买卖
     * @return 委托买卖
     */
    public String getEtstBs(){
        String s = null;
        if(mBizDataset != null){
            s = mBizDataset.getString("entrust_bs");
        }
        return s;
    }

    /**
     * 得到买卖名称
     * @return 买卖名称
     */
    public String getBsName(){
        String s = null;
        if(mBizDataset != null){
            s = mBizDataset.getString("bs_name");
        }
        return s;
    }

    /**
     * 得到委托数量
     * @return 委托数量
     */
    public String getEtstAmount(){
        String s = null;
        if(mBizDataset != null){
            s = mBizDataset.getString("entrust_amount");
        }
        return s;
    }

    /**
     * 得到撤单信息
     * @return 撤单信息
     */
    public String getCancelInfo(){
        String s = null;
        if(mBizDataset != null){
            s = mBizDataset.getString("cancel_info");
        }
        return s;
    }

    /**
     * 得到成交状态
     * @return 成交状态
     */
    public String getBizStatus(){
        String s = null;
        if(mBizDataset != null){
            s = mBizDataset.getString("business_status");
        }
        return s;
    }

    /**
     * 得到成交价格
     * @return 成交价格
     */
    public String getBizPrice(){
        String s = null;
        if(mBizDataset != null){
            s = mBizDataset.getString("business_price");
        }
        return s;
    }

    /**
     * 得到成交金额
     * @return 成交金额
     */
    public String getBizBalance(){
        String s = null;
        if(mBizDataset != null){
            s = mBizDataset.getString("business_balance");
        }
        return s;
    }

    /**
     * 得到成交数量
     * @return 成交数量
     */
    public String getBizAmount(){
        String s = null;
        if(mBizDataset != null){
            s = mBizDataset.getString("business_amount");
        }
        return s;
    }

    /**
     * 得到委托批号
     * @return 委托批号
     */
    public String getBatchNum(){
        String s = null;
        if(mBizDataset != null){
            s = mBizDataset.getString("batch_no");
        }
        return s;
    }

    /**
     * 得到撤单数量
     * @return 撤单数量
     */
    public String getWDAmount(){
        String s = null;
        if(mBizDataset != null){
            // Reads withdrawals_amount, the column behind the cancel quantity; the accessor name
            // abbreviates it to WD.
            s = mBizDataset.getString("withdrawals_amount");
        }
        return s;
    }

    /**
     * 设置股票代码
     * @param stockCode 股票代码
     */
    public void setStockCode(String stockCode){
        if(mBizDataset != null){
            // These setters call insertString directly rather than the add-column, append-row,
            // update sequence used in SecuBallotageQuery, and a null dataset makes them drop the
            // value without notice.
            mBizDataset.insertString("stock_code", stockCode);
        }
    }

    /**
     * 设置股东帐户
     * @param stockAccount 股东帐户
     */
    public void setStockAccount(String stockAccount){
        if(mBizDataset != null){
            mBizDataset.insertString("stock_account", stockAccount);
        }
    }

    /**
     * 设置请求数量
     * @param requestNum 请求数量
     */
    public void setRequestNum(String requestNum){
        if(mBizDataset != null){
            // request_num, locate_entrust_no and action_in have setters but no getters here, so
            // they act only as request inputs.
            mBizDataset.insertString("request_num", requestNum);
        }
    }

    /**
     * 设置定位串
     * @param position 定位串
     */
    public void setPosition(String position){
        if(mBizDataset != null){
            mBizDataset.insertString("position_str", position);
        }
    }

    /**
     * 设置定位委托号
     * @param lctEtstNum 定位委托号
     */
    public void setLctEtstNum(String lctEtstNum){
        if(mBizDataset != null){
            // Writes under locate_entrust_no, a key separate from the position_str written by
            // setPosition; one request can carry both.
            mBizDataset.insertString("locate_entrust_no", lctEtstNum);
        }
    }

    /**
     * 设置交易所类别
     * @param exgType 交易所类别
     */
    public void setExgType(String exgType){
        if(mBizDataset != null){
            mBizDataset.insertString("exchange_type", exgType);
        }
    }

    /**
     * 设置动作方向
     * @param actionIn 动作方向
     */
    public void setActionIn(String actionIn){
        if(mBizDataset != null){
            // The value is stored as given, with no check on its content.
            mBizDataset.insertString("action_in", actionIn);
        }
    }
}
