/*
 * Builds a trade packet tagged with function id 834031. Setters write query fields such as a date
 * range, accounts, product identifiers, `allot_no` and a request count into one row of the
 * parent's business dataset. Getters read result columns such as amounts, prices, status and
 * times. Either constructor must run first. After that the setters work in any order, because each
 * one adds its own column and only the first creates the row.
 */
package com.wellebex.armo.sdk.common.busi.ifs.otc;

import com.wellebex.armo.sdk.common.busi.ifs.IFSTradePacket;

/**
 * 业务号834031
 * ---历史委托查询
 */
public class IFSOtcSecuHisEntrustQuery extends IFSTradePacket {

	/**
	 * Processes the buffer in the parent first, then sets 834031 as the function id.
	 */
	public IFSOtcSecuHisEntrustQuery(byte[] messageBuffer) {
		super(messageBuffer);
		setFunctionId(FUNCTION_ID);
	}

	/**
	 * Passes the static id to the parent, which is allowed inside `super(...)`.
	 */
	public IFSOtcSecuHisEntrustQuery() {
		super(FUNCTION_ID);
	}

	/**
	 * 设置申请编号
	 */
	public void setAllotNo(String allotNo) {
		// Writes the same `allot_no` column that `getAllotNo` reads. The value is dropped without
		// error when there is no dataset.
		if (mBizDataset != null) {
			mBizDataset.addColumn( "allot_no" );
			if ( mBizDataset.getRowCount() ==0 ) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString( "allot_no", allotNo );
		}
	}

	/**
	 * 设置起始日期
	 */
	public void setBeginDate(String beginDate) {
		// Creates the single row if this is the first setter called, so the later end-date call
		// writes into the same row.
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
		// Nothing here checks the end date against the begin date, or its format.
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
		// Overrides the parent's setter and writes the `fund_account` column.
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
		// Stored as a string without parsing or bounds.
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
	 * 获得申请编号
	 */
	public String getAllotNo(){
		// Reads `allot_no`, the one column that `setAllotNo` writes here. It returns an empty
		// string when the dataset is null.
		if( mBizDataset != null ) {
			return mBizDataset.getString( "allot_no" );
		}
		return "";
	}

	/**
	 * 获得分支机构编号
	 */
	public String getBranchNo(){
		if( mBizDataset != null ) {
			return mBizDataset.getString( "branch_no" );
		}
		return "";
	}

	/**
	 * 获得业务标志
	 */
	public String getBusinessFlag(){
		// No setter writes `business_flag`, so this reads a value only when the dataset was filled
		// elsewhere.
		if( mBizDataset != null ) {
			return mBizDataset.getString( "business_flag" );
		}
		return "";
	}

	/**
	 * 获得客户号
	 */
	@Override
	public String getClientId(){
		if( mBizDataset != null ) {
			return mBizDataset.getString( "client_id" );
		}
		return "";
	}

	/**
	 * 获得委托份额/数量
	 */
	public String getEntrustAmount(){
		// The amount comes back as stored text, with no numeric conversion.
		if( mBizDataset != null ) {
			return mBizDataset.getString( "entrust_amount" );
		}
		return "";
	}

	/**
	 * 获得委托金额
	 */
	public String getEntrustBalance(){
		if( mBizDataset != null ) {
			return mBizDataset.getString( "entrust_balance" );
		}
		return "";
	}

	/**
	 * 获得委托日期
	 */
	public String getEntrustDate(){
		if( mBizDataset != null ) {
			return mBizDataset.getString( "entrust_date" );
		}
		return "";
	}

	/**
	 * 获得委托价格
	 */
	public String getEntrustPrice(){
		if( mBizDataset != null ) {
			return mBizDataset.getString( "entrust_price" );
		}
		return "";
	}

	/**
	 * 获得委托状态
	 */
	public String getEntrustStatus(){
		if( mBizDataset != null ) {
			return mBizDataset.getString( "entrust_status" );
		}
		return "";
	}

	/**
	 * 获得委托时间
	 */
	public String getEntrustTime(){
		if( mBizDataset != null ) {
			return mBizDataset.getString( "entrust_time" );
		}
		return "";
	}

	/**
	 * 获取资金账号
	 */
	@Override
	public String getFundAccount(){
		// Overrides the parent's getter and reads this dataset's `fund_account` column.
		if( mBizDataset != null ) {
			return mBizDataset.getString( "fund_account" );
		}
		return "";
	}

	/**
	 * 获得币种
	 */
	public String getMoneyType(){
		if( mBizDataset != null ) {
			return mBizDataset.getString( "money_type" );
		}
		return "";
	}

	/**
	 * 获得定位串
	 */
	public String getPositionStr(){
		// Reads the same column `setPositionStr` writes.
		if( mBizDataset != null ) {
			return mBizDataset.getString( "position_str" );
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
	 * 获得产品风险标志
	 */
	public String getProdriskFlag(){
		if( mBizDataset != null ) {
			return mBizDataset.getString( "prodrisk_flag" );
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
	 * 获得股东代码
	 */
	public String getSecumAccount(){
		// Reads `secum_account`, the column written by `setSecumAccount`. It returns an empty
		// string when the dataset is null.
		if( mBizDataset != null ) {
			return mBizDataset.getString( "secum_account" );
		}
		return "";
	}

	/**
	 * 请求功能号
	 */
	public static final int FUNCTION_ID = 834031;

}
