/*
 * Holds one day's lead-index trend as a list of StockLeadData points and derives a running
 * average-price list from it. unpack parses the reply into real-time data plus the point list,
 * then builds the averages. Prices in the list are raw integers and are divided by priceUnit when
 * returned. Volumes are cumulative totals, so per-minute volume is the difference from the
 * previous point. The inherited index selects the point that the getCurrent* accessors read.
 * Pushed or polled packets replace or append the last point and then rebuild the whole average
 * list, which keeps averagePriceList aligned with mStockLeadDataList.
 */
package com.wellebex.armo.sdk.common.busi.quote;

import com.wellebex.armo.quote.CodeInfo;
import com.wellebex.armo.quote.trend.AnsLeadData;
import com.wellebex.armo.quote.trend.StockLeadData;
import com.wellebex.armo.sdk.common.config.DtkConfig;
import com.wellebex.armo.sdk.common.util.CommUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 领先指数分时报文
 * 
 */
public class QuoteLeadTrendPacket extends QuoteTrendAbstractPacket {
	
	//FUNCTION_ID
	public static final int FUNCTION_ID = 0x0702;
	
	/**
	 * Points in time order, position i being the i-th point of the day; unpack replaces the list,
	 * and initAveragePrice and the push updates change it in place.
	 */
	private List<StockLeadData> mStockLeadDataList = new ArrayList<StockLeadData>();
	
	// 均价
	protected List<Float> averagePriceList = new ArrayList<Float>();
	
	public QuoteLeadTrendPacket(){
		super(SUB_SYS_FUCTION_ID, QuoteLeadTrendPacket.FUNCTION_ID, QuoteLeadTrendPacket.FUNCTION_ID);
		//新协议
		if(DtkConfig.getInstance().getProtocolType() == DtkConfig.PROTOCOL_INT64){
			// Under the INT64 protocol the request goes out with this function id and request type
			// instead of FUNCTION_ID.
			setFunctionId(5890);
			setReqType(5890);
		}
	}
	
	public QuoteLeadTrendPacket(byte[] bytes){
		super(bytes);
		setFunctionId(QuoteLeadTrendPacket.FUNCTION_ID);
		// A packet built from reply bytes is parsed at once, so its data is ready when the
		// constructor returns.
		unpack(bytes);
	}
	
	@Override
	public boolean unpack(byte[] data) {
		try{
			mResponseData = new AnsLeadData(data);
			// initPriceUnit runs before initAveragePrice, which divides every price by priceUnit.
			initPriceUnit();
			mAbstractRealTimeData = ((AnsLeadData)mResponseData).getRealData();
			mStockLeadDataList = ((AnsLeadData)mResponseData).getDatas();			
			// The averages are built only after the point list is loaded, since they are computed
			// from it.
			initAveragePrice();
			return true;
		}catch(Exception e){
			// Any parse or cast failure records the message and returns false; fields assigned
			// before the failure keep their new values.
			setErrorInfo("领先指数分时报文解包失败！");
			e.printStackTrace();
		}
		return false;
	}
		
	/**
	 * Rebuilds averagePriceList from scratch with one entry per point: a running volume-weighted
	 * price, accumulated amount divided by accumulated volume. It also fills zero prices in the
	 * point list in place.
	 */
	private void initAveragePrice() {
		averagePriceList = new ArrayList<Float>();
		long currentSum = 0;
		long accumulateVolume = 0;// 累计成交量
		float accumulateAmount = 0;// 累计成交额

		for (int i = 0; i < getDataSize(); i++) {

			StockLeadData data = mStockLeadDataList.get(i);
			StockLeadData preData = null;
			if (i != 0) {
				preData = mStockLeadDataList.get(i - 1);
			}
			
			long currentVolume;
			// The first point's cumulative total is itself that point's volume.
			if(preData == null){
			     currentVolume = data.getTotal();//是当前的累积量
			}
			else {
				  long totalpreData=preData.getTotal();//上一个的累积量
				  currentVolume = data.getTotal() - preData.getTotal();//当前累积量减去上一个的累计量
			}
			float currentPrice= data.getNewPrice();//获得当前价格
			
			// A zero price is filled in: the first point takes the open price scaled to raw units,
			// and later points take the previous point's price. Because point i-1 was already
			// filled, a run of zeros all take the last nonzero price.
			if (currentPrice == 0) {
				if (i == 0) { 
					currentPrice = getOpenPrice()*priceUnit;
				} else {// 前一个非0数据
					currentPrice = mStockLeadDataList.get(i-1).getNewPrice();
				}
				//设置当前价格
				StockLeadData nowdata=mStockLeadDataList.get(i);
				// The filled price is written back in raw integer units, so later points and
				// getMaxPrice/getMinPrice see it.
				nowdata.setNewPrice((int) currentPrice);
				mStockLeadDataList.set(i, nowdata);
			}
			long total_now=data.getTotal();//当前累积量
			// 累积量为0时沿用上一次的成交量
			if(total_now!=0||preData==null)
			{
				// When a later point's cumulative total is 0, currentSum keeps the previous
				// point's volume rather than taking total minus previous total.
				currentSum = currentVolume;
			}
			
			accumulateVolume = accumulateVolume + currentSum;	//累计成交量
			// Example with priceUnit 100: a first point with total 500 and raw price 1050 adds
			// 500*1050/100 = 5250, so the average is 5250/500 = 10.5.
			accumulateAmount = accumulateAmount + (currentSum * currentPrice)/priceUnit;//成交额
			float avg ;
			// With no volume yet, the average falls back to the point's own price so the line
			// starts at that price.
			if(accumulateVolume == 0l){
				 avg = currentPrice / priceUnit;
			}else{
				 avg = (accumulateAmount / accumulateVolume);
				 if(avg == 0f){
					 avg = currentPrice / priceUnit;
				 }
			}
			
			averagePriceList.add(avg);
		}
	}
	
