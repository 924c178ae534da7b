/*
 * Builds and reads a trust history entrust-query packet under function 8900, bounded by a start
 * and an end date rather than a status filter. Setters put each request field into one shared row
 * of mBizDataset, adding the column and creating the row on first use. Getters read the reply
 * columns from that dataset and fall back to "" when it is null. Paging uses position_str together
 * with request_num: a follow-up request carries the position string returned for the last row.
 */
package com.wellebex.armo.sdk.common.busi.trade.finance_trust;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

public class TrustHistoryEnturstQuery extends TradePacket
{

	/**
	 * Request type applied by both constructors.
	 */
	public static final int FUNCTION_ID=8900;

	public TrustHistoryEnturstQuery(byte[] bytes)
    {
        super(bytes);
        // Set after super(bytes) has run, so the id left on the packet is this class's.
        setFunctionId(FUNCTION_ID);
    }

    public TrustHistoryEnturstQuery()
    {
        super(FUNCTION_ID);
    }

	/**
	 * 业务编号
	 */
	public void setAllotNo(String value)
	{
		// Like every setter in this class, this does nothing when mBizDataset is null.
		if(mBizDataset != null){
			mBizDataset.addColumn("allot_no");
			// Because of the row-count check, only the first field set creates the row. The dates,
			// account and product filters therefore all land in the same row, whatever the call
			// order.
			if(mBizDataset.getRowCount() == 0)
					mBizDataset.appendRow();
			mBizDataset.updateString("allot_no", value);
		}
	}
	/**
	 * 结束日期
	 */
	public void setEndDate(String value)
	{
		// The date is stored exactly as given; no format check and no start-before-end check
		// happens here.
		if(mBizDataset != null){
			mBizDataset.addColumn("end_date");
			if(mBizDataset.getRowCount() == 0)
					mBizDataset.appendRow();
			mBizDataset.updateString("end_date", value);
		}
	}
	/**
	 * 位置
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
	 * 开始日期
	 */
	public void setStartDate(String value)
	{
		// Pairs with setEndDate to bound the query; leaving it unset means its column is never
		// added to the dataset.
		if(mBizDataset != null){
			mBizDataset.addColumn("start_date");
			if(mBizDataset.getRowCount() == 0)
					mBizDataset.appendRow();
			mBizDataset.updateString("start_date", value);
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
		// With a null mBizDataset this and every getter below return "" without touching the
		// dataset; otherwise they return getString for the named column.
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
	 * 业务类别


	 业务类型列表：
	 150 信托产品转签 （信托账户份额转份额）
	 155 信托产品转托管 （信托账户份额转份额）
	 190 非交易过户（信托账户之间份额非交易过户）
	 191 非交易过户（份额转份额信托非交易过户）
	 192 非交易过户(份额转份额信托账户转入非交易过户 撤单)
	 171 非交易转托管转入确认(撤单)
	 [3128] 追加认购
	 * @return 如果数据表是空的，就返回默认值""
	 */
	public String getBusinessFlag()
	{
		return mBizDataset != null ? mBizDataset.getString("business_flag") : "";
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
	 * 确认操作员
	 *
	 * @return 如果数据表是空的，就返回默认值""
	 */
	public String getConfOperator()
	{
		return mBizDataset != null ? mBizDataset.getString("conf_operator") : "";
	}
	/**
	 * 合同序号
	 *
	 * @return 如果数据表是空的，就返回默认值""
	 */
	public String getContractId()
	{
		return mBizDataset != null ? mBizDataset.getString("contract_id") : "";
	}
	/**
	 * 确认金额
	 *
	 * @return 如果数据表是空的，就返回默认值""
	 */
	public String getEntrustAmount()
	{
		return mBizDataset != null ? mBizDataset.getString("entrust_amount") : "";
	}
	/**
	 * 委托成功金额
	 *
	 * @return 如果数据表是空的，就返回默认值""
	 */
	public String getEntrustBalance()
	{
		return mBizDataset != null ? mBizDataset.getString("entrust_balance") : "";
	}
	/**
	 * 委托日期
	 *
	 * @return 如果数据表是空的，就返回默认值""
	 */
	public String getEntrustDate()
	{
		return mBizDataset != null ? mBizDataset.getString("entrust_date") : "";
	}
	/**
	 * 委托价格
	 *
	 * @return 如果数据表是空的，就返回默认值""
	 */
	public String getEntrustPrice()
	{
		return mBizDataset != null ? mBizDataset.getString("entrust_price") : "";
	}
	/**
	 * 业务状态

	 该参数为两位的字符串：<br>
	 第一位： 8: 正报（尚未确认）  0: 正在发送数据<br>
	 第二位： 1: 注销 2: 确认 3: 以报           <br>
	 但如该请求是查正在发送数据，或废单数据时，本字段无意义。
	 *
	 * @return 如果数据表是空的，就返回默认值""
	 */
	public String getEntrustStatus()
	{
		// History records carry entrust_status as the two-character code described above; this
		// class has no request-side status setter.
		return mBizDataset != null ? mBizDataset.getString("entrust_status") : "";
	}
	/**
	 * 委托时间
	 *
	 * @return 如果数据表是空的，就返回默认值""
	 */
	public String getEntrustTime()
	{
		return mBizDataset != null ? mBizDataset.getString("entrust_time") : "";
	}
	/**
	 * 返回基金账号
	 *
	 * @return 如果数据表是空的，就返回默认值""
	 */
	@Override
	public String getFundAccount()
	{
		// Overrides the TradePacket method; reads fund_account from mBizDataset, or returns ""
		// when it is null.
		return mBizDataset != null ? mBizDataset.getString("fund_account") : "";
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
		// This is the value to pass back through setPositionStr when fetching the next page.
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
	 * 产品风险等级

	 产品风险等级：<br>
	 1:低风险<br>
	 2:中低风险<br>
	 3:中风险<br>
	 4:中高风险<br>
	 5:高风险<br>

	 * @return 如果数据表是空的，就返回默认值""
	 */
	public String getProdriskFlag()
	{
		return mBizDataset != null ? mBizDataset.getString("prodrisk_flag") : "";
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
	/**
	 * 信托报酬
	 *
	 * @return 如果数据表是空的，就返回默认值""
	 */
	public String getTrustFare()
	{
		return mBizDataset != null ? mBizDataset.getString("trust_fare") : "";
	}
	/**
	 * 信托比例
	 *
	 * @return 如果数据表是空的，就返回默认值""
	 */
	public String getTrustRatio()
	{
		return mBizDataset != null ? mBizDataset.getString("trust_ratio") : "";
	}

}
