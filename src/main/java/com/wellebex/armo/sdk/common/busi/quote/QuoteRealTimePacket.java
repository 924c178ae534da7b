package com.wellebex.armo.sdk.common.busi.quote;

import com.wellebex.armo.quote.CodeInfo;
import com.wellebex.armo.quote.StockOtherData;
import com.wellebex.armo.quote.initdata.SecuTypeTime;
import com.wellebex.armo.quote.realtime.AbstractRealTimeData;
import com.wellebex.armo.quote.realtime.AnsRealTime;
import com.wellebex.armo.quote.realtime.HSFTSOPTRealTimeData;
import com.wellebex.armo.quote.realtime.HSHKStockRealTimeData;
import com.wellebex.armo.quote.realtime.HSIndexRealTimeData;
import com.wellebex.armo.quote.realtime.HSOPTRealTimeData;
import com.wellebex.armo.quote.realtime.HSQHRealTimeData;
import com.wellebex.armo.quote.realtime.HSSpotRealTime;
import com.wellebex.armo.quote.realtime.HSStockRealTimeData;
import com.wellebex.armo.quote.realtime.IndexRealTimeExt;
import com.wellebex.armo.quote.realtime.RealTimeData;
import com.wellebex.armo.quote.realtime.SpotRealTime;
import com.wellebex.armo.quote.realtime.StockRealTimeExt;
import com.wellebex.armo.sdk.common.busi.tool.QuoteTool;
import com.wellebex.armo.sdk.common.config.DtkConfig;
import com.wellebex.armo.sdk.common.util.CommUtil;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * 单个/单组[单只股票]实时行情报文封装类
 * 
 */
public class QuoteRealTimePacket extends QuotePacket {
	/**
	 * Passed as both the function id and the sub-function id by the public constructor, and set
	 * again by the byte-array constructor after super(data).
	 */
	public static final int FUNCTION_ID = 513;

	/**
	 * Code info of the current record; set by next and setAnsCodeInfo, and returned by getCodeInfo
	 * while no record is selected. It drives the hand defaults in getPerHandAmount and the volume
	 * scaling in getLiangBi.
	 */
	protected CodeInfo ansCodeInfo;

	/**
	 * Records parsed from the last response; it starts empty rather than null so getDataSize and
	 * next work before any unpack, and unpack replaces it wholesale.
	 */
	protected List<RealTimeData> mRealTimeDataList = new ArrayList<RealTimeData>();

	/**
	 * Current record chosen by next or setAnsCodeInfo; null until one of them succeeds, so until
	 * then the getters fall back to their defaults.
	 */
	protected RealTimeData mRealTimeData;
	/**
	 * Price and depth data of the current record; its concrete subtype decides which branch each
	 * getter takes, and null makes the getters return their documented defaults.
	 */
	protected AbstractRealTimeData mAbstractRealTimeData;
	/**
	 * Time, volume-split and trade-state data of the current record, read by getTime, getMinute,
	 * getSecond, getCurrent, getOutside, getInside, getTradeState, getData1, getData2 and
	 * getLiangBi.
	 */
	protected StockOtherData mStockOtherData;
	/**
	 * Formatter for the current code's prices; it starts as the shared DECIMALFORMAT_2 and is
	 * replaced per code by next and setAnsCodeInfo.
	 */
	protected DecimalFormat df = QuoteSimpleInitPacket.DECIMALFORMAT_2;
	
	/**
	 * 上午9点30到上午11点30<br>
	 * 下午1点到下午3点<br>
	 */
	protected short[] timeArray = new short[]{570,690,780,900};
	

    
	/**
	 * 返回指定集合中的数据个数
	 */
	@Override
	public int getDataSize() {
		
		// A null list is counted as zero records instead of throwing.
		if (mRealTimeDataList == null) {
			return 0;
		}
		return mRealTimeDataList.size();
	}
	
	/**
	 * 设置请求的单个股票代码
	 */
	public void setReqCodeInfo(CodeInfo codeInfo) {
		
		// A null code is ignored, so neither a request entry nor request info is recorded.
		if (codeInfo == null) {
			return;
		}
		
		// The code is both added to the request data and stored as the request info, whereas
		// setReqCodeList only adds entries and never calls setReqInfo.
		addReqData(codeInfo);
		setReqInfo(codeInfo);
	}
	
	/**
	 * 设置请求的多个股票数据集
	 */
	public void setReqCodeList(List<CodeInfo> codeList) {
		
		// A null list adds nothing; its elements are passed on one by one without a null check of
		// their own.
		if (codeList == null) {
			return;
		}
		
		for (CodeInfo codeInfo : codeList) {
			addReqData(codeInfo);
		}
	}
	
	/**
	 * Builds an empty request packet; FUNCTION_ID fills both the function and the sub-function
	 * slots.
	 */
	public QuoteRealTimePacket() {
		super(SUB_SYS_FUCTION_ID, FUNCTION_ID, FUNCTION_ID);
	}
	
	/**
	 * @param data
	 */ 
	public QuoteRealTimePacket(byte[] data) {
		// The base class receives the raw bytes first; the function id is then forced to
		// FUNCTION_ID before the body is parsed.
		super(data);
		// setFunctionId runs before unpack, so the id is in place even when parsing fails.
		setFunctionId(FUNCTION_ID);
		// A parse failure is not thrown out of the constructor: the boolean result is dropped and
		// the only trace is the text passed to setErrorInfo.
		unpack(data);
	}
	/**
	 * Lets subclasses reuse this parsing and the getters under their own system, function and
	 * sub-function ids.
	 */
	protected QuoteRealTimePacket(int systemId, int functionId, int aSubFunctionId) {
		super(systemId, functionId, aSubFunctionId);
	}
	
	/**
	 * 解实时数据应答包
	 */
	public boolean unpack(byte[] buffer) {
		boolean result;
		
		try {
			// Parses the whole buffer into an AnsRealTime stored in the inherited mResponseData,
			// which setAnsCodeInfo later casts back for code lookups.
			mResponseData = new AnsRealTime(buffer);
			// Replaces the record list without selecting a record, so the getters keep returning
			// defaults, or the previously selected record's values, until next or setAnsCodeInfo
			// runs.
			mRealTimeDataList = ((AnsRealTime)mResponseData).getRealTimeData();
			// Called without a code here, unlike the per-record initPriceUnit(ansCodeInfo) in next
			// and setAnsCodeInfo.
			initPriceUnit();
			result = true;
		} catch (final Exception e) {
			setErrorInfo("实时数据报文解包失败！");
			result = false; 
			e.printStackTrace();
		}
		
		// True only when the response was built, the list read and the price unit initialised
		// without an exception.
		return result;
	}
	
	/**
	 * 将游标定位于下一个行情数据单元
	 */
	public void next(){
		// The base class advances the inherited index first; the record at the new index is then
		// loaded.
		super.next();
		
		// When the index runs past the end, nothing is loaded and the cursor fields keep the
		// previous record, so the getters go on reporting it.
		if (mRealTimeDataList != null && index < mRealTimeDataList.size()) {
			// The record's price data, other data and code info are all taken from this one record
			// so every getter describes the same security.
			mRealTimeData = mRealTimeDataList.get(index);
			mAbstractRealTimeData = mRealTimeData.getData();
			mStockOtherData = mRealTimeData.getOtherData();
			ansCodeInfo = mRealTimeData.getCodeInfo();
			// Session minutes for this code type are loaded before the price unit and formatter;
			// with no init data or a code type of 0 the existing array stays in use.
			setTimeArray(ansCodeInfo.getCodeType());
			//取priceUnit
			initPriceUnit(ansCodeInfo);
			// The formatter is picked per code, so each security's values are printed with the
			// pattern its code calls for.
			df = QuoteSimpleInitPacket.getDecimalFormat(ansCodeInfo);
		}
	}
	
	/**
	 * 当前数据包对应请求的股票信息
	 */
	public CodeInfo getCodeInfo() {
		
		// Before any record is selected this falls back to ansCodeInfo, which may still be null;
		// afterwards the record's own code info is returned.
		if (mRealTimeData == null) {
			return ansCodeInfo;
		} else {
			return mRealTimeData.getCodeInfo();
		}
	}
	
	/**
	 * 设置需要用的数据在里面
	 */
	public boolean setAnsCodeInfo(final CodeInfo aCodeInfo) {
		// A null code returns false and leaves every cursor field untouched.
		if(aCodeInfo != null) {
			// Stored before the lookup, so ansCodeInfo holds the new code even when the lookup
			// below fails while the other cursor fields still describe the previous record.
			ansCodeInfo = aCodeInfo;
			try {
				// Looks the record up by code in the parsed response; a response that is not an
				// AnsRealTime throws here, and a null lookup result makes the next line throw,
				// both ending in false.
				mRealTimeData = ((AnsRealTime)mResponseData).getRealTimeData(aCodeInfo);
				mAbstractRealTimeData = mRealTimeData.getData();
				mStockOtherData = mRealTimeData.getOtherData();
				df = QuoteSimpleInitPacket.getDecimalFormat(aCodeInfo);
				setTimeArray(aCodeInfo.getCodeType());
				initPriceUnit(aCodeInfo);
				return true;
			} catch (Exception e) {
				// The exception is dropped without error text, unlike in unpack.
				return false;
			}
		}
		return false;
	}
	
	/**
	 * 取得每手
	 * @return
	 */
	public int getHand(){
		// HSSpotRealTime is checked before SpotRealTime, so the first matching type wins; any
		// other data falls back to the record's own data hand, which is the same object as
		// mAbstractRealTimeData after next or setAnsCodeInfo.
		if(mAbstractRealTimeData instanceof HSSpotRealTime)
			return ((HSSpotRealTime)mAbstractRealTimeData).getHand();
		else if(mAbstractRealTimeData instanceof SpotRealTime	)
			return ((SpotRealTime)mAbstractRealTimeData).getHand();
		else if(mRealTimeData != null && mRealTimeData.getData() != null)
			return mRealTimeData.getData().getHand();
		// Returns 1 rather than 0 when there is no data; unlike getPerHandAmount, a stored hand of
		// 0 is passed back as is.
		return 1;
	}
	
	/**
	 * 工具方法1: 取得"开盘价"
	 */
	public float getOpenPrice() {
		
		// The price getters share this shape: 0 without data, otherwise the raw integer price
		// divided by priceUnit, e.g. a raw open of 1050 with a price unit of 100 gives 10.5.
		if(mAbstractRealTimeData == null) {
			return 0;
		}
	
		// The cast to float comes before the division, so the division runs in floating point and
		// fractions are kept.
		return (float)(mAbstractRealTimeData.getOpen()) / priceUnit;
	}
	
	/**
	 * 工具方法1: 取得"开盘价"字符串
	 */
	public String getOpenPriceStr() {
		// The string getters share this guard: when CommUtil.isSuspension judges the open, new,
		// buy-one and sell-one prices as suspended, "--" is shown instead of the value.
		if(CommUtil.isSuspension(getOpenPrice(), getNewPrice(), getBuyPrice1(), getSellPrice1())) {
			return "--";
		}
		// Formatted with the per-code df, so the same number can print differently after next
		// moves to another security.
		return df.format(getOpenPrice());
	}
	
	/**
	 * 工具方法5: 取得"最高价"
	 */
	public float getMaxDealPrice() {
		
		if(mAbstractRealTimeData == null) {
			return 0;
		}
	
		// Day high from the raw max price; getZhenFu and getInitBalance read the same field.
		return (float)(mAbstractRealTimeData.getMaxPrice()) / priceUnit;
	}
	
	/**
	 * 工具方法5: 取得"最高价"字符串
	 */
	public String getMaxDealPriceStr() {
		if(CommUtil.isSuspension(getOpenPrice(), getNewPrice(), getBuyPrice1(), getSellPrice1())) {
			return "--";
		}
		return df.format(getMaxDealPrice());
	}
	
	/**
	 * 工具方法2: 取得"现价"
	 */
	public float getNewPrice() {
		
		if(mAbstractRealTimeData == null) {
			return 0;
		}
	
		// The new price doubles as a no-trade marker: getUpdown and getUpdownPercent treat 0 as no
		// trade.
		return (float)(mAbstractRealTimeData.getNewPrice()) / priceUnit;
	}
	
	/**
	 * 工具方法2: 取得"现价"字符串
	 */
	public String getNewPriceStr() {
		if(CommUtil.isSuspension(getOpenPrice(), getNewPrice(), getBuyPrice1(), getSellPrice1())) {
			return "--";
		}
		return df.format(getNewPrice());
	}

	/**
	 * 工具方法3: 取得"最低价"
	 */
	public float getMinDealPrice() {
		
		if(mAbstractRealTimeData == null) {
			return 0;
		}
	
		// Day low; getZhenFu subtracts it from the high and getNewBalance packs its raw value into
		// the low 32 bits.
		return (float)(mAbstractRealTimeData.getMinPrice()) / priceUnit;
	}
	
	/**
	 * 工具方法3: 取得"最低价"字符串
	 */
	public String getMinDealPriceStr() {
		if(CommUtil.isSuspension(getOpenPrice(), getNewPrice(), getBuyPrice1(), getSellPrice1())) {
			return "--";
		}
		return df.format(getMinDealPrice());
	}
	
	/**
	 * 工具方法6: 取得"成交额(元) ", 不计手
	 */
	@Deprecated
	public float getTotalDealAmountOfMoney() {
		// Deprecated twin of getTotalAmountOfMoney with the same computation; getAveragePrice
		// still calls this one.
		if(mAbstractRealTimeData == null){
			return 0f;
		}
		float totalAmount = mAbstractRealTimeData.getTotalAmount();
		// For index data in either the HS or the Ext form the stored amount is multiplied by 100,
		// e.g. 12345.6 becomes 1234560; every other type is returned as stored.
		if(mAbstractRealTimeData instanceof HSIndexRealTimeData || 
				mAbstractRealTimeData instanceof IndexRealTimeExt ){
			return totalAmount * 100;
		}
		return totalAmount;
	}
	
	/**
	 * 取得"当前成交额(元), 不计手"
	 */
	public float getTotalAmountOfMoney() {
		if(mAbstractRealTimeData == null){
			return 0f;
		}
		float totalAmount = mAbstractRealTimeData.getTotalAmount();
		// Same index scaling as the deprecated variant.
		if(mAbstractRealTimeData instanceof HSIndexRealTimeData || 
				mAbstractRealTimeData instanceof IndexRealTimeExt ){
			return totalAmount * 100;
		}
		return totalAmount;
	}	
	
	/**
	 * 工具方法6: 取得"成交额(元) ", 不计手, 字符串
	 */
	@Deprecated
	public String getTotalDealAmountOfMoneyStr() {
		if(CommUtil.isSuspension(getOpenPrice(), getNewPrice(), getBuyPrice1(), getSellPrice1())) {
			return "--";
		}
		// The money total goes through df like a price, so it takes the code's price pattern.
		return df.format(getTotalDealAmountOfMoney());
	}
	/**
	 * 取得"当前成交额(元), 不计手"字符串
	 */
	public String getTotalAmountOfMoneyStr() {
		if(CommUtil.isSuspension(getOpenPrice(), getNewPrice(), getBuyPrice1(), getSellPrice1())) {
			return "--";
		}
		return df.format(getTotalAmountOfMoney());
	}	
	

