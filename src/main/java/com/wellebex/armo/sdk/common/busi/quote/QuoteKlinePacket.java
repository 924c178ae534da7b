/*
 * Turns a K-line (candlestick) answer into a working list of StockCompDayDataEx bars, merges runs
 * of bars into longer periods, rewrites prices for ex-rights events, and keeps a set of indicator
 * calculators in step with that list. Unpacking, combining with another packet's bars and
 * cancelling a restore all run dealWithZero, then dealWithPeriod, then initData. Each restore
 * first decodes the raw answer again when a restore has already run, then adjusts prices in place
 * and calls initData. Prices are integers scaled by priceUnit, and most float getters divide by it
 * for the bar at the inherited index. The merge factor scaleNum and the MA, EXPMA and ATR
 * parameter arrays are static, so the setParam_* methods act on every packet. Likewise, an answer
 * is merged with whatever scaleNum the latest setReqPeriod call on any packet left behind.
 */
package com.wellebex.armo.sdk.common.busi.quote;

import com.wellebex.armo.quote.CodeInfo;
import com.wellebex.armo.quote.kline.AnsDayData;
import com.wellebex.armo.quote.kline.ReqDataRange;
import com.wellebex.armo.quote.kline.ReqDayData;
import com.wellebex.armo.quote.kline.StockCompDayDataEx;
import com.wellebex.armo.sdk.common.busi.quote.fields.XR.AnsXR;
import com.wellebex.armo.sdk.common.busi.quote.fields.XR.XRItem;
import com.wellebex.armo.sdk.common.busi.quote.hk.AnsXRHK;
import com.wellebex.armo.sdk.common.busi.quote.hk.QuoteSimpleXRHK;
import com.wellebex.armo.sdk.common.busi.quote.hk.XRItemHK;
import com.wellebex.armo.sdk.common.busi.quote.kline.Kline_ASI;
import com.wellebex.armo.sdk.common.busi.quote.kline.Kline_ATR;
import com.wellebex.armo.sdk.common.busi.quote.kline.Kline_BBI;
import com.wellebex.armo.sdk.common.busi.quote.kline.Kline_BIAS;
import com.wellebex.armo.sdk.common.busi.quote.kline.Kline_BOLL;
import com.wellebex.armo.sdk.common.busi.quote.kline.Kline_CCI;
import com.wellebex.armo.sdk.common.busi.quote.kline.Kline_DMA;
import com.wellebex.armo.sdk.common.busi.quote.kline.Kline_DMI;
import com.wellebex.armo.sdk.common.busi.quote.kline.Kline_KDJ;
import com.wellebex.armo.sdk.common.busi.quote.kline.Kline_MACD;
import com.wellebex.armo.sdk.common.busi.quote.kline.Kline_OBV;
import com.wellebex.armo.sdk.common.busi.quote.kline.Kline_PSY;
import com.wellebex.armo.sdk.common.busi.quote.kline.Kline_RSI;
import com.wellebex.armo.sdk.common.busi.quote.kline.Kline_SAR;
import com.wellebex.armo.sdk.common.busi.quote.kline.Kline_TRIX;
import com.wellebex.armo.sdk.common.busi.quote.kline.Kline_VOLHS;
import com.wellebex.armo.sdk.common.busi.quote.kline.Kline_VR;
import com.wellebex.armo.sdk.common.busi.quote.kline.Kline_WR;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.TimeZone;

//**************************************************************
//  Description	: K线
//**************************************************************
public class QuoteKlinePacket extends QuotePacket
{
	// 功能号
	public static final int FUNCTION_ID = 1026;
	
	//K线类型--日线
	public static final short PERIOD_TYPE_DAY = 16;
	
	//K线类型--1分钟线
	public static final short PERIOD_TYPE_MINUTE1 = (short) 192;
	
	//K线类型--3分钟线
	public static final short PERIOD_TYPE_MINUTE3 = (short) 193;
	
	//K线类型--5分钟线
	public static final short PERIOD_TYPE_MINUTE5 = 48;
	
	//K线类型--10分钟线
	public static final short PERIOD_TYPE_MINUTE10 = 49;
	
	//K线类型--15分钟线
	public static final short PERIOD_TYPE_MINUTE15 = 64;
	
	//K线类型--30分钟线
	public static final short PERIOD_TYPE_MINUTE30 = 80;
	
	//K线类型--60分钟线
	public static final short PERIOD_TYPE_MINUTE60 = 96;
	
	//K线类型--120分钟线
	public static final short PERIOD_TYPE_MINUTE120 = 112;
	
	//K线类型--180分钟线
	public static final short PERIOD_TYPE_MINUTE180 = 113;
	
	//K线类型--240分钟线
	public static final short PERIOD_TYPE_MINUTE240 = 114;
	
	//K线类型--周线
	public static final short PERIOD_TYPE_WEEK = 128;
	
	//K线类型--月线
	public static final short PERIOD_TYPE_MONTH = 144;
	
	//K线类型--季线
	public static final short PERIOD_TYPE_JIDU = 145;
	
	//K线类型--年线
	public static final short PERIOD_TYPE_YEAR = 146;
	
	/**合并周期的倍数，即几根请求周期的K线合并为一根*/
	private static int scaleNum= 1;
	
	/**MA缺省参数，用户可以修改*/
	private static int[] MA_PARAM = new int[]{5,10,30};

	/**EXPMA参数，用户可以修改*/
	private static int[] EXPMA_PARAM = new int[]{5,10,30};
	
	/**ATR参数，用户可以修改*/
	private static int[] ATR_PARAM = new int[]{26};	
	
	
	/**MA数据缓存 列表中有一个二维数组，每个二维数据表示一个MA参数对应的每天的MA数据*/
	private List<List<Float>> maDataList;
	
	/**
	 * Five-bar moving average of volume (getTotal) for each bar, rebuilt by initMA. Values are raw
	 * volume, not divided by priceUnit, and 0 for the first four bars.
	 */
	protected List<Float> MAVOL5List;

	/**
	 * Ten-bar counterpart of MAVOL5List, 0 for the first nine bars.
	 */
	protected List<Float> MAVOL10List;
	
	/**
	 * Working bar list that every getter and indicator reads. It is reassigned on unpack, on
	 * combining with another packet and on each restore or cancel. Restores and dealData change
	 * its elements in place. It becomes a list separate from the one the answer returned only when
	 * dealWithPeriod merges with scaleNum above 1.
	 */
	protected List<StockCompDayDataEx> mStockCompDayDataExList = new ArrayList<StockCompDayDataEx>();
	
	/**EXPMA数据缓存 */
	private HashMap<Integer, ArrayList<Double>> expmaDataList;
	
	/**PUBU数据缓存 */
	private HashMap<Integer, ArrayList<Double>> pubuDataList;

	/**KDJ计算基类*/
	private Kline_KDJ kdjData;
	
	/**MACD计算基类*/
	private Kline_MACD macdData;
	
	/**RSI计算基类*/	
	private Kline_RSI rsiData;
	

	/**WR计算基类*/	
	private Kline_WR wrData;

	/**PSY计算基类*/	
	private Kline_PSY psyData;
	
	/**BIAS计算基类*/	
	private Kline_BIAS biasData;
	
	/**OBV计算基类*/	
	private Kline_OBV obvData;
	
	/**BOLL计算基类*/	
	private Kline_BOLL bollData;
	
	/**DMA计算基类*/	
	private Kline_DMA dmaData;

	/**ASI计算基类*/	
	private Kline_ASI asiData;
	
	/**VR计算基类*/	
	private Kline_VR vrData;

	/**VOLHS计算基类*/	
	private Kline_VOLHS volhsData;
	
	/**DMI计算基类*/	
	private Kline_DMI dmiData;
	
	/**CCI计算基类*/	
	private Kline_CCI cciData;
	
	
	/**BBI计算基类*/	
	private Kline_BBI bbiData;
	
	/**TRIX计算基类*/	
	private Kline_TRIX trixData;
	
	/**SAR计算基类*/	
	private Kline_SAR sarData;
	
	/**ATR计算基类*/	
	private Kline_ATR atrData;
	
	/**合约*/
	@Deprecated
	protected CodeInfo codeInfo;
	
	/**
	 * Formatter used by most *Str getters; setAnsCodeInfo swaps it for one chosen for the
	 * contract.
	 */
	protected DecimalFormat df = QuoteSimpleInitPacket.DECIMALFORMAT_2;
	
	/** 是否进行恢复除权计算*/
	private boolean restoreXRJug = false;
	
	/** true=大端  false=小端*/
	private boolean bigTag = false;
	
	/**创建时，默认小端 protected*/
	protected QuoteKlinePacket(int packetType,int functionId, int ansFuncId)
	{
		super(packetType, functionId, ansFuncId);
		// The setReq* methods write straight into reqDayData, so a packet built to send a request
		// needs this body created and registered before they are called.
		reqDayData = new ReqDayData();
		this.addReqData(reqDayData);
	}
	
	/**创建时，默认小端 protected*/
	protected QuoteKlinePacket(int packetType,int functionId, int ansFuncId, boolean createReqData)
	{
		super(packetType, functionId, ansFuncId);
		// With createReqData false no request body is created or registered, and reqDayData stays
		// null unless something else assigns it.
		if(createReqData)
		{
			reqDayData = new ReqDayData();
			this.addReqData(reqDayData);
		}
	}

	/**请求包中的 股票日线数据部分*/
	protected ReqDayData reqDayData;

	/** true=大端  false=小端*/
	public void setBigTag(boolean tag)
	{
		// Only the public unpack(byte[]) reads this flag, and bars already decoded are unaffected.
		// The byte-array constructor passes its own flag to the private unpack without storing it
		// here.
		this.bigTag = tag;
	}
	
	/**根据应答数据创建
	 * @param anspkt 应答数据
	 * @param bigTag true=大端  false=小端*/
	public QuoteKlinePacket(byte[] anspkt, int userReserve, boolean bigTag)
	{
		super(anspkt);
		// The function id is set before decoding. A decoding failure is caught inside unpack and
		// recorded through setErrorInfo rather than thrown to the caller.
		this.setFunctionId(userReserve);
		unpack(anspkt, bigTag);
	}
	
	public QuoteKlinePacket()
	{
		// Request form: the same FUNCTION_ID serves as both request and answer function id, and
		// the three-argument constructor creates and registers reqDayData.
		this(SUB_SYS_FUCTION_ID, FUNCTION_ID, FUNCTION_ID);
	}

	public QuoteKlinePacket(byte[] packetBuffer)
	{
		// Decodes a buffer as little-endian with FUNCTION_ID as its function id.
		this(packetBuffer, FUNCTION_ID, false);
	}
	
	public boolean addDataBefore(QuoteKlinePacket ansPtk)
	{
		// Returns false with both packets unchanged when ansPtk is null, when either side has no
		// answer data, or when the two answer contracts are missing or unequal.
		if(ansPtk == null)
			return false;
		
		if(getAnsData() == null || ansPtk.getAnsData() == null)
			return false;
		
		CodeInfo ansInfo = getAnsInfo();
		CodeInfo oldInfo = ansPtk.getAnsInfo();
		
		if(ansInfo == null || oldInfo == null || !ansInfo.equals(oldInfo))
			return false;
		
		AnsDayData curAns = (AnsDayData)mResponseData;
		AnsDayData oldAns = (AnsDayData)ansPtk.mResponseData;
		// The combining goes through ansPtk's answer. This packet's bars and stream are passed to
		// oldAns.addStockCompDayData, and oldAns's resulting data and stream are then set on
		// curAns, so the calls act on ansPtk's answer object as well as this one.
		oldAns.addStockCompDayData(curAns.getData(), curAns.getStream());
		curAns.setData(oldAns.getData(), oldAns.getStream());

		mResponseData = curAns;		
		
		// The combined list goes through the same zero-fill, period merge and indicator rebuild as
		// a fresh unpack. priceUnit is not recomputed and keeps the value this packet already had.
		mStockCompDayDataExList = ((AnsDayData)mResponseData).getData();
		
		dealWithZero();
		
		dealWithPeriod();
		
		initData();
		
		return true;		
	}
	
	/**
	 * 将收到的K线数据按照周期来进行整理
	 */
	private void dealWithPeriod(){
		// Runs on every list rebuild, using the static scaleNum left by the most recent
		// setReqPeriod call on any packet.
		List<StockCompDayDataEx> stockCompDayDataExList = new ArrayList<StockCompDayDataEx>();			
		if(mStockCompDayDataExList.size()>=scaleNum){
			for(int i = 0 ; i < mStockCompDayDataExList.size(); i++){
				// Only scaleNum > 1 produces merged bars. Groups are aligned from index 0 and end
				// where i % scaleNum == scaleNum - 1. dealData keeps every complete group. So with
				// 7 records and scaleNum 3, groups {0,1,2} and {3,4,5} are kept and record 6 is
				// dropped; with exactly 6 records both groups are kept.
				if(i != 0 && scaleNum != 1 && i%scaleNum == (scaleNum-1)){
					StockCompDayDataEx tempStockCompDayDataEx = dealData(i,scaleNum);
					if(tempStockCompDayDataEx != null)
						stockCompDayDataExList.add(tempStockCompDayDataEx);
				}
			}
		}else{
			// With fewer records than scaleNum, dealData folds all records into a single bar; an
			// empty series stays empty.
			int index = mStockCompDayDataExList.size() - 1;
			StockCompDayDataEx tempStockCompDayDataExEx = dealData(index,mStockCompDayDataExList.size());
			if(tempStockCompDayDataExEx != null)
				stockCompDayDataExList.add(tempStockCompDayDataExEx);
		}
		// The merged list replaces the working list only when scaleNum is above 1. With scaleNum 1
		// neither branch merges anything, and the list is kept as decoded.
		if(scaleNum>1){
			mStockCompDayDataExList = stockCompDayDataExList;
		}
		
	}
	
