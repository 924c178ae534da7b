/*
 * Holds one instrument's intraday trend answer. unpack parses the bytes into AnsTrendData, takes
 * its real-time data, other data and per-minute price/volume points, then builds running
 * average-price and average-volume lists from those points. Getters read the point at the
 * inherited index, treat each point's total as cumulative (so one minute's volume is the
 * difference from the previous point), and divide raw prices by priceUnit. Pushed real-time
 * packets append or replace the last point and rebuild both average lists in place.
 */
package com.wellebex.armo.sdk.common.busi.quote;

import com.wellebex.armo.quote.CodeInfo;
import com.wellebex.armo.quote.trend.AnsTrendData;
import com.wellebex.armo.quote.trend.PriceVolExtItem;
import com.wellebex.armo.quote.trend.PriceVolItem;
import com.wellebex.armo.sdk.common.busi.tool.QuoteTool;
import com.wellebex.armo.sdk.common.config.DtkConfig;
import com.wellebex.armo.sdk.common.util.CommUtil;

import java.util.ArrayList;
import java.util.List;

//分时数据
public class QuoteTrendPacket extends QuoteTrendAbstractPacket{
	
	//功能号
	public static final int FUNCTION_ID = 769;	
	
	//获取分时数据列表
	private List<PriceVolItem> mPriceVolItemList = new ArrayList<PriceVolItem>();
	
	/**
	 * Raw (unscaled) running average price per point, rebuilt by initAveragePrice to the same
	 * length as the point list; getCurrentAveragePrice divides by priceUnit, while
	 * averageVolumnList is returned unscaled.
	 */
	protected List<Float> averagePriceList = new ArrayList<Float>();
	protected List<Float> averageVolumnList = new ArrayList<Float>();
	
	/**
	 * Read only by initAveragePrice to fill a zero price at the first point; while it is 0, a
	 * leading zero price stays 0.
	 */
	protected float preClosePrice = 0;

	
	/**************************************************************************
	 * Constructed Methods                                                    *
	 **************************************************************************/
	
	public QuoteTrendPacket()
	{
		// Uses FUNCTION_ID as both request and answer function number.
		super(SUB_SYS_FUCTION_ID, FUNCTION_ID, FUNCTION_ID);
	}
	
	/**
	 * @param type 协议类型
	 * @param reqFunction 请求功能号
	 * @param ansFunction 应答功能号
	 */
	public QuoteTrendPacket(int type, int reqFunction, int ansFunction) 
	{
		super(type, reqFunction, ansFunction);
	}

	/**
	 * Parses immediately; the boolean from unpack is dropped, so a failure shows only through the
	 * error info set inside unpack.
	 */
	public QuoteTrendPacket(byte[] buffer) {
		super(buffer);
		setFunctionId(FUNCTION_ID);
		unpack(buffer);
	}
	
	@Override
	public boolean unpack(byte[] buf) {
		try {
			mResponseData = new AnsTrendData(buf);
			initPriceUnit();
			mAbstractRealTimeData = ((AnsTrendData)mResponseData).getStockRealTime();
			mStockOtherData = ((AnsTrendData)mResponseData).getOtherData();
			// The point list must be assigned before initAveragePrice, which iterates it by
			// getDataSize.
			mPriceVolItemList = ((AnsTrendData)mResponseData).getPriceVolItems();
			// 初始化各点平均价
			initAveragePrice();
			return true;
		} catch (Exception e) {
			setErrorInfo("普通股票分时报文解包失败！");
			e.printStackTrace();
		}

		return false;
	}
	
	/**
	 * Does not rebuild the average lists, which stay stale until initAveragePrice runs, for
	 * example through setPreClosePrice.
	 */
	public void setPriceVolItems(List<PriceVolItem> list){
		this.mPriceVolItemList = list;
	}
	
