/*
 * Queries product code records through a TradePacket. Eight setters write filter columns into the
 * business dataset, including a position string and a requested row count, and more than seventy
 * getters read product attributes back by column name. Every setter adds its column, appends a row
 * only if the dataset is empty, then writes the string, so starting from an empty dataset all
 * filters land in a single row. Getters return "" when mBizDataset is null. Five keys are both
 * written and read: assess_level, money_type, position_str, prod_code and prodta_no.
 */
package com.wellebex.armo.sdk.common.busi.trade.finance_security;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 证券理财产品代码查询
 */
public class FinanceSecuCodeQuery extends TradePacket
{
    public static final int FUNCTION_ID = 10400;
    public FinanceSecuCodeQuery(byte[] pBuffer)
    {
        super(pBuffer);
        // setFunctionId comes after super(pBuffer) so this class's id replaces whatever the
        // buffer-based construction assigned.
        this.setFunctionId(FUNCTION_ID);
    }

    public FinanceSecuCodeQuery() 
    {
        super(FUNCTION_ID);
    }

	/**
	 * 评估等级
	 */
	public void setAssessLevel(String pValue) 
	{
		if(mBizDataset != null) 
		{
			// Writes the same assess_level column that getAssessLevel reads; renaming the key in
			// one place means renaming it in both.
			mBizDataset.addColumn("assess_level");

			if (mBizDataset.getRowCount() == 0) 
			{
				mBizDataset.appendRow();
			}

			mBizDataset.updateString("assess_level", pValue);
		}
	}

	/**
	 * EN产品风险等级
	 */
	public void setEnProdriskLevel(String pValue) 
	{
		if(mBizDataset != null) 
		{
			// Writes en_prodrisk_level, a different column from the prodrisk_level that
			// getProdriskLevel reads, so the filter value is not what that getter returns.
			mBizDataset.addColumn("en_prodrisk_level");

			if (mBizDataset.getRowCount() == 0) 
			{
				mBizDataset.appendRow();
			}

			mBizDataset.updateString("en_prodrisk_level", pValue);
		}
	}

	/**
	 * EN产品状态
	 */
	public void setEnProdStatus(String pValue) 
	{
		if(mBizDataset != null) 
		{
			// Likewise writes en_prod_status, which is separate from the prod_status column behind
			// getProdStatus.
			mBizDataset.addColumn("en_prod_status");

			if (mBizDataset.getRowCount() == 0) 
			{
				mBizDataset.appendRow();
			}

			mBizDataset.updateString("en_prod_status", pValue);
		}
	}

	/**
	 * 币种
	 */
	public void setMoneyType(String pValue) 
	{
		if(mBizDataset != null) 
		{
			// money_type here and in getMoneyType is one column, even though the two Javadoc
			// labels differ.
			mBizDataset.addColumn("money_type");

			if (mBizDataset.getRowCount() == 0) 
			{
				mBizDataset.appendRow();
			}

			mBizDataset.updateString("money_type", pValue);
		}
	}

	/**
	 * 定位串
	 */
	public void setPositionStr(String pValue) 
	{
		if(mBizDataset != null) 
		{
			// Writes position_str, the same key getPositionStr reads, so a string read from one
			// result can be passed back in through this setter unchanged.
			mBizDataset.addColumn("position_str");

			if (mBizDataset.getRowCount() == 0) 
			{
				mBizDataset.appendRow();
			}

			mBizDataset.updateString("position_str", pValue);
		}
	}

	/**
	 * 产品代码
	 */
	public void setProdCode(String pValue) 
	{
		if(mBizDataset != null) 
		{
			// prod_code is another column shared with a getter; the value is stored as given, with
			// no trimming or format check here.
			mBizDataset.addColumn("prod_code");

			if (mBizDataset.getRowCount() == 0) 
			{
				mBizDataset.appendRow();
			}

			mBizDataset.updateString("prod_code", pValue);
		}
	}

	/**
	 * TA客户编号
	 */
	public void setProdtaNo(String pValue) 
	{
		if(mBizDataset != null) 
		{
			// Shares its key with getProdtaNo. A null pValue is passed to updateString as is, and
			// the dataset decides what happens to it.
			mBizDataset.addColumn("prodta_no");

			if (mBizDataset.getRowCount() == 0) 
			{
				mBizDataset.appendRow();
			}

			mBizDataset.updateString("prodta_no", pValue);
		}
	}

