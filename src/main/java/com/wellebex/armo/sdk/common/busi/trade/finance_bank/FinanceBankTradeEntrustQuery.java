/*
 * Builds and reads the entrust query packet for bank-only products. The no-argument constructor
 * starts an outgoing packet tagged with FUNCTION_ID, and the byte-array constructor wraps received
 * bytes and then sets the same function number. Each setter adds one named string column to the
 * inherited mBizDataset and writes the value into a single shared row, which the first setter
 * creates. Each getter reads one column by name from that dataset and returns an empty string when
 * no dataset exists.
 */
package com.wellebex.armo.sdk.common.busi.trade.finance_bank;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 委托查询（银行专属产品）
 *
 * */
public class FinanceBankTradeEntrustQuery extends TradePacket{

	/**功能号*/
	public static final int FUNCTION_ID = 10353;

	/**
	 * The raw bytes go to the superclass first, as Java requires a super call to come first. Only
	 * after that is the function number set, so the packet ends up tagged with FUNCTION_ID.
	 */
	public FinanceBankTradeEntrustQuery(byte[] buff) {
		super(buff);
		setFunctionId(FUNCTION_ID);
	}

	
	/**
	 * Creates a fresh outgoing packet tagged with FUNCTION_ID, ready for the setters below.
	 */
	public FinanceBankTradeEntrustQuery() {
		super(FUNCTION_ID);
	}
	