	/**
	 * 取得"当前成交量"
	 */
	public long getTotalDealAmount() {
		
		// Raw volume as stored, not divided by the hand size; getChangedHand and getAveragePrice
		// use it directly.
		if(mAbstractRealTimeData == null) {
			
			return 0;
		
		} else {
		
		
		    return mAbstractRealTimeData.getTotal();
		}
		
		
	}
		
	/**
	 * 工具方法4: 取得"当前成交量"字符串
	 */
	public String getTotalDealAmountStr() {
		if(CommUtil.isSuspension(getOpenPrice(), getNewPrice(), getBuyPrice1(), getSellPrice1())) {
			return "--";
		}
		// Counts are printed by plain concatenation, not through df.
		return getTotalDealAmount()+ "";
	}
	
	/**
	 * 每手为多少股
	 */
	public int getPerHandAmount() {
		
		// Returns 1 when there is no data.
		if(mAbstractRealTimeData == null) {
			
			return 1;
		}
		
		int hand = mAbstractRealTimeData.getHand();
		
		// A stored hand of 0 is replaced by QuoteTool's default for the code, or by 1 when no code
		// is known.
		if (hand == 0) {
			if (ansCodeInfo != null) {
				hand = QuoteTool.getDefaultHand(ansCodeInfo);
			} else {
				hand = 1;
			}
		}
		
		// Market 8192 always gets 1, overriding both the stored and the default hand, so its
		// counts come out unscaled.
		if (ansCodeInfo != null && ansCodeInfo.getMarket() == 8192) {
			hand = 1;
		}
		
		return hand;
	}
	
	/**
	 * 取得"国债买入比"(%)
	 */
	public int getNationalDebtsRatio() {
		
		if(mAbstractRealTimeData == null) {
			
			return 0;	
		}
		
		// Returned as stored, with no scaling by priceUnit or by the hand.
		return mAbstractRealTimeData.getNationDebtratio();
	}
	
	/**
	 * 取得"国债买入比"(%)字符串
	 */
	public String getNationalDebtsRatioStr() {
		if(CommUtil.isSuspension(getOpenPrice(), getNewPrice(), getBuyPrice1(), getSellPrice1())) {
			return "--";
		}
		return getNationalDebtsRatio()+"";
	}
	
	/**
	 * 取得"买一价"
	 */
	public float getBuyPrice1() {
		
		if(mAbstractRealTimeData == null) {
			return 0;
		}
			
	    // Buy-one price; together with open, new and sell-one it is an input to the suspension
	    // check of the string getters.
	    return (float)(mAbstractRealTimeData.getBuyPrice1())/priceUnit;
	}
	
	/**
	 * 取得"买一价"字符串
	 */
	public String getBuyPrice1Str() {
		if(CommUtil.isSuspension(getOpenPrice(), getNewPrice(), getBuyPrice1(), getSellPrice1())) {
			return "--";
		}
		return df.format(getBuyPrice1());
	}

	
	/**
	 * 卖一价
	 */
	public float getSellPrice1() {
		
		if(mAbstractRealTimeData == null) {
			return 0;
		}
			
	    // Sell-one price, the fourth input of the suspension check.
	    return (float)(mAbstractRealTimeData.getSellPrice1())/priceUnit;
	}
	
	/**
	 * 卖一价字符串
	 */
	public String getSellPrice1Str() {
		if(CommUtil.isSuspension(getOpenPrice(), getNewPrice(), getBuyPrice1(), getSellPrice1())) {
			return "--";
		}
		return df.format(getSellPrice1());
	}
	
	/**
	 * 取得"买一量"(手)
	 */
	public long getBuyCount1() {
		
		if(mAbstractRealTimeData == null) {
		
			return 0;
		} 
	    
		// Converts the raw count to hands by integer division, e.g. 5050 raw with a hand of 100
		// gives 50 and the remainder is dropped.
		return mAbstractRealTimeData.getBuyCount1() / getPerHandAmount();
	}
	

	/**
	 * 取得"买一量"(股)
	 */
	private long getDataBuyCount1() {
		// Raw, undivided count used for the order-book totals in getWeiBi, getEntrustBuy and
		// getWeiCha.
		if (mAbstractRealTimeData == null) {
			return 0;
		} 
	    return  mAbstractRealTimeData.getBuyCount1();
	}
	/**
	 * 取得"买一量"(手)字符串
	 */
	public String getBuyCount1Str() {
		if(CommUtil.isSuspension(getOpenPrice(), getNewPrice(), getBuyPrice1(), getSellPrice1())) {
			return "--";
		}
		return getBuyCount1()+"";
	}

	/**
	 * 取得"卖一量"
	 */
	public long getDataSellCount1() {
		
		// Raw sell-one count, summed with the other four sell levels in getWeiBi, getEntrustSell
		// and getWeiCha.
		if(mAbstractRealTimeData == null) {
		
			return 0;
		}
	    return  mAbstractRealTimeData.getSellCount1() ;
	}
	
	/**
	 * 卖一量
	 */
	public long getSellCount1() {
		
		if(mAbstractRealTimeData == null) {
		
			return 0;
		} 
		// Hand-based like getBuyCount1, truncating toward zero.
		return mAbstractRealTimeData.getSellCount1() / getPerHandAmount();
	}
	
	/**
	 * 卖一量字符串
	 */
	public String getSellCount1Str() {
		
		if(CommUtil.isSuspension(getOpenPrice(), getNewPrice(), getBuyPrice1(), getSellPrice1())) {
			return "--";
		}
		return getSellCount1()+"";
	}
	
    /**
     * 取得指数中上涨家数
     */
    public int getRiseCount() {
    	
    	// Index figures come from HSIndexRealTimeData directly or from the nested record of
    	// IndexRealTimeExt; any other data type yields 0.
    	if (mAbstractRealTimeData == null) {
    		
    		return 0;
    	}
    	
    	if (mAbstractRealTimeData instanceof HSIndexRealTimeData) {
    		
	        return ((HSIndexRealTimeData)mAbstractRealTimeData).getRiseCount();
	        
    	} else if (mAbstractRealTimeData instanceof IndexRealTimeExt ) {
    		
    		return  ((IndexRealTimeExt)mAbstractRealTimeData).getIndexRealTime().getRiseCount();
    		
    	}
    	
    	return 0;
    }

    /**
     * 取得指数中下跌家数
     */
    public int getFallCount() {
    	
    	if (mAbstractRealTimeData == null) {
    		
    		return 0;
    	}
    	
    	if (mAbstractRealTimeData instanceof HSIndexRealTimeData) {
    		
	        return ((HSIndexRealTimeData)mAbstractRealTimeData).getFallCount();
        
    	} else if (mAbstractRealTimeData instanceof IndexRealTimeExt ) {
    		
    		return  ((IndexRealTimeExt)mAbstractRealTimeData).getIndexRealTime().getFallCount();
    		
    	}
    	
    	return 0;
    }

    /**
     * 取得指数中总家数
     */
    public int getTotalStockCount() {
    	
    	if (mAbstractRealTimeData == null) {
    		
    		return 0;
    	}
    	
    	if (mAbstractRealTimeData instanceof HSIndexRealTimeData) {
    		
	        return ((HSIndexRealTimeData)mAbstractRealTimeData).getTotalStock();
        
    	} else if (mAbstractRealTimeData instanceof IndexRealTimeExt ) {
    		
    		return  ((IndexRealTimeExt)mAbstractRealTimeData).getIndexRealTime().getTotalStock();
    		
    	}
    	
    	return 0;
    }
    
    /**
     * 取得指数中总家数2
     */
    public int getTotalStockCount2() {
    	
    	if (mAbstractRealTimeData == null) {
    		
    		return 0;
    	}
    	
    	// Second total read from the same two index types, with the same defaults as
    	// getTotalStockCount.
    	if (mAbstractRealTimeData instanceof HSIndexRealTimeData) {
    		
	        return ((HSIndexRealTimeData)mAbstractRealTimeData).getTotalStock2();
	        
    	} else if (mAbstractRealTimeData instanceof IndexRealTimeExt ) {
    		
    		return  ((IndexRealTimeExt)mAbstractRealTimeData).getIndexRealTime().getTotalStock2();
    		
    	}
    	
    	return 0;
    }
   	
    
    /**
     * 指数类型, 无数据时返回-1
     */
    public short getIndexType() {
    	
    	// Returns -1, not 0, both when there is no data and when the data is not an index.
    	if (mAbstractRealTimeData == null) {
    		
    		return -1;
    	}
    	
    	if (mAbstractRealTimeData instanceof HSIndexRealTimeData) {
    		
	        return ((HSIndexRealTimeData)mAbstractRealTimeData).getType();
	        
    	} else if (mAbstractRealTimeData instanceof IndexRealTimeExt ) {
    		
    		return  ((IndexRealTimeExt)mAbstractRealTimeData).getIndexRealTime().getType();
    		
    	}
    	
    	return -1;
    }
        
    /**
     * 指数领先标志
     */
    public short getLead() {
    	
    	// The HS and Ext index forms expose the same accessors, the Ext form through
    	// getIndexRealTime.
    	if (mAbstractRealTimeData == null) {
    		
    		return 0;
    	}
    	
    	if (mAbstractRealTimeData instanceof HSIndexRealTimeData) {
    		
	        return ((HSIndexRealTimeData)mAbstractRealTimeData).getLead();
	        
    	} else if (mAbstractRealTimeData instanceof IndexRealTimeExt ) {
    		
    		return  ((IndexRealTimeExt)mAbstractRealTimeData).getIndexRealTime().getLead();
    		
    	}
    	
    	return 0;    	
    } 
    
    
    /**
     * 指数上涨趋势
     */
    public short getRiseTrend() {
    	
    	if (mAbstractRealTimeData == null) {
    		
    		return 0;
    	}
    	
    	if (mAbstractRealTimeData instanceof HSIndexRealTimeData) {
    		
	        return ((HSIndexRealTimeData)mAbstractRealTimeData).getRiseTrend();
	        
    	} else if (mAbstractRealTimeData instanceof IndexRealTimeExt ) {
    		
    		return  ((IndexRealTimeExt)mAbstractRealTimeData).getIndexRealTime().getRiseTrend();
    		
    	}
    	
    	return 0; 
    }
    
    
    /**
     * 指数下跌趋势
     */
    public short getFallTrend() {
    	
    	if (mAbstractRealTimeData == null) {
    		
    		return 0;
    	}
    	
    	if (mAbstractRealTimeData instanceof HSIndexRealTimeData) {
    		
	        return ((HSIndexRealTimeData)mAbstractRealTimeData).getFallTrend();
	        
    	} else if (mAbstractRealTimeData instanceof IndexRealTimeExt ) {
    		
    		return  ((IndexRealTimeExt)mAbstractRealTimeData).getIndexRealTime().getFallTrend();
    		
    	}
    	
    	return 0; 
    }
    
    /**
     * 指数升跌家数
     */
    public int getAdl() {
    	
    	if (mAbstractRealTimeData == null) {
    		
    		return 0;
    	}
    	
    	// Read from the same two index types as the other index getters, with 0 as the default.
    	if (mAbstractRealTimeData instanceof HSIndexRealTimeData) {
    		
	        return ((HSIndexRealTimeData)mAbstractRealTimeData).getAdl();
	        
    	} else if (mAbstractRealTimeData instanceof IndexRealTimeExt ) {
    		
    		return  ((IndexRealTimeExt)mAbstractRealTimeData).getIndexRealTime().getAdl();
    		
    	}
    	
    	return 0; 
    }
    
	public float getBuyPrice2() {
		
		if(mAbstractRealTimeData == null) {
			return 0;
		}
			
		// Depth levels 2 to 5 are read from six data types tested in this order; the first match
		// wins.
		if(mAbstractRealTimeData instanceof HSStockRealTimeData) {
			
		    return (float)(((HSStockRealTimeData)mAbstractRealTimeData).getBuyPrice2())/priceUnit;
		    
		}else if(mAbstractRealTimeData instanceof HSHKStockRealTimeData){
			
			return (float)(((HSHKStockRealTimeData)mAbstractRealTimeData).getBuyPrice2())/priceUnit;
			
		}else if(mAbstractRealTimeData instanceof HSOPTRealTimeData){
			
			return (float)(((HSOPTRealTimeData)mAbstractRealTimeData).getBuyPrice2())/priceUnit;
		}else if(mAbstractRealTimeData instanceof SpotRealTime){
			// SpotRealTime keeps its book in bid and offer arrays indexed from 0, so level 2 is
			// element 1 and the array must hold at least two entries.
			return (float)(((SpotRealTime)mAbstractRealTimeData).getBid()[1].getPrice())/priceUnit;
		}else if(mAbstractRealTimeData instanceof StockRealTimeExt){
			// StockRealTimeExt wraps an inner stock record that holds the depth fields.
			return (float)(((StockRealTimeExt)mAbstractRealTimeData).getStockRealTime().getBuyPrice2())/priceUnit;
		}else if(mAbstractRealTimeData instanceof HSSpotRealTime){
			return (float)(((HSSpotRealTime)mAbstractRealTimeData).getBuyPrice2())/priceUnit;
		}
		
		// Index data and any other type without these depth fields give 0.
		return 0;
	}
	

	
	/**
	 * 买二价
	 */
	public String getBuyPrice2Str() {
		if(CommUtil.isSuspension(getOpenPrice(), getNewPrice(), getBuyPrice1(), getSellPrice1())) {
			return "--";
		}
		return df.format(getBuyPrice2());
	}
	
	public long getBuyCount2() {
		
		if(mAbstractRealTimeData == null) {
		
			return 0;
		} 
	    
		// Each branch divides the raw level-2 count by getPerHandAmount, e.g. 2000 raw with a hand
		// of 100 gives 20.
		if(mAbstractRealTimeData instanceof HSStockRealTimeData) {
			
			return ((HSStockRealTimeData)mAbstractRealTimeData).getBuyCount2()/getPerHandAmount();
			
		} else if(mAbstractRealTimeData instanceof HSHKStockRealTimeData) {
			
			return ((HSHKStockRealTimeData)mAbstractRealTimeData).getBuyCount2()/getPerHandAmount();
			
		} else if(mAbstractRealTimeData instanceof HSOPTRealTimeData) {
			
			return ((HSOPTRealTimeData)mAbstractRealTimeData).getBuyCount2()/getPerHandAmount();
		} else if(mAbstractRealTimeData instanceof SpotRealTime) {
			
			// The quantity is narrowed to int before the division, and the quotient is widened
			// back to long for the return.
			return (int) ((SpotRealTime)mAbstractRealTimeData).getBid()[1].getQty()/getPerHandAmount();
		} else if(mAbstractRealTimeData instanceof StockRealTimeExt) {
			
			return ((StockRealTimeExt)mAbstractRealTimeData).getStockRealTime().getBuyCount2()/getPerHandAmount();
		} else if(mAbstractRealTimeData instanceof HSSpotRealTime) {
			
			return ((HSSpotRealTime)mAbstractRealTimeData).getBuyCount2()/getPerHandAmount();
		}
		
		return 0;
	}
	