	/**
	 * 请求行数
	 */
	public void setRequestNum(String pValue) 
	{
		if(mBizDataset != null) 
		{
			// The row count is passed as text, not as an int, so a caller writes something like
			// "50", and no numeric range is checked here.
			mBizDataset.addColumn("request_num");

			if (mBizDataset.getRowCount() == 0) 
			{
				mBizDataset.appendRow();
			}

			mBizDataset.updateString("request_num", pValue);
		}
	}

	/**
	 * 代理标志
	 */
	public String getAgentFlag() 
	{
		// Each getter reads one column by its key string, which must match the column name
		// exactly, and returns "" rather than null when there is no dataset.
		if(mBizDataset != null) 
		return mBizDataset.getString("agent_flag");
		return "";
	}

	/**
	 * 单个投资者认购上限
	 */
	public String getAllotLimitshare() 
	{
		// allot_limitshare and allot_limitshare2 are two separate columns; neither getter falls
		// back to the other.
		if(mBizDataset != null) 
		return mBizDataset.getString("allot_limitshare");
		return "";
	}

	/**
	 * 单个投资者认购上限2
	 */
	public String getAllotLimitshare2() 
	{
		if(mBizDataset != null) 
		return mBizDataset.getString("allot_limitshare2");
		return "";
	}

	/**
	 * 评估等级
	 */
	public String getAssessLevel() 
	{
		// Reads back the assess_level column that setAssessLevel writes.
		if(mBizDataset != null) 
		return mBizDataset.getString("assess_level");
		return "";
	}

	/**
	 * 收费方式
	 */
	public String getChargeType() 
	{
		if(mBizDataset != null) 
		return mBizDataset.getString("charge_type");
		return "";
	}

	/**
	 * 创建日期
	 */
	public String getCreateDate() 
	{
		// Dates come back as raw strings with no parsing or format check, so callers must parse
		// them and handle "".
		if(mBizDataset != null) 
		return mBizDataset.getString("create_date");
		return "";
	}

	/**
	 * 创建者
	 */
	public String getCreator() 
	{
		if(mBizDataset != null) 
		return mBizDataset.getString("creator");
		return "";
	}

	/**
	 * 分红方式
	 */
	public String getDividendFlag() 
	{
		if(mBizDataset != null) 
		return mBizDataset.getString("dividend_flag");
		return "";
	}

	/**
	 * 电子合同内容
	 */
	public String getEcontractContent() 
	{
		// econtract_content and econtract_flag are read independently; nothing here ties the
		// content to the flag's value.
		if(mBizDataset != null) 
		return mBizDataset.getString("econtract_content");
		return "";
	}

	/**
	 * 电子合同标志
	 */
	public String getEcontractFlag() 
	{
		if(mBizDataset != null) 
		return mBizDataset.getString("econtract_flag");
		return "";
	}

	/**
	 * 结束日期
	 */
	public String getEndDate() 
	{
		if(mBizDataset != null) 
		return mBizDataset.getString("end_date");
		return "";
	}

	/**
	 * EN委托类别
	 */
	public String getEnEntrustType() 
	{
		// en_entrust_type and en_quote_type are returned untouched as plain strings; any
		// interpretation is left to the caller.
		if(mBizDataset != null) 
		return mBizDataset.getString("en_entrust_type");
		return "";
	}

	/**
	 * EN报价类别
	 */
	public String getEnQuoteType() 
	{
		if(mBizDataset != null) 
		return mBizDataset.getString("en_quote_type");
		return "";
	}

	/**
	 * 交易类别
	 */
	public String getExchangeKind() 
	{
		if(mBizDataset != null) 
		return mBizDataset.getString("exchange_kind");
		return "";
	}

	/**
	 * 行情日期
	 */
	public String getHqDate() 
	{
		if(mBizDataset != null) 
		return mBizDataset.getString("hq_date");
		return "";
	}

	/**
	 * 收益类型
	 */
	public String getIncomeType() 
	{
		if(mBizDataset != null) 
		return mBizDataset.getString("income_type");
		return "";
	}

	/**
	 * 产品投资类别
	 */
	public String getInvestType() 
	{
		if(mBizDataset != null) 
		return mBizDataset.getString("invest_type");
		return "";
	}

