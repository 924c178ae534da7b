/*
 * Builds the stock-position query packet, function id 28381, and reads position fields from it.
 * All members work on the inherited mBizDataset. Setters add their column, append a row only when
 * the dataset is empty, and write the string value; getters return the column's text, or an empty
 * string when the dataset is null. Four keys (exchange_type, position_str, stock_account and
 * stock_code) have both a setter and a getter. The getters from av_buy_price onward read fields
 * this class never writes, and since the first setter creates the row, later setters add no rows.
 */
package com.wellebex.armo.sdk.common.busi.trade.pbox;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * <li>@brief 股份持仓查询</li>
 * 上送账户及查询条件，返回持仓明细
 */
public class TradePboxStockPositionQuery extends TradePacket {
	
	/**
	 * function id 常量
	 */	
 	public static final int FUNCTION_ID = 28381;
	
 	/**
 	 * 根据数据包构造对象
 	 * @param functionId 数据包内容
 	 */
	public TradePboxStockPositionQuery(byte[] functionId) {
		// The id is set to 28381 only after the parent has processed the byte array, so the object
		// ends up with 28381 whatever id the bytes held.
		super(functionId);
		setFunctionId(FUNCTION_ID);
	}
	
	/**
	 * 构造函数
	 */
	public TradePboxStockPositionQuery() {
		// An id-only packet; request fields are added afterwards through the setters.
		super(FUNCTION_ID);
	}
	
