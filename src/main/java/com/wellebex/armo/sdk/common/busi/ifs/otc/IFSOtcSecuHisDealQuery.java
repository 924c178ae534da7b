/*
 * Builds a trade packet tagged with function id 834034. Setters write query criteria such as a
 * date range, accounts, product identifiers, a request count and `position_str` into one row of
 * the parent's business dataset. Getters read result columns such as prices, fees, amounts and
 * serial numbers. Construction must come first, after which the setters can be called in any
 * order. All access is skipped, or yields an empty string, while `mBizDataset` is null.
 */
package com.wellebex.armo.sdk.common.busi.ifs.otc;

import com.wellebex.armo.sdk.common.busi.ifs.IFSTradePacket;

/**
 * 业务号834034
 * ---历史成交查询
 */
public class IFSOtcSecuHisDealQuery extends IFSTradePacket {

	/**
	 * Lets the parent handle the buffer first, then applies 834034 as the function id.
	 */
	public IFSOtcSecuHisDealQuery(byte[] messageBuffer) {
		super(messageBuffer);
		setFunctionId(FUNCTION_ID);
	}

	/**
	 * Hands the static id to the parent. Being static, it is usable in `super(...)`.
	 */
	public IFSOtcSecuHisDealQuery() {
		super(FUNCTION_ID);
	}

	/**
	 * 设置起始日期
	 */
	public void setBeginDate(String beginDate) {
		// Does nothing without a dataset. On an empty dataset this call creates the row that later
		// setters reuse.
		if (mBizDataset != null) {
			mBizDataset.addColumn( "begin_date" );
			if ( mBizDataset.getRowCount() ==0 ) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString( "begin_date", beginDate );
		}
	}

	/**
	 * 设置客户号
	 */
	@Override
	public void setClientId(String clientId) {
		if (mBizDataset != null) {
			mBizDataset.addColumn( "client_id" );
			if ( mBizDataset.getRowCount() ==0 ) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString( "client_id", clientId );
		}
	}

	/**
	 * 设置结束日期
	 */
	public void setEndDate(String endDate) {
		// Stored as given. Nothing here checks that it falls on or after the begin date or that it
		// has a date format.
		if (mBizDataset != null) {
			mBizDataset.addColumn( "end_date" );
			if ( mBizDataset.getRowCount() ==0 ) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString( "end_date", endDate );
		}
	}

	/**
	 * 设置资金账号
	 */
	@Override
	public void setFundAccount(String fundAccount) {
		// Overrides the parent's setter so the account lands in this dataset's `fund_account`
		// column.
		if (mBizDataset != null) {
			mBizDataset.addColumn( "fund_account" );
			if ( mBizDataset.getRowCount() ==0 ) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString( "fund_account", fundAccount );
		}
	}

	/**
	 * 设置操作站点
	 */
	@Override
	public void setOpEntrustWay(String opEntrustWay) {
		if (mBizDataset != null) {
			mBizDataset.addColumn( "op_entrust_way" );
			if ( mBizDataset.getRowCount() ==0 ) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString( "op_entrust_way", opEntrustWay );
		}
	}

	/**
	 * 设置定位串
	 */
	public void setPositionStr(String positionStr) {
		if (mBizDataset != null) {
			mBizDataset.addColumn( "position_str" );
			if ( mBizDataset.getRowCount() ==0 ) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString( "position_str", positionStr );
		}
	}

	/**
	 * 设置产品代码
	 */
	public void setProdCode(String prodCode) {
		if (mBizDataset != null) {
			mBizDataset.addColumn( "prod_code" );
			if ( mBizDataset.getRowCount() ==0 ) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString( "prod_code", prodCode );
		}
	}

	/**
	 * 设置产品TA编号
	 */
	public void setProdtaNo(String prodtaNo) {
		if (mBizDataset != null) {
			mBizDataset.addColumn( "prodta_no" );
			if ( mBizDataset.getRowCount() ==0 ) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString( "prodta_no", prodtaNo );
		}
	}

	/**
	 * 设置请求数量
	 */
	public void setRequestNum(String requestNum) {
		// The count is kept as a string, and no parsing or limit is applied here.
		if (mBizDataset != null) {
			mBizDataset.addColumn( "request_num" );
			if ( mBizDataset.getRowCount() ==0 ) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString( "request_num", requestNum );
		}
	}

	/**
	 * 设置股东账号
	 */
	public void setSecumAccount(String secumAccount) {
		if (mBizDataset != null) {
			mBizDataset.addColumn( "secum_account" );
			if ( mBizDataset.getRowCount() ==0 ) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString( "secum_account", secumAccount );
		}
	}

	/**
	 * 获得成交金额
	 */
	public String getBusinessBalance(){
		// No setter in this class writes the response columns read from here on, so they hold
		// values only if the dataset was filled by other code.
		if( mBizDataset != null ) {
			return mBizDataset.getString( "business_balance" );
		}
		return "";
	}

