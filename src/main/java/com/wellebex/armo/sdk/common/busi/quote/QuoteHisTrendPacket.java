/*
 * Builds the request for one stock's intraday trend on a chosen date, and decodes the server's
 * reply into a list of per-minute points. The no-argument constructor creates a ReqHisTrend and
 * registers it, and setReqCodeInfo and setDate then fill it. The byte-array constructor calls
 * unpack, which parses AnsHisTrend, keeps the trend head and the point list, sets the price unit
 * and computes a running average-price list. Most getters then read the point at the inherited
 * cursor index and divide raw integer prices by priceUnit. Several string getters return "--" when
 * CommUtil.isSuspension judges the stock halted.
 */
package com.wellebex.armo.sdk.common.busi.quote;

import com.wellebex.armo.quote.CodeInfo;
import com.wellebex.armo.quote.trend.AnsHisTrend;
import com.wellebex.armo.quote.trend.ReqHisTrend;
import com.wellebex.armo.quote.trend.StockCompHistoryData;
import com.wellebex.armo.quote.trend.StockHistoryTrendHead;
import com.wellebex.armo.sdk.common.config.DtkConfig;
import com.wellebex.armo.sdk.common.util.CommUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>Title: QuoteHisTrendPacket</p>
 * <p>Description: 封装行情历史分时报文的类
 * </p>
 * 
 *该报文可用于请求普通的分时历史数据的报文
 */

public class QuoteHisTrendPacket extends QuoteTrendAbstractPacket {

	/**
	 * Function id of both request and reply; the constructor replaces it with 0x1304 when
	 * DtkConfig reports PROTOCOL_INT64.
	 */
	public static final int FUNCTION_ID = 0x304;
	/**
	 * 历史报文头包含当前值
	 */
	private StockHistoryTrendHead mStockHistoryTrendHead;
	
	/**
	 * Points of the decoded reply, addressed by the same cursor index that getFocusTime maps to a
	 * time; unpack replaces it, and initAveragePrice rewrites points whose new price is zero.
	 */
	private List<StockCompHistoryData> mStockCompHistoryDataList  = new ArrayList<StockCompHistoryData>();;	
	
	/**
	 * Request body, created only by the no-argument constructor, so setReqCodeInfo and setDate do
	 * nothing on a packet built from bytes.
	 */
	private ReqHisTrend mReqHisTrend;

	/**
	 * 临时保存均价的List
	 */
	protected List<Float> averagePriceList = new ArrayList<Float>();
	/**
	 * <p>Title: </p>
	 * <p>Description: 用于请求服务器
	 * </p>
	 */
	public QuoteHisTrendPacket() {
		super(SUB_SYS_FUCTION_ID, FUNCTION_ID, FUNCTION_ID);

		// Under the 64-bit protocol, both the function id and the request type are overwritten
		// after super has set them.
		if (DtkConfig.getInstance().getProtocolType() == DtkConfig.PROTOCOL_INT64)
		{
			this.setFunctionId(0x1304);
			this.setReqType(0x1304);
		}

		mReqHisTrend = new ReqHisTrend();		
		// The same instance stays in mReqHisTrend, which setReqCodeInfo and setDate fill in later.
		this.addReqData(mReqHisTrend);
		
	}

	public QuoteHisTrendPacket(byte[] buf) {
		super(buf);
		// The reply id is set to FUNCTION_ID whatever the protocol, and the body is parsed at
		// once; a failed parse is recorded only through setErrorInfo.
		setFunctionId(FUNCTION_ID);
		unpack(buf);
	}

	@Override
	public boolean unpack(byte[] buf) {
		try {
			mResponseData = new AnsHisTrend(buf);
			mStockHistoryTrendHead = ((AnsHisTrend)mResponseData).getHisTrend().getHisTrendhead();
			mAbstractRealTimeData = mStockHistoryTrendHead.getRealData();
			mStockCompHistoryDataList = ((AnsHisTrend)mResponseData).getHisTrend().getDatas();
			// initPriceUnit has to run before initAveragePrice, which divides every price by
			// priceUnit.
			initPriceUnit();
			initAveragePrice();//初始化均价
			return true;
		} catch (Exception e) {
			// Any exception, including one from a malformed buffer, returns false, and the fields
			// assigned before it stay set.
			setErrorInfo("普通股票历史分时报文解包失败！");
			e.printStackTrace();
			return false;
		} 
	}


