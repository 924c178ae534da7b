/*
 * Builds and reads the issue query packet for bank-only products, tagged with FUNCTION_ID in both
 * constructors. Setters put the product filters and request count into one row of the inherited
 * mBizDataset. Getters read product fields such as price limits and unit sizes by column name,
 * falling back to "" when there is no dataset.
 */
package com.wellebex.armo.sdk.common.busi.trade.finance_bank;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 产品发行查询（银行专属产品）
 *
 * */
public class FinanceBankTradeQuery extends TradePacket{

	/**功能号*/
	public static final int FUNCTION_ID = 10301;

	/**
	 * Passes the received bytes to the superclass first, then sets FUNCTION_ID on the packet.
	 */
	public FinanceBankTradeQuery(byte[] buff) {
		super(buff);
		setFunctionId(FUNCTION_ID);
	}

	
	public FinanceBankTradeQuery() {
		super(FUNCTION_ID);
	}
	

    /**  入参 请求记录的位置*/
    public void setPositionStr(String positionStr){
        // Does nothing when mBizDataset is null, so the value is lost without an error.
        if(mBizDataset != null){
            mBizDataset.addColumn("position_str");
            // A row is appended only while none exists, so later setters write into that same
            // first row rather than adding new ones.
            if(mBizDataset.getRowCount() == 0){
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("position_str",positionStr);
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
    /**  入参 每次查询的条数*/
    public void setRequestNum(String requestNum){
        // request_num is sent as a string, for example "50", and nothing here checks that it is
        // numeric.
        if(mBizDataset != null){
            mBizDataset.addColumn("request_num");
            if(mBizDataset.getRowCount() == 0){
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("request_num",requestNum);
        }
    }

    /**获取 出参 买入单位*/
    public String getBuyUnit(){
        // All getters share this pattern, reading a column by name and returning "" when
        // mBizDataset is null.
        return  mBizDataset!=null ? mBizDataset.getString("buy_unit"):"";
    }
    /**获取 出参 跌幅上限*/
    public String getDownPrice(){
        return  mBizDataset!=null ? mBizDataset.getString("down_price"):"";
    }
    /**获取 出参 买入最高数量*/
    public String getHighAmount(){
        return  mBizDataset!=null ? mBizDataset.getString("high_amount"):"";
    }
    /**获取 出参 买入最低数量*/
    public String getLowAmount(){
        return  mBizDataset!=null ? mBizDataset.getString("low_amount"):"";
    }
    /**获取 出参 请求记录的位置*/
    public String getPositionStr(){
        return  mBizDataset!=null ? mBizDataset.getString("position_str"):"";
    }
    /**获取 出参 价格步长*/
    public String getPriceStep(){
        return  mBizDataset!=null ? mBizDataset.getString("price_step"):"";
    }
    /**获取 出参 产品代码*/
    public String getProdCode(){
        return  mBizDataset!=null ? mBizDataset.getString("prod_code"):"";
    }
    /**获取 出参 产品名称*/
    public String getProdName(){
        return  mBizDataset!=null ? mBizDataset.getString("prod_name"):"";
    }
    /**获取 出参 产品销售编号*/
    public String getProdtaNo(){
        return  mBizDataset!=null ? mBizDataset.getString("prodta_no"):"";
    }
    /**获取 出参 持仓单位*/
    public String getStoreUnit(){
        return  mBizDataset!=null ? mBizDataset.getString("store_unit"):"";
    }
    /**获取 出参 涨幅上限*/
    public String getUpPrice(){
        // up_price and down_price come back as text, so the caller must parse them before
        // comparing prices.
        return  mBizDataset!=null ? mBizDataset.getString("up_price"):"";
    }
}