	/**
	 * 获得成交价格
	 */
	public String getBusinessPrice(){
		if( mBizDataset != null ) {
			return mBizDataset.getString( "business_price" );
		}
		return "";
	}

	/**
	 * 获得成交状态
	 */
	public String getBusinessStatus(){
		if( mBizDataset != null ) {
			return mBizDataset.getString( "business_status" );
		}
		return "";
	}

	/**
	 * 获得成交时间
	 */
	public String getBusinessTime(){
		if( mBizDataset != null ) {
			return mBizDataset.getString( "business_time" );
		}
		return "";
	}

	/**
	 * 获得成交次数
	 */
	public String getBusinessTimes(){
		if( mBizDataset != null ) {
			return mBizDataset.getString( "business_times" );
		}
		return "";
	}

	/**
	 * 获得委托编号
	 */
	public String getEntrustNo(){
		if( mBizDataset != null ) {
			return mBizDataset.getString( "entrust_no" );
		}
		return "";
	}

	/**
	 * 获得费用0
	 */
	public String getFare0(){
		// The four numbered fee columns and `farex` are read separately. Nothing here adds them
		// up.
		if( mBizDataset != null ) {
			return mBizDataset.getString( "fare0" );
		}
		return "";
	}

	/**
	 * 获得费用1
	 */
	public String getFare1(){
		if( mBizDataset != null ) {
			return mBizDataset.getString( "fare1" );
		}
		return "";
	}

	/**
	 * 获得费用2
	 */
	public String getFare2(){
		if( mBizDataset != null ) {
			return mBizDataset.getString( "fare2" );
		}
		return "";
	}

	/**
	 * 获得费用3
	 */
	public String getFare3(){
		if( mBizDataset != null ) {
			return mBizDataset.getString( "fare3" );
		}
		return "";
	}

	/**
	 * 获得其它费用
	 */
	public String getFarex(){
		if( mBizDataset != null ) {
			return mBizDataset.getString( "farex" );
		}
		return "";
	}

	/**
	 * 获得业务日期
	 */
	public String getInitDate(){
		if( mBizDataset != null ) {
			return mBizDataset.getString( "init_date" );
		}
		return "";
	}

	/**
	 * 获得发生数量
	 */
	public String getOccurAmount(){
		// Returns the stored text as is. An empty string comes back only when the dataset itself
		// is null.
		if( mBizDataset != null ) {
			return mBizDataset.getString( "occur_amount" );
		}
		return "";
	}

	/**
	 * 获得发生金额
	 */
	public String getOccurBalance(){
		if( mBizDataset != null ) {
			return mBizDataset.getString( "occur_balance" );
		}
		return "";
	}

	/**
	 * 获得定位串
	 */
	public String getPositionStr(){
		// Reads the same `position_str` column that `setPositionStr` writes.
		if( mBizDataset != null ) {
			return mBizDataset.getString( "position_str" );
		}
		return "";
	}

	/**
	 * 获得发生后份额/数量
	 */
	public String getPostAmount(){
		if( mBizDataset != null ) {
			return mBizDataset.getString( "post_amount" );
		}
		return "";
	}

	/**
	 * 获得发生后金额
	 */
	public String getPostBalance(){
		if( mBizDataset != null ) {
			return mBizDataset.getString( "post_balance" );
		}
		return "";
	}

	/**
	 * 获得产品代码
	 */
	public String getProdCode(){
		if( mBizDataset != null ) {
			return mBizDataset.getString( "prod_code" );
		}
		return "";
	}

	/**
	 * 获得产品名称
	 */
	public String getProdName(){
		if( mBizDataset != null ) {
			return mBizDataset.getString( "prod_name" );
		}
		return "";
	}

	/**
	 * 获得产品属性
	 */
	public String getProdProp(){
		if( mBizDataset != null ) {
			return mBizDataset.getString( "prod_prop" );
		}
		return "";
	}

	/**
	 * 获得产品TA编号
	 */
	public String getProdtaNo(){
		if( mBizDataset != null ) {
			return mBizDataset.getString( "prodta_no" );
		}
		return "";
	}

	/**
	 * 获得备注
	 */
	public String getRemark(){
		if( mBizDataset != null ) {
			return mBizDataset.getString( "remark" );
		}
		return "";
	}

	/**
	 * 获得申报编号
	 */
	public String getReportNo(){
		if( mBizDataset != null ) {
			return mBizDataset.getString( "report_no" );
		}
		return "";
	}

	/**
	 * 获得股东代码
	 */
	public String getSecumAccount(){
		// Reads `secum_account`, the column `setSecumAccount` writes.
		if( mBizDataset != null ) {
			return mBizDataset.getString( "secum_account" );
		}
		return "";
	}

	/**
	 * 获得流水号
	 */
	public String getSerialNo(){
		// The last response column read here. A missing dataset yields an empty string, as in
		// every other getter.
		if( mBizDataset != null ) {
			return mBizDataset.getString( "serial_no" );
		}
		return "";
	}

	/**
	 * 请求功能号
	 */
	public static final int FUNCTION_ID = 834034;

}