	/**
	 * 认购开始日期
	 */
	public String getIpoBeginDate() 
	{
		if(mBizDataset != null) 
		return mBizDataset.getString("ipo_begin_date");
		return "";
	}

	/**
	 * 认购结束日期
	 */
	public String getIpoEndDate() 
	{
		if(mBizDataset != null) 
		return mBizDataset.getString("ipo_end_date");
		return "";
	}

	/**
	 * 发行数量
	 */
	public String getIssueAmount() 
	{
		// Numeric fields such as issue_amount come back as text. Converting "" with
		// Double.parseDouble throws NumberFormatException, so check for an empty result before
		// parsing.
		if(mBizDataset != null) 
		return mBizDataset.getString("issue_amount");
		return "";
	}

	/**
	 * 发行日期
	 */
	public String getIssueDate() 
	{
		if(mBizDataset != null) 
		return mBizDataset.getString("issue_date");
		return "";
	}

	/**
	 * 发行结束日期
	 */
	public String getIssueEndDate() 
	{
		if(mBizDataset != null) 
		return mBizDataset.getString("issue_end_date");
		return "";
	}

	/**
	 * 发行价格
	 */
	public String getIssuePrice() 
	{
		// issue_price is text too, and new BigDecimal("") also throws NumberFormatException, so
		// handle the null-dataset case before converting.
		if(mBizDataset != null) 
		return mBizDataset.getString("issue_price");
		return "";
	}

	/**
	 * 发行机构
	 */
	public String getIssuePublishher() 
	{
		// The getter reads the key exactly as written here, issue_publishher; changing its
		// spelling changes which column is read.
		if(mBizDataset != null) 
		return mBizDataset.getString("issue_publishher");
		return "";
	}

	/**
	 * 最大配售比例
	 */
	public String getMaxAllotratio() 
	{
		if(mBizDataset != null) 
		return mBizDataset.getString("max_allotratio");
		return "";
	}

	/**
	 * 单个投资者持有产品上限
	 */
	public String getMaxPdshare() 
	{
		if(mBizDataset != null) 
		return mBizDataset.getString("max_pdshare");
		return "";
	}

	/**
	 * 最大认购数量
	 */
	public String getMaxSubscribeNum() 
	{
		if(mBizDataset != null) 
		return mBizDataset.getString("max_subscribe_num");
		return "";
	}

	/**
	 * 最低份额
	 */
	public String getMinShare() 
	{
		// min_share and min_share2 are read from distinct columns, as are the other pairs ending
		// in 2 below.
		if(mBizDataset != null) 
		return mBizDataset.getString("min_share");
		return "";
	}

	/**
	 * 最低份额2
	 */
	public String getMinShare2() 
	{
		if(mBizDataset != null) 
		return mBizDataset.getString("min_share2");
		return "";
	}

	/**
	 * 最低规模
	 */
	public String getMinsize() 
	{
		if(mBizDataset != null) 
		return mBizDataset.getString("minsize");
		return "";
	}

	/**
	 * 修改时间
	 */
	public String getModifyTime() 
	{
		if(mBizDataset != null) 
		return mBizDataset.getString("modify_time");
		return "";
	}

	/**
	 * 产品币种
	 */
	public String getMoneyType() 
	{
		// Same money_type column that setMoneyType writes.
		if(mBizDataset != null) 
		return mBizDataset.getString("money_type");
		return "";
	}

	/**
	 * 净值
	 */
	public String getNav() 
	{
		// nav, nav_total and net_value are three separate columns; none is derived from another in
		// this class.
		if(mBizDataset != null) 
		return mBizDataset.getString("nav");
		return "";
	}

	/**
	 * 累计净值
	 */
	public String getNavTotal() 
	{
		if(mBizDataset != null) 
		return mBizDataset.getString("nav_total");
		return "";
	}

	/**
	 * 产品净值
	 */
	public String getNetValue() 
	{
		if(mBizDataset != null) 
		return mBizDataset.getString("net_value");
		return "";
	}

	/**
	 * 开放份额
	 */
	public String getOpenShare() 
	{
		if(mBizDataset != null) 
		return mBizDataset.getString("open_share");
		return "";
	}

