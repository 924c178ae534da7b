/*
 * Builds the request for function 402, a margin-trading query over filled trades, and reads the
 * reply fields back from the same business dataset. Each setter adds its column to mBizDataset,
 * appends a row only when the dataset is still empty, and then writes the value as a string, so
 * the first setter called creates the request row. Each getter reads one column and falls back to
 * an empty string, or to 0 for the entrust time, when there is no dataset. Setters and getters
 * share mBizDataset, inherited from MarginTradePacket, so a value written by a setter can be read
 * back by the getter of the same column.
 */
package com.wellebex.armo.sdk.common.busi.margin;

/**
 * 融资融券交易查询,查询已成交的融资融券信息  <br>
 * 根据用户需要查询依据天、周或者月查询已平仓的融资融券交易信息<br>
 */
public class MarginTransactionQuery extends MarginTradePacket {
	/**
     * 功能编号
     */
	public static final int FUNCTION_ID = 402;

	/**
	 * @param data 原始二进制数据
	 */ 
	public MarginTransactionQuery(byte[] data){
        // The superclass takes the raw bytes first, and only then is the function id applied.
        super(data);
        // This runs after super(data), so FUNCTION_ID replaces any id the superclass may have set
        // from the bytes.
        setFunctionId(FUNCTION_ID);
	}

	/**
	 * An empty request packet passes 402 straight to the superclass constructor instead of setting
	 * it afterwards.
	 */
	public MarginTransactionQuery(){
        super(FUNCTION_ID);
	}

