/*
 * Builds a query packet for a product quote and reads the quote fields from it. Callers set the
 * product code and type into the request row of the inherited business dataset. When the packet is
 * built from packet bytes, the getters read from that dataset: last, open, high, low and close
 * prices, five numbered levels of buy and sale prices and amounts, traded amount and balance, and
 * interest. Every accessor tolerates a null dataset: setters then do nothing, and getters return 0
 * or an empty string.
 */
package com.wellebex.armo.sdk.common.busi.ifs.otc;

import com.wellebex.armo.sdk.common.busi.ifs.IFSTradePacket;

public class IFSOtcSecuQuoteQuery extends IFSTradePacket {

	/**
	 * Function id for this query; both constructors apply it.
	 */
	public static final int FUNCTION_ID = 834005;
	
	/**
	 * Sets the function id after the superclass has taken the bytes, so the packet carries
	 * FUNCTION_ID as set here.
	 */
	public IFSOtcSecuQuoteQuery(byte[] pakcetData) {
	    super(pakcetData);
	    setFunctionId(FUNCTION_ID);
	}

	/**
	 * Creates an empty request packet, passing the function id to the superclass.
	 */
	public IFSOtcSecuQuoteQuery() {
	    super(FUNCTION_ID);
	}

	public void setProdCode(String value) {
		// With no dataset the value is dropped silently, with no error.
		if (null != mBizDataset) {
			mBizDataset.addColumn("prod_code");
			// A row is appended only when the dataset has none, so calling setProdCode and
			// setProdType in either order fills one shared row instead of two.
			if (0 == mBizDataset.getRowCount())
				mBizDataset.appendRow();
			mBizDataset.updateString("prod_code", value);
		}
	}

	public void setProdType(String value) {
		if (null != mBizDataset) {
			// Follows the same pattern as setProdCode, so this column joins the row that setter
			// may already have created.
			mBizDataset.addColumn("prod_type");
			if (0 == mBizDataset.getRowCount())
				mBizDataset.appendRow();
			mBizDataset.updateString("prod_type", value);
		}
	}

	/**
	 * Each numeric getter returns 0 when there is no dataset, so a zero result cannot tell a real
	 * zero from an absent dataset.
	 */
	public long getBusinessAmount() {
		if (null != mBizDataset) {
			return mBizDataset.getLong("business_amount");
		} else {
			return 0;
		}
	}

	public double getBusinessBalance() {
		if (null != mBizDataset) {
			return mBizDataset.getDouble("business_balance");
		} else {
			return 0;
		}
	}

	/**
	 * Buy amounts are numbered 1 to 5; each getBuyAmountN pairs with getBuyPriceN of the same
	 * number.
	 */
	public long getBuyAmount1() {
		if (null != mBizDataset) {
			return mBizDataset.getLong("buy_amount1");
		} else {
			return 0;
		}
	}

	public long getBuyAmount2() {
		if (null != mBizDataset) {
			return mBizDataset.getLong("buy_amount2");
		} else {
			return 0;
		}
	}

	public long getBuyAmount3() {
		if (null != mBizDataset) {
			return mBizDataset.getLong("buy_amount3");
		} else {
			return 0;
		}
	}

	public long getBuyAmount4() {
		if (null != mBizDataset) {
			return mBizDataset.getLong("buy_amount4");
		} else {
			return 0;
		}
	}

	public long getBuyAmount5() {
		if (null != mBizDataset) {
			return mBizDataset.getLong("buy_amount5");
		} else {
			return 0;
		}
	}

	/**
	 * Buy prices use the same numbering, 1 to 5, as the buy amounts.
	 */
	public double getBuyPrice1() {
		if (null != mBizDataset) {
			return mBizDataset.getDouble("buy_price1");
		} else {
			return 0;
		}
	}

	public double getBuyPrice2() {
		if (null != mBizDataset) {
			return mBizDataset.getDouble("buy_price2");
		} else {
			return 0;
		}
	}

