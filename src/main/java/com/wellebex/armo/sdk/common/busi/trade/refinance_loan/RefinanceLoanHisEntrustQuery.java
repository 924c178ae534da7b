/*
 * Builds the request for function 9092 and reads the history entrust rows returned for it, keeping
 * every field in the inherited mBizDataset. A caller either creates an empty packet with the
 * no-argument constructor and fills request fields through the setters, or wraps received bytes
 * with the byte-array constructor and reads result columns through the getters. Each setter
 * declares its column, makes sure a row exists, then writes the value. Each getter reads one
 * column by name. Both depend on mBizDataset being non-null: without it setters do nothing and
 * getters return an empty string.
 */
package com.wellebex.armo.sdk.common.busi.trade.refinance_loan;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 融资融券历史委托查询
 * 9092	历史委托查询
 */
public class RefinanceLoanHisEntrustQuery extends TradePacket
{
	/**
	 * Function code applied by both constructors; being public and static, other code can compare
	 * a packet's code with it without creating an instance.
	 */
	public static final int FUNCTION_ID = 9092;
	/**
	*调用类构造函数
	*@param pData	要解析的通讯包
	*/		
	public RefinanceLoanHisEntrustQuery(byte [] pData)
	{
		// Java requires the superclass call first, so the received bytes are handed to TradePacket
		// before this class's function code is applied.
		super(pData);
		// Runs after parsing, so FUNCTION_ID is set on the packet once the bytes have already been
		// read.
		setFunctionId(FUNCTION_ID);
	}
	/**
	*调用类构造函数
	*/
	public RefinanceLoanHisEntrustQuery()
	{
		// Outgoing packet: the superclass receives the code directly, and the setters below fill
		// mBizDataset afterwards.
		super(FUNCTION_ID);
	}
	/**
	 * 设置字段: 开始日期
	 */
	public void setBeginDate(String value)
	{
		// With no dataset the value is dropped silently; nothing tells the caller that the field
		// was not set.
		if( mBizDataset != null )
		{ 
			// The column is declared before any row is touched, so the name exists when
			// updateString writes to it below.
			mBizDataset.addColumn("begin_date");
			// Only an empty dataset gets a row. On a new packet, the first setter call, say
			// setBeginDate, finds a count of 0 and appends the request row. A later setEndDate
			// finds a count of 1 and writes into that row instead of adding a second one.
			if( mBizDataset.getRowCount() == 0 )
			{
				mBizDataset.appendRow();
			}
			// The value goes to updateString unchanged; this method makes no null or date-format
			// check.
			mBizDataset.updateString("begin_date", value);
		}
	}
	/**
	 * 得到字段: 协议编号
	 * @return String
	 */
	public String getAgreementId()
	{
		// When mBizDataset is null the empty string is returned, so an empty result may mean there
		// was no dataset at all rather than an empty field.
		if( mBizDataset != null )
				return mBizDataset.getString("agreement_id");
		else
		return "";
	}
	/**
	 * 得到字段: 营业部号
	 * @return String
	 */
	public String getBranchNo()
	{
		if( mBizDataset != null )
				return mBizDataset.getString("branch_no");
		else
		return "";
	}
	/**
	 * 得到字段: 成交数量
	 * @return String
	 */
	public String getBusinessAmount()
	{
		if( mBizDataset != null )
				return mBizDataset.getString("business_amount");
		else
		return "";
	}
	/**
	 * 得到字段: 成交金额
	 * @return String
	 */
	public String getBusinessBalance()
	{
		if( mBizDataset != null )
				return mBizDataset.getString("business_balance");
		else
		return "";
	}
	/**
	 * 得到字段: 成交利率
	 * @return String
	 */
	public String getBusinessRefRate()
	{
		if( mBizDataset != null )
				return mBizDataset.getString("business_ref_rate");
		else
		return "";
	}
	/**
	 * 得到字段: cbpconfer_id
	 * @return String
	 */
	public String getCbpconferId()
	{
		if( mBizDataset != null )
				return mBizDataset.getString("cbpconfer_id");
		else
		return "";
	}
	/**
	 * 设置字段: 结束日期
	 */
	public void setEndDate(String value)
	{
		// Same pattern as setBeginDate. On an empty dataset, calling the two in either order gives
		// one row holding both dates, because only the first call appends a row.
		if( mBizDataset != null )
		{ 
			mBizDataset.addColumn("end_date");
			if( mBizDataset.getRowCount() == 0 )
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("end_date", value);
		}
	}
	/**
	 * 得到字段: 客户号
	 * @return String
	 */
	public String getClientId()
	{
		// Read-only column: no setter exists for client_id, so it can only come from the received
		// bytes.
		if( mBizDataset != null )
				return mBizDataset.getString("client_id");
		else
		return "";
	}
	/**
	 * 得到字段: 当前日期
	 * @return String
	 */
	public String getCurrDate()
	{
		if( mBizDataset != null )
				return mBizDataset.getString("curr_date");
		else
		return "";
	}
	/**
	 * 得到字段: 当前时间
	 * @return String
	 */
	public String getCurrTime()
	{
		if( mBizDataset != null )
				return mBizDataset.getString("curr_time");
		else
		return "";
	}
	/**
	 * 得到字段: 展期剩余天数
	 * @return String
	 */
	public String getEnRefTerm()
	{
		if( mBizDataset != null )
				return mBizDataset.getString("en_ref_term");
		else
		return "";
	}
	/**
	 * 得到字段: 委托数量
	 * @return String
	 */
	public String getEntrustAmount()
	{
		if( mBizDataset != null )
				return mBizDataset.getString("entrust_amount");
		else
		return "";
	}
	/**
	 * 得到字段: 委托金额
	 * @return String
	 */
	public String getEntrustBalance()
	{
		if( mBizDataset != null )
				return mBizDataset.getString("entrust_balance");
		else
		return "";
	}
	/**
	 * 得到字段: 委托编号
	 * @return String
	 */
	public String getEntrustNo()
	{
		if( mBizDataset != null )
				return mBizDataset.getString("entrust_no");
		else
		return "";
	}
	/**
	 * 设置字段: 委托编号
	 */
	public void setEntrustNo(String value)
	{
		// Writes the entrust_no column that getEntrustNo reads, so one column name serves both as
		// a request field and as a result field.
		if( mBizDataset != null )
		{ 
			mBizDataset.addColumn("entrust_no");
			if( mBizDataset.getRowCount() == 0 )
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("entrust_no", value);
		}
	}
	/**
	 * 得到字段: 委托利率
	 * @return String
	 */
	public String getEntrustRefRate()
	{
		if( mBizDataset != null )
				return mBizDataset.getString("entrust_ref_rate");
		else
		return "";
	}
	/**
	 * 得到字段: 市场代码
	 * @return String
	 */
	public String getExchangeType()
	{
		if( mBizDataset != null )
				return mBizDataset.getString("exchange_type");
		else
		return "";
	}
	/**
	 * 设置字段: 市场代码
	 */
	public void setExchangeType(String value)
	{
		if( mBizDataset != null )
		{ 
			mBizDataset.addColumn("exchange_type");
			if( mBizDataset.getRowCount() == 0 )
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("exchange_type", value);
		}
	}
	/**
	 * 得到字段: 资金账号
	 * @return String
	 */
	public String getFundAccount()
	{
		if( mBizDataset != null )
				return mBizDataset.getString("fund_account");
		else
		return "";
	}
	/**
	 * 得到字段: 业务申请日期
	 * @return String
	 */
	public String getInitDate()
	{
		if( mBizDataset != null )
				return mBizDataset.getString("init_date");
		else
		return "";
	}
	/**
	 * 得到字段: 币种
	 * @return String
	 */
	public String getMoneyType()
	{
		if( mBizDataset != null )
				return mBizDataset.getString("money_type");
		else
		return "";
	}
	/**
	 * 得到字段: 操作营业部
	 * @return String
	 */
	public String getOpBranchNo()
	{
		if( mBizDataset != null )
				return mBizDataset.getString("op_branch_no");
		else
		return "";
	}
	/**
	 * 得到字段: 委托方式
	 * @return String
	 */
	public String getOpEntrustWay()
	{
		if( mBizDataset != null )
				return mBizDataset.getString("op_entrust_way");
		else
		return "";
	}
	/**
	 * 得到字段: 对手席位号
	 * @return String
	 */
	public String getOppoSeatno()
	{
		if( mBizDataset != null )
				return mBizDataset.getString("oppo_seatno");
		else
		return "";
	}
	/**
	 * 得到字段: 对手股东代码
	 * @return String
	 */
	public String getOppoStkaccount()
	{
		if( mBizDataset != null )
				return mBizDataset.getString("oppo_stkaccount");
		else
		return "";
	}
	/**
	 * 得到字段: 操作站点
	 * @return String
	 */
	public String getOpStation()
	{
		if( mBizDataset != null )
				return mBizDataset.getString("op_station");
		else
		return "";
	}
	/**
	 * 得到字段: 原合约编号
	 * @return String
	 */
	public String getOrigEntrustNo()
	{
		if( mBizDataset != null )
				return mBizDataset.getString("orig_entrust_no");
		else
		return "";
	}
	/**
	 * 得到字段: 原业务代码
	 * @return String
	 */
	public String getOrigRefbusiCode()
	{
		if( mBizDataset != null )
				return mBizDataset.getString("orig_refbusi_code");
		else
		return "";
	}
	/**
	 * 得到字段: 定位串
	 * @return String
	 */
	public String getPositionStr()
	{
		if( mBizDataset != null )
				return mBizDataset.getString("position_str");
		else
		return "";
	}
	/**
	 * 设置字段: 定位串
	 */
	public void setPositionStr(String value)
	{
		// If the dataset already has rows, as after the byte-array constructor, no row is appended
		// and updateString writes into the existing data.
		if( mBizDataset != null )
		{ 
			mBizDataset.addColumn("position_str");
			if( mBizDataset.getRowCount() == 0 )
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("position_str", value);
		}
	}
	/**
	 * 得到字段: 提前了结日期
	 * @return String
	 */
	public String getPreendDate()
	{
		if( mBizDataset != null )
				return mBizDataset.getString("preend_date");
		else
		return "";
	}
	/**
	 * 得到字段: 提前了结原因
	 * @return String
	 */
	public String getPreendReason()
	{
		if( mBizDataset != null )
				return mBizDataset.getString("preend_reason");
		else
		return "";
	}
	/**
	 * 设置字段: 业务代码
	 */
	public void setRefbusiCode(String value)
	{
		// refbusi_code, ref_term, stock_account and stock_code each have a setter and a getter
		// that use the same column name, while most other columns here are read-only.
		if( mBizDataset != null )
		{ 
			mBizDataset.addColumn("refbusi_code");
			if( mBizDataset.getRowCount() == 0 )
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("refbusi_code", value);
		}
	}
	/**
	 * 得到字段: 业务代码
	 * @return String
	 */
	public String getRefbusiCode()
	{
		if( mBizDataset != null )
				return mBizDataset.getString("refbusi_code");
		else
		return "";
	}
	/**
	 * 得到字段: 业务名称
	 * @return String
	 */
	public String getRefbusiName()
	{
		if( mBizDataset != null )
				return mBizDataset.getString("refbusi_name");
		else
		return "";
	}
	/**
	 * 得到字段: 合约状态
	 * @return String
	 */
	public String getRefentrustStatus()
	{
		if( mBizDataset != null )
				return mBizDataset.getString("refentrust_status");
		else
		return "";
	}
	/**
	 * 得到字段: 合约状态名称
	 * @return String
	 */
	public String getRefentrustStatusName()
	{
		if( mBizDataset != null )
				return mBizDataset.getString("refentrust_status_name");
		else
		return "";
	}
	/**
	 * 得到字段: 到期天数
	 * @return String
	 */
	public String getRefTerm()
	{
		if( mBizDataset != null )
				return mBizDataset.getString("ref_term");
		else
		return "";
	}
	/**
	 * 设置字段: 到期天数
	 */
	public void setRefTerm(String value)
	{
		// Takes the term as text; a value such as 30 must be passed as "30", because the dataset
		// is written only through updateString.
		if( mBizDataset != null )
		{ 
			mBizDataset.addColumn("ref_term");
			if( mBizDataset.getRowCount() == 0 )
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("ref_term", value);
		}
	}
	/**
	 * 得到字段: 备注
	 * @return String
	 */
	public String getRemark()
	{
		if( mBizDataset != null )
				return mBizDataset.getString("remark");
		else
		return "";
	}
	/**
	 * 得到字段: 申报编号
	 * @return String
	 */
	public String getReportNo()
	{
		if( mBizDataset != null )
				return mBizDataset.getString("report_no");
		else
		return "";
	}
	/**
	 * 得到字段: 标识
	 * @return String
	 */
	public String getReserveFlag()
	{
		if( mBizDataset != null )
				return mBizDataset.getString("reserve_flag");
		else
		return "";
	}
	/**
	 * 设置字段: 请求条数
	 */
	public void setRequestNum(String value)
	{
		// request_num has a setter but no getter here, so it is written into the request only and
		// is never read back by this class.
		if( mBizDataset != null )
		{ 
			mBizDataset.addColumn("request_num");
			if( mBizDataset.getRowCount() == 0 )
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("request_num", value);
		}
	}
	/**
	 * 得到字段: 席位号
	 * @return String
	 */
	public String getSeatNo()
	{
		if( mBizDataset != null )
				return mBizDataset.getString("seat_no");
		else
		return "";
	}
	/**
	 * 设置字段: 股东代码
	 */
	public void setStockAccount(String value)
	{
		// Order relative to the other setters does not matter; whichever setter runs first on an
		// empty dataset creates the single row.
		if( mBizDataset != null )
		{ 
			mBizDataset.addColumn("stock_account");
			if( mBizDataset.getRowCount() == 0 )
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("stock_account", value);
		}
	}
	/**
	 * 得到字段: 股东代码
	 * @return String
	 */
	public String getStockAccount()
	{
		if( mBizDataset != null )
				return mBizDataset.getString("stock_account");
		else
		return "";
	}
	/**
	 * 设置字段: 证券代码
	 */
	public void setStockCode(String value)
	{
		if( mBizDataset != null )
		{ 
			mBizDataset.addColumn("stock_code");
			if( mBizDataset.getRowCount() == 0 )
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("stock_code", value);
		}
	}
	/**
	 * 得到字段: 证券代码
	 * @return String
	 */
	public String getStockCode()
	{
		if( mBizDataset != null )
				return mBizDataset.getString("stock_code");
		else
		return "";
	}
	/**
	 * 得到字段: 证券名称
	 * @return String
	 */
	public String getStockName()
	{
		if( mBizDataset != null )
				return mBizDataset.getString("stock_name");
		else
		return "";
	}
	/**
	 * 得到字段: 证券类型
	 * @return String
	 */
	public String getStockType()
	{
		if( mBizDataset != null )
				return mBizDataset.getString("stock_type");
		else
		return "";
	}
	/**
	 * 得到字段: 撤单数量
	 * @return String
	 */
	public String getWithdrawAmount()
	{
		// Like every getter here, it returns text, so numeric values such as quantities and
		// amounts must be parsed by the caller.
		if( mBizDataset != null )
				return mBizDataset.getString("withdraw_amount");
		else
		return "";
	}
}