	/**
	 * 初始化均价
	 */
	private  void initAveragePrice() {
		averagePriceList = new ArrayList<Float>();
		// currentTotal carries the last per-minute volume used, so that a point whose cumulative
		// total reads zero reuses it; totalTotal and totalAmount are the running volume and the
		// running turnover.
		long currentTotal = 0;
		long totalTotal = 0;
		float totalAmount =0;
		for (int i=0;i<getDataSize();i++) {
			StockCompHistoryData stockCompHistoryData = mStockCompHistoryDataList.get(i);//获得第index个点值
			StockCompHistoryData pre = null;//第index前个点值
			if (i!=0) {
				pre = mStockCompHistoryDataList.get(i-1);//获得第index前个点值
			}
			
			long total;
			// Per-minute volume is the cumulative total minus the previous point's total, and the
			// first point counts its whole total.
			if (pre==null) {
				total = stockCompHistoryData.getTotal();
			} else {
				total = pre.getTotal();
				total = stockCompHistoryData.getTotal() -pre.getTotal();
			}
			long totalNew = stockCompHistoryData.getTotal();//当前的成交总量（相对的而不是当前分钟的）
			float newPrice = stockCompHistoryData.getNewPrice(); 
			//不严谨鉴定该股票为停牌股，因为可能恰好有成交量，则认为非停牌股，调整点解码新价格为打开时的昨收价或者是前一点的新价
			if (newPrice==0) {
				if (i==0) {
					newPrice = getOpenPrice()*priceUnit;
				}else {
					newPrice = mStockCompHistoryDataList.get(i-1).getNewPrice();
					
				}
				StockCompHistoryData temp = mStockCompHistoryDataList.get(i);
				temp.setNewPrice((int)newPrice);
				mStockCompHistoryDataList.set(i, temp);
				
			}
			//当前的totalNew 是0时（边界条件），沿用前一个点的成交量作为计算
			if (totalNew != 0 || pre == null ) {
				currentTotal = total;
			}
			totalTotal += currentTotal;

			// Turnover is added in real price units; for example, priceUnit 1000, raw price 10500
			// and volume 200 add 2100.
			totalAmount += newPrice*currentTotal/priceUnit;

			// Until any volume has traded, the average equals the current price; an average that
			// computes to zero also falls back to it.
			if (totalTotal==0) {
				averagePriceList.add(newPrice/priceUnit);//总量为0 的时候，说明成交量还未成交

			}else {
				// For example, turnover 2100 over volume 200 gives 10.5.
				float avg = totalAmount/totalTotal;//总额/总量=均价
				if (avg == 0) {
					avg = newPrice/priceUnit;//保护措施
				}
				averagePriceList.add(avg);
			}
		}
	}

	/**
	 * <p>Method: </p>
	 * <p>Description: 设置股票代码
	 * </p>
	 * 
	 * @param codeInfo
	 */	
	@Override
	public void setReqCodeInfo(CodeInfo codeInfo) {
		// A null code or a missing request body is ignored; otherwise the code goes into the
		// request body and, through setReqInfo, into the packet's request info.
		if (mReqHisTrend == null || codeInfo == null) {
			return;
		}
		mReqHisTrend.setCodeInfo(codeInfo);

		this.setReqInfo(codeInfo);
		
	}
	
	/**
	 * <p>Method: </p>
	 * <p>Description: 设置要请求数据的日期
	 * </p>
	 * 
	 * @param date
	 */	
	public void setDate(long date) {
		if (mReqHisTrend == null) {
			return;
		}
		mReqHisTrend.setM_ldate(date);
	}	
	
	/**
	 * <p>Method: 历史分时的点数 </p>
	 */
	@Override
	public int getDataSize() {
		// Zero until a reply is unpacked, because the list starts empty.
		return mStockCompHistoryDataList.size();
	}
	
	@Override
	public boolean setAnsCodeInfo(CodeInfo codeInfo) {
		// Must run with the reply's code before getFocusTime and the df-based string getters,
		// since it builds the session time table for the code type and the decimal format df.
		if (codeInfo != null) {
			ansCodeInfo = codeInfo;
			setTimeArray(codeInfo.getCodeType());
			df = QuoteSimpleInitPacket.getDecimalFormat(codeInfo);
			return true;
		} else {
			return false;
		}
	}

	/**
	 * <p>Method: </p>
	 * <p>Description: 获得历史分时的日期
	 * </p>
	 * 
	 * @return
	 */
	public long getDate() {
		// Needs a successful unpack, since the head is set only there.
		return mStockHistoryTrendHead.getM_lDate();
	}	
	
