/*
 * Builds an outgoing request and reads back a reply for one MdbPacket function, identified by
 * FUNCTION_ID. Callers fill request fields (cert_id, inst_id, position_str, request_num,
 * trade_session, version) through the setters, then read exchange_type, main_flag, position_str,
 * stock_account and version through the getters. Every accessor works on the inherited
 * mBizDataset. Setters add a column and make sure a row exists before writing. Getters turn a
 * missing dataset or an empty value into a default, and setters do nothing when mBizDataset is
 * null.
 */
package com.wellebex.armo.sdk.common.busi.mdb.trade.stock;

import com.wellebex.armo.sdk.common.busi.mdb.MdbPacket;

public class MdbStockAccountInfoPacket extends MdbPacket {
	
	/**
	 * Function id handed to the superclass by the no-argument constructor and set again by the
	 * byte-array constructor.
	 */
	public static final int FUNCTION_ID = 819205;

	public MdbStockAccountInfoPacket(byte[] content) {
		super(content);
		// Set after super(content) so that a packet built from received bytes is stamped with this
		// class's FUNCTION_ID.
		setFunctionId(FUNCTION_ID);
	}

	public MdbStockAccountInfoPacket() {
		super(FUNCTION_ID);
		// getVersion yields the stored version or 1.1.0 when none is stored, so a new packet gets
		// 1.1.0 written into its version column; if mBizDataset is null, both calls leave the
		// packet unchanged.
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
			// updateString needs a row to write into; only the first setter call on an empty
			// dataset appends one, and later setters append no further rows.
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("cert_id", certId);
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
	 * 客户股票账号所在交易市场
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
			// Null and empty both map to an empty string, so callers never receive null here; a
			// non-empty value is looked up again and returned.
			if ("".equals(retStr) || null == retStr || retStr.length() <= 0) {
				return "";
			}
		}
		return mBizDataset.getString("exchange_type");
	}

	/**
	 * 获得主股东标识
	 * 
	 * @return String 主股东标识 String
	 */
	public String getMainFlag() {
		if (mBizDataset == null) {
			return "";
		}
		String retStr = "";
		if ("String".equals("String")) {
			retStr = mBizDataset.getString("main_flag");
			if ("".equals(retStr) || null == retStr || retStr.length() <= 0) {
				return "";
			}
		}
		return mBizDataset.getString("main_flag");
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
			// Reads the same position_str column that setPositionStr writes, so on a locally built
			// packet it returns the last value set.
			retStr = mBizDataset.getString("position_str");
			if ("".equals(retStr) || null == retStr || retStr.length() <= 0) {
				return "";
			}
		}
		return mBizDataset.getString("position_str");
	}

	/**
	 * 获得股票帐号
	 * 
	 * @return String 股票帐号 String
	 */
	public String getStockAccount() {
		if (mBizDataset == null) {
			return "";
		}
		String retStr = "";
		if ("String".equals("String")) {
			retStr = mBizDataset.getString("stock_account");
			if ("".equals(retStr) || null == retStr || retStr.length() <= 0) {
				return "";
			}
		}
		return mBizDataset.getString("stock_account");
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
				// Unlike the other getters, the fallback here is 1.1.0 rather than an empty
				// string, both for a null dataset and for a null or empty column; the no-argument
				// constructor depends on this to seed the version.
				return "1.1.0";
			}
		}
		return mBizDataset.getString("version");
	}

}
