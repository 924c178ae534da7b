/*
 * Builds a price-confirmation request for financial securities as a TradePacket tied to function
 * 10492. There are twenty setters, each of which adds its named string column to the inherited
 * mBizDataset, appends one row if the dataset is empty, and writes the value into it. Two getters
 * read entrust_no and init_date back, and neither column is written by any setter here. When
 * mBizDataset is null, the setters do nothing and the getters return "".
 */
package com.wellebex.armo.sdk.common.busi.trade.finance_security;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * <p>Description: 金融性证券价格确认 </p>
 */
public class FinanceSecuPriceConfirm extends TradePacket
{
	/**
	 * Both constructors use this id, so packets from this class carry 10492.
	 */
	public static final int FUNCTION_ID = 10492;

	public FinanceSecuPriceConfirm(byte[] bytes)
	{
		super(bytes);
		// This runs after super(bytes) and replaces any id parsed from the bytes with 10492.
		setFunctionId(FUNCTION_ID);
		return;
	}

	public FinanceSecuPriceConfirm()
	{
		super(FUNCTION_ID);
		return;
	}

	public void setEntrustAmount(String entrust_amount)
	{
		// A missing dataset makes the call a silent no-op, so the field is simply absent from the
		// request.
		if (null != mBizDataset)
		{
			mBizDataset.addColumn("entrust_amount");
			// The first setter called on an empty dataset appends the single row, and the other
			// setters then fill that same row.
			if (0 == mBizDataset.getRowCount())
			{
				mBizDataset.appendRow();
			}
			// The amount goes in as a string, and nothing here checks that it is numeric or
			// positive.
			mBizDataset.updateString("entrust_amount", entrust_amount);
		}
		return;
	}

	public void setEntrustPrice(String entrust_price)
	{
		if (null != mBizDataset)
		{
			mBizDataset.addColumn("entrust_price");
			if (0 == mBizDataset.getRowCount())
			{
				mBizDataset.appendRow();
			}
			// The price is stored as text, with no format or range check.
			mBizDataset.updateString("entrust_price", entrust_price);
		}
		return;
	}

	public void setInvPromiseNo(String inv_promise_no)
	{
		if (null != mBizDataset)
		{
			mBizDataset.addColumn("inv_promise_no");
			if (0 == mBizDataset.getRowCount())
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("inv_promise_no", inv_promise_no);
		}
		return;
	}

	public void setLumpFlag(String lump_flag)
	{
		if (null != mBizDataset)
		{
			mBizDataset.addColumn("lump_flag");
			if (0 == mBizDataset.getRowCount())
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("lump_flag", lump_flag);
		}
		return;
	}

	public void setOppoSeatno(String oppo_seatno)
	{
		if (null != mBizDataset)
		{
			mBizDataset.addColumn("oppo_seatno");
			if (0 == mBizDataset.getRowCount())
			{
				mBizDataset.appendRow();
			}
			// Counterparty fields such as this one are written like any other column, and nothing
			// here requires them to be filled together.
			mBizDataset.updateString("oppo_seatno", oppo_seatno);
		}
		return;
	}

	public void setOppoStkaccount(String oppo_stkaccount)
	{
		if (null != mBizDataset)
		{
			mBizDataset.addColumn("oppo_stkaccount");
			if (0 == mBizDataset.getRowCount())
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("oppo_stkaccount", oppo_stkaccount);
		}
		return;
	}

	public void setOtherClientId(String other_client_id)
	{
		if (null != mBizDataset)
		{
			mBizDataset.addColumn("other_client_id");
			if (0 == mBizDataset.getRowCount())
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("other_client_id", other_client_id);
		}
		return;
	}

	public void setOtherTransaccount(String other_transaccount)
	{
		if (null != mBizDataset)
		{
			mBizDataset.addColumn("other_transaccount");
			if (0 == mBizDataset.getRowCount())
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("other_transaccount", other_transaccount);
		}
		return;
	}

