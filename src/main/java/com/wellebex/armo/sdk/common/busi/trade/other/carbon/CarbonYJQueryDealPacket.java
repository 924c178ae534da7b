/*
 * Builds and unpacks packets for function 402, a paged query of fills. The request carries an
 * account, a security code, a mode, a direction, a row count and a position string. The reply is
 * read field by field through string getters over the same inherited mBizDataset. Each getter
 * turns a missing dataset, a null cell or an empty cell into "". The position_str column is
 * written by setPositionStr and read by getPositionStr under one name.
 */
package com.wellebex.armo.sdk.common.busi.trade.other.carbon;

import com.wellebex.armo.sdk.common.busi.trade.other.OtherTradeMarketPacket;

/**
* <pre>
* 成交查询
*</pre>
*/
public class CarbonYJQueryDealPacket extends OtherTradeMarketPacket{

	public static final int FUNCTION_ID  = 402;
	
	/**
	 * 结果集解包的构造函数
	 * @param buffer 服务器返回的结果包的内容
	 */
	public CarbonYJQueryDealPacket(byte[] buffer)
	{
		super(buffer);
		// The function number is set after the superclass has taken the buffer, so a parsed reply
		// reports FUNCTION_ID 402.
		setFunctionId(FUNCTION_ID);
	}

	/**
	 * 请求报文打包的构造函数
	 */
	public CarbonYJQueryDealPacket()
	{
		// Passing FUNCTION_ID to the superclass marks the new packet as a 402 request before any
		// setter adds columns.
		super(FUNCTION_ID);
	}

/**
	 * Set：请求串
	 * @param value String 如果需要续传，后台返回的请求串
	 */
	public void setPositionStr(String value) 
	{
		if (mBizDataset == null)
		{
			// When mBizDataset is null the call returns quietly, and the position string is not
			// stored for this request.
			return ;
		}
			
		// The column is added before the row check, so the later updateString has a position_str
		// column to write into.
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
			// A row appears only on the first setter call against an empty dataset. Calling
			// setQueryDirection and then setQueryMode leaves one row that holds both values.
			mBizDataset.appendRow();
		}
		mBizDataset.updateString("query_direction", value); 
		return;
	}
	
/**
	 * Set：查询方式
	 * @param value String 1 最新询价结果2 等待成员报价3 等待系统报价4 等待客户确认5 询价已失效6 成员已报价7 成交8 流标9 已失效10 已撤销11 自动平仓 12 等待行情
	 */
	public void setQueryMode(String value) 
	{
		if (mBizDataset == null)
		{
			return ;
		}
			
		mBizDataset.addColumn("query_mode");
		if (mBizDataset.getRowCount() == 0)
		{
			mBizDataset.appendRow();
		}
		// The mode code is stored verbatim as a string; a value outside the listed codes is not
		// rejected here.
		mBizDataset.updateString("query_mode", value); 
		return;
	}
	