	/**
	 * 取得"买二量"(股)
	 */
	private long getDataBuyCount2() {
		// Same branches as getBuyCount2 but returns the raw count, for the order-book sums.
		if (mAbstractRealTimeData == null) {
			return 0;
		} else if (mAbstractRealTimeData instanceof HSStockRealTimeData) {
			return ((HSStockRealTimeData) mAbstractRealTimeData).getBuyCount2();
		} else if (mAbstractRealTimeData instanceof HSHKStockRealTimeData) {
			return ((HSHKStockRealTimeData) mAbstractRealTimeData).getBuyCount2();
		} else if (mAbstractRealTimeData instanceof HSOPTRealTimeData) {
			return ((HSOPTRealTimeData) mAbstractRealTimeData).getBuyCount2();
		} else if (mAbstractRealTimeData instanceof SpotRealTime) {
			return (int) ((SpotRealTime) mAbstractRealTimeData).getBid()[1].getQty();
		} else if (mAbstractRealTimeData instanceof StockRealTimeExt) {
			return ((StockRealTimeExt) mAbstractRealTimeData).getStockRealTime().getBuyCount2();
		} else if (mAbstractRealTimeData instanceof HSSpotRealTime) {
			return   ((HSSpotRealTime) mAbstractRealTimeData).getBuyCount2();
		}
		return 0;
	}

	/**
	 * 买二量
	 */
	public String getBuyCount2Str() {
		if(CommUtil.isSuspension(getOpenPrice(), getNewPrice(), getBuyPrice1(), getSellPrice1())) {
			return "--";
		}
		return getBuyCount2()+"";
	}
	
	/**
	 * 买三价
	 */
	public float getBuyPrice3() {
	
		if(mAbstractRealTimeData == null) {
			return 0;
		}
			
		if(mAbstractRealTimeData instanceof HSStockRealTimeData) {
			
		    return (float)(((HSStockRealTimeData)mAbstractRealTimeData).getBuyPrice3())/priceUnit;	
		    
		}else if(mAbstractRealTimeData instanceof HSHKStockRealTimeData){
			
			return (float)(((HSHKStockRealTimeData)mAbstractRealTimeData).getBuyPrice3())/priceUnit;	
		
		}else if(mAbstractRealTimeData instanceof HSOPTRealTimeData){
			
			return (float)(((HSOPTRealTimeData)mAbstractRealTimeData).getBuyPrice3())/priceUnit;
		}else if(mAbstractRealTimeData instanceof SpotRealTime){
			// Level 3 is element 2 of the bid array.
			return (float)(((SpotRealTime)mAbstractRealTimeData).getBid()[2].getPrice())/priceUnit;
		}else if(mAbstractRealTimeData instanceof StockRealTimeExt){
			return (float)(((StockRealTimeExt)mAbstractRealTimeData).getStockRealTime().getBuyPrice3())/priceUnit;
		}else if(mAbstractRealTimeData instanceof HSSpotRealTime){
			return (float)(((HSSpotRealTime)mAbstractRealTimeData).getBuyPrice3())/priceUnit;
		}
		
		return 0;
	}
	
	/**
	 * 买三价
	 */
	public String getBuyPrice3Str() {
		if(CommUtil.isSuspension(getOpenPrice(), getNewPrice(), getBuyPrice1(), getSellPrice1())) {
			return "--";
		}
		return df.format(getBuyPrice3());
	}
	
	/**
	 * 买三量(手)
	 */
	public long getBuyCount3() {
		
		if(mAbstractRealTimeData == null) {
		
			return 0;
		}
			
		if(mAbstractRealTimeData instanceof HSStockRealTimeData) {
			
			return ((HSStockRealTimeData)mAbstractRealTimeData).getBuyCount3()/getPerHandAmount();	
			
		} else if(mAbstractRealTimeData instanceof HSHKStockRealTimeData) {
			
			return ((HSHKStockRealTimeData)mAbstractRealTimeData).getBuyCount3()/getPerHandAmount();	
		
		} else if(mAbstractRealTimeData instanceof HSOPTRealTimeData) {
			
			return ((HSOPTRealTimeData)mAbstractRealTimeData).getBuyCount3()/getPerHandAmount();
		} else if(mAbstractRealTimeData instanceof SpotRealTime) {
			
			return (int) ((SpotRealTime)mAbstractRealTimeData).getBid()[2].getQty()/getPerHandAmount();
		} else if(mAbstractRealTimeData instanceof StockRealTimeExt) {
			
			return ((StockRealTimeExt)mAbstractRealTimeData).getStockRealTime().getBuyCount3()/getPerHandAmount();
		} else if(mAbstractRealTimeData instanceof HSSpotRealTime) {
			return ((HSSpotRealTime)mAbstractRealTimeData).getBuyCount3()/getPerHandAmount();
		}
		
		return 0;
	}
	
	
	/**
	 * 取得"买三量"(股)
	 */
	public long getDataBuyCount3() {
		if (mAbstractRealTimeData == null) {
			return 0;
		} else if (mAbstractRealTimeData instanceof HSStockRealTimeData) {
			return ((HSStockRealTimeData) mAbstractRealTimeData).getBuyCount3();
		} else if (mAbstractRealTimeData instanceof HSHKStockRealTimeData) {
			return ((HSHKStockRealTimeData) mAbstractRealTimeData).getBuyCount3();
		} else if (mAbstractRealTimeData instanceof HSOPTRealTimeData) {
			return ((HSOPTRealTimeData) mAbstractRealTimeData).getBuyCount3();
		} else if (mAbstractRealTimeData instanceof SpotRealTime) {
			return (int) ((SpotRealTime) mAbstractRealTimeData).getBid()[2].getQty();
		} else if (mAbstractRealTimeData instanceof StockRealTimeExt) {
			return ((StockRealTimeExt) mAbstractRealTimeData).getStockRealTime().getBuyCount3();
		} else if (mAbstractRealTimeData instanceof HSSpotRealTime) {
			return   ((HSSpotRealTime) mAbstractRealTimeData).getBuyCount3();
		}
		return 0;
	}
	
	public String getBuyCount3Str() {
		if(CommUtil.isSuspension(getOpenPrice(), getNewPrice(), getBuyPrice1(), getSellPrice1())) {
			return "--";
		}
		return getBuyCount3()+"";
	}
	
	/**
	 * 买四价
	 */
	public float getBuyPrice4() {

		if(mAbstractRealTimeData == null) {
		
			return 0;
		}
			
		if(mAbstractRealTimeData instanceof HSStockRealTimeData) {
			
		    return (float)(((HSStockRealTimeData)mAbstractRealTimeData).getBuyPrice4())/priceUnit;	
		    
		}else if(mAbstractRealTimeData instanceof HSHKStockRealTimeData){
			
			return (float)(((HSHKStockRealTimeData)mAbstractRealTimeData).getBuyPrice4())/priceUnit;	
		
		}else if(mAbstractRealTimeData instanceof HSOPTRealTimeData){
			
			return (float)(((HSOPTRealTimeData)mAbstractRealTimeData).getBuyPrice4())/priceUnit;
		}else if(mAbstractRealTimeData instanceof SpotRealTime){
			// Level 4 is element 3 of the bid array.
			return (float)(((SpotRealTime)mAbstractRealTimeData).getBid()[3].getPrice())/priceUnit;
		}else if(mAbstractRealTimeData instanceof StockRealTimeExt){
			return (float)(((StockRealTimeExt)mAbstractRealTimeData).getStockRealTime().getBuyPrice4())/priceUnit;
		}else if(mAbstractRealTimeData instanceof HSSpotRealTime){
			return (float)(((HSSpotRealTime)mAbstractRealTimeData).getBuyPrice4())/priceUnit;
		}
		
		return 0;
	}
	
	/**
	 * 买四价
	 */
	public String getBuyPrice4Str() {
		if(CommUtil.isSuspension(getOpenPrice(), getNewPrice(), getBuyPrice1(), getSellPrice1())) {
			return "--";
		}
		return df.format(getBuyPrice4());
	}
	
	/**
	 * 买四量(手)
	 */
	public long getBuyCount4() {
		
		if(mAbstractRealTimeData == null){
		
			return 0;	
		} 
		if(mAbstractRealTimeData instanceof HSStockRealTimeData){
			
			return ((HSStockRealTimeData)mAbstractRealTimeData).getBuyCount4()/getPerHandAmount();	
			
		} else if(mAbstractRealTimeData instanceof HSHKStockRealTimeData) {
			
			return ((HSHKStockRealTimeData)mAbstractRealTimeData).getBuyCount4()/getPerHandAmount();	
		
		} else if(mAbstractRealTimeData instanceof HSOPTRealTimeData){
			
			return ((HSOPTRealTimeData)mAbstractRealTimeData).getBuyCount4()/getPerHandAmount();
		} else if(mAbstractRealTimeData instanceof SpotRealTime){
			
			// Level 4 from the bid array, narrowed to int before dividing by the hand.
			return (int) ((SpotRealTime)mAbstractRealTimeData).getBid()[3].getQty()/getPerHandAmount();
		}else if(mAbstractRealTimeData instanceof StockRealTimeExt){
			
			return ((StockRealTimeExt)mAbstractRealTimeData).getStockRealTime().getBuyCount4()/getPerHandAmount();
		}else if(mAbstractRealTimeData instanceof HSSpotRealTime){
			
			return ((HSSpotRealTime)mAbstractRealTimeData).getBuyCount4()/getPerHandAmount();
		}
		
		return 0;
	}
	
	/**
	 * 取得"买四量"(股)
	 */
	public long getDataBuyCount4() {
		if (mAbstractRealTimeData == null) {
			return 0;
		} else if (mAbstractRealTimeData instanceof HSStockRealTimeData) {
			return ((HSStockRealTimeData) mAbstractRealTimeData).getBuyCount4();
		} else if (mAbstractRealTimeData instanceof HSHKStockRealTimeData) {
			return ((HSHKStockRealTimeData) mAbstractRealTimeData).getBuyCount4();
		} else if (mAbstractRealTimeData instanceof HSOPTRealTimeData) {
			return ((HSOPTRealTimeData) mAbstractRealTimeData).getBuyCount4();
		} else if (mAbstractRealTimeData instanceof SpotRealTime) {
			return (int) ((SpotRealTime) mAbstractRealTimeData).getBid()[3].getQty();
		} else if (mAbstractRealTimeData instanceof StockRealTimeExt) {
			return ((StockRealTimeExt) mAbstractRealTimeData).getStockRealTime().getBuyCount4();
		} else if (mAbstractRealTimeData instanceof HSSpotRealTime) {
			return   ((HSSpotRealTime) mAbstractRealTimeData).getBuyCount4();
		}
		return 0;
	}

	public String getBuyCount4Str() {
		if(CommUtil.isSuspension(getOpenPrice(), getNewPrice(), getBuyPrice1(), getSellPrice1())) {
			return "--";
		}
		return getBuyCount4()+"";
	}
	
	/**
	 * 买五价
	 */
	public float getBuyPrice5() {

		if(mAbstractRealTimeData == null){
		
			return 0;
		
		}
			
		if(mAbstractRealTimeData instanceof HSStockRealTimeData){
			
		    return (float)(((HSStockRealTimeData)mAbstractRealTimeData).getBuyPrice5())/priceUnit;
		    
		}else if(mAbstractRealTimeData instanceof HSHKStockRealTimeData){
			
			return (float)(((HSHKStockRealTimeData)mAbstractRealTimeData).getBuyPrice5())/priceUnit;
			
		}else if(mAbstractRealTimeData instanceof HSOPTRealTimeData){
			
			return (float)(((HSOPTRealTimeData)mAbstractRealTimeData).getBuyPrice5())/priceUnit;
		}else if(mAbstractRealTimeData instanceof SpotRealTime){
			// Level 5 is element 4, the deepest level read from the SpotRealTime arrays.
			return (float)(((SpotRealTime)mAbstractRealTimeData).getBid()[4].getPrice())/priceUnit;
		}else if(mAbstractRealTimeData instanceof StockRealTimeExt){
			return (float)(((StockRealTimeExt)mAbstractRealTimeData).getStockRealTime().getBuyPrice5())/priceUnit;
		}else if(mAbstractRealTimeData instanceof HSSpotRealTime){
			return (float)(((HSSpotRealTime)mAbstractRealTimeData).getBuyPrice5())/priceUnit;
		}
		
		return 0;
	}
	/**
	 * 买五价
	 */
	public String getBuyPrice5Str() {

		if(CommUtil.isSuspension(getOpenPrice(), getNewPrice(), getBuyPrice1(), getSellPrice1())) {
			return "--";
		}
		return df.format(getBuyPrice5());
	}
	
	/**
	 * 买五量(手)
	 */
	public long getBuyCount5() {
		if(mAbstractRealTimeData == null){
		
			return 0;
		} 
	    
		if(mAbstractRealTimeData instanceof HSStockRealTimeData){
			
			return ((HSStockRealTimeData)mAbstractRealTimeData).getBuyCount5()/getPerHandAmount();	
			
		} else if(mAbstractRealTimeData instanceof HSHKStockRealTimeData) {
			
			return ((HSHKStockRealTimeData)mAbstractRealTimeData).getBuyCount5()/getPerHandAmount();	
			
		} else if(mAbstractRealTimeData instanceof HSOPTRealTimeData) {
			
			return ((HSOPTRealTimeData)mAbstractRealTimeData).getBuyCount5()/getPerHandAmount();
		}else if(mAbstractRealTimeData instanceof SpotRealTime){
			
			return (int) ((SpotRealTime)mAbstractRealTimeData).getBid()[4].getQty()/getPerHandAmount();
		}else if(mAbstractRealTimeData instanceof StockRealTimeExt){
			
			return ((StockRealTimeExt)mAbstractRealTimeData).getStockRealTime().getBuyCount5()/getPerHandAmount();
		}else if(mAbstractRealTimeData instanceof HSSpotRealTime){
			
			return ((HSSpotRealTime)mAbstractRealTimeData).getBuyCount5()/getPerHandAmount();
		}
		return 0;
	}
	