	public float getPreClosedPrice()
	{
		// Raw close divided by priceUnit; for example, 10500 with unit 1000 gives 10.5.
		return mStockHistoryTrendHead.getM_lPrevClose()/priceUnit;
	}
	
	/**
	 * <p>Method: </p>
	 * <p>Description: 昨日收盘价，转换为字符串格式
	 * </p>
	 */	
	public String getPreClosedPriceStr() {
		return df.format(getPreClosedPrice());
	} 
	
	/**
	 * <p>Method: </p>
	 * <p>Description:获取当前价
	 * </p>
	 * 
	 * @return
	 */	
	@Override
	public float getCurrentPrice() {
		// Returns 0 rather than throwing when the cursor is beyond the last point.
		if(mStockCompHistoryDataList.size()<index+1){
			return 0;
		}
		return mStockCompHistoryDataList.get(index).getNewPrice()/priceUnit;
	}
	
	/**
	 * <p>Method: </p>
	 * <p>Description: 当前价，转换为字符串格式
	 * </p>
	 */	
	@Override
	public String getCurrentPriceStr(){

		if (CommUtil.isSuspension(this.getOpenPrice(),this.getCurrentPrice(),this.getBuyPrice1(),this.getSellPrice1()))
		{
			return"--";
		}
		return df.format(getCurrentPrice());
	}
	
	/**
	 * <p>Method: </p>
	 * <p>Description: 获得当前点的成交量（当前点总量减前一点总量）
	 * </p>
	 * 
	 * @return
	 */	
	@Override
	public long getCurrentTotal()
	{
		// For example, totals 300 and then 450 give 150 for the second point.
		if (index==0) {
			return mStockCompHistoryDataList.get(index).getTotal();
		} else {
			return mStockCompHistoryDataList.get(index).getTotal() - mStockCompHistoryDataList.get(index-1).getTotal();
		}
	}	

	/**
	 * <p>Method: </p>
	 * <p>Description: 当前总量，转换为字符串格式
	 * </p>
	 * 
	 * @return
	 */		
	@Override
	public String getCurrentTotalStr() {
		if (CommUtil.isSuspension(this.getOpenPrice(),this.getCurrentPrice(),this.getBuyPrice1(),this.getSellPrice1()))
		{
			return"--";
		}
		// Gives plain digits, with no grouping or decimals.
		return new StringBuilder().append(getCurrentTotal()).toString().trim();
	} 
	
	/**
	 * <p>Method: 历史分时的成交金额信息
	 * </p>
	 */	
	public float getDealAmount()
	{
		// Returned raw, without the division by priceUnit that the price getters apply.
		return mStockCompHistoryDataList.get(index).getAvgPrice();
	}
	
	/**
	* 获得此刻成交额的最大值
	* */	
	public float getTopDealAmount()
	{
		return getTopDealAmount(0,this.getDataSize()-1);
		
	}

	public float getTopDealAmount(int startTime, int stopTime)
	{
		if(mStockCompHistoryDataList == null || mStockCompHistoryDataList.size()<=0)
		{
			return 0;
		}
		// Out-of-range bounds are widened to the whole list instead of being rejected; the maximum
		// starts at 0, so the result is never below 0.
		if(startTime < 0 || startTime >=this.mStockCompHistoryDataList.size())
		{
			startTime = 0;
		}
		if(stopTime < 0 || stopTime >= this.mStockCompHistoryDataList.size())
		{
			stopTime = this.mStockCompHistoryDataList.size()-1;
		}
		float topDealAmont = 0 ;
		for (int i=startTime; i<=stopTime; i++){
			float temp = this.mStockCompHistoryDataList.get(i).getAvgPrice();

			if(temp > topDealAmont){
				topDealAmont = temp;
			}
		}
		return topDealAmont;
	}
	
	/**
	* 获得此刻成交额的最小值
	* */
	public float getBottomDealAmount()
	{
		return getBottomDealAmount(0,this.getDataSize()-1);
	}

	public float getBottomDealAmount(int startTime, int stopTime)
	{
		if(mStockCompHistoryDataList == null || mStockCompHistoryDataList.size()<=0)
		{
			return 0;
		}
		if(startTime < 0 || startTime >=this.mStockCompHistoryDataList.size())
		{
			startTime = 0;
		}
		if(stopTime < 0 || stopTime >= this.mStockCompHistoryDataList.size())
		{
			stopTime = this.mStockCompHistoryDataList.size()-1;
		}
		float bottomDealAmount = 0 ;
		for (int i=startTime; i<=stopTime; i++){
			float temp = this.mStockCompHistoryDataList.get(i).getAvgPrice();

			// Seeding from the first value in the range, rather than from 0, lets a positive
			// minimum come through.
			if(i==startTime || temp < bottomDealAmount){//第一次赋值或者出现更小的值再赋
				bottomDealAmount = temp;
			}
		}
		return bottomDealAmount;
	}
	
