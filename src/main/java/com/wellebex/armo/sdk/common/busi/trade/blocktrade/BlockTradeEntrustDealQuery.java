/*
 * Query packet for function 0x1E2D: setters put filter and paging fields into a single request
 * row, and many getters read entrust and deal fields from the dataset's current row. The
 * byte-array constructor sets FUNCTION_ID after the superclass builds the packet from the bytes.
 * Every setter adds its column, appends a row only when the dataset is empty, and then updates
 * that column, so all request fields share one row. Every getter returns an empty string when
 * there is no dataset.
 */
package com.wellebex.armo.sdk.common.busi.trade.blocktrade;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

public class BlockTradeEntrustDealQuery extends TradePacket {
	public static final int FUNCTION_ID=0x1E2D;

	public BlockTradeEntrustDealQuery(byte[] buf) {
		super(buf);
		// Applied after the superclass constructor, so the packet carries FUNCTION_ID whichever
		// constructor made it.
		setFunctionId(FUNCTION_ID);
	}

	public BlockTradeEntrustDealQuery() {
		super(FUNCTION_ID);
	}
	

	/**
	 * query_type is written as given; this class does not check it against any set of allowed
	 * values.
	 */
	public void setQueryType(String queryType){
		if(mBizDataset!=null){
			mBizDataset.addColumn("query_type");
			if(mBizDataset.getRowCount()==0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("query_type",queryType);
		}
	}

	public void setExchangeType(String exchangeType){
		if(mBizDataset!=null){
			mBizDataset.addColumn("exchange_type");
			if(mBizDataset.getRowCount()==0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("exchange_type",exchangeType);
		}
	}

	/**
	 * request_num is a string column, so the caller must format any count as text; no number check
	 * happens here.
	 */
	public void setRequestNum(String requestNum){
		if(mBizDataset!=null){
			mBizDataset.addColumn("request_num");
			if(mBizDataset.getRowCount()==0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("request_num",requestNum);
		}
	}

	/**
	 * With no dataset this setter, like the others, does nothing, and later getters then return
	 * empty strings.
	 */
	public void setStockCode(String stockCode){
		if(mBizDataset!=null){
			mBizDataset.addColumn("stock_code");
			if(mBizDataset.getRowCount()==0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("stock_code",stockCode);
		}
	}

	public void setStockAccount(String stockAccount){
		if(mBizDataset!=null){
			mBizDataset.addColumn("stock_account");
			if(mBizDataset.getRowCount()==0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("stock_account",stockAccount);
		}
	}

	public void setRealStatusSet(String realStatusSet){
		if(mBizDataset!=null){
			mBizDataset.addColumn("real_status_set");
			if(mBizDataset.getRowCount()==0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("real_status_set",realStatusSet);
		}
	}

	public void setSerialNo(String serialNo){
		if(mBizDataset!=null){
			mBizDataset.addColumn("serial_no");
			if(mBizDataset.getRowCount()==0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("serial_no",serialNo);
		}
	}

	public void setEnEntrustProp(String enEntrustProp){
		if(mBizDataset!=null){
			mBizDataset.addColumn("en_entrust_prop");
			if(mBizDataset.getRowCount()==0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("en_entrust_prop",enEntrustProp);
		}
	}

	/**
	 * getPositionStr reads this same position_str column, so a value read from one reply row can
	 * be passed back through this setter on a new request.
	 */
	public void setPositionStr(String positionStr){
		if(mBizDataset!=null){
			mBizDataset.addColumn("position_str");
			if(mBizDataset.getRowCount()==0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("position_str",positionStr);
		}
	}

	/**
	 * The reply getters from here on read the named column from whichever row is current, so the
	 * caller's row position decides which record is returned.
	 */
	public String getInitDate() {
		if(mBizDataset!=null){
			return mBizDataset.getString("init_date");
		}

		return "";
	}

	public String getEntrustNo() {
		if(mBizDataset!=null){
			return mBizDataset.getString("entrust_no");
		}

		return "";
	}

	/**
	 * curr_date and curr_time are separate columns from entrust_date and entrust_time; none of
	 * them is derived from another here.
	 */
	public String getCurrDate() {
		if(mBizDataset!=null){
			return mBizDataset.getString("curr_date");
		}

		return "";
	}

	public String getCurrTime() {
		if(mBizDataset!=null){
			return mBizDataset.getString("curr_time");
		}

		return "";
	}

	public String getClientId() {
		if(mBizDataset!=null){
			return mBizDataset.getString("client_id");
		}

		return "";
	}

	/**
	 * entrust_way_name is read as its own column; no code here maps a way code to this name.
	 */
	public String getEntrustWayName() {
		if(mBizDataset!=null){
			return mBizDataset.getString("entrust_way_name");
		}

		return "";
	}

	public String getEntrustDate() {
		if(mBizDataset!=null){
			return mBizDataset.getString("entrust_date");
		}

		return "";
	}

	public String getEntrustTime() {
		if(mBizDataset!=null){
			return mBizDataset.getString("entrust_time");
		}

		return "";
	}

	public String getBranchNo() {
		if(mBizDataset!=null){
			return mBizDataset.getString("branch_no");
		}

		return "";
	}

	public String getFundAccount() {
		if(mBizDataset!=null){
			return mBizDataset.getString("fund_account");
		}

		return "";
	}

	public String getExchangeType() {
		if(mBizDataset!=null){
			return mBizDataset.getString("exchange_type");
		}

		return "";
	}

	public String getStockAccount() {
		if(mBizDataset!=null){
			return mBizDataset.getString("stock_account");
		}

		return "";
	}

	public String getStockCode() {
		if(mBizDataset!=null){
			return mBizDataset.getString("stock_code");
		}

		return "";
	}

	public String getStockName() {
		if(mBizDataset!=null){
			return mBizDataset.getString("stock_name");
		}

		return "";
	}

	public String getEntrustType() {
		if(mBizDataset!=null){
			return mBizDataset.getString("entrust_type");
		}

		return "";
	}

	public String getTypeName() {
		if(mBizDataset!=null){
			return mBizDataset.getString("type_name");
		}

		return "";
	}

	public String getPropName() {
		if(mBizDataset!=null){
			return mBizDataset.getString("prop_name");
		}

		return "";
	}

	/**
	 * entrust_bs and bs_name are read from separate columns, so the name is not computed from the
	 * code here. The same holds for real_status and status_name, entrust_type and type_name, and
	 * real_type and realtype_name.
	 */
	public String getEntrustBs() {
		if(mBizDataset!=null){
			return mBizDataset.getString("entrust_bs");
		}

		return "";
	}

	public String getBsName() {
		if(mBizDataset!=null){
			return mBizDataset.getString("bs_name");
		}

		return "";
	}

	public String getRealStatus() {
		if(mBizDataset!=null){
			return mBizDataset.getString("real_status");
		}

		return "";
	}

	public String getStatusName() {
		if(mBizDataset!=null){
			return mBizDataset.getString("status_name");
		}

		return "";
	}

	/**
	 * Price, amount and balance values come back as the strings stored in the row, with no parsing
	 * or rounding.
	 */
	public String getEntrustPrice() {
		if(mBizDataset!=null){
			return mBizDataset.getString("entrust_price");
		}

		return "";
	}

	public String getEntrustAmount() {
		if(mBizDataset!=null){
			return mBizDataset.getString("entrust_amount");
		}

		return "";
	}

	public String getBusinessAmount() {
		if(mBizDataset!=null){
			return mBizDataset.getString("business_amount");
		}

		return "";
	}

	public String getBusinessPrice() {
		if(mBizDataset!=null){
			return mBizDataset.getString("business_price");

		}

		return "";
	}

	public String getBusinessBalance() {
		if(mBizDataset!=null){
			return mBizDataset.getString("business_balance");
		}

		return "";

	}

	public String getEntrustStatus() {
		if(mBizDataset!=null){
			return mBizDataset.getString("entrust_status");
		}

		return "";
	}

	public String getRelationName() {
		if(mBizDataset!=null){
			return mBizDataset.getString("relation_name");
		}

		return "";
	}

	public String getRelationTel() {
		if(mBizDataset!=null){
			return mBizDataset.getString("relation_tel");
		}

		return "";
	}

	public String getCbpconferId() {
		if(mBizDataset!=null){
			return mBizDataset.getString("cbpconfer_id");
		}

		return "";
	}

	public String getEntrustProp() {
		if(mBizDataset!=null){
			return mBizDataset.getString("entrust_prop");
		}

		return "";
	}

	public String getReportNo() {
		if(mBizDataset!=null){
			return mBizDataset.getString("report_no");

		}

		return "";
	}

	public String getPropSeatNo() {
		if(mBizDataset!=null){
			return mBizDataset.getString("prop_seat_no");
		}

		return "";
	}

	/**
	 * withdraw_amount is read apart from entrust_amount and business_amount; this class does no
	 * arithmetic between them.
	 */
	public String getWithdrawAmount() {
		if(mBizDataset!=null){
			return mBizDataset.getString("withdraw_amount");
		}

		return "";
	}

	/**
	 * error_no and error_info are read like any other column from the current row. An empty string
	 * can also mean there is no dataset at all.
	 */
	public String getErrorNo() {
		if(mBizDataset!=null){
			return mBizDataset.getString("error_no");
		}

		return "";
	}

	public String getErrorInfo() {
		if(mBizDataset!=null){
			return mBizDataset.getString("error_info");
		}

		return "";
	}

	public String getRealType() {
		if(mBizDataset!=null){
			return mBizDataset.getString("real_type");
		}

		return "";
	}

	public String getRealtypeName() {
		if(mBizDataset!=null){
			return mBizDataset.getString("realtype_name");
		}

		return "";
	}

	/**
	 * Reads the column that setPositionStr writes, taken from the current reply row.
	 */
	public String getPositionStr() {
		if(mBizDataset!=null){
			return mBizDataset.getString("position_str");
		}

		return "";
	}

}
