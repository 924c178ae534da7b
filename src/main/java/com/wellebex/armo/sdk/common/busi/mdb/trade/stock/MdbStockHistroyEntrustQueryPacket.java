/*
 * Queries past orders over a date range, page by page, and reads each order's fields from the
 * reply. Callers set the identity number, contract code, start and end dates, position string,
 * request count, trade session and version. Getters return amounts, direction, date, number,
 * price, status, time, exchange type, position string, account, code, name and version. All of
 * them go through the inherited mBizDataset. Setters append a row only when it is empty. Getters
 * turn a null dataset or a null/empty column into an empty string, except version, which falls
 * back to 1.1.0.
 */
package com.wellebex.armo.sdk.common.busi.mdb.trade.stock;

import com.wellebex.armo.sdk.common.busi.mdb.MdbPacket;

public class MdbStockHistroyEntrustQueryPacket extends MdbPacket {
	
	/**
	 * Function id for this query, used by both constructors.
	 */
	public static final int FUNCTION_ID = 819219;

	public MdbStockHistroyEntrustQueryPacket(byte[] content) {
		super(content);
		// Set after super(content) so that a reply parsed from bytes reports this query's
		// FUNCTION_ID.
		setFunctionId(FUNCTION_ID);
	}

	public MdbStockHistroyEntrustQueryPacket() {
		super(FUNCTION_ID);
		// With no stored version, getVersion returns 1.1.0 and setVersion stores it, so every
		// packet built here starts with a version value.
		setVersion(this.getVersion());
	}