	/**
	 * 设置会话信息
	 * @param value
	 */
	public void setSessionNo(String value) {
		// A null dataset makes this and every other setter a silent no-op, with the value dropped
		// and no exception.
		if (mBizDataset != null) {
			mBizDataset.addColumn("SessionNo");
			// Only the first setter call on an empty dataset appends a row. For example,
			// setSessionNo then setFundAccount leaves one row, because the second call sees a
			// count of 1.
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("SessionNo", value);
		}
	}
	
	
	/**
	 * 设置客户号
	 * @param value
	 */
	public void setUserCode(String value) {
		// UserCode keeps this capitalised form, unlike lower-case keys such as client_id further
		// down; each key is taken literally, so its spelling decides the column written.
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
		// The three UserParam setters repeat the same steps and differ only in their key.
		if (mBizDataset != null) {
			mBizDataset.addColumn("UserParam1");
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
		// branch_no starts the lower-case keys; a value set here lands under branch_no, not under
		// a capitalised form.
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
	 * 设置资金帐号
	 * @param value
	 */
	public void setFundAccount(String value) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("fund_account");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			// The value, null or empty included, is passed to updateString unchanged; no check is
			// done here.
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
		// password is written under its key like any other field; this class offers no way to read
		// it back.
		if (mBizDataset != null) {
			mBizDataset.addColumn("password");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("password", value);
		}
	}

	/**
	 * 设置查询方向
	 */
	public void setQueryDirection(String value){ 
		// query_direction, query_mode and request_num are written like the account fields and are
		// not read back by any getter in this class.
		if (mBizDataset != null) {
			mBizDataset.addColumn("query_direction");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("query_direction", value);
		}

	}

    /**
	 * 设置查询模式
	 */
	public void setQueryMode(String value){ 
		if (mBizDataset != null) {
			mBizDataset.addColumn("query_mode");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("query_mode", value);
		}

	}

    /**
	 * 设置请求个数
	 */
	public void setRequestNum(String value){ 
		// The count is sent as text, so a request for 50 entries is passed as the string 50;
		// nothing here parses or bounds it.
		if (mBizDataset != null) {
			mBizDataset.addColumn("request_num");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("request_num", value);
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

    /**
	 * 返回交易板块
	 */
	public String getExchangeType(){ 
		// Reads the same exchange_type key that setExchangeType writes; without a dataset it
		// returns an empty string.
		return mBizDataset != null ? mBizDataset.getString("exchange_type"):"";
	}

    /**
	 * 设置交易板块
	 */
	public void setExchangeType(String value){ 
		if (mBizDataset != null) {
			mBizDataset.addColumn("exchange_type");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("exchange_type", value);
		}

	}

    /**
	 * 返回定位串
	 */
	public String getPositionStr(){ 
		// position_str has both accessors, so a string read from one packet by this getter can be
		// handed to setPositionStr on another packet of this type.
		return mBizDataset != null ? mBizDataset.getString("position_str"):"";
	}

    /**
	 * 设置定位串
	 */
	public void setPositionStr(String value){ 
		if (mBizDataset != null) {
			mBizDataset.addColumn("position_str");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("position_str", value);
		}

	}

    /**
	 * 返回股东代码
	 */
	public String getStockAccount(){ 
		// stock_account, like exchange_type and stock_code, is read and written under one shared
		// key.
		return mBizDataset != null ? mBizDataset.getString("stock_account"):"";
	}

    /**
	 * 设置股东代码
	 */
	public void setStockAccount(String value){ 
		if (mBizDataset != null) {
			mBizDataset.addColumn("stock_account");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("stock_account", value);
		}

	}

    /**
	 * 返回股票代码
	 */
	public String getStockCode(){ 
		return mBizDataset != null ? mBizDataset.getString("stock_code"):"";
	}

    /**
	 * 设置股票代码
	 */
	public void setStockCode(String value){ 
		// Same add-column, ensure-row, write steps as every setter; stock_code is also the key
		// getStockCode reads.
		if (mBizDataset != null) {
			mBizDataset.addColumn("stock_code");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("stock_code", value);
		}

	}

    /**
	 * 返回买入均价
	 */
	public String getAvBuyPrice(){ 
		// From here to the end the getters have no matching setter and return each column's text
		// unconverted, so prices and amounts must be parsed by the caller.
		return mBizDataset != null ? mBizDataset.getString("av_buy_price"):"";
	}

    /**
	 * 返回参考盈亏成本价
	 */
	public String getAvIncomeBalance(){ 
		return mBizDataset != null ? mBizDataset.getString("av_income_balance"):"";
	}

    /**
	 * 返回证券更正数量
	 */
	public String getCorrectAmount(){ 
		return mBizDataset != null ? mBizDataset.getString("correct_amount"):"";
	}

    /**
	 * 返回证券成本价
	 */
	public String getCostPrice(){ 
		return mBizDataset != null ? mBizDataset.getString("cost_price"):"";
	}

    /**
	 * 返回证券当前数量
	 */
	public String getCurrentAmount(){ 
		return mBizDataset != null ? mBizDataset.getString("current_amount"):"";
	}

    /**
	 * 返回证券可用数量
	 */
	public String getEnableAmount(){ 
		return mBizDataset != null ? mBizDataset.getString("enable_amount"):"";
	}

    /**
	 * 返回交易手编号
	 */
	public String getHandFlag(){ 
		return mBizDataset != null ? mBizDataset.getString("hand_flag"):"";
	}

    /**
	 * 返回卖出证券应收差额
	 */
	public String getIncomeBalance(){ 
		return mBizDataset != null ? mBizDataset.getString("income_balance"):"";
	}

    /**
	 * 返回不计费用浮动盈亏
	 */
	public String getIncomeBalanceNofare(){ 
		return mBizDataset != null ? mBizDataset.getString("income_balance_nofare"):"";
	}

    /**
	 * 返回浮动盈亏比例(%)
	 */
	public String getIncomeBalanceRatio(){ 
		// The ratio comes back as text, as stored; nothing here divides by 100 or strips a percent
		// sign.
		return mBizDataset != null ? mBizDataset.getString("income_balance_ratio"):"";
	}

    /**
	 * 返回保本价
	 */
	public String getKeepCostPrice(){ 
		return mBizDataset != null ? mBizDataset.getString("keep_cost_price"):"";
	}

    /**
	 * 返回最新市价
	 */
	public String getLastPrice(){ 
		return mBizDataset != null ? mBizDataset.getString("last_price"):"";
	}

    /**
	 * 返回证券市值
	 */
	public String getMarketValue(){ 
		// Uses the key market_value, which TradePboxFundQuery.getMarketValue also reads.
		return mBizDataset != null ? mBizDataset.getString("market_value"):"";
	}

    /**
	 * 返回当日买入成交数量
	 */
	public String getRealBuyAmount(){ 
		// real_buy_amount and real_buy_balance are separate keys for quantity and amount; the sell
		// pair and the sum_ pairs below follow the same amount and balance split.
		return mBizDataset != null ? mBizDataset.getString("real_buy_amount"):"";
	}

    /**
	 * 返回当日买入成交金额
	 */
	public String getRealBuyBalance(){ 
		return mBizDataset != null ? mBizDataset.getString("real_buy_balance"):"";
	}

    /**
	 * 返回当日卖出成交数量
	 */
	public String getRealSellAmount(){ 
		return mBizDataset != null ? mBizDataset.getString("real_sell_amount"):"";
	}

    /**
	 * 返回当日卖出成交金额
	 */
	public String getRealSellBalance(){ 
		return mBizDataset != null ? mBizDataset.getString("real_sell_balance"):"";
	}

    /**
	 * 返回席位号
	 */
	public String getSeat(){ 
		// seat and stock_name are read-only here too, returning text or an empty string.
		return mBizDataset != null ? mBizDataset.getString("seat"):"";
	}

    /**
	 * 返回证券名称
	 */
	public String getStockName(){ 
		return mBizDataset != null ? mBizDataset.getString("stock_name"):"";
	}

    /**
	 * 返回累计买入数量
	 */
	public String getSumBuyAmount(){ 
		// The sum_ getters read cumulative columns distinct from the real_ ones above, so the two
		// sets are never mixed by key.
		return mBizDataset != null ? mBizDataset.getString("sum_buy_amount"):"";
	}

    /**
	 * 返回累计买入金额
	 */
	public String getSumBuyBalance(){ 
		return mBizDataset != null ? mBizDataset.getString("sum_buy_balance"):"";
	}

    /**
	 * 返回累计卖出数量
	 */
	public String getSumSellAmount(){ 
		return mBizDataset != null ? mBizDataset.getString("sum_sell_amount"):"";
	}

    /**
	 * 返回累计卖出金额
	 */
	public String getSumSellBalance(){ 
		return mBizDataset != null ? mBizDataset.getString("sum_sell_balance"):"";
	}

    /**
	 * 返回未成交买入数量
	 */
	public String getUncomeBuyAmount(){ 
		// uncome_buy_amount and uncome_sell_amount come back as text like the rest, and an absent
		// dataset gives an empty string for both.
		return mBizDataset != null ? mBizDataset.getString("uncome_buy_amount"):"";
	}

    /**
	 * 返回未成交卖出数量
	 */
	public String getUncomeSellAmount(){ 
		return mBizDataset != null ? mBizDataset.getString("uncome_sell_amount"):"";
	}
}
