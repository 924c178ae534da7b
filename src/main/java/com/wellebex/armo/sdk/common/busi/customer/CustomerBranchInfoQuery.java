/*
 * Builds a query on customer subsystem 101 under function 20027, whose reply carries department
 * details such as name, address, manager and phone. A request is filled through the setters, which
 * share one pattern: add the named column, append a row only if the table is still empty, then
 * write the value, so successive setters fill the same single row. The reply is read through the
 * getters, each fetching one named column and returning 0 or the empty string when no dataset
 * exists. Company, department, branch and region numbers have both a setter and a getter; the
 * audit fields are set-only and the other reply fields are read-only.
 */
package com.wellebex.armo.sdk.common.busi.customer;

/**
 * 
 * 
 * 说明：单位信息查询接口数据包
 * 
 */

public class CustomerBranchInfoQuery extends CustomerCommPacket {
	public static final int FUNCTION_ID = 20027;

	/**
	 * 构造函数
	 * 
	 * @param content
	 *            将被解析的请求或应答字节流
	 */
	public CustomerBranchInfoQuery(byte[] content) {
		// Parsing happens in the superclass; the function id is set afterwards because the
		// byte-array path never receives one.
		super(content);
		setFunctionId(FUNCTION_ID);
	}

	/**
	 * 构造函数
	 * 
	 */
	public CustomerBranchInfoQuery() {
		// Starts with a fresh empty dataset, with subsystem 101 supplied by CustomerCommPacket.
		super(FUNCTION_ID);
	}

	/**
	 * 设置审核部门
	 * 
	 * @param audit_depart
	 *            审核部门
	 */
	public void setAuditDepart(long audit_depart) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("vc_audit_depart");
			// Only an empty table gets a new row; once a row exists, later setters update it
			// instead of appending, so any order of setter calls still yields one request row.
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateLong("vc_audit_depart", audit_depart);
		}
	}

	/**
	 * 设置审核编号
	 * 
	 * @param audit_no
	 *            审核编号
	 */
	public void setAuditNo(String audit_no) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("vc_audit_no");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("vc_audit_no", audit_no);
		}
	}

	/**
	 * 获取 母公司编号
	 * 
	 * @return company_no
	 */
	public long getCompanyNo() {
		if (mBizDataset != null) {
			// Returns 0 when no dataset exists, which a caller cannot tell apart from a real 0 in
			// the reply.
			return mBizDataset.getLong("l_company_no");
		} else {
			return 0;
		}
	}

	/**
	 * 设置母公司编号
	 * 
	 * @param company_no
	 *            母公司编号
	 */
	public void setCompanyNo(long company_no) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("l_company_no");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateLong("l_company_no", company_no);
		}
	}

	/**
	 * 获取 营业部编号
	 * 
	 * @return depart_no
	 */
	public long getDepartNo() {
		if (mBizDataset != null) {
			return mBizDataset.getLong("l_depart_no");
		} else {
			return 0;
		}
	}

	/**
	 * 设置营业部编号
	 * 
	 * @param depart_no
	 *            营业部编号
	 */
	public void setDepartNo(long depart_no) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("l_depart_no");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateLong("l_depart_no", depart_no);
		}
	}

	/**
	 * 获取 分公司编号
	 * 
	 * @return branch_no
	 */
	public String getBranchNo() {
		if (mBizDataset != null) {
			// Falls back to the empty string rather than null when there is no dataset.
			return mBizDataset.getString("vc_branch_no");
		} else {
			return "";
		}
	}

	/**
	 * 设置分公司编号
	 * 
	 * @param branch_no
	 *            分公司编号
	 */
	public void setBranchNo(String branch_no) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("vc_branch_no");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("vc_branch_no", branch_no);
		}
	}

	/**
	 * 获取 区域编号
	 * 
	 * @return region_no
	 */
	public String getRegionNo() {
		if (mBizDataset != null) {
			return mBizDataset.getString("vc_region_no");
		} else {
			return "";
		}
	}

	/**
	 * 设置区域编号
	 * 
	 * @param region_no
	 *            区域编号
	 */
	public void setRegionNo(String region_no) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("vc_region_no");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("vc_region_no", region_no);
		}
	}

	/**
	 * 获取 部门类别(见D65)
	 * 
	 * @return department_kind
	 */
	public String getDepartmentKind() {
		if (mBizDataset != null) {
			return mBizDataset.getString("c_department_kind");
		} else {
			return "";
		}
	}

	/**
	 * 获取 部门编码
	 * 
	 * @return realcellindex
	 */
	public long getRealcellindex() {
		if (mBizDataset != null) {
			return mBizDataset.getLong("l_realcellindex");
		} else {
			return 0;
		}
	}

	/**
	 * 获取 部门详细地址
	 * 
	 * @return address
	 */
	public String getAddress() {
		if (mBizDataset != null) {
			return mBizDataset.getString("vc_address");
		} else {
			return "";
		}
	}

	/**
	 * 获取 部门名称
	 * 
	 * @return depart_name
	 */
	public String getDepartName() {
		if (mBizDataset != null) {
			return mBizDataset.getString("vc_depart_name");
		} else {
			return "";
		}
	}


	/**
	 * 获取 Google地图定位
	 * 
	 * @return google_map
	 */
	public String getGoogleMap() {
		if (mBizDataset != null) {
			return mBizDataset.getString("vc_google_map");
		} else {
			return "";
		}
	}

	/**
	 * 获取 介绍
	 * 
	 * @return introduction
	 */
	public String getIntroduction() {
		if (mBizDataset != null) {
			return mBizDataset.getString("vc_introduction");
		} else {
			return "";
		}
	}

	/**
	 * 获取 经理
	 * 
	 * @return manager
	 */
	public String getManager() {
		if (mBizDataset != null) {
			return mBizDataset.getString("vc_manager");
		} else {
			return "";
		}
	}

	/**
	 * 获取 图片
	 * 
	 * @return photo
	 */
	public String getPhoto() {
		if (mBizDataset != null) {
			return mBizDataset.getString("vc_photo");
		} else {
			return "";
		}
	}

	/**
	 * 获取 简介
	 * 
	 * @return summary
	 */
	public String getSummary() {
		if (mBizDataset != null) {
			return mBizDataset.getString("vc_summary");
		} else {
			return "";
		}
	}

	/**
	 * 获取 电话
	 * 
	 * @return tel_no
	 */
	public String getTelNo() {
		// Like every string getter here, returns the empty string instead of null when no dataset
		// exists.
		if (mBizDataset != null) {
			return mBizDataset.getString("vc_tel_no");
		} else {
			return "";
		}
	}

}