	/**
	 * Folds records endIndex-sNum+1 through endIndex into one bar. Returns null when endIndex
	 * lies outside the list.
	 */
	private StockCompDayDataEx dealData(int endIndex, int sNum){
		if(endIndex < 0 || mStockCompDayDataExList.size()-1 < endIndex){
			return null;
		}
		// Callers keep the start index at zero or above. In the loop, endIndex is at least sNum -
		// 1; the short-list case passes endIndex = size - 1 with sNum = size.
		List<StockCompDayDataEx> tempStockCompDayDataExList = mStockCompDayDataExList.subList(endIndex - sNum + 1, endIndex + 1);
		
		// The group's first record is reused as the merged bar and changed in place, so it keeps
		// its own date and open and takes the last record's close. Example: three bars with highs
		// 105, 108, 103, lows 100, 99, 101 and volumes 10, 20, 30 merge into one bar with high
		// 108, low 99 and volume 60.
		StockCompDayDataEx tempStockCompDayDataEx = tempStockCompDayDataExList.get(0);
		StockCompDayDataEx jStockCompDayDataEx = tempStockCompDayDataExList.get(tempStockCompDayDataExList.size()-1);
		tempStockCompDayDataEx.setClosePrice(jStockCompDayDataEx.getClosePrice());
		int maxPrice = tempStockCompDayDataEx.getMaxPrice();
		int minPrice = tempStockCompDayDataEx.getMinPrice();
		long money = tempStockCompDayDataEx.getMoney();
		long total = tempStockCompDayDataEx.getTotal();
		
		// Starts at 1 because the first record already seeded the running high, low, volume and
		// money.
		for(int j = 1; j < tempStockCompDayDataExList.size(); j++){
			StockCompDayDataEx tempDataEx = tempStockCompDayDataExList.get(j);
			if(maxPrice < tempDataEx.getMaxPrice())
				maxPrice = tempDataEx.getMaxPrice();
			if(minPrice > tempDataEx.getMinPrice())
				minPrice = tempDataEx.getMinPrice();
			total = total + tempDataEx.getTotal();
			money = money + tempDataEx.getMoney();
		}
		tempStockCompDayDataEx.setMaxPrice(maxPrice);
		tempStockCompDayDataEx.setMinPrice(minPrice);
		tempStockCompDayDataEx.setMoney(money);
		tempStockCompDayDataEx.setTotal(total);
		return tempStockCompDayDataEx;
	}
	
	public boolean addDataAfter(QuoteKlinePacket ansPtk)
	{
		if(ansPtk == null)
			return false;
		
		if(getAnsData() == null || ansPtk.getAnsData() == null)
			return false;
		
		CodeInfo ansInfo = getAnsInfo();
		CodeInfo oldInfo = ansPtk.getAnsInfo();
		
		if(ansInfo == null || oldInfo == null || !ansInfo.equals(oldInfo))
			return false;
		
		AnsDayData curAns = (AnsDayData)mResponseData;
		AnsDayData oldAns = (AnsDayData)ansPtk.mResponseData;
		// Unlike addDataBefore, this packet's answer takes in ansPtk's bars and stream through
		// curAns.addStockCompDayData, and nothing is set back on ansPtk's answer.
		curAns.addStockCompDayData(oldAns.getData(), oldAns.getStream());

		mResponseData = curAns;		
		
		mStockCompDayDataExList = ((AnsDayData)mResponseData).getData();
		
		dealWithZero();
		
		dealWithPeriod();
		
		initData();
		
		return true;
		
	}

	/**
	 * 前复权 必须调用initData()方法，并且前复权必须传入一个QuoteRangDayKLinePacket对象
	 * 数据集合时间段在QuoteRangDayKLinePacket对象集合时间段的范围内部的前复权 
	 * @param simpleXR
	 * @param reqKlinePacket K线请求包
	 */
	public void fowardRestoreXR(QuoteSimpleXR simpleXR ,QuoteRangDayKLinePacket reqKlinePacket,short periodType)
	{
		// Returns with restoreXRJug and every price unchanged in three cases: simpleXR is null,
		// this packet has no answer contract, or simpleXR has no item list for that contract.
		if(simpleXR == null)
			return;
		AnsXR ansXR = null;
		if(getAnsInfo()!=null){
			ansXR = simpleXR.getAnsXRData(getAnsInfo());
		}
		if(ansXR==null){
			return;
		}
		if(ansXR.xrItemList==null){
			return;
		}
		// Restores edit prices in place, so once any restore has run, the series is first decoded
		// again from the raw answer bytes. Without this a second restore would stack on the first.
		// The rebuilt series is zero-filled and period-merged again.
		if(restoreXRJug){
			try {
				// The raw answer is decoded again with the one-argument AnsDayData constructor. If
				// that throws, the method returns before any new adjustment, with the flag still
				// set.
				this.mResponseData = new AnsDayData(this.getAnsData());
				mStockCompDayDataExList = ((AnsDayData)mResponseData).getData();
				dealWithZero();
				dealWithPeriod();
			} catch (Exception e) {
				e.printStackTrace();
				return;
			}
		}
		// Set before adjusting so that a later restore or cancelRestoreXR knows the list has been
		// edited and must be decoded afresh.
		restoreXRJug = true;
		// prepareXR first rebuilds the open, high and low of week or month bars that contain an
		// ex-date, using reqKlinePacket's daily bars. qianfuquan then applies the per-event
		// formula to the whole list and rebuilds the indicators.
		prepareXR(ansXR,reqKlinePacket,periodType);
		qianfuquan(ansXR);
	}
	
	private void qianfuquan(AnsXR ansXR)
	{
		// Forward adjustment. For each event, every bar dated strictly before its ex-date gets (P
		// - fGive*priceUnit + fPgPrice*priceUnit*rate) / (1 + rate), where rate = fSg + fPg,
		// truncated to int. Events are applied in list order, so a bar older than several events
		// is adjusted once per event. Example: with priceUnit 1000, a stored 10000 with fGive 0.5,
		// fSg 0.1 and fPg 0 gives (10000 - 500) / 1.1 = 8636.36, stored as 8636.
		Calendar unixCalendar = Calendar.getInstance();
		for(int i=0;i<ansXR.xrItemList.size();i++)
		{
			XRItem xrItem = ansXR.xrItemList.get(i);
			long time = xrItem.time;
			
			int stringDate = getStringDate(unixCalendar,time,0);
			// The list must hold at least one bar here. An event dated before the first bar is
			// skipped, since no bar lies before it.
			if(stringDate < mStockCompDayDataExList.get(0).getDate_YYYYMMDD())
				continue;
	        for(StockCompDayDataEx mStockCompDayDataEx:mStockCompDayDataExList)
	        {
	        	if(mStockCompDayDataEx.getDate_YYYYMMDD()< stringDate)
	        	{
	        		float rate = (xrItem.fSg+xrItem.fPg);
	        		// Open, close, high and low all take the same formula; volume and money are
	        		// left as they are.
	        		mStockCompDayDataEx.setOpenPrice((int) (((float)mStockCompDayDataEx.getOpenPrice() - xrItem.fGive * priceUnit + xrItem.fPgPrice * priceUnit * rate) / (1.0F + rate)));
	        		mStockCompDayDataEx.setClosePrice((int) (((float)mStockCompDayDataEx.getClosePrice() - xrItem.fGive * priceUnit + xrItem.fPgPrice * priceUnit * rate) / (1.0F + rate)));
	        		mStockCompDayDataEx.setMaxPrice((int) (((float)mStockCompDayDataEx.getMaxPrice() - xrItem.fGive * priceUnit + xrItem.fPgPrice * priceUnit * rate) / (1.0F + rate)));
	        		mStockCompDayDataEx.setMinPrice((int) (((float)mStockCompDayDataEx.getMinPrice() - xrItem.fGive * priceUnit + xrItem.fPgPrice * priceUnit * rate) / (1.0F + rate)));
	        	}
	        }
		}
		// Indicators are rebuilt only after all events, so they see the fully adjusted prices.
		initData();
	}
	
	/**
	 * 前复权 必须调用initData()方法
	 * 默认前复权为最近一个日相对应的除权除息的结果
	 * @param simpleXR
	 */
	public void fowardRestoreXR(QuoteSimpleXR simpleXR )
	{
		if(simpleXR == null)
			return;
		AnsXR ansXR = null;
		if(getAnsInfo()!=null){
			ansXR = simpleXR.getAnsXRData(getAnsInfo());
		}
		if(ansXR==null){
			return;
		}
		if(ansXR.xrItemList==null){
			return;
		}
		if(restoreXRJug){
			try {
				this.mResponseData = new AnsDayData(this.getAnsData());
				mStockCompDayDataExList = ((AnsDayData)mResponseData).getData();
				dealWithZero();
				dealWithPeriod();
			} catch (Exception e) {
				e.printStackTrace();
				return;
			}
		}
		restoreXRJug = true;
		// Unlike the range form, no prepareXR step runs, so merged week or month bars get only the
		// per-bar formula.
		qianfuquan(ansXR);
	}
	
	private void prepareXR(AnsXR ansXR,QuoteRangDayKLinePacket reqKlinePacket,short periodType)
	{
		// Fixes up merged week or month bars that contain an ex-date. For such a bar, the daily
		// highs and lows in reqKlinePacket are walked across the bar's date range. When the walk
		// reaches the ex-date, the running high and low gathered so far go through the forward
		// formula; later days are merged unadjusted. The result overwrites the bar's high and low,
		// and its close is not touched here.
		Calendar unixCalendar = Calendar.getInstance();
		for(int i=0;i<ansXR.xrItemList.size();i++)
		{
			XRItem xrItem = ansXR.xrItemList.get(i);
			long time = xrItem.time;
			int stringDate = getStringDate(unixCalendar,time,0);
			if(stringDate < mStockCompDayDataExList.get(0).getDate_YYYYMMDD())
				continue;
			
			// getDataRanges gives a range only for PERIOD_TYPE_WEEK and PERIOD_TYPE_MONTH. For any
			// other periodType it returns null and this method returns at once, skipping the
			// remaining events, while the caller still runs its per-bar formula.
			ReqDataRange dateRang = getDataRanges(stringDate,periodType);
			if(dateRang == null)
				return;
			for(StockCompDayDataEx mStockCompDayDataEx:mStockCompDayDataExList)
	        {
				int date = mStockCompDayDataEx.getDate_YYYYMMDD();
				// Bars before the range are skipped and the first bar after it ends the scan,
				// which relies on the working list being in ascending date order.
				if(date < dateRang.getM_beginPos()){
					continue;
				}
	        	if(date > dateRang.getM_endPos()){
	        		break;
	        	}		
        		int openPrice = mStockCompDayDataEx.getOpenPrice();						
	        	float rate = (xrItem.fSg+xrItem.fPg);
	        	
	        	// Stays -1 when no ex-date day is met in the range. Otherwise it holds the
	        	// matching daily bar's index in dataExs, or the day offset j - beginPos when the
	        	// ex-date has no daily bar.
	        	int freshIndex = -1;
	        	List<StockCompDayDataEx> dataExs = reqKlinePacket.getmStockCompDayDataExList();
	        	// Seeds chosen so the first matched day's high and low replace them.
	        	int maxPrice = 0;
        		int minPrice = Integer.MAX_VALUE;
	        	// j steps through yyyyMMdd values as plain integers. A range that crosses a month
	        	// end therefore also visits integers that are not calendar days (day 32 and up);
	        	// these match no daily bar and change nothing.
	        	for(int j = dateRang.getM_beginPos();j <= dateRang.getM_endPos();j++){
	        		boolean dateMatch = false;
	        		// Linear search of reqKlinePacket's bars for the day j, stopping at the first
	        		// match.
	        		for(int k = 0;k < dataExs.size();k++){
	        			StockCompDayDataEx tempData = dataExs.get(k);
	        			if(tempData.getDate_YYYYMMDD() != j){
	        				continue;
	        			}
	        			int tempMaxPrice = tempData.getMaxPrice();
	        			int tempminPrice = tempData.getMinPrice();
	        			// On the ex-date itself, the high and low gathered from earlier days are
	        			// converted with the forward formula before this day's own values are
	        			// merged. Example: with priceUnit 1000, fGive 0.5 and rate 0, an earlier
	        			// high of 11000 becomes 10500, and an ex-date high of 10400 leaves the
	        			// bar's high at 10500.
	        			if(tempData.getDate_YYYYMMDD() == stringDate){
	        				maxPrice = (int) (((float)maxPrice - xrItem.fGive * priceUnit + xrItem.fPgPrice * priceUnit * rate)/ (1.0F + rate));
		            		minPrice = (int) (((float)minPrice - xrItem.fGive * priceUnit + xrItem.fPgPrice * priceUnit * rate)/ (1.0F + rate));
		            		freshIndex = k;
	        			}
	        			maxPrice = maxPrice>tempMaxPrice?maxPrice:tempMaxPrice;
	        			minPrice = minPrice<tempminPrice?minPrice:tempminPrice;
	        			dateMatch = true;
	        			break;
	        		}	        			        		
	        		// When the ex-date has no daily bar and is not the range's first day, the
	        		// running high and low are still converted, and freshIndex records the day
	        		// offset instead of a list index.
	        		if(!dateMatch && j!=dateRang.getM_beginPos()){
	        			if(j == stringDate){
	        				freshIndex = j - dateRang.getM_beginPos();
	        				maxPrice = (int) (((float)maxPrice - xrItem.fGive * priceUnit + xrItem.fPgPrice * priceUnit * rate)/ (1.0F + rate));
		            		minPrice = (int) (((float)minPrice - xrItem.fGive * priceUnit + xrItem.fPgPrice * priceUnit * rate)/ (1.0F + rate));
	        			}   		        			
	        		}
	        	
	        	}
	        	// The open is kept as decoded when the daily bar at freshIndex in dataExs is dated
	        	// on the range's first day. In every other case it goes through the forward
	        	// formula.
	        	if(freshIndex != -1 && freshIndex < dataExs.size() && dataExs.get(freshIndex).getDate_YYYYMMDD() == dateRang.getM_beginPos()){
	        		mStockCompDayDataEx.setOpenPrice(openPrice);
	        	}else{
	        		mStockCompDayDataEx.setOpenPrice((int) (((float)openPrice - xrItem.fGive * priceUnit + xrItem.fPgPrice * priceUnit * rate)/ (1.0F + rate )));			
	        	}
	        	mStockCompDayDataEx.setMaxPrice(maxPrice);
	        	mStockCompDayDataEx.setMinPrice(minPrice);			        	
	        }
		}
	}