	/**
	 * 取得"买五量"(股)
	 */
	public long getDataBuyCount5() {
		if (mAbstractRealTimeData == null) {
			return 0;
		} else if (mAbstractRealTimeData instanceof HSStockRealTimeData) {
			return ((HSStockRealTimeData) mAbstractRealTimeData).getBuyCount5();
		} else if (mAbstractRealTimeData instanceof HSHKStockRealTimeData) {
			return ((HSHKStockRealTimeData) mAbstractRealTimeData).getBuyCount5();
		} else if (mAbstractRealTimeData instanceof HSOPTRealTimeData) {
			return ((HSOPTRealTimeData) mAbstractRealTimeData).getBuyCount5();
		} else if (mAbstractRealTimeData instanceof SpotRealTime) {
			return (int) ((SpotRealTime) mAbstractRealTimeData).getBid()[4].getQty();
		} else if (mAbstractRealTimeData instanceof StockRealTimeExt) {
			return ((StockRealTimeExt) mAbstractRealTimeData).getStockRealTime().getBuyCount5();
		} else if (mAbstractRealTimeData instanceof HSSpotRealTime) {
			return  ((HSSpotRealTime) mAbstractRealTimeData).getBuyCount5();
		}
		return 0;
	}
	
	/**
	 * 买五量
	 */
	public String getBuyCount5Str() {
		
		if(CommUtil.isSuspension(getOpenPrice(), getNewPrice(), getBuyPrice1(), getSellPrice1())) {
			return "--";
		}
		return getBuyCount5()+"";
	}

	
	/**
	 * 卖二价
	 */
	public float getSellPrice2() {
		
		if(mAbstractRealTimeData == null){
		
			return 0;
		
		}
			
		// Sell levels mirror the buy levels, with SpotRealTime reading its offer array instead of
		// its bid array.
		if(mAbstractRealTimeData instanceof HSStockRealTimeData){
			
		    return (float)(((HSStockRealTimeData)mAbstractRealTimeData).getSellPrice2())/priceUnit;
		    
		}else if(mAbstractRealTimeData instanceof HSHKStockRealTimeData){
			
			return (float)(((HSHKStockRealTimeData)mAbstractRealTimeData).getSellPrice2())/priceUnit;
			
		}else if(mAbstractRealTimeData instanceof HSOPTRealTimeData){
			
			return (float)(((HSOPTRealTimeData)mAbstractRealTimeData).getSellPrice2())/priceUnit;
		}else if(mAbstractRealTimeData instanceof SpotRealTime){
			return (float)(((SpotRealTime)mAbstractRealTimeData).getOffer()[1].getPrice())/priceUnit;
		}else if(mAbstractRealTimeData instanceof StockRealTimeExt){
			return (float)(((StockRealTimeExt)mAbstractRealTimeData).getStockRealTime().getSellPrice2())/priceUnit;
		}else if(mAbstractRealTimeData instanceof HSSpotRealTime){
			return (float)(((HSSpotRealTime)mAbstractRealTimeData).getSellPrice2())/priceUnit;
		}
		
		return 0;
	}
	
	/**
	 * 卖二价
	 */
	public String getSellPrice2Str() {
		if(CommUtil.isSuspension(getOpenPrice(), getNewPrice(), getBuyPrice1(), getSellPrice1())) {
			return "--";
		}
		return df.format(getSellPrice2());
	}
	
	/**
	 * 卖二量(手)
	 */
	public long getSellCount2() {
		
		if(mAbstractRealTimeData == null) {
		
			return 0;
		} 
	    
		if(mAbstractRealTimeData instanceof HSStockRealTimeData) {
			
			// Same six-type dispatch as the buy side, divided by the hand.
			return ((HSStockRealTimeData)mAbstractRealTimeData).getSellCount2()/getPerHandAmount();
			
		} else if(mAbstractRealTimeData instanceof HSHKStockRealTimeData){
			
			return ((HSHKStockRealTimeData)mAbstractRealTimeData).getSellCount2()/getPerHandAmount();	
			
		} else if(mAbstractRealTimeData instanceof HSOPTRealTimeData) {
			
			return ((HSOPTRealTimeData)mAbstractRealTimeData).getSellCount2()/getPerHandAmount();
		} else if(mAbstractRealTimeData instanceof SpotRealTime) {
			
			return (int)((SpotRealTime)mAbstractRealTimeData).getOffer()[1].getQty()/getPerHandAmount();
		}else if(mAbstractRealTimeData instanceof StockRealTimeExt) {
			
			return ((StockRealTimeExt)mAbstractRealTimeData).getStockRealTime().getSellCount2()/getPerHandAmount();
		}else if(mAbstractRealTimeData instanceof HSSpotRealTime) {
			
			return ((HSSpotRealTime)mAbstractRealTimeData).getSellCount2()/getPerHandAmount();
		}
		
		return 0;
	}
	

	/**
	 * 取得"卖二量"(股)
	 */
	public long getDataSellCount2() {
		if (mAbstractRealTimeData == null) {
			return 0;
		} else if (mAbstractRealTimeData instanceof HSStockRealTimeData) {
			return ((HSStockRealTimeData) mAbstractRealTimeData).getSellCount2();
		} else if (mAbstractRealTimeData instanceof HSHKStockRealTimeData) {
			return ((HSHKStockRealTimeData) mAbstractRealTimeData).getSellCount2();
		} else if (mAbstractRealTimeData instanceof HSOPTRealTimeData) {
			return ((HSOPTRealTimeData) mAbstractRealTimeData).getSellCount2();
		} else if (mAbstractRealTimeData instanceof SpotRealTime) {
			// Offer element 1 is sell level 2, returned raw for the order-book sums.
			return (int) ((SpotRealTime) mAbstractRealTimeData).getOffer()[1].getQty();
		} else if (mAbstractRealTimeData instanceof StockRealTimeExt) {
			return ((StockRealTimeExt) mAbstractRealTimeData).getStockRealTime().getSellCount2();
		} else if (mAbstractRealTimeData instanceof HSSpotRealTime) {
			return   ((HSSpotRealTime) mAbstractRealTimeData).getSellCount2();
		}
		return 0;
	}
	
	/**
	 * 卖二量
	 */
	public String getSellCount2Str() {
		if(CommUtil.isSuspension(getOpenPrice(), getNewPrice(), getBuyPrice1(), getSellPrice1())) {
			return "--";
		}
		return getSellCount2()+"";
	}
	
	/**
	 * 卖三价
	 */
	public float getSellPrice3() {
		if(mAbstractRealTimeData == null) {
		
			return 0;
		
		}
			
		if(mAbstractRealTimeData instanceof HSStockRealTimeData) {
			
		    return (float)(((HSStockRealTimeData)mAbstractRealTimeData).getSellPrice3())/priceUnit;
		    
		}else if(mAbstractRealTimeData instanceof HSHKStockRealTimeData) {
			
			return (float)(((HSHKStockRealTimeData)mAbstractRealTimeData).getSellPrice3())/priceUnit;
			
		}else if(mAbstractRealTimeData instanceof HSOPTRealTimeData) {
			
			return (float)(((HSOPTRealTimeData)mAbstractRealTimeData).getSellPrice3())/priceUnit;
		} else if(mAbstractRealTimeData instanceof SpotRealTime) {
			
			// Offer element 2 is sell level 3.
			return (float)(((SpotRealTime)mAbstractRealTimeData).getOffer()[2].getPrice())/priceUnit;
		}else if(mAbstractRealTimeData instanceof StockRealTimeExt) {
			return (float)(((StockRealTimeExt)mAbstractRealTimeData).getStockRealTime().getSellPrice3())/priceUnit;
		}else if(mAbstractRealTimeData instanceof HSSpotRealTime) {
			return (float)(((HSSpotRealTime)mAbstractRealTimeData).getSellPrice3())/priceUnit;
		}
		return 0;
	}
	
	/**
	 * 卖三价
	 */
	public String getSellPrice3Str() {
		
		if(CommUtil.isSuspension(getOpenPrice(), getNewPrice(), getBuyPrice1(), getSellPrice1())) {
			return "--";	
		}
		return df.format(getSellPrice3());
	}
	
	/**
	 * 卖三量(手)
	 */
	public long getSellCount3() {
		
		if(mAbstractRealTimeData == null) {
		
			return 0;
		}
			
		if(mAbstractRealTimeData instanceof HSStockRealTimeData) {
			
			return ((HSStockRealTimeData)mAbstractRealTimeData).getSellCount3()/getPerHandAmount();
			
		} else if(mAbstractRealTimeData instanceof HSHKStockRealTimeData){
			
			return ((HSHKStockRealTimeData)mAbstractRealTimeData).getSellCount3()/getPerHandAmount();
	
		} else if(mAbstractRealTimeData instanceof HSOPTRealTimeData) {
			
			return ((HSOPTRealTimeData)mAbstractRealTimeData).getSellCount3()/getPerHandAmount();
		} else if(mAbstractRealTimeData instanceof SpotRealTime) {
			
			return (int)((SpotRealTime)mAbstractRealTimeData).getOffer()[2].getQty()/getPerHandAmount();
		}else if(mAbstractRealTimeData instanceof StockRealTimeExt) {
			
			return ((StockRealTimeExt)mAbstractRealTimeData).getStockRealTime().getSellCount3()/getPerHandAmount();
		}else if(mAbstractRealTimeData instanceof HSSpotRealTime) {
			
			return ((HSSpotRealTime)mAbstractRealTimeData).getSellCount3()/getPerHandAmount();
		}
		
		return 0;
	}
	
	/**
	 * 取得"卖三量"(股)
	 */
	public long getDataSellCount3() {
		if (mAbstractRealTimeData == null) {
			return 0;
		} else if (mAbstractRealTimeData instanceof HSStockRealTimeData) {
			return ((HSStockRealTimeData) mAbstractRealTimeData).getSellCount3();
		} else if (mAbstractRealTimeData instanceof HSHKStockRealTimeData) {
			return ((HSHKStockRealTimeData) mAbstractRealTimeData).getSellCount3();
		} else if (mAbstractRealTimeData instanceof HSOPTRealTimeData) {
			return ((HSOPTRealTimeData) mAbstractRealTimeData).getSellCount3();
		} else if (mAbstractRealTimeData instanceof SpotRealTime) {
			return (int) ((SpotRealTime) mAbstractRealTimeData).getOffer()[2].getQty();
		} else if (mAbstractRealTimeData instanceof StockRealTimeExt) {
			return ((StockRealTimeExt) mAbstractRealTimeData).getStockRealTime().getSellCount3();
		} else if (mAbstractRealTimeData instanceof HSSpotRealTime) {
			return   ((HSSpotRealTime) mAbstractRealTimeData).getSellCount3();
		}
		return 0;
	}
	
	/**
	 * 卖三量
	 */
	public String getSellCount3Str() {
		if(CommUtil.isSuspension(getOpenPrice(), getNewPrice(), getBuyPrice1(), getSellPrice1())) {
			return "--";
		}
		return getSellCount3()+"";
	}
	
	/**
	 * 卖四价
	 */
	public float getSellPrice4() {
		
		if(mAbstractRealTimeData == null) {
			return 0;
		}
			
		if(mAbstractRealTimeData instanceof HSStockRealTimeData) {
			
		    return (float)(((HSStockRealTimeData)mAbstractRealTimeData).getSellPrice4())/priceUnit;
		    
		}else if(mAbstractRealTimeData instanceof HSHKStockRealTimeData) {
			
			return (float)(((HSHKStockRealTimeData)mAbstractRealTimeData).getSellPrice4())/priceUnit;
			
		}else if(mAbstractRealTimeData instanceof HSOPTRealTimeData) {
			
			return (float)(((HSOPTRealTimeData)mAbstractRealTimeData).getSellPrice4())/priceUnit;
		}else if(mAbstractRealTimeData instanceof SpotRealTime) {
			
			// Offer element 3 is sell level 4.
			return (float)(((SpotRealTime)mAbstractRealTimeData).getOffer()[3].getPrice())/priceUnit;
		}else if(mAbstractRealTimeData instanceof StockRealTimeExt) {
			return (float)(((StockRealTimeExt)mAbstractRealTimeData).getStockRealTime().getSellPrice4())/priceUnit;
		}else if(mAbstractRealTimeData instanceof HSSpotRealTime) {
			return (float)(((HSSpotRealTime)mAbstractRealTimeData).getSellPrice4())/priceUnit;
		}
		return 0;
	}
	
	/**
	 * 卖四价
	 */
	public String getSellPrice4Str() {
		if(CommUtil.isSuspension(getOpenPrice(), getNewPrice(), getBuyPrice1(), getSellPrice1())) {
			return "--";
		}
		return df.format(getSellPrice4());
	}
	
	/**
	 * 卖四量(手)
	 */
	public long getSellCount4() {
		
		if(mAbstractRealTimeData == null) {
			return 0;
		}
			
		if(mAbstractRealTimeData instanceof HSStockRealTimeData) {
			
			return ((HSStockRealTimeData)mAbstractRealTimeData).getSellCount4()/getPerHandAmount();
			
		} else if(mAbstractRealTimeData instanceof HSHKStockRealTimeData) {
			
			return ((HSHKStockRealTimeData)mAbstractRealTimeData).getSellCount4()/getPerHandAmount();
			
	
		} else if(mAbstractRealTimeData instanceof HSOPTRealTimeData) {
			
			return ((HSOPTRealTimeData)mAbstractRealTimeData).getSellCount4()/getPerHandAmount();
		} else if(mAbstractRealTimeData instanceof SpotRealTime) {
			
			return (int)((SpotRealTime)mAbstractRealTimeData).getOffer()[3].getQty()/getPerHandAmount();
		}else if(mAbstractRealTimeData instanceof StockRealTimeExt) {
			
			return ((StockRealTimeExt)mAbstractRealTimeData).getStockRealTime().getSellCount4()/getPerHandAmount();
		}else if(mAbstractRealTimeData instanceof HSSpotRealTime) {
			return ((HSSpotRealTime)mAbstractRealTimeData).getSellCount4()/getPerHandAmount();
		}
		return 0;
	}
	
	/**
	 * 取得"卖四量"(股)
	 */
	public long getDataSellCount4() {
		if (mAbstractRealTimeData == null) {
			return 0;
		} else if (mAbstractRealTimeData instanceof HSStockRealTimeData) {
			return ((HSStockRealTimeData) mAbstractRealTimeData).getSellCount4();
		} else if (mAbstractRealTimeData instanceof HSHKStockRealTimeData) {
			return ((HSHKStockRealTimeData) mAbstractRealTimeData).getSellCount4();
		} else if (mAbstractRealTimeData instanceof HSOPTRealTimeData) {
			return ((HSOPTRealTimeData) mAbstractRealTimeData).getSellCount4();
		} else if (mAbstractRealTimeData instanceof SpotRealTime) {
			return (int) ((SpotRealTime) mAbstractRealTimeData).getOffer()[3].getQty();
		} else if (mAbstractRealTimeData instanceof StockRealTimeExt) {
			return ((StockRealTimeExt) mAbstractRealTimeData).getStockRealTime().getSellCount4();
		} else if (mAbstractRealTimeData instanceof HSSpotRealTime) {
			return  ((HSSpotRealTime) mAbstractRealTimeData).getSellCount4();
		}
		return 0;
	}
	
