/*
 * Builds a paged margin query, function 9019, for contracts. It can filter by contract number,
 * exchange type, application number, contract type, financing term, business type and stock code,
 * and also sends a position string and a record count. The reply exposes many contract columns,
 * including balances, interest, rates, dates, status, accounts and stock details. All setters
 * write into one row of mBizDataset that is appended only when the dataset is empty. All getters
 * read from that same dataset by column name and return an empty string when it is null. Two
 * getters override base accessors, so calls on this packet take the client and fund account from
 * the reply columns.
 */
package com.wellebex.armo.sdk.common.busi.trade.refinance_convention;

import com.wellebex.armo.sdk.common.busi.margin.MarginTradePacket;

public class RefinanceConventionContractQuery extends MarginTradePacket {
	
	/**
	 * Function number given to the base directly by the no-argument constructor and via
	 * setFunctionId by the settings constructor.
	 */
	public static final int FUNCTION_ID = 9019;

	
	/**
	 * 构造函数
	 * @param bSetting 设置信息
	 */
	public RefinanceConventionContractQuery(byte[] bSetting){
		// The base handles the settings bytes first; the function id is set after it returns.
		super(bSetting);
		setFunctionId(FUNCTION_ID);
	}

	/**
	 * 构造函数
	 */
	public RefinanceConventionContractQuery(){
		super(FUNCTION_ID);
	}


