/*
 * Builds a same-day tick request (function 1554) and reads the answer back as a list of StockTick
 * rows. The no-arg constructor creates a ReqCurrDayTick and registers it as request data, and
 * callers then fill in the code, minute, offset and count. When a reply buffer arrives, unpack
 * fills mStockTickList. Callers pick a row with setIndex, fix the price unit through
 * setAnsCodeInfo, and then read that row through the getters, which divide prices by priceUnit.
 */
package com.wellebex.armo.sdk.common.busi.quote;

import com.wellebex.armo.quote.CodeInfo;
import com.wellebex.armo.quote.stocktick.StockTick;
import com.wellebex.armo.sdk.common.busi.quote.fields.AnsStockTickEx;
import com.wellebex.armo.sdk.common.busi.quote.fields.ReqCurrDayTick;
import com.wellebex.armo.sdk.common.config.DtkConfig;

import java.util.ArrayList;
import java.util.List;

/**
 * <br><b>功能：</b>
 * <p>分时成交查询报文</p>
 */

public class QuoteCurrDayTickQueryPacket extends QuotePacket implements QuoteTickInterface {
    /**
     * 功能号
     */
    public static final int FUNCTION_ID = 1554;
    
    /**
     * Only the no-arg constructor creates this. On a packet built from a buffer it stays null, so
     * the request setters below do nothing there.
     */
    private ReqCurrDayTick reqCurrDayTick;
    private AnsStockTickEx ansStockTickExData;

    public QuoteCurrDayTickQueryPacket() {
        super(SUB_SYS_FUCTION_ID, FUNCTION_ID, FUNCTION_ID);
        reqCurrDayTick=new ReqCurrDayTick();
        addReqData(reqCurrDayTick);
    }
    
    /**
     * @param buff
     */
    public QuoteCurrDayTickQueryPacket(byte[] buff) {
        super(buff);
        this.setFunctionId(FUNCTION_ID);
        // Field initializers have already run at this point, so the parsed list replaces the empty
        // default list.
        this.unpack(buff);
    }
	protected StockTick mStockTick;
    protected List<StockTick> mStockTickList = new ArrayList<StockTick>();
	
    @Override
    public boolean unpack(byte[] buff) {    	
        try {
        	// If this constructor throws, mStockTickList keeps its earlier contents, which is the
        	// empty list on a fresh packet. The error text is recorded and false is returned.
        	ansStockTickExData = new AnsStockTickEx(buff);
             mResponseData = ansStockTickExData;
             mStockTickList = ansStockTickExData.getTickListData();
            return true;
        } catch (Exception ex) {
            setErrorInfo("成交明细报文解包失败！");
            ex.printStackTrace();
            return false;
        }
    }
    
    /**
     * 设置请求查询的代码
     * @param reqCodeinfo CodeInfo
     */
    public void setReqCodeInfo(CodeInfo reqCodeinfo ) {
    	if(reqCurrDayTick!=null){
    		reqCurrDayTick.setCodeInfo(reqCodeinfo);
	    	
	    	// The id switch happens only under the INT64 protocol and only once request data
	    	// exists. Under that protocol reqCodeinfo must not be null, because its code type is
	    	// read just below.
	    	if (mRequestData!=null&&DtkConfig.getInstance().getProtocolType()==DtkConfig.PROTOCOL_INT64 ){
	    	// Only the high byte of the code type is kept. For example, 0x1234 & 0xff00 gives
	    	// 0x1200 and takes the 5650 path, while 0x1434 gives 0x1400 and stays on 1554.
	    	int localCode_Type=reqCodeinfo.getCodeType()& 0xff00;
			if(localCode_Type==0x1100 || localCode_Type==0x1200 || localCode_Type==0x1300){//这些代码类型改用5650功能号
				// Function id and request type change together. A later code of another type goes
				// back to 1554.
				this.setFunctionId(5650);
				this.setReqType(5650);
			}else{
				this.setFunctionId(FUNCTION_ID);
				this.setReqType(FUNCTION_ID);
			}
	    	}
    	
   		 }	
    }
    
    /**
     * 设置请求分钟
     * @param min
     */
    public void setReqMin(short min){
    	if(reqCurrDayTick!=null){
    		reqCurrDayTick.setMin(min);    		
    	}
    }
    /**
     * 设置请求偏移
     * @param offset
     */
    public void  setReqOffset(short offset){
    	if(reqCurrDayTick!=null){
    		reqCurrDayTick.setOffset(offset);    		
    	}
    }
    
    /**
     * 设置请求数量
     * @param count
     */
    public void setReqCount(short count){
    	if(reqCurrDayTick!=null){
    		reqCurrDayTick.setCount(count);    		
    	}
    }

	/**
	 * 返回数据个数
	 * 
	 * @return 数据条数
	 */
	@Override
	public int getDataSize() {
		return mStockTickList.size();
	}
	
	/**
	 * 设置第几条数据的id
	 * 
	 * @param nIndex
	 *            <int> 第几条数据的index
	 */
	@Override
	public void setIndex(int nIndex) {
		// Call this before any getter below, since they all read mStockTick. nIndex must lie in 0
		// to getDataSize()-1, or List.get throws IndexOutOfBoundsException.
		this.mStockTick = mStockTickList.get(nIndex);
	}
    /**
     * 设置应答请求代码
     * @param ansCodeinfo CodeInfo
     */
    @Override
    public boolean setAnsCodeInfo( CodeInfo ansCodeinfo ){
    	if( ansCodeinfo != null ){
    		// Sets the priceUnit that getPrice, getBuyPrice and getSellPrice divide by. A null
    		// code leaves the unit as it was and returns false.
    		initPriceUnit(ansCodeinfo);
    		return true;
    	}
    	return false;
    }

	@Override
	public short getMinutes() {
		return mStockTick.getTime();
	}


	
	public byte getSecond() {
		return mStockTick.getSecond();
	}

	
	public byte getBuyOrSell() {
		return mStockTick.getBuyOrSell();
	}

	
	@Override
	public float getPrice() {
		// The raw price is divided by the unit from the last initPriceUnit call. Volume and
		// chiCang below are returned without scaling.
		return mStockTick.getPrice()/priceUnit;
	}

	
	@Override
	public long getVolume() {		
		return mStockTick.getVolume();
	}

	
	@Override
	public float getBuyPrice() {

		return mStockTick.getBuyPrice()/priceUnit;
	}

	
	@Override
	public float getSellPrice() {

		return mStockTick.getSellPrice()/priceUnit;
	}
	
	@Override
	public long getChiCang(){		
		return mStockTick.getChicang();
	}

}
