/*
 * Gives named access to the fields of one packet type built on IFSTradePacket, storing every field
 * in the inherited mBizDataset under a fixed column name. A packet is either made empty and filled
 * in through the setters, or made from a byte buffer and read through the getters. Each setter
 * makes sure its column exists and that at least one row is present before it writes. Each getter
 * reads one column by name. Both kinds of method do nothing useful without a dataset: setters skip
 * silently and getters return the empty string. Every value, prices and amounts included, is
 * passed as a String.
 */
package com.wellebex.armo.sdk.common.busi.ifs.otc;

import com.wellebex.armo.sdk.common.busi.ifs.IFSTradePacket;

public class IFSOtcSecuCodeTradeQuery extends IFSTradePacket
{
    /**
     * Function id given to the superclass by both constructors, so the packet carries the same id
     * however it was created.
     */
    public static final int FUNCTION_ID = 834008;
    /**
     * Builds the packet from an existing byte buffer. setFunctionId runs after super(buff), so
     * FUNCTION_ID is the last id passed to the packet, whatever the superclass did with the
     * buffer.
     */
    public IFSOtcSecuCodeTradeQuery(byte[] buff)
    {
        super(buff);
        setFunctionId(FUNCTION_ID);
    }
    
    /**
     * Empty packet for filling in: the superclass receives only the function id, and fields are
     * added later by the setters.
     */
    public IFSOtcSecuCodeTradeQuery()
    {
        super(FUNCTION_ID);
    }
    
    /**
     * Adds the client_id column, appends a row only when the dataset has none, then writes the
     * value under that column name. Because a row is appended only at count zero, calling several
     * setters on one packet does not add a row per field.
     */
    public void setClientId(String clientId) 
    {
    	// With no dataset the whole body is skipped and no error is raised, so the caller gets no
    	// sign that the value was not stored.
    	if(mBizDataset != null)
    	{
	    	mBizDataset.addColumn("client_id");
	    	// Makes sure updateString has a row to write into. After the first setter has appended
	    	// a row, later setters see a nonzero count and skip the append.
	    	if(mBizDataset.getRowCount()==0)
			 mBizDataset.appendRow();
	    	mBizDataset.updateString("client_id",clientId);
    	}
    }
    
    /**
     * Same add-column, ensure-row, write sequence as setClientId, for fund_account. The setters
     * can be called in any order, because whichever runs first creates the row.
     */
    public void setFundAccount(String fundAccount) 
    {
    	if(mBizDataset != null)
    	{
	    	mBizDataset.addColumn("fund_account");
	    	if(mBizDataset.getRowCount()==0)
			 mBizDataset.appendRow();
	    	mBizDataset.updateString("fund_account",fundAccount);
    	}
    }
    
    /**
     * Writes op_entrust_way as text; the value is not checked against any set of allowed codes
     * here.
     */
    public void setOpEntrustWay(String opEntrustWay) 
    {
    	if(mBizDataset != null)
    	{
	    	mBizDataset.addColumn("op_entrust_way");
	    	if(mBizDataset.getRowCount()==0)
			 mBizDataset.appendRow();
	    	mBizDataset.updateString("op_entrust_way",opEntrustWay);
    	}
    }
    
    /**
     * position_str is also read by getPositionStr, so on one packet the getter and this setter use
     * the same column.
     */
    public void setPositionStr(String positionStr) 
    {
    	if(mBizDataset != null)
    	{
	    	mBizDataset.addColumn("position_str");
	    	if(mBizDataset.getRowCount()==0)
			 mBizDataset.appendRow();
	    	mBizDataset.updateString("position_str",positionStr);
    	}
    }
    
    /**
     * prod_code is shared with getProdCode, which reads the same column name.
     */
    public void setProdCode(String prodCode) 
    {
    	if(mBizDataset != null)
    	{
	    	mBizDataset.addColumn("prod_code");
	    	if(mBizDataset.getRowCount()==0)
			 mBizDataset.appendRow();
	    	mBizDataset.updateString("prod_code",prodCode);
    	}
    }
    
