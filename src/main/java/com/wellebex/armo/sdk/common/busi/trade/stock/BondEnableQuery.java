/*
 * Builds a packet for function id 409 that writes exchange_type, stock_account and stock_code into
 * the inherited mBizDataset and reads result columns back by name. Setters add the column, append
 * a row only when none exists, and then write. Getters return an empty string when mBizDataset is
 * null.
 */
package com.wellebex.armo.sdk.common.busi.trade.stock;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 债券可用资金查询
 */
public class BondEnableQuery extends TradePacket {

	/**
	 * 功能号
	 */
	public static final int FUNCTION_ID = 409;	
	
	/**
	 * Hands the bytes to TradePacket first, then sets the function id to FUNCTION_ID.
	 */
	public BondEnableQuery(byte[] data) {
		super(data);
		setFunctionId(FUNCTION_ID);
	}

	public BondEnableQuery() {
		super(FUNCTION_ID);
	}

	@Override
	public void setExchangeType(String exchangeType) {
		// Because of the row-count check, setting the three inputs in any order fills one row: the
		// first call appends it, and later calls see a count of 1 and reuse it.
		if (mBizDataset != null) {
			mBizDataset.addColumn("exchange_type");

			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("exchange_type", exchangeType);
		}
	}

	public void setStockAccount(String stockAccount) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("stock_account");

			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("stock_account", stockAccount);
		}
	}

	public void setStockCode(String stockCode) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("stock_code");

			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("stock_code", stockCode);
		}
	}

	public String getAdditionalAsset() {
		String additionalAsset = "";
		if (mBizDataset != null) {
			additionalAsset = mBizDataset.getString("additional_asset");		
		}
		return additionalAsset;
	}

	public String getBondCode() {
		String bondCode = "";
		if (mBizDataset != null) {
			bondCode = mBizDataset.getString("bond_code");		
		}
		return bondCode;
	}

	public String getBondFinAmount() {
		String bondFinAmount = "";
		if (mBizDataset != null) {
			bondFinAmount = mBizDataset.getString("bond_fin_amount");		
		}
		return bondFinAmount;
	}

	public String getBondName() {
		String bondName = "";
		if (mBizDataset != null) {
			bondName = mBizDataset.getString("bond_name");		
		}
		return bondName;
	}

	public String getBondUseMagnify() {
		String bondUseMagnify = "";
		if (mBizDataset != null) {
			bondUseMagnify = mBizDataset.getString("bond_use_magnify");		
		}
		return bondUseMagnify;
	}

	public String getBondUseRate() {
		String bondUseRate = "";
		if (mBizDataset != null) {
			bondUseRate = mBizDataset.getString("bond_use_rate");		
		}
		return bondUseRate;
	}

	public String getEnoutAmount() {
		String enoutAmount = "";
		if (mBizDataset != null) {
			enoutAmount = mBizDataset.getString("enout_amount");		
		}
		return enoutAmount;
	}

	/**
	 * Reads the same exchange_type column that setExchangeType writes, so on a packet filled here
	 * it returns the value just set.
	 */
	public String getExchangeType() {
		String exchangeType = "";
		if (mBizDataset != null) {
			exchangeType = mBizDataset.getString("exchange_type");		
		}
		return exchangeType;
	}

	public String getNetAsset() {
		String netAsset = "";
		if (mBizDataset != null) {
			netAsset = mBizDataset.getString("net_asset");		
		}
		return netAsset;
	}

	public String getStockAccount() {
		String stockAccount = "";
		if (mBizDataset != null) {
			stockAccount = mBizDataset.getString("stock_account");		
		}
		return stockAccount;
	}

	/**
	 * Like the other getters in this class, returns the raw string, or "" rather than null when
	 * there is no dataset.
	 */
	public String getUncomeAmount() {
		String uncomeAmount = "";
		if (mBizDataset != null) {
			uncomeAmount = mBizDataset.getString("uncome_amount");		
		}
		return uncomeAmount;
	}
}
