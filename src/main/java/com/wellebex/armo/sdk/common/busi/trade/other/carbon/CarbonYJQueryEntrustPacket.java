/*
 * Builds and unpacks packets for function 401, a query of entrusts. The no-argument constructor
 * and any of the setters build a request, putting filter, paging and ordering columns into the
 * inherited mBizDataset. The buffer constructor unpacks a reply, which is read through the string
 * getters. Each getter turns a missing dataset or an empty cell into "". position_str is the one
 * column that is both set on requests and read from replies.
 */
package com.wellebex.armo.sdk.common.busi.trade.other.carbon;

import com.wellebex.armo.sdk.common.busi.trade.other.OtherTradeMarketPacket;

/**
* <pre>
* 委托查询
*</pre>
*/
public class CarbonYJQueryEntrustPacket extends OtherTradeMarketPacket{

	public static final int FUNCTION_ID  = 401;
	
	/**
	 * 结果集解包的构造函数
	 * @param buffer 服务器返回的结果包的内容
	 */
	public CarbonYJQueryEntrustPacket(byte[] buffer)
	{
		super(buffer);
		// Set after super(buffer), so the unpacked reply carries FUNCTION_ID 401 as its function
		// number.
		setFunctionId(FUNCTION_ID);
	}

	/**
	 * 请求报文打包的构造函数
	 */
	public CarbonYJQueryEntrustPacket()
	{
		// A request starts from the superclass constructor with FUNCTION_ID 401; the setters then
		// add their columns one at a time.
		super(FUNCTION_ID);
	}

/**
	 * Set：进入方式
	 * @param value String 进入方式 0 普通模式1 定位查询
	 */
	public void setActionIn(String value) 
	{
		// Every setter shares this guard. With a null dataset a caller can run all of them and
		// none of the values is stored.
		if (mBizDataset == null)
		{
			return ;
		}
			
		mBizDataset.addColumn("action_in");
		// The row check keeps every setter writing to one row. setActionIn on an empty dataset
		// appends it, and a later setLocateEntrustNo finds the row already there.
		if (mBizDataset.getRowCount() == 0)
		{
			mBizDataset.appendRow();
		}
		mBizDataset.updateString("action_in", value); 
		return;
	}
	
/**
	 * Set：定位委托号
	 * @param value String 定位委托号
	 */
	public void setLocateEntrustNo(String value) 
	{
		if (mBizDataset == null)
		{
			return ;
		}
			
		mBizDataset.addColumn("locate_entrust_no");
		if (mBizDataset.getRowCount() == 0)
		{
			mBizDataset.appendRow();
		}
		// The locate number is stored as given. This method does not look at action_in, so the two
		// values are independent in this class.
		mBizDataset.updateString("locate_entrust_no", value); 
		return;
	}
	
/**
	 * Set：请求串
	 * @param value String 定位委托号的流水号
	 */
	public void setPositionStr(String value) 
	{
		if (mBizDataset == null)
		{
			return ;
		}
			
		mBizDataset.addColumn("position_str");
		if (mBizDataset.getRowCount() == 0)
		{
			mBizDataset.appendRow();
		}
		mBizDataset.updateString("position_str", value); 
		return;
	}
	
/**
	 * Set：查询方向
	 * @param value String 0正向1反向
	 */
	public void setQueryDirection(String value) 
	{
		if (mBizDataset == null)
		{
			return ;
		}
			
		mBizDataset.addColumn("query_direction");
		if (mBizDataset.getRowCount() == 0)
		{
			mBizDataset.appendRow();
		}
		mBizDataset.updateString("query_direction", value); 
		return;
	}
	
/**
	 * Set：查询方式
	 * @param value String 0 正常 1 未结束  2  已结束
	 */
	public void setQueryType(String value) 
	{
		if (mBizDataset == null)
		{
			return ;
		}
			
		mBizDataset.addColumn("query_type");
		if (mBizDataset.getRowCount() == 0)
		{
			mBizDataset.appendRow();
		}
		// query_type takes its codes as text; any other string is stored without complaint.
		mBizDataset.updateString("query_type", value); 
		return;
	}
	
/**
	 * Set：请求行数
	 * @param value String 请求行数
	 */
	public void setRequestNum(String value) 
	{
		if (mBizDataset == null)
		{
			return ;
		}
			
		mBizDataset.addColumn("request_num");
		if (mBizDataset.getRowCount() == 0)
		{
			mBizDataset.appendRow();
		}
		mBizDataset.updateString("request_num", value); 
		return;
	}
	
/**
	 * Set：排序方式
	 * @param value String 0降序 1顺序
	 */
	public void setSortDirection(String value) 
	{
		if (mBizDataset == null)
		{
			return ;
		}
			
		mBizDataset.addColumn("sort_direction");
		if (mBizDataset.getRowCount() == 0)
		{
			mBizDataset.appendRow();
		}
		// sort_direction is a separate column from query_direction; each setter writes only its
		// own column.
		mBizDataset.updateString("sort_direction", value); 
		return;
	}
	
/**
	 * Set：股东帐号
	 * @param value String 股东帐号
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
	 * @param value String 证券代码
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
		// setStockCode writes stock_code, the same column that getStockCode reads from a reply.
		mBizDataset.updateString("stock_code", value); 
		return;
	}
	
/**
	 * Get：买卖名称
	 * @return String 买卖名称
	 */
	public String getBsName()
	{
		if (mBizDataset == null)
		{
			return "";
		}
		// Each getter follows this pattern: assume empty, read the cell once to test it, then read
		// it again to return it.
		boolean isAllspace = true;
		if ("String".equals("String")) 
		{
			String tmpvalue = mBizDataset.getString("bs_name");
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
		return mBizDataset.getString("bs_name");
	}
	
/**
	 * Get：成交数量
	 * @return String 成交数量
	 */
	public String getBusinessAmount()
	{
		if (mBizDataset == null)
		{
			return "";
		}
		boolean isAllspace = true;
		if ("String".equals("String")) 
		{
			// A null or empty business_amount returns "", not "0", so callers should treat "" as
			// absent rather than parse it.
			String tmpvalue = mBizDataset.getString("business_amount");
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
		return mBizDataset.getString("business_amount");
	}
	
/**
	 * Get：成交价格
	 * @return String 成交价格
	 */
	public String getBusinessPrice()
	{
		if (mBizDataset == null)
		{
			return "";
		}
		boolean isAllspace = true;
		if ("String".equals("String")) 
		{
			String tmpvalue = mBizDataset.getString("business_price");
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
		return mBizDataset.getString("business_price");
	}
	
/**
	 * Get：撤单说明
	 * @return String 撤单说明
	 */
	public String getCancelInfo()
	{
		if (mBizDataset == null)
		{
			return "";
		}
		boolean isAllspace = true;
		if ("String".equals("String")) 
		{
			// Free text is returned exactly as stored; only a null or zero-length value is
			// replaced by "".
			String tmpvalue = mBizDataset.getString("cancel_info");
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
		return mBizDataset.getString("cancel_info");
	}
	
/**
	 * Get：委托数量
	 * @return String 交易单位
	 */
	public String getEntrustAmount()
	{
		if (mBizDataset == null)
		{
			return "";
		}
		boolean isAllspace = true;
		if ("String".equals("String")) 
		{
			// entrust_amount comes back as text. A value like "1000" is never parsed, so the
			// server's formatting is kept.
			String tmpvalue = mBizDataset.getString("entrust_amount");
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
		return mBizDataset.getString("entrust_amount");
	}
	
/**
	 * Get：委托方向
	 * @return String 委托方向,2位，初始为""
	 */
	public String getEntrustBs()
	{
		if (mBizDataset == null)
		{
			return "";
		}
		boolean isAllspace = true;
		if ("String".equals("String")) 
		{
			String tmpvalue = mBizDataset.getString("entrust_bs");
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
		return mBizDataset.getString("entrust_bs");
	}
	
/**
	 * Get：委托日期
	 * @return String 委托日期，8位，初始为""
	 */
	public String getEntrustDate()
	{
		if (mBizDataset == null)
		{
			return "";
		}
		boolean isAllspace = true;
		if ("String".equals("String")) 
		{
			// The 8-character width is not enforced on read; a shorter or longer string is
			// returned unchanged.
			String tmpvalue = mBizDataset.getString("entrust_date");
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
		return mBizDataset.getString("entrust_date");
	}
	
/**
	 * Get：委托编号
	 * @return String 交易所的委托编号，初始为""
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
			// entrust_no is a different column from locate_entrust_no, so a value read here is not
			// placed into the request.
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
	
/**
	 * Get：委托价格
	 * @return String 委托价格，初始为""
	 */
	public String getEntrustPrice()
	{
		if (mBizDataset == null)
		{
			return "";
		}
		boolean isAllspace = true;
		if ("String".equals("String")) 
		{
			String tmpvalue = mBizDataset.getString("entrust_price");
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
		return mBizDataset.getString("entrust_price");
	}
	
/**
	 * Get：委托属性
	 * @return String 委托属性,6位，初始为""
	 */
	public String getEntrustProp()
	{
		if (mBizDataset == null)
		{
			return "";
		}
		boolean isAllspace = true;
		if ("String".equals("String")) 
		{
			String tmpvalue = mBizDataset.getString("entrust_prop");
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
		return mBizDataset.getString("entrust_prop");
	}
	
/**
	 * Get：委托状态
	 * @return String 委托状态 初始为""
	 */
	public String getEntrustStatus()
	{
		if (mBizDataset == null)
		{
			return "";
		}
		boolean isAllspace = true;
		if ("String".equals("String")) 
		{
			String tmpvalue = mBizDataset.getString("entrust_status");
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
		return mBizDataset.getString("entrust_status");
	}
	
/**
	 * Get：委托时间
	 * @return String 委托时间 时分秒6位 初始为""
	 */
	public String getEntrustTime()
	{
		if (mBizDataset == null)
		{
			return "";
		}
		boolean isAllspace = true;
		if ("String".equals("String")) 
		{
			String tmpvalue = mBizDataset.getString("entrust_time");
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
		return mBizDataset.getString("entrust_time");
	}
	
/**
	 * Get：请求串
	 * @return String 请求串的流水号
	 */
	public String getPositionStr()
	{
		if (mBizDataset == null)
		{
			return "";
		}
		boolean isAllspace = true;
		if ("String".equals("String")) 
		{
			// This reads the same position_str column that setPositionStr writes, so the value
			// from one reply can be set on the next request packet.
			String tmpvalue = mBizDataset.getString("position_str");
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
		return mBizDataset.getString("position_str");
	}
	
/**
	 * Get：股东代码
	 * @return String 股东代码
	 */
	public String getStockAccount()
	{
		if (mBizDataset == null)
		{
			return "";
		}
		boolean isAllspace = true;
		if ("String".equals("String")) 
		{
			String tmpvalue = mBizDataset.getString("stock_account");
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
		return mBizDataset.getString("stock_account");
	}
	
/**
	 * Get：证券代码
	 * @return String 证券代码.初始为""
	 */
	public String getStockCode()
	{
		if (mBizDataset == null)
		{
			return "";
		}
		boolean isAllspace = true;
		if ("String".equals("String")) 
		{
			String tmpvalue = mBizDataset.getString("stock_code");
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
		return mBizDataset.getString("stock_code");
	}
	
/**
	 * Get：证券名称
	 * @return String 证券名称 初始为""
	 */
	public String getStockName()
	{
		if (mBizDataset == null)
		{
			return "";
		}
		boolean isAllspace = true;
		if ("String".equals("String")) 
		{
			// The name is passed through unchanged; only a null or empty cell becomes "".
			String tmpvalue = mBizDataset.getString("stock_name");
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
		return mBizDataset.getString("stock_name");
	}
	
/**
	 * Get：撤单情况
	 * @return String 是否允许撤单 0 不允许撤单1 允许撤单
	 */
	public String getWithdrawFlag()
	{
		if (mBizDataset == null)
		{
			return "";
		}
		boolean isAllspace = true;
		if ("String".equals("String")) 
		{
			// The flag is returned as the raw string, so "0", "1" or any other text from the
			// server passes through. An absent flag becomes "", not either code.
			String tmpvalue = mBizDataset.getString("withdraw_flag");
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
		return mBizDataset.getString("withdraw_flag");
	}
}
