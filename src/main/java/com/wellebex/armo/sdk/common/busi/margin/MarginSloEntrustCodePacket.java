/*
 * Wraps function 701, a margin-account request that takes debit source, entrust property, market,
 * shareholder account and security code, and whose reply carries the sellable amount, quoted
 * prices, fees and short-sell debt figures. Each input setter writes one named column of the
 * inherited mBizDataset, and each output getter reads one column back as a String. Setters can be
 * called in any order, because whichever runs first on an empty dataset creates the row that the
 * rest reuse. When mBizDataset is null, setters do nothing and getters return an empty string.
 */
package com.wellebex.armo.sdk.common.busi.margin;

/**
 * <p>Description: 融资融券融券返回卖券可卖数量</p>
 * <p>Filename: com.wellebex.armo.sdk.common.busi.margin.MarginSloEntrustCodePacket</p>
 *
 */
public class MarginSloEntrustCodePacket extends MarginTradePacket {

    /**
     * Function number for this packet, used by both constructors; the sibling packets in this
     * package use 751, 708, 716 and 703.
     */
    public static final int FUNCTION_ID = 701;

    /**
     * Builds the packet from received bytes; setFunctionId runs after super(src), so the id is set
     * to FUNCTION_ID once the parent has processed the bytes.
     */
    public MarginSloEntrustCodePacket(byte[] src){
        super(src);
        setFunctionId(FUNCTION_ID);
    }

