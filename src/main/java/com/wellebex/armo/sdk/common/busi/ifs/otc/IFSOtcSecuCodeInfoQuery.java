/*
 * Builds and reads a trade packet for function 834007 around the business dataset inherited from
 * IFSTradePacket. Each setter writes one named string column into that dataset and creates its
 * first row if needed, so request fields can be filled in any order. Each getter reads one string
 * column by name from the same dataset and returns an empty string when no dataset exists. Some
 * columns have both a setter and a getter, such as position_str, money_type and prod_code, so both
 * methods use the same column name.
 */
package com.wellebex.armo.sdk.common.busi.ifs.otc;

import com.wellebex.armo.sdk.common.busi.ifs.IFSTradePacket;

/**
 * otc产品基本信息、规则信息、交易信息查询
 * 
 */
public class IFSOtcSecuCodeInfoQuery extends IFSTradePacket {

	/**
	 * 功 能 号	834007
	 */
	public static final int		FUNCTION_ID	= 834007;

	/**
	 * 构造函数
	 */
	public IFSOtcSecuCodeInfoQuery() {
		// Passing FUNCTION_ID to the superclass tags a newly created, empty packet with 834007
		// before any setter runs.
		super(FUNCTION_ID);
	}

	/**
	 * 构造函数
	 * 
	 * @param array 数据包字节
	 */
	public IFSOtcSecuCodeInfoQuery(byte[] array) {
		// Builds the packet from the given byte array through the superclass, and the getters
		// below read whatever dataset that produces.
		super(array);
		// The function id is set after super(array) so this packet carries 834007 whatever the
		// superclass took from the bytes.
		setFunctionId(FUNCTION_ID);
	}

