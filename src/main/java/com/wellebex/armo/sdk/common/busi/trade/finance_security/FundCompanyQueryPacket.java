/*
 * Wraps the business dataset of function 10601 (销售商查询) as typed fields. The setters write the
 * query inputs into a single row, creating the column and that row on demand. The getters read
 * named columns and return an empty string instead of null. A packet built without a dataset
 * ignores every setter, and every getter returns "".
 */
package com.wellebex.armo.sdk.common.busi.trade.finance_security;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * <p>Description: 功能号：10601，功能描述：销售商查询</p>
 */
public class FundCompanyQueryPacket extends TradePacket {

	/**
	 * Each instance carries this function number; both constructors apply it.
	 */
	public static final int FUNCTION_ID = 10601;

	/**
	 * 创建功能号为10601的请求包
	 */
	public FundCompanyQueryPacket(byte[] bytes) {
		super(bytes);
		// The function number is set after the byte-based base constructor has run, so this packet
		// is tagged 10601 whatever bytes were passed in.
		setFunctionId(FUNCTION_ID);
	}

	/**
	 * 创建功能号为10601的请求包
	 */
	public FundCompanyQueryPacket() {
		super(FUNCTION_ID);
	}



	/**
	 * 产品管理单元
	 */
	public void setProdtaNo(String prodta_no) {
		// With no dataset the value is silently dropped and no error is raised.
		if (mBizDataset != null) {
			mBizDataset.addColumn("prodta_no");
			// A row is appended only when none exists, so successive setters share one row:
			// setProdtaNo creates it and a later setProdType writes into the same row.
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("prodta_no", prodta_no);
		}
	}



	/**
	 * 产品类型
	 */
	public void setProdType(String prod_type) {
		// Same create-column, ensure-one-row pattern as setProdtaNo, so the call order of the two
		// setters does not matter.
		if (mBizDataset != null) {
			mBizDataset.addColumn("prod_type");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("prod_type", prod_type);
		}
	}


	/**
	 * 代销单位
	 */
	public String getAgencyNo() {
		// Getters never return null; a packet without a dataset yields "" for every field.
		if (this.mBizDataset == null) {
			return "";
		}
		// This condition is always true, so the null-or-empty check below always runs.
		if ("String".equals("String")) {
			String agency_no = this.mBizDataset.getString("agency_no");
			// A null or zero-length value is normalised to "", so callers only need an isEmpty
			// check; e.g. a row with no agency_no gives "".
			if (agency_no == null || agency_no.length() <= 0) {
				return "";
			}
		}
		// The column is read a second time here rather than reusing the value fetched above.
		return this.mBizDataset.getString("agency_no");
	}

	/**
	 * 电子合同内容
	 */
	public String getEcontractContent() {
		if (this.mBizDataset == null) {
			return "";
		}
		if ("String".equals("String")) {
			String econtract_content = this.mBizDataset.getString("econtract_content");
			if (econtract_content == null || econtract_content.length() <= 0) {
				return "";
			}
		}
		return this.mBizDataset.getString("econtract_content");
	}

	/**
	 * 初始日期
	 */
	public String getInitDate() {
		if (this.mBizDataset == null) {
			return "";
		}
		if ("String".equals("String")) {
			String init_date = this.mBizDataset.getString("init_date");
			if (init_date == null || init_date.length() <= 0) {
				return "";
			}
		}
		return this.mBizDataset.getString("init_date");
	}

	/**
	 * 产品管理单元
	 */
	public String getProdtaNo() {
		if (this.mBizDataset == null) {
			return "";
		}
		if ("String".equals("String")) {
			String prodta_no = this.mBizDataset.getString("prodta_no");
			if (prodta_no == null || prodta_no.length() <= 0) {
				return "";
			}
		}
		return this.mBizDataset.getString("prodta_no");
	}

	/**
	 * 产品类型
	 */
	public String getProdType() {
		if (this.mBizDataset == null) {
			return "";
		}
		if ("String".equals("String")) {
			String prod_type = this.mBizDataset.getString("prod_type");
			if (prod_type == null || prod_type.length() <= 0) {
				return "";
			}
		}
		return this.mBizDataset.getString("prod_type");
	}

	/**
	 * 风险提示
	 */
	public String getRiskNote() {
		// Like the other getters, a missing or empty risk_note comes back as "".
		if (this.mBizDataset == null) {
			return "";
		}
		if ("String".equals("String")) {
			String risk_note = this.mBizDataset.getString("risk_note");
			if (risk_note == null || risk_note.length() <= 0) {
				return "";
			}
		}
		return this.mBizDataset.getString("risk_note");
	}

	/**
	 * 销售商控制字符串
	 */
	public String getTaCtrlstr() {
		// The control string is returned as stored, with no parsing here; an absent value gives
		// "".
		if (this.mBizDataset == null) {
			return "";
		}
		if ("String".equals("String")) {
			String ta_ctrlstr = this.mBizDataset.getString("ta_ctrlstr");
			if (ta_ctrlstr == null || ta_ctrlstr.length() <= 0) {
				return "";
			}
		}
		return this.mBizDataset.getString("ta_ctrlstr");
	}

	/**
	 * 销售商名称
	 */
	public String getTaName() {
		if (this.mBizDataset == null) {
			return "";
		}
		if ("String".equals("String")) {
			String ta_name = this.mBizDataset.getString("ta_name");
			if (ta_name == null || ta_name.length() <= 0) {
				return "";
			}
		}
		return this.mBizDataset.getString("ta_name");
	}

	/**
	 * 销售商简称
	 */
	public String getTaShortname() {
		if (this.mBizDataset == null) {
			return "";
		}
		if ("String".equals("String")) {
			String ta_shortname = this.mBizDataset.getString("ta_shortname");
			if (ta_shortname == null || ta_shortname.length() <= 0) {
				return "";
			}
		}
		return this.mBizDataset.getString("ta_shortname");
	}

	/**
	 * 销售商状态
	 */
	public String getTaStatus() {
		// Status follows the same rule: null dataset, null value or empty value all give "".
		if (this.mBizDataset == null) {
			return "";
		}
		if ("String".equals("String")) {
			String ta_status = this.mBizDataset.getString("ta_status");
			if (ta_status == null || ta_status.length() <= 0) {
				return "";
			}
		}
		return this.mBizDataset.getString("ta_status");
	}
}
