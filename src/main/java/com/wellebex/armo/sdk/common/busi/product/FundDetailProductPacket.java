/*
 * Builds and reads packets with function id 720003 on top of ProductPacket. Two setters write
 * prod_code and prod_kind into the inherited mBizDataset, and the many getters each read one named
 * column back out of it. Every accessor first checks mBizDataset for null: setters then do
 * nothing, String getters return an empty string, and the one long getter returns 0. Each setter
 * adds its column and appends a row only when the dataset has none, so the first setter call
 * creates the row that later setter calls reuse. The byte-array constructor hands bytes to the
 * parent and then sets the function id, while the no-argument one passes the id straight to the
 * parent.
 */
package com.wellebex.armo.sdk.common.busi.product;

public class FundDetailProductPacket extends ProductPacket
{
	//产品基金
	public static final int FUNCTION_ID = 720003;


	/**
	 * Stores the product code as a string in column prod_code. With no dataset the value is
	 * silently dropped, and the caller gets no sign that the packet stayed empty.
	 */
	public void setProdCode(String fieldValue)
	{
		if (mBizDataset != null)
		{
			// The column is declared on every call, before any row exists, so the updateString
			// below names a column the dataset already has.
			mBizDataset.addColumn("prod_code");
			// Only an empty dataset gets a new row. For example, setProdCode on an empty dataset
			// sees a row count of 0 and appends, making it 1; a following setProdKind sees 1 and
			// appends nothing. Both values therefore land without a second row being added.
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("prod_code", (fieldValue));
		}
	}
	/**
	 * Runs the same add-column, ensure-one-row, write sequence as setProdCode, for column
	 * prod_kind. The two setters may be called in either order.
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
	 * The buffer must go to the parent constructor first, because a super call has to lead the
	 * constructor. The packet is then tagged with FUNCTION_ID through setFunctionId.
	 */
	public FundDetailProductPacket(byte[] buffer)
	{
		super(buffer);
		setFunctionId(FUNCTION_ID);
	}
	public FundDetailProductPacket()
	{
		// The no-argument form passes FUNCTION_ID straight to the parent, so no separate
		// setFunctionId call follows.
		super(FUNCTION_ID);

	}
	/**
	*顾问标识
	*/
	public String getAdvisorId(){
		// Each getter below has this shape: it reads one column by name when the dataset exists,
		// and otherwise returns a default, here an empty string.
		if(mBizDataset != null) {
		return (mBizDataset.getString("advisor_id"));
		} else{
		return ("");
		}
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
	*数据日期
	*/
	public String getDataDate(){
		if(mBizDataset != null) {
		return (mBizDataset.getString("data_date"));
		} else{
		return ("");
		}
	}


	/**
	*盈亏
	*/
	public String getGain(){
		// Gain comes back as text, not a number. Callers doing arithmetic must parse it, and must
		// treat the empty-string fallback as missing rather than as zero.
		if(mBizDataset != null) {
		return (mBizDataset.getString("gain"));
		} else{
		return ("");
		}
	}


	/**
	*首次发行申购开始日
	*/
	public String getIpoBeginDate(){
		// Dates are returned as the stored text; this class neither parses nor checks their
		// format.
		if(mBizDataset != null) {
		return (mBizDataset.getString("ipo_begin_date"));
		} else{
		return ("");
		}
	}


	/**
	*首次发行申购截止日
	*/
	public String getIpoEndDate(){
		if(mBizDataset != null) {
		return (mBizDataset.getString("ipo_end_date"));
		} else{
		return ("");
		}
	}


	/**
	*客户起点金额
	*/
	public String getMinPersubAmount(){
		if(mBizDataset != null) {
		return (mBizDataset.getString("min_persub_amount"));
		} else{
		return ("");
		}
	}


	/**
	*追加认购最低单位
	*/
	public String getMinSubsvolbyindi(){
		if(mBizDataset != null) {
		return (mBizDataset.getString("min_subsvolbyindi"));
		} else{
		return ("");
		}
	}


	/**
	*预估货币型基金最新万分收益
	*/
	public String getMoneyType(){
		// Reads the money_type column and returns it unconverted as a string.
		if(mBizDataset != null) {
		return (mBizDataset.getString("money_type"));
		} else{
		return ("");
		}
	}


	/**
	*日涨幅
	*/
	public String getPriceIncreaseDay(){
		if(mBizDataset != null) {
		return (mBizDataset.getString("price_increase_day"));
		} else{
		return ("");
		}
	}


	/**
	*近1月涨幅
	*/
	public String getPriceIncreaseMonth1(){
		if(mBizDataset != null) {
		return (mBizDataset.getString("price_increase_month1"));
		} else{
		return ("");
		}
	}


	/**
	*近3月涨幅
	*/
	public String getPriceIncreaseMonth3(){
		if(mBizDataset != null) {
		return (mBizDataset.getString("price_increase_month3"));
		} else{
		return ("");
		}
	}


	/**
	*近6月涨幅
	*/
	public String getPriceIncreaseMonth6(){
		if(mBizDataset != null) {
		return (mBizDataset.getString("price_increase_month6"));
		} else{
		return ("");
		}
	}


	/**
	*总涨幅
	*/
	public String getPriceIncreaseTotal(){
		if(mBizDataset != null) {
		return (mBizDataset.getString("price_increase_total"));
		} else{
		return ("");
		}
	}


	/**
	*周涨幅
	*/
	public String getPriceIncreaseWeek(){
		if(mBizDataset != null) {
		return (mBizDataset.getString("price_increase_week"));
		} else{
		return ("");
		}
	}


	/**
	*近1年涨幅
	*/
	public String getPriceIncreaseYear(){
		if(mBizDataset != null) {
		return (mBizDataset.getString("price_increase_year"));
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
	*产品资产配置
	*/
	public String getProdAssetAllocation(){
		if(mBizDataset != null) {
		return (mBizDataset.getString("prod_asset_allocation"));
		} else{
		return ("");
		}
	}


	/**
	*备注(平衡期限日期)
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
		// Reads the same prod_code column that setProdCode writes, as a string.
		if(mBizDataset != null) {
		return (mBizDataset.getString("prod_code"));
		} else{
		return ("");
		}
	}


	/**
	*产品描述
	*/
	public String getProdDesc(){
		if(mBizDataset != null) {
		return (mBizDataset.getString("prod_desc"));
		} else{
		return ("");
		}
	}


	/**
	*产品期限（天）
	*/
	public String getProdDuration(){
		// The duration comes back as a string, so parse it before comparing. As text, "30" sorts
		// before "7".
		if(mBizDataset != null) {
		return (mBizDataset.getString("prod_duration"));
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
	*产品评级等级(1：5星 2：4星 3：3星 4：2星 5：1星)
	*/
	public String getProdGradeLevel(){
		// The level is a string, so compare it against text codes such as "1", not against the int
		// 1.
		if(mBizDataset != null) {
		return (mBizDataset.getString("prod_grade_level"));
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
	*产品收益起算日
	*/
	public String getProdIncomeDate(){
		if(mBizDataset != null) {
		return (mBizDataset.getString("prod_income_date"));
		} else{
		return ("");
		}
	}


	/**
	*产品收益止息日
	*/
	public String getProdIncomeEndDate(){
		if(mBizDataset != null) {
		return (mBizDataset.getString("prod_income_end_date"));
		} else{
		return ("");
		}
	}


	/**
	*产品投资指南
	*/
	public String getProdInvestGuide(){
		if(mBizDataset != null) {
		return (mBizDataset.getString("prod_invest_guide"));
		} else{
		return ("");
		}
	}


	/**
	*产品投资目标
	*/
	public String getProdInvestObjective(){
		if(mBizDataset != null) {
		return (mBizDataset.getString("prod_invest_objective"));
		} else{
		return ("");
		}
	}


	/**
	*产品投资理念
	*/
	public String getProdInvestPhilosophy(){
		if(mBizDataset != null) {
		return (mBizDataset.getString("prod_invest_philosophy"));
		} else{
		return ("");
		}
	}


	/**
	*产品投资范围
	*/
	public String getProdInvestScope(){
		if(mBizDataset != null) {
		return (mBizDataset.getString("prod_invest_scope"));
		} else{
		return ("");
		}
	}


	/**
	*基金投资风格
	*/
	public String getProdInvestStyle(){
		if(mBizDataset != null) {
		return (mBizDataset.getString("prod_invest_style"));
		} else{
		return ("");
		}
	}


	/**
	*产品投资类型
	*/
	public String getProdInvestType(){
		if(mBizDataset != null) {
		return (mBizDataset.getString("prod_invest_type"));
		} else{
		return ("");
		}
	}


	/**
	*产品分类
	*/
	public String getProdKind(){
		// Reads the prod_kind column that setProdKind writes.
		if(mBizDataset != null) {
		return (mBizDataset.getString("prod_kind"));
		} else{
		return ("");
		}
	}


	/**
	*产品管理人
	*/
	public String getProdManager(){
		if(mBizDataset != null) {
		return (mBizDataset.getString("prod_manager"));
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
		// Net value is kept as text, so no rounding happens here; the number of decimal places is
		// whatever the dataset holds.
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
	*预期收益率下限
	*/
	public String getProdProfitRateMin(){
		if(mBizDataset != null) {
		return (mBizDataset.getString("prod_profit_rate_min"));
		} else{
		return ("");
		}
	}


	/**
	*产品收益类型（1=保底收益；2=浮动收益；3=非保本浮动收益）
	*/
	public String getProdProfitType(){
		if(mBizDataset != null) {
		return (mBizDataset.getString("prod_profit_type"));
		} else{
		return ("");
		}
	}


	/**
	*产品总份额
	*/
	public String getProdRealScale(){
		// Share totals also stay as strings, with an empty string when there is no dataset.
		if(mBizDataset != null) {
		return (mBizDataset.getString("prod_real_scale"));
		} else{
		return ("");
		}
	}


	/**
	*产品风险等级
	*/
	public long getProdRiskLevel(){
		// The only numeric getter in this class: it uses getLong, and with no dataset it returns
		// 0. A caller cannot tell that apart from a stored risk level of 0.
		if(mBizDataset != null) {
		return (mBizDataset.getLong("prod_risk_level"));
		} else{
		return (0);
		}
	}


	/**
	*基金总规模，当前基金的总份额
	*/
	public String getProdScale(){
		if(mBizDataset != null) {
		return (mBizDataset.getString("prod_scale"));
		} else{
		return ("");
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
	*产品助记符
	*/
	public String getProdSpell(){
		if(mBizDataset != null) {
		return (mBizDataset.getString("prod_spell"));
		} else{
		return ("");
		}
	}


	/**
	*产品发起人
	*/
	public String getProdSponsor(){
		if(mBizDataset != null) {
		return (mBizDataset.getString("prod_sponsor"));
		} else{
		return ("");
		}
	}


	/**
	*预估起始金额
	*/
	public String getProdStartBalance(){
		if(mBizDataset != null) {
		return (mBizDataset.getString("prod_start_balance"));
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
	*产品TA代码
	*/
	public String getProdTaCode(){
		if(mBizDataset != null) {
		return (mBizDataset.getString("prod_ta_code"));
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
	*备注(产品周期)
	*/
	public String getProdTermNote(){
		if(mBizDataset != null) {
		return (mBizDataset.getString("prod_term_note"));
		} else{
		return ("");
		}
	}


	/**
	*预估债券转让日
	*/
	public String getProdTurnoverTime(){
		if(mBizDataset != null) {
		return (mBizDataset.getString("prod_turnover_time"));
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
	*产品最近一个净值更新日期
	*/
	public String getProdUpperDate(){
		if(mBizDataset != null) {
		return (mBizDataset.getString("prod_upper_date"));
		} else{
		return ("");
		}
	}


	/**
	*预期收益率（%）
	*/
	public String getProdYearYieldRate(){
		// The rate is returned as text exactly as stored; no percent conversion happens here.
		if(mBizDataset != null) {
		return (mBizDataset.getString("prod_year_yield_rate"));
		} else{
		return ("");
		}
	}


	/**
	*认购费率
	*/
	public String getPurchaseRates(){
		if(mBizDataset != null) {
		return (mBizDataset.getString("purchase_rates"));
		} else{
		return ("");
		}
	}


	/**
	*预约赎回手数
	*/
	public String getRedeemLimitshare(){
		if(mBizDataset != null) {
		return (mBizDataset.getString("redeem_limitshare"));
		} else{
		return ("");
		}
	}


	/**
	*赎回费率
	*/
	public String getRedemptionRates(){
		if(mBizDataset != null) {
		return (mBizDataset.getString("redemption_rates"));
		} else{
		return ("");
		}
	}


	/**
	*追加申购费率
	*/
	public String getSubscriptionRates(){
		if(mBizDataset != null) {
		return (mBizDataset.getString("subscription_rates"));
		} else{
		return ("");
		}
	}


	/**
	*托管人标识
	*/
	public String getTrusteeId(){
		if(mBizDataset != null) {
		return (mBizDataset.getString("trustee_id"));
		} else{
		return ("");
		}
	}


	/**
	*托管人名称
	*/
	public String getTrusteeName(){
		// Like getTrusteeId, this falls back to an empty string, so an absent dataset and an empty
		// trustee name look the same.
		if(mBizDataset != null) {
		return (mBizDataset.getString("trustee_name"));
		} else{
		return ("");
		}
	}

}
