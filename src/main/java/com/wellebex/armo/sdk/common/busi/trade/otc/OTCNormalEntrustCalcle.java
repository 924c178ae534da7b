/*
 * Builds the cancel request for function 13004: the setters write batch_flag, entrust_no and
 * exchange_type into a single row of the inherited dataset mBizDataset, and the getters read
 * entrust_no and init_date back as Strings, or "" when no dataset exists.
 */
package com.wellebex.armo.sdk.common.busi.trade.otc;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * <p>Title:OTC(场外)业务普通委托撤单 </p> 
 * <p>Description: 场外普通委托撤单(13004)</p> 
 */
public class OTCNormalEntrustCalcle extends TradePacket {
	/**功能号**/
	public static final int FUNCTION_ID = 13004;

	/**
	 * FUNCTION_ID is applied after the parent has handled src.
	 */
	public OTCNormalEntrustCalcle(byte[] src) {		
		super(src);
		setFunctionId(FUNCTION_ID);
	}
	
	public OTCNormalEntrustCalcle(){
		super(FUNCTION_ID);
	}
	
	
	/**
	 * 设置批量标志
	 * @param data String
	 */
	public void setBatchFlag(String data) {
		if (mBizDataset != null){
			mBizDataset.addColumn("batch_flag");
			// A row is appended only while the dataset is empty, so the three setters share one
			// row whatever order they run in.
			if(mBizDataset.getRowCount()==0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("batch_flag",data);
		}
	}
	
	/**
	 * 设置委托序号
	 * @param data String
	 */
	public void setEntrustNo(String data) {
		// Writes the same column, entrust_no, that getEntrustNo reads.
		if (mBizDataset != null){
			mBizDataset.addColumn("entrust_no");
			if(mBizDataset.getRowCount()==0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("entrust_no",data);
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
	 * 获取委托序号
	 * @return String
	 */
	public String getEntrustNo() {	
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