	/**
	 * 设置请求字段 yd合同编号
	 * @param value
	 */
	public void setCashcompactId(String value) {
		// Setting a contract number narrows the query; the same cashcompact_id column is read back
		// by getCashcompactId.
		if( mBizDataset != null ){
			mBizDataset.addColumn("cashcompact_id");
			if( mBizDataset.getRowCount() == 0 ){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("cashcompact_id", value);
		}
	}
	
	/**
	 * 设置请求字段 交易市场
	 * @param value
	 */
	@Override
	public void setExchangeType(String value) {
		if( mBizDataset != null ){
			mBizDataset.addColumn("exchange_type");
			// Only the first setter to run appends a row, so any mix of the eight filters ends up
			// in one row.
			if( mBizDataset.getRowCount() == 0 ){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("exchange_type", value);
		}
	}
	
	/**
	 * 设置请求字段 定位串
	 * @param value
	 */
	public void setPositionStr(String value) {
		// position_str is also read by getPositionStr, which lets the value from one reply be set
		// on the next request.
		if( mBizDataset != null ){
			mBizDataset.addColumn("position_str");
			if( mBizDataset.getRowCount() == 0 ){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("position_str", value);
		}
	}
	
	/**
	 * 设置请求字段 合同类型
	 * @param value
	 */
	public void setRefcompactType(String value) {
		// refcompact_type is the same column getRefcompactType reads from the reply.
		if( mBizDataset != null ){
			mBizDataset.addColumn("refcompact_type");
			if( mBizDataset.getRowCount() == 0 ){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("refcompact_type", value);
		}
	}
	
	/**
	 * 设置请求字段 融资融券合同申请编号
	 * @param value
	 */
	public void setRefpreapplyId(String value) {
		// The application number is written to refpreapply_id, which getRefpreapplyId also reads.
		if( mBizDataset != null ){
			mBizDataset.addColumn("refpreapply_id");
			if( mBizDataset.getRowCount() == 0 ){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("refpreapply_id", value);
		}
	}
	
	/**
	 * 设置请求字段 融资期限
	 * @param value
	 */
	public void setRefTerm(String value) {
		// ref_term is sent as a filter and read back under the same name by getRefTerm.
		if( mBizDataset != null ){
			mBizDataset.addColumn("ref_term");
			if( mBizDataset.getRowCount() == 0 ){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("ref_term", value);
		}
	}
	
	/**
	 * 设置请求字段 业务类型
	 * @param value
	 */
	public void setRefType(String value) {
		if( mBizDataset != null ){
			mBizDataset.addColumn("ref_type");
			if( mBizDataset.getRowCount() == 0 ){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("ref_type", value);
		}
	}
	
	/**
	 * 设置请求字段 请求记录数
	 * @param value
	 */
	public void setRequestNum(String value) {
		// The count is sent as text, with no check that it is numeric or positive.
		if( mBizDataset != null ){
			mBizDataset.addColumn("request_num");
			if( mBizDataset.getRowCount() == 0 ){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("request_num", value);
		}
	}
	
	
	/**
	 * 设置请求字段 证券代码
	 * @param value
	 */
	public void setStockCode(String value) {
		if( mBizDataset != null ){
			mBizDataset.addColumn("stock_code");
			if( mBizDataset.getRowCount() == 0 ){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("stock_code", value);
		}
	}
	
	/**
	 * 取应答应答字段 一级机构代码
	 */
	public String getBranchNo() {
		if(mBizDataset != null) {
			return mBizDataset.getString("branch_no");
		}
		return "";
	}

	/**
	 * 取应答应答字段  yd合同编号
	 */
	public String getCashcompactId() {
		if(mBizDataset != null) {
			return mBizDataset.getString("cashcompact_id");
		}
		return "";
	}

	/**
	 * 取应答应答字段 组属性
	 */
	public String getCashgroupProp() {
		// The group property is returned raw, with no mapping of its codes.
		if(mBizDataset != null) {
			return mBizDataset.getString("cashgroup_prop");
		}
		return "";
	}

	/**
	 * 取应答应答字段 客户代码
	 */
	@Override
	public String getClientId() {
		// This overrides the base accessor, so on this packet the client code comes from the
		// client_id column of mBizDataset. When the dataset is null, the result is an empty string
		// rather than any base value.
		if(mBizDataset != null) {
			return mBizDataset.getString("client_id");
		}
		return "";
	}

	/**
	 * 取应答应答字段 初始合同金额
	 */
	public String getCompactAmount() {
		// Initial contract figures come as separate columns, amount, balance and interest, each
		// returned as its own string with no sum or conversion here.
		if(mBizDataset != null) {
			return mBizDataset.getString("compact_amount");
		}
		return "";
	}

	/**
	 * 取应答应答字段  初始合同负债本金
	 */
	public String getCompactBalance() {
		if(mBizDataset != null) {
			return mBizDataset.getString("compact_balance");
		}
		return "";
	}

	/**
	 * 取应答应答字段  初始合同负债利息
	 */
	public String getCompactInterest() {
		if(mBizDataset != null) {
			return mBizDataset.getString("compact_interest");
		}
		return "";
	}

	/**
	 * 取应答应答字段  创建日期
	 */
	public String getCreateDate() {
		if(mBizDataset != null) {
			return mBizDataset.getString("create_date");
		}
		return "";
	}

	/**
	 * 取应答应答字段  交易所代码
	 */
	public String getExchangeType() {
		// Reads the same exchange_type column that setExchangeType writes.
		if(mBizDataset != null) {
			return mBizDataset.getString("exchange_type");
		}
		return "";
	}

	/**
	 * 取应答应答字段 资金账号
	 */
	@Override
	public String getFundAccount() {
		// This overrides the base accessor, so the fund account is read from the reply's
		// fund_account column, and an empty string is returned when there is no dataset.
		if(mBizDataset != null) {
			return mBizDataset.getString("fund_account");
		}
		return "";
	}

	/**
	 * 取应答应答字段 最新价
	 */
	public String getLastPrice() {
		if(mBizDataset != null) {
			return mBizDataset.getString("last_price");
		}
		return "";
	}

	/**
	 * 取应答应答字段 币种
	 */
	public String getMoneyType() {
		if(mBizDataset != null) {
			return mBizDataset.getString("money_type");
		}
		return "";
	}

	/**
	 * 取应答应答字段 原yd合同编号
	 */
	public String getOrigCashcompactId() {
		// The original contract number is a separate column from cashcompact_id, so a reply can
		// carry both values at once.
		if(mBizDataset != null) {
			return mBizDataset.getString("orig_cashcompact_id");
		}
		return "";
	}

	/**
	 * 取应答应答字段 定位串
	 */
	public String getPositionStr() {
		if(mBizDataset != null) {
			return mBizDataset.getString("position_str");
		}
		return "";
	}

	/**
	 * 取应答应答字段 展期次数
	 */
	public String getPostponeTimes() {
		// The extension count is returned as text; callers needing a number must parse it and
		// handle the empty string.
		if(mBizDataset != null) {
			return mBizDataset.getString("postpone_times");
		}
		return "";
	}

	/**
	 * 取应答应答字段  预付违约金
	 */
	public String getPreFine() {
		if(mBizDataset != null) {
			return mBizDataset.getString("pre_fine");
		}
		return "";
	}

	/**
	 * 取应答应答字段  预付利息
	 */
	public String getPreInterest() {
		if(mBizDataset != null) {
			return mBizDataset.getString("pre_interest");
		}
		return "";
	}

	/**
	 * 取应答应答字段  实时买入金额
	 */
	public String getRealBuyAmount() {
		// The real-time buy amount is read as an unparsed string alongside the used and returned
		// amounts below.
		if(mBizDataset != null) {
			return mBizDataset.getString("real_buy_amount");
		}
		return "";
	}

	/**
	 * 取应答应答字段 合同状态
	 */
	public String getRefcompactStatus() {
		if(mBizDataset != null) {
			return mBizDataset.getString("refcompact_status");
		}
		return "";
	}

	/**
	 * 取应答应答字段 合同类型
	 */
	public String getRefcompactType() {
		if(mBizDataset != null) {
			return mBizDataset.getString("refcompact_type");
		}
		return "";
	}

	/**
	 * 取应答应答字段 合同费率类型
	 */
	public String getReffareType() {
		if(mBizDataset != null) {
			return mBizDataset.getString("reffare_type");
		}
		return "";
	}

	/**
	 * 取应答应答字段 合同占用费率
	 */
	public String getRefoccupedRate() {
		// Each rate column, whether occupied, early-repayment or used, is read independently and
		// returned as text without scaling.
		if(mBizDataset != null) {
			return mBizDataset.getString("refoccuped_rate");
		}
		return "";
	}

	/**
	 * 取应答应答字段 融资融券合同申请编号
	 */
	public String getRefpreapplyId() {
		if(mBizDataset != null) {
			return mBizDataset.getString("refpreapply_id");
		}
		return "";
	}

	/**
	 * 取应答应答字段  融资提前还款费率
	 */
	public String getRefpreendRate() {
		if(mBizDataset != null) {
			return mBizDataset.getString("refpreend_rate");
		}
		return "";
	}

	/**
	 * 取应答应答字段  合同来源类型
	 */
	public String getRefsourceType() {
		if(mBizDataset != null) {
			return mBizDataset.getString("refsource_type");
		}
		return "";
	}

	/**
	 * 取应答应答字段 融资期限
	 */
	public String getRefTerm() {
		if(mBizDataset != null) {
			return mBizDataset.getString("ref_term");
		}
		return "";
	}

	/**
	 * 取应答应答字段 融资融券类型
	 */
	public String getRefType() {
		if(mBizDataset != null) {
			return mBizDataset.getString("ref_type");
		}
		return "";
	}

	/**
	 * 取应答应答字段 融券费率
	 */
	public String getRefusedRate() {
		if(mBizDataset != null) {
			return mBizDataset.getString("refused_rate");
		}
		return "";
	}

	/**
	 * 取应答应答字段  备注信息
	 */
	public String getRemark() {
		if(mBizDataset != null) {
			return mBizDataset.getString("remark");
		}
		return "";
	}

	/**
	 * 取应答应答字段 回款金额
	 */
	public String getReturnAmount() {
		// The returned amount and the returned but unsettled balance come from two columns; any
		// relation between them is not computed here.
		if(mBizDataset != null) {
			return mBizDataset.getString("return_amount");
		}
		return "";
	}

	/**
	 * 取应答应答字段 回款未了结负债本金
	 */
	public String getReturnBalance() {
		if(mBizDataset != null) {
			return mBizDataset.getString("return_balance");
		}
		return "";
	}

	/**
	 * 取应答应答字段  股东代码
	 */
	public String getStockAccount() {
		if(mBizDataset != null) {
			return mBizDataset.getString("stock_account");
		}
		return "";
	}

	/**
	 * 取应答应答字段  证券代码
	 */
	public String getStockCode() {
		if(mBizDataset != null) {
			return mBizDataset.getString("stock_code");
		}
		return "";
	}

	/**
	 * 取应答应答字段  证券名称
	 */
	public String getStockName() {
		if(mBizDataset != null) {
			return mBizDataset.getString("stock_name");
		}
		return "";
	}

	/**
	 * 取应答应答字段 证券类别
	 */
	public String getStockType() {
		if(mBizDataset != null) {
			return mBizDataset.getString("stock_type");
		}
		return "";
	}

	/**
	 * 取应答应答字段 已用金额
	 */
	public String getUsedAmount() {
		// The used amount and used balance are separate columns, read the same way as the initial
		// contract figures.
		if(mBizDataset != null) {
			return mBizDataset.getString("used_amount");
		}
		return "";
	}

	/**
	 * 取应答应答字段 已用负债本金
	 */
	public String getUsedBalance() {
		if(mBizDataset != null) {
			return mBizDataset.getString("used_balance");
		}
		return "";
	}	
	
	/**
	 *  取应答应答字段 有效期
	 */
	public String getValidDate() {
		// The validity date is returned in whatever text form the reply holds, with no parsing.
		if(mBizDataset != null) {
			return mBizDataset.getString("valid_date");
		}
		return "";
	}	
	

}