    /**  入参 银行内部账户*/
    public void setBankmAccount(String bankmAccount){
        // When mBizDataset is null the value is dropped silently, with no exception, so the caller
        // gets no sign that this input was lost.
        if(mBizDataset != null){
            // The column is added on every call, with no check for whether an earlier call already
            // added it.
            mBizDataset.addColumn("bankm_account");
            // Only the first setter to run finds zero rows and appends one. For example,
            // setEntrustNo followed by setQueryType sees counts of 0 and then 1, so both values
            // land in the same row instead of in two rows.
            if(mBizDataset.getRowCount() == 0){
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("bankm_account",bankmAccount);
        }
    }
    /**  入参 委托号*/
    public void setEntrustNo(String entrustNo){
        if(mBizDataset != null){
            mBizDataset.addColumn("entrust_no");
            if(mBizDataset.getRowCount() == 0){
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("entrust_no",entrustNo);
        }
    }
    /**  入参 请求记录的位置*/
    public void setPositionStr(String positionStr){
        // position_str is written here as an input and read back through getPositionStr under the
        // same column name.
        if(mBizDataset != null){
            mBizDataset.addColumn("position_str");
            if(mBizDataset.getRowCount() == 0){
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("position_str",positionStr);
        }
    }
    /**  入参 产品代码*/
    public void setProdCode(String prodCode){
        if(mBizDataset != null){
            mBizDataset.addColumn("prod_code");
            if(mBizDataset.getRowCount() == 0){
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("prod_code",prodCode);
        }
    }
    /**  入参 产品销售编号*/
    public void setProdtaNo(String prodtaNo){
        if(mBizDataset != null){
            mBizDataset.addColumn("prodta_no");
            if(mBizDataset.getRowCount() == 0){
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("prodta_no",prodtaNo);
        }
    }
    /**  入参 查询模式*/
    public void setQueryMode(String queryMode){
        if(mBizDataset != null){
            mBizDataset.addColumn("query_mode");
            if(mBizDataset.getRowCount() == 0){
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("query_mode",queryMode);
        }
    }
    /**  入参 查询类型*/
    public void setQueryType(String queryType){
        if(mBizDataset != null){
            mBizDataset.addColumn("query_type");
            if(mBizDataset.getRowCount() == 0){
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("query_type",queryType);
        }
    }
    /**  入参 每次查询的条数*/
    public void setRequestNum(String requestNum){
        // The count is passed as text, for example "20", and is stored without any numeric check.
        if(mBizDataset != null){
            mBizDataset.addColumn("request_num");
            if(mBizDataset.getRowCount() == 0){
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("request_num",requestNum);
        }
    }

    /**获取 出参 银行内部账户*/
    public String getBankmAccount(){
        // Returns "" rather than null when mBizDataset is missing, so a "" result alone does not
        // show whether a dataset was present.
        return  mBizDataset!=null ? mBizDataset.getString("bankm_account"):"";
    }
    /**获取 出参 批次号*/
    public String getBatchNo(){
        return  mBizDataset!=null ? mBizDataset.getString("batch_no"):"";
    }
    /**获取 出参 成交数量*/
    public String getBusinessAmount(){
        return  mBizDataset!=null ? mBizDataset.getString("business_amount"):"";
    }
    /**获取 出参 成交价格*/
    public String getBusinessPrice(){
        return  mBizDataset!=null ? mBizDataset.getString("business_price"):"";
    }
    /**获取 出参 撤单信息*/
    public String getCancelInfo(){
        return  mBizDataset!=null ? mBizDataset.getString("cancel_info"):"";
    }
    /**获取 出参 委托数量*/
    public String getEntrustAmount(){
        return  mBizDataset!=null ? mBizDataset.getString("entrust_amount"):"";
    }
    /**获取 出参 委托日期*/
    public String getEntrustDate(){
        return  mBizDataset!=null ? mBizDataset.getString("entrust_date"):"";
    }
    /**获取 出参 委托号*/
    public String getEntrustNo(){
        // Uses the same entrust_no column that setEntrustNo writes, so on the same packet it reads
        // back that setter's column.
        return  mBizDataset!=null ? mBizDataset.getString("entrust_no"):"";
    }
    /**获取 出参 委托价格*/
    public String getEntrustPrice(){
        return  mBizDataset!=null ? mBizDataset.getString("entrust_price"):"";
    }
    /**获取 出参 委托状态*/
    public String getEntrustStatus(){
        return  mBizDataset!=null ? mBizDataset.getString("entrust_status"):"";
    }
    /**获取 出参 委托时间*/
    public String getEntrustTime(){
        return  mBizDataset!=null ? mBizDataset.getString("entrust_time"):"";
    }
    /**获取 出参 资金账号*/
    @Override
    public String getFundAccount(){
        // Overrides the inherited accessor, so callers of getFundAccount get the fund_account
        // column of the business dataset. They get "" when there is no dataset.
        return  mBizDataset!=null ? mBizDataset.getString("fund_account"):"";
    }
    /**获取 出参 初始日期*/
    public String getInitDate(){
        return  mBizDataset!=null ? mBizDataset.getString("init_date"):"";
    }
    /**获取 出参 请求记录的位置*/
    public String getPositionStr(){
        // position_str is both an input and an output column of this packet.
        return  mBizDataset!=null ? mBizDataset.getString("position_str"):"";
    }
    /**获取 出参 产品代码*/
    public String getProdCode(){
        return  mBizDataset!=null ? mBizDataset.getString("prod_code"):"";
    }
    /**获取 出参 产品名称*/
    public String getProdName(){
        return  mBizDataset!=null ? mBizDataset.getString("prod_name"):"";
    }
    /**获取 出参 产品属性*/
    public String getProdProp(){
        return  mBizDataset!=null ? mBizDataset.getString("prod_prop"):"";
    }
    /**获取 出参 产品销售编号*/
    public String getProdtaNo(){
        return  mBizDataset!=null ? mBizDataset.getString("prodta_no"):"";
    }
    /**获取 出参 申报编号*/
    public String getReportNo(){
        return  mBizDataset!=null ? mBizDataset.getString("report_no"):"";
    }
    /**获取 出参 申报时间*/
    public String getReportTime(){
        return  mBizDataset!=null ? mBizDataset.getString("report_time"):"";
    }
    /**获取 出参 席位号*/
    public String getSeatNo(){
        return  mBizDataset!=null ? mBizDataset.getString("seat_no"):"";
    }
    /**获取 出参 撤单数量*/
    public String getWithdrawAmount(){
        return  mBizDataset!=null ? mBizDataset.getString("withdraw_amount"):"";
    }
    /**获取 出参 撤单标志*/
    public String getWithdrawFlag(){
        // Every result, including amounts and prices such as business_price and withdraw_amount,
        // comes back as a String that the caller must parse itself.
        return  mBizDataset!=null ? mBizDataset.getString("withdraw_flag"):"";
    }
}
