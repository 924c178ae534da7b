/*
 * Wraps function 716, a query on securities eligible as short-sell collateral. Query mode and
 * request count are input-only setters, while market, position string and security code each have
 * both a setter and a getter on the same column. The other getters read ratios, limits, status and
 * available amounts from the reply as Strings. All access goes through the inherited mBizDataset;
 * setters do nothing and getters return "" when it is null.
 */
package com.wellebex.armo.sdk.common.busi.margin;

/**
 * <p>Description: 融券担保证券信息查询</p>
 * <p>Filename: com.wellebex.armo.sdk.common.busi.margin.MarginSloSecuAssureInfoQuery</p>
 *
 */
public class MarginSloSecuAssureInfoQuery extends MarginTradePacket {

    /**
     * Function number used by both constructors.
     */
    public static final int FUNCTION_ID = 716;

    /**
     * Parses received bytes through the parent, then sets the function id to FUNCTION_ID
     * afterwards.
     */
    public MarginSloSecuAssureInfoQuery(byte[] src){
        super(src);
        setFunctionId(FUNCTION_ID);
    }

    /**
     * Request constructor; the id goes straight to the parent.
     */
    public MarginSloSecuAssureInfoQuery(){
        super(FUNCTION_ID);
    }
    //输入参数设置

    //字段说明：查询模式
    public void setQueryMode(String queryMode){
    	// Adds the column, appends a row only if the dataset is empty, then stores the mode as
    	// text, so setters can be called in any order.
    	if(mBizDataset != null){
	    	mBizDataset.addColumn("query_mode");
		    if(mBizDataset.getRowCount() == 0){
           		mBizDataset.appendRow();
    		}
			mBizDataset.updateString("query_mode",queryMode);
    	}
    }

    //字段说明：请求行数
    public void setRequestNum(String requestNum){
    	// request_num is a String, so no range or numeric check happens here.
    	if(mBizDataset != null){
	    	mBizDataset.addColumn("request_num");
		    if(mBizDataset.getRowCount() == 0){
           		mBizDataset.appendRow();
    		}
			mBizDataset.updateString("request_num",requestNum);
    	}
    }
    //输出参数获取、输入参数设置

    //字段说明：交易市场
    public String getExchangeType(){
    	// From here on, a getter and a setter share each column name, so the same exchange_type,
    	// position_str or stock_code column serves as both filter and result.
    	if(mBizDataset != null){
	        return mBizDataset.getString("exchange_type");
    	}else{
    		return "";
    	}
    }
    /**
     * Overrides the parent's setter so the market goes into this packet's exchange_type column.
     */
    @Override
    public void setExchangeType(String exchangeType){
    	if(mBizDataset != null){
	    	mBizDataset.addColumn("exchange_type");
		    if(mBizDataset.getRowCount() == 0){
           		mBizDataset.appendRow();
    		}
			mBizDataset.updateString("exchange_type",exchangeType);
    	}
    }
    //字段说明：定位串
    public String getPositionStr(){
    	if(mBizDataset != null){
	        return mBizDataset.getString("position_str");
    	}else{
    		return "";
    	}
    }
    /**
     * Writes the position_str column that getPositionStr reads, so a value taken from a reply can
     * be sent again on a new request.
     */
    public void setPositionStr(String positionStr){
    	if(mBizDataset != null){
	    	mBizDataset.addColumn("position_str");
		    if(mBizDataset.getRowCount() == 0){
           		mBizDataset.appendRow();
    		}
			mBizDataset.updateString("position_str",positionStr);
    	}
    }
    //字段说明：证券代码
    public String getStockCode(){
    	if(mBizDataset != null){
	        return mBizDataset.getString("stock_code");
    	}else{
    		return "";
    	}
    }
    /**
     * Writes stock_code, the column that getStockCode reads back.
     */
    public void setStockCode(String stockCode){
    	if(mBizDataset != null){
	    	mBizDataset.addColumn("stock_code");
		    if(mBizDataset.getRowCount() == 0){
           		mBizDataset.appendRow();
    		}
			mBizDataset.updateString("stock_code",stockCode);
    	}
    }
    //字段说明：保证金比例
    public String getBailRatio(){
    	// bail_ratio, overflow_ratio and slo_float_ratio are returned as text ratios; parse them
    	// before comparing or computing with them.
    	if(mBizDataset != null){
	        return mBizDataset.getString("bail_ratio");
    	}else{
    		return "";
    	}
    }
    //字段说明：可用数量
    public String getEnableAmount(){
    	if(mBizDataset != null){
	        return mBizDataset.getString("enable_amount");
    	}else{
    		return "";
    	}
    }
    //字段说明：截至日期
    public String getEndDate(){
    	if(mBizDataset != null){
	        return mBizDataset.getString("end_date");
    	}else{
    		return "";
    	}
    }
    //字段说明：错误信息
    @Override
    public String getErrorInfo(){
    	if(mBizDataset != null){
	        return mBizDataset.getString("error_info");
    	}else{
    		return "";
    	}
    }
    //字段说明：错误号
    public String getErrorNo(){
    	if(mBizDataset != null){
	        return mBizDataset.getString("error_no");
    	}else{
    		return "";
    	}
    }
    //字段说明：透支比例
    public String getOverflowRatio(){
    	if(mBizDataset != null){
	        return mBizDataset.getString("overflow_ratio");
    	}else{
    		return "";
    	}
    }
    //字段说明：备注
    public String getRemark(){
    	if(mBizDataset != null){
	        return mBizDataset.getString("remark");
    	}else{
    		return "";
    	}
    }
    //字段说明：正融券部位
    public String getShortsellAllBalance(){
    	if(mBizDataset != null){
	        return mBizDataset.getString("shortsell_all_balance");
    	}else{
    		return "";
    	}
    }
    //字段说明：单只证券担保部位上限
    public String getShortsellOneBalance(){
    	// shortsell_one_balance and shortsell_all_balance are separate columns, and nothing here
    	// checks one against the other.
    	if(mBizDataset != null){
	        return mBizDataset.getString("shortsell_one_balance");
    	}else{
    		return "";
    	}
    }
    //字段说明：融券状态
    public String getShortsellStatus(){
    	if(mBizDataset != null){
	        return mBizDataset.getString("shortsell_status");
    	}else{
    		return "";
    	}
    }
    //字段说明：变动比例
    public String getSloFloatRatio(){
    	if(mBizDataset != null){
	        return mBizDataset.getString("slo_float_ratio");
    	}else{
    		return "";
    	}
    }
    //字段说明：证券名称
    public String getStockName(){
    	if(mBizDataset != null){
	        return mBizDataset.getString("stock_name");
    	}else{
    		return "";
    	}
    }
    //字段说明：证券类别
    public String getStockType(){
    	if(mBizDataset != null){
	        return mBizDataset.getString("stock_type");
    	}else{
    		return "";
    	}
    }
    //字段说明：当日统仓可用
    public String getTodayEnable(){
    	// today_enable is the last output column; like the others it returns "" when there is no
    	// dataset.
    	if(mBizDataset != null){
	        return mBizDataset.getString("today_enable");
    	}else{
    		return "";
    	}
    }
}