	/**
	 * 设置身份证号码
	 * 
	 * @param certId
	 *            String
	 */
	public void setCertId(String certId) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("cert_id");
			// The row appended here is the one all later setters fill; without it, updateString on
			// an empty dataset would have no row to write to.
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("cert_id", certId);
		}
	}

	/**
	 * 设置查询结束日期
	 * 
	 * @param endDate
	 *            String
	 */
	public void setEndDate(String endDate) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("end_date");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("end_date", endDate);
		}
	}

	/**
	 * 设置合约编码
	 * 
	 * @param instId
	 *            String
	 */
	public void setInstId(String instId) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("inst_id");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("inst_id", instId);
		}
	}

	/**
	 * 设置查询标识
	 * 
	 * @param positionStr
	 *            String
	 */
	public void setPositionStr(String positionStr) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("position_str");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("position_str", positionStr);
		}
	}

	/**
	 * 设置请求数
	 * 
	 * 每次返回数据条数
	 * 
	 * @param requestNum
	 *            String
	 */
	public void setRequestNum(String requestNum) {
		if (mBizDataset != null) {
			// request_num is passed as a string and is not checked here, so zero, negative or
			// non-numeric values go into the request unchanged.
			mBizDataset.addColumn("request_num");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("request_num", requestNum);
		}
	}

	/**
	 * 设置查询开始日期
	 * 
	 * @param startDate
	 *            String
	 */
	public void setStartDate(String startDate) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("start_date");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("start_date", startDate);
		}
	}

	/**
	 * 设置交易节
	 * 
	 * @param tradeSession
	 *            String
	 */
	public void setTradeSession(String tradeSession) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("trade_session");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("trade_session", tradeSession);
		}
	}

	/**
	 * 设置接口版本号
	 * 
	 * @param version
	 *            String
	 */
	public void setVersion(String version) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("version");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("version", version);
		}
	}

	/**
	 * 获得成交数量
	 * 
	 * @return String 成交数量 String
	 */
	public String getBusinessAmount() {
		if (mBizDataset == null) {
			return "";
		}
		String retStr = "";
		if ("String".equals("String")) {
			retStr = mBizDataset.getString("business_amount");
			// Null and empty values of business_amount both become an empty string; anything else
			// is returned as the unconverted text.
			if ("".equals(retStr) || null == retStr || retStr.length() <= 0) {
				return "";
			}
		}
		return mBizDataset.getString("business_amount");
	}

	/**
	 * 获得委托数量
	 * 
	 * @return String 委托数量 String
	 */
	public String getEntrustAmount() {
		if (mBizDataset == null) {
			return "";
		}
		String retStr = "";
		if ("String".equals("String")) {
			retStr = mBizDataset.getString("entrust_amount");
			// entrust_amount is kept as text; compare it with getBusinessAmount only after
			// converting both, since these getters do no numeric handling.
			if ("".equals(retStr) || null == retStr || retStr.length() <= 0) {
				return "";
			}
		}
		return mBizDataset.getString("entrust_amount");
	}

	/**
	 * 获得买卖方向
	 * 
	 * @return String 买卖方向 String
	 */
	public String getEntrustBs() {
		if (mBizDataset == null) {
			return "";
		}
		String retStr = "";
		if ("String".equals("String")) {
			retStr = mBizDataset.getString("entrust_bs");
			if ("".equals(retStr) || null == retStr || retStr.length() <= 0) {
				return "";
			}
		}
		return mBizDataset.getString("entrust_bs");
	}

	/**
	 * 获得委托日期
	 * 
	 * @return String 委托日期 String
	 */
	public String getEntrustDate() {
		if (mBizDataset == null) {
			return "";
		}
		String retStr = "";
		if ("String".equals("String")) {
			retStr = mBizDataset.getString("entrust_date");
			// entrust_date and entrust_time live in separate columns and are returned separately;
			// an empty string means that column held no value.
			if ("".equals(retStr) || null == retStr || retStr.length() <= 0) {
				return "";
			}
		}
		return mBizDataset.getString("entrust_date");
	}

	/**
	 * 获得委托编号
	 * 
	 * @return String 委托编号 String
	 */
	public String getEntrustNo() {
		if (mBizDataset == null) {
			return "";
		}
		String retStr = "";
		if ("String".equals("String")) {
			retStr = mBizDataset.getString("entrust_no");
			if ("".equals(retStr) || null == retStr || retStr.length() <= 0) {
				return "";
			}
		}
		return mBizDataset.getString("entrust_no");
	}

	/**
	 * 获得委托价格
	 * 
	 * @return String 委托价格 String
	 */
	public String getEntrustPrice() {
		if (mBizDataset == null) {
			return "";
		}
		String retStr = "";
		if ("String".equals("String")) {
			retStr = mBizDataset.getString("entrust_price");
			if ("".equals(retStr) || null == retStr || retStr.length() <= 0) {
				return "";
			}
		}
		return mBizDataset.getString("entrust_price");
	}

	/**
	 * 获得委托状态
	 * 
	 * @return String 委托状态 String
	 */
	public String getEntrustStatus() {
		if (mBizDataset == null) {
			return "";
		}
		String retStr = "";
		if ("String".equals("String")) {
			retStr = mBizDataset.getString("entrust_status");
			// entrust_status is returned as raw text; mapping its codes to meanings is left to the
			// caller.
			if ("".equals(retStr) || null == retStr || retStr.length() <= 0) {
				return "";
			}
		}
		return mBizDataset.getString("entrust_status");
	}

	/**
	 * 获得委托时间
	 * 
	 * @return String 委托时间 String
	 */
	public String getEntrustTime() {
		if (mBizDataset == null) {
			return "";
		}
		String retStr = "";
		if ("String".equals("String")) {
			retStr = mBizDataset.getString("entrust_time");
			if ("".equals(retStr) || null == retStr || retStr.length() <= 0) {
				return "";
			}
		}
		return mBizDataset.getString("entrust_time");
	}

	/**
	 * 获得交易市场
	 * 
	 * @return String 交易市场 String
	 */
	public String getExchangeType() {
		if (mBizDataset == null) {
			return "";
		}
		String retStr = "";
		if ("String".equals("String")) {
			retStr = mBizDataset.getString("exchange_type");
			if ("".equals(retStr) || null == retStr || retStr.length() <= 0) {
				return "";
			}
		}
		return mBizDataset.getString("exchange_type");
	}

	/**
	 * 获得返回数据的位置标识
	 * 
	 * @return String 返回数据的位置标识 String
	 */
	public String getPositionStr() {
		if (mBizDataset == null) {
			return "";
		}
		String retStr = "";
		if ("String".equals("String")) {
			retStr = mBizDataset.getString("position_str");
			// Reads position_str from the reply, the same column name setPositionStr writes, so
			// the value can be handed back through setPositionStr on the next request.
			if ("".equals(retStr) || null == retStr || retStr.length() <= 0) {
				return "";
			}
		}
		return mBizDataset.getString("position_str");
	}

	/**
	 * 获得股票账号
	 * 
	 * @return String 股票账号 String
	 */
	public String getStockAccount() {
		if (mBizDataset == null) {
			return "";
		}
		String retStr = "";
		if ("String".equals("String")) {
			retStr = mBizDataset.getString("stock_account");
			// Like the other getters, a null dataset and a null or empty column give the same
			// empty string, so the cause of an empty result cannot be told from the return value.
			if ("".equals(retStr) || null == retStr || retStr.length() <= 0) {
				return "";
			}
		}
		return mBizDataset.getString("stock_account");
	}

	/**
	 * 获得股票代码
	 * 
	 * @return String 股票代码 String
	 */
	public String getStockCode() {
		if (mBizDataset == null) {
			return "";
		}
		String retStr = "";
		if ("String".equals("String")) {
			retStr = mBizDataset.getString("stock_code");
			if ("".equals(retStr) || null == retStr || retStr.length() <= 0) {
				return "";
			}
		}
		return mBizDataset.getString("stock_code");
	}

	/**
	 * 获得证券名称
	 * 
	 * @return String 证券名称 String
	 */
	public String getStockName() {
		if (mBizDataset == null) {
			return "";
		}
		String retStr = "";
		if ("String".equals("String")) {
			retStr = mBizDataset.getString("stock_name");
			if ("".equals(retStr) || null == retStr || retStr.length() <= 0) {
				// stock_name is returned as read; an empty string stands for a missing or empty
				// value.
				return "";
			}
		}
		return mBizDataset.getString("stock_name");
	}

	/**
	 * 获得接口版本号
	 * 
	 * @return String 接口版本号 String
	 */
	public String getVersion() {
		if (mBizDataset == null) {
			return "1.1.0";
		}
		String retStr = "";
		if ("String".equals("String")) {
			retStr = mBizDataset.getString("version");
			if ("".equals(retStr) || null == retStr || retStr.length() <= 0) {
				// 1.1.0 is returned instead of an empty string whenever no version is stored,
				// matching what the no-argument constructor writes.
				return "1.1.0";
			}
		}
		return mBizDataset.getString("version");
	}

}
