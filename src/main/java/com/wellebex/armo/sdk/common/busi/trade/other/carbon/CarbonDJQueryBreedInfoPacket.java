/*
 * Requests carbon variety information through function 606, writing the paging inputs position_str
 * and request_num into one row of the inherited mBizDataset and reading buy unit, position string,
 * variety code and name back. Each getter returns "" when the dataset is null or the column value
 * is null or empty, so callers never receive null.
 */
package com.wellebex.armo.sdk.common.busi.trade.other.carbon;

import com.wellebex.armo.sdk.common.busi.trade.other.OtherTradeMarketPacket;

/**
 * 对应功能:查询碳品种信息<br>
 */
public class CarbonDJQueryBreedInfoPacket extends OtherTradeMarketPacket {

	/**
	 * 功能号
	 */
	public static final int FUNCTION_ID = 606;

	/**
	 * 构造函数<br>
	 */
	public CarbonDJQueryBreedInfoPacket(byte[] b) {
		super(b);
		// setFunctionId runs after super(b), so 606 is the ID in effect whatever the byte-based
		// constructor set.
		setFunctionId(FUNCTION_ID);
	}

	/**
	 * 构造函数<br>
	 */
	public CarbonDJQueryBreedInfoPacket() {
		super(FUNCTION_ID);
	}

	/**
	 * 定位串
	 * 
	 * field 名称：position_str
	 */
	public void setPositionStr(String value) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("position_str");
			// Appending only at a row count of zero lets both paging setters write into the same
			// row, whichever is called first.
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("position_str", value);
		}
	}

	/**
	 * 请求行数
	 * 
	 * field 名称：request_num
	 */
	public void setRequestNum(String value) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("request_num");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("request_num", value);
		}
	}

	/**
	 * 买入最小交易单位<br>
	 * 
	 * field 名称：buy_unit
	 * 
	 * @return String 买入最小交易单位，为空时返回空串
	 */
	public String getBuyUnit() {
		String s = "String";
		if (mBizDataset == null) {
			return "";
		}
		if ("String".equals(s)) {
			String str = mBizDataset.getString("buy_unit");
			// A non-empty buy_unit is returned as read; null and "" both collapse to "", so an
			// absent value and an empty one look the same to callers.
			if (str != null && str.length() > 0) {
				return mBizDataset.getString("buy_unit");
			} else {
				return "";
			}
		}
		return mBizDataset.getString("buy_unit");

	}

	/**
	 * 定位串<br>
	 * 
	 * field 名称：position_str
	 * 
	 * @return String 定位串，为空时返回空串
	 */
	public String getPositionStr() {
		String s = "String";
		if (mBizDataset == null) {
			return "";
		}
		if ("String".equals(s)) {
			String str = mBizDataset.getString("position_str");
			// This reads the same position_str column that setPositionStr writes, so on a packet
			// filled only through setters it returns the value passed in.
			if (str != null && str.length() > 0) {
				return mBizDataset.getString("position_str");
			} else {
				return "";
			}
		}
		return mBizDataset.getString("position_str");

	}

	/**
	 * 品种编码<br>
	 * 
	 * field 名称：variety_code
	 * 
	 * @return String 品种编码，为空时返回空串
	 */
	public String getVarietyCode() {
		String s = "String";
		if (mBizDataset == null) {
			return "";
		}
		if ("String".equals(s)) {
			String str = mBizDataset.getString("variety_code");
			if (str != null && str.length() > 0) {
				return mBizDataset.getString("variety_code");
			} else {
				return "";
			}
		}
		return mBizDataset.getString("variety_code");

	}

	/**
	 * 品种名称<br>
	 * 
	 * field 名称：variety_name
	 * 
	 * @return String 品种名称，为空时返回空串
	 */
	public String getVarietyName() {
		String s = "String";
		if (mBizDataset == null) {
			return "";
		}
		if ("String".equals(s)) {
			String str = mBizDataset.getString("variety_name");
			if (str != null && str.length() > 0) {
				return mBizDataset.getString("variety_name");
			} else {
				return "";
			}
		}
		return mBizDataset.getString("variety_name");

	}
}
