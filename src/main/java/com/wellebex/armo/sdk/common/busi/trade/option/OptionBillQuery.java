/*
 * Builds and reads the packet for function 9196, an option delivery-statement query. Six setters
 * put the request filters into the inherited mBizDataset: date range, currency, long position
 * string, query mode and row count. Each appends a row only if none exists. Getters read back
 * trade amounts, fees, account and option columns as unparsed strings. When mBizDataset is null,
 * every getter returns an empty string and every setter does nothing.
 */
package com.wellebex.armo.sdk.common.busi.trade.option;

/**
* 期权交割单查询（opcode=9196）
*/
public class OptionBillQuery extends OptionTradePacket{
	/**
	 * Function id 9196, shared by both constructors.
	 */
	public static final int FUNCTION_ID = 9196;
	
/**
* 期权交割单查询（opcode=9196）构造函数
*/
	public OptionBillQuery(byte[] b) {
		super(b);
		// Runs after super(b) so the id is 9196 whatever the bytes held.
		setFunctionId(FUNCTION_ID);
	}

/**
* 期权交割单查询（opcode=9196）构造函数
*/
	public OptionBillQuery() {
		super(FUNCTION_ID);
	}
	/**
	*设置起始日期
	*/
	public void setBeginDate(String beginDate) {
		if(mBizDataset != null) {
			mBizDataset.addColumn("begin_date");
			// Each setter runs the same row-count check, so whichever filter is set first creates
			// the row and the rest add none.
			if(mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			// Dates go in as strings; their format is not checked here.
			mBizDataset.updateString("begin_date",beginDate);
		}
	}
	/**
	*设置结束日期
	*/
	public void setEndDate(String endDate) {
		if(mBizDataset != null) {
			mBizDataset.addColumn("end_date");
			if(mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("end_date",endDate);
		}
	}
	/**
	*设置币种
	*/
	public void setMoneyType(String moneyType) {
		if(mBizDataset != null) {
			mBizDataset.addColumn("money_type");
			if(mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("money_type",moneyType);
		}
	}
	/**
	*设置定位串
	*/
	public void setPositionStrLong(String positionStrLong) {
		if(mBizDataset != null) {
			// This query uses the position_str_long column, not position_str, and
			// getPositionStrLong reads the same name.
			mBizDataset.addColumn("position_str_long");
			if(mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("position_str_long",positionStrLong);
		}
	}
	/**
	*设置查询模式
	*/
	public void setQueryMode(String queryMode) {
		if(mBizDataset != null) {
			mBizDataset.addColumn("query_mode");
			if(mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			// query_mode is copied verbatim, with no check of its value.
			mBizDataset.updateString("query_mode",queryMode);
		}
	}
	/**
	*设置请求行数
	*/
	public void setRequestNum(String requestNum) {
		if(mBizDataset != null) {
			mBizDataset.addColumn("request_num");
			if(mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("request_num",requestNum);
		}
	}
	/**
	*返回银行名称
	*/
	public String getBankName() {
		if(mBizDataset != null) {
			return mBizDataset.getString("bank_name");
		}
		return "";
	}
	/**
	*返回银行代码
	*/
	public String getBankNo() {
		if(mBizDataset != null) {
			return mBizDataset.getString("bank_no");
		}
		return "";
	}
	/**
	*返回成交数量
	*/
	public String getBusinessAmount() {
		// business_amount and business_balance are different columns, a quantity and a sum, each
		// read as its own string.
		if(mBizDataset != null) {
			return mBizDataset.getString("business_amount");
		}
		return "";
	}
	/**
	*返回成交金额
	*/
	public String getBusinessBalance() {
		if(mBizDataset != null) {
			return mBizDataset.getString("business_balance");
		}
		return "";
	}
	/**
	*返回业务标志
	*/
	public String getBusinessFlag() {
		if(mBizDataset != null) {
			return mBizDataset.getString("business_flag");
		}
		return "";
	}
	/**
	*返回业务名称
	*/
	public String getBusinessName() {
		if(mBizDataset != null) {
			return mBizDataset.getString("business_name");
		}
		return "";
	}
	/**
	*返回业务类型
	*/
	public String getBusinessType() {
		if(mBizDataset != null) {
			return mBizDataset.getString("business_type");
		}
		return "";
	}
	/**
	*返回清算金额
	*/
	public String getClearBalance() {
		if(mBizDataset != null) {
			return mBizDataset.getString("clear_balance");
		}
		return "";
	}
	/**
	*返回交易所费用
	*/
	public String getExchangeFare() {
		// exchange_fare is its own column. It is not computed from exchange_fare0 to
		// exchange_fare6 or exchange_farex, which are read separately below.
		if(mBizDataset != null) {
			return mBizDataset.getString("exchange_fare");
		}
		return "";
	}
	/**
	*返回交易所费用0
	*/
	public String getExchangeFare0() {
		// Each numbered fee getter maps to the column with the same suffix; for example,
		// getExchangeFare3 reads exchange_fare3.
		if(mBizDataset != null) {
			return mBizDataset.getString("exchange_fare0");
		}
		return "";
	}
	/**
	*返回交易所费用1
	*/
	public String getExchangeFare1() {
		if(mBizDataset != null) {
			return mBizDataset.getString("exchange_fare1");
		}
		return "";
	}
	/**
	*返回交易所费用2
	*/
	public String getExchangeFare2() {
		if(mBizDataset != null) {
			return mBizDataset.getString("exchange_fare2");
		}
		return "";
	}
	/**
	*返回交易所费用3
	*/
	public String getExchangeFare3() {
		if(mBizDataset != null) {
			return mBizDataset.getString("exchange_fare3");
		}
		return "";
	}
	/**
	*返回交易所费用4
	*/
	public String getExchangeFare4() {
		if(mBizDataset != null) {
			return mBizDataset.getString("exchange_fare4");
		}
		return "";
	}
	/**
	*返回交易所费用5
	*/
	public String getExchangeFare5() {
		if(mBizDataset != null) {
			return mBizDataset.getString("exchange_fare5");
		}
		return "";
	}
	/**
	*返回交易所费用6
	*/
	public String getExchangeFare6() {
		if(mBizDataset != null) {
			return mBizDataset.getString("exchange_fare6");
		}
		return "";
	}
	/**
	*返回交易所其他费用
	*/
	public String getExchangeFarex() {
		if(mBizDataset != null) {
			return mBizDataset.getString("exchange_farex");
		}
		return "";
	}
	/**
	*返回交易所
	*/
	public String getExchangeType() {
		if(mBizDataset != null) {
			return mBizDataset.getString("exchange_type");
		}
		return "";
	}
	/**
	*返回费用0
	*/
	public String getFare0() {
		// fare0 to fare3 and farex form a separate fee set from the exchange_fare columns above.
		if(mBizDataset != null) {
			return mBizDataset.getString("fare0");
		}
		return "";
	}
	/**
	*返回费用1
	*/
	public String getFare1() {
		if(mBizDataset != null) {
			return mBizDataset.getString("fare1");
		}
		return "";
	}
	/**
	*返回费用2
	*/
	public String getFare2() {
		if(mBizDataset != null) {
			return mBizDataset.getString("fare2");
		}
		return "";
	}
	/**
	*返回费用3
	*/
	public String getFare3() {
		if(mBizDataset != null) {
			return mBizDataset.getString("fare3");
		}
		return "";
	}
	/**
	*返回其他费用
	*/
	public String getFarex() {
		if(mBizDataset != null) {
			return mBizDataset.getString("farex");
		}
		return "";
	}
	/**
	*返回资金账号
	*/
	public String getFundAccount() {
		if(mBizDataset != null) {
			return mBizDataset.getString("fund_account");
		}
		return "";
	}
	/**
	*返回发生日期
	*/
	public String getInitDate() {
		if(mBizDataset != null) {
			return mBizDataset.getString("init_date");
		}
		return "";
	}
	/**
	*返回币种
	*/
	public String getMoneyType() {
		// money_type is both a request filter written by setMoneyType and a column read here.
		if(mBizDataset != null) {
			return mBizDataset.getString("money_type");
		}
		return "";
	}
	/**
	*返回期权账户
	*/
	public String getOptionAccount() {
		if(mBizDataset != null) {
			return mBizDataset.getString("option_account");
		}
		return "";
	}
	/**
	*返回期权代码
	*/
	public String getOptionCode() {
		if(mBizDataset != null) {
			return mBizDataset.getString("option_code");
		}
		return "";
	}
	/**
	*返回期权名称
	*/
	public String getOptionName() {
		if(mBizDataset != null) {
			return mBizDataset.getString("option_name");
		}
		return "";
	}
	/**
	*返回定位串
	*/
	public String getPositionStrLong() {
		if(mBizDataset != null) {
			return mBizDataset.getString("position_str_long");
		}
		return "";
	}
	/**
	*返回标准费用0
	*/
	public String getStandardFare0() {
		// Only standard_fare0 has a getter; this class reads no other standard_fare column.
		if(mBizDataset != null) {
			return mBizDataset.getString("standard_fare0");
		}
		return "";
	}
}
