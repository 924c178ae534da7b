/*
 * Builds the request for function 13010 and reads the records in its reply, all through the
 * inherited dataset mBizDataset. The setters take dates, exchange type, position_str, request_num,
 * account and code; each adds its column, appends a row only if the dataset has none, and writes
 * the string, so call order does not matter. The getters read exchange type, occur_amount,
 * position_str, remark, serial_no and stock_code as Strings, or "" when no dataset exists.
 */
package com.wellebex.armo.sdk.common.busi.trade.otc;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * <p>Title:OTC资金变动查询 </p> 
 * <p>Description: 场外资金变动查询(13010)</p> 
 */
public class OTCSetNumInfoQuery extends TradePacket {
	/**功能号**/
	public static final int FUNCTION_ID = 13010;

	/**
	 * FUNCTION_ID is applied after the parent has handled src.
	 */
	public OTCSetNumInfoQuery(byte[] src) {		
		super(src);
		setFunctionId(FUNCTION_ID);
	}
	
	public OTCSetNumInfoQuery(){
		super(FUNCTION_ID);
	}
	
	
	/**
	 * 设置截止日期
	 * @param data String
	 */
	public void setEndDate(String data) {
		// A null dataset makes this a silent no-op, so an unset end_date gives no error.
		if (mBizDataset != null){
			mBizDataset.addColumn("end_date");
			// Only the first write into an empty dataset appends a row; every later setter updates
			// that row.
			if(mBizDataset.getRowCount()==0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("end_date",data);
		}
	}
	
	/**
	 * 设置市场代码
	 * @param data String
	 */
	@Override
	public void setExchangeType(String data) {
		// Overrides the parent's setter so exchange_type is stored in the business dataset under
		// the same guard.
		if (mBizDataset != null){
			mBizDataset.addColumn("exchange_type");
			if(mBizDataset.getRowCount()==0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("exchange_type",data);
		}
	}
	
	/**
	 * 设置定位串
	 * @param data String
	 */
	public void setPositionStr(String data) {
		if (mBizDataset != null){
			mBizDataset.addColumn("position_str");
			if(mBizDataset.getRowCount()==0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("position_str",data);
		}
	}
	
	/**
	 * 设置请求记录数
	 * @param data String
	 */
	public void setRequestNum(String data) {
		if (mBizDataset != null){
			mBizDataset.addColumn("request_num");
			if(mBizDataset.getRowCount()==0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("request_num",data);
		}
	}
	
	/**
	 * 设置开始日期
	 * @param data String
	 */
	public void setStartDate(String data) {
		if (mBizDataset != null){
			mBizDataset.addColumn("start_date");
			if(mBizDataset.getRowCount()==0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("start_date",data);
		}
	}
	
	/**
	 * 设置股东账号
	 * @param data String
	 */
	public void setStockAccount(String data) {
		if (mBizDataset != null){
			mBizDataset.addColumn("stock_account");
			if(mBizDataset.getRowCount()==0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("stock_account",data);
		}
	}
	
	/**
	 * 设置证券代码
	 * @param data String
	 */
	public void setStockCode(String data) {
		if (mBizDataset != null){
			mBizDataset.addColumn("stock_code");
			if(mBizDataset.getRowCount()==0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("stock_code",data);
		}
	}
	/**
	 * 获取市场代码
	 * @return String
	 */
	public String getExchangeType() {	
		if (mBizDataset != null){
			return mBizDataset.getString("exchange_type");
		}else{
			return "";
		}	
	}
	/**
	 * 获取发生数量
	 * @return String
	 */
	public String getOccurAmount() {	
		// occur_amount comes back as text, so callers parse it and handle any sign themselves.
		if (mBizDataset != null){
			return mBizDataset.getString("occur_amount");
		}else{
			return "";
		}	
	}
	/**
	 * 定位串
	 * @return String
	 */
	public String getPositionStr() {	
		if (mBizDataset != null){
			return mBizDataset.getString("position_str");
		}else{
			return "";
		}	
	}
	/**
	 * 获取备注
	 * @return String
	 */
	public String getRemark() {	
		if (mBizDataset != null){
			return mBizDataset.getString("remark");
		}else{
			return "";
		}	
	}
	/**
	 * 获取流水号
	 * @return String
	 */
	public String getSerialNo() {	
		if (mBizDataset != null){
			return mBizDataset.getString("serial_no");
		}else{
			return "";
		}	
	}
	/**
	 * 获取证券代码
	 * @return String
	 */
	public String getStockCode() {	
		// As with the other getters, "" here means either no dataset or an empty stock_code, and
		// the two cannot be told apart.
		if (mBizDataset != null){
			return mBizDataset.getString("stock_code");
		}else{
			return "";
		}	
	}
}
