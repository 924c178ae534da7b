/*
 * Builds a trust share-holding query under function 8151 and reads the holdings back from the
 * TradePacket dataset. Setters filter by fund account, trust account, product and TA number, and
 * control paging through position_str, query_mode and request_num. All of these go into one shared
 * row, created on the first setter call. Getters read per-holding columns such as the current,
 * enable and frozen amounts, each returning "" when mBizDataset is null. To page, send the
 * position string of the last holding received back through setPositionStr.
 */
package com.wellebex.armo.sdk.common.busi.trade.finance_trust;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

public class TrustShareQuery extends TradePacket
{

	/**
	 * Request type applied by both constructors.
	 */
	public static final int FUNCTION_ID=8151;

	public TrustShareQuery(byte[] bytes)
    {
        super(bytes);
        setFunctionId(FUNCTION_ID);
    }

    public TrustShareQuery()
    {
        super(FUNCTION_ID);
    }

	/**
	 * Overrides the TradePacket setter so that fund_account is written into mBizDataset with the
	 * same add-column, ensure-row, update steps as the other setters.
	 */
	@Override
	public void setFundAccount(String value)
	{
		if(mBizDataset != null){
			mBizDataset.addColumn("fund_account");
			if(mBizDataset.getRowCount() == 0)
					mBizDataset.appendRow();
			mBizDataset.updateString("fund_account", value);
		}
	}
	/**
	 * Paging cursor; "" starts a forward query, as the setQueryMode note describes.
	 */
	public void setPositionStr(String value)
	{
		if(mBizDataset != null){
			mBizDataset.addColumn("position_str");
			if(mBizDataset.getRowCount() == 0)
					mBizDataset.appendRow();
			mBizDataset.updateString("position_str", value);
		}
	}
	/**
	 * 产品代码
	 */
	public void setProdCode(String value)
	{
		if(mBizDataset != null){
			mBizDataset.addColumn("prod_code");
			if(mBizDataset.getRowCount() == 0)
					mBizDataset.appendRow();
			mBizDataset.updateString("prod_code", value);
		}
	}
	/**
	 * Writes prodta_no, the column that getProdtaNo reads.
	 */
	public void setProdtaNo(String value)
	{
		if(mBizDataset != null){
			mBizDataset.addColumn("prodta_no");
			if(mBizDataset.getRowCount() == 0)
					mBizDataset.appendRow();
			mBizDataset.updateString("prodta_no", value);
		}
	}
	/**
	 * 查询方向

	 0: 正向查询，若该值为0，则起始位置必须为""
	 1: 反向查询，若该值为1，则起始位置必须为最后一条数据的位置信息，
	 即返回值的"位置"字段
	 */
	public void setQueryMode(String value)
	{
		// Here query_mode carries the direction codes, whereas the entrust query uses query_type
		// for direction and query_mode for product type.
		if(mBizDataset != null){
			mBizDataset.addColumn("query_mode");
			if(mBizDataset.getRowCount() == 0)
					mBizDataset.appendRow();
			mBizDataset.updateString("query_mode", value);
		}
	}
	/**
	 * 请求行数
	 */
	public void setRequestNum(String value)
	{
		if(mBizDataset != null){
			mBizDataset.addColumn("request_num");
			if(mBizDataset.getRowCount() == 0)
					mBizDataset.appendRow();
			mBizDataset.updateString("request_num", value);
		}
	}
	/**
	 * 信托账号
	 */
	public void setTrustAccount(String value)
	{
		if(mBizDataset != null){
			mBizDataset.addColumn("trust_account");
			if(mBizDataset.getRowCount() == 0)
					mBizDataset.appendRow();
			mBizDataset.updateString("trust_account", value);
		}
	}
	/**
	 * 返回业务编号
	 *
	 * @return 如果数据表是空的，就返回默认值""
	 */
	public String getAllotNo()
	{
		// With a null mBizDataset this and the getters below return "" without touching the
		// dataset.
		return mBizDataset != null ? mBizDataset.getString("allot_no") : "";
	}
	/**
	 * 券商编号
	 *
	 * @return 如果数据表是空的，就返回默认值""
	 */
	public String getBranchNo()
	{
		return mBizDataset != null ? mBizDataset.getString("branch_no") : "";
	}
	/**
	 * 交易日期
	 *
	 * @return 如果数据表是空的，就返回默认值""
	 */
	public String getBuyDate()
	{
		return mBizDataset != null ? mBizDataset.getString("buy_date") : "";
	}
	/**
	 * 返回客户代码
	 *
	 * @return 如果数据表是空的，就返回默认值""
	 */
	@Override
	public String getClientId()
	{
		// Overrides the TradePacket method; reads client_id from mBizDataset, or returns "" when
		// it is null.
		return mBizDataset != null ? mBizDataset.getString("client_id") : "";
	}
	/**
	 * 当前份额
	 *
	 * @return 如果数据表是空的，就返回默认值""
	 */
	public String getCurrentAmount()
	{
		return mBizDataset != null ? mBizDataset.getString("current_amount") : "";
	}
	/**
	 * Reads enable_amount. Like the current and frozen amounts, it is a string, so any arithmetic
	 * across them needs the caller to parse the values.
	 */
	public String getEnableAmount()
	{
		return mBizDataset != null ? mBizDataset.getString("enable_amount") : "";
	}
	/**
	 * 冻结份额
	 *
	 * @return 如果数据表是空的，就返回默认值""
	 */
	public String getFrozenAmount()
	{
		return mBizDataset != null ? mBizDataset.getString("frozen_amount") : "";
	}
	/**
	 * 币种


	 币种列表：<br>
	 0：RMB 人民币<br>
	 4：HKD 港币<br>
	 B：USD 美元<br>
	 X：JPY 日元<br>
	 Z：EUR 欧元<br>
	 * @return 如果数据表是空的，就返回默认值""
	 */
	public String getMoneyType()
	{
		return mBizDataset != null ? mBizDataset.getString("money_type") : "";
	}
	/**
	 * 位置
	 *
	 * @return 如果数据表是空的，就返回默认值""
	 */
	public String getPositionStr()
	{
		// Pass this value back through setPositionStr to continue from this holding.
		return mBizDataset != null ? mBizDataset.getString("position_str") : "";
	}
	/**
	 * 产品代码
	 *
	 * @return 如果数据表是空的，就返回默认值""
	 */
	public String getProdCode()
	{
		return mBizDataset != null ? mBizDataset.getString("prod_code") : "";
	}
	/**
	 * 返回产品名称
	 *
	 * @return 如果数据表是空的，就返回默认值""
	 */
	public String getProdName()
	{
		return mBizDataset != null ? mBizDataset.getString("prod_name") : "";
	}
	/**
	 * 产品TA编号
	 *
	 * @return 如果数据表是空的，就返回默认值""
	 */
	public String getProdtaNo()
	{
		return mBizDataset != null ? mBizDataset.getString("prodta_no") : "";
	}
	/**
	 * 信托账号
	 *
	 * @return 如果数据表是空的，就返回默认值""
	 */
	public String getTrustAccount()
	{
		return mBizDataset != null ? mBizDataset.getString("trust_account") : "";
	}

}
