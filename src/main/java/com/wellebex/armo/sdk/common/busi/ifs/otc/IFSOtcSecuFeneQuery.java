/*
 * Builds a trade packet tagged with function id 834018: setters put request fields into the
 * business dataset held by the parent class, and getters read columns back from it, mostly columns
 * such as prices, amounts and market values that no setter here writes. Both constructors set the
 * function id, so either one must run before any field access. Every setter and getter first
 * checks `mBizDataset` for null. Setters can run in any order, because each one adds its column
 * and creates the single row if the dataset is still empty.
 */
package com.wellebex.armo.sdk.common.busi.ifs.otc;

import com.wellebex.armo.sdk.common.busi.ifs.IFSTradePacket;

/**
 * 业务号834018
 * ---持仓份额查询
 */
public class IFSOtcSecuFeneQuery extends IFSTradePacket {

	/**
	 * Lets the parent handle the received buffer first, as Java requires, then applies this
	 * class's function id. Afterwards the packet carries 834018 whatever id the parent constructor
	 * may have set.
	 */
	public IFSOtcSecuFeneQuery(byte[] messageBuffer) {
		super(messageBuffer);
		setFunctionId(FUNCTION_ID);
	}

	/**
	 * Passes the id straight to the parent. `FUNCTION_ID` can be used inside `super(...)` because
	 * it is a static constant, and instance members are not yet usable at that point.
	 */
	public IFSOtcSecuFeneQuery() {
		super(FUNCTION_ID);
	}

	/**
	 * 设置申请编号
	 */
	public void setAllotNo(String allotNo) {
		// Every setter in this class follows this pattern. When no dataset exists the value is
		// dropped silently, with no exception, so a later getter on the same packet still returns
		// an empty string.
		if (mBizDataset != null) {
			// The column is added before the update so that `updateString` can find a column with
			// this name.
			mBizDataset.addColumn( "allot_no" );
			// A row is appended only when none exists. The first setter called therefore creates
			// the row and later setters reuse it. For example, after `setClientId` the count is 1,
			// so `setProdCode` skips the append and writes into that same row.
			if ( mBizDataset.getRowCount() ==0 ) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString( "allot_no", allotNo );
		}
	}

	/**
	 * 设置客户号
	 */
	@Override
	public void setClientId(String clientId) {
		// Overrides the parent's version, so the client id goes into the `client_id` column of
		// this dataset.
		if (mBizDataset != null) {
			mBizDataset.addColumn( "client_id" );
			if ( mBizDataset.getRowCount() ==0 ) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString( "client_id", clientId );
		}
	}

