/*
 * Builds and reads the packet for function number 609 on top of OtherTradeMarketPacket. The
 * no-argument constructor starts an outgoing request. The byte-array constructor wraps received
 * data and stamps the same function number. Each setter writes one named string field into the
 * inherited mBizDataset, first adding the column and, when the dataset has no rows yet, the first
 * row; each getter reads one named field back as a string. All state lives in mBizDataset, so when
 * it is null every setter does nothing and every getter returns an empty string. Request fields
 * include a begin and end date pair that the 601 packet in this package does not have.
 */
package com.wellebex.armo.sdk.common.busi.trade.other.carbon;

import com.wellebex.armo.sdk.common.busi.trade.other.OtherTradeMarketPacket;

/**
 * 碳中和平台统一查询交易商查询历史委托
 */
public class CarbonDJQuerySellerEntrustHisPacket extends OtherTradeMarketPacket {
	/**
	 * Function number given to the superclass by the request constructor and forced onto packets
	 * built from bytes; the sibling packet in this package uses 601, so the two constants must
	 * stay distinct.
	 */
	public static final int FUNCTION_ID = 609;
	
	/*
	 * 根据二进制流创建功能号对象
	 */
	public CarbonDJQuerySellerEntrustHisPacket(byte[] data) {
		super(data);
		// Runs after super(data) has handled the bytes, so the number set here replaces any
		// function number the superclass recorded while doing so.
		setFunctionId(FUNCTION_ID);
	}

	/*
	 * 构造请求包
	 */
	public CarbonDJQuerySellerEntrustHisPacket() {	
		// Request form: the superclass receives the function number, and the setters below then
		// fill mBizDataset; if the superclass leaves mBizDataset null, every setter is a silent
		// no-op.
		super(FUNCTION_ID);
	}

	/**
	 * @param 开始日期
	 */
	public void setBeginDate(String pBeginDate) {
		// The null check is the only guard, so with no dataset the value is dropped without any
		// error. Order matters: the column is added and a row made to exist before updateString
		// writes. The row is appended only when the count is 0, so later setter calls reuse that
		// row instead of adding more. Example: setBeginDate then setEndDate leaves one row holding
		// both begin_date and end_date.
		if (mBizDataset != null) {
			mBizDataset.addColumn("begin_date");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow(); 
			mBizDataset.updateString("begin_date", pBeginDate);
		}
	}


	/**
	 * @param 结束日期
	 */
	public void setEndDate(String pEndDate) {
		// Same add-column, ensure-one-row, write sequence as setBeginDate; either date can be set
		// alone, and this class then adds no column for the other.
		if (mBizDataset != null) {
			mBizDataset.addColumn("end_date");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow(); 
			mBizDataset.updateString("end_date", pEndDate);
		}
	}


	/**
	 * @param 委托编号
	 */
	public void setEntrustNo(String pEntrustNo) {
		// The entrust number is written as a string with no format or length check; a null
		// argument is handed to updateString as given.
		if (mBizDataset != null) {
			mBizDataset.addColumn("entrust_no");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow(); 
			mBizDataset.updateString("entrust_no", pEntrustNo);
		}
	}


	/**
	 * @param 是否修改
	 */
	public void setIsModify(String pIsModify) {
		// Stored as given, with no check that the value belongs to any fixed set of flag values.
		if (mBizDataset != null) {
			mBizDataset.addColumn("is_modify");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow(); 
			mBizDataset.updateString("is_modify", pIsModify);
		}
	}


	/**
	 * @param 定位串
	 */
	public void setPositionStr(String pPositionStr) {
		// Written verbatim; getPositionStr reads the same column name, so a value read from a
		// response can be passed back here without conversion.
		if (mBizDataset != null) {
			mBizDataset.addColumn("position_str");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow(); 
			mBizDataset.updateString("position_str", pPositionStr);
		}
	}


