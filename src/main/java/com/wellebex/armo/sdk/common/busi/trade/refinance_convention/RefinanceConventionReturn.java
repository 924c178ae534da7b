/*
 * Builds the packet for function 9016. Two setters write cashcompact_id and entrust_amount into
 * the inherited mBizDataset, and the first to run appends a row if none exists. One getter reads
 * refpreapply_id back and gives an empty string when the dataset is null.
 */
package com.wellebex.armo.sdk.common.busi.trade.refinance_convention;

import com.wellebex.armo.sdk.common.busi.margin.MarginTradePacket;

/**
 * 期初再融资归还<br>
 */
public class RefinanceConventionReturn extends MarginTradePacket {
    /** 功能号 **/
    public static final int FUNCTION_ID = 9016;

    /**
     * 构造函数, 由收到的数据包字节构造
     */
    public RefinanceConventionReturn(byte[] buff) {
        super(buff);
        // This is applied after the parent parses the bytes, so id 9016 holds afterwards.
        setFunctionId(FUNCTION_ID);
    }
    /**
     * 构造函数<br>
     */
    public RefinanceConventionReturn() {
        super(FUNCTION_ID);
    }
 /**设置 合约编号*/
    public void setCashcompactId(String cashcompact_id){
		if( mBizDataset != null){
			mBizDataset.addColumn("cashcompact_id");
			if(mBizDataset.getRowCount()==0){
               mBizDataset.appendRow();
			}
			mBizDataset.updateString("cashcompact_id", cashcompact_id);
		}	
	}
 /**设置 委托数量*/
    public void setEntrustAmount(String entrust_amount){
		if( mBizDataset != null){
			mBizDataset.addColumn("entrust_amount");
			if(mBizDataset.getRowCount()==0){
               mBizDataset.appendRow();
			}
			mBizDataset.updateString("entrust_amount", entrust_amount);
		}	
	}
      /**获取 再融资申请编号*/
    public String getRefpreapplyId(){
		if( mBizDataset != null){
			return mBizDataset.getString("refpreapply_id");
		}
		return "";
	}
 
}