    /**
     * Builds an outgoing request; the id goes straight to the parent constructor, so no separate
     * setFunctionId call follows.
     */
    public MarginSloEntrustCodePacket(){
        super(FUNCTION_ID);
    }
    //输入参数设置
    //字段说明：负债来源
    public void setDebitSource(String debitSource){
    	if(mBizDataset != null){
	    	mBizDataset.addColumn("debit_source");
		    // A row is appended only while getRowCount() is 0, so however many setters run, they
		    // add at most one row between them.
		    if(mBizDataset.getRowCount() == 0){
           		mBizDataset.appendRow();
    		}
			mBizDataset.updateString("debit_source",debitSource);
    	}
    }
    //字段说明：委托属性
    public void setEntrustProp(String entrustProp){
    	if(mBizDataset != null){
	    	mBizDataset.addColumn("entrust_prop");
		    if(mBizDataset.getRowCount() == 0){
           		mBizDataset.appendRow();
    		}
			mBizDataset.updateString("entrust_prop",entrustProp);
    	}
    }
    //字段说明：交易市场
    @Override
    public void setExchangeType(String exchangeType){
    	if(mBizDataset != null){
	    	mBizDataset.addColumn("exchange_type");
		    if(mBizDataset.getRowCount() == 0){
           		mBizDataset.appendRow();
    		}
			mBizDataset.updateString("exchange_type",exchangeType);
    	}
    }
    //字段说明：股东帐户
    public void setStockAccount(String stockAccount){
    	if(mBizDataset != null){
	    	mBizDataset.addColumn("stock_account");
		    if(mBizDataset.getRowCount() == 0){
           		mBizDataset.appendRow();
    		}
			mBizDataset.updateString("stock_account",stockAccount);
    	}
    }
    //字段说明：证券代码
    public void setStockCode(String stockCode){
    	if(mBizDataset != null){
	    	mBizDataset.addColumn("stock_code");
		    if(mBizDataset.getRowCount() == 0){
           		mBizDataset.appendRow();
    		}
			mBizDataset.updateString("stock_code",stockCode);
    	}
    }
    //输出参数获取
    //字段说明：营业部
    public String getBranchNo(){
    	// Output getters read one column by name; the else branch returns "" when mBizDataset is
    	// null, so an empty result may mean there was no dataset at all rather than an empty
    	// field.
    	if(mBizDataset != null){
	        return mBizDataset.getString("branch_no");
    	}else{
    		return "";
    	}
    }
    //字段说明：昨收价
    public String getCostPrice(){
    	if(mBizDataset != null){
	        // cost_price, down_price, last_price and up_price all come back as text, so callers
	        // must parse them before doing any arithmetic.
	        return mBizDataset.getString("cost_price");
    	}else{
    		return "";
    	}
    }
    //字段说明：跌停价
    public String getDownPrice(){
    	if(mBizDataset != null){
	        return mBizDataset.getString("down_price");
    	}else{
    		return "";
    	}
    }
    //字段说明：可卖数量
    public String getEnableAmount(){
    	if(mBizDataset != null){
	        // enable_amount is the sellable quantity this function returns; like every other
	        // number here it is a String, so handle "" before parsing it.
	        return mBizDataset.getString("enable_amount");
    	}else{
    		return "";
    	}
    }
    //字段说明：可买余额
    public String getEnableBalance(){
    	if(mBizDataset != null){
	        return mBizDataset.getString("enable_balance");
    	}else{
    		return "";
    	}
    }
    //字段说明：可还券量
    public String getEnableReturnAmount(){
    	if(mBizDataset != null){
	        return mBizDataset.getString("enable_return_amount");
    	}else{
    		return "";
    	}
    }
    //字段说明：错误信息
    @Override
    public String getErrorInfo(){
    	if(mBizDataset != null){
	        return mBizDataset.getString("error_info");
    	}else{
    		return "";
    	}
    }
    //字段说明：错误号
    public String getErrorNo(){
    	// Reads error_no as a String; check it together with getErrorInfo before relying on the
    	// other outputs, because every getter is a plain column read.
    	if(mBizDataset != null){
	        return mBizDataset.getString("error_no");
    	}else{
    		return "";
    	}
    }
    //字段说明：交易市场名称
    public String getExchangeName(){
    	if(mBizDataset != null){
	        return mBizDataset.getString("exchange_name");
    	}else{
    		return "";
    	}
    }
    //字段说明：交易市场
    public String getExchangeType(){
    	if(mBizDataset != null){
	        return mBizDataset.getString("exchange_type");
    	}else{
    		return "";
    	}
    }
    //字段说明：划拨手续费
    public String getFetchBalance(){
    	if(mBizDataset != null){
	        return mBizDataset.getString("fetch_balance");
    	}else{
    		return "";
    	}
    }
    //字段说明：资金帐户
    @Override
    public String getFundAccount(){
    	if(mBizDataset != null){
	        return mBizDataset.getString("fund_account");
    	}else{
    		return "";
    	}
    }
    //字段说明：手数标志
    public String getHandFlag(){
    	if(mBizDataset != null){
	        return mBizDataset.getString("hand_flag");
    	}else{
    		return "";
    	}
    }
    //字段说明：卖出回款手续费
    public String getIncomeBalance(){
    	if(mBizDataset != null){
	        return mBizDataset.getString("income_balance");
    	}else{
    		return "";
    	}
    }
    //字段说明：现价
    public String getLastPrice(){
    	if(mBizDataset != null){
	        return mBizDataset.getString("last_price");
    	}else{
    		return "";
    	}
    }
    //字段说明：钱类型
    public String getMoneyType(){
    	if(mBizDataset != null){
	        return mBizDataset.getString("money_type");
    	}else{
    		return "";
    	}
    }
    //字段说明：提示信息
    public String getNoticeInfo(){
    	if(mBizDataset != null){
	        return mBizDataset.getString("notice_info");
    	}else{
    		return "";
    	}
    }
    //字段说明：提示信息编号
    public String getNoticeNo(){
    	if(mBizDataset != null){
	        return mBizDataset.getString("notice_no");
    	}else{
    		return "";
    	}
    }
    //字段说明：可卖负债
    public String getShortsellDebit(){
    	if(mBizDataset != null){
	        return mBizDataset.getString("shortsell_debit");
    	}else{
    		return "";
    	}
    }
    //字段说明：卖券可卖负债数量
    public String getShortsellDebitAmount(){
    	// shortsell_debit_amount and shortsell_debit are separate columns, so each has its own
    	// getter and neither value is derived from the other.
    	if(mBizDataset != null){
	        return mBizDataset.getString("shortsell_debit_amount");
    	}else{
    		return "";
    	}
    }
    //字段说明：可买回部位
    public String getShortsellEnbuybackBalance(){
    	if(mBizDataset != null){
	        return mBizDataset.getString("shortsell_enbuyback_balance");
    	}else{
    		return "";
    	}
    }
    //字段说明：最大融券额度
    public String getShortsellMaxQuota(){
    	if(mBizDataset != null){
	        return mBizDataset.getString("shortsell_max_quota");
    	}else{
    		return "";
    	}
    }
    //字段说明：股东帐户
    public String getStockAccount(){
    	if(mBizDataset != null){
	        return mBizDataset.getString("stock_account");
    	}else{
    		return "";
    	}
    }
    //字段说明：证券代码
    public String getStockCode(){
    	if(mBizDataset != null){
	        return mBizDataset.getString("stock_code");
    	}else{
    		return "";
    	}
    }
    //字段说明：留息
    public String getStockInterest(){
    	if(mBizDataset != null){
	        return mBizDataset.getString("stock_interest");
    	}else{
    		return "";
    	}
    }
    //字段说明：证券名称
    public String getStockName(){
    	if(mBizDataset != null){
	        return mBizDataset.getString("stock_name");
    	}else{
    		return "";
    	}
    }
    //字段说明：证券类别
    public String getStockType(){
    	if(mBizDataset != null){
	        return mBizDataset.getString("stock_type");
    	}else{
    		return "";
    	}
    }
    //字段说明：成交量
    public String getTransmitAmount(){
    	if(mBizDataset != null){
	        return mBizDataset.getString("transmit_amount");
    	}else{
    		return "";
    	}
    }
    //字段说明：涨停价
    public String getUpPrice(){
    	// up_price is the last output column; like the other getters it returns "" instead of
    	// throwing when mBizDataset is null.
    	if(mBizDataset != null){
	        return mBizDataset.getString("up_price");
    	}else{
    		return "";
    	}
    }
}