	/**
	 * 机构追加金额
	 */
	public String getOrgAppendBalance() 
	{
		// org_append_balance2 and org_lowlimit_balance2 below are keys separate from their
		// unsuffixed forms, not alternate spellings of them.
		if(mBizDataset != null) 
		return mBizDataset.getString("org_append_balance");
		return "";
	}

	/**
	 * 机构追加金额2
	 */
	public String getOrgAppendBalance2() 
	{
		if(mBizDataset != null) 
		return mBizDataset.getString("org_append_balance2");
		return "";
	}

	/**
	 * 机构最低金额
	 */
	public String getOrgLowlimitBalance() 
	{
		if(mBizDataset != null) 
		return mBizDataset.getString("org_lowlimit_balance");
		return "";
	}

	/**
	 * 机构最低金额2
	 */
	public String getOrgLowlimitBalance2() 
	{
		if(mBizDataset != null) 
		return mBizDataset.getString("org_lowlimit_balance2");
		return "";
	}

	/**
	 * 产品面值
	 */
	public String getParValue() 
	{
		if(mBizDataset != null) 
		return mBizDataset.getString("par_value");
		return "";
	}

	/**
	 * 每万份收益
	 */
	public String getPerMyriadIncome() 
	{
		if(mBizDataset != null) 
		return mBizDataset.getString("per_myriad_income");
		return "";
	}

	/**
	 * 定位串
	 */
	public String getPositionStr() 
	{
		// Counterpart of setPositionStr over the same key.
		if(mBizDataset != null) 
		return mBizDataset.getString("position_str");
		return "";
	}

	/**
	 * 产品别名
	 */
	public String getProdaliasName() 
	{
		if(mBizDataset != null) 
		return mBizDataset.getString("prodalias_name");
		return "";
	}

	/**
	 * 产品开始日期
	 */
	public String getProdBeginDate() 
	{
		if(mBizDataset != null) 
		return mBizDataset.getString("prod_begin_date");
		return "";
	}

	/**
	 * 产品代码
	 */
	public String getProdCode() 
	{
		// Counterpart of setProdCode over the prod_code key.
		if(mBizDataset != null) 
		return mBizDataset.getString("prod_code");
		return "";
	}

	/**
	 * 产品公司名称
	 */
	public String getProdcompanyName() 
	{
		if(mBizDataset != null) 
		return mBizDataset.getString("prodcompany_name");
		return "";
	}

	/**
	 * 产品结束日期
	 */
	public String getProdEndDate() 
	{
		if(mBizDataset != null) 
		return mBizDataset.getString("prod_end_date");
		return "";
	}

	/**
	 * 产品内部代码
	 */
	public String getProdInternalCode() 
	{
		if(mBizDataset != null) 
		return mBizDataset.getString("prod_internal_code");
		return "";
	}

	/**
	 * 产品经理
	 */
	public String getProdManager() 
	{
		if(mBizDataset != null) 
		return mBizDataset.getString("prod_manager");
		return "";
	}

	/**
	 * 产品最高金额
	 */
	public String getProdMaxBala() 
	{
		if(mBizDataset != null) 
		return mBizDataset.getString("prod_max_bala");
		return "";
	}

	/**
	 * 产品最低金额
	 */
	public String getProdMinBala() 
	{
		if(mBizDataset != null) 
		return mBizDataset.getString("prod_min_bala");
		return "";
	}

	/**
	 * 产品名称
	 */
	public String getProdName() 
	{
		if(mBizDataset != null) 
		return mBizDataset.getString("prod_name");
		return "";
	}

	/**
	 * 产品支付控制串
	 */
	public String getProdpayCtrlstr() 
	{
		if(mBizDataset != null) 
		return mBizDataset.getString("prodpay_ctrlstr");
		return "";
	}

	/**
	 * 产品预约比例
	 */
	public String getProdpreRatio() 
	{
		if(mBizDataset != null) 
		return mBizDataset.getString("prodpre_ratio");
		return "";
	}

	/**
	 * 产品风险等级
	 */
	public String getProdriskLevel() 
	{
		// Reads prodrisk_level, not the en_prodrisk_level column that setEnProdriskLevel writes.
		if(mBizDataset != null) 
		return mBizDataset.getString("prodrisk_level");
		return "";
	}

	/**
	 * 产品拼音代码
	 */
	public String getProdspellCode() 
	{
		if(mBizDataset != null) 
		return mBizDataset.getString("prodspell_code");
		return "";
	}