	/**
	 * 卖四量
	 */
	public String getSellCount4Str() {
		if(CommUtil.isSuspension(getOpenPrice(), getNewPrice(), getBuyPrice1(), getSellPrice1())) {
			return "--";
		}
		return getSellCount4()+"";
	}
	
	/**
	 * 卖五价
	 */
	public float getSellPrice5() {
		
		if(mAbstractRealTimeData == null) {
			return 0;
		}
			
		if(mAbstractRealTimeData instanceof HSStockRealTimeData) {
			
		    return (float)(((HSStockRealTimeData)mAbstractRealTimeData).getSellPrice5())/priceUnit;
		    
		}else if(mAbstractRealTimeData instanceof HSHKStockRealTimeData) {
			
			return (float)(((HSHKStockRealTimeData)mAbstractRealTimeData).getSellPrice5())/priceUnit;
			
		}else if(mAbstractRealTimeData instanceof HSOPTRealTimeData) {
			
			return (float)(((HSOPTRealTimeData)mAbstractRealTimeData).getSellPrice5())/priceUnit;
		} else if(mAbstractRealTimeData instanceof SpotRealTime) {
			
			// Offer element 4 is sell level 5.
			return (float)(((SpotRealTime)mAbstractRealTimeData).getOffer()[4].getPrice())/priceUnit;
		}else if(mAbstractRealTimeData instanceof StockRealTimeExt) {
			return (float)(((StockRealTimeExt)mAbstractRealTimeData).getStockRealTime().getSellPrice5())/priceUnit;
		}else if(mAbstractRealTimeData instanceof HSSpotRealTime) {
			return (float)(((HSSpotRealTime)mAbstractRealTimeData).getSellPrice5())/priceUnit;
		}
		
		return 0;
	}
	
	/**
	 * 卖五价
	 */
	public String getSellPrice5Str() {
		if(CommUtil.isSuspension(getOpenPrice(), getNewPrice(), getBuyPrice1(), getSellPrice1())) {
			return "--";
		}
		return df.format(getSellPrice5());
	}
	
	/**
	 * 卖五量(手)
	 */
	public long getSellCount5() {
		
		if(mAbstractRealTimeData == null) {
		
			return 0;
		}
			
		if(mAbstractRealTimeData instanceof HSStockRealTimeData) {
			
			return ((HSStockRealTimeData)mAbstractRealTimeData).getSellCount5()/getPerHandAmount();
			
		} else if(mAbstractRealTimeData instanceof HSHKStockRealTimeData){
			
			return ((HSHKStockRealTimeData)mAbstractRealTimeData).getSellCount5()/getPerHandAmount();
			
		} else if(mAbstractRealTimeData instanceof HSOPTRealTimeData) {
			
			return ((HSOPTRealTimeData)mAbstractRealTimeData).getSellCount5()/getPerHandAmount();
		} else if(mAbstractRealTimeData instanceof SpotRealTime) {
			
			return (int)((SpotRealTime)mAbstractRealTimeData).getOffer()[4].getQty()/getPerHandAmount();
		}else if(mAbstractRealTimeData instanceof StockRealTimeExt) {
			
			return ((StockRealTimeExt)mAbstractRealTimeData).getStockRealTime().getSellCount5()/getPerHandAmount();
		}else if(mAbstractRealTimeData instanceof HSSpotRealTime) {
			
			return ((HSSpotRealTime)mAbstractRealTimeData).getSellCount5()/getPerHandAmount();
		}
		
		return 0;
	}
	
	/**
	 * 取得"卖五量"(股)
	 */
	public long getDataSellCount5() {
		if (mAbstractRealTimeData == null) {
			return 0;
		} else if (mAbstractRealTimeData instanceof HSStockRealTimeData) {
			return ((HSStockRealTimeData) mAbstractRealTimeData).getSellCount5();
		} else if (mAbstractRealTimeData instanceof HSHKStockRealTimeData) {
			return ((HSHKStockRealTimeData) mAbstractRealTimeData).getSellCount5();
		} else if (mAbstractRealTimeData instanceof HSOPTRealTimeData) {
			return ((HSOPTRealTimeData) mAbstractRealTimeData).getSellCount5();
		} else if (mAbstractRealTimeData instanceof SpotRealTime) {
			return (int) ((SpotRealTime) mAbstractRealTimeData).getOffer()[4].getQty();
		} else if (mAbstractRealTimeData instanceof StockRealTimeExt) {
			return ((StockRealTimeExt) mAbstractRealTimeData).getStockRealTime().getSellCount5();
		} else if (mAbstractRealTimeData instanceof HSSpotRealTime) {
			return  ((HSSpotRealTime) mAbstractRealTimeData).getSellCount5();
		}
		return 0;
	}
	
	/**
	 * 卖五量
	 */
	public String getSellCount5Str() {
		
		if(CommUtil.isSuspension(getOpenPrice(), getNewPrice(), getBuyPrice1(), getSellPrice1())) {
			return "--";
		}
		return getSellCount5()+"";
	}
	
	/**
	 * 取得持仓量
	 */
	public int getChiCangLiang() {
		if(mAbstractRealTimeData == null) {
		
			return 0;
		
		}
			
		// The value is read from four types: HSQHRealTimeData directly, the two spot types from
		// their position, and HSFTSOPTRealTimeData from its total long position, each narrowed to
		// int.
		if(mAbstractRealTimeData instanceof HSQHRealTimeData) {
			
		    return ((HSQHRealTimeData)mAbstractRealTimeData).getChiCangLiang();
		} else if(mAbstractRealTimeData instanceof HSSpotRealTime){
			return  (int)((HSSpotRealTime)mAbstractRealTimeData).getPosition();
		} else if(mAbstractRealTimeData instanceof SpotRealTime){
			return (int)((SpotRealTime)mAbstractRealTimeData).getPosition();
		}else if(mAbstractRealTimeData instanceof HSFTSOPTRealTimeData) {
		    return (int) ((HSFTSOPTRealTimeData)mAbstractRealTimeData).getTotalLongPosition();
		} 
		return 0;
	}
	
	/**
	 * 取得持仓量字符串
	 */
	public String getChiCangLiangStr() {
		if(CommUtil.isSuspension(getOpenPrice(), getNewPrice(), getBuyPrice1(), getSellPrice1())) {
			return "--";
		}
		return getChiCangLiang()+"";
	}
	
	/**
	 * 取得 "日增仓" <br>
	 * [日增仓=(今仓-昨仓)]
	 */
	public String getDayUp() {
		// Current minus previous figure as a string, without a suspension check;
		// getPreChiCangLiang reads only HSQHRealTimeData and SpotRealTime, so for other types the
		// whole current figure is returned. Example: 1500 - 1200 gives "300".
		return getChiCangLiang() - getPreChiCangLiang() + "";
	}
	
	/**
	 * 取得 "昨结算"
	 */
	public float getPreSettlementPrice() {
		
		if(mAbstractRealTimeData == null) {
			return 0;
		}
			
		if(mAbstractRealTimeData instanceof HSQHRealTimeData) {

			// Futures, option and SpotRealTime data name this field differently; the result is
			// divided by priceUnit, whereas getPreJieSuanPrice returns the raw value and reads
			// HSSpotRealTime instead of SpotRealTime.
			return ((HSQHRealTimeData)mAbstractRealTimeData).getPreSettlementPrice()/priceUnit;
		}else if(mAbstractRealTimeData instanceof HSOPTRealTimeData) {
			return ((HSOPTRealTimeData)mAbstractRealTimeData).getPreJieSuanPrice() / priceUnit;
		} else if(mAbstractRealTimeData instanceof SpotRealTime){
			return ((SpotRealTime)mAbstractRealTimeData).getPreJieSuanPrice() / priceUnit;
		}

		return 0;
	}
	
	/**
	 * 取得 "昨结算" 字符串
	 */
	public String getPreSettlementPriceStr() {
		
		if(CommUtil.isSuspension(getOpenPrice(), getNewPrice(), getBuyPrice1(), getSellPrice1())) {
			return "--";
		}
		return df.format(getPreSettlementPrice());
	}
	
	/**
	 * 取得 "结算价/均价"
	 */
	public float getSettlementPrice() {
		
		if(mAbstractRealTimeData == null) {	
			return 0;
		}
			
		// The settlement value comes from futures, both spot types and HSFTSOPT data; other types
		// give 0.
		if(mAbstractRealTimeData instanceof HSQHRealTimeData) {
			
		    return ((HSQHRealTimeData)mAbstractRealTimeData).getSettlementPrice()/priceUnit;
		    
		} else if(mAbstractRealTimeData instanceof SpotRealTime){
			return ((SpotRealTime)mAbstractRealTimeData).getJieSuanPrice() / priceUnit;	
		} else if(mAbstractRealTimeData instanceof HSSpotRealTime){
			return ((HSSpotRealTime)mAbstractRealTimeData).getJieSuanPrice() / priceUnit;	
		} else if(mAbstractRealTimeData instanceof HSFTSOPTRealTimeData){
			return ((HSFTSOPTRealTimeData)mAbstractRealTimeData).getJieSuanPrice()/ priceUnit;
		}
		return 0;
	}
	
	/**
	 * 取得 "结算价/均价" 字符串
	 */
	public String getSettlementPriceStr() {
		
		if(CommUtil.isSuspension(getOpenPrice(), getNewPrice(), getBuyPrice1(), getSellPrice1())) {
			return "--";
		}
		return df.format(getSettlementPrice());
	}
	
	/**
	 * 取得 "收盘价"
	 */
	public float getCurrentClose() {
	
		if(mAbstractRealTimeData == null) {
			return 0;
		}
			
		// Only futures data carries this close; all other types give 0.
		if(mAbstractRealTimeData instanceof HSQHRealTimeData) {
		
		    return ((HSQHRealTimeData)mAbstractRealTimeData).getCurrentClose() / priceUnit;
		}
		return 0;
	}
	
	/**
	 * 取得 "收盘价"字符串
	 */
	public String getCurrentCloseStr() {
		if(CommUtil.isSuspension(getOpenPrice(), getNewPrice(), getBuyPrice1(), getSellPrice1())) {
			return "--";
		}
		return df.format(getCurrentClose());
	}
	
    /**
     * 对于新期货是历史最高
     */
	public float getHisHigh() {
		if(mAbstractRealTimeData == null) {
			return 0;
		}
			
		// Only HSQHRealTimeData supplies these historical extremes.
		if(mAbstractRealTimeData instanceof HSQHRealTimeData) {
			
		    return ((HSQHRealTimeData)mAbstractRealTimeData).getHisHigh()/priceUnit;
		}

		return 0;
	}
	
	/**
	 * 对于新期货是历史最高
	 */
	public String getHisHighStr() {
		if(CommUtil.isSuspension(getOpenPrice(), getNewPrice(), getBuyPrice1(), getSellPrice1())) {
			return "--";
		}
		return df.format(getHisHigh());
	}
	 
	/**
	 * 对于新期货是历史最低
	 */
	public float getHisLow() {
		if(mAbstractRealTimeData == null) {
			return 0;
		}
			
		if(mAbstractRealTimeData instanceof HSQHRealTimeData) {
		
		    return ((HSQHRealTimeData)mAbstractRealTimeData).getHisLow() / priceUnit;
		}

		return 0;
	}

	/**
	 * 对于新期货是历史最低
	 */
	public String getHisLowStr() {
		if(CommUtil.isSuspension(getOpenPrice(), getNewPrice(), getBuyPrice1(), getSellPrice1())) {
			return "--";
		}
		return df.format(getHisLow());
	}

	/**
	 * 取得"涨停价"
	 */
	public float getUpperLim() {
		if(mAbstractRealTimeData == null) {
			return 0;
		}
			
		// Limit prices come from futures data or, under other accessor names, from HSFTSOPT data.
		if(mAbstractRealTimeData instanceof HSQHRealTimeData) {
			
		    return ((HSQHRealTimeData)mAbstractRealTimeData).getUpperLim() / priceUnit;
		}else if(mAbstractRealTimeData instanceof HSFTSOPTRealTimeData) {
			
		    return ((HSFTSOPTRealTimeData)mAbstractRealTimeData).getUpPrice() / priceUnit;
		} 

		return 0;
	}
	
	/**
	 * 取得"涨停价"字符串
	 */
	public String getUpperLimStr() {
		if(CommUtil.isSuspension(getOpenPrice(), getNewPrice(), getBuyPrice1(), getSellPrice1())) {
			return "--";
		}
		return df.format(getUpperLim());
	}

	/**
	 * 取得"跌停价"
	 */
	public float getLowerLim() {
		
		if(mAbstractRealTimeData == null) {
			return 0;
		}
			
		if(mAbstractRealTimeData instanceof HSQHRealTimeData) {
			
		    return ((HSQHRealTimeData)mAbstractRealTimeData).getLowerLim() / priceUnit;
		}else if(mAbstractRealTimeData instanceof HSFTSOPTRealTimeData) {
			
		    // HSFTSOPT data expose the lower limit as getDownPrice.
		    return ((HSFTSOPTRealTimeData)mAbstractRealTimeData).getDownPrice() / priceUnit;
		} 
		return 0;
	}

	/**
	 * 取得"跌停价"字符串
	 */
	public String getLowerLimStr() {
		if(CommUtil.isSuspension(getOpenPrice(), getNewPrice(), getBuyPrice1(), getSellPrice1())) {
			return "--";
		}
		return df.format(getLowerLim());
	}
	
	/**
	 * 取得昨持仓量
	 */
	public int getPreChiCangLiang() {
		
		if(mAbstractRealTimeData == null) {
			return 0;
		}
			
		// Only futures and SpotRealTime data supply the previous figure here.
		if(mAbstractRealTimeData instanceof HSQHRealTimeData) {
			
		    return ((HSQHRealTimeData)mAbstractRealTimeData).getPreChiCangLiang();
		} else if(mAbstractRealTimeData instanceof SpotRealTime){
			return (int)((SpotRealTime)mAbstractRealTimeData).getPrevPosition();
		}

		return 0;
	}
	
	/**
	 * 取得昨持仓量字符串
	 */
	public String getPreChiCangLiangStr() {
		
		if(CommUtil.isSuspension(getOpenPrice(), getNewPrice(), getBuyPrice1(), getSellPrice1())) {
			return "--";
		}
		return getPreChiCangLiang()+"";
	}
	
	/**
	 * 取得当日开仓
	 */
	public int getPositionOpen() {
		
		if(mAbstractRealTimeData == null) {
			return 0;
		}
			
		// Only futures data supplies the day's open and flat counts and the nominal figures.
		if(mAbstractRealTimeData instanceof HSQHRealTimeData) {
			
		    return ((HSQHRealTimeData)mAbstractRealTimeData).getPositionOpen();
		}

		return 0;
	}
	