	/**
	 * Trace with cumulative totals 100 then 250 at prices 10 then 12: point 0 adds 100 volume and
	 * 1000 turnover, giving average 10 and average volume 100/1 = 100. Point 1 adds 250-100 = 150
	 * volume and 1800 turnover, giving 2800/250 = 11.2 and average volume 250/2 = 125.
	 */
	protected void initAveragePrice(){
		averagePriceList = new ArrayList<Float>();
		averageVolumnList = new ArrayList<Float>();
		float averagePrice ;
		long totalAmount = 0;
		averagePrice =0;
		for(int i=0;i<getDataSize();i++){
			PriceVolItem current = mPriceVolItemList.get(i);
			PriceVolItem before = null;
			if(i!=0){
				before  = mPriceVolItemList.get(i-1);
			}
			long amount = current.getTotal();
			float price = current.getNewPrice();

			// 价格为0时沿用昨收价或前一点的价格
			if (price==0){
				// A zero price takes preClosePrice at the first point, else the previous point's
				// price. Earlier points were already patched, so a run of zeros carries the last
				// known price forward; the value is truncated to int when stored.
				price = (i==0)?preClosePrice:before.getNewPrice();
				current.setNewPrice((int)price);
				current.setTotal(amount);
				mPriceVolItemList.set(i, current);
			}
				long perAmount = amount;
				if(before!=null){
					long beforePerAmount = before.getTotal();
					// A zero cumulative total counts as no volume instead of a negative
					// difference.
					if(amount==0){
						perAmount = 0;
					}else{
						perAmount = amount - beforePerAmount;
					}
				}
				totalAmount = totalAmount + perAmount;
				averagePrice = averagePrice + perAmount*price;
				// With no volume so far, the first point uses its own price and later points
				// repeat the previous average, so the list never gets a gap.
				if(totalAmount==0){
					price = i==0 ? price : averagePriceList.get(averagePriceList.size()-1);
				}else{
					float avg = averagePrice / totalAmount ;
					if (avg == 0) {
						price = i==0? price : averagePriceList.get(averagePriceList.size()-1);
					}else{
						price = avg;
					}
				}
				averagePriceList.add(price);

				// Average volume is cumulative volume over the number of points so far, using
				// integer division.
				long averageVolumn = totalAmount/(i+1);
				averageVolumnList.add((float)averageVolumn);

		}
	}
	
	
	@Override
	public void setReqCodeInfo(CodeInfo ansCodeInfo){
		super.setReqCodeInfo(ansCodeInfo);
		// Only when a request body exists and the protocol is INT64: a code type whose high byte
		// masks to 0x1100, 0x1200 or 0x1300 (for example 0x1201 & 0xFF00 = 0x1200) switches both
		// function id and request type to 4865.
		if(mRequestData!=null){
			int type = DtkConfig.getInstance().getProtocolType();
			if( type== DtkConfig.PROTOCOL_INT64){
				int nMarketType = ansCodeInfo.getCodeType() & 0xFF00;
				if(nMarketType == 0x1100 || nMarketType == 0x1200 || nMarketType == 0x1300){
					setFunctionId(4865);
					setReqType(4865);
				}
			}
		}
	}
	
	@Override
	public int getDataSize() {
		if(mPriceVolItemList==null){
			return 0;
		}
		return mPriceVolItemList.size();
	}

	/**
	 * Null leaves all state unchanged and returns false; otherwise the time array, decimal format
	 * and price unit all follow the code info.
	 */
	@Override
	public boolean setAnsCodeInfo(CodeInfo ansCodeInfo) {
		if(ansCodeInfo!=null){
			this.ansCodeInfo = ansCodeInfo;
			setTimeArray(ansCodeInfo.getCodeType());
			df = QuoteSimpleInitPacket.getDecimalFormat(ansCodeInfo);
			initPriceUnit(ansCodeInfo);
			return true;
		}else{
			return false;
		}
	}
	
