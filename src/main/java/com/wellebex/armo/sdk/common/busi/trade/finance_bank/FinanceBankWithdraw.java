/*
 * Builds the cancel packet for bank-only products. The setters put allot_no, prod_code and
 * prodta_no into the one row of the inherited mBizDataset. The getters read init_date and
 * serial_no back, returning "" when there is no dataset.
 */
package com.wellebex.armo.sdk.common.busi.trade.finance_bank;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 撤单（银行专属产品）
 *
 * */
public class FinanceBankWithdraw extends TradePacket{

	/**功能号*/
	public static final int FUNCTION_ID = 10314;

	/**
	 * The bytes go to the superclass before the function number is set, since Java needs the super
	 * call first.
	 */
	public FinanceBankWithdraw(byte[] buff) {
		super(buff);
		setFunctionId(FUNCTION_ID);
	}

	
	public FinanceBankWithdraw() {
		super(FUNCTION_ID);
	}
	

    /**  入参 分配编号*/
    public void setAllotNo(String allotNo){
        // With no mBizDataset the value is discarded silently, and the first setter call appends
        // the single row that later calls reuse.
        if(mBizDataset != null){
            mBizDataset.addColumn("allot_no");
            if(mBizDataset.getRowCount() == 0){
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("allot_no",allotNo);
        }
    }
    /**  入参 产品代码*/
    public void setProdCode(String prodCode){
        if(mBizDataset != null){
            mBizDataset.addColumn("prod_code");
            if(mBizDataset.getRowCount() == 0){
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("prod_code",prodCode);
        }
    }
    /**  入参 产品销售编号*/
    public void setProdtaNo(String prodtaNo){
        if(mBizDataset != null){
            mBizDataset.addColumn("prodta_no");
            if(mBizDataset.getRowCount() == 0){
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("prodta_no",prodtaNo);
        }
    }

    /**获取 出参 初始日期*/
    public String getInitDate(){
        // The result is returned as raw text, or as "" when mBizDataset is null.
        return  mBizDataset!=null ? mBizDataset.getString("init_date"):"";
    }
    /**获取 出参 流水号*/
    public String getSerialNo(){
        return  mBizDataset!=null ? mBizDataset.getString("serial_no"):"";
    }
}