	/**
	 * 产品发起人
	 */
	public String getProdSponsor() 
	{
		if(mBizDataset != null) 
		return mBizDataset.getString("prod_sponsor");
		return "";
	}

	/**
	 * 产品状态
	 */
	public String getProdStatus() 
	{
		// Reads prod_status; setEnProdStatus writes a different key, so this does not echo the
		// filter.
		if(mBizDataset != null) 
		return mBizDataset.getString("prod_status");
		return "";
	}

	/**
	 * 认购费率
	 */
	public String getProdsubRate() 
	{
		if(mBizDataset != null) 
		return mBizDataset.getString("prodsub_rate");
		return "";
	}

	/**
	 * TA客户编号
	 */
	public String getProdtaNo() 
	{
		// Counterpart of setProdtaNo over the prodta_no key.
		if(mBizDataset != null) 
		return mBizDataset.getString("prodta_no");
		return "";
	}

	/**
	 * 产品期限
	 */
	public String getProdTerm() 
	{
		if(mBizDataset != null) 
		return mBizDataset.getString("prod_term");
		return "";
	}

	/**
	 * 产品托管人
	 */
	public String getProdTrustee() 
	{
		if(mBizDataset != null) 
		return mBizDataset.getString("prod_trustee");
		return "";
	}

	/**
	 * 产品类别
	 */
	public String getProdType() 
	{
		if(mBizDataset != null) 
		return mBizDataset.getString("prod_type");
		return "";
	}

	/**
	 * 产品类别级别二
	 */
	public String getProdTypeAss() 
	{
		// prod_type_ass is the same key string the authority packets set on their own datasets;
		// here it is only read, as text.
		if(mBizDataset != null) 
		return mBizDataset.getString("prod_type_ass");
		return "";
	}

	/**
	 * 推介开始日期
	 */
	public String getPromBeginDate() 
	{
		if(mBizDataset != null) 
		return mBizDataset.getString("prom_begin_date");
		return "";
	}

	/**
	 * 推介结束日期
	 */
	public String getPromEndDate() 
	{
		if(mBizDataset != null) 
		return mBizDataset.getString("prom_end_date");
		return "";
	}

	/**
	 * 推广费率
	 */
	public String getPromfareRate() 
	{
		if(mBizDataset != null) 
		return mBizDataset.getString("promfare_rate");
		return "";
	}

	/**
	 * 推介规模
	 */
	public String getPromScale() 
	{
		if(mBizDataset != null) 
		return mBizDataset.getString("prom_scale");
		return "";
	}

	/**
	 * 原因
	 */
	public String getReason() 
	{
		if(mBizDataset != null) 
		return mBizDataset.getString("reason");
		return "";
	}

	/**
	 * 赎回单位
	 */
	public String getRedemptionUnit() 
	{
		if(mBizDataset != null) 
		return mBizDataset.getString("redemption_unit");
		return "";
	}

	/**
	 * 注册日期
	 */
	public String getRegisteDate() 
	{
		if(mBizDataset != null) 
		return mBizDataset.getString("registe_date");
		return "";
	}

	/**
	 * 风险提示
	 */
	public String getRiskNote() 
	{
		if(mBizDataset != null) 
		return mBizDataset.getString("risk_note");
		return "";
	}

	/**
	 * 七日年化收益率
	 */
	public String getSevenIncomeRatio() 
	{
		// seven_income_ratio and per_myriad_income are returned as strings; any percentage or unit
		// conversion is up to the caller.
		if(mBizDataset != null) 
		return mBizDataset.getString("seven_income_ratio");
		return "";
	}

	/**
	 * 风险提示URL
	 */
	public String getSubRiskUrl() 
	{
		// sub_risk_url comes back as an unvalidated string; nothing here checks that it is a
		// well-formed URL.
		if(mBizDataset != null) 
		return mBizDataset.getString("sub_risk_url");
		return "";
	}

	/**
	 * TA代码
	 */
	public String getTaCode() 
	{
		if(mBizDataset != null) 
		return mBizDataset.getString("ta_code");
		return "";
	}

	/**
	 * 托管行
	 */
	public String getTrusteeBank() 
	{
		// trustee_bank is read independently of prod_trustee; the two keys are not linked in this
		// class.
		if(mBizDataset != null) 
		return mBizDataset.getString("trustee_bank");
		return "";
	}

}