	/**
	 * An empty list or an index outside it gives 0. Otherwise the raw price is divided by
	 * priceUnit, so raw 1234 with priceUnit 100 gives 12.34.
	 */
	@Override
	public float getCurrentPrice() {
		if(mPriceVolItemList==null || mPriceVolItemList.size()<=0){
			return 0;
		}else{
			if(index<0 || index>=mPriceVolItemList.size()){
				return 0;
			}else{
				Object obj = mPriceVolItemList.get(index);
				if(obj instanceof PriceVolItem){
					PriceVolItem curPriceVolItem = (PriceVolItem)obj;
					return ((float)curPriceVolItem.getNewPrice())/priceUnit;
				}else{
					return 0;
				}
			}
		}
	}

	@Override
	public String getCurrentPriceStr() {
		// Suspension is decided by CommUtil.isSuspension from open, current, buy-1 and sell-1
		// prices; it shows "--" instead of a number.
		if(CommUtil.isSuspension(getOpenPrice(), getCurrentPrice(), getBuyPrice1(), getSellPrice1())){
			return "--";
		}
		return df.format(getCurrentPrice());
	}

	/**
	 * The first point returns its own total, and later points return the difference from the
	 * previous point, for example 250-100 = 150.
	 */
	@Override
	public long getCurrentTotal() {
		if(mPriceVolItemList==null || mPriceVolItemList.size()<=0){
			return 0;
		}else{
			if(index<0 || index>=mPriceVolItemList.size()){
				return 0;
			}else{
				if(mPriceVolItemList.get(index) instanceof PriceVolItem){
					if(index==0){
						return mPriceVolItemList.get(index).getTotal();
					}else{
						return mPriceVolItemList.get(index).getTotal()-mPriceVolItemList.get(index-1).getTotal();
					}
				}else{
					return 0;
				}
			}
		}
		
	}

	@Override
	public String getCurrentTotalStr() {
		if(CommUtil.isSuspension(getOpenPrice(), getCurrentPrice(), getBuyPrice1(), getSellPrice1())){
			return "--";
		}
		return getCurrentTotal() + "";
	}
	
	@Override
	public long getCurrentTotal2(){
		// A zero per-hand amount returns 0 instead of dividing; otherwise integer division
		// truncates to whole hands.
		if(getPerHandAmount()==0){
			return 0;
		}
		return getCurrentTotal()/getPerHandAmount();
	}

	@Override
	public String getCurrentTotal2Str() {
		if(CommUtil.isSuspension(getOpenPrice(), getCurrentPrice(), getBuyPrice1(), getSellPrice1())){
			return "--";
		}
		return getCurrentTotal2() + "";
	}

	@Override
	public float getTopDealAmountDuringPointedTimes() {
		// Spans every point; on an empty list the overload returns 0 before using the -1 end.
		return getTopDealAmountDuringPointedTimes(0,getDataSize()-1);
	}
	
	@Override
	public float getBottomDealAmountDuringPointedTimes() {
		return getBottomDealAmountDuringPointedTimes(0,getDataSize()-1);
	}

	@Override
	public float getTopDealAmountDuringPointedTimes(int begin,int end){
		if(mPriceVolItemList==null||mPriceVolItemList.size()<=0){
			return 0;
		}else{
			// Out-of-range bounds are clamped to the first and last index; if begin still exceeds
			// end the loop is skipped and 0 is returned. Since the maximum starts at 0, negative
			// differences never win.
			if(begin<0||begin>=mPriceVolItemList.size()){
				begin = 0;
			}
			if(end<0||end>=mPriceVolItemList.size()){
				end = mPriceVolItemList.size()-1;
			}
			float maxAmount = 0;
			for(int i=begin;i<=end;i++){
				Object cur = mPriceVolItemList.get(i);
				Object before = null;
				if(i!=0){
					before = mPriceVolItemList.get(i-1);
				}
				float current = 0;
				if(cur instanceof PriceVolItem){
					if(before==null){
						PriceVolItem cur1 = (PriceVolItem)cur;
						current = cur1.getTotal();
					}else{
						PriceVolItem cur2 = (PriceVolItem)cur;
						PriceVolItem before2 = (PriceVolItem)before;
						current = cur2.getTotal()-before2.getTotal();
					}
				}else{
					current = 0;
				}
				if(maxAmount<current){
					maxAmount = current;
				}
			}
			return maxAmount/getPerHandAmount();
		}		
	}
	
	
	