/**
	 * Set：请求行数
	 * @param value String 请求记录行数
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
		// request_num is a string as well, so a count such as "50" is sent as text and never
		// parsed or range-checked in this class.
		mBizDataset.updateString("request_num", value); 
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
		// isAllspace starts true and is cleared only when the cell holds at least one character,
		// so the default result is "".
		boolean isAllspace = true;
		if ("String".equals("String")) 
		{
			// The literal comparison always holds, so this read always runs. Its value decides the
			// outcome, and a second getString below supplies the returned text.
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
			// A null or "" business_amount gives "". A value of "300" passes the length test and
			// comes back as "300", with no numeric parsing.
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
	 * Get：成交金额
	 * @return String 成交金额
	 */
	public String getBusinessBalance()
	{
		if (mBizDataset == null)
		{
			return "";
		}
		boolean isAllspace = true;
		if ("String".equals("String")) 
		{
			// Only emptiness is tested: a balance of "0" or " " counts as present and is returned
			// unchanged.
			String tmpvalue = mBizDataset.getString("business_balance");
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
		return mBizDataset.getString("business_balance");
	}
	
/**
	 * Get：成交编号
	 * @return String 成交编号
	 */
	public String getBusinessNo()
	{
		if (mBizDataset == null)
		{
			return "";
		}
		boolean isAllspace = true;
		if ("String".equals("String")) 
		{
			String tmpvalue = mBizDataset.getString("business_no");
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
		return mBizDataset.getString("business_no");
	}
	
/**
	 * Get：成交单价
	 * @return String 成交单价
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
	 * Get：成交状态
	 * @return String 成交状态
	 */
	public String getBusinessStatus()
	{
		if (mBizDataset == null)
		{
			return "";
		}
		boolean isAllspace = true;
		if ("String".equals("String")) 
		{
			String tmpvalue = mBizDataset.getString("business_status");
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
		return mBizDataset.getString("business_status");
	}
	
/**
	 * Get：成交时间
	 * @return String 成交时间
	 */
	public String getBusinessTime()
	{
		if (mBizDataset == null)
		{
			return "";
		}
		boolean isAllspace = true;
		if ("String".equals("String")) 
		{
			// The time comes back in whatever form the server sent; nothing here parses or pads
			// it.
			String tmpvalue = mBizDataset.getString("business_time");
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
		return mBizDataset.getString("business_time");
	}
	
/**
	 * Get：成交序号
	 * @return String 成交序号
	 */
	public String getBusinessTimes()
	{
		if (mBizDataset == null)
		{
			return "";
		}
		boolean isAllspace = true;
		if ("String".equals("String")) 
		{
			String tmpvalue = mBizDataset.getString("business_times");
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
		return mBizDataset.getString("business_times");
	}
	
/**
	 * Get：成交类别
	 * @return String 成交类别
	 */
	public String getBusinessType()
	{
		if (mBizDataset == null)
		{
			return "";
		}
		boolean isAllspace = true;
		if ("String".equals("String")) 
		{
			String tmpvalue = mBizDataset.getString("business_type");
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
		return mBizDataset.getString("business_type");
	}
	
/**
	 * Get：日期
	 * @return String 清算年月日期 初始为""
	 */
	public String getDate()
	{
		if (mBizDataset == null)
		{
			return "";
		}
		boolean isAllspace = true;
		if ("String".equals("String")) 
		{
			// This column is named date. The entrust query packet reads entrust_date instead.
			String tmpvalue = mBizDataset.getString("date");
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
		return mBizDataset.getString("date");
	}
	
/**
	 * Get：委托方向
	 * @return String 买卖方向标记,初始为""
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
			// This reads entrust_bs, the same column name that
			// CarbonYJEntrustConfirmPacket.setEntrustBs writes.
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
	 * Get：委托号
	 * @return String 委托号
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
			// entrust_no uses the same column name as CarbonYJEntrustConfirmPacket.getEntrustNo,
			// so both packets expose the order number under one key.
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
	 * Get：请求串
	 * @return String 如果需要续传，后台返回的请求串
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
			// This reads back the column that setPositionStr writes. An absent position string
			// comes back as "", and passing that to setPositionStr would store an empty value.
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
	 * Get：申报编号
	 * @return String 申报编号
	 */
	public String getReportNo()
	{
		if (mBizDataset == null)
		{
			return "";
		}
		boolean isAllspace = true;
		if ("String".equals("String")) 
		{
			String tmpvalue = mBizDataset.getString("report_no");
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
		return mBizDataset.getString("report_no");
	}
	
/**
	 * Get：流水号
	 * @return String 流水号
	 */
	public String getSerialNo()
	{
		if (mBizDataset == null)
		{
			return "";
		}
		boolean isAllspace = true;
		if ("String".equals("String")) 
		{
			String tmpvalue = mBizDataset.getString("serial_no");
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
		return mBizDataset.getString("serial_no");
	}
	
/**
	 * Get：状态说明
	 * @return String 状态说明
	 */
	public String getStatusName()
	{
		if (mBizDataset == null)
		{
			return "";
		}
		boolean isAllspace = true;
		if ("String".equals("String")) 
		{
			String tmpvalue = mBizDataset.getString("status_name");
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
		return mBizDataset.getString("status_name");
	}
	
/**
	 * Get：股东帐号
	 * @return String 股东帐号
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
			// The code is returned as text, so leading zeros in a code such as "000001" are kept;
			// the value is never turned into a number.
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
	 * Get：名称
	 * @return String 名称,初始为""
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
	 * Get：订单类型
	 * @return String 订单类型
	 */
	public String getTypeName()
	{
		if (mBizDataset == null)
		{
			return "";
		}
		boolean isAllspace = true;
		if ("String".equals("String")) 
		{
			// The same null-or-empty test applies here. A type_name of "" and a missing dataset
			// both give "", so the caller cannot tell them apart.
			String tmpvalue = mBizDataset.getString("type_name");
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
		return mBizDataset.getString("type_name");
	}
}