	/**
	 * 设置资金账号
	 */
	@Override
	public void setFundAccount(String fundAccount) {
		// Overrides the parent's version, so the account is stored in the dataset's `fund_account`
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
		// Overrides the parent's version and stores the value under `op_entrust_way` in the same
		// single row as the other request fields.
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
		// Writes the same `position_str` column that `getPositionStr` reads, so a value read from
		// one packet can be passed unchanged to this setter on another.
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
	 * 设置查询类型
	 */
	public void setQueryMode(String queryMode) {
		// The mode is stored exactly as given. No check against allowed values happens here.
		if (mBizDataset != null) {
			mBizDataset.addColumn( "query_mode" );
			if ( mBizDataset.getRowCount() ==0 ) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString( "query_mode", queryMode );
		}
	}

	/**
	 * 设置请求数量
	 */
	public void setRequestNum(String requestNum) {
		// The count travels as a string and is not parsed or range-checked here, so a value like
		// "abc" is stored as is.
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
		// Uses the column name `secum_account`, the same one `getSecumAccount` reads.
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
		// Every getter follows this pattern. When the dataset is null it returns an empty string
		// instead of null, so that case needs no null check by the caller.
		if( mBizDataset != null ) {
			return mBizDataset.getString( "allot_no" );
		}
		return "";
	}

	/**
	 * 获得资产价格
	 */
	public String getAssetPrice(){
		// No setter in this class writes `asset_price`, so it only holds a value when the dataset
		// was filled by other code.
		if( mBizDataset != null ) {
			return mBizDataset.getString( "asset_price" );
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
	 * 获得买入日期
	 */
	public String getBuyDate(){
		if( mBizDataset != null ) {
			return mBizDataset.getString( "buy_date" );
		}
		return "";
	}

	/**
	 * 获得客户号
	 */
	@Override
	public String getClientId(){
		// Overrides the parent's getter, so the client id is read from this packet's dataset
		// column.
		if( mBizDataset != null ) {
			return mBizDataset.getString( "client_id" );
		}
		return "";
	}

	/**
	 * 获得收盘价
	 */
	public String getClosePrice(){
		if( mBizDataset != null ) {
			return mBizDataset.getString( "close_price" );
		}
		return "";
	}

	/**
	 * 获得确认份额/数量
	 */
	public String getConfirmAmount(){
		if( mBizDataset != null ) {
			return mBizDataset.getString( "confirm_amount" );
		}
		return "";
	}

	/**
	 * 获得成本价
	 */
	public String getCostPrice(){
		if( mBizDataset != null ) {
			return mBizDataset.getString( "cost_price" );
		}
		return "";
	}

	/**
	 * 获得当前持仓/数量
	 */
	public String getCurrentAmount(){
		if( mBizDataset != null ) {
			return mBizDataset.getString( "current_amount" );
		}
		return "";
	}

	/**
	 * 获得分红方式
	 */
	public String getDividendWay(){
		if( mBizDataset != null ) {
			return mBizDataset.getString( "dividend_way" );
		}
		return "";
	}

	/**
	 * 获得目前可用数量
	 */
	public String getEnableAmount(){
		if( mBizDataset != null ) {
			return mBizDataset.getString( "enable_amount" );
		}
		return "";
	}

	/**
	 * 获得目前冻结数量
	 */
	public String getFrozenAmount(){
		if( mBizDataset != null ) {
			return mBizDataset.getString( "frozen_amount" );
		}
		return "";
	}

	/**
	 * 获得资金账号
	 */
	@Override
	public String getFundAccount(){
		if( mBizDataset != null ) {
			return mBizDataset.getString( "fund_account" );
		}
		return "";
	}

	/**
	 * 获得收益金额
	 */
	public String getIncomeBalance(){
		if( mBizDataset != null ) {
			return mBizDataset.getString( "income_balance" );
		}
		return "";
	}

	/**
	 * 获得累计投资数量
	 */
	public String getInvestAmount(){
		if( mBizDataset != null ) {
			return mBizDataset.getString( "invest_amount" );
		}
		return "";
	}

	/**
	 * 获得最新成交价
	 */
	public String getLastPrice(){
		if( mBizDataset != null ) {
			return mBizDataset.getString( "last_price" );
		}
		return "";
	}

	/**
	 * 获得市值
	 */
	public String getMarketValue(){
		if( mBizDataset != null ) {
			return mBizDataset.getString( "market_value" );
		}
		return "";
	}

	/**
	 * 获得匹配代码
	 */
	public String getMatchCode(){
		if( mBizDataset != null ) {
			return mBizDataset.getString( "match_code" );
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
	 * 获得单位净值
	 */
	public String getNav(){
		if( mBizDataset != null ) {
			return mBizDataset.getString( "nav" );
		}
		return "";
	}

	/**
	 * 获得定位串
	 */
	public String getPositionStr(){
		// Reads the same column that `setPositionStr` writes.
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
	 * 获得产品成本价
	 */
	public String getProdCostPrice(){
		if( mBizDataset != null ) {
			return mBizDataset.getString( "prod_cost_price" );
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
	 * 获得产品TA编号
	 */
	public String getProdtaNo(){
		// Reads `prodta_no`, the column `setProdtaNo` writes.
		if( mBizDataset != null ) {
			return mBizDataset.getString( "prodta_no" );
		}
		return "";
	}

	/**
	 * 获得产品类型资产
	 */
	public String getProdTypeAss(){
		if( mBizDataset != null ) {
			return mBizDataset.getString( "prod_type_ass" );
		}
		return "";
	}

	/**
	 * 获得股东代码
	 */
	public String getSecumAccount(){
		if( mBizDataset != null ) {
			return mBizDataset.getString( "secum_account" );
		}
		return "";
	}

	/**
	 * 获得股东账户市值
	 */
	public String getSecumMarketValue(){
		if( mBizDataset != null ) {
			return mBizDataset.getString( "secum_market_value" );
		}
		return "";
	}

	/**
	 * 获得跨越类型
	 */
	public String getStraddleType(){
		if( mBizDataset != null ) {
			return mBizDataset.getString( "straddle_type" );
		}
		return "";
	}

	/**
	 * 获得累计买入数量
	 */
	public String getSumBuyAmount(){
		if( mBizDataset != null ) {
			return mBizDataset.getString( "sum_buy_amount" );
		}
		return "";
	}

	/**
	 * 获得累计买入金额
	 */
	public String getSumBuyBalance(){
		if( mBizDataset != null ) {
			return mBizDataset.getString( "sum_buy_balance" );
		}
		return "";
	}

	/**
	 * 获得累计卖出数量
	 */
	public String getSumSellAmount(){
		if( mBizDataset != null ) {
			return mBizDataset.getString( "sum_sell_amount" );
		}
		return "";
	}

	/**
	 * 获得累计卖出金额
	 */
	public String getSumSellBalance(){
		if( mBizDataset != null ) {
			return mBizDataset.getString( "sum_sell_balance" );
		}
		return "";
	}

	/**
	 * 获得最新市场价
	 */
	public String getSvsLastPrice(){
		if( mBizDataset != null ) {
			return mBizDataset.getString( "svs_last_price" );
		}
		return "";
	}

	/**
	 * 获得交易账号
	 */
	public String getTransAccount(){
		if( mBizDataset != null ) {
			return mBizDataset.getString( "trans_account" );
		}
		return "";
	}

	/**
	 * 获得未付收益
	 */
	public String getUnpaidIncome(){
		// The last response column read here. Like the other getters, it returns the stored text
		// without converting it to a number.
		if( mBizDataset != null ) {
			return mBizDataset.getString( "unpaid_income" );
		}
		return "";
	}

	/**
	 * 请求功能号
	 */
	public static final int FUNCTION_ID = 834018;

}