	/**
	 * 获取数据总有效长度
	 */
	@Override
	public int getDataSize(){
		if(mStockLeadDataList == null){
			return 0;
		}
		return mStockLeadDataList.size();
	}
	
	/**
	 * 根据响应的代码获取相关的信息，设置相关的属性
	 * @param ci
	 * @return
	 */
	@Override
	public boolean setAnsCodeInfo(CodeInfo ci){
		if(ci != null){
			ansCodeInfo = ci;
			setTimeArray(ci.getCodeType());
			df = QuoteSimpleInitPacket.getDecimalFormat(ci);
			initPriceUnit(ci);
			return true;
		}else{
			return false;
		}
	}
	
	/**
	 * 获取最新价
	 * 
	 * @return 最新价
	 */
	@Override
	public float getCurrentPrice() {
		// Returns 0 when there is no data or index is outside the list.
		if (mStockLeadDataList == null || mStockLeadDataList.size() <= 0) {
			return 0;
		}

		if (index < 0 || index >= mStockLeadDataList.size()) {
			return 0;
		}
		
		if (mStockLeadDataList.get(index) instanceof StockLeadData == false) {
			return 0;
		}
		
		// The raw stored price is converted to a display price by dividing by priceUnit.
		return mStockLeadDataList.get(index).getNewPrice() / priceUnit;
	}
		
	/**
	 * 获取最新价
	 */
	@Override
	public String getCurrentPriceStr() {
		// 取得开盘价
		float openPrice = getOpenPrice();
		// 取得价格
		float price = getCurrentPrice();
		// 取得买一价
		float bid_1 = getBuyPrice1();
		// 取得卖一价
		float ask_1 = getSellPrice1();

		// When the open, current, bid and ask prices indicate suspension, the text is "--" instead
		// of a number.
		if (CommUtil.isSuspension(openPrice, price, bid_1, ask_1)) {
			return "--";// 停牌显示
		} else {
			return df.format(getCurrentPrice());
		}
	}

	/**
	 * 获取当前成交量
	 */
	@Override
	public long getCurrentTotal() {
		if (mStockLeadDataList == null || mStockLeadDataList.size() <= 0) {
			return 0;
		}

		if (index < 0 || index >= mStockLeadDataList.size()) {
			return 0;
		}
		
		if (mStockLeadDataList.get(index) instanceof StockLeadData == false) {
			return 0;
		}
		
		long currentTotal;
		// Per-minute volume: the first point uses its own total, and later points subtract the
		// previous cumulative total.
		if (index == 0) {
			currentTotal = mStockLeadDataList.get(index).getTotal();
		} else {
			currentTotal = mStockLeadDataList.get(index).getTotal()
				- mStockLeadDataList.get(index - 1).getTotal();
		}
		
		return currentTotal;
	}

	@Override
	public String getCurrentTotalStr() {
		// 取得开盘价
		float openPrice = getOpenPrice();
		// 取得价格
		float price = getCurrentPrice();
		// 取得买一价
		float bid_1 = getBuyPrice1();
		// 取得卖一价
		float ask_1 = getSellPrice1();

		if (CommUtil.isSuspension(openPrice, price, bid_1, ask_1)) {
			return "--";// 停牌显示
		} else {
			return getCurrentTotal() + "";
		}
	}

