/*
 * Builds and reads the packet for function number 601 on top of OtherTradeMarketPacket, in the
 * same shape as the 609 packet in this package. A no-argument constructor starts an outgoing
 * request, and a byte-array constructor wraps received data and stamps 601. Setters add a column
 * to the inherited mBizDataset, make sure one row exists, then write a string; getters map a
 * missing dataset or a null or empty value to an empty string. Unlike 609 it has no begin or end
 * date setters and no getters for entrust time or hold amount.
 */
package com.wellebex.armo.sdk.common.busi.trade.other.carbon;

import com.wellebex.armo.sdk.common.busi.trade.other.OtherTradeMarketPacket;

/**
 * 碳中和平台统一查询交易商查询委托
 */
public class CarbonDJQuerySellerEntrustPacket extends OtherTradeMarketPacket {
	/**
	 * Sent by the request constructor and forced onto packets parsed from bytes; it must differ
	 * from the 609 used by the history packet beside this class.
	 */
	public static final int FUNCTION_ID = 601;
	
	/*
	 * 根据二进制流创建功能号对象
	 */
	public CarbonDJQuerySellerEntrustPacket(byte[] data) {
		super(data);
		// Placed after super(data), so the function number set here overrides any the superclass
		// recorded while handling the bytes.
		setFunctionId(FUNCTION_ID);
	}

	/*
	 * 构造请求包
	 */
	public CarbonDJQuerySellerEntrustPacket() {	
		// Request form: the setters below write into mBizDataset only if the superclass has
		// created it; otherwise every setter returns without doing anything.
		super(FUNCTION_ID);
	}

	/**
	 * @param 委托编号
	 */
	public void setEntrustNo(String pEntrustNo) {
		// Order matters: addColumn, then appendRow only if the dataset is empty, then
		// updateString. A second setter call finds one row already and writes into it instead of
		// adding another. Example: setEntrustNo then setStockCode leaves one row holding both
		// fields.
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
		// Written as given; getPositionStr reads the same column, so a value read back can be
		// passed in again unchanged.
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
		// Written as an unchecked string; no numeric or range validation happens before it reaches
		// the dataset.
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
		// Only the column named by each setter is added, so fields the caller never sets get no
		// column from this class.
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
		// Same add, ensure-row, write sequence as the other setters; a null dataset means the
		// value is silently dropped.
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
		// Last setter; like the rest it passes the argument through with no check on its content.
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
		// A missing dataset, a null column value and an empty string all produce "". A non-empty
		// value is read twice: once for the length check and once for the return. Example: "0"
		// passes the check and is returned as "0".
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
		// Follows the getBusinessAmount rule; the balance stays a string, so numeric conversion is
		// the caller's job.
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
		// As with the other amount getters, "" stands for both an absent and an empty value.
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
		// Never returns null, so the result can go straight back into setPositionStr.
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
		// The code is returned exactly as stored, with no trimming or case change.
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
		// The name is returned as stored; this getter applies no default text beyond "".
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
		// As with every getter here, "" is returned for a null dataset and for a null or empty
		// value alike, so a caller cannot tell these cases apart.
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
