/*
 * Builds and unpacks packets for function 302. A caller creates the request with the no-argument
 * constructor and fills it through the setters, which write string columns into the inherited
 * mBizDataset. A reply is read by passing the server's bytes to the buffer constructor and then
 * calling getEntrustNo on the same dataset. When the dataset is null, every setter does nothing
 * and the getter returns "".
 */
package com.wellebex.armo.sdk.common.busi.trade.other.carbon;

import com.wellebex.armo.sdk.common.busi.trade.other.OtherTradeMarketPacket;

/**
* <pre>
* 委托确认
*</pre>
*/
public class CarbonYJEntrustConfirmPacket extends OtherTradeMarketPacket{

	public static final int FUNCTION_ID  = 302;
	
	/**
	 * 结果集解包的构造函数
	 * @param buffer 服务器返回的结果包的内容
	 */
	public CarbonYJEntrustConfirmPacket(byte[] buffer)
	{
		super(buffer);
		// This runs after the superclass has taken the buffer, so the unpacked reply reports this
		// class's FUNCTION_ID as its function number.
		setFunctionId(FUNCTION_ID);
	}

	/**
	 * 请求报文打包的构造函数
	 */
	public CarbonYJEntrustConfirmPacket()
	{
		super(FUNCTION_ID);
	}

/**
	 * Set：交易单位
	 * @param value String 交易单位，初始为""
	 */
	public void setEntrustAmount(String value) 
	{
		// With no dataset the value is dropped without any error, and the void return gives the
		// caller no sign that nothing was stored.
		if (mBizDataset == null)
		{
			return ;
		}
			
		mBizDataset.addColumn("entrust_amount");
		// A row is appended only while the dataset is empty. The first setter called creates it
		// and each later setter finds it already there, so the request keeps one row whatever
		// order the setters run in.
		if (mBizDataset.getRowCount() == 0)
		{
			mBizDataset.appendRow();
		}
		mBizDataset.updateString("entrust_amount", value); 
		return;
	}
	
/**
	 * Set：委托方向
	 * @param value String 委托方向,2位，初始为""
	 */
	public void setEntrustBs(String value) 
	{
		if (mBizDataset == null)
		{
			return ;
		}
			
		mBizDataset.addColumn("entrust_bs");
		if (mBizDataset.getRowCount() == 0)
		{
			mBizDataset.appendRow();
		}
		mBizDataset.updateString("entrust_bs", value); 
		return;
	}
	
/**
	 * Set：委托日期
	 * @param value String 委托日期，8位，初始为""
	 */
	public void setEntrustDate(String value) 
	{
		if (mBizDataset == null)
		{
			return ;
		}
			
		// The value is stored as given; the 8-character width from the Javadoc is not checked.
		mBizDataset.addColumn("entrust_date");
		if (mBizDataset.getRowCount() == 0)
		{
			mBizDataset.appendRow();
		}
		mBizDataset.updateString("entrust_date", value); 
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
	 * @param value String 委托属性,6位，初始为""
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
	 * Set：证券类别
	 * @param value String 证券类别，4位数字.初始为""
	 */
	public void setStockKind(String value) 
	{
		if (mBizDataset == null)
		{
			return ;
		}
			
		mBizDataset.addColumn("stock_kind");
		if (mBizDataset.getRowCount() == 0)
		{
			mBizDataset.appendRow();
		}
		mBizDataset.updateString("stock_kind", value); 
		return;
	}
	
/**
	 * Get：委托编号
	 * @return String 交易所委托编号
	 */
	public String getEntrustNo()
	{
		if (mBizDataset == null)
		{
			return "";
		}
		boolean isAllspace = true;
		if ("String".equals("String")) 
		{
			// The cell is read once to test it. A null or zero-length entrust_no yields "". Any
			// non-empty value, even " ", is read again and returned unchanged.
			String tmpvalue = mBizDataset.getString("entrust_no");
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
		return mBizDataset.getString("entrust_no");
	}
}
