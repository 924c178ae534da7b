package com.wellebex.armo.sdk.common.busi.trade.finance_bank;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 理财产品代码查询.
 * 
 */
public class FinanceBankCodeQuery extends TradePacket {

	/**
	 * Must equal the literal in both constructors, because nothing ties the constant to them.
	 */
	public final static int FUNCTION_ID = 10300;

	public FinanceBankCodeQuery(byte[] src) {
		super(src);
		// This runs after super(src), so 10300 replaces any function id the base constructor set
		// from the bytes.
		setFunctionId(FUNCTION_ID);
	}

	public FinanceBankCodeQuery() {
		super(FUNCTION_ID);
	}

	/**
	 * 设置 投资者评估等级 字段
	 * 
	 * @param value
	 *            String
	 */
	public void setAssessLevel(String value) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("assess_level");
			// Only an empty dataset gets a row appended, so all setters on this packet share one
			// row. Calling a setter twice overwrites the earlier value.
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("assess_level", value);
		}
	}

	/**
	 * 设置 产品风险级别 字段
	 * 
	 * @param value
	 *            String
	 */
	public void setEnProdriskLevel(String value) {
		// This writes en_prodrisk_level, while getProdriskLevel reads prodrisk_level. The request
		// side and the result side use different column names.
		if (mBizDataset != null) {
			mBizDataset.addColumn("en_prodrisk_level");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("en_prodrisk_level", value);
		}
	}

	/**
	 * 设置 产品状态 字段
	 * 
	 * @param value
	 *            String
	 */
	public void setEnProdStatus(String value) {
		// This writes en_prod_status, while getProdStatus reads prod_status, not this column.
		if (mBizDataset != null) {
			mBizDataset.addColumn("en_prod_status");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("en_prod_status", value);
		}
	}

	/**
	 * 设置 币种代码 字段
	 * 
	 * @param value
	 *            String
	 */
	public void setMoneyType(String value) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("money_type");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("money_type", value);
		}
	}

	/**
	 * 设置 定位串 字段
	 * 
	 * @param value
	 *            String
	 */
	public void setPositionStr(String value) {
		// getPositionStr reads this same position_str column, so a value taken from one result can
		// be written back here unchanged.
		if (mBizDataset != null) {
			mBizDataset.addColumn("position_str");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("position_str", value);
		}
	}

	/**
	 * 设置 产品代码 字段
	 * 
	 * @param value
	 *            String
	 */
	public void setProdCode(String value) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("prod_code");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("prod_code", value);
		}
	}

	/**
	 * 设置 产品TA编号 字段
	 * 
	 * @param value
	 *            String
	 */
	public void setProdtaNo(String value) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("prodta_no");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("prodta_no", value);
		}
	}

	/**
	 * 设置 请求记录数 字段
	 * 
	 * @param value
	 *            String
	 */
	public void setRequestNum(String value) {
		// The record count is text, such as "50", and no range or number check is made here.
		if (mBizDataset != null) {
			mBizDataset.addColumn("request_num");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("request_num", value);
		}
	}

	/**
	 * 获取 配号上限 字段
	 * 
	 * @return
	 */
	public String getAllotLimitshare() {
		// "" is returned only when there is no dataset. Any other result comes straight from
		// getString.
		if (mBizDataset != null)
			return mBizDataset.getString("allot_limitshare");
		return "";
	}

	/**
	 * 获取 配号上限2 字段
	 * 
	 * @return
	 */
	public String getAllotLimitshare2() {
		// allot_limitshare2 is its own column, and neither limit is derived from the other here.
		if (mBizDataset != null)
			return mBizDataset.getString("allot_limitshare2");
		return "";
	}

	/**
	 * 获取 投资者评估等级 字段
	 * 
	 * @return
	 */
	public String getAssessLevel() {
		// This reads the same assess_level column that setAssessLevel writes.
		if (mBizDataset != null)
			return mBizDataset.getString("assess_level");
		return "";
	}

	/**
	 * 获取 电子合同内容 字段
	 * 
	 * @return
	 */
	public String getEcontractContent() {
		if (mBizDataset != null)
			return mBizDataset.getString("econtract_content");
		return "";
	}

	/**
	 * 获取 电子合同标记 字段
	 * 
	 * @return
	 */
	public String getEcontractFlag() {
		if (mBizDataset != null)
			return mBizDataset.getString("econtract_flag");
		return "";
	}

	/**
	 * 获取 投资类型 字段
	 * 
	 * @return
	 */
	public String getInvestType() {
		if (mBizDataset != null)
			return mBizDataset.getString("invest_type");
		return "";
	}

	/**
	 * 获取 IPO开始日期 字段
	 * 
	 * @return
	 */
	public String getIpoBeginDate() {
		// Dates come back as text in whatever form the column holds, and nothing here parses or
		// checks them.
		if (mBizDataset != null)
			return mBizDataset.getString("ipo_begin_date");
		return "";
	}

	/**
	 * 获取 IPO结束日期 字段
	 * 
	 * @return
	 */
	public String getIpoEndDate() {
		if (mBizDataset != null)
			return mBizDataset.getString("ipo_end_date");
		return "";
	}

	/**
	 * 获取 发行价格 字段
	 * 
	 * @return
	 */
	public String getIssuePrice() {
		// Prices, shares and balances are all text. Callers must parse them and handle "" first,
		// because Double.parseDouble("") throws.
		if (mBizDataset != null)
			return mBizDataset.getString("issue_price");
		return "";
	}

	/**
	 * 获取 最大配售比例 字段
	 * 
	 * @return
	 */
	public String getMaxAllotratio() {
		if (mBizDataset != null)
			return mBizDataset.getString("max_allotratio");
		return "";
	}

	/**
	 * 获取 最大份额 字段
	 * 
	 * @return
	 */
	public String getMaxPdshare() {
		if (mBizDataset != null)
			return mBizDataset.getString("max_pdshare");
		return "";
	}

	/**
	 * 获取 最大认购数量 字段
	 * 
	 * @return
	 */
	public String getMaxSubscribeNum() {
		if (mBizDataset != null)
			return mBizDataset.getString("max_subscribe_num");
		return "";
	}

	/**
	 * 获取 最低持有份额 字段
	 * 
	 * @return
	 */
	public String getMinShare() {
		if (mBizDataset != null)
			return mBizDataset.getString("min_share");
		return "";
	}

	/**
	 * 获取 最低持有份额2 字段
	 * 
	 * @return
	 */
	public String getMinShare2() {
		if (mBizDataset != null)
			return mBizDataset.getString("min_share2");
		return "";
	}

	/**
	 * 获取 最小规模 字段
	 * 
	 * @return
	 */
	public String getMinsize() {
		if (mBizDataset != null)
			return mBizDataset.getString("minsize");
		return "";
	}

	/**
	 * 获取 币种代码 字段
	 * 
	 * @return
	 */
	public String getMoneyType() {
		if (mBizDataset != null)
			return mBizDataset.getString("money_type");
		return "";
	}

	/**
	 * 获取 产品净值 字段
	 * 
	 * @return
	 */
	public String getNav() {
		if (mBizDataset != null)
			return mBizDataset.getString("nav");
		return "";
	}

	/**
	 * 获取 开放份额 字段
	 * 
	 * @return
	 */
	public String getOpenShare() {
		if (mBizDataset != null)
			return mBizDataset.getString("open_share");
		return "";
	}

	/**
	 * 获取 机构追加金额 字段
	 * 
	 * @return
	 */
	public String getOrgAppendBalance() {
		// The org_append_balance and org_append_balance2 columns are read independently, and
		// neither falls back to the other.
		if (mBizDataset != null)
			return mBizDataset.getString("org_append_balance");
		return "";
	}

	/**
	 * 获取 机构追加金额2 字段
	 * 
	 * @return
	 */
	public String getOrgAppendBalance2() {
		if (mBizDataset != null)
			return mBizDataset.getString("org_append_balance2");
		return "";
	}

	/**
	 * 获取 机构最低金额 字段
	 * 
	 * @return
	 */
	public String getOrgLowlimitBalance() {
		if (mBizDataset != null)
			return mBizDataset.getString("org_lowlimit_balance");
		return "";
	}

	/**
	 * 获取 机构最低金额2 字段
	 * 
	 * @return
	 */
	public String getOrgLowlimitBalance2() {
		if (mBizDataset != null)
			return mBizDataset.getString("org_lowlimit_balance2");
		return "";
	}

	/**
	 * 获取 面值 字段
	 * 
	 * @return
	 */
	public String getParValue() {
		if (mBizDataset != null)
			return mBizDataset.getString("par_value");
		return "";
	}

	/**
	 * 获取 定位串 字段
	 * 
	 * @return
	 */
	public String getPositionStr() {
		if (mBizDataset != null)
			return mBizDataset.getString("position_str");
		return "";
	}

	/**
	 * 获取 产品别称 字段
	 * 
	 * @return
	 */
	public String getProdaliasName() {
		if (mBizDataset != null)
			return mBizDataset.getString("prodalias_name");
		return "";
	}

	/**
	 * 获取 产品开始日期 字段
	 * 
	 * @return
	 */
	public String getProdBeginDate() {
		if (mBizDataset != null)
			return mBizDataset.getString("prod_begin_date");
		return "";
	}

	/**
	 * 获取 产品代码 字段
	 * 
	 * @return
	 */
	public String getProdCode() {
		if (mBizDataset != null)
			return mBizDataset.getString("prod_code");
		return "";
	}

	/**
	 * 获取 产品公司名称 字段
	 * 
	 * @return
	 */
	public String getProdcompanyName() {
		if (mBizDataset != null)
			return mBizDataset.getString("prodcompany_name");
		return "";
	}

	/**
	 * 获取 产品结束日期 字段
	 * 
	 * @return
	 */
	public String getProdEndDate() {
		if (mBizDataset != null)
			return mBizDataset.getString("prod_end_date");
		return "";
	}

	/**
	 * 获取 产品经理 字段
	 * 
	 * @return
	 */
	public String getProdManager() {
		if (mBizDataset != null)
			return mBizDataset.getString("prod_manager");
		return "";
	}

	/**
	 * 获取 上限金额 字段
	 * 
	 * @return
	 */
	public String getProdMaxBala() {
		if (mBizDataset != null)
			return mBizDataset.getString("prod_max_bala");
		return "";
	}

	/**
	 * 获取 下限金额 字段
	 * 
	 * @return
	 */
	public String getProdMinBala() {
		if (mBizDataset != null)
			return mBizDataset.getString("prod_min_bala");
		return "";
	}

	/**
	 * 获取 产品名称 字段
	 * 
	 * @return
	 */
	public String getProdName() {
		if (mBizDataset != null)
			return mBizDataset.getString("prod_name");
		return "";
	}

	/**
	 * 获取 预约比例 字段
	 * 
	 * @return
	 */
	public String getProdpreRatio() {
		if (mBizDataset != null)
			return mBizDataset.getString("prodpre_ratio");
		return "";
	}

	/**
	 * 获取 产品风险级别 字段
	 * 
	 * @return
	 */
	public String getProdriskLevel() {
		if (mBizDataset != null)
			return mBizDataset.getString("prodrisk_level");
		return "";
	}

	/**
	 * 获取 产品拼音 字段
	 * 
	 * @return
	 */
	public String getProdspellCode() {
		if (mBizDataset != null)
			return mBizDataset.getString("prodspell_code");
		return "";
	}

	/**
	 * 获取 产品发起人 字段
	 * 
	 * @return
	 */
	public String getProdSponsor() {
		if (mBizDataset != null)
			return mBizDataset.getString("prod_sponsor");
		return "";
	}

	/**
	 * 获取 产品状态 字段
	 * 
	 * @return
	 */
	public String getProdStatus() {
		if (mBizDataset != null)
			return mBizDataset.getString("prod_status");
		return "";
	}

	/**
	 * 获取 认申购费率 字段
	 * 
	 * @return
	 */
	public String getProdsubRate() {
		// Rates come back as text, such as "0.015", and any conversion to a number is left to the
		// caller.
		if (mBizDataset != null)
			return mBizDataset.getString("prodsub_rate");
		return "";
	}

	/**
	 * 获取 产品TA编号 字段
	 * 
	 * @return
	 */
	public String getProdtaNo() {
		if (mBizDataset != null)
			return mBizDataset.getString("prodta_no");
		return "";
	}

	/**
	 * 获取 产品期限 字段
	 * 
	 * @return
	 */
	public String getProdTerm() {
		if (mBizDataset != null)
			return mBizDataset.getString("prod_term");
		return "";
	}

	/**
	 * 获取 产品托管人 字段
	 * 
	 * @return
	 */
	public String getProdTrustee() {
		if (mBizDataset != null)
			return mBizDataset.getString("prod_trustee");
		return "";
	}

	/**
	 * 获取 推广开始日期 字段
	 * 
	 * @return
	 */
	public String getPromBeginDate() {
		if (mBizDataset != null)
			return mBizDataset.getString("prom_begin_date");
		return "";
	}

	/**
	 * 获取 推广结束日期 字段
	 * 
	 * @return
	 */
	public String getPromEndDate() {
		if (mBizDataset != null)
			return mBizDataset.getString("prom_end_date");
		return "";
	}

	/**
	 * 获取 推广费率 字段
	 * 
	 * @return
	 */
	public String getPromfareRate() {
		if (mBizDataset != null)
			return mBizDataset.getString("promfare_rate");
		return "";
	}

	/**
	 * 获取 推广规模 字段
	 * 
	 * @return
	 */
	public String getPromScale() {
		if (mBizDataset != null)
			return mBizDataset.getString("prom_scale");
		return "";
	}

	/**
	 * 获取 赎回单位 字段
	 * 
	 * @return
	 */
	public String getRedemptionUnit() {
		if (mBizDataset != null)
			return mBizDataset.getString("redemption_unit");
		return "";
	}

	/**
	 * 获取 托管银行 字段
	 * 
	 * @return
	 */
	public String getTrusteeBank() {
		if (mBizDataset != null)
			return mBizDataset.getString("trustee_bank");
		return "";
	}
}
