/*
 * Places an order request and reads the resulting order number. Callers set identity number,
 * amount, buy/sell direction, price, entrust property, exchange type, contract code, stock
 * account, stock code, trade session and version. Each of these goes into its own column of the
 * inherited mBizDataset, inside a single row that the first setter appends. On a reply,
 * getEntrustNo and getVersion read from the same dataset. A null dataset makes setters no-ops and
 * getters return an empty string, or 1.1.0 for the version.
 */
package com.wellebex.armo.sdk.common.busi.mdb.trade.stock;

import com.wellebex.armo.sdk.common.busi.mdb.MdbPacket;

public class MdbStockDoEntrustPacket extends MdbPacket {
	
	/**
	 * Function id that the no-argument constructor passes up and the byte-array constructor sets
	 * after parsing.
	 */
	public static final int FUNCTION_ID = 819208;

	public MdbStockDoEntrustPacket(byte[] content) {
		super(content);
		// Ensures a packet created from received bytes carries FUNCTION_ID, set after the
		// superclass has processed the content.
		setFunctionId(FUNCTION_ID);
	}

	public MdbStockDoEntrustPacket() {
		super(FUNCTION_ID);
		// Seeds version with getVersion's fallback of 1.1.0, because a fresh dataset holds no
		// version yet.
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
			// Only an empty dataset gets a row appended, so the whole request stays in one row
			// however many setters run.
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("cert_id", certId);
		}
	}

	/**
	 * 设置委托数量
	 * 
	 * @param entrustAmount
	 *            String
	 */
	public void setEntrustAmount(String entrustAmount) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("entrust_amount");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("entrust_amount", entrustAmount);
		}
	}

	/**
	 * 设置买卖方向
	 * 
	 * @param entrustBs
	 *            String
	 */
	public void setEntrustBs(String entrustBs) {
		if (mBizDataset != null) {
			// entrust_bs is stored exactly as passed; no check on allowed values is made here, so
			// any string, null included, reaches updateString.
			mBizDataset.addColumn("entrust_bs");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("entrust_bs", entrustBs);
		}
	}

	/**
	 * 设置委托价格
	 * 
	 * @param entrustPrice
	 *            String
	 */
	public void setEntrustPrice(String entrustPrice) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("entrust_price");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("entrust_price", entrustPrice);
		}
	}

	/**
	 * 设置委托属性
	 * 
	 * @param entrustProp
	 *            String
	 */
	public void setEntrustProp(String entrustProp) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("entrust_prop");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("entrust_prop", entrustProp);
		}
	}

	/**
	 * 设置交易市场
	 * 
	 * @param exchangeType
	 *            String
	 */
	public void setExchangeType(String exchangeType) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("exchange_type");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("exchange_type", exchangeType);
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
	 * 设置股票账户
	 * 
	 * @param stockAccount
	 *            String
	 */
	public void setStockAccount(String stockAccount) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("stock_account");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("stock_account", stockAccount);
		}
	}

	/**
	 * 设置股票代码
	 * 
	 * @param stockCode
	 *            String
	 */
	public void setStockCode(String stockCode) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("stock_code");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("stock_code", stockCode);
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
	 * 获得委托单号
	 * 
	 * @return String 委托单号 String
	 */
	public String getEntrustNo() {
		if (mBizDataset == null) {
			return "";
		}
		String retStr = "";
		if ("String".equals("String")) {
			retStr = mBizDataset.getString("entrust_no");
			if ("".equals(retStr) || null == retStr || retStr.length() <= 0) {
				// An empty string means entrust_no was null or empty in the reply, or there was no
				// dataset at all; otherwise the value is read again and returned.
				return "";
			}
		}
		return mBizDataset.getString("entrust_no");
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
				// The fallback is 1.1.0 rather than empty, for a missing dataset as well as for a
				// null or empty column.
				return "1.1.0";
			}
		}
		return mBizDataset.getString("version");
	}

}
