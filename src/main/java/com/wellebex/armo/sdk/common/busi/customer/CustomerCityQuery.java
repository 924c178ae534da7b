/*
 * Builds a query on customer subsystem 101 under function 50203, whose request may carry a branch
 * code and a province id and whose reply lists cities with id, name and region code. Setters add
 * the column, append a row only when the table is empty, and write the value; getters return 0 or
 * the empty string when no dataset exists.
 */
package com.wellebex.armo.sdk.common.busi.customer;

/**
 * 
 * 
 * 说明：查询开户支持的城市信息的接口数据包
 * 
 */

public class CustomerCityQuery extends CustomerCommPacket {
	public static final int FUNCTION_ID = 50203;

	/**
	 * 构造函数
	 * 
	 * @param content
	 *            将被解析的请求或应答字节流
	 */
	public CustomerCityQuery(byte[] content) {
		super(content);
		setFunctionId(FUNCTION_ID);
	}

	/**
	 * 构造函数
	 * 
	 */
	public CustomerCityQuery() {
		super(FUNCTION_ID);
	}

	/**
	 * 获取 分公司编号
	 * 
	 * @return c_branch
	 */
	public String getBranch() {
		if (mBizDataset != null) {
			return mBizDataset.getString("c_branch");
		} else {
			return "";
		}
	}

	/**
	 * 设置分公司编号
	 * 
	 * @param c_branch
	 *            分公司编号
	 */
	public void setBranch(String c_branch) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("c_branch");
			// Both setters share this single row, so setting branch and province produces one
			// request row.
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("c_branch", c_branch);
		}
	}

	/**
	 * 获取 省份代码	
	 * 
	 * @return province_id
	 */
	public long getProvinceId() {
		if (mBizDataset != null) {
			return mBizDataset.getLong("l_province_id");
		} else {
			return 0;
		}
	}

	/**
	 * 设置省份代码
	 * 
	 * @param province_id
	 *            省份代码
	 */
	public void setProvinceId(long province_id) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("l_province_id");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateLong("l_province_id", province_id);
		}
	}

	/**
	 * 获取 错误信息
	 * 
	 * @return error_info
	 */
	public String getErrorInfo() {
		// Overrides the inherited lookup: a message stored with setErrorInfo is ignored here and
		// error_info is read straight from the dataset.
		if (mBizDataset != null) {
			return mBizDataset.getString("error_info");
		} else {
			return "";
		}
	}

	/**
	 * 获取 错误码
	 * 
	 * @return error_no
	 */
	public long getErrorNo() {
		if (mBizDataset != null) {
			// Returned as a long here, while CustomerCommPacket.getErrorCode reads the same column
			// as an int and without the null check.
			return mBizDataset.getLong("error_no");
		} else {
			return 0;
		}
	}

	/**
	 * 获取 城市代码	
	 * 
	 * @return city_id
	 */
	public long getCityId() {
		if (mBizDataset != null) {
			return mBizDataset.getLong("l_city_id");
		} else {
			return 0;
		}
	}

	/**
	 * 获取 城市名称	
	 * 
	 * @return city_name
	 */
	public String getCityName() {
		if (mBizDataset != null) {
			return mBizDataset.getString("vc_city_name");
		} else {
			return "";
		}
	}

	/**
	 * 获取区域代码	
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
}
