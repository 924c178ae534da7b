/*
 * Fills request columns for, and reads result columns from, a query packet tagged with
 * FUNCTION_ID, using only the mBizDataset field inherited from IFSTradePacket. Every setter adds
 * its column, appends a row only if the dataset is empty, and then writes the string; every getter
 * reads one column back by name. Setters and getters share that one dataset, and seven column
 * names are used on both sides: entrust_date, entrust_no, fund_account, position_str, prod_code,
 * prodta_no and secum_account. When mBizDataset is null, setters do nothing and getters return "".
 */
package com.wellebex.armo.sdk.common.busi.ifs.otc;

import com.wellebex.armo.sdk.common.busi.ifs.IFSTradePacket;

/**
 * 场外证券-申购、赎回情况查询
 * <br>--<b>Function ID:</b>834020
 * <br>--<b>Function Name:</b>OtcSecuTradeQuery
 * <br>----Description:场外证券-申购、赎回情况查询
 */
public class IFSOtcSecuTradeQuery extends IFSTradePacket{
	
	/**
	 * Both constructors use this value: the no-argument one passes it to the superclass, and the
	 * byte[] one applies it through setFunctionId, so either path ends with this id.
	 */
	public static final int FUNCTION_ID = 834020;
	
	/**
	 * 构造函数
	 * @param pData 字节数据
	 */
	public IFSOtcSecuTradeQuery(byte[] pData) {
		// setFunctionId runs after super(pData), so the packet ends up tagged with FUNCTION_ID
		// whatever id the superclass constructor set while handling the bytes.
		super(pData);
		setFunctionId(FUNCTION_ID);
	}
	
	/**
	 * 构造函数
	 */
	public IFSOtcSecuTradeQuery() {
		// No bytes are processed here, so the id goes straight to the superclass constructor and
		// no separate setFunctionId call follows.
		super(FUNCTION_ID);
	}
	
	//====================================
	//请求数据(Argument )
	//====================================
		/**
		 * 客户编号
		 * @param value String
		 */
		@Override
		public void setClientId(String value)
		{
			// Overrides the inherited setter to write client_id into this packet's mBizDataset;
			// with a null mBizDataset the value is dropped, with no error and no return value to
			// show it.
			if(mBizDataset != null)
			{
				// The column is registered before updateString names it. Every setter in this
				// class repeats the same three steps (add the column, make sure a row exists,
				// write the value) with only the column name changed.
				mBizDataset.addColumn("client_id");
				// appendRow is reached only when getRowCount() reports zero. The first setter
				// called on an empty dataset therefore creates the row, and later setters, running
				// the same check, write into the existing rows instead of adding more. The check
				// comes before updateString, so that call is never made on an empty dataset.
				if(mBizDataset.getRowCount() == 0)
				{
					mBizDataset.appendRow();
				}
				mBizDataset.updateString("client_id",value);
			}
		}
		
		/**
		 * 委托日期
		 * @param value String
		 */
		public void setEntrustDate(String value)
		{
			if(mBizDataset != null)
			{
				mBizDataset.addColumn("entrust_date");
				if(mBizDataset.getRowCount() == 0)
				{
					mBizDataset.appendRow();
				}
				// Written under entrust_date, the same column name that getEntrustDate reads from
				// the same dataset.
				mBizDataset.updateString("entrust_date",value);
			}
		}
		
		/**
		 * 委托号
		 * @param value String
		 */
		public void setEntrustNo(String value)
		{
			if(mBizDataset != null)
			{
				mBizDataset.addColumn("entrust_no");
				if(mBizDataset.getRowCount() == 0)
				{
					mBizDataset.appendRow();
				}
				mBizDataset.updateString("entrust_no",value);
			}
		}
		
		/**
		 * 资金账户号
		 * @param value String
		 */
		@Override
		public void setFundAccount(String value)
		{
			if(mBizDataset != null)
			{
				mBizDataset.addColumn("fund_account");
				if(mBizDataset.getRowCount() == 0)
				{
					mBizDataset.appendRow();
				}
				mBizDataset.updateString("fund_account",value);
			}
		}
		
		/**
		 * 委托方式
		 * @param value String
		 */
		@Override
		public void setOpEntrustWay(String value)
		{
			if(mBizDataset != null)
			{
				mBizDataset.addColumn("op_entrust_way");
				if(mBizDataset.getRowCount() == 0)
				{
					mBizDataset.appendRow();
				}
				mBizDataset.updateString("op_entrust_way",value);
			}
		}
		
