/*
 * Builds the packet for function 9023. setRemark stores a remark in the inherited business dataset
 * and creates its first row if it is empty. getContractId reads contract_id from the reply, or
 * returns an empty string if the dataset is null.
 */
package com.wellebex.armo.sdk.common.busi.trade.refinance_convention;

import com.wellebex.armo.sdk.common.busi.margin.MarginTradePacket;

/**
 * 期初再融资权限签署<br>
 */
public class RefinanceConventionRightSign extends MarginTradePacket {
    /** 功能号 **/
    public static final int FUNCTION_ID = 9023;

    /**
     * 构造函数, 由收到的数据包字节构造
     */
    public RefinanceConventionRightSign(byte[] buff) {
        super(buff);
        // This is set after the parent parses the bytes.
        setFunctionId(FUNCTION_ID);
    }
    /**
     * 构造函数<br>
     */
    public RefinanceConventionRightSign() {
        super(FUNCTION_ID);
    }
    
    /**设置 备注*/
    public void setRemark(String remark){
		if( mBizDataset != null){
			mBizDataset.addColumn("remark");
			if(mBizDataset.getRowCount()==0){
               mBizDataset.appendRow();
			}
			mBizDataset.updateString("remark", remark);
		}	
	}
  
     /**获取 合同编号*/
    public String getContractId(){
		if( mBizDataset != null){
			return mBizDataset.getString("contract_id");
		}
		return "";
	}
}
