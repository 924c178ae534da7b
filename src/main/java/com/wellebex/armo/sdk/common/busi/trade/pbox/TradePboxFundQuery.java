/*
 * Builds the fund-query packet, function id 28380, and reads its balance fields. Every setter and
 * getter works on the single inherited mBizDataset. A setter adds its column, appends a row only
 * if the dataset has none, and writes the string value under that column. A getter returns that
 * column's string, or an empty string when the dataset is null. Only money_type has both a setter
 * and a getter; the other setters write request fields, and the other getters read fields this
 * class never writes.
 */
package com.wellebex.armo.sdk.common.busi.trade.pbox;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * <li>@brief: 资金查询，上送账户信息，返回各项资金数据</li>
 */
public class TradePboxFundQuery extends TradePacket {
	
	/**
	 * function id 常量
	 */
 	public static final int FUNCTION_ID = 28380;

 	/**
 	 * 根据数据包构造对象
 	 * @param functionId 数据包内容
 	 */
	public TradePboxFundQuery(byte[] functionId) {
		// The byte array goes to the parent constructor first, and only afterwards is the function
		// id set to FUNCTION_ID, so the object ends up with 28380 whatever id the bytes held.
		super(functionId);
		setFunctionId(FUNCTION_ID);
	}
	
	/**
	 * 构造函数
	 */
	public TradePboxFundQuery() {
		// Creates a packet from the id alone, with no bytes; request fields are then added one by
		// one through the setters.
		super(FUNCTION_ID);
	}
	