	public double getBuyPrice3() {
		if (null != mBizDataset) {
			return mBizDataset.getDouble("buy_price3");
		} else {
			return 0;
		}
	}

	public double getBuyPrice4() {
		if (null != mBizDataset) {
			return mBizDataset.getDouble("buy_price4");
		} else {
			return 0;
		}
	}

	public double getBuyPrice5() {
		if (null != mBizDataset) {
			return mBizDataset.getDouble("buy_price5");
		} else {
			return 0;
		}
	}

	public double getClosePrice() {
		if (null != mBizDataset) {
			return mBizDataset.getDouble("close_price");
		} else {
			return 0;
		}
	}

	/**
	 * String getters return an empty string rather than null when there is no dataset.
	 */
	public String getExchangeIndex() {
		if (null != mBizDataset) {
			return mBizDataset.getString("exchange_index");
		} else {
			return "";
		}
	}

	public double getHighPrice() {
		if (null != mBizDataset) {
			return mBizDataset.getDouble("high_price");
		} else {
			return 0;
		}
	}

	public double getLastPrice() {
		if (null != mBizDataset) {
			return mBizDataset.getDouble("last_price");
		} else {
			return 0;
		}
	}

	public double getLowPrice() {
		if (null != mBizDataset) {
			return mBizDataset.getDouble("low_price");
		} else {
			return 0;
		}
	}

	public double getOpenPrice() {
		if (null != mBizDataset) {
			return mBizDataset.getDouble("open_price");
		} else {
			return 0;
		}
	}

	public String getProdName() {
		if (null != mBizDataset) {
			return mBizDataset.getString("prod_name");
		} else {
			return "";
		}
	}

	/**
	 * Reads the same prod_type column that setProdType writes.
	 */
	public String getProdType() {
		if (null != mBizDataset) {
			return mBizDataset.getString("prod_type");
		} else {
			return "";
		}
	}

	/**
	 * The sale side mirrors the buy side: getSaleAmountN pairs with getSalePriceN, N from 1 to 5.
	 */
	public long getSaleAmount1() {
		if (null != mBizDataset) {
			return mBizDataset.getLong("sale_amount1");
		} else {
			return 0;
		}
	}

	public long getSaleAmount2() {
		if (null != mBizDataset) {
			return mBizDataset.getLong("sale_amount2");
		} else {
			return 0;
		}
	}

	public long getSaleAmount3() {
		if (null != mBizDataset) {
			return mBizDataset.getLong("sale_amount3");
		} else {
			return 0;
		}
	}

	public long getSaleAmount4() {
		if (null != mBizDataset) {
			return mBizDataset.getLong("sale_amount4");
		} else {
			return 0;
		}
	}

	public long getSaleAmount5() {
		if (null != mBizDataset) {
			return mBizDataset.getLong("sale_amount5");
		} else {
			return 0;
		}
	}

	public double getSalePrice1() {
		if (null != mBizDataset) {
			return mBizDataset.getDouble("sale_price1");
		} else {
			return 0;
		}
	}

	public double getSalePrice2() {
		if (null != mBizDataset) {
			return mBizDataset.getDouble("sale_price2");
		} else {
			return 0;
		}
	}

	public double getSalePrice3() {
		if (null != mBizDataset) {
			return mBizDataset.getDouble("sale_price3");
		} else {
			return 0;
		}
	}

	public double getSalePrice4() {
		if (null != mBizDataset) {
			return mBizDataset.getDouble("sale_price4");
		} else {
			return 0;
		}
	}

	public double getSalePrice5() {
		if (null != mBizDataset) {
			return mBizDataset.getDouble("sale_price5");
		} else {
			return 0;
		}
	}

	/**
	 * Read as a double, with 0 when there is no dataset, like the price getters.
	 */
	public double getStockInterest() {
		if (null != mBizDataset) {
			return mBizDataset.getDouble("stock_interest");
		} else {
			return 0;
		}
	}

}
