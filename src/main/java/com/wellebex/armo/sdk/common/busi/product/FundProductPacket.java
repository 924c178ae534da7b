/*
 * Builds and reads packets with function id 720011. setLimit, setProdKind and setStart fill the
 * inherited mBizDataset, and the getters read product fields such as code, name, net values, risk
 * level and expected yield out of it. All three setters add their column, append a row only if
 * none exists, and then write, so they share a single row whatever order they run in. A null
 * dataset turns the setters into no-ops and makes the getters return an empty string or 0.
 */
package com.wellebex.armo.sdk.common.busi.product;

public class FundProductPacket extends ProductPacket
{
	//产品基金(融财产品)
	public static final int FUNCTION_ID = 720011;


	/**
	 * Writes a long into column limit as given, with no range check, so zero or negative numbers
	 * reach the dataset unchanged.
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
	 * Follows the same sequence for column start, also without any check on the value.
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


	public FundProductPacket(byte[] buffer)
	{
		super(buffer);
		setFunctionId(FUNCTION_ID);
	}
	public FundProductPacket()
	{
		super(FUNCTION_ID);

	}
	/**
	*盈亏
	*/
	public String getGain(){
		if(mBizDataset != null) {
		return (mBizDataset.getString("gain"));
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
		// Returns the category code as text, so compare it with strings such as "0" or "4" from
		// the list above.
		if(mBizDataset != null) {
		return (mBizDataset.getString("prod_kind"));
		} else{
		return ("");
		}
	}


	/**
	*产品名称
	*/
	public String getProdName(){
		if(mBizDataset != null) {
		return (mBizDataset.getString("prod_name"));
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
	*产品风险等级
	*/
	public long getProdRiskLevel(){
		// Read with getLong; 0 is both the no-dataset result and a possible stored level.
		if(mBizDataset != null) {
		return (mBizDataset.getLong("prod_risk_level"));
		} else{
		return (0);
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
	*预期收益率（%）
	*/
	public String getProdYearYieldRate(){
		if(mBizDataset != null) {
		return (mBizDataset.getString("prod_year_yield_rate"));
		} else{
		return ("");
		}
	}

}
