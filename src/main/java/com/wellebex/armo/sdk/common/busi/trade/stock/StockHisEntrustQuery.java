/*
 * Reuses the entrust query packet for function 421, adding begin_date and end_date to the request
 * and entrust_type_name to the reply.
 */
package com.wellebex.armo.sdk.common.busi.trade.stock;

/**
 * 历史委托的查询
 */
@Deprecated
public class StockHisEntrustQuery extends QueryTDEntrustPacket{
	public static final int FUNCTION_ID = 421;
		
	public StockHisEntrustQuery() {
		super(103, FUNCTION_ID);
	}
	
	public StockHisEntrustQuery(byte[] abyData) {
		super(abyData);
		// As in the sibling packets, this replaces whatever id the parent set while parsing the
		// bytes.
		setFunctionId(FUNCTION_ID);
	}

	public void setBeginDate(String beginDate){
		mBizDataset.insertString("begin_date", beginDate);
	}
	
	public void setEndDate(String endDate){
		mBizDataset.insertString("end_date", endDate);
	}
	
	public String getEntrustTypeName(){
		return mBizDataset.getString("entrust_type_name");
	}

}