    /**
     * prodta_no is shared with getProdtaNo; the column name has no separator between "prodta" and
     * "no".
     */
    public void setProdtaNo(String prodtaNo) 
    {
    	if(mBizDataset != null)
    	{
	    	mBizDataset.addColumn("prodta_no");
	    	if(mBizDataset.getRowCount()==0)
			 mBizDataset.appendRow();
	    	mBizDataset.updateString("prodta_no",prodtaNo);
    	}
    }
    
    /**
     * prod_type_ass is also read back by getProdTypeAss.
     */
    public void setProdTypeAss(String prodTypeAss) 
    {
    	if(mBizDataset != null)
    	{
	    	mBizDataset.addColumn("prod_type_ass");
	    	if(mBizDataset.getRowCount()==0)
			 mBizDataset.appendRow();
	    	mBizDataset.updateString("prod_type_ass",prodTypeAss);
    	}
    }
    
    /**
     * request_num is stored as a String like every other field. No range or numeric check is made,
     * so "50" and "abc" are both written unchanged.
     */
    public void setRequestNum(String requestNum) 
    {
    	if(mBizDataset != null)
    	{
	    	mBizDataset.addColumn("request_num");
	    	if(mBizDataset.getRowCount()==0)
			 mBizDataset.appendRow();
	    	mBizDataset.updateString("request_num",requestNum);
    	}
    }
    
    /**
     * straddle_type is written here and read back by getStraddleType, the last field this class
     * sets.
     */
    public void setStraddleType(String straddleType) 
    {
    	if(mBizDataset != null)
    	{
	    	mBizDataset.addColumn("straddle_type");
	    	if(mBizDataset.getRowCount()==0)
			 mBizDataset.appendRow();
	    	mBizDataset.updateString("straddle_type",straddleType);
    	}
    }
    
    /**
     * Returns the amount_per_hand column as getString yields it. The empty string is returned only
     * when there is no dataset, so it cannot be told apart from a stored value that is itself
     * empty.
     */
    public String getAmountPerHand()
    {
       if( mBizDataset != null )
          return mBizDataset.getString("amount_per_hand");
       return "";
            
    }
    
    public String getApptermDay()
    {
       if( mBizDataset != null )
          return mBizDataset.getString("appterm_day");
       return "";
            
    }
    
    public String getAssetFlag()
    {
       if( mBizDataset != null )
          return mBizDataset.getString("asset_flag");
       return "";
            
    }
    
    /**
     * base_price, like close_price, last_price, up_price and down_price, comes back as text.
     * Converting it to a number, and handling an empty result, is left to the caller.
     */
    public String getBasePrice()
    {
       if( mBizDataset != null )
          return mBizDataset.getString("base_price");
       return "";
            
    }
    
    public String getBasepriceType()
    {
       if( mBizDataset != null )
          return mBizDataset.getString("baseprice_type");
       return "";
            
    }
    
    /**
     * buy_client, buy_holder and buy_unit have matching sell_client, sell_holder and sell_unit
     * getters further down, each reading its own column.
     */
    public String getBuyClient()
    {
       if( mBizDataset != null )
          return mBizDataset.getString("buy_client");
       return "";
            
    }
    
    public String getBuyHolder()
    {
       if( mBizDataset != null )
          return mBizDataset.getString("buy_holder");
       return "";
            
    }
    
    public String getBuyUnit()
    {
       if( mBizDataset != null )
          return mBizDataset.getString("buy_unit");
       return "";
            
    }
    
    /**
     * cancel_high_balance pairs with cancel_low_balance in the next getter; the two are read
     * separately, and no order between them is enforced here.
     */
    public String getCancelHighBalance()
    {
       if( mBizDataset != null )
          return mBizDataset.getString("cancel_high_balance");
       return "";
            
    }
    
