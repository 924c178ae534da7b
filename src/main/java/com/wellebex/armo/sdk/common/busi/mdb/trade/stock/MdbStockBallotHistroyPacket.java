/*
 * Fills a request carrying an identity number, contract code, start and end dates, a position
 * string, a request count and a trade session, and reads rows with exchange_type, init_date,
 * occur_amount, position_str, stock_code and version back out. The no-argument constructor creates
 * the packet from FUNCTION_ID and seeds the version column. The byte-array constructor wraps
 * received content and stamps the same id. All setters and getters share the inherited
 * mBizDataset. Setters keep at least one row in it before writing, and getters map absent data to
 * an empty string, or to 1.1.0 for the version.
 */
package com.wellebex.armo.sdk.common.busi.mdb.trade.stock;

import com.wellebex.armo.sdk.common.busi.mdb.MdbPacket;

public class MdbStockBallotHistroyPacket extends MdbPacket {
	
	/**
	 * Identifier of this function, used both when building a new packet and when labelling one
	 * parsed from bytes.
	 */
	public static final int FUNCTION_ID = 819213;

	public MdbStockBallotHistroyPacket(byte[] content) {
		super(content);
		// Runs after the superclass has consumed content, so the function id ends up as
		// FUNCTION_ID whatever the bytes held.
		setFunctionId(FUNCTION_ID);
	}

	public MdbStockBallotHistroyPacket() {
		super(FUNCTION_ID);
		// Writes the default version into a fresh packet: getVersion finds no stored value and
		// returns 1.1.0, which setVersion then stores.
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
			// A dataset with no rows gets one appended so the following updateString has a target;
			// when rows already exist, the value goes to whatever row updateString addresses and
			// the row count does not change.
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("cert_id", certId);
		}
	}

	/**
	 * 设置结束日期
	 * 
	 * @param endDate
	 *            String
	 */
	public void setEndDate(String endDate) {
		if (mBizDataset != null) {
			// start_date and end_date are separate columns written independently; nothing here
			// checks that both are set or that one precedes the other, and they are passed on as
			// given strings.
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
	 * @param requestNum
	 *            String
	 */
	public void setRequestNum(String requestNum) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("request_num");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("request_num", requestNum);
		}
	}

	/**
	 * 设置开始日期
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
			// A null dataset, a null column value and an empty string all produce an empty string;
			// any other value is returned as read from exchange_type.
			if ("".equals(retStr) || null == retStr || retStr.length() <= 0) {
				return "";
			}
		}
		return mBizDataset.getString("exchange_type");
	}

	/**
	 * 获得日期
	 * 
	 * @return String 日期 String
	 */
	public String getInitDate() {
		if (mBizDataset == null) {
			return "";
		}
		String retStr = "";
		if ("String".equals("String")) {
			retStr = mBizDataset.getString("init_date");
			// init_date is returned unparsed; an empty string means the column was null or empty,
			// not a date.
			if ("".equals(retStr) || null == retStr || retStr.length() <= 0) {
				return "";
			}
		}
		return mBizDataset.getString("init_date");
	}

	/**
	 * 获得成交数量
	 * 
	 * @return String 成交数量 String
	 */
	public String getOccurAmount() {
		if (mBizDataset == null) {
			return "";
		}
		String retStr = "";
		if ("String".equals("String")) {
			retStr = mBizDataset.getString("occur_amount");
			// occur_amount stays a string, so any numeric conversion and its failure handling
			// belong to the caller; empty means there was no value.
			if ("".equals(retStr) || null == retStr || retStr.length() <= 0) {
				return "";
			}
		}
		return mBizDataset.getString("occur_amount");
	}

	/**
	 * 获得上次未返回完的位置串
	 * 
	 * @return String 上次未返回完的位置串 String
	 */
	public String getPositionStr() {
		if (mBizDataset == null) {
			return "";
		}
		String retStr = "";
		if ("String".equals("String")) {
			retStr = mBizDataset.getString("position_str");
			if ("".equals(retStr) || null == retStr || retStr.length() <= 0) {
				return "";
			}
		}
		return mBizDataset.getString("position_str");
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
				// Version falls back to 1.1.0 instead of an empty string, matching what the
				// no-argument constructor writes.
				return "1.1.0";
			}
		}
		return mBizDataset.getString("version");
	}

}