	/**
	 * 取得当日开仓字符串
	 */
	public String getPositionOpenStr() {
		
		if(CommUtil.isSuspension(getOpenPrice(), getNewPrice(), getBuyPrice1(), getSellPrice1())) {
			return "--";
		}
		// The integer count is passed through the price formatter df, unlike the counts that are
		// concatenated.
		return df.format(getPositionOpen());
	}
	
	/**
	 * 取得当日平仓
	 */
	public int getPositionFlat() {

		if(mAbstractRealTimeData == null) {
			return 0;
		}
			
		if(mAbstractRealTimeData instanceof HSQHRealTimeData) {
			
		    return ((HSQHRealTimeData)mAbstractRealTimeData).getPositionFlat();
		}

		return 0;
	}
	
	/**
	 * 取得当日平仓字符串
	 */
	public String getPositionFlatStr() {
		
		if(CommUtil.isSuspension(getOpenPrice(), getNewPrice(), getBuyPrice1(), getSellPrice1())) {
			return "--";
		}
		return df.format(getPositionFlat());
	}
	
	/**
	 * 取得名义开仓
	 */
	public int getNominalOpen() {
		if(mAbstractRealTimeData == null) {
			return 0;
		}
			
		if(mAbstractRealTimeData instanceof HSQHRealTimeData) {
			
		    return ((HSQHRealTimeData)mAbstractRealTimeData).getNominalOpen();
		}

		return 0;
	}
	
	/**
	 * 取得名义开仓字符串
	 */
	public String getNominalOpenStr() {
		
		if(CommUtil.isSuspension(getOpenPrice(), getNewPrice(), getBuyPrice1(), getSellPrice1())) {
			return "--";
		}
		
		return df.format(getNominalOpen());
	}
	
	/**
	 * 取得名义平仓
	 */
	public int getNominalFlat() {
		
		if(mAbstractRealTimeData == null) {
			return 0;
		}
			
		if(mAbstractRealTimeData instanceof HSQHRealTimeData) {
			
		    return ((HSQHRealTimeData)mAbstractRealTimeData).getNominalFlat();
		}

		return 0;
	}
	
	/**
	 * 取得名义平仓字符串
	 */
	public String getNominalFlatStr() {
		
		if(CommUtil.isSuspension(getOpenPrice(), getNewPrice(), getBuyPrice1(), getSellPrice1())) {
			return "--";
		}
		
		return df.format(getNominalFlat());
	}

	/**
	 * 取得前收盘
	 */
	public float getBeforeYesterdayClose() {
		
		if(mAbstractRealTimeData == null) {
			return 0;
		}
			
		if(mAbstractRealTimeData instanceof HSQHRealTimeData) {
			
		    // Previous close from futures or HSFTSOPT data, divided by priceUnit.
		    return ((HSQHRealTimeData)mAbstractRealTimeData).getPreClose() / priceUnit;
		} else if(mAbstractRealTimeData instanceof HSFTSOPTRealTimeData) {
			
		    return ((HSFTSOPTRealTimeData)mAbstractRealTimeData).getPreClose() / priceUnit;
		} 
		return 0;
	}
	
	/**
	 * 取得前收盘
	 */
	public String getBeforeYesterdayCloseStr() {
		if(CommUtil.isSuspension(getOpenPrice(), getNewPrice(), getBuyPrice1(), getSellPrice1())) {
			return "--";
		}
		return df.format(getBeforeYesterdayClose());
	}
	
	/**
	 * 取得买价
	 * 黄金,白银有用
	 */
	public float getBuyPrice(){
		if(mAbstractRealTimeData == null) {
			return 0;
		}
			
		// Only HSHKStockRealTimeData carries these buy, sell and spread fields; every other type
		// returns 0.
		if(mAbstractRealTimeData instanceof HSHKStockRealTimeData) {
			
		    return ((HSHKStockRealTimeData)mAbstractRealTimeData).getBuyPrice()/priceUnit;
		    
		} 
		
		return 0;
	}
	
	/**
	 * 取得买价
	 * 黄金,白银有用
	 */
	public String getBuyPriceStr(){
		if(CommUtil.isSuspension(getOpenPrice(), getNewPrice(), getBuyPrice1(), getSellPrice1())) {
			return "--";
		}
		return df.format(getBuyPrice());
	}
	
	/**
	 * 取得买差
	 * 黄金,白银有用
	 */
	public float getBuySpread(){
		
		if(mAbstractRealTimeData == null) {
			return 0;
		}
			
		if(mAbstractRealTimeData instanceof HSHKStockRealTimeData) {
			
		    return ((HSHKStockRealTimeData)mAbstractRealTimeData).getBuySpread()/priceUnit;
		    
		} 
		
		return 0;
	}
	
	/**
	 * 取得买差
	 * 黄金,白银有用
	 */
	public String getBuySpreadStr(){
		
		if(CommUtil.isSuspension(getOpenPrice(), getNewPrice(), getBuyPrice1(), getSellPrice1())) {
			return "--";
		}
		return df.format(getBuySpread());
	}
	
	/**
	 * 取得卖价
	 * 黄金,白银有用
	 */
	public float getSellPrice(){
		if(mAbstractRealTimeData == null) {
			return 0;
		}
			
		if(mAbstractRealTimeData instanceof HSHKStockRealTimeData) {
			
		    return ((HSHKStockRealTimeData)mAbstractRealTimeData).getSellPrice()/priceUnit;
		    
		} 
		
		return 0;
	}
	
	/**
	 * 取得卖价
	 * 黄金,白银有用
	 */
	public String getSellPriceStr(){
		
		if(CommUtil.isSuspension(getOpenPrice(), getNewPrice(), getBuyPrice1(), getSellPrice1())) {
			return "--";
		}
		return df.format(getSellPrice());
	}
	
	/**
	 * 取得卖差
	 * 黄金,白银有用
	 */
	public float getSellSpread(){
		
		if(mAbstractRealTimeData == null) {
			return 0;
		}
			
		if(mAbstractRealTimeData instanceof HSHKStockRealTimeData) {
			
		    return ((HSHKStockRealTimeData)mAbstractRealTimeData).getSellSpread()/priceUnit;
		    
		} 
		
		return 0;
	}
	
	/**
	 * 取得卖差
	 * 黄金,白银有用
	 */
	public String getSellSpreadStr(){
		
		if(CommUtil.isSuspension(getOpenPrice(), getNewPrice(), getBuyPrice1(), getSellPrice1())) {
			return "--";
		}
		return df.format(getSellSpread());
	}
	

	/**
	 * 获得隐含时间 <br>
	 * 取值 : 小时:分钟 <br>
	 * @return 小时:分钟
	 */
	public String getTime() {
		
		// Without other data the time shows as "00:00".
		if(mStockOtherData == null) {
			return "00:00";
		}
		int hour;
		int minute;
		StringBuffer sb = new StringBuffer();
		// The code treats this value as trading minutes elapsed since the first session's open;
		// getMinute returns the same raw number.
		int time = mStockOtherData.getTime();
		// Within the first session the minutes are added to its open; with the default array, time
		// 30 gives 570 + 30 = 600, which prints as 10:00.
		if(time <= (timeArray[1]-timeArray[0])){//仍在第一个交易时段内
			hour = (timeArray[0]+time)/60;
			minute = (time+timeArray[0])%60;
		}else{//超出第一个交易时段, 从第二个时段的开始时间接着计算
			// Past the first session its length is subtracted and the rest is added to the second
			// open, e.g. time 150 gives 780 + 150 - 120 = 810, printed as 13:30; this branch reads
			// timeArray[2], so the array must hold at least two sessions.
			hour = (timeArray[2]+time-(timeArray[1]-timeArray[0]))/60;
			minute = (time+timeArray[2]-(timeArray[1]-timeArray[0]))%60;
		}
		// Hour and minute are each zero-padded to two digits.
		if(hour < 10){
			sb.append("0");
		}
		sb.append(hour+":");
		if(minute < 10){
			sb.append("0");
			
		}
		sb.append(minute);
		return sb.toString(); 
	}
	/**
	 * 获取分钟. <br>
	 * @return 分时值
	 */
	public int getMinute(){
		// Returns the raw minute count that getTime converts, without any session mapping.
		if(mStockOtherData == null) {
			return 0;
		}
		return mStockOtherData.getTime();
	}
	
	/**
	 * 获得秒 <br>
	 * 取值 : 秒
	 * @return 秒
	 */
	public int getSecond() {
		if(mStockOtherData == null) {
			return 0;
		}
		return mStockOtherData.getSecond();
	}
	
	/**
	 * 取得"现量" <br>
	 * @return 现量
	 */
	public long getCurrent() {
		if(mStockOtherData == null) {
			return 0;
		}
		// Current volume comes from the other data, not the price data, and is not divided by the
		// hand.
		return mStockOtherData.getCurrent();
	}
	
	/**
	 * 取得"现量" 的String格式<br>
	 *  
	 * @return 现量
	 */
	public String getCurrentStr() {
		// The string is gated by the price-based suspension check even though the value comes from
		// the other data.
		if(CommUtil.isSuspension(getOpenPrice(), getNewPrice(), getBuyPrice1(), getSellPrice1())) {
			return "--";
		}
		return getCurrent()+"";
	}
	
	/**
	 * 取得外盘 <br>
	 * @return 外盘
	 */
	public long getOutside() {
		if(mStockOtherData == null) {
			return 0;
		}
		// Returned raw, like getInside, so the two can be compared directly.
		return mStockOtherData.getOutside();
	}
	
	/**
	 * 取得外盘的String格式 <br>
	 * @return 外盘
	 */
	public String getOutsideStr() {
		if(CommUtil.isSuspension(getOpenPrice(), getNewPrice(), getBuyPrice1(), getSellPrice1())) {
			return "--";
		}
		return getOutside()+"";
	}
	
	/**
	 * 取得内盘 <br>
	 * @return 内盘
	 */
	public long getInside() {
		if(mStockOtherData == null) {
			return 0;
		}
		return mStockOtherData.getInside();
	}
	
	/**
	 * 取得内盘的String格式<br>
	 * @return 内盘
	 */
	public String getInsideStr() {
		if(CommUtil.isSuspension(getOpenPrice(), getNewPrice(), getBuyPrice1(), getSellPrice1())) {
			return "--";
		}
		return getInside()+"";
	}
	
	/**
	 * 取得交易状态<br>
	 * 协议类型为64且为HSSpotRealTime数据时取其自身的交易状态
	 * 
	 * @return 交易状态
	 */
	public byte getTradeState(){
		// Under DtkConfig.PROTOCOL_INT64, HSSpotRealTime data supplies its own trade state, which
		// takes precedence over the other data and is used even when mStockOtherData is null.
		if (DtkConfig.getInstance().getProtocolType() == DtkConfig.PROTOCOL_INT64 && mAbstractRealTimeData instanceof HSSpotRealTime) {
			return ((HSSpotRealTime)mAbstractRealTimeData).getTradeState();
		}
		if(mStockOtherData == null) {
			return 0;
		}
		
		return mStockOtherData.getTradeState();		
	}
	
	
	
	/**
	 * 取得保留字段1
	 * @return 保留字段1
	 */
	public int getData1(){
		if(mStockOtherData == null) {
			return 0;
		}
		// Reserved field passed through unchanged.
		return mStockOtherData.getData1();
	}
	
	/**
	 * 取得保留字段1的String格式
	 * @return 保留字段1
	 */
	public String getData1Str(){
		if(CommUtil.isSuspension(getOpenPrice(), getNewPrice(), getBuyPrice1(), getSellPrice1())) {
			return "--";
		}
		// The reserved integer is formatted through df like a price.
		return df.format(getData1());
	}
	
	/**
	 * 取得保留字段2
	 * @return 保留字段2
	 */
	public int getData2(){
		if(mStockOtherData == null) {
			return 0;
		}
		return mStockOtherData.getData2();
	}
	
	/**
	 * 取得保留字段2的String格式
	 * @return 保留字段2
	 */
	public String getData2Str(){
		if(CommUtil.isSuspension(getOpenPrice(), getNewPrice(), getBuyPrice1(), getSellPrice1())) {
			return "--";
		}
		return df.format(getData2());
	}
	/**
	 * Returned by getUpdown when there is no new price.
	 */
	private static final String INIT_STR = "0.00";
	
	/**
	 * 获得涨跌. <br>
	 * 现价-preClose
	 * @param  preClose 一般为昨收
	 * @return 涨跌
	 */
	public String getUpdown(final float preClose) {
		
		// A new price of 0 counts as no trade and yields INIT_STR instead of a negative change.
		if(getNewPrice() == 0) {
			return INIT_STR;
		} else {
			// preClose must be in the same units as getNewPrice, already divided by the price
			// unit; e.g. new 10.5 and preClose 10.0 give 0.5 before formatting.
			return df.format(getNewPrice()-preClose);
		}

	}
	
	/**
	 * 获得涨跌幅. <br>
	 * (现价-preClose)/preClose * 100
	 * @param  preClose 一般为昨收 元角分的形式
	 * @return 涨跌幅
	 */
	public String getUpdownPercent(final float preClose) {
		
		// A zero preClose would divide by zero, so "0.00%" is returned; QuoteTool.isFloatZero
		// decides what counts as zero.
		if(QuoteTool.isFloatZero(preClose)) {//分母为0 返回默认值 0.00%
			return "0.00%";
		}
		
		if(getNewPrice() == 0) {
			return "0.00%";
		} else {
			// Uses DECIMALFORMAT_2 rather than the per-code df; e.g. new 10.5 and preClose 10 give
			// (0.5 * 100) / 10 = 5 before formatting, followed by %.
			return (QuoteSimpleInitPacket.DECIMALFORMAT_2.format(((getNewPrice()-preClose)*100/preClose)) + "%");
		}
	}

	
    /**
   	 * 获得振幅  又名"波幅"
   	 * <br>(最高-最低)/preClose
   	 * @param  preClose 一般为昨收 元角分的形式  
   	 * @return 振幅
   	 */
	public String getZhenFu(final float preClose) {
		// Compared exactly against 0 here, unlike the isFloatZero test in getUpdownPercent.
		if(preClose == 0) {//避免分母为0
			return "--";
		} else {
			float result = getMaxDealPrice() - getMinDealPrice();
			// A negative range, where the low lies above the high, shows as "--".
			if(result < 0 ) {
				return "--";
			} else {
				// Example: high 11, low 10 and preClose 10 give 1 * 100 / 10 = 10, formatted
				// without a % sign.
				return QuoteSimpleInitPacket.DECIMALFORMAT_2.format((result * 100/preClose));
			}
		}
	}