		/**
		 * 定位串
		 * @param value String
		 */
		public void setPositionStr(String value)
		{
			if(mBizDataset != null)
			{
				mBizDataset.addColumn("position_str");
				if(mBizDataset.getRowCount() == 0)
				{
					mBizDataset.appendRow();
				}
				// position_str is written and read under one column name, so the String from
				// getPositionStr is of the type setPositionStr takes and can be passed straight to
				// it.
				mBizDataset.updateString("position_str",value);
			}
		}
		
		/**
		 * 产品代码
		 * @param value String
		 */
		public void setProdCode(String value)
		{
			if(mBizDataset != null)
			{
				mBizDataset.addColumn("prod_code");
				if(mBizDataset.getRowCount() == 0)
				{
					mBizDataset.appendRow();
				}
				mBizDataset.updateString("prod_code",value);
			}
		}
		
		/**
		 * 产品TA账号
		 * @param value String
		 */
		public void setProdtaNo(String value)
		{
			if(mBizDataset != null)
			{
				mBizDataset.addColumn("prodta_no");
				if(mBizDataset.getRowCount() == 0)
				{
					mBizDataset.appendRow();
				}
				mBizDataset.updateString("prodta_no",value);
			}
		}
		
		/**
		 * 查询模式
		 * @param value String
		 */
		public void setQueryMode(String value)
		{
			if(mBizDataset != null)
			{
				mBizDataset.addColumn("query_mode");
				if(mBizDataset.getRowCount() == 0)
				{
					mBizDataset.appendRow();
				}
				mBizDataset.updateString("query_mode",value);
			}
		}
		
		/**
		 * 查询类型
		 * @param value String
		 */
		public void setQueryType(String value)
		{
			if(mBizDataset != null)
			{
				mBizDataset.addColumn("query_type");
				if(mBizDataset.getRowCount() == 0)
				{
					mBizDataset.appendRow();
				}
				mBizDataset.updateString("query_type",value);
			}
		}
		
		/**
		 * 每次查询的记录数
		 * @param value String
		 */
		public void setRequestNum(String value)
		{
			if(mBizDataset != null)
			{
				mBizDataset.addColumn("request_num");
				if(mBizDataset.getRowCount() == 0)
				{
					mBizDataset.appendRow();
				}
				// The record count is taken and stored as a String, with no parsing or range check
				// in this class, so an empty or non-numeric value reaches the dataset unchanged.
				mBizDataset.updateString("request_num",value);
			}
		}
		
		/**
		 * 证券账号
		 * @param value String
		 */
		public void setSecumAccount(String value)
		{
			if(mBizDataset != null)
			{
				mBizDataset.addColumn("secum_account");
				if(mBizDataset.getRowCount() == 0)
				{
					mBizDataset.appendRow();
				}
				mBizDataset.updateString("secum_account",value);
			}
		}
		
	//====================================
	//输出数据(Result  )
	//====================================
		/**
		 * 内部批次号
		 * @return String
		 */
		public String getBatchNo()
		{
			if(mBizDataset != null)
			{
				// Returns getString's result for batch_no as it is. When mBizDataset is null the
				// fallback is "", so from the return value alone a caller cannot tell a missing
				// dataset from a column holding an empty string. Every getter below follows this
				// pattern.
				return mBizDataset.getString("batch_no");
			}
			else
			{
				return "";
			}
		}
		
		/**
		 * 成交份额
		 * @return String
		 */
		public String getBusinessAmount()
		{
			if(mBizDataset != null)
			{
				// Amounts and prices such as business_amount come back as unparsed strings;
				// converting them is left to the caller.
				return mBizDataset.getString("business_amount");
			}
			else
			{
				return "";
			}
		}
		
		/**
		 * 成交价格
		 * @return String
		 */
		public String getBusinessPrice()
		{
			if(mBizDataset != null)
			{
				return mBizDataset.getString("business_price");
			}
			else
			{
				return "";
			}
		}
		
		/**
		 * cancel_info
		 * @return String
		 */
		public String getCancelInfo()
		{
			if(mBizDataset != null)
			{
				return mBizDataset.getString("cancel_info");
			}
			else
			{
				return "";
			}
		}
		
		/**
		 * elig_check_str
		 * @return String
		 */
		public String getEligCheckStr()
		{
			if(mBizDataset != null)
			{
				return mBizDataset.getString("elig_check_str");
			}
			else
			{
				return "";
			}
		}
		
		/**
		 * 委托份额
		 * @return String
		 */
		public String getEntrustAmount()
		{
			if(mBizDataset != null)
			{
				return mBizDataset.getString("entrust_amount");
			}
			else
			{
				return "";
			}
		}
		
		/**
		 * 委托日期
		 * @return String
		 */
		public String getEntrustDate()
		{
			if(mBizDataset != null)
			{
				return mBizDataset.getString("entrust_date");
			}
			else
			{
				return "";
			}
		}
		
