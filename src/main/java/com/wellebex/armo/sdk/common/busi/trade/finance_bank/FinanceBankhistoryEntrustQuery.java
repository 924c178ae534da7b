/*
 * Builds and reads the history entrust query packet for bank-only products. It is tagged with
 * FUNCTION_ID whether it is built empty or from received bytes. Setters fill a single row of the
 * inherited mBizDataset with filters such as the date range, product and request count. Getters
 * read each result field by column name, falling back to "" when there is no dataset.
 */
package com.wellebex.armo.sdk.common.busi.trade.finance_bank;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 历史委托查询（银行专属产品）
 *
 * */
public class FinanceBankhistoryEntrustQuery extends TradePacket{

	/**功能号*/
	public static final int FUNCTION_ID = 10930;

	/**
	 * Calls the superclass with the bytes first, as Java requires, and then sets FUNCTION_ID.
	 */
	public FinanceBankhistoryEntrustQuery(byte[] buff) {
		super(buff);
		setFunctionId(FUNCTION_ID);
	}

	
	/**
	 * Creates an outgoing packet tagged with FUNCTION_ID, which the setters below then fill.
	 */
	public FinanceBankhistoryEntrustQuery() {
		super(FUNCTION_ID);
	}
	

    /**  入参 分配编号*/
    public void setAllotNo(String allotNo){
        // A null mBizDataset makes this a silent no-op, and the column is added on every call
        // without checking whether it already exists.
        if(mBizDataset != null){
            mBizDataset.addColumn("allot_no");
            // The first setter to run finds zero rows and appends one. For example, setBeginDate
            // then setEndDate sees counts of 0 and then 1, so both dates share one row.
            if(mBizDataset.getRowCount() == 0){
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("allot_no",allotNo);
        }
    }
    /**  入参 银行内部账户*/
    public void setBankmAccount(String bankmAccount){
        if(mBizDataset != null){
            mBizDataset.addColumn("bankm_account");
            if(mBizDataset.getRowCount() == 0){
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("bankm_account",bankmAccount);
        }
    }
    /**  入参 开始日期*/
    public void setBeginDate(String beginDate){
        if(mBizDataset != null){
            mBizDataset.addColumn("begin_date");
            if(mBizDataset.getRowCount() == 0){
                mBizDataset.appendRow();
            }
            // The date is stored exactly as given, with no check on its format and no check that
            // it falls on or before end_date.
            mBizDataset.updateString("begin_date",beginDate);
        }
    }
    /**  入参 结束日期*/
    public void setEndDate(String endDate){
        if(mBizDataset != null){
            mBizDataset.addColumn("end_date");
            if(mBizDataset.getRowCount() == 0){
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("end_date",endDate);
        }
    }
    /**  入参 请求记录的位置*/
    public void setPositionStr(String positionStr){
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
    /**  入参 每次查询的条数*/
    public void setRequestNum(String requestNum){
        // The count is a String, for example "100", and is stored without any range or numeric
        // check.
        if(mBizDataset != null){
            mBizDataset.addColumn("request_num");
            if(mBizDataset.getRowCount() == 0){
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("request_num",requestNum);
        }
    }

    /**获取 出参 分配编号*/
    public String getAllotNo(){
        // allot_no is both an input and an output column, so this reads the column that setAllotNo
        // writes.
        return  mBizDataset!=null ? mBizDataset.getString("allot_no"):"";
    }
    /**获取 出参 银行内部账户*/
    public String getBankmAccount(){
        return  mBizDataset!=null ? mBizDataset.getString("bankm_account"):"";
    }
    /**获取 出参 银行流水状态*/
    public String getBktransStatus(){
        return  mBizDataset!=null ? mBizDataset.getString("bktrans_status"):"";
    }
    /**获取 出参 营业部代码*/
    public String getBranchNo(){
        return  mBizDataset!=null ? mBizDataset.getString("branch_no"):"";
    }
    /**获取 出参 业务标志*/
    public String getBusinessFlag(){
        return  mBizDataset!=null ? mBizDataset.getString("business_flag"):"";
    }
    /**获取 出参 客户号*/
    @Override
    public String getClientId(){
        // Overrides the inherited accessor, so getClientId returns the client_id column of the
        // business dataset, or "" without one.
        return  mBizDataset!=null ? mBizDataset.getString("client_id"):"";
    }
    /**获取 出参 委托数量*/
    public String getEntrustAmount(){
        return  mBizDataset!=null ? mBizDataset.getString("entrust_amount"):"";
    }
    /**获取 出参 委托金额*/
    public String getEntrustBalance(){
        return  mBizDataset!=null ? mBizDataset.getString("entrust_balance"):"";
    }
    /**获取 出参 委托日期*/
    public String getEntrustDate(){
        return  mBizDataset!=null ? mBizDataset.getString("entrust_date"):"";
    }
    /**获取 出参 委托价格*/
    public String getEntrustPrice(){
        return  mBizDataset!=null ? mBizDataset.getString("entrust_price"):"";
    }
    /**获取 出参 委托时间*/
    public String getEntrustTime(){
        return  mBizDataset!=null ? mBizDataset.getString("entrust_time"):"";
    }
    /**获取 出参 资金账号*/
    @Override
    public String getFundAccount(){
        // Like getClientId, this override reads from mBizDataset rather than from any other
        // superclass source.
        return  mBizDataset!=null ? mBizDataset.getString("fund_account"):"";
    }
    /**获取 出参 币种*/
    public String getMoneyType(){
        return  mBizDataset!=null ? mBizDataset.getString("money_type"):"";
    }
    /**获取 出参 请求记录的位置*/
    public String getPositionStr(){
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
    /**获取 出参 风险等级*/
    public String getProdriskLevel(){
        // The risk level comes back as raw text, with no mapping applied here.
        return  mBizDataset!=null ? mBizDataset.getString("prodrisk_level"):"";
    }
    /**获取 出参 产品销售编号*/
    public String getProdtaNo(){
        // As with every getter here, "" is returned when mBizDataset is null, so an empty result
        // alone does not show whether a dataset existed.
        return  mBizDataset!=null ? mBizDataset.getString("prodta_no"):"";
    }
}