	public String getDealAmountStr() {
		if (CommUtil.isSuspension(this.getOpenPrice(),this.getCurrentPrice(),this.getBuyPrice1(),this.getSellPrice1()))
		{
			return"--";
		}
		return df.format(getDealAmount());
	}
	
	/**
	 * <p>Method: </p>
	 * <p>Description: 买盘
	 * </p>
	 */	
	public long getBuyCount() {
		
		return mStockCompHistoryDataList.get(index).getBuyCount();
	}
	
	/**
	 * <p>Method: </p>
	 * <p>Description: 买盘，转换为字符串格式
	 * </p>
	 */	
	public String getBuyCountStr() {
		return df.format(getBuyCount());
	} 

	/**
	 * <p>Method: </p>
	 * <p>Description: 卖盘
	 * </p>
	 */	
	public long getSellCount() {
		return mStockCompHistoryDataList.get(index).getSellCount();
	}
	
	/**
	 * <p>Method: </p>
	 * <p>Description: 卖盘，转换为字符串格式
	 * </p>
	 */	
	public String getSellCountStr() {
		return df.format(getSellCount());
	} 
	
	/**
	 * 该报文没有这个功能
	 */
	@Override
	public void updateAutoPushData(QuoteRtdAutoPacket autoData) {
		
	}

	/**
	 * 获得该日范围内有成交的最大数量
	 */
	@Override
	public float getTopDealAmountDuringPointedTimes()
	{
		return getTopDealAmountDuringPointedTimes(0,this.getDataSize()-1);
	}
	
	/**
	 * 获得该日范围内有成交的最小数量
	 */
	@Override
	public float getBottomDealAmountDuringPointedTimes()
	{
		return getBottomDealAmountDuringPointedTimes(0,this.getDataSize()-1);
	}
	
	/**
	 * 获得该段日期内有成交的最大数量
	 */
	@Override
	public float getTopDealAmountDuringPointedTimes(int startTime, int stopTime)
	{
		// Bounds are not clamped here, unlike getTopDealAmount; per-minute volume is derived as in
		// getCurrentTotal.
		float topDealAmount = 0 ;
		StockCompHistoryData stockCompHistoryData;
		StockCompHistoryData preHistoryData;
		for (int i=startTime; i<=stopTime; i++){
			float temp ;
			stockCompHistoryData = mStockCompHistoryDataList.get(i);
			preHistoryData = null;
			if(i != 0)
			{
				preHistoryData = mStockCompHistoryDataList.get(i-1);
			}
			if(stockCompHistoryData instanceof StockCompHistoryData)
			{
				temp = preHistoryData == null?stockCompHistoryData.getTotal():
				stockCompHistoryData.getTotal() - preHistoryData.getTotal();
			}
			else
			{
				temp = 0;
			}
			if(topDealAmount < temp){
				topDealAmount = temp;
			}
		}
		// For example, a peak volume of 50000 with getPerHandAmount 100 returns 500.
		return topDealAmount/this.getPerHandAmount();
	}
	
	/**
	 * 获得该段日期内有成交的最小数量
	 */
	private float getBottomDealAmountDuringPointedTimes(int startTime, int stopTime)
	{
		float bottomDealAmount = 0 ;
		StockCompHistoryData stockCompHistoryData;
		for (int i=startTime; i<=stopTime; i++){
			float temp ;
			stockCompHistoryData = mStockCompHistoryDataList.get(i);
			if(stockCompHistoryData instanceof StockCompHistoryData)
			{
				temp = i == 0 ? stockCompHistoryData.getTotal() :
				stockCompHistoryData.getTotal() - mStockCompHistoryDataList.get(i-1).getTotal();
			}
			else
			{
				temp = 0;
			}
			
			// The first point in the range seeds the minimum, so a range whose stop is before its
			// start returns 0.
			if(i==startTime ){
				bottomDealAmount = temp;
			}
			if(i!=startTime && bottomDealAmount > temp){
				bottomDealAmount = temp;
			}
		}
		return bottomDealAmount/this.getPerHandAmount();
	}
	

	
	/**
	 * 当天股票实时最大的价格
	 */
	@Override
	public float getMaxPrice()
	{
		if(mStockCompHistoryDataList == null || mStockCompHistoryDataList.size()<=0)
		{
			return 0;
		}
		float maxPrice = 0 ;
		for (int i=0; i<this.getDataSize(); i++){
			float temp = this.mStockCompHistoryDataList.get(i).getNewPrice();

			if(i==0 || temp > maxPrice){
				maxPrice = temp;
			}
		}
		// The deal maximum is scaled back to raw units so that both values share a scale before
		// the final division by priceUnit.
		float dealMax = getMaxDealPrice()*priceUnit;
		return ((dealMax>maxPrice ? dealMax:maxPrice))/priceUnit;
	}
	