	/**
	 * 获取当前成交量转换为手
	 * @return
	 */
	@Override
	public long getCurrentTotal2() {
		// Integer division by the per-hand amount truncates, so a volume below one hand shows as
		// 0.
		return getCurrentTotal()/getPerHandAmount();
	}

	/*
	 * 获取当前成交量2
	 */
	@Override
	public String getCurrentTotal2Str() {
		// 取得开盘价
		float openPrice = getOpenPrice();
		// 取得价格
		float price = getCurrentPrice();
		// 取得买一价
		float bid_1 = getBuyPrice1();
		// 取得卖一价
		float ask_1 = getSellPrice1();

		if (CommUtil.isSuspension(openPrice, price, bid_1, ask_1)) {
			return "--";// 停牌显示
		} else {
			return getCurrentTotal2() + "";
		}
	}

	/**
	 * 获取当前N日领先指标
	 * @return
	 */
	public short getCurrentNLead() {
		if (mStockLeadDataList == null || mStockLeadDataList.size() <= 0) {
			return 0;
		}

		if (index < 0 || index >= mStockLeadDataList.size()) {
			return 0;
		}
		
		if (mStockLeadDataList.get(index) instanceof StockLeadData == false) {
			return 0;
		}
		
		return mStockLeadDataList.get(index).getNLead();
	}

	/**
	 * 获取当前涨趋势线
	 * @return
	 */
	public short getCurrentRiseTrend() {
		if (mStockLeadDataList == null || mStockLeadDataList.size() <= 0) {
			return 0;
		}
		
		if (index < 0 || index >= mStockLeadDataList.size()) {
			return 0;
		}
		
		if (mStockLeadDataList.get(index) instanceof StockLeadData == false) {
			return 0;
		}
		
		return mStockLeadDataList.get(index).getRiseTrend();
	}
	
	/**
	 * 获取当前跌趋势线
	 * @return
	 */
	public short getCurrentFallTrend() {
		if (mStockLeadDataList == null || mStockLeadDataList.size() <= 0) {
			return 0;
		}

		if (index < 0 || index >= mStockLeadDataList.size()) {
			return 0;
		}
		
		if (mStockLeadDataList.get(index) instanceof StockLeadData == false) {
			return 0;
		}
		
		return mStockLeadDataList.get(index).getFallTrend();
	}

	/**
	 * 当日指定时间段内领先指标的最大值
	 * 
	 * @return 领先指标
	 */
	public short getTopNLead() {
		// Covers the whole day; on an empty list the ranged overload returns 0 before the end
		// index is used.
		return getTopNLead(0, getDataSize() - 1);
	}

	/**
	 * 当日指定时间段内领先指标的最小值
	 * 
	 * @return 领先指标
	 */
	public short getBottomNLead() {
		return getBottomNLead(0, getDataSize() - 1);
	}

	/**
	 * 当日指定时间段内领先指标的最大值
	 * 
	 * @param begin
	 *            开始时间
	 * @param end
	 *            结束时间
	 * @return 领先指标
	 */
	public short getTopNLead(int begin, int end) {
		// top starts at 0, so the returned maximum is at least 0, and 0 on an empty list.
		short top = 0;

		if (mStockLeadDataList != null && mStockLeadDataList.size() > 0) {
			// Out-of-range bounds snap to the list ends, for example begin 5 and end 99 on 60
			// points scans 5..59. If begin exceeds end, nothing is scanned.
			if (begin < 0 || begin >= mStockLeadDataList.size()) {
				begin = 0;
			}
			if (end < 0 || end >= mStockLeadDataList.size()) {
				end = mStockLeadDataList.size() - 1;
			}

			for (int i = begin; i <= end; i++) {
				short current = mStockLeadDataList.get(i).getNLead();
				if (current > top) {
					top = current;
				}
			}
		}

		return top;
	}

	/**
	 * 当日指定时间段内领先指标的最小值
	 * 
	 * @param begin
	 *            开始时间
	 * @param end
	 *            结束时间
	 * @return 领先指标
	 */
	public short getBottomNLead(int begin, int end) {
		short buttom = 0;
		if (mStockLeadDataList != null && mStockLeadDataList.size() > 0) {
			if (begin < 0 || begin >= mStockLeadDataList.size()) {
				begin = 0;
			}
			if (end < 0 || end >= mStockLeadDataList.size()) {
				end = mStockLeadDataList.size() - 1;
			}

			for (int i = begin; i <= end; i++) {
				StockLeadData data = mStockLeadDataList.get(i);
				// The first scanned point seeds the minimum, so negative values can be returned
				// here.
				if (i == begin) {
					buttom = data.getNLead();
				} else {
					short current = data.getNLead();
					if (current < buttom) {
						buttom = current;
					}
				}
			}
		}

		return buttom;
	}