	/**
	 * 设置会话信息
	 * @param value
	 */
	public void setSessionNo(String value) {
		// With a null dataset the whole call is skipped: no column, row or value is written and
		// nothing is thrown, so the value is silently lost.
		if (mBizDataset != null) {
			// The key is used exactly as written; this class mixes keys such as SessionNo and
			// UserCode with lower-case ones such as branch_no, so changing a key's spelling
			// changes which column receives the value.
			mBizDataset.addColumn("SessionNo");
			// A row is appended only on an empty dataset. Calling setSessionNo and then
			// setUserCode sees a row count of 0 on the first call and appends, then sees 1 on the
			// second and appends nothing, leaving one row.
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			// The write comes after the column and the row are in place, so updateString has both
			// a column and a row to target.
			mBizDataset.updateString("SessionNo", value);
		}
	}
	
	
	/**
	 * 设置客户号
	 * @param value
	 */
	public void setUserCode(String value) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("UserCode");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("UserCode", value);
		}
	}
	
	/**
	 * 设置自定义参数
	 * @param value
	 */
	public void setUserParam1(String value) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("UserParam1");
			// setUserParam1, setUserParam2 and setUserParam3 run the same steps and differ only in
			// the key: UserParam1, UserParam2 or UserParam3.
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("UserParam1", value);
		}
	}
	
	/**
	 * 设置自定义参数
	 * @param value
	 */
	public void setUserParam2(String value) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("UserParam2");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("UserParam2", value);
		}
	}
	
	/**
	 * 设置自定义参数
	 * @param value
	 */
	public void setUserParam3(String value) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("UserParam3");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("UserParam3", value);
		}
	}
	
	/**
	 * 设置营业部代码
	 * @param value
	 */
	public void setBranchNo(String value) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("branch_no");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("branch_no", value);
		}
	}

	/**
	 * 设置客户代码
	 * @param value
	 */
	public void setClientId(String value) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("client_id");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("client_id", value);
		}
	}

	/**
	 * 设置客户端版本号
	 * @param value
	 */
	public void setClientVer(String value) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("client_ver");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("client_ver", value);
		}
	}

	/**
	 * 设置委托安全级别 
	 * @param value
	 */
	public void setEntrustSafety(String value) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("entrust_safety");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("entrust_safety", value);
		}
	}

	/**
	 * 设置资金账号
	 * @param value
	 */
	public void setFundAccount(String value) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("fund_account");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			// A null value is passed straight to updateString, as in every setter here; how a null
			// string is stored is left to the dataset.
			mBizDataset.updateString("fund_account", value);
		}
	}

	/**
	 * 设置手机IMEI地址
	 * @param value
	 */
	public void setImeiCode(String value) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("imei_code");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("imei_code", value);
		}
	}

	/**
	 * 设置内部IP地址 
	 * @param value
	 */
	public void setInternalIp(String value) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("internal_ip");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("internal_ip", value);
		}
	}

	/**
	 * 设置终端MAC地址
	 * @param value
	 */
	public void setMacAddr(String value) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("mac_addr");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("mac_addr", value);
		}
	}

	/**
	 * 设置手机GUID地址
	 * @param value
	 */
	public void setMobileUuid(String value) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("mobile_uuid");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("mobile_uuid", value);
		}
	}

	/**
	 * 设置委托方式
	 * @param value
	 */
	public void setOpEntrustWay(String value) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("op_entrust_way");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("op_entrust_way", value);
		}
	}

	/**
	 * 设置操作站点
	 * @param value
	 */
	public void setOpStation(String value) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("op_station");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("op_station", value);
		}
	}

	/**
	 * 设置登录密码
	 * @param value
	 */
	public void setPassword(String value) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("password");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("password", value);
		}
	}


	/**
	 * 设置版本号
	 * @param value
	 */
	public void setVersion(String value) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("version");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("version", value);
		}
	}
	
	public String getMoneyType() {
		// Reads the same money_type key that setMoneyType writes; without a dataset the result is
		// an empty string, not null.
		return mBizDataset != null ? mBizDataset.getString("money_type"):"";
	}
	
	public void setMoneyType(String value) {
		if (mBizDataset != null) {
			// Uses the same money_type key that getMoneyType reads.
			mBizDataset.addColumn("money_type");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("money_type", value);
		}
	}
	
	/**
	 * 返回客户总资产 
	 * @return
	 */
	public String getAssetBalance() {
		// From here on the getters have no matching setter. Each returns its column's text as the
		// dataset gives it, with no conversion to a number, so callers must parse amounts
		// themselves.
		return mBizDataset != null ? mBizDataset.getString("asset_balance"):"";
	}

	/**
	 * 返回当前余额 
	 * @return
	 */
	public String getCurrentBalance() {
		return mBizDataset != null ? mBizDataset.getString("current_balance"):"";
	}

	/**
	 * 返回可用资金 
	 * @return
	 */
	public String getEnableBalance() {
		return mBizDataset != null ? mBizDataset.getString("enable_balance"):"";
	}

	/**
	 * 返回可取金额 
	 * @return
	 */
	public String getFetchBalance() {
		return mBizDataset != null ? mBizDataset.getString("fetch_balance"):"";
	}

	/**
	 * 返回可取现金 
	 * @return
	 */
	public String getFetchCash() {
		return mBizDataset != null ? mBizDataset.getString("fetch_cash"):"";
	}

	/**
	 * 返回资产总值 
	 * @return
	 */
	public String getFundBalance() {
		return mBizDataset != null ? mBizDataset.getString("fund_balance"):"";
	}

	/**
	 * 返回应计利息 
	 * @return
	 */
	public String getInterest() {
		return mBizDataset != null ? mBizDataset.getString("interest"):"";
	}

	/**
	 * 返回证券市值 
	 * @return
	 */
	public String getMarketValue() {
		return mBizDataset != null ? mBizDataset.getString("market_value"):"";
	}

	/**
	 * 返回开放式基金市值 
	 * @return
	 */
	public String getOpfundMarketValue() {
		return mBizDataset != null ? mBizDataset.getString("opfund_market_value"):"";
	}

	/**
	 * 返回预计利息 
	 * @return
	 */
	public String getPreInterest() {
		return mBizDataset != null ? mBizDataset.getString("pre_interest"):"";
	}

	/**
	 * 返回期初金额
	 * @return
	 */
	public String getBeginBalance() {
		return mBizDataset != null ? mBizDataset.getString("begin_balance"):"";
	}
	
	/**
	 * 返回保证金 
	 * @return
	 */
	public String getForegiftBalance() {
		return mBizDataset != null ? mBizDataset.getString("foregift_balance"):"";
	}

	/**
	 * 返回质押资金 
	 * @return
	 */
	public String getMortgageBalance() {
		return mBizDataset != null ? mBizDataset.getString("mortgage_balance"):"";
	}
	/**
	 * 返回冻结资金 
	 * @return
	 */
	public String getFrozenBalance() {
		return mBizDataset != null ? mBizDataset.getString("frozen_balance"):"";
	}
	/**
	 * 返回解冻资金 
	 * @return
	 */
	public String getUnfrozenBalance() {
		return mBizDataset != null ? mBizDataset.getString("unfrozen_balance"):"";
	}
	/**
	 * 返回原可取资金
	 * @return
	 */
	public String getFetchBalanceOld() {
		// fetch_balance_old is its own column, separate from the fetch_balance read by
		// getFetchBalance.
		return mBizDataset != null ? mBizDataset.getString("fetch_balance_old"):"";
	}
	/**
	 * 返回委托买入资金 
	 * @return
	 */
	public String getEntrustBuyBalance() {
		return mBizDataset != null ? mBizDataset.getString("entrust_buy_balance"):"";
	}
	/**
	 * 返回余券所得资金 
	 * @return
	 */
	public String getIntegralBalance() {
		return mBizDataset != null ? mBizDataset.getString("integral_balance"):"";
	}
	/**
	 * 余券卖出所得资金
	 * @return
	 */
	public String getFineIntegral() {
		// Reads fine_integral, a different key from the integral_balance read by
		// getIntegralBalance.
		return mBizDataset != null ? mBizDataset.getString("fine_integral"):"";
	}
	/**
	 * 返回预计余券所得资金
	 * @return
	 */
	public String getPreFine() {
		return mBizDataset != null ? mBizDataset.getString("pre_fine"):"";
	}
	/**
	 * 返回预计利息税
	 * @return
	 */
	public String getPreInterestTax() {
		return mBizDataset != null ? mBizDataset.getString("pre_interest_tax"):"";
	}
	/**
	 * 返回更正资金
	 * @return
	 */
	public String getCorrectBalance() {
		return mBizDataset != null ? mBizDataset.getString("correct_balance"):"";
	}
	/**
	 * 返回利率类型
	 * @return
	 */
	public String getRateKind() {
		// rate_kind is returned as text like the amounts above, and an absent dataset again gives
		// an empty string.
		return mBizDataset != null ? mBizDataset.getString("rate_kind"):"";
	}
	
}
