/*
 * Builds and reads packets for function 9011. One setter stores refpreapply_mode in the inherited
 * business dataset, creating its first row if none exists. Three getters read high_balance,
 * low_balance and report_unit from it, each returning an empty string when the dataset is null.
 */
package com.wellebex.armo.sdk.common.busi.trade.refinance_convention;

import com.wellebex.armo.sdk.common.busi.margin.MarginTradePacket;

/**
 * 期初融资可用资金查询<br>
 */
public class RefinanceConventionMoneyQuery extends MarginTradePacket {
    /** 功能号 **/
    public static final int FUNCTION_ID = 9011;

    /**
     * 构造函数, 由收到的数据包字节构造
     */
    public RefinanceConventionMoneyQuery(byte[] buff) {
        super(buff);
        // This is applied after the parent parses the bytes, so the packet ends construction with
        // id 9011.
        setFunctionId(FUNCTION_ID);
    }
    /**
     * 构造函数<br>
     */
    public RefinanceConventionMoneyQuery() {
        super(FUNCTION_ID);
    }
 
	/**设置 申请方式*/
    public void setRefpreapplyMode(String refpreapply_mode){
		// With a null dataset the mode is silently discarded.
		if( mBizDataset != null){
			mBizDataset.addColumn("refpreapply_mode");
			if(mBizDataset.getRowCount()==0){
               mBizDataset.appendRow();
			}
			mBizDataset.updateString("refpreapply_mode", refpreapply_mode);
		}	
	}
    /**获取 高位*/
    public String getHighBalance(){
		if( mBizDataset != null){
			return mBizDataset.getString("high_balance");
		}
		return "";
	}
	/**获取 低位*/
    public String getLowBalance(){
		if( mBizDataset != null){
			return mBizDataset.getString("low_balance");
		}
		return "";
	}
    /**获取 申报单位*/
    public String getReportUnit(){
		if( mBizDataset != null){
			return mBizDataset.getString("report_unit");
		}
		return "";
	}
   
}