	@Override
	public float getTopDealAmountDuringPointedTimes() {
		return getTopDealAmountDuringPointedTimes(0, getDataSize() - 1);
	}

	@Override
	public float getBottomDealAmountDuringPointedTimes() {
		return getBottomDealAmountDuringPointedTimes(0, getDataSize() - 1);
	}

	/**
	 * 当日指定时间段内成交量的最大值
	 * 
	 * @param begin
	 *            开始时间
	 * @param end
	 *            结束时间
	 * @return 成交量的最大值
	 */
	@Override
	public float getTopDealAmountDuringPointedTimes(int begin, int end) {
		float tempValue = 0;

		if (mStockLeadDataList != null && mStockLeadDataList.size() > 0) {
			if (begin < 0 || begin >= mStockLeadDataList.size()) {
				begin = 0;
			}
			if (end < 0 || end >= mStockLeadDataList.size()) {
				end = mStockLeadDataList.size() - 1;
			}

			for (int i = begin; i <= end; i++) {
				StockLeadData data = mStockLeadDataList.get(i);
				StockLeadData preData = null;
				// preData is the point before i even when i equals begin, so the first scanned
				// volume is still a true per-minute difference.
				if (i!= 0) {
					preData = mStockLeadDataList.get(i - 1);
				}
				float current = 0;
				if (data instanceof StockLeadData) {
					if(preData == null){
						current = data.getTotal();
					}else{
						current = data.getTotal() - preData.getTotal();
					}
				}

				if (tempValue < current) {
					tempValue = current;
				}
			}

			// The largest per-minute volume is returned in hands, not shares.
			return tempValue / getPerHandAmount();// 转换成手
		}

		return 0;
	}
	
	private float getBottomDealAmountDuringPointedTimes(int begin, int end) {
		float tempValue = 0;

		if (mStockLeadDataList != null && mStockLeadDataList.size() > 0) {
			if (begin < 0 || begin >= mStockLeadDataList.size()) {
				begin = 0;
			}
			if (end < 0 || end >= mStockLeadDataList.size()) {
				end = mStockLeadDataList.size() - 1;
			}

			for (int i = begin; i <= end; i++) {
				StockLeadData data = mStockLeadDataList.get(i);

				float current = 0;
				if (data instanceof StockLeadData) {
					// The first point of the day has no predecessor, so its whole total counts as
					// its volume.
					current = i == 0 ? data.getTotal() : data.getTotal() - mStockLeadDataList.get(i - 1).getTotal();
				}

				// The first scanned value seeds the minimum, so a range of positive volumes does
				// not report 0.
				if (i == begin) {
					tempValue = current;
				}

				if (tempValue > current) {
					tempValue = current;
				}
			}

			return tempValue / getPerHandAmount();// 转换成手
		}

		return 0;
	}

	
	/**
	 * 获取一天中的最高价——分时图
	 * @return
	 */
	@Override
	public float getMaxPrice() {
		if (mStockLeadDataList == null)
			return 0;
		float max = 0;
		for (int i = 0; i < getDataSize(); i++) {

			float currentPrice = mStockLeadDataList.get(i).getNewPrice();

			if (i == 0 || currentPrice > max) {
				max = currentPrice;
			}
		}

		// The deal price is scaled by priceUnit so it compares with the raw list prices, and the
		// larger value is divided back at the end.
		float temp = getMaxDealPrice() * priceUnit;
		if (temp > max) {// 如果最高买卖价>最高成交价则取买卖价作为最高成交价
			max = temp;
		}
		return max / priceUnit;
	}

	@Override
	public String getMaxPriceStr() {
		
		return df.format(getMaxPrice());
	}

	/**
	 * 获取一天中的最低价
	 * @return
	 */
	@Override
	public float getMinPrice() {
		if (mStockLeadDataList == null)
			return 0;
		float min = 0;
		for (int i = 0; i < getDataSize(); i++) {

			float currentPrice = mStockLeadDataList.get(i).getNewPrice();

			if (i == 0 || currentPrice < min) {
				min = currentPrice;
			}
		}
		// The lower value of the scaled deal price and the list minimum is kept, mirroring
		// getMaxPrice.
		float temp = getMinDealPrice() * priceUnit;
		if (temp < min) {// 如果最低买卖价<最低成交价则取买卖价作为最低成交价
			min = temp;
		}
		return min / priceUnit;
	}