	/**
	 * 结束日期 8位数字表示: "end_date": 20080619
	 */ 	
	public void setEndDate(String surface) {
		// Without a dataset the value is dropped silently: no exception is thrown and no row is
		// made.
		if (mBizDataset != null){
            mBizDataset.addColumn("end_date");
        	// Only a setter that finds the dataset empty appends a row, so these setters add at
        	// most one row between them, whatever order they are called in.
        	if (mBizDataset.getRowCount() == 0){
               mBizDataset.appendRow();
            }
            // The value is stored exactly as given, such as "20080619", and nothing checks the
            // eight-digit format.
            mBizDataset.updateString("end_date",surface);
        }
	}
	/**
	 * 定位委托编号,首次查为0，其它情况为上次查询返回的最后一条委托编号: "locate_entrust_no": 0
	 */ 	
	public void setLocateEntrustNo(String surface) {
		// For paging, pass "0" on the first call, then the entrust_no of the last record from the
		// previous reply, as read through getEntrustNo.
		if (mBizDataset != null){
            mBizDataset.addColumn("locate_entrust_no");
        	if (mBizDataset.getRowCount() == 0){
               mBizDataset.appendRow();
            }
            mBizDataset.updateString("locate_entrust_no",surface);
        }
	}
	/**
	 * 查询方向,1-正序,其它-倒序 : "query_direction": -1
	 */ 	
	public void setQueryDirection(String surface) {
		// Any value other than "1" means descending order, so the sample "-1" asks for newest
		// first.
		if (mBizDataset != null){
            mBizDataset.addColumn("query_direction");
        	if (mBizDataset.getRowCount() == 0){
               mBizDataset.appendRow();
            }
            mBizDataset.updateString("query_direction",surface);
        }
	}
	/**
	 * 查询模式,1-按天查询,2-按周查询,3-按月查询 : "query_mode": 1
	 */ 	
	public void setQueryMode(String surface) {
		// The mode is a code string ("1", "2" or "3") that is written unchecked, so a value
		// outside these passes through as is.
		if (mBizDataset != null){
            mBizDataset.addColumn("query_mode");
        	if (mBizDataset.getRowCount() == 0){
               mBizDataset.appendRow();
            }
            mBizDataset.updateString("query_mode",surface);
        }
	}
	/**
	 * 查询类型,0-结算前,1-结算后,2-全部: "query_type": 0
	 */ 	
	public void setQueryType(String surface) {
		if (mBizDataset != null){
            mBizDataset.addColumn("query_type");
        	if (mBizDataset.getRowCount() == 0){
               mBizDataset.appendRow();
            }
            mBizDataset.updateString("query_type",surface);
        }
	}
	/**
	 * 请求条数,0-获取所有,其它-请求指定条数: "request_num": 0
	 */ 	
	public void setRequestNum(String surface) {
		// The count is a string, so "0" and "20" are both written without any parsing or range
		// check.
		if (mBizDataset != null){
            mBizDataset.addColumn("request_num");
        	if (mBizDataset.getRowCount() == 0){
               mBizDataset.appendRow();
            }
            mBizDataset.updateString("request_num",surface);
        }
	}
	/**
	 * 开始日期 8位数字表示: "start_date": 20080619
	 */ 	
	public void setStartDate(String surface) {
		// Start and end dates are separate columns, and a date that is never set is simply absent
		// from the dataset rather than empty.
		if (mBizDataset != null){
            mBizDataset.addColumn("start_date");
        	if (mBizDataset.getRowCount() == 0){
               mBizDataset.appendRow();
            }
            mBizDataset.updateString("start_date",surface);
        }
	}
	/**
	 * 交易所类型 : s信用资金账号的上海交易所,z信用资金账号的深圳交易所,S证券账号的上海交易所,Z证券账号的深圳交易所="exchange_type"= "5"
	 * */
	public String getExchangeType(){
		// Only a missing dataset is mapped to ""; whatever the dataset's getString returns is
		// passed through unchanged.
		if (mBizDataset != null){
            return mBizDataset.getString("exchange_type");
        }
		return "";
	}
	/**
	 * 交易所类型 : s信用资金账号的上海交易所,z信用资金账号的深圳交易所,S证券账号的上海交易所,Z证券账号的深圳交易所="exchange_type"= "5"
	 * */
	@Override
	public void setExchangeType(String exchangeType){
		// This override sends exchange_type through the same add-column, append-if-empty, update
		// path as the other request fields.
		if (mBizDataset != null){
            mBizDataset.addColumn("exchange_type");
        	if (mBizDataset.getRowCount() == 0){
	            mBizDataset.appendRow();
            }
            mBizDataset.updateString("exchange_type", exchangeType);
        }
	}
	/**
	 * 仓位串 : "2"表示融资,"0"表示融券。="position_str"="2"
	 * */
	public String getPositionStr(){
		// The same column can be set and read on one packet, so this returns what setPositionStr
		// wrote until the dataset is replaced.
		if (mBizDataset != null){
            return mBizDataset.getString("position_str");
        }
		return "";
	}
	/**
	 * 仓位串 : "2"表示融资,"0"表示融券。="position_str"="2"
	 * */
	public void setPositionStr(String positionStr){
		if (mBizDataset != null){
            mBizDataset.addColumn("position_str");
        	if (mBizDataset.getRowCount() == 0){
	            mBizDataset.appendRow();
            }
            mBizDataset.updateString("position_str", positionStr);
        }
	}
	/**
	 * 股东代码 ="stock_account"= "A000000000"
	 * */
	public String getStockAccount(){
		if (mBizDataset != null){
            return mBizDataset.getString("stock_account");
        }
		return "";
	}
	/**
	 * 股东代码 ="stock_account"= "A000000000"
	 * */
	public void setStockAccount(String stockAccount){
		// Writes the shareholder account into the request row, creating that row if no earlier
		// setter has.
		if (mBizDataset != null){
            mBizDataset.addColumn("stock_account");
        	if (mBizDataset.getRowCount() == 0){
	            mBizDataset.appendRow();
            }
            mBizDataset.updateString("stock_account", stockAccount);
        }
	}
	/**
	 * 证券代码 : ="stock_code"="600256"
	 * */
	public String getStockCode(){
		if (mBizDataset != null){
            return mBizDataset.getString("stock_code");
        }
		return "";
	}
	/**
	 * 证券代码 : ="stock_code"="600256"
	 * */
	public void setStockCode(String stockCode){
		if (mBizDataset != null){
            mBizDataset.addColumn("stock_code");
        	if (mBizDataset.getRowCount() == 0){
	            mBizDataset.appendRow();
            }
            mBizDataset.updateString("stock_code", stockCode);
        }
	}
	/**
	 * 委托类别名称 : 卖出或买入等中文说明="bs_name"=卖出
	 * */
	public String getBsName(){
		// The reply fields from here on have getters only; this class reads them from the dataset
		// and never writes them.
		if (mBizDataset != null){
            return mBizDataset.getString("bs_name");
        }
		return "";
	}
	/**
	 * 成交数量 : ="business_amount"=100
	 * */
	public String getBusinessAmount(){
		if (mBizDataset != null){
            return mBizDataset.getString("business_amount");
        }
		return "";
	}
	/**
	 * 剩余数量 : ="business_amount1"=100
	 * */
	public String getBusinessAmount1(){
		if (mBizDataset != null){
            return mBizDataset.getString("business_amount1");
        }
		return "";
	}
	/**
	 * 成交金额 : ="business_balance"=79000
	 * */
	public String getBusinessBalance(){
		if (mBizDataset != null){
            return mBizDataset.getString("business_balance");
        }
		return "";
	}
	/**
	 * 成交编号 : ="business_no"==043312R276872
	 * */
	public String getBusinessNo(){
		// The sample business number holds letters, so it is kept as a String rather than parsed
		// as a number.
		if (mBizDataset != null){
            return mBizDataset.getString("business_no");
        }
		return "";
	}
	/**
	 * 成交价格 : ="business_price"=790
	 * */
	public String getBusinessPrice(){
		if (mBizDataset != null){
            return mBizDataset.getString("business_price");
        }
		return "";
	}
	/**
	 * 成交状态 : ="business_status"=16
	 * */
	public String getBusinessStatus(){
		if (mBizDataset != null){
            return mBizDataset.getString("business_status");
        }
		return "";
	}
	/**
	 * 成交时间 : ="business_time"=130103
	 * */
	public String getBusinessTime(){
		if (mBizDataset != null){
            return mBizDataset.getString("business_time");
        }
		return "";
	}
	/**
	 * 成交份数 : ="business_times"=1
	 * */
	public String getBusinessTimes(){
		if (mBizDataset != null){
            return mBizDataset.getString("business_times");
        }
		return "";
	}
	/**
	 * 业务类别 : ="business_type"=10
	 * */
	public String getBusinessType(){
		if (mBizDataset != null){
            return mBizDataset.getString("business_type");
        }
		return "";
	}
	/**
	 * 日期 : 8位数字表示="date"=20090520
	 * */
	public String getDate(){
		if (mBizDataset != null){
            return mBizDataset.getString("date");
        }
		return "";
	}
	/**
	 * 委托数量 : ="entrust_amount"=100
	 * */
	public String getEntrustAmount(){
		if (mBizDataset != null){
            return mBizDataset.getString("entrust_amount");
        }
		return "";
	}
	/**
	 * 委托买卖状态 : 即委托bs状态="entrust_bs"=2
	 * */
	public String getEntrustBs(){
		if (mBizDataset != null){
            return mBizDataset.getString("entrust_bs");
        }
		return "";
	}
	/**
	 * 委托编号 : ="entrust_no"=1
	 * */
	public String getEntrustNo(){
		// This is the value to pass to setLocateEntrustNo when asking for the next page.
		if (mBizDataset != null){
            return mBizDataset.getString("entrust_no");
        }
		return "";
	}
	/**
	 * 委托价格 : ="entrust_price"=790
	 * */
	public String getEntrustPrice(){
		if (mBizDataset != null){
            return mBizDataset.getString("entrust_price");
        }
		return "";
	}
	/**
	 * 委托类别 : 委托属性 (卖出、买入、信用买入等功能的操作)="entrust_prop"=12
	 * */
	public String getEntrustProp(){
		if (mBizDataset != null){
            return mBizDataset.getString("entrust_prop");
        }
		return "";
	}
	/**
	 * 委托属性名称 : ="entrust_prop_name"
	 * */
	public String getEntrustPropName(){
		if (mBizDataset != null){
            return mBizDataset.getString("entrust_prop_name");
        }
		return "";
	}
	/**
	 * 委托时间 : ="entrust_time"=130102
	 * */
	public long getEntrustTime(){
		// Unlike the other getters, this one returns a long through getLong, with 0 when there is
		// no dataset, so a time such as 093000 reads back as 93000.
		if (mBizDataset != null){
            return mBizDataset.getLong("entrust_time");
        }
		return 0;
	}
	/**
	 * 交易所名称 : ="exchange_type_name"=新股申购
	 * */
	public String getExchangeTypeName(){
		if (mBizDataset != null){
            return mBizDataset.getString("exchange_type_name");
        }
		return "";
	}
	/**
	 * 外部账号 : ="exteriorAcctId"
	 * */
	public String getExteriorAcctId(){
		if (mBizDataset != null){
            return mBizDataset.getString("exteriorAcctId");
        }
		return "";
	}
	/**
	 * 资金账号 : ="fund_account"=8800000000
	 * */
	@Override
	public String getFundAccount(){
		// This override reads fund_account directly from this packet's dataset and returns "" when
		// there is none.
		if (mBizDataset != null){
            return mBizDataset.getString("fund_account");
        }
		return "";
	}
	/**
	 * 每股盈亏 : ="mcyk"=0
	 * */
	public String getMcyk(){
		if (mBizDataset != null){
            return mBizDataset.getString("mcyk");
        }
		return "";
	}
	/**
	 * 委托合同号 : ="report_no"= 1
	 * */
	public String getReportNo(){
		if (mBizDataset != null){
            return mBizDataset.getString("report_no");
        }
		return "";
	}
	/**
	 * 流水号 : ="serial_no"=0
	 * */
	public String getSerialNo(){
		if (mBizDataset != null){
            return mBizDataset.getString("serial_no");
        }
		return "";
	}
	/**
	 * 委托状态 : ="status_name"=委托
	 * */
	public String getStatusName(){
		if (mBizDataset != null){
            return mBizDataset.getString("status_name");
        }
		return "";
	}
	/**
	 * 证券简称 : ="stock_name"=天保基建
	 * */
	public String getStockName(){
		if (mBizDataset != null){
            return mBizDataset.getString("stock_name");
        }
		return "";
	}
	/**
	 * 类型名称 : =融资买入="type_name"=融资买入
	 * */
	public String getTypeName(){
		// Like the other reply getters, this returns "" only when there is no dataset and
		// otherwise hands back the stored text as is.
		if (mBizDataset != null){
            return mBizDataset.getString("type_name");
        }
		return "";
	}
}