	/**
	 * @param 一口价委托状态
	 */
	public void setPricingEntrustStatus(String pPricingEntrustStatus) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("pricing_entrust_status");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow(); 
			mBizDataset.updateString("pricing_entrust_status", pPricingEntrustStatus);
		}
	}


	/**
	 * @param 单次请求笔数
	 */
	public void setRequestNum(String pRequestNum) {
		// The count travels as a string and is written unchecked, so "50" and "abc" both reach the
		// dataset exactly as given; no range or numeric check happens here.
		if (mBizDataset != null) {
			mBizDataset.addColumn("request_num");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow(); 
			mBizDataset.updateString("request_num", pRequestNum);
		}
	}


	/**
	 * @param 账户代码
	 */
	public void setStockAccount(String pStockAccount) {
		// Each setter adds only its own column, so a request built by this class carries no column
		// for a field whose setter was never called.
		if (mBizDataset != null) {
			mBizDataset.addColumn("stock_account");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow(); 
			mBizDataset.updateString("stock_account", pStockAccount);
		}
	}


	/**
	 * @param 产品代码
	 */
	public void setStockCode(String pStockCode) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("stock_code");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow(); 
			mBizDataset.updateString("stock_code", pStockCode);
		}
	}


	/**
	 * @param 品种代码
	 */
	public void setVarietyCode(String pVarietyCode) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("variety_code");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow(); 
			mBizDataset.updateString("variety_code", pVarietyCode);
		}
	}


	/**
	 * @param 撤单标志
	 */
	public void setWithdrawFlag(String pWithdrawFlag) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("withdraw_flag");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow(); 
			mBizDataset.updateString("withdraw_flag", pWithdrawFlag);
		}
	}


	/**
	 * @return 成交数量
	 */
	public String getBusinessAmount() {
		// Returns "" both when the dataset is missing and when the column holds null or an empty
		// string, so this getter never returns null. A non-empty value is read once for the length
		// check and read again for the return. Example: null or "" yields ""; "100" passes the
		// check and the second getString call returns "100".
		if (mBizDataset == null)
			return "";
		if ("String".equals("String")) {
			String result = mBizDataset.getString("business_amount");	
			if (result == null || result.length() <= 0)
				return "";
			else
				return mBizDataset.getString("business_amount");
		} else {
			return mBizDataset.getString("business_amount");
		}
	}


	/**
	 * @return 已成交金额
	 */
	public String getBusinessBalance() {
		// Same null-or-empty-to-"" rule as getBusinessAmount; the value stays a string, so parsing
		// it as a number is left to the caller.
		if (mBizDataset == null)
			return "";
		if ("String".equals("String")) {
			String result = mBizDataset.getString("business_balance");	
			if (result == null || result.length() <= 0)
				return "";
			else
				return mBizDataset.getString("business_balance");
		} else {
			return mBizDataset.getString("business_balance");
		}
	}


	/**
	 * @return 成交价格
	 */
	public String getBusinessPrice() {
		// The price comes back as the raw string from the dataset, with no rounding or scale
		// applied here.
		if (mBizDataset == null)
			return "";
		if ("String".equals("String")) {
			String result = mBizDataset.getString("business_price");	
			if (result == null || result.length() <= 0)
				return "";
			else
				return mBizDataset.getString("business_price");
		} else {
			return mBizDataset.getString("business_price");
		}
	}


	/**
	 * @return 成交时间
	 */
	public String getBusinessTime() {
		// The time is returned as the stored string, with no parsing into a date or time type.
		if (mBizDataset == null)
			return "";
		if ("String".equals("String")) {
			String result = mBizDataset.getString("business_time");	
			if (result == null || result.length() <= 0)
				return "";
			else
				return mBizDataset.getString("business_time");
		} else {
			return mBizDataset.getString("business_time");
		}
	}


	/**
	 * @return 交易类型
	 */
	public String getDealType() {
		if (mBizDataset == null)
			return "";
		if ("String".equals("String")) {
			String result = mBizDataset.getString("deal_type");	
			if (result == null || result.length() <= 0)
				return "";
			else
				return mBizDataset.getString("deal_type");
		} else {
			return mBizDataset.getString("deal_type");
		}
	}


	/**
	 * @return 委托数量
	 */
	public String getEntrustAmount() {
		// Like the other amount getters, an empty string stands for both an absent and an empty
		// value.
		if (mBizDataset == null)
			return "";
		if ("String".equals("String")) {
			String result = mBizDataset.getString("entrust_amount");	
			if (result == null || result.length() <= 0)
				return "";
			else
				return mBizDataset.getString("entrust_amount");
		} else {
			return mBizDataset.getString("entrust_amount");
		}
	}


	/**
	 * @return 委托日期
	 */
	public String getEntrustDate() {
		if (mBizDataset == null)
			return "";
		if ("String".equals("String")) {
			String result = mBizDataset.getString("entrust_date");	
			if (result == null || result.length() <= 0)
				return "";
			else
				return mBizDataset.getString("entrust_date");
		} else {
			return mBizDataset.getString("entrust_date");
		}
	}


	/**
	 * @return 截止日期
	 */
	public String getEntrustEndDate() {
		if (mBizDataset == null)
			return "";
		if ("String".equals("String")) {
			String result = mBizDataset.getString("entrust_end_date");	
			if (result == null || result.length() <= 0)
				return "";
			else
				return mBizDataset.getString("entrust_end_date");
		} else {
			return mBizDataset.getString("entrust_end_date");
		}
	}


	/**
	 * @return 委托编号
	 */
	public String getEntrustNo() {
		// Reads the same entrust_no column that setEntrustNo writes.
		if (mBizDataset == null)
			return "";
		if ("String".equals("String")) {
			String result = mBizDataset.getString("entrust_no");	
			if (result == null || result.length() <= 0)
				return "";
			else
				return mBizDataset.getString("entrust_no");
		} else {
			return mBizDataset.getString("entrust_no");
		}
	}


	/**
	 * @return 委托价格
	 */
	public String getEntrustPrice() {
		if (mBizDataset == null)
			return "";
		if ("String".equals("String")) {
			String result = mBizDataset.getString("entrust_price");	
			if (result == null || result.length() <= 0)
				return "";
			else
				return mBizDataset.getString("entrust_price");
		} else {
			return mBizDataset.getString("entrust_price");
		}
	}


	/**
	 * @return 委托时间
	 */
	public String getEntrustTime() {
		// This history packet has a getter for entrust_time; the 601 packet has none.
		if (mBizDataset == null)
			return "";
		if ("String".equals("String")) {
			String result = mBizDataset.getString("entrust_time");	
			if (result == null || result.length() <= 0)
				return "";
			else
				return mBizDataset.getString("entrust_time");
		} else {
			return mBizDataset.getString("entrust_time");
		}
	}


	/**
	 * @return 是否修改
	 */
	public String getIsModify() {
		if (mBizDataset == null)
			return "";
		if ("String".equals("String")) {
			String result = mBizDataset.getString("is_modify");	
			if (result == null || result.length() <= 0)
				return "";
			else
				return mBizDataset.getString("is_modify");
		} else {
			return mBizDataset.getString("is_modify");
		}
	}


	/**
	 * @return 定位串
	 */
	public String getPositionStr() {
		// Reads the position_str column; an empty result comes back as "" rather than null, so it
		// can be passed straight to setPositionStr.
		if (mBizDataset == null)
			return "";
		if ("String".equals("String")) {
			String result = mBizDataset.getString("position_str");	
			if (result == null || result.length() <= 0)
				return "";
			else
				return mBizDataset.getString("position_str");
		} else {
			return mBizDataset.getString("position_str");
		}
	}


	/**
	 * @return 一口价委托状态
	 */
	public String getPricingEntrustStatus() {
		if (mBizDataset == null)
			return "";
		if ("String".equals("String")) {
			String result = mBizDataset.getString("pricing_entrust_status");	
			if (result == null || result.length() <= 0)
				return "";
			else
				return mBizDataset.getString("pricing_entrust_status");
		} else {
			return mBizDataset.getString("pricing_entrust_status");
		}
	}


	/**
	 * @return 账户代码
	 */
	public String getStockAccount() {
		if (mBizDataset == null)
			return "";
		if ("String".equals("String")) {
			String result = mBizDataset.getString("stock_account");	
			if (result == null || result.length() <= 0)
				return "";
			else
				return mBizDataset.getString("stock_account");
		} else {
			return mBizDataset.getString("stock_account");
		}
	}


	/**
	 * @return 产品代码
	 */
	public String getStockCode() {
		if (mBizDataset == null)
			return "";
		if ("String".equals("String")) {
			String result = mBizDataset.getString("stock_code");	
			if (result == null || result.length() <= 0)
				return "";
			else
				return mBizDataset.getString("stock_code");
		} else {
			return mBizDataset.getString("stock_code");
		}
	}


	/**
	 * @return 持有数量
	 */
	public String getStockHoldAmount() {
		// The 601 packet has no getter for stock_hold_amount; this history packet does.
		if (mBizDataset == null)
			return "";
		if ("String".equals("String")) {
			String result = mBizDataset.getString("stock_hold_amount");	
			if (result == null || result.length() <= 0)
				return "";
			else
				return mBizDataset.getString("stock_hold_amount");
		} else {
			return mBizDataset.getString("stock_hold_amount");
		}
	}


	/**
	 * @return 产品名称
	 */
	public String getStockName() {
		if (mBizDataset == null)
			return "";
		if ("String".equals("String")) {
			String result = mBizDataset.getString("stock_name");	
			if (result == null || result.length() <= 0)
				return "";
			else
				return mBizDataset.getString("stock_name");
		} else {
			return mBizDataset.getString("stock_name");
		}
	}


	/**
	 * @return 品种代码
	 */
	public String getVarietyCode() {
		if (mBizDataset == null)
			return "";
		if ("String".equals("String")) {
			String result = mBizDataset.getString("variety_code");	
			if (result == null || result.length() <= 0)
				return "";
			else
				return mBizDataset.getString("variety_code");
		} else {
			return mBizDataset.getString("variety_code");
		}
	}


	/**
	 * @return 品种名称
	 */
	public String getVarietyName() {
		if (mBizDataset == null)
			return "";
		if ("String".equals("String")) {
			String result = mBizDataset.getString("variety_name");	
			if (result == null || result.length() <= 0)
				return "";
			else
				return mBizDataset.getString("variety_name");
		} else {
			return mBizDataset.getString("variety_name");
		}
	}


	/**
	 * @return 撤单标志
	 */
	public String getWithdrawFlag() {
		// Like every getter here it returns "" rather than null, so a caller cannot tell a missing
		// dataset, a null column value and an empty string apart.
		if (mBizDataset == null)
			return "";
		if ("String".equals("String")) {
			String result = mBizDataset.getString("withdraw_flag");	
			if (result == null || result.length() <= 0)
				return "";
			else
				return mBizDataset.getString("withdraw_flag");
		} else {
			return mBizDataset.getString("withdraw_flag");
		}
	}


}
