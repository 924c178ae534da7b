/*
 * Holds the fields of a function 401 query packet as named string columns in the mBizDataset
 * inherited from TradePacket. Request setters and result getters work on that one dataset: a
 * setter adds its column, appends a row only when there are no rows, and writes the value. Four
 * keys (exchange_type, position_str, stock_account and stock_code) have both a getter and a
 * setter, so a value read from a received packet can be copied into the next request. The other
 * getters read result columns such as entrust_no, entrust_status and business_price, and every
 * getter returns "" when the dataset is null.
 */
package com.wellebex.armo.sdk.common.busi.trade.stock;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

public class EntrustQueryPacket extends TradePacket {

	// 功能号定义
	public final static int FUNCTION_ID = 401;

	/**
	 * Builds the packet from received bytes, then sets the function number to 401 after the parent
	 * has processed the buffer, so 401 is the last value set.
	 */
	public EntrustQueryPacket(byte[] buffer) {
		super(buffer);
		setFunctionId(FUNCTION_ID);
	}

	/**
	 * Empty outgoing packet. If the parent leaves mBizDataset null here, every setter in this
	 * class silently does nothing.
	 */
	public EntrustQueryPacket() {
		super(FUNCTION_ID);
	}
	/**
	 * The keys SessionNo, UserCode and UserParam1 to UserParam3 are camel case, unlike the
	 * snake_case keys further down. Each must match the expected column name exactly, including
	 * case.
	 */
	public void setSessionNo(String value) {
		if (mBizDataset != null) {
			String field = "SessionNo";
			mBizDataset.addColumn(field);
			// The row is created only when the count is 0. On a fresh dataset the first setter
			// call takes it from 0 to 1, and every later setter writes without adding rows.
			if(0 == mBizDataset.getRowCount()){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString(field, value);
		}
	}
	public void setUserCode(String value) {
		if (mBizDataset != null) {
			String field = "UserCode";
			mBizDataset.addColumn(field);
			if(0 == mBizDataset.getRowCount()){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString(field, value);
		}
	}
	public void setUserParam1(String value) {
		if (mBizDataset != null) {
			String field = "UserParam1";
			mBizDataset.addColumn(field);
			if(0 == mBizDataset.getRowCount()){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString(field, value);
		}
	}
	public void setUserParam2(String value) {
		if (mBizDataset != null) {
			String field = "UserParam2";
			mBizDataset.addColumn(field);
			if(0 == mBizDataset.getRowCount()){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString(field, value);
		}
	}
	public void setUserParam3(String value) {
		if (mBizDataset != null) {
			String field = "UserParam3";
			mBizDataset.addColumn(field);
			if(0 == mBizDataset.getRowCount()){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString(field, value);
		}
	}
	/**
	 * Stored exactly as given; this class checks action_in against no list of codes.
	 */
	public void setActionIn(String value) {
		if (mBizDataset != null) {
			String field = "action_in";
			mBizDataset.addColumn(field);
			if(0 == mBizDataset.getRowCount()){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString(field, value);
		}
	}
	public void setBranchNo(String value) {
		if (mBizDataset != null) {
			String field = "branch_no";
			mBizDataset.addColumn(field);
			if(0 == mBizDataset.getRowCount()){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString(field, value);
		}
	}
	public void setClientId(String value) {
		if (mBizDataset != null) {
			String field = "client_id";
			mBizDataset.addColumn(field);
			if(0 == mBizDataset.getRowCount()){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString(field, value);
		}
	}
	public void setClientVer(String value) {
		if (mBizDataset != null) {
			String field = "client_ver";
			mBizDataset.addColumn(field);
			if(0 == mBizDataset.getRowCount()){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString(field, value);
		}
	}
	public void setEntrustSafety(String value) {
		if (mBizDataset != null) {
			String field = "entrust_safety";
			mBizDataset.addColumn(field);
			if(0 == mBizDataset.getRowCount()){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString(field, value);
		}
	}
	public void setFundAccount(String value) {
		if (mBizDataset != null) {
			String field = "fund_account";
			mBizDataset.addColumn(field);
			if(0 == mBizDataset.getRowCount()){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString(field, value);
		}
	}
	public void setImeiCode(String value) {
		if (mBizDataset != null) {
			String field = "imei_code";
			mBizDataset.addColumn(field);
			if(0 == mBizDataset.getRowCount()){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString(field, value);
		}
	}
	public void setInternalIp(String value) {
		if (mBizDataset != null) {
			String field = "internal_ip";
			mBizDataset.addColumn(field);
			if(0 == mBizDataset.getRowCount()){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString(field, value);
		}
	}
	/**
	 * Writes locate_entrust_no, a column separate from entrust_no, which getEntrustNo reads;
	 * setting one does not change the other.
	 */
	public void setLocateEntrustNo(String value) {
		if (mBizDataset != null) {
			String field = "locate_entrust_no";
			mBizDataset.addColumn(field);
			if(0 == mBizDataset.getRowCount()){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString(field, value);
		}
	}
	public void setMacAddr(String value) {
		if (mBizDataset != null) {
			String field = "mac_addr";
			mBizDataset.addColumn(field);
			if(0 == mBizDataset.getRowCount()){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString(field, value);
		}
	}
	public void setMobileUuid(String value) {
		if (mBizDataset != null) {
			String field = "mobile_uuid";
			mBizDataset.addColumn(field);
			if(0 == mBizDataset.getRowCount()){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString(field, value);
		}
	}
	public void setOpEntrustWay(String value) {
		if (mBizDataset != null) {
			String field = "op_entrust_way";
			mBizDataset.addColumn(field);
			if(0 == mBizDataset.getRowCount()){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString(field, value);
		}
	}
	public void setOpStation(String value) {
		if (mBizDataset != null) {
			String field = "op_station";
			mBizDataset.addColumn(field);
			if(0 == mBizDataset.getRowCount()){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString(field, value);
		}
	}
	public void setPassword(String value) {
		if (mBizDataset != null) {
			String field = "password";
			mBizDataset.addColumn(field);
			if(0 == mBizDataset.getRowCount()){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString(field, value);
		}
	}
	/**
	 * Like the other query controls (query_type, request_num and sort_direction), this is stored
	 * as text with no check on its value.
	 */
	public void setQueryDirection(String value) {
		if (mBizDataset != null) {
			String field = "query_direction";
			mBizDataset.addColumn(field);
			if(0 == mBizDataset.getRowCount()){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString(field, value);
		}
	}
	public void setQueryType(String value) {
		if (mBizDataset != null) {
			String field = "query_type";
			mBizDataset.addColumn(field);
			if(0 == mBizDataset.getRowCount()){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString(field, value);
		}
	}
	/**
	 * A count is passed as a string, for example "50", and stored without parsing, so a
	 * non-numeric value is not rejected here.
	 */
	public void setRequestNum(String value) {
		if (mBizDataset != null) {
			String field = "request_num";
			mBizDataset.addColumn(field);
			if(0 == mBizDataset.getRowCount()){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString(field, value);
		}
	}
	public void setSortDirection(String value) {
		if (mBizDataset != null) {
			String field = "sort_direction";
			mBizDataset.addColumn(field);
			if(0 == mBizDataset.getRowCount()){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString(field, value);
		}
	}
	public void setVersion(String value) {
		if (mBizDataset != null) {
			String field = "version";
			mBizDataset.addColumn(field);
			if(0 == mBizDataset.getRowCount()){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString(field, value);
		}
	}

	/**
	 * Reads the same "exchange_type" key that setExchangeType writes, so the two keys must be
	 * changed together to stay paired.
	 */
	public String getExchangeType(){		
		if (mBizDataset != null) {
			String field = "exchange_type";
			return mBizDataset.getString(field);
		}

		return "";
	}
	/**
	 * Appears only in the paired section, next to its getter; there is no earlier setExchangeType
	 * in this class.
	 */
	public void setExchangeType(String value) {
		if (mBizDataset != null) {
			String field = "exchange_type";
			mBizDataset.addColumn(field);
			if(0 == mBizDataset.getRowCount()){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString(field, value);
		}
	}
	/**
	 * Reads position_str from the received dataset. Because setPositionStr writes the same key,
	 * the value from one result can be passed back into a new request unchanged.
	 */
	public String getPositionStr(){		
		if (mBizDataset != null) {
			String field = "position_str";
			return mBizDataset.getString(field);
		}

		return "";
	}
	/**
	 * Writes the position_str key that getPositionStr reads; like every setter here, it is a no-op
	 * while mBizDataset is null.
	 */
	public void setPositionStr(String value) {
		if (mBizDataset != null) {
			String field = "position_str";
			mBizDataset.addColumn(field);
			if(0 == mBizDataset.getRowCount()){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString(field, value);
		}
	}
	/**
	 * stock_account and stock_code, below, follow the same pattern: one literal key shared by a
	 * getter and a setter.
	 */
	public String getStockAccount(){		
		if (mBizDataset != null) {
			String field = "stock_account";
			return mBizDataset.getString(field);
		}

		return "";
	}
	public void setStockAccount(String value) {
		if (mBizDataset != null) {
			String field = "stock_account";
			mBizDataset.addColumn(field);
			if(0 == mBizDataset.getRowCount()){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString(field, value);
		}
	}
	public String getStockCode(){		
		if (mBizDataset != null) {
			String field = "stock_code";
			return mBizDataset.getString(field);
		}

		return "";
	}
	public void setStockCode(String value) {
		if (mBizDataset != null) {
			String field = "stock_code";
			mBizDataset.addColumn(field);
			if(0 == mBizDataset.getRowCount()){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString(field, value);
		}
	}

	/**
	 * From here on, the getters read columns that no setter in this class writes, so they return
	 * data only from a packet built from received bytes.
	 */
	public String getBatchNo(){		
		if (mBizDataset != null) {
			String field = "batch_no";
			return mBizDataset.getString(field);
		}

		return "";
	}
	public String getBsName(){		
		if (mBizDataset != null) {
			String field = "bs_name";
			return mBizDataset.getString(field);
		}

		return "";
	}
	public String getBusinessAmount(){		
		if (mBizDataset != null) {
			String field = "business_amount";
			return mBizDataset.getString(field);
		}

		return "";
	}
	/**
	 * Price and amount columns such as business_price and entrust_amount come back as strings; any
	 * numeric use needs the caller to parse them.
	 */
	public String getBusinessPrice(){		
		if (mBizDataset != null) {
			String field = "business_price";
			return mBizDataset.getString(field);
		}

		return "";
	}
	public String getCancelInfo(){		
		if (mBizDataset != null) {
			String field = "cancel_info";
			return mBizDataset.getString(field);
		}

		return "";
	}
	public String getEntrustAmount(){		
		if (mBizDataset != null) {
			String field = "entrust_amount";
			return mBizDataset.getString(field);
		}

		return "";
	}
	public String getEntrustBs(){		
		if (mBizDataset != null) {
			String field = "entrust_bs";
			return mBizDataset.getString(field);
		}

		return "";
	}
	/**
	 * Reads entrust_no, the column that is separate from the locate_entrust_no key written by
	 * setLocateEntrustNo.
	 */
	public String getEntrustNo(){		
		if (mBizDataset != null) {
			String field = "entrust_no";
			return mBizDataset.getString(field);
		}

		return "";
	}
	public String getEntrustPrice(){		
		if (mBizDataset != null) {
			String field = "entrust_price";
			return mBizDataset.getString(field);
		}

		return "";
	}
	public String getEntrustProp(){		
		if (mBizDataset != null) {
			String field = "entrust_prop";
			return mBizDataset.getString(field);
		}

		return "";
	}
	public String getEntrustPropName(){		
		if (mBizDataset != null) {
			String field = "entrust_prop_name";
			return mBizDataset.getString(field);
		}

		return "";
	}
	/**
	 * entrust_status and status_name are separate columns, each read on its own; this class does
	 * not map one to the other.
	 */
	public String getEntrustStatus(){		
		if (mBizDataset != null) {
			String field = "entrust_status";
			return mBizDataset.getString(field);
		}

		return "";
	}
	public String getEntrustType(){		
		if (mBizDataset != null) {
			String field = "entrust_type";
			return mBizDataset.getString(field);
		}

		return "";
	}
	public String getEntrustWay(){		
		if (mBizDataset != null) {
			String field = "entrust_way";
			return mBizDataset.getString(field);
		}

		return "";
	}
	/**
	 * Same for entrust_way and entrust_way_name, and for entrust_prop and entrust_prop_name above:
	 * the code and name columns are each read independently.
	 */
	public String getEntrustWayName(){		
		if (mBizDataset != null) {
			String field = "entrust_way_name";
			return mBizDataset.getString(field);
		}

		return "";
	}
	public String getReportNo(){		
		if (mBizDataset != null) {
			String field = "report_no";
			return mBizDataset.getString(field);
		}

		return "";
	}
	public String getReportTime(){		
		if (mBizDataset != null) {
			String field = "report_time";
			return mBizDataset.getString(field);
		}

		return "";
	}
	public String getStatusName(){		
		if (mBizDataset != null) {
			String field = "status_name";
			return mBizDataset.getString(field);
		}

		return "";
	}
	public String getStockName(){		
		if (mBizDataset != null) {
			String field = "stock_name";
			return mBizDataset.getString(field);
		}

		return "";
	}
	/**
	 * Last getter. As with all the others, the "" result covers only a null dataset; for a missing
	 * column the result depends on getString.
	 */
	public String getTypeName(){		
		if (mBizDataset != null) {
			String field = "type_name";
			return mBizDataset.getString(field);
		}

		return "";
	}
}
