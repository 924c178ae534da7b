/*
 * Builds and unpacks packets for function 301. The request carries a balance value, a price, an
 * entrust property, an account and a security code, and the reply is read back through one
 * enable_amount getter. The no-argument constructor and setters build the request; the buffer
 * constructor and getEnableAmount read the reply. Both sides go through the inherited mBizDataset.
 */
package com.wellebex.armo.sdk.common.busi.trade.other.carbon;

import com.wellebex.armo.sdk.common.busi.trade.other.OtherTradeMarketPacket;

/**
* <pre>
* 可买数量查询
*</pre>
*/
public class CarbonYJQueryBuyPacket extends OtherTradeMarketPacket{

	public static final int FUNCTION_ID  = 301;
	
	/**
	 * 结果集解包的构造函数
	 * @param buffer 服务器返回的结果包的内容
	 */
	public CarbonYJQueryBuyPacket(byte[] buffer)
	{
		super(buffer);
		// This is set after super(buffer), so the unpacked reply carries FUNCTION_ID as its
		// function number.
		setFunctionId(FUNCTION_ID);
	}

	/**
	 * 请求报文打包的构造函数
	 */
	public CarbonYJQueryBuyPacket()
	{
		super(FUNCTION_ID);
	}

/**
	 * Set：国有付金库可用余额
	 * @param value String 国有付资金库可用余额，初始为""
	 */
	public void setBkEnableBalance(String value) 
	{
		if (mBizDataset == null)
		{
			return ;
		}
			
		mBizDataset.addColumn("bk_enable_balance");
		if (mBizDataset.getRowCount() == 0)
		{
			// Only the first setter called on an empty dataset appends a row; the setters after it
			// write into that same row.
			mBizDataset.appendRow();
		}
		mBizDataset.updateString("bk_enable_balance", value); 
		return;
	}
	
/**
	 * Set：委托价格
	 * @param value String 委托价格，初始为""
	 */
	public void setEntrustPrice(String value) 
	{
		if (mBizDataset == null)
		{
			return ;
		}
			
		// The price travels as a string, so no numeric format or rounding is applied before it is
		// stored.
		mBizDataset.addColumn("entrust_price");
		if (mBizDataset.getRowCount() == 0)
		{
			mBizDataset.appendRow();
		}
		mBizDataset.updateString("entrust_price", value); 
		return;
	}
	
/**
	 * Set：委托属性
	 * @param value String 委托属性,初始为""
	 */
	public void setEntrustProp(String value) 
	{
		if (mBizDataset == null)
		{
			return ;
		}
			
		mBizDataset.addColumn("entrust_prop");
		if (mBizDataset.getRowCount() == 0)
		{
			mBizDataset.appendRow();
		}
		mBizDataset.updateString("entrust_prop", value); 
		return;
	}
	
/**
	 * Set：股东代码
	 * @param value String 股东代码.初始为""
	 */
	public void setStockAccount(String value) 
	{
		if (mBizDataset == null)
		{
			return ;
		}
			
		mBizDataset.addColumn("stock_account");
		if (mBizDataset.getRowCount() == 0)
		{
			mBizDataset.appendRow();
		}
		mBizDataset.updateString("stock_account", value); 
		return;
	}
	
/**
	 * Set：证券代码
	 * @param value String 证券代码.初始为""
	 */
	public void setStockCode(String value) 
	{
		if (mBizDataset == null)
		{
			return ;
		}
			
		mBizDataset.addColumn("stock_code");
		if (mBizDataset.getRowCount() == 0)
		{
			mBizDataset.appendRow();
		}
		mBizDataset.updateString("stock_code", value); 
		return;
	}
	
/**
	 * Get：可委托数量
	 * @return String 证券（基金,权证,债券）买入可委托数量 ,初始为""
	 */
	public String getEnableAmount()
	{
		if (mBizDataset == null)
		{
			return "";
		}
		boolean isAllspace = true;
		if ("String".equals("String")) 
		{
			// A null or "" cell makes the method return "". A value such as "1000" is fetched a
			// second time and returned as is.
			String tmpvalue = mBizDataset.getString("enable_amount");
			if (tmpvalue != null && tmpvalue.length() > 0)
			{
				isAllspace = false;
			}
		}
		if (isAllspace)
		{
			return "";
		}
		//得到相应的字符串
		return mBizDataset.getString("enable_amount");
	}
}