	public void setProdCode(String prod_code)
	{
		if (null != mBizDataset)
		{
			mBizDataset.addColumn("prod_code");
			if (0 == mBizDataset.getRowCount())
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("prod_code", prod_code);
		}
		return;
	}

	public void setProdPromiseNo(String prod_promise_no)
	{
		if (null != mBizDataset)
		{
			mBizDataset.addColumn("prod_promise_no");
			if (0 == mBizDataset.getRowCount())
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("prod_promise_no", prod_promise_no);
		}
		return;
	}

	public void setProdProp(String prod_prop)
	{
		if (null != mBizDataset)
		{
			mBizDataset.addColumn("prod_prop");
			if (0 == mBizDataset.getRowCount())
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("prod_prop", prod_prop);
		}
		return;
	}

	public void setProdtaNo(String prodta_no)
	{
		if (null != mBizDataset)
		{
			mBizDataset.addColumn("prodta_no");
			if (0 == mBizDataset.getRowCount())
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("prodta_no", prodta_no);
		}
		return;
	}

	public void setRelationName(String relation_name)
	{
		if (null != mBizDataset)
		{
			mBizDataset.addColumn("relation_name");
			if (0 == mBizDataset.getRowCount())
			{
				mBizDataset.appendRow();
			}
			// Contact name and phone are separate columns, and this code does not require both to
			// be set.
			mBizDataset.updateString("relation_name", relation_name);
		}
		return;
	}

	public void setRelationTel(String relation_tel)
	{
		if (null != mBizDataset)
		{
			mBizDataset.addColumn("relation_tel");
			if (0 == mBizDataset.getRowCount())
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("relation_tel", relation_tel);
		}
		return;
	}

	public void setSecumAccount(String secum_account)
	{
		if (null != mBizDataset)
		{
			mBizDataset.addColumn("secum_account");
			if (0 == mBizDataset.getRowCount())
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("secum_account", secum_account);
		}
		return;
	}

	public void setStockAccount(String stock_account)
	{
		if (null != mBizDataset)
		{
			mBizDataset.addColumn("stock_account");
			if (0 == mBizDataset.getRowCount())
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("stock_account", stock_account);
		}
		return;
	}

	public void setSubRiskFlag(String sub_risk_flag)
	{
		if (null != mBizDataset)
		{
			mBizDataset.addColumn("sub_risk_flag");
			if (0 == mBizDataset.getRowCount())
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("sub_risk_flag", sub_risk_flag);
		}
		return;
	}

	public void setTaCode(String ta_code)
	{
		if (null != mBizDataset)
		{
			mBizDataset.addColumn("ta_code");
			if (0 == mBizDataset.getRowCount())
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("ta_code", ta_code);
		}
		return;
	}

	public void setTradeAccount(String trade_account)
	{
		if (null != mBizDataset)
		{
			mBizDataset.addColumn("trade_account");
			if (0 == mBizDataset.getRowCount())
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("trade_account", trade_account);
		}
		return;
	}

	public void setValidDate(String valid_date)
	{
		if (null != mBizDataset)
		{
			mBizDataset.addColumn("valid_date");
			if (0 == mBizDataset.getRowCount())
			{
				mBizDataset.appendRow();
			}
			// This is the last setter. The date string is stored unchecked, and the row already
			// exists if any earlier setter ran.
			mBizDataset.updateString("valid_date", valid_date);
		}
		return;
	}

	/**
	 * 获取字段信息
	 * 委托编号
	 *
	 */
	public String getEntrustNo()
	{
		if (null != mBizDataset)
		{
		    // entrust_no is read only, since no setter in this class writes it, and the getter
		    // returns "" if there is no dataset.
		    return mBizDataset.getString("entrust_no");
		}
		return "";
	}
	/**
	 * 获取字段信息
	 * 交易日期
	 *
	 */
	public String getInitDate()
	{
		if (null != mBizDataset)
		{
		    // init_date is also read only, and it comes back as raw text.
		    return mBizDataset.getString("init_date");
		}
		return "";
	}
}
