/*
 * Wraps function 751, a query over historical margin debt filtered by start and end date, market,
 * shareholder account, security code and serial number, with query mode, row count, sort direction
 * and position string controlling the result set. Inputs are written by setters into one row of
 * the inherited mBizDataset, and the reply's contract, trade, debt and repayment figures are read
 * back as Strings by getters. position_str and serial_no appear both as inputs and as outputs on
 * the same column name. As elsewhere in this package, a null mBizDataset makes setters no-ops and
 * getters return "".
 */
package com.wellebex.armo.sdk.common.busi.margin;

/**
 * <p>Description: 历史负债信息查询</p>
 * <p>Filename: com.wellebex.armo.sdk.common.busi.margin.MarginSloHisDebitDetailsQuery</p>
 *
 */
public class MarginSloHisDebitDetailsQuery extends MarginTradePacket {

    /**
     * Function number shared by both constructors.
     */
    public static final int FUNCTION_ID = 751;

    /**
     * Parses received bytes through the parent, then sets the function id to FUNCTION_ID once the
     * parent has processed them.
     */
    public MarginSloHisDebitDetailsQuery(byte[] src){
        super(src);
        setFunctionId(FUNCTION_ID);
    }

    /**
     * Request constructor; the id reaches the parent directly, with no separate setFunctionId
     * call.
     */
    public MarginSloHisDebitDetailsQuery(){
        super(FUNCTION_ID);
    }
    //输入参数设置
    //字段说明：截至日期
    public void setEndDate(String endDate){
    	if(mBizDataset != null){
	    	mBizDataset.addColumn("end_date");
		    // A row is appended only when the dataset is still empty, so a setter called after
		    // another reuses the existing row instead of adding a second request row.
		    if(mBizDataset.getRowCount() == 0){
           		mBizDataset.appendRow();
    		}
			mBizDataset.updateString("end_date",endDate);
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
    //字段说明：定位串
    public void setPositionStr(String positionStr){
    	if(mBizDataset != null){
	    	mBizDataset.addColumn("position_str");
		    if(mBizDataset.getRowCount() == 0){
           		mBizDataset.appendRow();
    		}
			mBizDataset.updateString("position_str",positionStr);
    	}
    }
    //字段说明：查询模式
    public void setQueryMode(String queryMode){
    	if(mBizDataset != null){
	    	mBizDataset.addColumn("query_mode");
		    if(mBizDataset.getRowCount() == 0){
           		mBizDataset.appendRow();
    		}
			mBizDataset.updateString("query_mode",queryMode);
    	}
    }
    //字段说明：请求行数
    public void setRequestNum(String requestNum){
    	if(mBizDataset != null){
	    	mBizDataset.addColumn("request_num");
		    if(mBizDataset.getRowCount() == 0){
           		mBizDataset.appendRow();
    		}
			mBizDataset.updateString("request_num",requestNum);
    	}
    }
    //字段说明：流水号
    public void setSerialNo(String serialNo){
    	if(mBizDataset != null){
	    	mBizDataset.addColumn("serial_no");
		    if(mBizDataset.getRowCount() == 0){
           		mBizDataset.appendRow();
    		}
			mBizDataset.updateString("serial_no",serialNo);
    	}
    }
    //字段说明：排序方式
    public void setSortDirection(String sortDirection){
    	if(mBizDataset != null){
	    	mBizDataset.addColumn("sort_direction");
		    if(mBizDataset.getRowCount() == 0){
           		mBizDataset.appendRow();
    		}
			mBizDataset.updateString("sort_direction",sortDirection);
    	}
    }
    //字段说明：起始日期
    public void setStartDate(String startDate){
    	if(mBizDataset != null){
	    	mBizDataset.addColumn("start_date");
		    if(mBizDataset.getRowCount() == 0){
           		mBizDataset.appendRow();
    		}
			mBizDataset.updateString("start_date",startDate);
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
    //字段说明：归还日期
    public String getBackDate(){
    	// Output getters each read one named column; when mBizDataset is null they return "",
    	// which a caller cannot tell apart from an empty field by the result alone.
    	if(mBizDataset != null){
	        return mBizDataset.getString("back_date");
    	}else{
    		return "";
    	}
    }
    //字段说明：成交数量
    public String getBusinessAmount(){
    	// business_amount, business_balance, business_fare and business_price are trade figures
    	// returned as text; parse them before doing any arithmetic.
    	if(mBizDataset != null){
	        return mBizDataset.getString("business_amount");
    	}else{
    		return "";
    	}
    }
    //字段说明：成交金额
    public String getBusinessBalance(){
    	if(mBizDataset != null){
	        return mBizDataset.getString("business_balance");
    	}else{
    		return "";
    	}
    }
    //字段说明：成交费用
    public String getBusinessFare(){
    	if(mBizDataset != null){
	        return mBizDataset.getString("business_fare");
    	}else{
    		return "";
    	}
    }
    //字段说明：成交价格
    public String getBusinessPrice(){
    	if(mBizDataset != null){
	        return mBizDataset.getString("business_price");
    	}else{
    		return "";
    	}
    }
    //字段说明：清偿金额
    public String getClearBalance(){
    	if(mBizDataset != null){
	        return mBizDataset.getString("clear_balance");
    	}else{
    		return "";
    	}
    }
    //字段说明：清偿日期
    public String getClearDate(){
    	if(mBizDataset != null){
	        return mBizDataset.getString("clear_date");
    	}else{
    		return "";
    	}
    }
    //字段说明：合约来源
    public String getCompactSource(){
    	// compact_source, compact_status and compact_type are returned as raw text codes, with no
    	// mapping to readable values in this class.
    	if(mBizDataset != null){
	        return mBizDataset.getString("compact_source");
    	}else{
    		return "";
    	}
    }
    //字段说明：合约状态
    public String getCompactStatus(){
    	if(mBizDataset != null){
	        return mBizDataset.getString("compact_status");
    	}else{
    		return "";
    	}
    }
    //字段说明：合约类型
    public String getCompactType(){
    	if(mBizDataset != null){
	        return mBizDataset.getString("compact_type");
    	}else{
    		return "";
    	}
    }
    //字段说明：折算比率
    public String getCrdtRatio(){
    	if(mBizDataset != null){
	        return mBizDataset.getString("crdt_ratio");
    	}else{
    		return "";
    	}
    }
    //字段说明：归还期限
    public String getDateClear(){
    	if(mBizDataset != null){
	        return mBizDataset.getString("date_clear");
    	}else{
    		return "";
    	}
    }
    //字段说明：负债数量
    public String getDebitAmount(){
    	// debit_amount, debit_balance and debit_interest are separate columns; getDebitBalance
    	// reads the stored figure and does not add interest to anything.
    	if(mBizDataset != null){
	        return mBizDataset.getString("debit_amount");
    	}else{
    		return "";
    	}
    }
    //字段说明：负债本息
    public String getDebitBalance(){
    	if(mBizDataset != null){
	        return mBizDataset.getString("debit_balance");
    	}else{
    		return "";
    	}
    }
    //字段说明：负债利息
    public String getDebitInterest(){
    	if(mBizDataset != null){
	        return mBizDataset.getString("debit_interest");
    	}else{
    		return "";
    	}
    }
    //字段说明：还券费率
    public String getDebitRate(){
    	if(mBizDataset != null){
	        return mBizDataset.getString("debit_rate");
    	}else{
    		return "";
    	}
    }
    //字段说明：已还券数量
    public String getDebitReturnAmount(){
    	// The debit_return_* getters report what has already been returned and are read
    	// independently of the debit_* totals; any outstanding amount has to be computed by the
    	// caller.
    	if(mBizDataset != null){
	        return mBizDataset.getString("debit_return_amount");
    	}else{
    		return "";
    	}
    }
    //字段说明：已还券本息
    public String getDebitReturnBalance(){
    	if(mBizDataset != null){
	        return mBizDataset.getString("debit_return_balance");
    	}else{
    		return "";
    	}
    }
    //字段说明：已还券利息
    public String getDebitReturnInterest(){
    	if(mBizDataset != null){
	        return mBizDataset.getString("debit_return_interest");
    	}else{
    		return "";
    	}
    }
    //字段说明：委托数量
    public String getEntrustAmount(){
    	if(mBizDataset != null){
	        return mBizDataset.getString("entrust_amount");
    	}else{
    		return "";
    	}
    }
    //字段说明：委托号
    public String getEntrustNo(){
    	if(mBizDataset != null){
	        return mBizDataset.getString("entrust_no");
    	}else{
    		return "";
    	}
    }
    //字段说明：委托价格
    public String getEntrustPrice(){
    	if(mBizDataset != null){
	        return mBizDataset.getString("entrust_price");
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
    	if(mBizDataset != null){
	        return mBizDataset.getString("error_no");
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
    //字段说明：资金帐户
    @Override
    public String getFundAccount(){
    	if(mBizDataset != null){
	        return mBizDataset.getString("fund_account");
    	}else{
    		return "";
    	}
    }
    //字段说明：初始日期
    public String getInitDate(){
    	if(mBizDataset != null){
	        return mBizDataset.getString("init_date");
    	}else{
    		return "";
    	}
    }
    //字段说明：到期日期
    public String getLastDate(){
    	if(mBizDataset != null){
	        return mBizDataset.getString("last_date");
    	}else{
    		return "";
    	}
    }
    //字段说明：货币代码
    public String getMoneyType(){
    	if(mBizDataset != null){
	        return mBizDataset.getString("money_type");
    	}else{
    		return "";
    	}
    }
    //字段说明：定位串
    public String getPositionStr(){
    	// Reads the same position_str column that setPositionStr writes.
    	if(mBizDataset != null){
	        return mBizDataset.getString("position_str");
    	}else{
    		return "";
    	}
    }
    //字段说明：申报编号
    public String getReportNo(){
    	if(mBizDataset != null){
	        return mBizDataset.getString("report_no");
    	}else{
    		return "";
    	}
    }
    //字段说明：流水号
    public String getSerialNo(){
    	// Reads the same serial_no column that setSerialNo writes.
    	if(mBizDataset != null){
	        return mBizDataset.getString("serial_no");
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
    //字段说明：证券名称
    public String getStockName(){
    	if(mBizDataset != null){
	        return mBizDataset.getString("stock_name");
    	}else{
    		return "";
    	}
    }
    //字段说明：占用保证金
    public String getUsedBailBalance(){
    	// used_bail_balance is the final output column and, like the rest, falls back to "" when
    	// there is no dataset.
    	if(mBizDataset != null){
	        return mBizDataset.getString("used_bail_balance");
    	}else{
    		return "";
    	}
    }
}
