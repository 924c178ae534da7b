/*
 * Asks how much can be bought and reads the answer back. Callers set the identity number, entrust
 * price and property, exchange type, contract code, stock account, stock code, trade session and
 * version on the inherited mBizDataset. They then read enable_amount and version from the reply.
 * Setters make sure a row exists before each write and do nothing when the dataset is null.
 * Getters return an empty string, or 1.1.0 for the version, when there is nothing to read.
 */
package com.wellebex.armo.sdk.common.busi.mdb.trade.stock;

import com.wellebex.armo.sdk.common.busi.mdb.MdbPacket;

public class MdbStockBuyAmountPacket extends MdbPacket {
	
	/**
	 * Function id for this request type, passed to the superclass or set on a packet parsed from
	 * bytes.
	 */
	public static final int FUNCTION_ID = 819207;

	public MdbStockBuyAmountPacket(byte[] content) {
		super(content);
		// Called after super(content) so the parsed packet reports FUNCTION_ID as its function id.
		setFunctionId(FUNCTION_ID);
	}

	public MdbStockBuyAmountPacket() {
		super(FUNCTION_ID);
		// A new packet has no stored version, so getVersion returns 1.1.0 and that value is
		// written into the version column.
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
			// The first setter on an empty dataset appends the single row that all later setters
			// write into; setting the same field twice overwrites rather than adding a row.
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("cert_id", certId);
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
			// Each setter adds its column right before writing, so setters can be called in any
			// order and only the fields that were set are added as columns.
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
	 * 获得可买数量
	 * 
	 * @return String 可买数量 String
	 */
	public String getEnableAmount() {
		if (mBizDataset == null) {
			return "";
		}
		String retStr = "";
		if ("String".equals("String")) {
			retStr = mBizDataset.getString("enable_amount");
			// enable_amount comes back as an unconverted string; null and empty both become an
			// empty string, so an empty result cannot be told apart from a missing column.
			if ("".equals(retStr) || null == retStr || retStr.length() <= 0) {
				return "";
			}
		}
		return mBizDataset.getString("enable_amount");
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
				// A null dataset or an empty version column both yield 1.1.0, the same default the
				// no-argument constructor stores.
				return "1.1.0";
			}
		}
		return mBizDataset.getString("version");
	}

}
