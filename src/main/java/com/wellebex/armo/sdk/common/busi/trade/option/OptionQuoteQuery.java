/*
 * Builds an option quote query (function 395) from an exchange type and an option code, and reads
 * back the returned quote. The reply covers open, high, low, last and close prices, traded amount
 * and balance, and five levels of bid and ask price and amount. All values are strings in the
 * inherited mBizDataset. The two setters write into its single row, creating the row on first use,
 * and every getter reads one column by name, returning "" when there is no dataset.
 */
package com.wellebex.armo.sdk.common.busi.trade.option;

/**
 * OptionQuoteQuery
 */
public class OptionQuoteQuery extends OptionTradePacket
{
	/**
	 * Function number 395. Both constructors apply it, so built and received packets carry the
	 * same id.
	 */
	public static final int FUNCTION_ID = 395;

	public OptionQuoteQuery(byte[] data) 
	{
		super(data);
		// Applied after super(data) so that 395 is the last function id set.
		setFunctionId(FUNCTION_ID);
	}

	public OptionQuoteQuery() {
		super(FUNCTION_ID);
	}

	//input param	
	@Override
	public void setExchangeType(String exchangeType) {
		// Overrides the inherited setter so the value lands in this packet's "exchange_type"
		// column. A row is appended only when the dataset is empty, so calling this before or
		// after setOptionCode still gives one row.
		if (mBizDataset != null) {
			final String name = "exchange_type";
			mBizDataset.addColumn(name);
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString(name, exchangeType);
		}
	}
	
	/**
	 * Second of the two inputs. Like the first, it does nothing when mBizDataset is null, so both
	 * inputs are dropped if the packet has no dataset.
	 */
	public void setOptionCode(String optionCode) {
		if (mBizDataset != null) {
			final String name = "option_code";
			mBizDataset.addColumn(name);
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString(name, optionCode);
		}
	}
	

	//output param
	public String getBusinessAmount() {
		
		// Each getter below reads one column with no conversion. Amounts and prices come back as
		// text, and "" stands in for all of them when there is no dataset.
		if (mBizDataset != null) {
			final String name = "business_amount";
			return mBizDataset.getString(name);
		}
		return "";
	}
	
	public String getBusinessBalance() {
		
		if (mBizDataset != null) {
			final String name = "business_balance";
			return mBizDataset.getString(name);
		}
		return "";
	}
	
	/**
	 * Bid depth uses buy_amount1 to buy_amount5 and buy_price1 to buy_price5, paired by the
	 * trailing digit. For example, getBuyAmount3 and getBuyPrice3 read the same level.
	 */
	public String getBuyAmount1() {
		
		if (mBizDataset != null) {
			final String name = "buy_amount1";
			return mBizDataset.getString(name);
		}
		return "";
	}
	
	public String getBuyAmount2() {
		
		if (mBizDataset != null) {
			final String name = "buy_amount2";
			return mBizDataset.getString(name);
		}
		return "";
	}
	
	public String getBuyAmount3() {
		
		if (mBizDataset != null) {
			final String name = "buy_amount3";
			return mBizDataset.getString(name);
		}
		return "";
	}
	
	public String getBuyAmount4() {
		
		if (mBizDataset != null) {
			final String name = "buy_amount4";
			return mBizDataset.getString(name);
		}
		return "";
	}
	
	public String getBuyAmount5() {
		
		if (mBizDataset != null) {
			final String name = "buy_amount5";
			return mBizDataset.getString(name);
		}
		return "";
	}
	
	public String getBuyPrice1() {
		
		if (mBizDataset != null) {
			final String name = "buy_price1";
			return mBizDataset.getString(name);
		}
		return "";
	}
	
	public String getBuyPrice2() {
		
		if (mBizDataset != null) {
			final String name = "buy_price2";
			return mBizDataset.getString(name);
		}
		return "";
	}
	
	public String getBuyPrice3() {
		
		if (mBizDataset != null) {
			final String name = "buy_price3";
			return mBizDataset.getString(name);
		}
		return "";
	}
	
	public String getBuyPrice4() {
		
		if (mBizDataset != null) {
			final String name = "buy_price4";
			return mBizDataset.getString(name);
		}
		return "";
	}
	
	public String getBuyPrice5() {
		
		if (mBizDataset != null) {
			final String name = "buy_price5";
			return mBizDataset.getString(name);
		}
		return "";
	}
	
	public String getClosePrice() {
		
		if (mBizDataset != null) {
			final String name = "close_price";
			return mBizDataset.getString(name);
		}
		return "";
	}
	
	public String getHighPrice() {
		
		if (mBizDataset != null) {
			final String name = "high_price";
			return mBizDataset.getString(name);
		}
		return "";
	}
	
	public String getLastPrice() {
		
		if (mBizDataset != null) {
			final String name = "last_price";
			return mBizDataset.getString(name);
		}
		return "";
	}
	
	public String getLowPrice() {
		
		if (mBizDataset != null) {
			final String name = "low_price";
			return mBizDataset.getString(name);
		}
		return "";
	}
	
	public String getOpenPrice() {
		
		if (mBizDataset != null) {
			final String name = "open_price";
			return mBizDataset.getString(name);
		}
		return "";
	}
	
	public String getOptionName() {
		
		if (mBizDataset != null) {
			final String name = "option_name";
			return mBizDataset.getString(name);
		}
		return "";
	}
	
	/**
	 * The ask side follows the same layout: sale_amountN pairs with sale_priceN for N from 1 to 5.
	 */
	public String getSaleAmount1() {
		
		if (mBizDataset != null) {
			final String name = "sale_amount1";
			return mBizDataset.getString(name);
		}
		return "";
	}
	
	public String getSaleAmount2() {
		
		if (mBizDataset != null) {
			final String name = "sale_amount2";
			return mBizDataset.getString(name);
		}
		return "";
	}
	
	public String getSaleAmount3() {
		
		if (mBizDataset != null) {
			final String name = "sale_amount3";
			return mBizDataset.getString(name);
		}
		return "";
	}
	
	public String getSaleAmount4() {
		
		if (mBizDataset != null) {
			final String name = "sale_amount4";
			return mBizDataset.getString(name);
		}
		return "";
	}
	
	public String getSaleAmount5() {
		
		if (mBizDataset != null) {
			final String name = "sale_amount5";
			return mBizDataset.getString(name);
		}
		return "";
	}
	
	public String getSalePrice1() {
		
		if (mBizDataset != null) {
			final String name = "sale_price1";
			return mBizDataset.getString(name);
		}
		return "";
	}
	
	public String getSalePrice2() {
		
		if (mBizDataset != null) {
			final String name = "sale_price2";
			return mBizDataset.getString(name);
		}
		return "";
	}
	
	public String getSalePrice3() {
		
		if (mBizDataset != null) {
			final String name = "sale_price3";
			return mBizDataset.getString(name);
		}
		return "";
	}
	
	public String getSalePrice4() {
		
		if (mBizDataset != null) {
			final String name = "sale_price4";
			return mBizDataset.getString(name);
		}
		return "";
	}
	
	public String getSalePrice5() {
		
		if (mBizDataset != null) {
			final String name = "sale_price5";
			return mBizDataset.getString(name);
		}
		return "";
	}
	
}