	/**
	 * 获得指定范围内的成交量最小值
	 * @param begin
	 * @param end
	 * @return float  
	 */
	private float getBottomDealAmountDuringPointedTimes(int begin,int end){
		// The minimum is seeded with the value at begin rather than 0, so positive volumes can be
		// the result; it is divided by the per-hand amount like the maximum.
		if(mPriceVolItemList==null||mPriceVolItemList.size()<=0){
			return 0;
		}else{
			if(begin<0||begin>=mPriceVolItemList.size()){
				begin = 0;
			}
			if(end<0||end>=mPriceVolItemList.size()){
				end = mPriceVolItemList.size()-1;
			}
			float minAmount = 0;
			for(int i=begin;i<=end;i++){
				Object cur = mPriceVolItemList.get(i);
				float current = 0;
				if(cur instanceof PriceVolItem){
					PriceVolItem current_obj = (PriceVolItem)cur;
					current = i == 0 ? current_obj.getTotal() : current_obj.getTotal() - mPriceVolItemList.get(i-1).getTotal();
				}else{
					current = 0;
				}
				if(i==begin){
					minAmount = current;
				}
				if(minAmount>current){
					minAmount = current;
				}
			}
			return minAmount/getPerHandAmount();
		}		
	}

	
	@Override
	public float getMaxPrice() {
		if(mPriceVolItemList==null||mPriceVolItemList.size()<=0){
			return 0;
		}else{
			float maxPrice = 0.0f;
			for(int i=0;i<this.getDataSize();i++){
				// Compares raw point prices and then the real-time maximum deal price scaled by
				// priceUnit, so the result is never below the day's high from real-time data.
				float price = mPriceVolItemList.get(i).getNewPrice();
				if(i==0){
					maxPrice = price;
				}else{
					if(price>maxPrice){
						maxPrice = price;
					}
				}
			}
			float maxDealPrice = priceUnit*getMaxDealPrice();
			if(maxDealPrice>maxPrice){
				maxPrice = maxDealPrice;
			}
			return maxPrice/priceUnit;
		}
	}

	@Override
	public String getMaxPriceStr() {
		return df.format(getMaxPrice());
	}

	@Override
	public float getMinPrice() {
		if(mPriceVolItemList==null||mPriceVolItemList.size()<=0){
			return 0;
		}else{
			float minPrice = 0.0f;
			boolean flag = false;
			for(int i=0;i<this.getDataSize();i++){
				float price = mPriceVolItemList.get(i).getNewPrice();
				// 跳过价格与成交量均为0的点
				if(!flag){
					if(QuoteTool.isFloatZero(price) && mPriceVolItemList.get(i).getTotal() == 0){
						continue;
					}else{
						minPrice = price;
						flag = true;
					}
				}else{
					if(price<minPrice){
						if(QuoteTool.isFloatZero(price) && mPriceVolItemList.get(i).getTotal() == 0){
							continue;
						}else{
							minPrice = price;
						}
					}
				}
			}
			return minPrice/priceUnit;
		}
	}

	@Override
	public String getMinPriceStr() {
		return df.format(getMinPrice());
	}

	@Override
	public String getUpdown(float preclose) {
		if(CommUtil.isSuspension(getOpenPrice(), getCurrentPrice(), getBuyPrice1(), getSellPrice1())){
			return "--";
		}
		return QuoteSimpleInitPacket.DECIMALFORMAT_2.format(getCurrentPrice()-preclose);
	}