		/**
		 * 委托号
		 * @return String
		 */
		public String getEntrustNo()
		{
			if(mBizDataset != null)
			{
				return mBizDataset.getString("entrust_no");
			}
			else
			{
				return "";
			}
		}
		
		/**
		 * 委托价格
		 * @return String
		 */
		public String getEntrustPrice()
		{
			if(mBizDataset != null)
			{
				return mBizDataset.getString("entrust_price");
			}
			else
			{
				return "";
			}
		}
		
		/**
		 * 委托 状态
		 * @return String
		 */
		public String getEntrustStatus()
		{
			if(mBizDataset != null)
			{
				return mBizDataset.getString("entrust_status");
			}
			else
			{
				return "";
			}
		}
		
		/**
		 * 委托时间
		 * @return String
		 */
		public String getEntrustTime()
		{
			if(mBizDataset != null)
			{
				return mBizDataset.getString("entrust_time");
			}
			else
			{
				return "";
			}
		}
		
		/**
		 * 错误信息
		 * @return String
		 */
		@Override
		public String getErrorInfo()
		{
			if(mBizDataset != null)
			{
				// Overrides the inherited getter so that error_info is read from this packet's
				// mBizDataset, with the same "" fallback when it is null.
				return mBizDataset.getString("error_info");
			}
			else
			{
				return "";
			}
		}
		
		/**
		 * 资金账户
		 * @return String
		 */
		@Override
		public String getFundAccount()
		{
			if(mBizDataset != null)
			{
				// Reads fund_account from the same dataset, the column that setFundAccount writes.
				return mBizDataset.getString("fund_account");
			}
			else
			{
				return "";
			}
		}
		
		/**
		 * 交易日期
		 * @return String
		 */
		public String getInitDate()
		{
			if(mBizDataset != null)
			{
				return mBizDataset.getString("init_date");
			}
			else
			{
				return "";
			}
		}
		
		/**
		 * 定位串
		 * @return String
		 */
		public String getPositionStr()
		{
			if(mBizDataset != null)
			{
				return mBizDataset.getString("position_str");
			}
			else
			{
				return "";
			}
		}
		
		/**
		 * 产品代码
		 * @return String
		 */
		public String getProdCode()
		{
			if(mBizDataset != null)
			{
				return mBizDataset.getString("prod_code");
			}
			else
			{
				return "";
			}
		}
		
		/**
		 * 产品名称
		 * @return String
		 */
		public String getProdName()
		{
			if(mBizDataset != null)
			{
				return mBizDataset.getString("prod_name");
			}
			else
			{
				return "";
			}
		}
		
		/**
		 * 产品属性
		 * @return String
		 */
		public String getProdProp()
		{
			if(mBizDataset != null)
			{
				return mBizDataset.getString("prod_prop");
			}
			else
			{
				return "";
			}
		}
		
		/**
		 * 产品TA账号
		 * @return String
		 */
		public String getProdtaNo()
		{
			if(mBizDataset != null)
			{
				return mBizDataset.getString("prodta_no");
			}
			else
			{
				return "";
			}
		}
		
		/**
		 * 申报编号
		 * @return String
		 */
		public String getReportNo()
		{
			if(mBizDataset != null)
			{
				return mBizDataset.getString("report_no");
			}
			else
			{
				return "";
			}
		}
		
		/**
		 * 申报时间
		 * @return String
		 */
		public String getReportTime()
		{
			if(mBizDataset != null)
			{
				return mBizDataset.getString("report_time");
			}
			else
			{
				return "";
			}
		}
		
		/**
		 * 席位号
		 * @return String
		 */
		public String getSeatNo()
		{
			if(mBizDataset != null)
			{
				return mBizDataset.getString("seat_no");
			}
			else
			{
				return "";
			}
		}
		
		/**
		 * 证券账号
		 * @return String
		 */
		public String getSecumAccount()
		{
			if(mBizDataset != null)
			{
				// secum_account is written by setSecumAccount and read here, from the one shared
				// dataset.
				return mBizDataset.getString("secum_account");
			}
			else
			{
				return "";
			}
		}
		
		/**
		 * 撤销份额
		 * @return String
		 */
		public String getWithdrawAmount()
		{
			if(mBizDataset != null)
			{
				return mBizDataset.getString("withdraw_amount");
			}
			else
			{
				return "";
			}
		}
		
		/**
		 * 撤单标志
		 * @return String
		 */
		public String getWithdrawFlag()
		{
			if(mBizDataset != null)
			{
				// withdraw_flag comes back as the raw string; this class maps it to no other type
				// or set of values.
				return mBizDataset.getString("withdraw_flag");
			}
			else
			{
				return "";
			}
		}
		
}