	/**
	 * 获得"委比"
	 * <br>(委买量-委卖量)/(委买量+委卖量)*100%
	 * @return 委比
	 */
	public String getWeiBi() {
		// Sums the raw share counts of five levels per side; the hand size would cancel in the
		// ratio, so undivided counts are used.
		long buyCount = getDataBuyCount1() + getDataBuyCount2() + getDataBuyCount3() + getDataBuyCount4() + getDataBuyCount5();
		long sellCount = getDataSellCount1() + getDataSellCount2() + getDataSellCount3() + getDataSellCount4() + getDataSellCount5();
		long allCount = buyCount + sellCount;
		// The float cast keeps the fraction; e.g. buy 3000 and sell 1000 give (3000 - 1000) / 4000
		// * 100 = 50, shown with %, and an empty book gives "--".
		return ((allCount != 0) ? QuoteSimpleInitPacket.DECIMALFORMAT_2.format(((float) (buyCount - sellCount) / allCount * 100f))+"%" : "--");
	}
	
	/**
	 * 委买
	 * @return 委买
	 */
	public long getEntrustBuy() {
		long buyCount = getDataBuyCount1() + getDataBuyCount2() + getDataBuyCount3() + getDataBuyCount4() + getDataBuyCount5();
		// The total is converted to hands only after summing, so remainders of single levels add
		// up first; e.g. 150 + 150 raw with a hand of 100 gives 3, not 2.
		return buyCount/getPerHandAmount();
	}
	
	/**
	 * 委卖
	 * @return 委卖
	 */
	public long getEntrustSell() {
		long sellCount = getDataSellCount1() + getDataSellCount2() + getDataSellCount3() + getDataSellCount4() + getDataSellCount5();
		return sellCount/getPerHandAmount();
	}
	/**
	 * 委差
	 * @return 委差
	 */
	public long getWeiCha() {
		long buyCount = getDataBuyCount1() + getDataBuyCount2() + getDataBuyCount3() + getDataBuyCount4() + getDataBuyCount5();
		long sellCount =  getDataSellCount1() + getDataSellCount2() + getDataSellCount3() + getDataSellCount4() + getDataSellCount5();
		// The difference is divided by the hand with long division, which truncates toward zero,
		// e.g. -150 / 100 gives -1.
		return (buyCount - sellCount)/getPerHandAmount();
	}	
	
	/**
	 * 获得"量比" 1.首先计算经过时间, 即开盘时间到此刻经过了多少时间,在上午和下午.
	 * <br>2.当日累计开市总量(volume)/当日累计开市总分钟数(minutes)
	 * <br>3.前5日每分钟平均成交量!数据来自于行情服务器
	 * <br>4.(volume/minutes)/前5日每分钟平均成交量
	 * <br>这里计算的经过时间是指开盘到此刻经过的time
	 * @param  pastAvgVol 前5日每分钟平均成交量
	 * @return 量比
	 */
	public String getLiangBi( final long pastAvgVol) {
		
		// Any missing input, including absent init data, yields "--".
		if(mAbstractRealTimeData == null || mStockOtherData == null ||
		   ansCodeInfo == null || QuoteSimpleInitPacket.getInstance() == null ) {	
			return "--";
		}
		
		// Raw volume, scaled below so that the hand division uses matching units.
		long totalAmount = mAbstractRealTimeData.getTotal(); // (股)
		
		//kind为0且市场不是8192时, 成交量乘以100
		if (ansCodeInfo.getKind() == 0 && ansCodeInfo.getMarket() != 8192) {
			// The volume is multiplied by 100 here and the hand by 100 below under the same
			// condition, so the two factors cancel in totalAmount / hand.
			totalAmount = totalAmount * 100;
		}

		//开盘到收盘的总分钟数
		int minutes = QuoteTool.calculateOpenCloseTotalMinute(
				QuoteSimpleInitPacket.getInstance().getOpenCloseTime(ansCodeInfo.getCodeType()));

		// Elapsed trading minutes from the other data; 0 switches to the full-session formula
		// below.
		int time = mStockOtherData.getTime(); // (分钟)
        
		//每手股数, 市场为8192时不做调整
		int hand = getPerHandAmount();
		if(ansCodeInfo.getMarket() != 8192){
			// Outside market 8192 a non-positive hand becomes 1 before scaling, so the division
			// below is never by zero.
			hand = hand <= 0 ? 1 : hand;
			if (ansCodeInfo.getKind() == 0) {
				//与上面成交量乘以100相对应
				hand = hand * 100;
			}
		}
		
		// 当前总手数, 市场为8192时直接使用成交量
		float lh_volume = ansCodeInfo.getMarket() != 8192 ? (totalAmount/hand) : totalAmount;

		// A zero volume or a zero past average gives "--", which also guards the division by
		// pastAvgVol; totalAmount / hand is long division, so a volume below one hand counts as 0.
		if(lh_volume == 0 || pastAvgVol == 0){ //成交量或均量为0时不计算
			return "--";
		}
		
		double avgTemp;
		if(time == 0) {
			// With time 0 the volume is scaled by the session length alone: lh_volume * minutes /
			// pastAvgVol.
			avgTemp = (double)(lh_volume * minutes / pastAvgVol);
		} else {
			// Example: 1200 hands, 240 session minutes, 60 elapsed minutes and a past average of
			// 10 give (1200 * 240 / 60) / 10 = 480.
			avgTemp = ( ( lh_volume * minutes / time ) / pastAvgVol);
		}
		
		return QuoteSimpleInitPacket.DECIMALFORMAT_2.format(avgTemp);
	}
	
	/**
	 * 取得换手率 <br>
	 * [换手率 = (当前总量/股本) * 100]
	 * @param shareTotalstock 股本
	 * @return 换手率(string格式)
	 */
	public String getChangedHand(final float shareTotalstock) {
		// Divides the raw volume by shareTotalstock in float, e.g. 5,000,000 over 100,000,000
		// times 100 gives 5, shown with %; zero shares give "--".
		if (shareTotalstock != 0)
			return QuoteSimpleInitPacket.DECIMALFORMAT_2.format(getTotalDealAmount() / shareTotalstock * 100f) + "%";
		return "--";
	}
	
	/**
	 * 得平均价格 <br>
	 * 在新期货中, 应该是"nominalFlat"除以价格单位<br> 
	 * 其他情况为 总金额/总成交量
	 * @return 平均价格
	 */
	public float getAveragePrice() {
		
		// No volume means no average, and this check also keeps the final division away from 0.
		if (getTotalDealAmount() <= 0){
			return 0;
		}
		
		if(mAbstractRealTimeData == null) {		
			return 0;
		}
			
		if(mAbstractRealTimeData instanceof HSQHRealTimeData) {
		    
			// Futures data supply the average through getNominalFlat divided by priceUnit; the two
			// spot types carry an average price of their own.
			return ((HSQHRealTimeData)mAbstractRealTimeData).getNominalFlat() / priceUnit;
		    
		} else if(mAbstractRealTimeData instanceof HSSpotRealTime) {
			
			return ((HSSpotRealTime)mAbstractRealTimeData).getAvgPrice() / priceUnit;
					
		} else if(mAbstractRealTimeData instanceof SpotRealTime) {
			
			return ((SpotRealTime)mAbstractRealTimeData).getAvgPrice() / priceUnit;
					
		}
		
		// Otherwise the money total, index-scaled as in getTotalDealAmountOfMoney, is divided by
		// the raw volume, e.g. 105000 over 10000 gives 10.5; priceUnit is not applied on this
		// path.
		return getTotalDealAmountOfMoney() / (float) getTotalDealAmount();
	}
	
	/**
	 * 得平均价格 <br>
	 * 在新期货中, 应该是"nominalFlat"除以价格单位
	 * @return 平均成交价
	 */
	public String getAveragePriceStr() {
		// No suspension check: a value is always formatted, 0 when no average is available.
		return df.format(getAveragePrice());
	}
	
	/**
	 * @return HSOPTRealTimeData　的　autionPrice
	 */
	public int getAutionPrice(){
		if(mAbstractRealTimeData == null) {		
			return 0;
		}
			
		if(mAbstractRealTimeData instanceof HSOPTRealTimeData) {
		    // Raw, not divided by priceUnit.
		    return ((HSOPTRealTimeData)mAbstractRealTimeData).getAutionPrice();
		}
		
		return 0;
	}
	
	/**
	 * 
	 * 昨结算
	 * @return 未除以价格单位的昨结算价
	 */
	public int getPreJieSuanPrice(){
		if(mAbstractRealTimeData == null) {		
			return 0;
		}
		
		// Raw values, not divided by priceUnit, from futures, option or HSSpotRealTime data.
		if(mAbstractRealTimeData instanceof HSQHRealTimeData) {
		    return ((HSQHRealTimeData)mAbstractRealTimeData).getPreSettlementPrice();
		} else if(mAbstractRealTimeData instanceof HSOPTRealTimeData) {
			return ((HSOPTRealTimeData)mAbstractRealTimeData).getPreJieSuanPrice();
		}else if(mAbstractRealTimeData instanceof HSSpotRealTime) {
			return ((HSSpotRealTime)mAbstractRealTimeData).getPreJieSuanPrice();
		}
		
		return 0;
	}
	
    /**
     * 取得HSSpotRealTime的orderAmount, 其他类型返回0
     */
	public long getOrderAmount(){
		if(mAbstractRealTimeData == null) {		
			return 0;
		}
		
		if(mAbstractRealTimeData instanceof HSSpotRealTime) {
			// Only HSSpotRealTime carries this amount; all other types give 0.
			return ((HSSpotRealTime)mAbstractRealTimeData).getOrderAmount();
		}
		
		return 0;
	}
		
	
	/**
	 * 多档行情，需要如下字段
	 * 买六价
	 */
	public float getBuyPrice6() {
		if(mAbstractRealTimeData == null) {
			return 0;
		}
			
		// Levels 6 to 10 are read only from HSSpotRealTime; every other type, SpotRealTime with
		// its bid array included, returns 0.
		if(mAbstractRealTimeData instanceof HSSpotRealTime) {
			
		    return (float)(((HSSpotRealTime)mAbstractRealTimeData).getBuyPrice6())/priceUnit;
		    
		}
		
		return 0;
	}
	
	
	/**
	 * 买六价
	 */
	public String getBuyPrice6Str() {
		if(CommUtil.isSuspension(getOpenPrice(), getNewPrice(), getBuyPrice1(), getSellPrice1())) {
			return "--";
		}
		return df.format(getBuyPrice6());
	}
	
	public float getBuyPrice7() {
		if(mAbstractRealTimeData == null) {
			return 0;
		}
			
		if(mAbstractRealTimeData instanceof HSSpotRealTime) {
			
		    return (float)(((HSSpotRealTime)mAbstractRealTimeData).getBuyPrice7())/priceUnit;
		    
		}
		
		return 0;
	}
	
	
	/**
	 * 买七价
	 * @return
	 */
	public String getBuyPrice7Str() {
		if(CommUtil.isSuspension(getOpenPrice(), getNewPrice(), getBuyPrice1(), getSellPrice1())) {
			return "--";
		}
		return df.format(getBuyPrice7());
	}
	
	public float getBuyPrice8() {
		if(mAbstractRealTimeData == null) {
			return 0;
		}
			
		if(mAbstractRealTimeData instanceof HSSpotRealTime) {
			
		    return (float)(((HSSpotRealTime)mAbstractRealTimeData).getBuyPrice8())/priceUnit;
		    
		}
		
		return 0;
	}
	
	
	/**
	 * 买八价
	 * @return
	 */
	public String getBuyPrice8Str() {
		if(CommUtil.isSuspension(getOpenPrice(), getNewPrice(), getBuyPrice1(), getSellPrice1())) {
			return "--";
		}
		return df.format(getBuyPrice8());
	}
	
	public float getBuyPrice9() {
		if(mAbstractRealTimeData == null) {
			return 0;
		}
			
		if(mAbstractRealTimeData instanceof HSSpotRealTime) {
			
		    return (float)(((HSSpotRealTime)mAbstractRealTimeData).getBuyPrice9())/priceUnit;
		    
		}
		
		return 0;
	}
	
	
	/**
	 * 买9价
	 * @return
	 */
	public String getBuyPrice9Str() {
		if(CommUtil.isSuspension(getOpenPrice(), getNewPrice(), getBuyPrice1(), getSellPrice1())) {
			return "--";
		}
		return df.format(getBuyPrice9());
	}
	
	public float getBuyPrice10() {
		if(mAbstractRealTimeData == null) {
			return 0;
		}
			
		if(mAbstractRealTimeData instanceof HSSpotRealTime) {
			
		    return (float)(((HSSpotRealTime)mAbstractRealTimeData).getBuyPrice10())/priceUnit;
		    
		}
		
		return 0;
	}
	
	
	/**
	 * 买10价
	 * @return
	 */
	public String getBuyPrice10Str() {
		if(CommUtil.isSuspension(getOpenPrice(), getNewPrice(), getBuyPrice1(), getSellPrice1())) {
			return "--";
		}
		return df.format(getBuyPrice10());
	}

	
	public long getBuyCount6() {
		
		if(mAbstractRealTimeData == null) {
		
			return 0;
		} 
	    
		if(mAbstractRealTimeData instanceof HSSpotRealTime) {
			
			// Converted to hands the same way as the first five levels.
			return ((HSSpotRealTime)mAbstractRealTimeData).getBuyCount6()/getPerHandAmount();
			
		} 
		
		return 0;
	}
	
	/**
	 * 取得"买六量"(手)字符串
	 */
	public String getBuyCount6Str() {
		if(CommUtil.isSuspension(getOpenPrice(), getNewPrice(), getBuyPrice1(), getSellPrice1())) {
			return "--";
		}
		return getBuyCount6()+"";
	}

	public long getBuyCount7() {
		
		if(mAbstractRealTimeData == null) {
		
			return 0;
		} 
	    
		if(mAbstractRealTimeData instanceof HSSpotRealTime) {
			
			return ((HSSpotRealTime)mAbstractRealTimeData).getBuyCount7()/getPerHandAmount();
			
		} 
		
		return 0;
	}
	
	public String getBuyCount7Str() {
		if(CommUtil.isSuspension(getOpenPrice(), getNewPrice(), getBuyPrice1(), getSellPrice1())) {
			return "--";
		}
		return getBuyCount7()+"";
	}



	public long getBuyCount8() {
		
		if(mAbstractRealTimeData == null) {
		
			return 0;
		} 
	    
		if(mAbstractRealTimeData instanceof HSSpotRealTime) {
			
			return ((HSSpotRealTime)mAbstractRealTimeData).getBuyCount8()/getPerHandAmount();
			
		} 
	
		return 0;
	}
	
	public String getBuyCount8Str() {
		if(CommUtil.isSuspension(getOpenPrice(), getNewPrice(), getBuyPrice1(), getSellPrice1())) {
			return "--";
		}
		return getBuyCount8()+"";
	}
	
	
	public long getBuyCount9() {
		
		if(mAbstractRealTimeData == null) {
		
			return 0;
		} 
	    
		if(mAbstractRealTimeData instanceof HSSpotRealTime) {
			
			return ((HSSpotRealTime)mAbstractRealTimeData).getBuyCount9()/getPerHandAmount();
			
		} 
	
		return 0;
	}
	