	@Override
	public String getUpdownPercent(float preclose) {
		if(CommUtil.isSuspension(getOpenPrice(), getCurrentPrice(), getBuyPrice1(), getSellPrice1())){
			return "--";
		}
		// Formats to the pattern of DECIMALFORMAT_2; for example current 11 against preclose 10
		// gives (11-10)*100/10 = 10.
		return QuoteSimpleInitPacket.DECIMALFORMAT_2.format((getCurrentPrice()-preclose)*100/preclose);
	}
	
	@Override
	public float getCurrentAveragePrice(){
		if(averagePriceList==null||averagePriceList.size()<=0){
			return 0;
		}else{
			if(index<0||index>=averagePriceList.size()){
				return 0;
			}else{
				// Average prices are stored raw and scaled here, matching getCurrentPrice.
				return averagePriceList.get(index)/priceUnit;
			}
		}
	}

	/**
	 * Same index rule as the price getter, but the value is returned without priceUnit scaling.
	 */
	public float getCurrentAverageVolumn() {
		if (averageVolumnList==null||averageVolumnList.size()<=0){
			return 0;
		}else{
			if (index<0||index>=averageVolumnList.size()){
				return 0;
			}
		}
		return averageVolumnList.get(index);
	}
	
	@Override
	public String getCurrentAveragePriceStr(){
		return df.format(getCurrentAveragePrice());
	}
	
	private void addAutoPushData(QuoteRtdAutoPacket packet){
		if(mPriceVolItemList==null){
			return;
		}
		PriceVolItem item = new PriceVolItem();
		// Converts the display price back to raw units with truncation, appends it, then rebuilds
		// the whole average lists.
		item.setNewPrice((int)(packet.getNewPrice()*priceUnit));
		item.setTotal(packet.getTotalDealAmount());
		mPriceVolItemList.add(item);
		initAveragePrice();
	}
	
	@Override
	public void updateAutoPushData(QuoteRtdAutoPacket packet){
		if(mPriceVolItemList==null){
			return;
		}
		// With 10 points (last index 9), minute 8 is ignored, minute 9 replaces the last point,
		// and minute 12 is appended as index 10. One push adds at most one point, so skipped
		// minutes are not filled.
		if(getDataSize()-1>packet.getMinute()){
			return;
		}else if(getDataSize()-1==packet.getMinute()){
			mPriceVolItemList.remove(getDataSize()-1);
		}
		addAutoPushData(packet);
	}

	public long getExt1(){
		if(mPriceVolItemList==null || mPriceVolItemList.size()<=0){
			return 0;
		}else{
			if(index<0 || index>=mPriceVolItemList.size()){
				return 0;
			}else{
				Object obj = mPriceVolItemList.get(index);
				// Only extended points carry this value; plain points give 0.
				if(obj instanceof PriceVolExtItem){
					PriceVolExtItem extItem = (PriceVolExtItem)obj;
					return extItem.getExt1();
				}else{
					return 0;
				}
			}
		}
	}
	
	public void updateAutoPushData(QuoteRealTimePacket packet){
		if(mPriceVolItemList==null){
			return;
		}
		// Same minute rule as the auto-push overload: older is ignored, equal replaces the last
		// point, newer appends one point.
		if(getDataSize()-1>packet.getMinute()){
			return;
		}else if(getDataSize()-1==packet.getMinute()){
			mPriceVolItemList.remove(getDataSize()-1);
		}
		addAutoPushData(packet);
	}
	
	private void addAutoPushData(QuoteRealTimePacket packet){
		if(mPriceVolItemList==null){
			return;
		}
		PriceVolItem item = new PriceVolItem();
		item.setNewPrice((int)(packet.getNewPrice()*priceUnit));
		item.setTotal(packet.getTotalDealAmount());
		mPriceVolItemList.add(item);
		initAveragePrice();
	}
	
	public void setPreClosePrice(float preClose)
	{
		// Rebuilds the averages so a zero first price takes the new value. A point patched by an
		// earlier call is no longer zero, so it keeps the earlier value.
		this.preClosePrice = preClose;
		initAveragePrice();
	}
}