    public String getCancelLowBalance()
    {
       if( mBizDataset != null )
          return mBizDataset.getString("cancel_low_balance");
       return "";
            
    }
    
    public String getClosePrice()
    {
       if( mBizDataset != null )
          return mBizDataset.getString("close_price");
       return "";
            
    }
    
    public String getDefaultPrice()
    {
       if( mBizDataset != null )
          return mBizDataset.getString("default_price");
       return "";
            
    }
    
    /**
     * The column name defaultprice_type has no separator, unlike default_price just above; the
     * getter uses the name exactly as written.
     */
    public String getDefaultpriceType()
    {
       if( mBizDataset != null )
          return mBizDataset.getString("defaultprice_type");
       return "";
            
    }
    
    /**
     * down_price is read independently of up_price; nothing here checks that one is below the
     * other.
     */
    public String getDownPrice()
    {
       if( mBizDataset != null )
          return mBizDataset.getString("down_price");
       return "";
            
    }
    
    public String getEligRiskLevel()
    {
       if( mBizDataset != null )
          return mBizDataset.getString("elig_risk_level");
       return "";
            
    }
    
    public String getEnBranchNo()
    {
       if( mBizDataset != null )
          return mBizDataset.getString("en_branch_no");
       return "";
            
    }
    
    public String getEnEntrustWay()
    {
       if( mBizDataset != null )
          return mBizDataset.getString("en_entrust_way");
       return "";
            
    }
    
    public String getExpireYearRate()
    {
       if( mBizDataset != null )
          return mBizDataset.getString("expire_year_rate");
       return "";
            
    }
    
    /**
     * fund_back_n has a counterpart stock_back_n, and fund_real_back has stock_real_back; each
     * getter reads only its own column.
     */
    public String getFundBackN()
    {
       if( mBizDataset != null )
          return mBizDataset.getString("fund_back_n");
       return "";
            
    }
    
    public String getFundDirection()
    {
       if( mBizDataset != null )
          return mBizDataset.getString("fund_direction");
       return "";
            
    }
    
    public String getFundFrozen()
    {
       if( mBizDataset != null )
          return mBizDataset.getString("fund_frozen");
       return "";
            
    }
    
    public String getFundRealBack()
    {
       if( mBizDataset != null )
          return mBizDataset.getString("fund_real_back");
       return "";
            
    }
    
    /**
     * First of the high/low range getters (high_amount, high_balance, high_sell_amount,
     * high_sell_balance and the matching low_ ones). Each returns one raw string, so any
     * comparison between bounds is up to the caller.
     */
    public String getHighAmount()
    {
       if( mBizDataset != null )
          return mBizDataset.getString("high_amount");
       return "";
            
    }
    
    public String getHighBalance()
    {
       if( mBizDataset != null )
          return mBizDataset.getString("high_balance");
       return "";
            
    }
    
    public String getHighSellAmount()
    {
       if( mBizDataset != null )
          return mBizDataset.getString("high_sell_amount");
       return "";
            
    }
    
    public String getHighSellBalance()
    {
       if( mBizDataset != null )
          return mBizDataset.getString("high_sell_balance");
       return "";
            
    }
    
    public String getHoldAmount()
    {
       if( mBizDataset != null )
          return mBizDataset.getString("hold_amount");
       return "";
            
    }
    
    public String getIncometradeFlag()
    {
       if( mBizDataset != null )
          return mBizDataset.getString("incometrade_flag");
       return "";
            
    }
    
    /**
     * init_date is returned as raw text, as are issue_date, market_date and modify_date; no date
     * parsing or format check happens here.
     */
    public String getInitDate()
    {
       if( mBizDataset != null )
          return mBizDataset.getString("init_date");
       return "";
            
    }
    
    public String getIssueDate()
    {
       if( mBizDataset != null )
          return mBizDataset.getString("issue_date");
       return "";
            
    }
    