	/**
	 * 后复权 必须调用initData()方法，并且后复权必须传入一个QuoteRangDayKLinePacket对象
	 * 数据集合时间段在QuoteRangDayKLinePacket对象集合时间段的范围内部的后复权 
	 * @param simpleXR
	 * @param reqKlinePacket
	 */
	public void backwardRestoreXR(QuoteSimpleXR simpleXR,QuoteRangDayKLinePacket reqKlinePacket,short periodType)
	{
		if(simpleXR == null)
			return;
		AnsXR ansXR = null;
		if(getAnsInfo()!=null){
			ansXR = simpleXR.getAnsXRData(getAnsInfo());
		}
		if(ansXR==null){
			return;
		}
		if(ansXR.xrItemList==null){
			return;
		}
		if(restoreXRJug){
			try {
				this.mResponseData = new AnsDayData(this.getAnsData());
				mStockCompDayDataExList = ((AnsDayData)mResponseData).getData();
				dealWithZero();
				dealWithPeriod();
			} catch (Exception e) {
				e.printStackTrace();
				return;
			}
		}
		restoreXRJug = true;
		// The same prepareXR step as the forward range form runs first; houfuquan then scales bars
		// on or after each ex-date upward.
		prepareXR(ansXR,reqKlinePacket,periodType);
		houfuquan(ansXR);
	}
	
	/**
	 * 后复权 必须调用initData()方法
	 * 默认后复权为最远一个日相对应的除权除息的结果
	 * @param simpleXR
	 */
	public void backwardRestoreXR(QuoteSimpleXR simpleXR)
	{
		if(simpleXR == null)
			return;
		AnsXR ansXR = null;
		if(getAnsInfo()!=null){
			ansXR = simpleXR.getAnsXRData(getAnsInfo());
		}
		if(ansXR==null){
			return;
		}
		if(ansXR.xrItemList==null){
			return;
		}
		if(restoreXRJug){
			try {
				this.mResponseData = new AnsDayData(this.getAnsData());
				mStockCompDayDataExList = ((AnsDayData)mResponseData).getData();
				dealWithZero();
				dealWithPeriod();
			} catch (Exception e) {
				e.printStackTrace();
				return;
			}
		}
		restoreXRJug = true;
		// Without a range packet, only the per-bar backward formula in houfuquan is applied.
		houfuquan(ansXR);
	}
	
	private void houfuquan(AnsXR ansXR)
	{
		// Backward adjustment. Events are walked from last to first, and every bar dated on or
		// after an event's ex-date gets P*(1 + rate) - fPgPrice*priceUnit*rate + fGive*priceUnit,
		// the inverse of the forward formula, truncated to int. Example: with priceUnit 1000, rate
		// 0.1 and fGive 0.5, 8636 becomes 8636*1.1 + 500 = 9999.6, stored as 9999. A
		// forward-then-backward round trip can therefore drift by a unit.
		Calendar unixCalendar = Calendar.getInstance();
		int size = ansXR.xrItemList.size();
		for(int i=size-1;i>=0;--i)
		{
			XRItem xrItem = ansXR.xrItemList.get(i);
			long time = xrItem.time;
			
			int stringDate = getStringDate(unixCalendar,time,0);
			// As in the forward pass, an event before the first bar is skipped, and the list must
			// not be empty.
			if(stringDate < mStockCompDayDataExList.get(0).getDate_YYYYMMDD())
				continue;
			
			for(StockCompDayDataEx mStockCompDayDataEx:mStockCompDayDataExList)
	        {
	        	if(mStockCompDayDataEx.getDate_YYYYMMDD()>= stringDate){
	        		float rate = (xrItem.fSg+xrItem.fPg);
	        		mStockCompDayDataEx.setOpenPrice((int) ((float)mStockCompDayDataEx.getOpenPrice() * (1 + rate) - xrItem.fPgPrice * priceUnit * rate + xrItem.fGive * priceUnit));
	        		mStockCompDayDataEx.setClosePrice((int) ((float)mStockCompDayDataEx.getClosePrice() * (1 + rate) - xrItem.fPgPrice * priceUnit * rate + xrItem.fGive * priceUnit));
	        		mStockCompDayDataEx.setMaxPrice((int) ((float)mStockCompDayDataEx.getMaxPrice() * (1 + rate) - xrItem.fPgPrice * priceUnit * rate + xrItem.fGive * priceUnit));
	        		mStockCompDayDataEx.setMinPrice((int) ((float)mStockCompDayDataEx.getMinPrice() * (1 + rate) - xrItem.fPgPrice * priceUnit * rate + xrItem.fGive * priceUnit));
	        	}
	        }
		}
		initData();
	}
	
	/**
	 * 定点复权 该方法会将 date之前的所有数据按照复权因子进行复原   date之后的数据（包含date）仍然进行复权计算  必须调用initData()方法
	 * @param simpleXR
	 * @param date 部分复权 日线
	 */
	public void fixedRestoreXR(QuoteSimpleXR simpleXR ,int date )
	{
		if(simpleXR == null)
			return;
		AnsXR ansXR = null;
		if(getAnsInfo()!=null){
			ansXR = simpleXR.getAnsXRData(getAnsInfo());
		}
		if(ansXR==null){
			return;
		}
		if(ansXR.xrItemList==null){
			return;
		}
		if(restoreXRJug){
			try {
				this.mResponseData = new AnsDayData(this.getAnsData());
				mStockCompDayDataExList = ((AnsDayData)mResponseData).getData();
				dealWithZero();
				dealWithPeriod();
			} catch (Exception e) {
				e.printStackTrace();
				return;
			}
		}
		restoreXRJug = true;
		
		// Splits bars at date, a yyyyMMdd int, and handles each event with ex-date E in turn. A
		// bar on or after date is scaled up with the backward formula when it is also on or after
		// E. A bar before date is scaled down with the forward formula when it is also before E.
		// Every other bar keeps its price for that event.
		Calendar  time = Calendar.getInstance(); 
		for(XRItem xRItem:ansXR.xrItemList)
		{
			// The ex-date comes from the event's seconds through the default time zone of
			// Calendar.getInstance, whereas getStringDate uses GMT+8. YYYYMMDD is built as
			// year*10000 + month*100 + day, with Calendar's zero-based month shifted by one.
			time.setTimeInMillis(xRItem.time*1000L);
			long YYYYMMDD = time.get(Calendar.YEAR)*10000+(time.get(Calendar.MONTH)+1)*100+time.get(Calendar.DATE);
			if(YYYYMMDD<mStockCompDayDataExList.get(0).getDate_YYYYMMDD())
			{
				continue;
			}
			for(StockCompDayDataEx mStockCompDayDataEx:mStockCompDayDataExList)
			{
				long date2 = mStockCompDayDataEx.getDate_YYYYMMDD();
				float rate = (xRItem.fSg+xRItem.fPg);
	        	if(date2>=date)
	        	{
	        		if(date2>=YYYYMMDD)
	        		{
	        			mStockCompDayDataEx.setOpenPrice((int) ((float)mStockCompDayDataEx.getOpenPrice() * (1 + rate) - xRItem.fPgPrice * priceUnit * rate + xRItem.fGive * priceUnit  ));
	        			mStockCompDayDataEx.setClosePrice((int) ((float)mStockCompDayDataEx.getClosePrice() * (1 + rate) - xRItem.fPgPrice * priceUnit * rate + xRItem.fGive * priceUnit ));
	        			mStockCompDayDataEx.setMaxPrice((int) ((float)mStockCompDayDataEx.getMaxPrice() * (1 + rate) - xRItem.fPgPrice * priceUnit * rate + xRItem.fGive * priceUnit));
	        			mStockCompDayDataEx.setMinPrice((int) ((float)mStockCompDayDataEx.getMinPrice() * (1 + rate) - xRItem.fPgPrice * priceUnit * rate + xRItem.fGive * priceUnit ));
	        		}
	        	}else{
	        		if(date2<YYYYMMDD)
	        		{
	        			mStockCompDayDataEx.setOpenPrice((int) (((float)mStockCompDayDataEx.getOpenPrice() - xRItem.fGive * priceUnit + xRItem.fPgPrice * priceUnit * rate ) / (1 + rate )));
	        			mStockCompDayDataEx.setClosePrice((int) (((float)mStockCompDayDataEx.getClosePrice() - xRItem.fGive * priceUnit + xRItem.fPgPrice * priceUnit * rate ) / (1 + rate )));
	        			mStockCompDayDataEx.setMaxPrice((int) (((float)mStockCompDayDataEx.getMaxPrice() - xRItem.fGive * priceUnit + xRItem.fPgPrice * priceUnit * rate ) / (1 + rate )));
	        			mStockCompDayDataEx.setMinPrice((int) (((float)mStockCompDayDataEx.getMinPrice() - xRItem.fGive * priceUnit + xRItem.fPgPrice * priceUnit * rate ) / (1 + rate )));
	        		}
	        	}
			}
		}
		initData();
	}
	
