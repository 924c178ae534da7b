/*
 * Builds a paged margin query, function 9001, filtered by exchange type, stock code and financing
 * term. A position string and a record count are also sent. From each reply it reads exchange
 * type, date, per-institution quota bounds, term, remark, unit, stock details and status. Request
 * fields go into one row of mBizDataset, created by whichever setter runs first. Getters read the
 * same dataset by column name and return an empty string when it is null.
 */
package com.wellebex.armo.sdk.common.busi.trade.refinance_convention;

import com.wellebex.armo.sdk.common.busi.margin.MarginTradePacket;

public class RefinanceConventionCodeQuery extends MarginTradePacket {
	
	public static final int FUNCTION_ID = 9001;

	/**
	 * 构造函数
	 * @param bSetting 设置信息
	 */
	public RefinanceConventionCodeQuery(byte[] bSetting){
		// Settings reach the base before the function id is applied.
		super(bSetting);
		setFunctionId(FUNCTION_ID);
	}

	/**
	 * 构造函数
	 */
	public RefinanceConventionCodeQuery(){
		super(FUNCTION_ID);
	}

	/**
	 * 设置请求字段 交易市场
	 * @param value
	 */
	@Override
	public void setExchangeType(String value) {
		if( mBizDataset != null ){
			mBizDataset.addColumn("exchange_type");
			// A row is appended only when the dataset is empty, which keeps all five request
			// fields in one row.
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
		// position_str is both written here and read by getPositionStr, so a reply's value can be
		// passed straight back for the following request.
		if( mBizDataset != null ){
			mBizDataset.addColumn("position_str");
			if( mBizDataset.getRowCount() == 0 ){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("position_str", value);
		}
	}
	
	/**
	 * 设置请求字段 融资期限
	 * @param value
	 */
	public void setRefTerm(String value) {
		// ref_term is also read back by getRefTerm, so the filter value and the reply value share
		// one column name.
		if( mBizDataset != null ){
			mBizDataset.addColumn("ref_term");
			if( mBizDataset.getRowCount() == 0 ){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("ref_term", value);
		}
	}
	
	/**
	 * 设置请求字段 请求记录数
	 * @param value
	 */
	public void setRequestNum(String value) {
		// The count goes out as a string without any range check.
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
	 * 取应答应答字段 交易市场
	 */
	public String getExchangeType() {
		if(mBizDataset != null) {
			return mBizDataset.getString("exchange_type");
		}
		return "";
	}

	/**
	 * 取应答应答字段 请求日期
	 */
	public String getInitDate() {
		if(mBizDataset != null) {
			return mBizDataset.getString("init_date");
		}
		return "";
	}

	/**
	 * 取应答应答字段 单只股票单家机构负债下限(万元)
	 */
	public String getOneLowerRptQuota() {
		// Per the unit in the existing comment, the value is in ten-thousands of yuan, so a reply
		// of "50" means 500,000 yuan; no scaling is done here.
		if(mBizDataset != null) {
			return mBizDataset.getString("one_lower_rpt_quota");
		}
		return "";
	}

	/**
	 * 取应答应答字段  单只股票单家机构负债上限(万元)
	 */
	public String getOneUpperRptQuota() {
		// Reads the upper bound paired with getOneLowerRptQuota, in the same ten-thousand-yuan
		// unit, for example "200" meaning 2,000,000 yuan.
		if(mBizDataset != null) {
			return mBizDataset.getString("one_upper_rpt_quota");
		}
		return "";
	}

	/**
	 * 取应答应答字段  定位串
	 */
	public String getPositionStr() {
		if(mBizDataset != null) {
			return mBizDataset.getString("position_str");
		}
		return "";
	}

	/**
	 * 取应答应答字段  融资期限
	 */
	public String getRefTerm() {
		if(mBizDataset != null) {
			return mBizDataset.getString("ref_term");
		}
		return "";
	}

	/**
	 * 取应答应答字段 备注
	 */
	public String getRemark() {
		if(mBizDataset != null) {
			return mBizDataset.getString("remark");
		}
		return "";
	}

	/**
	 * 取应答应答字段 申报单位
	 */
	public String getReportUnit() {
		if(mBizDataset != null) {
			return mBizDataset.getString("report_unit");
		}
		return "";
	}

	/**
	 * 取应答应答字段   证券代码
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
	 * 取应答应答字段  证券类别
	 */
	public String getStockType() {
		if(mBizDataset != null) {
			return mBizDataset.getString("stock_type");
		}
		return "";
	}	
	
	
	/**
	 * 取应答应答字段  标的可融资状态
	 */
	public String getUnderlyStatus() {
		// The financing status is returned as a raw code with no interpretation.
		if(mBizDataset != null) {
			return mBizDataset.getString("underly_status");
		}
		return "";
	}
	
}