    public String getLastPrice()
    {
       if( mBizDataset != null )
          return mBizDataset.getString("last_price");
       return "";
            
    }
    
    public String getLimitpriceType()
    {
       if( mBizDataset != null )
          return mBizDataset.getString("limitprice_type");
       return "";
            
    }
    
    /**
     * limit_value_low and limit_value_up are separate columns, read one at a time.
     */
    public String getLimitValueLow()
    {
       if( mBizDataset != null )
          return mBizDataset.getString("limit_value_low");
       return "";
            
    }
    
    public String getLimitValueUp()
    {
       if( mBizDataset != null )
          return mBizDataset.getString("limit_value_up");
       return "";
            
    }
    
    public String getLowAmount()
    {
       if( mBizDataset != null )
          return mBizDataset.getString("low_amount");
       return "";
            
    }
    
    public String getLowBalance()
    {
       if( mBizDataset != null )
          return mBizDataset.getString("low_balance");
       return "";
            
    }
    
    public String getLowSellAmount()
    {
       if( mBizDataset != null )
          return mBizDataset.getString("low_sell_amount");
       return "";
            
    }
    
    public String getLowSellBalance()
    {
       if( mBizDataset != null )
          return mBizDataset.getString("low_sell_balance");
       return "";
            
    }
    
    public String getMarketDate()
    {
       if( mBizDataset != null )
          return mBizDataset.getString("market_date");
       return "";
            
    }
    
    public String getMatchCode()
    {
       if( mBizDataset != null )
          return mBizDataset.getString("match_code");
       return "";
            
    }
    
    public String getMatchType()
    {
       if( mBizDataset != null )
          return mBizDataset.getString("match_type");
       return "";
            
    }
    
    /**
     * min_orgfbuy_balance and min_perfbuy_balance are two separate columns; the getter names
     * follow the column spelling.
     */
    public String getMinOrgfbuyBalance()
    {
       if( mBizDataset != null )
          return mBizDataset.getString("min_orgfbuy_balance");
       return "";
            
    }
    
    public String getMinPerfbuyBalance()
    {
       if( mBizDataset != null )
          return mBizDataset.getString("min_perfbuy_balance");
       return "";
            
    }
    
    public String getModifyDate()
    {
       if( mBizDataset != null )
          return mBizDataset.getString("modify_date");
       return "";
            
    }
    
    public String getMoneyType()
    {
       if( mBizDataset != null )
          return mBizDataset.getString("money_type");
       return "";
            
    }
    
    public String getNetValue()
    {
       if( mBizDataset != null )
          return mBizDataset.getString("net_value");
       return "";
            
    }
    
    public String getOverdraw()
    {
       if( mBizDataset != null )
          return mBizDataset.getString("overdraw");
       return "";
            
    }
    
    public String getParValue()
    {
       if( mBizDataset != null )
          return mBizDataset.getString("par_value");
       return "";
            
    }
    
    /**
     * Reads the column that setPositionStr writes, so on a packet filled in locally this returns
     * the value stored by that setter.
     */
    public String getPositionStr()
    {
       if( mBizDataset != null )
          return mBizDataset.getString("position_str");
       return "";
            
    }
    
    public String getPostponeFlag()
    {
       if( mBizDataset != null )
          return mBizDataset.getString("postpone_flag");
       return "";
            
    }
    
    public String getPostponeNum()
    {
       if( mBizDataset != null )
          return mBizDataset.getString("postpone_num");
       return "";
            
    }
    
    public String getPretermYearRate()
    {
       if( mBizDataset != null )
          return mBizDataset.getString("preterm_year_rate");
       return "";
            
    }
    
    public String getPriceGrade()
    {
       if( mBizDataset != null )
          return mBizDataset.getString("price_grade");
       return "";
            
    }
    
    public String getPriceStep()
    {
       if( mBizDataset != null )
          return mBizDataset.getString("price_step");
       return "";
            
    }
    
