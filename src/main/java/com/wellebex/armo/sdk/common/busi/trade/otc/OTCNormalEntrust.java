/*
 * Builds the order request for function 13003 and reads the entrust_no and init_date fields from
 * its reply, all through the inherited dataset mBizDataset. Each setter adds its column, appends a
 * row only if the dataset has none, and writes the string, so order fields can be set in any
 * sequence and end up in one row. The two getters return "" when no dataset exists.
 */
package com.wellebex.armo.sdk.common.busi.trade.otc;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * <p>Title:OTC(场外)业务普通委托 </p> 
 * <p>Description: 场外普通委托(13003)</p> 
 */
public class OTCNormalEntrust extends TradePacket {
	/**功能号**/
	public static final int FUNCTION_ID = 13003;

	/**
	 * Builds the packet from received bytes, applying FUNCTION_ID after the parent has handled
	 * src.
	 */
	public OTCNormalEntrust(byte[] src) {		
		super(src);
		setFunctionId(FUNCTION_ID);
	}
	
	public OTCNormalEntrust(){
		super(FUNCTION_ID);
	}
	
	
	/**
	 * 设置委托批号
	 * @param data String
	 */
	public void setBatchNo(String data) {
		// With no dataset the batch number is discarded silently, and nothing signals that it was
		// lost.
		if (mBizDataset != null){
			mBizDataset.addColumn("batch_no");
			// The row is created only on the first write into an empty dataset; later setters
			// reuse it.
			if(mBizDataset.getRowCount()==0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("batch_no",data);
		}
	}
	
	/**
	 * 设置委托数量
	 * @param data String
	 */
	public void setEntrustAmount(String data) {
		// Amount and price are taken as strings and not checked here for sign, format or range.
		if (mBizDataset != null){
			mBizDataset.addColumn("entrust_amount");
			if(mBizDataset.getRowCount()==0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("entrust_amount",data);
		}
	}
	
	/**
	 * 设置委托价格
	 * @param data String
	 */
	public void setEntrustPrice(String data) {
		if (mBizDataset != null){
			mBizDataset.addColumn("entrust_price");
			if(mBizDataset.getRowCount()==0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("entrust_price",data);
		}
	}
	
	/**
	 * 设置委托属性
	 * @param data String
	 */
	public void setEntrustProp(String data) {
		if (mBizDataset != null){
			mBizDataset.addColumn("entrust_prop");
			if(mBizDataset.getRowCount()==0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("entrust_prop",data);
		}
	}
	
	/**
	 * 设置交易所代码
	 * @param data String
	 */
	@Override
	public void setExchangeType(String data) {
		if (mBizDataset != null){
			mBizDataset.addColumn("exchange_type");
			if(mBizDataset.getRowCount()==0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("exchange_type",data);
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
	 * 获取委托序号
	 * @return String
	 */
	public String getEntrustNo() {	
		// Reads entrust_no from the reply; with no dataset it returns "", which callers should not
		// take as a real number.
		if (mBizDataset != null){
			return mBizDataset.getString("entrust_no");
		}else{
			return "";
		}	
	}
	/**
	 * 获取初始日期
	 * @return String
	 */
	public String getInitDate() {	
		if (mBizDataset != null){
			return mBizDataset.getString("init_date");
		}else{
			return "";
		}	
	}
}
