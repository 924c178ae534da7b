/*
 * Builds the packet for function 9015. Five setters write a contract id, an amount and three rate
 * fields into the inherited mBizDataset, and they share the one row that the first setter creates.
 * The single getter reads refpreapply_id from the reply, or returns an empty string when the
 * dataset is null.
 */
package com.wellebex.armo.sdk.common.busi.trade.refinance_convention;

import com.wellebex.armo.sdk.common.busi.margin.MarginTradePacket;

/**
 * 期初再融资录入<br>
 */
public class RefinanceConventionRefer extends MarginTradePacket {
    /** 功能号 **/
    public static final int FUNCTION_ID = 9015;

    /**
     * 构造函数, 由收到的数据包字节构造
     */
    public RefinanceConventionRefer(byte[] buff) {
        super(buff);
        // This is set after the parent parses the bytes, so the id is 9015 once construction ends.
        setFunctionId(FUNCTION_ID);
    }
    /**
     * 构造函数<br>
     */
    public RefinanceConventionRefer() {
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
 /**设置 再融资占用费率*/
    public void setRefoccupedRate(String refoccuped_rate){
		// Rates are passed and stored as strings, so their format is whatever the caller supplies.
		if( mBizDataset != null){
			mBizDataset.addColumn("refoccuped_rate");
			if(mBizDataset.getRowCount()==0){
               mBizDataset.appendRow();
			}
			mBizDataset.updateString("refoccuped_rate", refoccuped_rate);
		}	
	}
 /**设置 再融资提前了结费率*/
    public void setRefpreendRate(String refpreend_rate){
		if( mBizDataset != null){
			mBizDataset.addColumn("refpreend_rate");
			if(mBizDataset.getRowCount()==0){
               mBizDataset.appendRow();
			}
			mBizDataset.updateString("refpreend_rate", refpreend_rate);
		}	
	}
 /**设置 再融资使用费率*/
    public void setRefusedRate(String refused_rate){
		if( mBizDataset != null){
			mBizDataset.addColumn("refused_rate");
			if(mBizDataset.getRowCount()==0){
               mBizDataset.appendRow();
			}
			mBizDataset.updateString("refused_rate", refused_rate);
		}	
	}
    /**获取 再融资申请编号*/
    public String getRefpreapplyId(){
		// An empty result can mean either a null dataset or an empty field, and the code does not
		// tell these two cases apart.
		if( mBizDataset != null){
			return mBizDataset.getString("refpreapply_id");
		}
		return "";
	}
 
}