    /**
     * Reads prod_code, the same column setProdCode writes.
     */
    public String getProdCode()
    {
       if( mBizDataset != null )
          return mBizDataset.getString("prod_code");
       return "";
            
    }
    
    public String getProdcodeStatus()
    {
       if( mBizDataset != null )
          return mBizDataset.getString("prodcode_status");
       return "";
            
    }
    
    public String getProdfrozenCode()
    {
       if( mBizDataset != null )
          return mBizDataset.getString("prodfrozen_code");
       return "";
            
    }
    
    public String getProdName()
    {
       if( mBizDataset != null )
          return mBizDataset.getString("prod_name");
       return "";
            
    }
    
    public String getProdrelativeCode()
    {
       if( mBizDataset != null )
          return mBizDataset.getString("prodrelative_code");
       return "";
            
    }
    
    public String getProdspellCode()
    {
       if( mBizDataset != null )
          return mBizDataset.getString("prodspell_code");
       return "";
            
    }
    
    /**
     * Reads prodta_no, matching setProdtaNo.
     */
    public String getProdtaNo()
    {
       if( mBizDataset != null )
          return mBizDataset.getString("prodta_no");
       return "";
            
    }
    
    public String getProdTerm()
    {
       if( mBizDataset != null )
          return mBizDataset.getString("prod_term");
       return "";
            
    }
    
    public String getProdType()
    {
       if( mBizDataset != null )
          return mBizDataset.getString("prod_type");
       return "";
            
    }
    
    /**
     * Reads prod_type_ass, matching setProdTypeAss.
     */
    public String getProdTypeAss()
    {
       if( mBizDataset != null )
          return mBizDataset.getString("prod_type_ass");
       return "";
            
    }
    
    public String getReportDirection()
    {
       if( mBizDataset != null )
          return mBizDataset.getString("report_direction");
       return "";
            
    }
    
    public String getReportUnit()
    {
       if( mBizDataset != null )
          return mBizDataset.getString("report_unit");
       return "";
            
    }
    
    public String getSellClient()
    {
       if( mBizDataset != null )
          return mBizDataset.getString("sell_client");
       return "";
            
    }
    
    public String getSellHolder()
    {
       if( mBizDataset != null )
          return mBizDataset.getString("sell_holder");
       return "";
            
    }
    
    public String getSellUnit()
    {
       if( mBizDataset != null )
          return mBizDataset.getString("sell_unit");
       return "";
            
    }
    
    public String getStockBackN()
    {
       if( mBizDataset != null )
          return mBizDataset.getString("stock_back_n");
       return "";
            
    }
    
    public String getStockRealBack()
    {
       if( mBizDataset != null )
          return mBizDataset.getString("stock_real_back");
       return "";
            
    }
    
    public String getStoreUnit()
    {
       if( mBizDataset != null )
          return mBizDataset.getString("store_unit");
       return "";
            
    }
    
    /**
     * Reads straddle_type, matching setStraddleType.
     */
    public String getStraddleType()
    {
       if( mBizDataset != null )
          return mBizDataset.getString("straddle_type");
       return "";
            
    }
    
    public String getSwitchareFlag()
    {
       if( mBizDataset != null )
          return mBizDataset.getString("switchare_flag");
       return "";
            
    }
    
    /**
     * tn_type is passed through as text, with no mapping to any set of values.
     */
    public String getTnType()
    {
       if( mBizDataset != null )
          return mBizDataset.getString("tn_type");
       return "";
            
    }
    
    public String getTrustee()
    {
       if( mBizDataset != null )
          return mBizDataset.getString("trustee");
       return "";
            
    }
    
    /**
     * Last getter; like every other getter it reads a single column and does no conversion.
     */
    public String getUpPrice()
    {
       if( mBizDataset != null )
          return mBizDataset.getString("up_price");
       return "";
            
    }
    
}