	/**
	 当天股票实时最大的价格转换为字符串
	 */
	@Override
	public String getMaxPriceStr()
	{
		return  df.format(getMaxPrice());
	}
	
	@Override
	public float getMinPrice()
	{
		// With no points, minPrice stays 0 going into the comparison with getMinDealPrice.
		float minPrice = 0 ;
		for (int i=0; i<this.getDataSize(); i++){
			float temp = mStockCompHistoryDataList.get(i).getNewPrice();

			if(i==0 || temp < minPrice){
				minPrice = temp;
			}
		}
		float dealMin = getMinDealPrice()*priceUnit;
		return (dealMin < minPrice ? dealMin : minPrice)/priceUnit;
		
	}
	
	@Override
	public String getMinPriceStr()
	{
		return df.format(getMinPrice());
	}
	
	@Override
	public String getUpdown(float prices)
	{
		if (!CommUtil.isSuspension(this.getOpenPrice(),this.getCurrentPrice(),this.getBuyPrice1(),this.getSellPrice1()))
		{
			// Change against a price supplied by the caller, always formatted by DECIMALFORMAT_2
			// rather than df.
			return QuoteSimpleInitPacket.DECIMALFORMAT_2.format(getCurrentPrice()-prices);
		}
		return "--";
		
		
		
	}
	
	@Override
	public String getUpdownPercent(float prices)
	{
		if (!CommUtil.isSuspension(this.getOpenPrice(),this.getCurrentPrice(),this.getBuyPrice1(),this.getSellPrice1()))
		{
			// For example, current 10.5 against 10.0 gives 5.
			return QuoteSimpleInitPacket.DECIMALFORMAT_2.format((getCurrentPrice()-prices)*100/prices);
		}

		return "--";
	}
	
	/**
	 * 获得当前均价以及均价字符串
	 * @return
	 */
	@Override
	public float getCurrentAveragePrice(){
		try {
			// An index outside the list, including before any unpack, yields 0 through the catch.
			return averagePriceList.get(index);
		} catch (Exception e) {
			return 0;
		}
	}	
	@Override
	public String getCurrentAveragePriceStr(){
		return df.format(getCurrentAveragePrice());
	}
	
	@Override
	public String getFocusTime()
	{
		// timeArray holds begin/end pairs per trading session and is set through setAnsCodeInfo;
		// without it the result is "00:00".
		if (timeArray == null) {
			return "00:00";
		}

		int len = timeArray.length / 2;

		int bTime = 0;
		int eTime = 0;
		int accTime = 0;

		// Sessions are walked while their lengths add up, until the cursor falls inside one. For
		// example, pairs (570,690) and (780,900) with index 130: the first covers 0..120, so the
		// result comes from 780+10=790.
		for (int i = 0; i< len; i++) {
			bTime = timeArray[2 * i];
			eTime = timeArray[2 * i + 1];
			if (accTime <= index && index <= accTime + eTime - bTime)
			{
				return CommUtil.timeToStr(bTime + (index - accTime));
			}
			accTime += (eTime - bTime);
		}

		return "00:00";

	}	
	
	/**
	 * 当前成交量的手数
	 * @return
	 */
	@Override
	public long getCurrentTotal2()
	{	
		// Integer division drops the remainder; for example, 250 with getPerHandAmount 100 gives
		// 2.
		return getCurrentTotal()/getPerHandAmount();
	}

	@Override
	public String getCurrentTotal2Str() {

		if (CommUtil.isSuspension(this.getOpenPrice(),this.getCurrentPrice(),this.getBuyPrice1(),this.getSellPrice1()))
		{
			return"--";
		}
		return new StringBuilder().append(getCurrentTotal2()).toString().trim();
	}
}
