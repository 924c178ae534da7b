/*
 * Handles function id 729001 packets with the same inputs as the 720011 fund packet. setLimit,
 * setStart and setProdKind write into the inherited mBizDataset, and the getters read product
 * fields out of it. Compared with that packet, this one adds advisor name, balance note, expiry
 * and setup dates, status, term and a second type column. The setters share one row, since each
 * appends a row only when the dataset has none. With no dataset the setters are skipped and the
 * getters return an empty string, or 0 for the risk level.
 */
package com.wellebex.armo.sdk.common.busi.product;

public class MoreFinancialProductPacket extends ProductPacket
{
	//更多理财产品(融财产品)
	public static final int FUNCTION_ID = 729001;


	/**
	 * Stores limit as a long; nothing bounds the value before it is written.
	 */
	public void setLimit(long fieldValue)
	{
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("limit");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateLong("limit", (fieldValue));
		}
	}
	/**
	 * Stores the category as a string in prod_kind, the same column that getProdKind reads.
	 */
	public void setProdKind(String fieldValue)
	{
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("prod_kind");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("prod_kind", (fieldValue));
		}
	}
	/**
	 * Stores start as a long in its own column. Calling it after setLimit adds no row, because one
	 * already exists.
	 */
	public void setStart(long fieldValue)
	{
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("start");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateLong("start", (fieldValue));
		}
	}


	/**
	 * The buffer goes to the parent first, as Java requires, and the function id is set
	 * afterwards.
	 */
	public MoreFinancialProductPacket(byte[] buffer)
	{
		super(buffer);
		setFunctionId(FUNCTION_ID);
	}
	public MoreFinancialProductPacket()
	{
		super(FUNCTION_ID);

	}
	/**
	*顾问名称
	*/
	public String getAdvisorName(){
		if(mBizDataset != null) {
		return (mBizDataset.getString("advisor_name"));
		} else{
		return ("");
		}
	}


	/**
	*产品简称
	*/
	public String getProdAbbrname(){
		if(mBizDataset != null) {
		return (mBizDataset.getString("prod_abbrname"));
		} else{
		return ("");
		}
	}


	/**
	*平衡期限
	*/
	public String getProdBalanceNote(){
		if(mBizDataset != null) {
		return (mBizDataset.getString("prod_balance_note"));
		} else{
		return ("");
		}
	}


	/**
	*产品代码
	*/
	public String getProdCode(){
		if(mBizDataset != null) {
		return (mBizDataset.getString("prod_code"));
		} else{
		return ("");
		}
	}


	/**
	*产品到期日
	*/
	public String getProdExpireDate(){
		if(mBizDataset != null) {
		return (mBizDataset.getString("prod_expire_date"));
		} else{
		return ("");
		}
	}


	/**
	*产品唯一标识
	*/
	public String getProdId(){
		if(mBizDataset != null) {
		return (mBizDataset.getString("prod_id"));
		} else{
		return ("");
		}
	}


	/**
	*产品分类：0-开放式基金 1-封闭式基金 2-理财计划/信托产品 3-券商集合理财 4-银行理财 5-证券
	*/
	public String getProdKind(){
		// Returns the category as text, so compare it with strings from the list above rather than
		// with ints.
		if(mBizDataset != null) {
		return (mBizDataset.getString("prod_kind"));
		} else{
		return ("");
		}
	}


	/**
	*产品净值
	*/
	public String getProdNav(){
		if(mBizDataset != null) {
		return (mBizDataset.getString("prod_nav"));
		} else{
		return ("");
		}
	}


	/**
	*累计净值
	*/
	public String getProdNavTotal(){
		if(mBizDataset != null) {
		return (mBizDataset.getString("prod_nav_total"));
		} else{
		return ("");
		}
	}


	/**
	*预期收益率上限
	*/
	public String getProdProfitRateMax(){
		if(mBizDataset != null) {
		return (mBizDataset.getString("prod_profit_rate_max"));
		} else{
		return ("");
		}
	}


	/**
	*产品风险等级
	*/
	public long getProdRiskLevel(){
		// Read with getLong; 0 comes back both when there is no dataset and when the stored level
		// is 0.
		if(mBizDataset != null) {
		return (mBizDataset.getLong("prod_risk_level"));
		} else{
		return (0);
		}
	}


	/**
	*产品设立日
	*/
	public String getProdSetupDate(){
		if(mBizDataset != null) {
		return (mBizDataset.getString("prod_setup_date"));
		} else{
		return ("");
		}
	}


	/**
	*产品状态
	*/
	public String getProdStatus(){
		if(mBizDataset != null) {
		return (mBizDataset.getString("prod_status"));
		} else{
		return ("");
		}
	}


	/**
	*产品周期
	*/
	public String getProdTerm(){
		if(mBizDataset != null) {
		return (mBizDataset.getString("prod_term"));
		} else{
		return ("");
		}
	}


	/**
	*产品类型
	*/
	public String getProdType(){
		if(mBizDataset != null) {
		return (mBizDataset.getString("prod_type"));
		} else{
		return ("");
		}
	}


	/**
	*产品类型之子类
	*/
	public String getProdType2(){
		// Reads prod_type2, a column kept apart from the prod_type column that getProdType reads.
		if(mBizDataset != null) {
		return (mBizDataset.getString("prod_type2"));
		} else{
		return ("");
		}
	}

}