	/**
	 * Every setter here follows the same steps: do nothing if there is no dataset, declare the
	 * column, make sure a row exists, then write the value. With a null mBizDataset the value is
	 * dropped and no exception is raised.
	 */
	public void setAssessLevel(String assess_level) {
		if(mBizDataset != null) {
			// The column is declared before the write so that the named field exists when
			// updateString is called for it.
			mBizDataset.addColumn("assess_level");
			// A row is appended only when the dataset has none, so later setter calls reuse it and
			// all request fields go into one record. For example, setClientId followed by
			// setFundAccount: the first call finds 0 rows and appends one, and the second finds 1
			// row and appends nothing.
			if(mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("assess_level", assess_level);
		}
	}

	/**
	 * Overrides the inherited setter so client_id is written into this packet's business dataset,
	 * using the same null check and row creation as the other setters.
	 */
	@Override
	public void setClientId(String client_id) {
		if(mBizDataset != null) {
			mBizDataset.addColumn("client_id");
			if(mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("client_id", client_id);
		}
	}

	/**
	 * en_prodrisk_level has no getter in this class. getProdriskLevel reads prodrisk_level, which
	 * is a different column.
	 */
	public void setEnProdriskLevel(String en_prodrisk_level) {
		if(mBizDataset != null) {
			mBizDataset.addColumn("en_prodrisk_level");
			if(mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("en_prodrisk_level", en_prodrisk_level);
		}
	}

	/**
	 * The same applies here: getProdStatus reads prod_status, not the en_prod_status column
	 * written by this setter.
	 */
	public void setEnProdStatus(String en_prod_status) {
		if(mBizDataset != null) {
			mBizDataset.addColumn("en_prod_status");
			if(mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("en_prod_status", en_prod_status);
		}
	}

	/**
	 * Overrides the inherited setter so fund_account goes into the same single row as the other
	 * request fields.
	 */
	@Override
	public void setFundAccount(String fund_account) {
		if(mBizDataset != null) {
			mBizDataset.addColumn("fund_account");
			if(mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("fund_account", fund_account);
		}
	}

	public void setMoneyType(String money_type) {
		if(mBizDataset != null) {
			mBizDataset.addColumn("money_type");
			if(mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("money_type", money_type);
		}
	}

	/**
	 * Overrides the inherited setter, and like the two overrides above it uses the shared
	 * null-check and first-row logic instead of any superclass behaviour.
	 */
	@Override
	public void setOpEntrustWay(String op_entrust_way) {
		if(mBizDataset != null) {
			mBizDataset.addColumn("op_entrust_way");
			if(mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("op_entrust_way", op_entrust_way);
		}
	}

	/**
	 * getPositionStr reads the same column name, so the two string literals must stay identical if
	 * either one is changed.
	 */
	public void setPositionStr(String position_str) {
		if(mBizDataset != null) {
			mBizDataset.addColumn("position_str");
			if(mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("position_str", position_str);
		}
	}

	public void setProdCode(String prod_code) {
		if(mBizDataset != null) {
			mBizDataset.addColumn("prod_code");
			if(mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("prod_code", prod_code);
		}
	}

	public void setProdcodeType(String prodcode_type) {
		if(mBizDataset != null) {
			mBizDataset.addColumn("prodcode_type");
			if(mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("prodcode_type", prodcode_type);
		}
	}

	public void setProdInternalCode(String prod_internal_code) {
		if(mBizDataset != null) {
			mBizDataset.addColumn("prod_internal_code");
			if(mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("prod_internal_code", prod_internal_code);
		}
	}

	public void setProdtaNo(String prodta_no) {
		if(mBizDataset != null) {
			mBizDataset.addColumn("prodta_no");
			if(mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("prodta_no", prodta_no);
		}
	}

	/**
	 * request_num is passed as text like every other field, and no numeric check happens here, so
	 * any string reaches the dataset unchanged.
	 */
	public void setRequestNum(String request_num) {
		if(mBizDataset != null) {
			mBizDataset.addColumn("request_num");
			if(mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("request_num", request_num);
		}
	}

	/**
	 * Every getter returns the dataset's string for its column, or "" when mBizDataset is null. An
	 * empty result therefore does not show whether the dataset was missing or the field was blank.
	 */
	public String getAllotLimitshare() {
		if(mBizDataset != null) {
			return mBizDataset.getString("allot_limitshare");
		}
		return "";
	}

	/**
	 * allot_limitshare2 is a separate column from allot_limitshare, and neither getter falls back
	 * to the other when its own value is empty.
	 */
	public String getAllotLimitshare2() {
		if(mBizDataset != null) {
			return mBizDataset.getString("allot_limitshare2");
		}
		return "";
	}

	/**
	 * Reads the same assess_level column that setAssessLevel writes.
	 */
	public String getAssessLevel() {
		if(mBizDataset != null) {
			return mBizDataset.getString("assess_level");
		}
		return "";
	}

	public String getChargeType() {
		if(mBizDataset != null) {
			return mBizDataset.getString("charge_type");
		}
		return "";
	}

	public String getDateCount() {
		if(mBizDataset != null) {
			return mBizDataset.getString("date_count");
		}
		return "";
	}

	public String getInvestKind() {
		if(mBizDataset != null) {
			return mBizDataset.getString("invest_kind");
		}
		return "";
	}

	public String getInvestType() {
		if(mBizDataset != null) {
			return mBizDataset.getString("invest_type");
		}
		return "";
	}

	/**
	 * Date fields are returned exactly as stored, and this class does no parsing or format
	 * checking.
	 */
	public String getIpoBeginDate() {
		if(mBizDataset != null) {
			return mBizDataset.getString("ipo_begin_date");
		}
		return "";
	}

	public String getIpoEndDate() {
		if(mBizDataset != null) {
			return mBizDataset.getString("ipo_end_date");
		}
		return "";
	}

	public String getIssuePrice() {
		if(mBizDataset != null) {
			return mBizDataset.getString("issue_price");
		}
		return "";
	}

	public String getMaxAllotratio() {
		if(mBizDataset != null) {
			return mBizDataset.getString("max_allotratio");
		}
		return "";
	}

	public String getMaxHolderNum() {
		if(mBizDataset != null) {
			return mBizDataset.getString("max_holder_num");
		}
		return "";
	}

	public String getMaxPdshare() {
		if(mBizDataset != null) {
			return mBizDataset.getString("max_pdshare");
		}
		return "";
	}

	public String getMaxSubscribeNum() {
		if(mBizDataset != null) {
			return mBizDataset.getString("max_subscribe_num");
		}
		return "";
	}

	public String getMinShare() {
		if(mBizDataset != null) {
			return mBizDataset.getString("min_share");
		}
		return "";
	}

	/**
	 * min_share2 is separate from min_share, in the same way as the other paired "2" columns.
	 */
	public String getMinShare2() {
		if(mBizDataset != null) {
			return mBizDataset.getString("min_share2");
		}
		return "";
	}

	public String getMinsize() {
		if(mBizDataset != null) {
			return mBizDataset.getString("minsize");
		}
		return "";
	}

	/**
	 * Reads the money_type column that setMoneyType writes, so it returns the request value unless
	 * the dataset was built from bytes that carry another one.
	 */
	public String getMoneyType() {
		if(mBizDataset != null) {
			return mBizDataset.getString("money_type");
		}
		return "";
	}

	/**
	 * Numeric-looking fields such as nav are returned as raw strings, so callers must convert them
	 * and handle "" themselves.
	 */
	public String getNav() {
		if(mBizDataset != null) {
			return mBizDataset.getString("nav");
		}
		return "";
	}

	public String getOpenDateNote() {
		if(mBizDataset != null) {
			return mBizDataset.getString("open_date_note");
		}
		return "";
	}

	public String getOpenShare() {
		if(mBizDataset != null) {
			return mBizDataset.getString("open_share");
		}
		return "";
	}

	public String getOrgAppendBalance() {
		if(mBizDataset != null) {
			return mBizDataset.getString("org_append_balance");
		}
		return "";
	}

	/**
	 * org_append_balance2 is read on its own and never merged with org_append_balance.
	 */
	public String getOrgAppendBalance2() {
		if(mBizDataset != null) {
			return mBizDataset.getString("org_append_balance2");
		}
		return "";
	}

	public String getOrgLowlimitBalance() {
		if(mBizDataset != null) {
			return mBizDataset.getString("org_lowlimit_balance");
		}
		return "";
	}

	public String getOrgLowlimitBalance2() {
		if(mBizDataset != null) {
			return mBizDataset.getString("org_lowlimit_balance2");
		}
		return "";
	}

	public String getParValue() {
		if(mBizDataset != null) {
			return mBizDataset.getString("par_value");
		}
		return "";
	}

	public String getPerMyriadIncome() {
		if(mBizDataset != null) {
			return mBizDataset.getString("per_myriad_income");
		}
		return "";
	}

	/**
	 * Returns the position_str column that setPositionStr writes.
	 */
	public String getPositionStr() {
		if(mBizDataset != null) {
			return mBizDataset.getString("position_str");
		}
		return "";
	}

	public String getProdaliasName() {
		if(mBizDataset != null) {
			return mBizDataset.getString("prodalias_name");
		}
		return "";
	}

	public String getProdBeginDate() {
		if(mBizDataset != null) {
			return mBizDataset.getString("prod_begin_date");
		}
		return "";
	}

	/**
	 * Reads the same prod_code column that setProdCode writes.
	 */
	public String getProdCode() {
		if(mBizDataset != null) {
			return mBizDataset.getString("prod_code");
		}
		return "";
	}

	public String getProdcodeCtrlstr() {
		if(mBizDataset != null) {
			return mBizDataset.getString("prodcode_ctrlstr");
		}
		return "";
	}

	/**
	 * Reads the same prodcode_type column that setProdcodeType writes.
	 */
	public String getProdcodeType() {
		if(mBizDataset != null) {
			return mBizDataset.getString("prodcode_type");
		}
		return "";
	}

	public String getProdcompanyName() {
		if(mBizDataset != null) {
			return mBizDataset.getString("prodcompany_name");
		}
		return "";
	}

	public String getProdEndDate() {
		if(mBizDataset != null) {
			return mBizDataset.getString("prod_end_date");
		}
		return "";
	}

	/**
	 * Reads the same prod_internal_code column that setProdInternalCode writes.
	 */
	public String getProdInternalCode() {
		if(mBizDataset != null) {
			return mBizDataset.getString("prod_internal_code");
		}
		return "";
	}

	public String getProdManager() {
		if(mBizDataset != null) {
			return mBizDataset.getString("prod_manager");
		}
		return "";
	}

	public String getProdMaxBala() {
		if(mBizDataset != null) {
			return mBizDataset.getString("prod_max_bala");
		}
		return "";
	}

	public String getProdMinBala() {
		if(mBizDataset != null) {
			return mBizDataset.getString("prod_min_bala");
		}
		return "";
	}

	public String getProdName() {
		if(mBizDataset != null) {
			return mBizDataset.getString("prod_name");
		}
		return "";
	}

	public String getProdOpenDate() {
		if(mBizDataset != null) {
			return mBizDataset.getString("prod_open_date");
		}
		return "";
	}

	public String getProdpreRatio() {
		if(mBizDataset != null) {
			return mBizDataset.getString("prodpre_ratio");
		}
		return "";
	}

	/**
	 * Reads prodrisk_level, not the en_prodrisk_level column that the request setter fills.
	 */
	public String getProdriskLevel() {
		if(mBizDataset != null) {
			return mBizDataset.getString("prodrisk_level");
		}
		return "";
	}

	public String getProdspellCode() {
		if(mBizDataset != null) {
			return mBizDataset.getString("prodspell_code");
		}
		return "";
	}

	public String getProdSponsor() {
		if(mBizDataset != null) {
			return mBizDataset.getString("prod_sponsor");
		}
		return "";
	}

	/**
	 * Reads prod_status, which is distinct from the en_prod_status request column.
	 */
	public String getProdStatus() {
		if(mBizDataset != null) {
			return mBizDataset.getString("prod_status");
		}
		return "";
	}

	public String getProdsubRate() {
		if(mBizDataset != null) {
			return mBizDataset.getString("prodsub_rate");
		}
		return "";
	}

	/**
	 * Returns the prodta_no column that setProdtaNo writes.
	 */
	public String getProdtaNo() {
		if(mBizDataset != null) {
			return mBizDataset.getString("prodta_no");
		}
		return "";
	}

	public String getProdTerm() {
		if(mBizDataset != null) {
			return mBizDataset.getString("prod_term");
		}
		return "";
	}

	public String getProdTrustee() {
		if(mBizDataset != null) {
			return mBizDataset.getString("prod_trustee");
		}
		return "";
	}

	public String getPromBeginDate() {
		if(mBizDataset != null) {
			return mBizDataset.getString("prom_begin_date");
		}
		return "";
	}

	public String getPromEndDate() {
		if(mBizDataset != null) {
			return mBizDataset.getString("prom_end_date");
		}
		return "";
	}

	public String getPromfareRate() {
		if(mBizDataset != null) {
			return mBizDataset.getString("promfare_rate");
		}
		return "";
	}

	public String getPromScale() {
		if(mBizDataset != null) {
			return mBizDataset.getString("prom_scale");
		}
		return "";
	}

	public String getRedeemLimitshare() {
		if(mBizDataset != null) {
			return mBizDataset.getString("redeem_limitshare");
		}
		return "";
	}

	public String getRedemptionUnit() {
		if(mBizDataset != null) {
			return mBizDataset.getString("redemption_unit");
		}
		return "";
	}

	/**
	 * The URL is returned as a plain string and is not validated here.
	 */
	public String getSubRiskUrl() {
		if(mBizDataset != null) {
			return mBizDataset.getString("sub_risk_url");
		}
		return "";
	}

	public String getSurplusDays() {
		if(mBizDataset != null) {
			return mBizDataset.getString("surplus_days");
		}
		return "";
	}

	/**
	 * Like every getter in this class, it reads a single column name, and the null check is the
	 * only branch.
	 */
	public String getTrusteeBank() {
		if(mBizDataset != null) {
			return mBizDataset.getString("trustee_bank");
		}
		return "";
	}
}