	/**
	 * 获取一天中的最低价——分时图
	 * @return
	 */
	@Override
	public String getMinPriceStr() {
		return df.format(getMinPrice());
	}

	@Override
	public String getUpdown(float preclose) {
		// 取得开盘价
		float openPrice = getOpenPrice();
		// 取得价格
		float price = getCurrentPrice();
		// 取得买一价
		float bid_1 = getBuyPrice1();
		// 取得卖一价
		float ask_1 = getSellPrice1();
		if (!CommUtil.isSuspension(openPrice, price, bid_1, ask_1)) {
			// Shows the change from the previous close, for example 10.5 - 10 = 0.5.
			return QuoteSimpleInitPacket.DECIMALFORMAT_2.format(getCurrentPrice() - preclose);
		} else {
			return "--";// 停牌显示
		}
	}

	@Override
	public String getUpdownPercent(float preclose) {
		// 取得开盘价
		float openPrice = getOpenPrice();
		// 取得价格
		float price = getCurrentPrice();
		// 取得买一价
		float bid_1 = getBuyPrice1();
		// 取得卖一价
		float ask_1 = getSellPrice1();
		if (!CommUtil.isSuspension(openPrice, price, bid_1, ask_1)) {
			// Percent change, for example (10.5 - 10) * 100 / 10 = 5.
			return QuoteSimpleInitPacket.DECIMALFORMAT_2.format(
				(getCurrentPrice() - preclose) * 100 / preclose);
		} else {
			return "--";// 停牌显示
		}
	}
	
	@Override
	public float getCurrentAveragePrice() {
		if (averagePriceList == null || averagePriceList.size() <= 0) {
			return 0;
		}

		if (index < 0 || index >= averagePriceList.size()) {
			return 0;
		}
		// Read by the same index as the points; this works because averagePriceList is rebuilt
		// after every list change.
		return averagePriceList.get(index);
	}
	
	/* 
	 * 获取当前均价,分时图专有 
	 */
	@Override
	public String getCurrentAveragePriceStr() {
		return df.format(getCurrentAveragePrice());
	}
	
	private void addAutoPushData(QuoteRtdAutoPacket packet) {
		if (mStockLeadDataList == null) {
			return;
		}

		StockLeadData data = new StockLeadData();
		// The display price is scaled back to raw units and truncated to int to match the stored
		// format.
		data.setNewPrice((int) (packet.getNewPrice() * priceUnit));
		data.setTotal(packet.getTotalDealAmount());
		data.setNLead(packet.getLead());
		data.setRiseTrend(packet.getRiseTrend());
		data.setFallTrend(packet.getFallTrend());

		mStockLeadDataList.add(data);

		// Each push recomputes every average over the whole list, not only the new point.
		initAveragePrice();
	}
	
	@Override
	public void updateAutoPushData(QuoteRtdAutoPacket packet) {
		if (mStockLeadDataList == null) {
			return;
		}
		
		// With 10 points (last index 9), minute 8 is dropped as stale, minute 9 replaces the last
		// point, and minute 12 is appended at index 10 with no gap filled.
		if (getDataSize() - 1 > packet.getMinute()) {
			return;// 返回的时间比当前的要早，视为过期报文，忽略
		}

		// 传回来的时间戳和分钟相同
		if (getDataSize() - 1 == packet.getMinute()) {
			mStockLeadDataList.remove(getDataSize() - 1);
		}
		
		addAutoPushData(packet);
	}
	
	/**
	 * 更新主动拉取数据
	 * 
	 * @param packet
	 */
	public void updateAutoPushData(QuoteRealTimePacket packet) {
		if (mStockLeadDataList == null) {
			return;
		}
		
		// Polled packets follow the same stale, replace or append rule as pushed ones.
		if (getDataSize() - 1 > packet.getMinute()) {
			return;// 返回的时间比当前的要早，视为过期报文，忽略
		}

		// 传回来的时间戳和分钟相同
		if (getDataSize() - 1 == packet.getMinute()) {
			mStockLeadDataList.remove(getDataSize() - 1);
		}
		
		addAutoPushData(packet);
	}
	
	private void addAutoPushData(QuoteRealTimePacket packet) {
		if (mStockLeadDataList == null) {
			return;
		}

		StockLeadData data = new StockLeadData();
		data.setNewPrice((int) (packet.getNewPrice() * priceUnit));
		data.setTotal(packet.getTotalDealAmount());
		data.setNLead(packet.getLead());
		data.setRiseTrend(packet.getRiseTrend());
		data.setFallTrend(packet.getFallTrend());

		mStockLeadDataList.add(data);
		
		initAveragePrice();
	}
}