	public String getBuyCount9Str() {
		if(CommUtil.isSuspension(getOpenPrice(), getNewPrice(), getBuyPrice1(), getSellPrice1())) {
			return "--";
		}
		return getBuyCount9()+"";
	}

	
	public long getBuyCount10() {
		
		if(mAbstractRealTimeData == null) {
		
			return 0;
		} 
	    
		if(mAbstractRealTimeData instanceof HSSpotRealTime) {
			
			return ((HSSpotRealTime)mAbstractRealTimeData).getBuyCount10()/getPerHandAmount();
			
		} 
	
		return 0;
	}
	
	public String getBuyCount10Str() {
		if(CommUtil.isSuspension(getOpenPrice(), getNewPrice(), getBuyPrice1(), getSellPrice1())) {
			return "--";
		}
		return getBuyCount10()+"";
	}
	
	
	public float getSellPrice6() {
		
		if(mAbstractRealTimeData == null){
		
			return 0;
		
		}
			
		if(mAbstractRealTimeData instanceof HSSpotRealTime){
			
		    return (float)(((HSSpotRealTime)mAbstractRealTimeData).getSellPrice6())/priceUnit;
		    
		}
		
		return 0;
	}
	
	public String getSellPrice6Str() {
		if(CommUtil.isSuspension(getOpenPrice(), getNewPrice(), getBuyPrice1(), getSellPrice1())) {
			return "--";
		}
		return df.format(getSellPrice6());
	}
	
	public float getSellPrice7() {
		
		if(mAbstractRealTimeData == null){
		
			return 0;
		
		}
			
		if(mAbstractRealTimeData instanceof HSSpotRealTime){
			
		    return (float)(((HSSpotRealTime)mAbstractRealTimeData).getSellPrice7())/priceUnit;
		    
		}
		
		return 0;
	}
	
	public String getSellPrice7Str() {
		if(CommUtil.isSuspension(getOpenPrice(), getNewPrice(), getBuyPrice1(), getSellPrice1())) {
			return "--";
		}
		return df.format(getSellPrice7());
	}
	
	public float getSellPrice8() {
		
		if(mAbstractRealTimeData == null){
		
			return 0;
		
		}
			
		if(mAbstractRealTimeData instanceof HSSpotRealTime){
			
		    return (float)(((HSSpotRealTime)mAbstractRealTimeData).getSellPrice8())/priceUnit;
		    
		}
		
		return 0;
	}
	
	public String getSellPrice8Str() {
		if(CommUtil.isSuspension(getOpenPrice(), getNewPrice(), getBuyPrice1(), getSellPrice1())) {
			return "--";
		}
		return df.format(getSellPrice8());
	}
	
	public float getSellPrice9() {
		
		if(mAbstractRealTimeData == null){
		
			return 0;
		
		}
			
		if(mAbstractRealTimeData instanceof HSSpotRealTime){
			
		    return (float)(((HSSpotRealTime)mAbstractRealTimeData).getSellPrice9())/priceUnit;
		    
		}
		
		return 0;
	}
	
	public String getSellPrice9Str() {
		if(CommUtil.isSuspension(getOpenPrice(), getNewPrice(), getBuyPrice1(), getSellPrice1())) {
			return "--";
		}
		return df.format(getSellPrice9());
	}
	
	public float getSellPrice10() {
		
		if(mAbstractRealTimeData == null){
		
			return 0;
		
		}
			
		if(mAbstractRealTimeData instanceof HSSpotRealTime){
			
		    return (float)(((HSSpotRealTime)mAbstractRealTimeData).getSellPrice10())/priceUnit;
		    
		}
		
		return 0;
	}
	
	public String getSellPrice10Str() {
		if(CommUtil.isSuspension(getOpenPrice(), getNewPrice(), getBuyPrice1(), getSellPrice1())) {
			return "--";
		}
		return df.format(getSellPrice10());
	}
	
	public long getSellCount6() {
		
		if(mAbstractRealTimeData == null) {
		
			return 0;
		}
			
		if(mAbstractRealTimeData instanceof HSSpotRealTime) {
			
			return ((HSSpotRealTime)mAbstractRealTimeData).getSellCount6()/getPerHandAmount();
			
		} 
		
		return 0;
	}
	
	/**
	 * 取得"卖六量"
	 */
	public String getSellCount6Str() {
		if(CommUtil.isSuspension(getOpenPrice(), getNewPrice(), getBuyPrice1(), getSellPrice1())) {
			return "--";
		}
		return getSellCount6()+"";
	}
	
	
	public long getSellCount7() {
		
		if(mAbstractRealTimeData == null) {
		
			return 0;
		}
			
		if(mAbstractRealTimeData instanceof HSSpotRealTime) {
			
			return ((HSSpotRealTime)mAbstractRealTimeData).getSellCount7()/getPerHandAmount();
			
		} 
		
		return 0;
	}
	
	/**
	 * 取得"卖七量"
	 */
	public String getSellCount7Str() {
		if(CommUtil.isSuspension(getOpenPrice(), getNewPrice(), getBuyPrice1(), getSellPrice1())) {
			return "--";
		}
		return getSellCount7()+"";
	}

	
	public long getSellCount8() {
		
		if(mAbstractRealTimeData == null) {
		
			return 0;
		}
			
		if(mAbstractRealTimeData instanceof HSSpotRealTime) {
			
			return ((HSSpotRealTime)mAbstractRealTimeData).getSellCount8()/getPerHandAmount();
			
		} 
		
		return 0;
	}
	
	/**
	 * 取得"卖八量"
	 */
	public String getSellCount8Str() {
		if(CommUtil.isSuspension(getOpenPrice(), getNewPrice(), getBuyPrice1(), getSellPrice1())) {
			return "--";
		}
		return getSellCount8()+"";
	}
	
	
	public long getSellCount9() {
		
		if(mAbstractRealTimeData == null) {
		
			return 0;
		}
			
		if(mAbstractRealTimeData instanceof HSSpotRealTime) {
			
			return ((HSSpotRealTime)mAbstractRealTimeData).getSellCount9()/getPerHandAmount();
			
		} 
		
		return 0;
	}
	
	/**
	 * 取得"卖九量"
	 */
	public String getSellCount9Str() {
		if(CommUtil.isSuspension(getOpenPrice(), getNewPrice(), getBuyPrice1(), getSellPrice1())) {
			return "--";
		}
		return getSellCount9()+"";
	}

	
	public long getSellCount10() {
		
		if(mAbstractRealTimeData == null) {
		
			return 0;
		}
			
		if(mAbstractRealTimeData instanceof HSSpotRealTime) {
			
			return ((HSSpotRealTime)mAbstractRealTimeData).getSellCount10()/getPerHandAmount();
			
		} 
		
		return 0;
	}
	
	/**
	 * 取得"卖十量"
	 */
	public String getSellCount10Str() {
		if(CommUtil.isSuspension(getOpenPrice(), getNewPrice(), getBuyPrice1(), getSellPrice1())) {
			return "--";
		}
		return getSellCount10()+"";
	}
	
	/**
	 * 取得拍卖量
	 */
	public float getAutionQty(){
		if(mAbstractRealTimeData == null) {
			return 0;
		}
			
		if(mAbstractRealTimeData instanceof HSOPTRealTimeData) {
			
		    // Only option data supply this quantity, returned unscaled.
		    return  ((HSOPTRealTimeData)mAbstractRealTimeData).getAutionQty();
		}
		
		return 0;
	}
	
	/**
	 * 取得昨持仓
	 * @return prePosition
	 */
	public float getPrePosition(){
		if(mAbstractRealTimeData == null) {
			return 0;
		}
			
		if(mAbstractRealTimeData instanceof HSOPTRealTimeData) {
			
		    // Previous figure from option data only, unlike getPreChiCangLiang, which reads
		    // futures and SpotRealTime.
		    return  ((HSOPTRealTimeData)mAbstractRealTimeData).getPrePosition();
		}
		
		return 0;
	}
	
	
	/**
	 * 期权行情使用 委买价, index为档位数组下标
	 * @return
	 */
	public float getBidPrice(int index){
		if(mAbstractRealTimeData == null) {
			return 0;
		}
			
		if(mAbstractRealTimeData instanceof HSOPTRealTimeData) {
			
		    // index is a zero-based position that must lie inside the bid array, so 0 is the best
		    // level; the divisor comes from getPriceUint() rather than the priceUnit field.
		    return  (float)(((HSOPTRealTimeData)mAbstractRealTimeData).getBid()[index].getPrice())/getPriceUint();	
		} else if(mAbstractRealTimeData instanceof HSFTSOPTRealTimeData) {
			
		    return  (float)(((HSFTSOPTRealTimeData)mAbstractRealTimeData).getBid()[index].getPrice())/getPriceUint();	
		}
		
		return 0;
	}
	
	/**
	 * 期权行情使用 委买量, index为档位数组下标
	 * @param index
	 * @return
	 */
	public long getBidPriceAmount(int index){
		if(mAbstractRealTimeData == null) {
			return 0;
		}
			
		if(mAbstractRealTimeData instanceof HSOPTRealTimeData) {
			
		    // Quantities here are raw counts, not divided by the hand.
		    return  (long)(((HSOPTRealTimeData)mAbstractRealTimeData).getBid()[index].getQty());	
		    
		} else if(mAbstractRealTimeData instanceof HSFTSOPTRealTimeData) {
			
		    return  (long)(((HSFTSOPTRealTimeData)mAbstractRealTimeData).getBid()[index].getQty());	
		    
		}
		
		return 0;
	}
	
	/**
	 * 期权行情使用 委卖价, index为档位数组下标
	 * @return
	 */
	public float getOfferPrice(int index){
		if(mAbstractRealTimeData == null){
			return 0;
		}
			
		if(mAbstractRealTimeData instanceof HSOPTRealTimeData){			
		    // The offer side mirrors getBidPrice with the same index rule.
		    return  (float)(((HSOPTRealTimeData)mAbstractRealTimeData).getOffer()[index].getPrice())/getPriceUint();	
		} else if(mAbstractRealTimeData instanceof HSFTSOPTRealTimeData){			
		    return  (float)(((HSFTSOPTRealTimeData)mAbstractRealTimeData).getOffer()[index].getPrice())/getPriceUint();	
		}
		
		return 0;
	}
	
	/**
	 * 期权行情使用 委卖量, index为档位数组下标
	 * @return
	 */
	public long getOfferPriceAmount(int index){
		if(mAbstractRealTimeData == null){
			return 0;
		}
			
		if(mAbstractRealTimeData instanceof HSOPTRealTimeData){			
		    return  (long)(((HSOPTRealTimeData)mAbstractRealTimeData).getOffer()[index].getQty());	
		    
		} else if(mAbstractRealTimeData instanceof HSFTSOPTRealTimeData){			
		    return  (long)(((HSFTSOPTRealTimeData)mAbstractRealTimeData).getOffer()[index].getQty());	
		    
		}
		
		return 0;
	}
	
	/**
	 * @return HSOPTRealTimeData　的　hand
	 */
	public int getOptionHand(){
		if(mAbstractRealTimeData == null) {		
			return 0;
		}
			
		if(mAbstractRealTimeData instanceof HSOPTRealTimeData) {
			
		    return ((HSOPTRealTimeData)mAbstractRealTimeData).getHand();
		}
		
		// Returns 0 without data but 1 for data that is not an option.
		return 1;
	}
	
	/**
	 * 设置交易时间段
	 * @param timeArray
	 */
	public void setTimeArray(short[] timeArray){
		// Stores the caller's array itself, so later edits to it change what getTime prints; next
		// and setAnsCodeInfo may replace it again for a known code type.
		this.timeArray = timeArray;
	}
	/**
	 * 按代码类型设置几个时间段的值
	 * @param codeType
	 */
	protected void setTimeArray( final int codeType ){
		//取得所有的开收盘时间
		if(QuoteSimpleInitPacket.getInstance() == null || codeType == 0){
			// Without init data or with code type 0 the current array is kept, whether it is the
			// default or a previous code's.
			return;
		}
		List<SecuTypeTime> sTimeList =  QuoteSimpleInitPacket.getInstance().getOpenCloseTime(codeType);
		if(sTimeList.size() > 0){
			// Two slots per session, open then close, so element 2i is the open of session i.
			timeArray = new short[sTimeList.size()*2];
			//遇到开盘时间为-1的预留时间段时停止
			for(int i = 0;i < sTimeList.size()&&sTimeList.get(i).getOpenTime() != -1;i++)
			{
				// The loop stops at the first session whose open is -1, leaving later slots at 0;
				// e.g. sessions 570-690, 780-900 and one reserved entry give {570, 690, 780, 900,
				// 0, 0}.
				timeArray[i*2] = sTimeList.get(i).getOpenTime();
				timeArray[i*2+1] = sTimeList.get(i).getCloseTime();
			}
		}
	}
	
	/**
	 * 设置为初始化余额
	 * 高32位为最高价, 低32位为开盘价
	 * @return
	 */
	public String getInitBalance(){
		if(mAbstractRealTimeData == null) {		
			return "--";
		}
		// Packs the raw high into the upper 32 bits and the raw open into the lower, e.g. 1050 and
		// 1000 give 1050 * 4294967296 + 1000 = 4509715661800; changeIntToLong first maps negative
		// raw values to unsigned so they do not spill into the upper half.
		long resultLong = (changeIntToLong(mAbstractRealTimeData.getMaxPrice()) << 32) | changeIntToLong(mAbstractRealTimeData.getOpen());
		return String.valueOf(resultLong);
	}
	
	/**
	 * 设置为结束余额
	 * 高32位为现价, 低32位为最低价
	 * @return
	 */
	public String getNewBalance(){
		if(mAbstractRealTimeData == null) {		
			return "--";
		}
		// Same packing with the raw new price on top and the raw low below.
		long resultLong = (changeIntToLong(mAbstractRealTimeData.getNewPrice()) << 32) | changeIntToLong(mAbstractRealTimeData.getMinPrice());
		return String.valueOf(resultLong);
	}
	
	/**
	 * 获得Exts1, 固定返回0
	 * @return
	 */
	public long getStockExt_Ext1(){
		// Constant 0 whatever the current record.
		return 0;
	}
	
	/**
	 * 获得stockExt_res2, 固定返回0
	 * 
	 * @return stockExt_res2
	 */
	public long getStockExt_Res2(){
		return 0;
	}
	
	
	
	/**
	 * int转long
	 * 小于0 的情况按无符号32位处理
	 * @param intValue
	 * @return
	 */
	private long changeIntToLong(final int intValue){
		if(intValue < 0){
			// Adds 2^32 in two steps of Integer.MAX_VALUE + 1, so -1 becomes 4294967295 and
			// Integer.MIN_VALUE becomes 2147483648.
			return Long.valueOf(intValue + Long.valueOf(Integer.MAX_VALUE).longValue() + 1 + Long.valueOf(Integer.MAX_VALUE).longValue() + 1);
		}
		// Non-negative values are widened unchanged.
		return Long.valueOf(intValue);
	}

}