	public void cancelRestoreXR()
	{
		// No-op when no restore has run. Otherwise it decodes the raw answer again, repeats the
		// zero-fill and merge, and rebuilds the indicators, discarding every in-place adjustment.
		if(!restoreXRJug){
			return;
		}
		// The flag is cleared before decoding, and a decoding failure is only printed.
		restoreXRJug = false;
		try {
			this.mResponseData = new AnsDayData(this.getAnsData());
			mStockCompDayDataExList = ((AnsDayData)mResponseData).getData();
			dealWithZero();
			dealWithPeriod();
			initData();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * @param anspkt 应答数据 
	 * @param bigTag true=大端  false=小端*/
	private boolean unpack(byte[] anspkt, boolean bigTag)
	{
		boolean succeed;
		try {
			mResponseData = new AnsDayData(anspkt, bigTag);
			// priceUnit is initialised before the bars are read, since initData hands it to the
			// MACD and DMA calculators and divides by it for EXPMA.
			initPriceUnit();
			mStockCompDayDataExList = ((AnsDayData)mResponseData).getData();	

			dealWithZero();			
			dealWithPeriod();
			
			initData();
			succeed = true;
		} catch (Exception e) {
			// On any exception the packet keeps whatever fields were already assigned, records the
			// error text and reports false.
			succeed = false;
			setErrorInfo("K线报文解包失败！");
			e.printStackTrace();
		}
		return succeed;
	}
	
	@Override
	public boolean unpack(byte[] anspkt)
	{
		// Uses the byte order stored by setBigTag, little-endian unless changed.
		return unpack(anspkt, bigTag);
	}
	
	/**
	 * 初始化各项指标数据
	 */
	public synchronized void initData()
	{
		// Does nothing for a null or empty list, so calculators keep their previous data or stay
		// null. Each calculator getter returns null until a non-empty list has been processed. The
		// method is synchronized on this packet.
		if(mStockCompDayDataExList == null || mStockCompDayDataExList.size() <= 0) return;
		// Each init builds its calculator on first use and afterwards hands the existing one the
		// current list, so calculator objects returned earlier by the getters are the ones
		// updated.
		initKdj();
		initMacd();
		initMA(); //初始化所有的MA数值
		initEXPMA();
		initRsi();
		initWR();
		initPsy();
		initBias();
		initBoll();
		initDma();
		initAsi();
		initVr();
		initObv();
		initVolhs();
		initDmi();
		initCci();
		initBbi();
		initTrix();
		initSar();
		initATR();
	}
	
	private void initKdj()
	{
		if(kdjData == null)
			kdjData = new Kline_KDJ(mStockCompDayDataExList);
		else
			kdjData.setKlineData(mStockCompDayDataExList);
	}
	
	public Kline_KDJ getKdjData() {
		return kdjData;
	}

	private void initMacd()
	{
		if(macdData == null)
			macdData = new Kline_MACD(mStockCompDayDataExList);
		else
			macdData.setKlineData(mStockCompDayDataExList);
		// MACD also takes priceUnit, set after the list on every call.
		macdData.setPriceUint(getPriceUint());
	}
	

	public Kline_MACD getMacdData() {
		return macdData;
	}

	/**
	 * 设置指标参数	 
	 * RSI缺省参数
	 * @param params RSI参数组
	 */
	public static void setParam_RSI(int[] params)
	{
		// Static call into Kline_RSI, so the setting is shared by every packet; the other
		// Kline-backed setParam_* methods below work the same way.
		Kline_RSI.setParam(params);
	}
	
	/**
	 * 设置指标参数	 
	 * SAR缺省参数
	 * @param params SAR参数组
	 */
	public static void setParam_SAR(int[] params)
	{
		Kline_SAR.setParam(params);
	}
	
	/**
	 * 设置指标参数	 
	 * WR缺省参数
	 * @param params WR参数组
	 */
	public static void setParam_WR(int[] params)
	{
		Kline_WR.setParam(params);
	}

	/**
	 * 设置指标参数	 
	 * PSY缺省参数
	 * @param params PSY参数组
	 */
	public static void setParam_PSY(int[] params)
	{
		Kline_PSY.setParam(params);
	}
	
	/**
	 * 设置指定的EXPMA缺省参数
	 * @param params EXPMA参数组
	 */
	public static void setParam_EXPMA(int[] params)
	{
		if(null == params) return;
		
		// Null is ignored. The caller's array is kept by reference, so changing its elements later
		// also changes the parameters; initEXPMA reads it at the next initData.
		EXPMA_PARAM = params;
	}
	
	/**
	 * 设置指定的MA缺省参数
	 * @param params MA参数组
	 */
	public static void setParam_MA(int[] params)
	{
		if(null == params) return;
		
		// Same rules as setParam_EXPMA. initMA builds one average list per entry, in array order.
		MA_PARAM = params;
	}
	
	/**
	 * 设置指定的ATR缺省参数
	 * @param params ATR参数组
	 */
	public static void setParam_ATR(int[] params)
	{
		if(null == params) return;
		
		// Stored here and pushed into Kline_ATR by initATR on each initData.
		ATR_PARAM = params;
	}
	
	/**
	 * 设置指定的MACD缺省参数
	 * @param params MACD参数组
	 */
	public static void setParam_MACD(int[] params)
	{
		Kline_MACD.setParam(params);
	}
	
	/**
	 * 设置指定的KDJ缺省参数
	 * @param params KDJ参数组
	 */
	public static void setParam_KDJ(int[] params)
	{
		Kline_KDJ.setParam(params);
	}
	
	/**
	 * 设置指定的BIAS缺省参数
	 * @param params 参数组
	 */
	public static void setParam_BIAS(int[] params)
	{
		Kline_BIAS.setParam(params);
	}

	/**
	 * 设置指定的BOLL缺省参数
	 * @param params 参数组
	 */
	public static void setParam_BOLL(int[] params)
	{
		Kline_BOLL.setParam(params);
	}

	/**
	 * 设置指定的DMA缺省参数
	 * @param params 参数组
	 */
	public static void setParam_DMA(int[] params)
	{
		Kline_DMA.setParam(params);
	}
	
	/**
	 * 设置指定的VR缺省参数
	 * @param params 参数组
	 */
	public static void setParam_VR(int[] params){
		Kline_VR.setParam(params);
	}
	
	/**
	 * 设置指定的VOLHS缺省参数
	 * @param params 参数组
	 */
	public static void setParam_VOLHS(int[] params){
		Kline_VOLHS.setParam(params);
	}
	
	/**
	 * 设置指定的DMI缺省参数
	 * @param params 参数组
	 */
	public static void setParam_DMI(int[] params){
		Kline_DMI.setParam(params);
	}
	
	/**
	 * 设置指定的CCI缺省参数
	 * @param params 参数组
	 */
	public static void setParam_CCI(int[] params){
		Kline_CCI.setParam(params);
	}
	/**
	 * 设置指定的BBI缺省参数
	 * @param params 参数组
	 */
	public static void setParam_BBI(int[] params){
		Kline_BBI.setParamValue(params);
	}
	/**
	 * 设置指定的TRIX缺省参数
	 * @param params 参数组
	 */
	public static void setParam_TRIX(int[] params){
		Kline_TRIX.setParamValue(params);
	}
	
	/**
	 * 初始化MA数据（按MA_PARAM中的参数）以及5日、10日成交量均值
	 */
	private void initMA()
	{
		// Lists are rebuilt from scratch on every call. maDataList.get(j) holds the MA_PARAM[j]
		// average for every bar as raw prices not divided by priceUnit, with 0 for bars that have
		// fewer than MA_PARAM[j] bars up to and including them. Each average sums its window
		// afresh, so the cost is bars times window length.
		int maSize =  MA_PARAM.length ;
		maDataList = new ArrayList<List<Float>>();
		for (int j = 0; j < maSize; j++) {
			maDataList.add(new ArrayList<Float>());
		}
		
		MAVOL5List = new ArrayList<Float>();
		MAVOL10List = new ArrayList<Float>();
		
		for (int i = 0; i < getDataSize(); i++) {
			for (int j = 0; j < maSize; j++) {
				int ma = MA_PARAM[j];
				maDataList.get(j).add(getMaPrice(ma, i));
			}
			// Volume averages always use windows 5 and 10, independent of MA_PARAM.
			MAVOL5List.add(getMaVolumn(5, i));
			MAVOL10List.add(getMaVolumn(10, i));
		}
	}
	
	/**
	 * 在调用这个方法之前需要调用setParam_EXPMA方法来设置你自己的参数
	 */
	private void initEXPMA(){
		// Builds one exponential average per EXPMA_PARAM entry with alpha = 2/(N+1), on closes
		// divided by priceUnit. Each series is seeded with the first close and then updated as
		// prev*(1 - alpha) + close*alpha. Example: N = 5 gives alpha 1/3, so closes 10 then 13
		// give 10 then 11. The map is keyed by N, so a repeated N keeps only one list. The
		// empty-list guard in initData covers the get(0) seed.
		int expmaSize =  EXPMA_PARAM.length ;
		expmaDataList = new HashMap<Integer, ArrayList<Double>>();
		for (int j = 0; j < expmaSize; j++) {
			
			ArrayList<Double> doubleList = new ArrayList<Double>();
			
			double ar = 2.0/(EXPMA_PARAM[j]+1.0);
			double dataP = mStockCompDayDataExList.get(0).getClosePrice()/priceUnit;
			doubleList.add(dataP);
			
			for (int i = 1; i < mStockCompDayDataExList.size(); i++) {
				dataP = (dataP * (1 - ar)) + (mStockCompDayDataExList.get(i).getClosePrice()/priceUnit * ar);
				doubleList.add(dataP);
			}
			
			expmaDataList.put(EXPMA_PARAM[j], doubleList);
		}
	}
	
	/**
	 * 获取当前K线的EXPMA数据
	 */
	public double getEXPMA(int k){
		// k is the EXPMA period itself, not a position in EXPMA_PARAM. Returns 0.0 when that
		// period is not configured or when the current index lies past the series.
		if( expmaDataList != null && expmaDataList.get(k) != null
				&&  expmaDataList.get(k).size() > index){
			return expmaDataList.get(k).get(index);
		}
		return 0.0D;
	}
	/**
	 * 计算PUBU数据
	 * @param param
	 * @return
	 */
	public ArrayList<Double> getPUBU(int param){
		
		// Computed fresh on each call and not cached. Three exponential averages, of period param,
		// 2*param and 4*param and built like initEXPMA, are averaged per bar. Example: param 4
		// averages the 4-, 8- and 16-period series. The bar list must be non-empty.
		int[] params = new int[3];
		params[0]= param * 1;
		params[1]= param * 2;
		params[2]= param * 4;
		
		HashMap<Integer, ArrayList<Double>> doublemap = new HashMap<Integer, ArrayList<Double>>();
		for (int j = 0; j < 3; j++) {
			
			ArrayList<Double> doubleList = new ArrayList<Double>();
			
			double ar = 2.0 / (params[j] + 1.0);
			double dataP = mStockCompDayDataExList.get(0).getClosePrice() / priceUnit;
			doubleList.add(dataP);
			
			for (int i = 1; i < mStockCompDayDataExList.size(); i++) {
				dataP = (mStockCompDayDataExList.get(i).getClosePrice()/priceUnit * ar) + (dataP * (1 - ar));
				doubleList.add(dataP);
			}
			doublemap.put(params[j], doubleList);
		}
		ArrayList<Double> first =  doublemap.get(params[0]);
		ArrayList<Double> second =  doublemap.get(params[1]);
		ArrayList<Double> third=  doublemap.get(params[2]);
		
		ArrayList<Double> sum = new ArrayList<Double>();
		for(int i=0;i<first.size();i++){
			double value = first.get(i) + second.get(i) + third.get(i);
			value = value/3;
			sum.add(value);
		}
		return sum;
	}
	
	private void initRsi(){
		if(rsiData == null)
			rsiData = new Kline_RSI(mStockCompDayDataExList);
		else
			rsiData.setKlineData(mStockCompDayDataExList);
	}
	

	public Kline_RSI getRsiData() {
		return rsiData;
	}

	private void initWR(){
		if(wrData == null)
			wrData = new Kline_WR(mStockCompDayDataExList);
		else
			wrData.setKlineData(mStockCompDayDataExList);
	}
	

	public Kline_WR getWrData() {
		return wrData;
	}

	private void initPsy(){
		if(psyData == null)
			psyData = new Kline_PSY(mStockCompDayDataExList);
		else
			psyData.setKlineData(mStockCompDayDataExList);
	}
	

	public Kline_PSY getPsyData() {
		return psyData;
	}

	/**
	 * 请求K线开始位置
	 * @param beginPosition
	 */
	public void setReqBeginPosition(int beginPosition)
	{
		// Writes into the request body, so the packet needs reqDayData from a request constructor.
		reqDayData.setBeginPosition(beginPosition);
	}
	/**
	 * 请求日期的数目
	 * @param day
	 */
	public void setReqDay(short day)
	{
		reqDayData.setDay(day);
	}
	
	/**当前K线周期*/
	private short mPeriod = PERIOD_TYPE_DAY;
	
	/**
	 * 请求K线类型
	 * @param ansDecType 数据类型
	 */
	public void setReqPeriod(short ansDecType)
	{
		// Maps the display period to the period actually requested and to the number of received
		// bars merged into one. 3 minutes asks for 1-minute bars merged by 3, and 10 minutes for
		// 5-minute bars merged by 2. 120, 180 and 240 minutes ask for 60-minute bars merged by 2,
		// 3 and 4. Quarter asks for month bars merged by 3, and year for month bars merged by 12.
		// The rest are requested as-is with no merge. scaleNum is static, so the choice governs
		// how every packet merges its next answer.
		this.mPeriod = ansDecType;
		switch(ansDecType){
		case PERIOD_TYPE_MINUTE1:	scaleNum = 1;reqDayData.setPeriod(PERIOD_TYPE_MINUTE1);break;
		case PERIOD_TYPE_MINUTE3:	scaleNum = 3;reqDayData.setPeriod(PERIOD_TYPE_MINUTE1);break;
		case PERIOD_TYPE_MINUTE5:	scaleNum = 1;reqDayData.setPeriod(PERIOD_TYPE_MINUTE5);break;
		case PERIOD_TYPE_MINUTE10:	scaleNum = 2;reqDayData.setPeriod(PERIOD_TYPE_MINUTE5);break;
		case PERIOD_TYPE_MINUTE15:	scaleNum = 1;reqDayData.setPeriod(PERIOD_TYPE_MINUTE15);break;
		case PERIOD_TYPE_MINUTE30:	scaleNum = 1;reqDayData.setPeriod(PERIOD_TYPE_MINUTE30);break;
		case PERIOD_TYPE_MINUTE60:	scaleNum = 1;reqDayData.setPeriod(PERIOD_TYPE_MINUTE60);break;
		case PERIOD_TYPE_MINUTE120:	scaleNum = 2;reqDayData.setPeriod(PERIOD_TYPE_MINUTE60);break;
		case PERIOD_TYPE_MINUTE180:	scaleNum = 3;reqDayData.setPeriod(PERIOD_TYPE_MINUTE60);break;
		case PERIOD_TYPE_MINUTE240:	scaleNum = 4;reqDayData.setPeriod(PERIOD_TYPE_MINUTE60);break;
		case PERIOD_TYPE_DAY:		scaleNum = 1;reqDayData.setPeriod(PERIOD_TYPE_DAY);break;
		case PERIOD_TYPE_MONTH:		scaleNum = 1;reqDayData.setPeriod(PERIOD_TYPE_MONTH);break;
		case PERIOD_TYPE_JIDU:		scaleNum = 3;reqDayData.setPeriod(PERIOD_TYPE_MONTH);break;
		case PERIOD_TYPE_YEAR:		scaleNum = 12;reqDayData.setPeriod(PERIOD_TYPE_MONTH);break;
		case PERIOD_TYPE_WEEK: 	    scaleNum = 1;reqDayData.setPeriod(PERIOD_TYPE_WEEK);break;
		// An unknown period is still stored in mPeriod but leaves scaleNum and the requested
		// period as they were.
		default:
			break;
		}
	}
	/**
	 * 请求合约信息（包括品种代码、股票代码和市场代码）
	 * @param codeInfo
	 */
	public void setReqCodeInfo(CodeInfo codeInfo)
	{
		// The contract goes both into the request body and to the superclass through setReqInfo.
		reqDayData.setCodeInfo(codeInfo);
		setReqInfo(codeInfo);
	}
	/**
	 * 获取市场应答数据总个数
	 * @return 市场应答数据总个数
	 */
	@Override
	public int getDataSize() {
		if(mStockCompDayDataExList == null){
			return 0;
		}
		return mStockCompDayDataExList.size();
	}
	
	/**返回合约代码
	 * @deprecated 合约取自code报文*/
	@Deprecated
	public CodeInfo getCodeInfo()
	{
		return codeInfo;
	}
	
	/**设置合约代码
	 * @deprecated 合约取自code报文*/
	@Deprecated
	public void setAnsCodeInfo(CodeInfo codeInfo)
	{
		this.codeInfo = codeInfo;
		if(codeInfo != null){
			// A null contract is stored but keeps the current formatter.
			df = QuoteSimpleInitPacket.getDecimalFormat(codeInfo);
		}
	}
	
	/**获取当前日期*/
	public long getDate()
	{
		// Uses index, the current position inherited from the superclass; the no-argument getters
		// below all read it.
		return getDate(index);
	}
	
	/**获取当前指定位置的日期
	 * @param position 位置
	 */
	public long getDate(int position)
	{
		if(position < 0 || position >= getDataSize()) return 0;
		
		return mStockCompDayDataExList.get(position).getDate();
	}
	
	/**获取当前指定日期的开盘价
	 * @return 返回实际值，已经除以priceUnit
	 */
	public float getOpenPrice()
	{
		// Out-of-range positions return 0, the same value a zero price would give.
		if(index < 0 || index >= getDataSize()) return 0;
		
		return mStockCompDayDataExList.get(index).getOpenPrice()/priceUnit;
	}
	
	public String getOpenPriceStr()
	{
		return df.format(getOpenPrice());
	}
	
	/**获取当前指定日期的日内最高价
	 * @return 返回实际值，已经除以priceUnit
	 */
	public float getMaxPrice()
	{
		if(index < 0 || index >= getDataSize()) return 0;
		
		return mStockCompDayDataExList.get(index).getMaxPrice()/priceUnit;
	}
	
	public String getMaxPriceStr()
	{
		return df.format(getMaxPrice());
	}

	/**获取当前指定日期的日内最低价
	 * @return 返回实际值，已经除以priceUnit
	 */
	public float getMinPrice()
	{
		if(index < 0 || index >= getDataSize()) return 0;
		
		return mStockCompDayDataExList.get(index).getMinPrice()/priceUnit;
	}
	
	public String getMinPriceStr()
	{
		return df.format(getMinPrice());
	}
	
	/**获取当前收盘价*/
	public float getClosePrice()
	{
		return getClosePrice(index);
	}
	
	public String getClosePriceStr()
	{
		return df.format(getClosePrice());
	}
	
	/**获取前一日的收盘价*/
	public float getPreClosePrice()
	{
		// At position 0 there is no previous bar, so getClosePrice(-1) returns 0.
		return getClosePrice(index-1);
	}
	
	public String getPreClosePriceStr()
	{
		return df.format(getClosePrice(index-1));
	}
	
	/**获取当前位置指定位置的收盘价
	 * @param position
	 * @return 返回实际值，已经除以priceUnit
	 */
	public float getClosePrice(int position)
	{
		if(position < 0 || position >= getDataSize()) return 0;
		
		return mStockCompDayDataExList.get(position).getClosePrice()/priceUnit;
	}
	
	public String getClosePriceStr(int position)
	{
		return df.format(getClosePrice(position));
	}
	
	/**获取当前日的成交金额*/
	public long getTotalDealAmountOfMoney()
	{
		if(index < 0 || index >= getDataSize()) return 0;
		
		// Money and volume are returned raw, without priceUnit scaling.
		return mStockCompDayDataExList.get(index).getMoney();
	}
	
	public String getTotalDealAmountOfMoneyStr()
	{
		return getTotalDealAmountOfMoney() + "";
	}

	/**获取当前日的成交数量*/
	public long getTotalDealAmount()
	{
		if(index < 0 || index >= getDataSize()) return 0;
		
		return mStockCompDayDataExList.get(index).getTotal();
	}
	
	public String getTotalDealAmountStr()
	{
		return getTotalDealAmount() + "";
	}
	
	/**获取当前日国债利率*/
	public int getNationalDebtsRatio()
	{
		if(index < 0 || index >= getDataSize()) return 0;
		
		// Returned raw here, while the position overload below divides by priceUnit, so the two
		// overloads differ in scale.
		return mStockCompDayDataExList.get(index).getNationalDebtRatio();
	}
	
	/**获取指定位置的国债利率
	 * @param position 位置
	 * @return 返回实际值，已经除以priceUnit
	 */
	public float getNationalDebtsRatio(int position)
	{
		if(position < 0 || position >= getDataSize()) return 0;
		
		return mStockCompDayDataExList.get(position).getNationalDebtRatio()/priceUnit;
	}
	
	public String getNationalDebtsRatioStr()
	{
		return getNationalDebtsRatio() + "";
	}
	
	/**获取当日涨幅价格
	 * @return 返回实际值，已经除以priceUnit
	 */
	public float getUpDown()
	{
		if(index < 0 || index >= getDataSize()) return 0;
		
		// The first bar has no previous close and reports 0; getUpDownStr shows -- there instead.
		if(index>0){
			return (mStockCompDayDataExList.get(index).getClosePrice()-mStockCompDayDataExList.get(index-1).getClosePrice())/priceUnit;
		}
		
		return 0.0f;

	}

	public String getUpDownStr()
	{
		if(index == 0){
			return "--";
		}
		return df.format(getUpDown());
	}

	/**获取当日涨幅百分点*/
	public double getUpDownPercent()
	{
		if(index < 0 || index >= getDataSize()) return 0;
		
		double result = 0;
		if(index > 0){
			// Percentage change computed through hundredths: close*10000/prevClose - 10000, then
			// divided by 100. Example: a close of 10500 over 10000 gives 500, returned as 5.0.
			result = mStockCompDayDataExList.get(index).getClosePrice() * 10000.0 / mStockCompDayDataExList.get(index-1).getClosePrice() - 10000.0 ;
		}
		return result/100;

	}
	
	public String getUpDownPercentStr()
	{
		if(index == 0){
			return "--";
		}
		return df.format(getUpDownPercent());
	}
	
	/**获取指定K线对应的不同周期的MA均线值
	 * @param ma MA均线参数
	 * @param pos K线对应的位置
	 * @return 返回原始值，未除以priceUnit
	 * */
	private float getMaPrice(int ma, int pos)
	{
		if( getDataSize() <= 0) return 0;
		
		// A bar with fewer than ma bars up to and including it gets 0. Example: ma 5 at pos 3
		// returns 0, and at pos 4 averages closes 0 to 4. The sum is a long of raw closes.
		if(pos < (ma-1)) return 0;
		
		long sumData = 0;
		
		for (int i = 0; i < ma; i++)		
			sumData += mStockCompDayDataExList.get(pos - i).getClosePrice();
		
		return (float)sumData/(float)ma;
	}
	
	/**
	 * @deprecated 根据下标获取均线值*/
	@Deprecated
	public float getMAForIndex(int i)
	{
		// i indexes MA_PARAM, so i = 0 reads the first configured period at the current index.
		if(MA_PARAM == null || maDataList == null || i < 0 || i >= MA_PARAM.length ) return 0.0f;
		
		return getMA(MA_PARAM[i], index);
	}
	
	/**
	 * @deprecated  根据下标获取均线值*/
	@Deprecated
	public float getMAForIndex(int i,int pos)
	{
		if(MA_PARAM == null || maDataList == null || i < 0 || i >= MA_PARAM.length ) return 0.0f;
		
		return getMA(MA_PARAM[i], pos);
	}
	
	
	/**获取某一个具体周期的均线值
	 * @param period 均线周期
	 * @return 返回实际值，已经除以priceUnit
	 * */
	public float getMA(int period)
	{
		return getMA(period,index);
	}

	/**获取某一个具体周期的均线值
	 * @param pos K线图上的位置
	 * @param period 均线周期
	 * @return 返回实际值，已经除以priceUnit
	 * */
	public float getMA(int period,int pos)
	{
		if(MA_PARAM == null || MA_PARAM.length <= 0 || maDataList == null || maDataList.size() <= 0) return 0.0f;
		
		if(pos < 0 || maDataList.get(0) == null || pos >= maDataList.get(0).size()) return 0.0f;
		
		// Finds the first entry of MA_PARAM equal to period; a period that is not configured
		// returns 0. Example: with {5, 10, 30}, getMA(20) is 0.
		for (int i = 0; i < MA_PARAM.length; i++) {			
			if(period == MA_PARAM[i] && maDataList.get(i) != null && pos >= 0 && pos < maDataList.get(i).size()) {
				return (maDataList.get(i).get(pos)/priceUnit);
			}
		}
		
		return 0.0f;
	}
	
	/**获取某一日K线图MA均线的最大值
	 * @param pos K线图上的位置
	 * @return 返回实际值，已经除以priceUnit
	 * */
	public float getMaxMaValue(int pos)
	{
		if(MA_PARAM == null || MA_PARAM.length <= 0 || maDataList == null || maDataList.size() <= 0) return 0.0f;
		
		if(pos < 0 || maDataList.get(0) == null || pos >= maDataList.get(0).size()) return 0.0f;
		// Starts at 0, so bars where every average is still 0 return 0.
		float a = 0;
		for (int i = 0; i < MA_PARAM.length; i++) {								
				if(maDataList.get(i) != null && pos < maDataList.get(i).size()){
					float b = maDataList.get(i).get(pos)/priceUnit;	
			    	if(b>a){
			    		a = b;
			    	}
				}
		}
		return a;		
	}
	
	/**获取某一日K线图MA均线的最大值(int)
	 * @param pos K线图上的位置
	 * @return 返回原始值，未除以priceUnit
	 * */
	public int getMaxMaValue_int(int pos)
	{
		if(MA_PARAM == null || MA_PARAM.length <= 0 || maDataList == null || maDataList.size() <= 0) return 0;
		
		if(pos < 0 || maDataList.get(0) == null || pos >= maDataList.get(0).size()) return 0;
		float a = 0;
		for (int i = 0; i < MA_PARAM.length; i++) {								
			if(maDataList.get(i) != null && pos < maDataList.get(i).size()){
				float b = maDataList.get(i).get(pos);	
				if(b>a){
					a = b;
				}
			}
		}
		return (int)a;		
	}
	
	/**获取某一日K线图MA均线的最小值
	 * @param pos K线图上的位置
	 * @return 返回实际值，已经除以priceUnit
	 * */
	public float getMinMaValue(int pos)
	{
		if(MA_PARAM == null || MA_PARAM.length <= 0 || maDataList == null || maDataList.size() <= 0) return 0.0f;
		
		if(pos < 0 || maDataList.get(0) == null || pos >= maDataList.get(0).size()) return 0.0f;
		float a = 0;
		for (int i = 0; i < MA_PARAM.length; i++) {								
			if(maDataList.get(i) != null && pos < maDataList.get(i).size()){				
				float b = maDataList.get(i).get(pos)/priceUnit;		
		    	// Zeros mark averages without enough history and are ignored. Example: with {5,
		    	// 10, 30} at pos 6, MA10 and MA30 are 0, so the result is MA5. If all are 0 the
		    	// result is 0.
		    	if(b!=0&&(b<a||a==0)){
		    		a = b;
		    	}
			}
		}
		
		return a;	 
	}
	
	/**获取某一日K线图MA均线的最小值(int)
	 * @param pos K线图上的位置
	 * @return 返回原始值，未除以priceUnit
	 * */
	public int getMinMaValue_int(int pos)
	{
		if(MA_PARAM == null || MA_PARAM.length <= 0 || maDataList == null || maDataList.size() <= 0) return 0;
		
		if(pos < 0 || maDataList.get(0) == null || pos >= maDataList.get(0).size()) return 0;
		float a = 0;
		for (int i = 0; i < MA_PARAM.length; i++) {								
			if(maDataList.get(i) != null && pos < maDataList.get(i).size()){				
				float b = maDataList.get(i).get(pos);		
				if(b!=0&&(b<a||a==0)){
					a = b;
				}
			}
		}
		
		return (int)a;	 
	}
	
	/**获取某一个具体周期的均线值
	 * @param period 均线周期
	 * @return 返回实际值，已经除以priceUnit
	 * */
	public String getMAStr(int period)
	{
		return df.format(getMA(period));
	}
	
	
	/**
	 * @deprecated 建议使用getMA(5)
	 * 获取5日均线值*/
	@Deprecated
	public float getMA5()
	{
		return getMA(5);
	}
	
	@Deprecated
	public String getMA5Str()
	{
		return df.format(getMA5());
	}
	
	/**
	 * @deprecated 建议使用getMA(10)
	 * 获取10日均线值*/
	@Deprecated
	public float getMA10()
	{
		return getMA(10);
	}
	
	@Deprecated
	public String getMA10Str()
	{
		return df.format(getMA10());
	}
	
	/**
	 * @deprecated 建议使用getMA(20)
	 * 获取20日均线值*/
	@Deprecated
	public float getMA20()
	{
		return getMA(20);
	}
	
	@Deprecated
	public String getMA20Str()
	{
		return df.format(getMA20());
	}
	
	/**
	 * @deprecated 建议使用getMA(30)
	 * 获取30日均线值*/
	@Deprecated
	public float getMA30()
	{
		return getMA(30);
	}
	
	@Deprecated
	public String getMA30Str()
	{
		return df.format(getMA30());
	}
	
	/**
	 * @deprecated 建议使用getMA(60)
	 * 获取60日均线值*/
	@Deprecated
	public float getMA60()
	{
		return getMA(60);
	}
	
	@Deprecated
	public String getMA60Str()
	{
		return df.format(getMA60());
	}
	
	/**获取指定均线在全部区间的最大值*/
	public float getMATopValue(int movingAverage)
	{
		// Returns 0 for a period that is not configured; otherwise it scans the whole series.
		if(getMAList(movingAverage) == null) return 0.0f;
		
		return getMATopValue(movingAverage, 0, getMAList(movingAverage).size() -1);
	}

	/**获取均线的最大值*/
	@Deprecated
	public float getMATopValueForIndex(int i)
	{
		if(MA_PARAM == null || maDataList == null || i < 0 || i >= MA_PARAM.length ) return 0.0f;
		
		return getMATopValueForIndex(i, 0, getMAList(MA_PARAM[i]).size() -1);
	}
	
	/**获取均线具体参数在全部区间的最小值*/
	public float getMABottomValue(int movingAverage)
	{
		if(getMAList(movingAverage) == null) return 0.0f;
		
		return getMABottomValue(movingAverage, 0, getMAList(movingAverage).size() -1);
	}
	
	/**获取均线在制定区间的最大值
	 * @param i 数组下标
	 * @param fromPos 起始位置
	 * @param toPos 结束位置
	 */
	@Deprecated
	public float getMATopValueForIndex(int i , int fromPos, int toPos)
	{
		if(MA_PARAM == null || maDataList == null || i < 0 || i >= MA_PARAM.length ) return 0.0f;
		
		return getMATopValue(getMAListForIndex(i), fromPos, toPos);
	}
	
	/**获取均线在制定区间的最大值
	 * @param movingAverage 均线参数（比如5日均线，填写5）
	 * @param fromPos 起始位置
	 * @param toPos 结束位置
	 */
	public float getMATopValue(int movingAverage , int fromPos, int toPos)
	{
		return getMATopValue(getMAList(movingAverage), fromPos, toPos);
	}
	
	private float getMATopValue(List<Float> maList , int fromPos, int toPos)
	{
		float result = 0;
		
		// Returns 0 for a null list or a bad end position. The running maximum starts at 0, so an
		// empty range (fromPos above toPos) also yields 0.
		if(maList == null || fromPos < 0|| toPos < 0 || toPos > maList.size() -1) return result;
		
		for (int i = fromPos; i <= toPos;i++) {
			
			float temp = maList.get(i);
		
			if(temp > result) result = temp;
		}
		
		return result/priceUnit;
	}
	
	/**获取均线在全部区间的最小值
	 * @param i 数组下标
	 */
	@Deprecated
	public float getMABottomValueForIndex(int i)
	{
		if(MA_PARAM == null || maDataList == null || i < 0 || i >= MA_PARAM.length ) return 0.0f;
		
		return getMABottomValueForIndex(i, 0, getMAList(MA_PARAM[i]).size() -1);
	}
	
	/**获取均线在制定区间的最小值
	 * @param i 数组下标
	 * @param fromPos 起始位置
	 * @param toPos 结束位置
	 */
	@Deprecated
	public float getMABottomValueForIndex(int i , int fromPos, int toPos )
	{
		if(MA_PARAM == null || maDataList == null || i < 0 || i >= MA_PARAM.length ) return 0.0f;
		if(fromPos < MA_PARAM[i] - 1){
			fromPos = MA_PARAM[i] - 1;
		}
		return getMABottomValue(getMAListForIndex(i), fromPos, toPos);
	}
	
	/**获取均线在制定区间的最小值
	 * @param movingAverage 均线参数（比如5日均线，填写5）
	 * @param fromPos 起始位置
	 * @param toPos 结束位置
	 */
	public float getMABottomValue(int movingAverage , int fromPos, int toPos )
	{
		// Positions before movingAverage - 1 hold the 0 placeholder, so the start is moved past
		// them. Example: for MA10, fromPos 0 becomes 9.
		if(fromPos < movingAverage - 1){
			fromPos = movingAverage - 1;
		}
		return getMABottomValue(getMAList(movingAverage), fromPos, toPos);
	}
	
	private float getMABottomValue(List<Float> maList , int fromPos, int toPos)
	{
		float result = 0;
		
		if(maList == null || fromPos < 0|| toPos < 0 || toPos > maList.size() -1) return result;
		if(fromPos > toPos)
			fromPos = toPos;//如果起始位置 大于结束位置   起始位置 = 结束位置
		// The first value in range seeds the minimum, so unlike the maximum the result is not
		// floored at 0.
		for (int i = fromPos; i <= toPos;i++) {
			if(i == fromPos)
			{
				result = maList.get(i);
			}else{
				float temp = maList.get(i);
				if(temp < result) result = temp;
			}
		}
		
		return result/priceUnit;
	}
	
	/**获取指定均线的list*/
	private List<Float> getMAList(int movingAverage)
	{
		if(MA_PARAM == null || maDataList == null) return null;
		
		// Returns the list for the first matching period. Returns null when the period is not
		// configured or maDataList is shorter than MA_PARAM.
		for (int i = 0; i < MA_PARAM.length; i++) {			
			if(movingAverage == MA_PARAM[i])
			{
				if(i<maDataList.size())
					return maDataList.get(i);
			}
				
		}
		
		return null;
	}
	
	/**@deprecated
	 * 根据下标获取均线的list
	 * @param i 数组下标
	 * @return maList
	 * */
	@Deprecated
	private List<Float> getMAListForIndex(int i)
	{
		if(maDataList == null) return null;
		
		if(i >= 0 && i < maDataList.size())
		{
			return maDataList.get(i);
		}
		
		return null;
	}
	
	/**获取指定K线的成交量均值
	 * @param ma 均线参数
	 * @param pos K线图上的位置
	 * */
	private float getMaVolumn(int ma, int pos)
	{
		if( getDataSize() <= 0) return 0;
		
		// Same window rule as getMaPrice, applied to volume (getTotal) and not scaled by
		// priceUnit.
		if(pos < (ma-1)) return 0;
		
		long sumData = 0;
		
		for (int i = 0; i < ma; i++)		
			sumData += mStockCompDayDataExList.get(pos - i).getTotal();
		
		return (float)sumData/(float)ma;
	}
	
	/**获取5日成交量平均值*/
	public float getMAVOL5()
	{
		if(MAVOL5List == null || MAVOL5List.size() <= 0) return 0.0f;
		
		// Read at the current index; positions outside the list give 0.
		if(index >= 0 && index < MAVOL5List.size())		
			return MAVOL5List.get(index);
		return 0.0f;
	}
	
	public String getMAVOL5Str()
	{
		return df.format(getMAVOL5());
	}
	
	/**获取10日成交量平均值*/
	public float getMAVOL10()
	{
		if(MAVOL10List == null || MAVOL10List.size() <= 0) return 0.0f;
		
		if(index >= 0 && index < MAVOL10List.size())		
			return MAVOL10List.get(index);
		return 0.0f;
	}
	
	public String getMAVOL10Str()
	{
		return df.format(getMAVOL10());
	}
	
	/**获取当前指定区间内的最高价格*/
	public double getTopPriceDuringPointedDays(int beginPos,int endPos)
	{
		if(mStockCompDayDataExList == null || mStockCompDayDataExList.size() <= 0) return 0.0d;
		
		if(beginPos < 0 || beginPos >= mStockCompDayDataExList.size()) beginPos = 0;
		
		if(endPos<0 || endPos >= mStockCompDayDataExList.size()) endPos = mStockCompDayDataExList.size() - 1;
		
		double result = 0;
		for (int i = beginPos; i <= endPos; i++) {
			
			if(i < 0 || i>= getDataSize()) continue;
			
			StockCompDayDataEx mStockCompDayDataEx = mStockCompDayDataExList.get(i);
			
			if(result < mStockCompDayDataEx.getClosePrice())
				result = mStockCompDayDataEx.getClosePrice();
			
			if(result < mStockCompDayDataEx.getMaxPrice())
				result = mStockCompDayDataEx.getMaxPrice();
			
			if(result < mStockCompDayDataEx.getOpenPrice())
				result = mStockCompDayDataEx.getOpenPrice();
			
			// Each bar's largest MA is also taken in, so the upper bound covers the averages as
			// well as the prices. Out-of-range begin and end positions fall back to the first and
			// last bar.
			if(result < getMaxMaValue_int(i))
				result = getMaxMaValue_int(i);
		}
		return result/priceUnit;
	}
	
	/**获取当前指定区间内的最低价格*/
	public double getBottomPriceDuringPointedDays(int beginPos,int endPos)
	{
		if(getDataSize() <= 0) return 0;

		if(mStockCompDayDataExList == null || mStockCompDayDataExList.size() <= 0) return 0.0d;
		
		if(beginPos < 0 || beginPos >= mStockCompDayDataExList.size()) beginPos = 0;
		
		if(endPos<0 || endPos >= mStockCompDayDataExList.size()) endPos = mStockCompDayDataExList.size() - 1;
		
		double result = mStockCompDayDataExList.get(beginPos).getMinPrice();
		for (int i = beginPos; i <= endPos; i++) {
			
			if(i < 0 || i>= getDataSize()) continue;
			
			StockCompDayDataEx mStockCompDayDataEx = mStockCompDayDataExList.get(i);
			
			// Prices of 0 are skipped so that empty fields do not pull the lower bound to 0; the
			// seed is the low at beginPos. The smallest non-zero MA at each bar is also taken into
			// account.
			if (result > mStockCompDayDataEx.getClosePrice()&&mStockCompDayDataEx.getClosePrice()>0)
				result = mStockCompDayDataEx.getClosePrice();
			if (result > mStockCompDayDataEx.getMinPrice()&&mStockCompDayDataEx.getMinPrice()>0)
				result = mStockCompDayDataEx.getMinPrice();
			if (result > mStockCompDayDataEx.getMaxPrice()&&mStockCompDayDataEx.getMaxPrice()>0)
				result = mStockCompDayDataEx.getMaxPrice();
			if (result > mStockCompDayDataEx.getOpenPrice()&&mStockCompDayDataEx.getOpenPrice()>0)
				result = mStockCompDayDataEx.getOpenPrice();
			if (getMinMaValue_int(i)>0&&result > getMinMaValue_int(i))
				result = getMinMaValue_int(i);
		}
		return result/priceUnit;
	}
	
	/**获取当前所有范围内的最高价格*/
	public double getTopPriceDuringPointedDays()
	{
		return getTopPriceDuringPointedDays(0, getDataSize() - 1);
	}
	
	/**获取当前所有范围内最低价格所在的位置*/
	public int getButtonPriceIndex()
	{
		return getButtonPriceIndex(0, getDataSize() - 1);
	}
	
	/**获取指定区间内最低价格所在的位置*/
	public int getButtonPriceIndex(int beginPos,int endPos)
	{
		if(getDataSize() <= 0) return beginPos;
		float result = mStockCompDayDataExList.get(beginPos).getMinPrice();
		// Stays at beginPos when nothing in the range is strictly below the low at beginPos.
		// beginPos must be a valid position, because it is read before any range check.
		int maxIndex = beginPos;
		for (int i = beginPos; i <= endPos; i++) {
			if(i < 0 || i>= getDataSize()) continue;
			StockCompDayDataEx mStockCompDayDataEx = mStockCompDayDataExList.get(i);
			if (result > mStockCompDayDataEx.getClosePrice()) {
				result = mStockCompDayDataEx.getClosePrice();
				maxIndex = i;
			}
			if (result > mStockCompDayDataEx.getMinPrice()) {
				result = mStockCompDayDataEx.getMinPrice();
				maxIndex = i;
			}
			if (result > mStockCompDayDataEx.getMaxPrice()) {
				result = mStockCompDayDataEx.getMaxPrice();
				maxIndex = i;
			}
			if (result > mStockCompDayDataEx.getOpenPrice()) {
				result = mStockCompDayDataEx.getOpenPrice();
				maxIndex = i;
			}
		}
		return maxIndex;
	}
	
	/**获取当前所有范围内最高价格所在的位置*/
	public int getTopPriceIndex()
	{
		return getTopPriceIndex(0, getDataSize() - 1);
	}
	
	/**获取指定区间内最高价格所在的位置*/
	public int getTopPriceIndex(int beginPos,int endPos)
	{
		// Returns -1 when no position in range is valid or every price is 0. Strict comparisons
		// keep the earliest position on ties.
		float result = 0;
		int maxIndex = -1;
		for (int i = beginPos; i <= endPos; i++) {
			if(i < 0 || i>= getDataSize()) continue;
			StockCompDayDataEx mStockCompDayDataEx = mStockCompDayDataExList.get(i);
			if (result < mStockCompDayDataEx.getClosePrice()) {
				result = mStockCompDayDataEx.getClosePrice();
				maxIndex = i;
			}
			if (result < mStockCompDayDataEx.getMaxPrice()) {
				result = mStockCompDayDataEx.getMaxPrice();
				maxIndex = i;
			}
			if (result < mStockCompDayDataEx.getOpenPrice()) {
				result = mStockCompDayDataEx.getOpenPrice();
				maxIndex = i;
			}
		}
		return maxIndex;
	}
	
	/**获取当前所有范围内的最低价格*/
	public double getBottomPriceDuringPointedDays()
	{
		return getBottomPriceDuringPointedDays(0, getDataSize() - 1);
	}
	
	/**获取所有范围内的最大成交量*/
	public float getTopDealAmountDuringPointedDays()
	{
		return getTopDealAmountDuringPointedDays(0, getDataSize() - 1);
	}
	
	/**获取所有范围内的最小成交量*/
	public float getBottomDealAmountDuringPointedDays()
	{
		return getBottomDealAmountDuringPointedDays(0, getDataSize() - 1);
	}
	
	/**获取当前指定区间内的最高成交量*/
	public float getTopDealAmountDuringPointedDays(int beginPos,int endPos)
	{
		float result = 0;
		for (int i = beginPos; i <= endPos; i++) {
			
			if(i < 0 || i>= getDataSize()) continue;
			
			StockCompDayDataEx mStockCompDayDataEx = mStockCompDayDataExList.get(i);
			
			// Starts at 0, so an empty range returns 0.
			if (result < mStockCompDayDataEx.getTotal())
				result = mStockCompDayDataEx.getTotal();
		}
		return result;
	}
	
	/**获取当前指定区间内的最低成交量*/
	public float getBottomDealAmountDuringPointedDays(int beginPos,int endPos)
	{
		if(getDataSize() <= 0) return 0;
		
		// beginPos is clamped into the list, and the loop stops at the list end. When endPos is
		// below beginPos, the result is just the volume at beginPos.
		if(beginPos < 0) beginPos = 0;
		
		if(beginPos >= getDataSize()) beginPos = getDataSize() - 1;
		
		float result = mStockCompDayDataExList.get(beginPos).getTotal();
		
		for (int i = beginPos; i <= endPos && i < getDataSize(); i++) {
			
			StockCompDayDataEx mStockCompDayDataEx = mStockCompDayDataExList.get(i);
			
			if (result > mStockCompDayDataEx.getTotal())
				result = mStockCompDayDataEx.getTotal();
		}
		return result;
	}
	
	/**@deprecated 获取当前位置的K值*/
	@Deprecated
	public float getKData()
	{
		if(kdjData == null) return 0.0f;
		// These deprecated wrappers read the calculator at the current index and return 0 until
		// initData has built it.
		return kdjData.getKData(index);
	}
	
	/**@deprecated 获取当前位置的D值*/
	@Deprecated
	public float getDData()
	{
		if(kdjData == null) return 0.0f;
		return kdjData.getDData(index);
	}
	
	/**@deprecated 获取当前位置的J值*/
	@Deprecated
	public float getJData()
	{
		if(kdjData == null) return 0.0f;
		return kdjData.getJData(index);
	}
	
	/**@deprecated 获取KDJ在指定区间的最大值*/
	@Deprecated
	public float getKDJTopValue(int beginPos, int endPos)
	{
		if(kdjData == null) return 0.0f;
		return kdjData.getKDJTopValue(beginPos, endPos);
	}
	
	/**@deprecated 获取KDJ在指定区间的最小值*/
	@Deprecated
	public float getKDJBottomValue(int beginPos, int endPos)
	{
		if(kdjData == null) return 0.0f;
		return kdjData.getKDJBottomValue(beginPos, endPos);
	}
	
	/**@deprecated 获取当前位置的MACD值，已经除以priceUnit*/
	@Deprecated
	public float getMACD()
	{
		if(macdData == null) return 0.0f;
		// MACD values are divided by priceUnit here.
		return macdData.getMACD(index)/priceUnit;
	}
	
	/**@deprecated 获取当前位置的DIFF值，已经除以priceUnit*/
	@Deprecated
	public float getDIFF()
	{
		if(macdData == null) return 0.0f;
		return macdData.getDIFF(index)/priceUnit;
	}
	
	/**@deprecated 获取当前位置的DEA值，已经除以priceUnit*/
	@Deprecated
	public float getDea()
	{
		if(macdData == null) return 0.0f;
		return macdData.getDea(index)/priceUnit;
	}
	
	/**@deprecated 获取MACD在指定区间的最大值，已经除以priceUnit*/
	@Deprecated
	public float getMACDTopValue(int beginPos, int endPos)
	{
		if(macdData == null) return 0.0f;
		return macdData.getMACDTopValue(beginPos, endPos)/priceUnit;
	}
	
	/**@deprecated 获取MACD在指定区间的最小值，已经除以priceUnit*/
	@Deprecated
	public float getMACDBottomValue(int beginPos, int endPos)
	{
		if(macdData == null) return 0.0f;
		return macdData.getMACDBottomValue(beginPos, endPos)/priceUnit;
	}
	
	/**@deprecated 获取当前位置指定参数的RSI值*/
	@Deprecated
	public float getRSI(int param)
	{
		if(rsiData == null) return 0.0f;
		return rsiData.getRSI(param, index);
	}
	
	/**@deprecated 获取当前位置的RSI6值*/
	@Deprecated
	public float getRSI6()
	{
		if(rsiData == null) return 0.0f;
		return rsiData.getRSI(6, index);
	}
	
	/**@deprecated 获取当前位置的RSI12值*/
	@Deprecated
	public float getRSI12()
	{
		if(rsiData == null) return 0.0f;
		return rsiData.getRSI(12, index);
	}
	
	/**@deprecated 获取当前位置的RSI24值*/
	@Deprecated
	public float getRSI24()
	{
		if(rsiData == null) return 0.0f;
		return rsiData.getRSI(24, index);
	}
	
	/**@deprecated 获取RSI在指定区间的最大值*/
	@Deprecated
	public float getRSITopValue(int param, int beginPos, int endPos)
	{
		// Defaults to 100 rather than 0 while no RSI data is built.
		if(rsiData == null) return 100.0f;
		return rsiData.getRSITopValue(param, beginPos, endPos);
	}
	
	/**@deprecated 获取RSI在指定区间的最小值*/
	@Deprecated
	public float getRSIBottomValue(int param, int beginPos, int endPos)
	{
		if(rsiData == null) return 0.0f;
		return rsiData.getRSIBottomValue(param, beginPos, endPos);
	}
	
	/**@deprecated 获取当前位置指定参数的WR值*/
	@Deprecated
	public float getWR(int param)
	{
		if(wrData == null) return 0.0f;
		return wrData.getWR(param, index);
	}
	
	/**@deprecated 获取WR在指定区间的最小值*/
	@Deprecated
	public float getWRBottomValue(int param, int beginPos, int endPos)
	{
		if(wrData == null) return 0.0f;
		return wrData.getWrBottomValue(param, beginPos, endPos);
	}
	
	/**@deprecated 获取WR在指定区间的最大值*/
	@Deprecated
	public float getWRTopValue(int param, int beginPos, int endPos)
	{
		if(wrData == null) return 0.0f;
		return wrData.getWRTopValue(param, beginPos, endPos);
	}
	
	/**@deprecated 获取当前位置的PSY值*/
	@Deprecated
	public float getPSY()
	{
		if(psyData == null) return 0.0f;
		return psyData.getPSY(index);
	}
	
	/**@deprecated 获取当前位置的PSYMA值*/
	@Deprecated
	public float getPSYMA()
	{
		if(psyData == null) return 0.0f;
		return psyData.getPSYMA(index);
	}
	
	/**@deprecated 获取PSY和PSYMA在指定区间的最小值*/
	@Deprecated
	public float getPSYMABottomValue(int beginPos, int endPos)
	{
		if(psyData == null) return 0.0f;
		return psyData.getPSYAndPSYMABottomValue(beginPos, endPos);
	}
	
	/**@deprecated 获取PSY和PSYMA在指定区间的最大值*/
	@Deprecated
	public float getPSYMATopValue(int beginPos, int endPos)
	{
		if(psyData == null) return 0.0f;
		return psyData.getPSYAndPSYMATopValue(beginPos, endPos);
	}
	
	/**@deprecated 获取PSY和PSYMA在指定区间的最大值*/
	@Deprecated
	public float getPSYTopValue(int beginPos, int endPos)
	{
		if(psyData == null) return 0.0f;
		// Makes the same call as getPSYMATopValue.
		return psyData.getPSYAndPSYMATopValue(beginPos, endPos);
	}
	
	/**@deprecated 获取PSY和PSYMA在指定区间的最小值*/
	@Deprecated
	public float getPSYBottomValue(int beginPos, int endPos)
	{
		if(psyData == null) return 0.0f;
		return psyData.getPSYAndPSYMABottomValue(beginPos, endPos);
	}
	
	/**
	 * 获取当前位置K线换手率
	 * @param size 总流通股本
	 * @return 格式已经被格式化
	 */
	public String getChangedHand(float size)
	{
		// Turnover percent: current volume divided by size, times 100, formatted with
		// DECIMALFORMAT_2 rather than df. Example: volume 50000 and size 1000000 give 5 percent. A
		// size of 0 gives --.
		return (size == 0 ? "--" : QuoteSimpleInitPacket.DECIMALFORMAT_2.format((getTotalDealAmount()/size)*100)+"%");
	}

	/**
	 * 初始化BIAS数据
	 */
	private void initBias()
	{
		if(biasData == null)
			biasData = new Kline_BIAS(mStockCompDayDataExList);
		else
			biasData.setKlineData(mStockCompDayDataExList);
	}
	
	/**
	 * BIAS数据计算基类
	 * @return 
	 */
	public Kline_BIAS getBiasData() {
		return biasData;	
	}
	

	/**
	 * 初始化ASI数据
	 */
	private void initAsi()
	{
		if(asiData == null)
			asiData = new Kline_ASI(mStockCompDayDataExList);
		else
			asiData.setKlineData(mStockCompDayDataExList);
	}
	
	/**
	 * ASI数据计算基类
	 * @return 
	 */
	public Kline_ASI getAsiData() {
		return asiData;	
	}
	
	
	
	/**
	 * 初始化VR指标数据
	 */
	private void initVr(){
		if(vrData == null)
			vrData = new Kline_VR(mStockCompDayDataExList);
		else
			vrData.setKlineData(mStockCompDayDataExList);
	}

	public Kline_VR getVrData() {
		return vrData;
	}
	
	/**
	 * 初始化BOLL指标数据
	 */
	private void initBoll()
	{
		if(bollData == null)
			bollData = new Kline_BOLL(mStockCompDayDataExList);
		else
			bollData.setKlineData(mStockCompDayDataExList);
	}
	
	public Kline_BOLL getBollData(){
		return bollData;
	}
	
	/**
	 * 初始化OBV指标数据
	 */
	private void initObv()
	{
		if(obvData == null)
			obvData = new Kline_OBV(mStockCompDayDataExList);
		else
			obvData.setKlineData(mStockCompDayDataExList);
	}
	
	public Kline_OBV getObvData(){
		return obvData;
	}
	
	/**
	 * 初始化DMA指标数据
	 */
	private void initDma()
	{
		if(dmaData == null)
			dmaData = new Kline_DMA(mStockCompDayDataExList);
		else
			dmaData.setKlineData(mStockCompDayDataExList);
		dmaData.setPriceUint(getPriceUint());
	}
	
	public Kline_DMA getDmaData(){
		return dmaData;
	}

	/**
	 * 初始化DMI指标数据
	 */
	private void initDmi(){
		if(dmiData==null){
			dmiData=new Kline_DMI(mStockCompDayDataExList);
		}else{
			dmiData.setKlineData(mStockCompDayDataExList);
		}
	}
	
	public Kline_DMI getDmiData(){
		return dmiData;
	}
	
	/**
	 * 初始化VOLHS指标数据
	 */
	private void initVolhs(){
		if(volhsData==null){
			volhsData=new Kline_VOLHS(mStockCompDayDataExList);
		}else{
			volhsData.setKlineData(mStockCompDayDataExList);
		}
	}
	
	public Kline_VOLHS getVolhsData(){
		return volhsData;
	}
	
	/**
	 * 初始化CCI指标数据
	 */
	private void initCci() {
		if(cciData==null){
			cciData=new Kline_CCI(mStockCompDayDataExList);
		}else{
			cciData.setKlineData(mStockCompDayDataExList);
		}
	}
	
	public Kline_CCI getCciData(){
		return cciData;
	}
	
	/**
	 * 初始化BBI指标数据
	 */
	private void initBbi() {
		if(bbiData==null){
			bbiData=new Kline_BBI(mStockCompDayDataExList);
		}else{
			bbiData.setKlineData(mStockCompDayDataExList);
		}
	}
	
	public Kline_BBI getBbiData(){
		return bbiData;
	}
	
	/**
	 * 初始化TRIX指标数据
	 */
	private void initTrix() {
		if(trixData==null){
			trixData=new Kline_TRIX(mStockCompDayDataExList);
		}else{
			trixData.setKlineData(mStockCompDayDataExList);
		}
		System.out.println("-------trixData------>" + trixData.toString() );
	}
	
	public Kline_TRIX getTrixData(){
		return trixData;
	}

	/**
	 * 初始化SAR指标数据
	 */
	private void initSar() {
		if(sarData==null){
			sarData=new Kline_SAR(mStockCompDayDataExList);
		}else{
			sarData.setKlineData(mStockCompDayDataExList);
		}
	}
	
	/**
	 * 初始化ATR指标数据
	 */
	private void initATR() {
		// ATR_PARAM is pushed into Kline_ATR's static setting before each build, so setParam_ATR
		// takes effect at the next initData.
		Kline_ATR.setParam(ATR_PARAM);
		if(atrData==null){
			atrData=new Kline_ATR(mStockCompDayDataExList);
		}else{
			atrData.setKlineData(mStockCompDayDataExList);
		}
	}
	
	
	public Kline_ATR getATRData(){
		return atrData;
	}
	
	public Kline_SAR getSarData(){
		return sarData;
	}
	
	/**
	 * 港股前复权
	 * @param simpleXR
	 */
	public void fowardRestoreXRHK(QuoteSimpleXRHK simpleXR)
	{
		// Same gating and re-decode as the other restores, but this form uses ratio factors: each
		// event's ratioAdjustingFactor scales whole prices, with no cash or rights terms.
		if(simpleXR == null)
			return;
		AnsXRHK ansXRHK = null;
		if(getAnsInfo()!=null){
			ansXRHK = simpleXR.getAnsXRData(getAnsInfo());
		}
		if(ansXRHK==null){
			return;
		}
		if(ansXRHK.xrItemList==null){
			return;
		}
		if(restoreXRJug){
			try {
				this.mResponseData = new AnsDayData(this.getAnsData());
				mStockCompDayDataExList = ((AnsDayData)mResponseData).getData();
				dealWithZero();
				dealWithPeriod();
			} catch (Exception e) {
				e.printStackTrace();
				return;
			}
		}
		restoreXRJug = true;
		
		int length = ansXRHK.xrItemList.size();
		int size = mStockCompDayDataExList.size();
		// Walks items from newest to oldest and stops at the first ex-date before the series,
		// which assumes xrItemList is ordered by ascending exDate. Bars dated before the ex-date
		// are scaled by prevFactor/factor: the previous item's factor over this item's
		// (1 for the first item). Example: factor 1.2 and prevFactor 1.0 turn 1200 into 1000.
		for(int i = length-1; i >= 0 ; i--){
			XRItemHK xrItemHK = ansXRHK.xrItemList.get(i);
			int exDate = xrItemHK.exDate;
			if(exDate < mStockCompDayDataExList.get(0).getDate_YYYYMMDD()){
				break;
			}
			float factor = xrItemHK.ratioAdjustingFactor;
			float prevFactor = 0.0F;
			// Each pass scales by the previous item's factor over this item's, so the ratios
			// telescope when no factor is replaced by 1. With both items in range, a bar between
			// the ex-dates of items m-1 and m ends up multiplied by factor(m-1)/factor(last). A
			// bar before item 0's ex-date ends up multiplied by 1/factor(last).
			if(i-1 == -1){
				prevFactor = 1.0F;
			}else{
				prevFactor = ansXRHK.xrItemList.get(i - 1).ratioAdjustingFactor;
			}
			
			// Non-positive factors are replaced with 1, making their share of the scaling neutral.
			if(factor<=0){
				factor = 1.0F;
			}
			
			if(prevFactor<=0){
				prevFactor = 1.0F;
			}
			
			for(int j = 0;j<size;j++){
				StockCompDayDataEx tempDayData = mStockCompDayDataExList.get(j);
				long tempDate = tempDayData.getDate_YYYYMMDD();
				if(tempDate < exDate){					
					float scaledPrice = tempDayData.getOpenPrice()*prevFactor/factor;
					tempDayData.setOpenPrice((int)scaledPrice);
					scaledPrice = tempDayData.getClosePrice()*prevFactor/factor;
					tempDayData.setClosePrice((int)scaledPrice);
					scaledPrice = tempDayData.getMaxPrice()*prevFactor/factor;
					tempDayData.setMaxPrice((int)scaledPrice);
					scaledPrice = tempDayData.getMinPrice()*prevFactor/factor;
					tempDayData.setMinPrice((int)scaledPrice);
				}else{
					// Assumes bars are in ascending date order, so the first bar on or after the
					// ex-date ends the scan.
					break;
				}
			}
		}
		initData();
	}
	
	/**
	 * 港股定点复权
	 * 定点复权 该方法会将 time 之后的所有数据按照复权因子进行修正所有的数据 都会根据factor 这个复权因子进行改变 
	 * @param simpleXRHK
	 * @param time
	 */
	public void fixedRestoreXRHK(QuoteSimpleXRHK simpleXRHK,int time)
	{
		if(simpleXRHK == null)
			return;
		AnsXRHK ansXRHK = null;
		if(getAnsInfo()!=null){
			ansXRHK = simpleXRHK.getAnsXRData(getAnsInfo());
		}
		if(ansXRHK==null){
			return;
		}
		if(ansXRHK.xrItemList==null){
			return;
		}
		if(restoreXRJug){
			try {
				this.mResponseData = new AnsDayData(this.getAnsData());
				mStockCompDayDataExList = ((AnsDayData)mResponseData).getData();
				dealWithZero();
				dealWithPeriod();
			} catch (Exception e) {
				e.printStackTrace();
				return;
			}
		}
		restoreXRJug = true;
		
		// Handles each event whose ex-date E lies inside the list's span. Bars on or after time
		// that are also on or after E are multiplied by that event's factor. Bars before time that
		// are also before E are multiplied by the previous event's factor (1 for the first) over
		// this one's. Other bars are untouched for that event. time is compared as a yyyyMMdd int.
		List<XRItemHK> xrItemList = ansXRHK.xrItemList;
		int length = xrItemList.size();		
		for(int i=0; i<length; i++){
			XRItemHK xRItemHK = xrItemList.get(i);
			int exDate = xRItemHK.exDate;
			if(exDate < mStockCompDayDataExList.get(0).getDate_YYYYMMDD())
			{
				continue;
			}
			for(StockCompDayDataEx mStockCompDayDataEx:mStockCompDayDataExList)
			{
				long tempDate = mStockCompDayDataEx.getDate_YYYYMMDD();
				float factor = xRItemHK.ratioAdjustingFactor;
	        	if(tempDate>=time)
	        	{
	        		if(tempDate>=exDate)
	        		{
	        			mStockCompDayDataEx.setOpenPrice((int) (mStockCompDayDataEx.getOpenPrice()*factor));
	        			mStockCompDayDataEx.setClosePrice((int) (mStockCompDayDataEx.getClosePrice()*factor));
	        			mStockCompDayDataEx.setMaxPrice((int)(mStockCompDayDataEx.getMaxPrice()*factor));
	        			mStockCompDayDataEx.setMinPrice((int)(mStockCompDayDataEx.getMinPrice()*factor));
	        		}
	        	}else{
	        		// Here factor is reassigned to the previous item's ratio, so the divisor is
	        		// read directly from xRItemHK.
	        		if(tempDate<exDate)
	        		{
	        			factor = 1.0F;
	        			if(i>0)
	        				factor = xrItemList.get(i-1).ratioAdjustingFactor;
	        			mStockCompDayDataEx.setOpenPrice((int) (mStockCompDayDataEx.getOpenPrice()*factor/xRItemHK.ratioAdjustingFactor));
	        			mStockCompDayDataEx.setClosePrice((int) (mStockCompDayDataEx.getClosePrice()*factor/xRItemHK.ratioAdjustingFactor));
	        			mStockCompDayDataEx.setMaxPrice((int)(mStockCompDayDataEx.getMaxPrice()*factor/xRItemHK.ratioAdjustingFactor));
	        			mStockCompDayDataEx.setMinPrice((int)(mStockCompDayDataEx.getMinPrice()*factor/xRItemHK.ratioAdjustingFactor));
	        		}
	        	}
			}
		}
		initData();
	}
	
	/**
	 * 港股后复权
	 * @param simpleXRHK
	 */
	public void backwardRestoreXRHK(QuoteSimpleXRHK simpleXRHK)
	{
		if(simpleXRHK == null)
			return;
		AnsXRHK ansXRHK = null;
		if(getAnsInfo()!=null){
			ansXRHK = simpleXRHK.getAnsXRData(getAnsInfo());
		}
		if(ansXRHK==null){
			return;
		}
		if(ansXRHK.xrItemList==null){
			return;
		}
		if(restoreXRJug){
			try {
				this.mResponseData = new AnsDayData(this.getAnsData());
				mStockCompDayDataExList = ((AnsDayData)mResponseData).getData();
				dealWithZero();
				dealWithPeriod();
			} catch (Exception e) {
				e.printStackTrace();
				return;
			}
		}
		restoreXRJug = true;
		
		// Events are applied in list order, and each multiplies every bar on or after its ex-date,
		// so a bar past several ex-dates gets the product. Example: factors 1.1 then 1.2 turn 1000
		// into 1100, then 1320.
		for(XRItemHK xrItemHK:ansXRHK.xrItemList){
			int exDate = xrItemHK.exDate;
			if(exDate < mStockCompDayDataExList.get(0).getDate_YYYYMMDD()){
				continue;
			}
			float factor = xrItemHK.ratioAdjustingFactor;
			// Non-positive factors are treated as 1.
			if(factor<=0){
				factor = 1.0F;
			}
			
			for(StockCompDayDataEx tempDayData:mStockCompDayDataExList){
				if(tempDayData.getDate_YYYYMMDD() >= exDate){				
					float scaledPrice = tempDayData.getOpenPrice()*factor;
					tempDayData.setOpenPrice((int)scaledPrice);
					scaledPrice = tempDayData.getClosePrice() * factor;
					tempDayData.setClosePrice((int)scaledPrice);
					scaledPrice = tempDayData.getMaxPrice() * factor;
					tempDayData.setMaxPrice((int)scaledPrice);
					scaledPrice = tempDayData.getMinPrice() * factor;
					tempDayData.setMinPrice((int)scaledPrice);
				}
			}
		}
		initData();
	}
	
	/**
	 * Returns the working list itself, not a copy, so a caller's edits change this packet's bars.
	 * prepareXR reads another packet's daily bars through it.
	 */
	public List<StockCompDayDataEx> getmStockCompDayDataExList() {
		return mStockCompDayDataExList;
	}
	
	public static ReqDataRange getDataRanges(int stringDate, short doubleDisplayPeriod){
		String dateStr = String.valueOf(stringDate);
		ReqDataRange dateRang = null;
		// Parses a yyyyMMdd int and returns the bounds of its week or month as yyyyMMdd ints. Any
		// other period, or a parse failure, returns null.
		SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");
		Date parse;
		try {
			parse = sdf.parse(dateStr);
			Calendar cl = Calendar.getInstance();
			cl.setTime(parse);
			int startDate = 0;
			int endDate = 0;
			if(doubleDisplayPeriod == PERIOD_TYPE_WEEK){
				// Moves to the Monday of the Calendar week and then four days on, so the range
				// ends on a Friday. DAY_OF_WEEK is 1 for Sunday and 2 for Monday, so a Sunday
				// moves forward one day to the next Monday.
				cl.add(Calendar.DAY_OF_MONTH, (Calendar.MONDAY - cl.get(Calendar.DAY_OF_WEEK)));
				startDate = Integer.valueOf(sdf.format(cl.getTime())) ;
				
				cl.add(Calendar.DAY_OF_MONTH, 4);
				endDate = Integer.valueOf(sdf.format(cl.getTime()));
				dateRang = new ReqDataRange(startDate,endDate);
			}else if(doubleDisplayPeriod == PERIOD_TYPE_MONTH){			
				// Going to the first day of the month, then one month on and one day back, gives
				// the last day. Example: any day of a 30-day month yields days 1 to 30.
				cl.set(Calendar.DAY_OF_MONTH, 1);
				
				startDate = Integer.valueOf(sdf.format(cl.getTime())) ;
				cl.add(Calendar.MONTH, 1);
				cl.add(Calendar.DAY_OF_MONTH, -1);
				endDate = Integer.valueOf(sdf.format(cl.getTime()));
				dateRang = new ReqDataRange(startDate,endDate);
			}
		} catch (ParseException e) {
			e.printStackTrace();
		}
		return dateRang;
		
	}
	
	public static int getStringDate(Calendar unixCalendar,long time,int day){
		int stringDate =0;
		try{
			SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");
	        // time is in seconds; it is turned into milliseconds and formatted in GMT+8, so the
	        // result compares with bar dates as a yyyyMMdd int. Any exception gives 0.
	        sdf.setTimeZone(TimeZone.getTimeZone("GMT+8"));
			time = time *   1000L;
	        stringDate = Integer.parseInt(sdf.format(time));
		}catch (Exception e) {
			e.printStackTrace();
		}
        return stringDate;
	}
	
	private void dealWithZero(){
		// Fills missing prices in place: a zero open takes the close, then a zero high or low
		// takes the open, which may just have been filled. Example: open 0, close 1000, high 0 and
		// low 0 all become 1000. It runs before merging, so merged highs and lows are not pulled
		// toward 0.
		for(int i = 0;i < mStockCompDayDataExList.size(); i++){
			if(mStockCompDayDataExList.get(i).getOpenPrice() == 0)
				mStockCompDayDataExList.get(i).setOpenPrice(mStockCompDayDataExList.get(i).getClosePrice());
			
			if(mStockCompDayDataExList.get(i).getMaxPrice() == 0)
				mStockCompDayDataExList.get(i).setMaxPrice(mStockCompDayDataExList.get(i).getOpenPrice());

			if(mStockCompDayDataExList.get(i).getMinPrice() == 0)
				mStockCompDayDataExList.get(i).setMinPrice(mStockCompDayDataExList.get(i).getOpenPrice());
		}
	}

}
