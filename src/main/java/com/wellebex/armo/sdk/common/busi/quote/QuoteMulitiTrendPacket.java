/*
 * Builds a multi-day intraday trend request (contract code, count, offset) and decodes the answer
 * into two views of the same minute records: per-day lists and one list of all days in order.
 * unpack fills both views, settles priceUnit and then builds a running average price for each day.
 * Per-day accessors read the record at the inherited index inside the day chosen by curDataIndex,
 * while the top, bottom, max and min scans run over the all-days list. Pushed minutes replace or
 * append the last record of the latest day in both views and rebuild the averages. Prices are held
 * multiplied by priceUnit and divided back when read.
 */
package com.wellebex.armo.sdk.common.busi.quote;

import com.wellebex.armo.quote.CodeInfo;
import com.wellebex.armo.quote.DataHead;
import com.wellebex.armo.quote.trend.AnsMultiTrendInt64;
import com.wellebex.armo.quote.trend.MultiTrendDataInt64;
import com.wellebex.armo.quote.trend.OneTrendDataInt64;
import com.wellebex.armo.quote.trend.ReqMultiTrend;
import com.wellebex.armo.quote.trend.StockCompHistoryInt64Data;
import com.wellebex.armo.sdk.common.util.CommUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>
 * Title: QuoteMulitiTrendPacket
 * </p>
 * 
 * <p>
 * Description: 普通股票历史分时功能报文
 * </p>
 */

public class QuoteMulitiTrendPacket extends QuoteTrendAbstractPacket {

	/**
	 * Passed as both the function id and the request type by the request constructor.
	 */
	public final static int FUNCTION_ID = 783;

	/**
	 * One entry per day, each owning that day's minute records; the same record objects sit in
	 * mStockCompMulitiDataList, so adding or removing a record must be done on both lists.
	 */
	private List<OneTrendDataInt64> oneTrendDataInt64s = new ArrayList<OneTrendDataInt64>();
	private AnsMultiTrendInt64 ansMultiTrendInt64;
	/**
	 * All days' records in day order; positions are mapped back to days by assuming
	 * sOneTrendDataCount records per day.
	 */
	private java.util.List<StockCompHistoryInt64Data> mStockCompMulitiDataList = new java.util.ArrayList<StockCompHistoryInt64Data>();
	private DataHead dataHead;
	private MultiTrendDataInt64 multiTrendDataInt64;
	private ReqMultiTrend mReqMultiTrend;
	/**
	 * Indexed as [day][minute], the same shape as oneTrendDataInt64s; replaced by a new list on
	 * every initAveragePrice call.
	 */
	protected List<List<Float>> averagePriceList = new ArrayList<List<Float>>();

	/**
	 * Chooses the day that the per-day accessors read; setDataIndex does not check it, so each
	 * accessor compares it with the day count first.
	 */
	int curDataIndex = 0;
	/**
	 * Records per day used to turn an all-days position into a day and minute, e.g. position 500
	 * is day 500 / 241 = 2, minute 500 - 482 = 18.
	 */
	private static final int sOneTrendDataCount = 241;
	/**
	 * Held multiplied by priceUnit; read only by getMinPrice, as the starting value when the first
	 * record has no price.
	 */
	private long preClosePrice = 0;

	/**
	 * Request side: the ReqMultiTrend is registered as a sub-request here, so the later setters
	 * change the object that pack will serialize.
	 */
	public QuoteMulitiTrendPacket() {
		super(SUB_SYS_FUCTION_ID, FUNCTION_ID, FUNCTION_ID);
		mReqMultiTrend = new ReqMultiTrend();
		addReqData(mReqMultiTrend);
	}

	/**
	 * Answer side: decodes the given bytes at once, reporting failure only through the error info
	 * set by unpack.
	 */
	public QuoteMulitiTrendPacket(byte[] data) {
		super(data);
		this.setFunctionId(FUNCTION_ID);
		this.unpack(data);
	}

	/**
	 * 解包应答报文
	 * 
	 * @param ansData
	 * @return
	 */
	public boolean unpack(byte[] ansData) {
		try {
			// A new list, so unpacking again does not append to records from an earlier answer.
			mStockCompMulitiDataList = new ArrayList<StockCompHistoryInt64Data>();
			ansMultiTrendInt64 = new AnsMultiTrendInt64(ansData);
			dataHead = ansMultiTrendInt64.getDataHead();

			multiTrendDataInt64 = ansMultiTrendInt64.getM_sTrendData();
			oneTrendDataInt64s = multiTrendDataInt64.getDataList();

			for (int i = 0; i < oneTrendDataInt64s.size(); i++) {
				List<StockCompHistoryInt64Data> arrayList = oneTrendDataInt64s
						.get(i).getDataList();
				for (int j = 0; j < arrayList.size(); j++) {
					StockCompHistoryInt64Data stockCompHistoryInt64Data = arrayList
							.get(j);
					mStockCompMulitiDataList.add(stockCompHistoryInt64Data);
				}
			}

			// 初始化平均价
			initPriceUnit();
			// initPriceUnit runs before this because the averages divide by priceUnit.
			initAveragePrice();

		} catch (Exception e) {
			// Any exception sets the error info and returns false; fields assigned before the
			// failure keep their new values.
			this.setErrorInfo("普通股票历史分时报文解包失败！");
			e.printStackTrace();
			return false;
		}
		return true;
	}

	/**
	 * 设置 当前数据的天数
	 * 
	 * @param i
	 */
	public void setDataIndex(int i) {
		curDataIndex = i;
	}

	/**
	 * 初始化 多天分时图均价
	 */
	public void initAveragePrice() {
		// Builds a running volume-weighted average for each day. Per-minute volume is the rise in
		// the cumulative total, the first minute using its whole total, with drops clamped to 0.
		// With priceUnit 1000, prices 10000 and 12000 and totals 100 and 300, the volumes are 100
		// and 200, the sums are 1000 then 3400, and the averages are 10 and 3400 / 300 ≈ 11.33.
		averagePriceList = new ArrayList<List<Float>>();
		for (int dayIndex = 0; dayIndex < oneTrendDataInt64s.size(); dayIndex++) {
			List<Float> list = new ArrayList<Float>();
			List<StockCompHistoryInt64Data> arrayList = oneTrendDataInt64s
					.get(dayIndex).getDataList();

			long totalGrow = 0;
			float total = 0;

			for (int j = 0; j < arrayList.size(); j++) {

				StockCompHistoryInt64Data data = arrayList.get(j);
				StockCompHistoryInt64Data preData = null;
				if (j != 0) {
					preData = arrayList.get(j - 1);
				}
				float avgPrice = 0;

				long growth = 0;
				if (preData == null) {
					growth = data.getTotal();
				} else {
					growth = data.getTotal() - preData.getTotal();
				}

				// 无最新价时沿用开盘价或上一分钟的价格
				float price = data.getNewPrice();
				// A zero price is filled and written back into the record, so later price reads
				// see the filled value.
				if (price == 0f) {
					if (j == 0) {
						// getOpenPrice is multiplied by priceUnit to match the scaled record
						// prices.
						price = getOpenPrice() * priceUnit;
					} else {
						// The previous record was already filled, so a run of zero prices carries
						// the last known price forward.
						price = arrayList.get(j - 1).getNewPrice();
					}

					// The cast drops any fractional part of the filled price.
					data.setNewPrice((int) price);
					arrayList.set(j, data);
				}

				if (growth <= 0) {
					growth = 0;
				}
				totalGrow = growth + totalGrow;

				total = total + (price * growth) / priceUnit;
				// Until some volume has traded, the average is simply the current price.
				if (totalGrow == 0) {
					avgPrice = price / priceUnit;
				} else {
					avgPrice = total / totalGrow;
					if (avgPrice == 0) {
						avgPrice = price / priceUnit;
					}
				}

				list.add(avgPrice);
			}
			averagePriceList.add(list);
		}
	}

	/**
	 * 设置合约
	 * 
	 * @param code 合约编码
	 */
	public void setReqCodeInfo(CodeInfo code) {
		// The code goes both into the sub-request and into the request header through setReqInfo.
		if (mReqMultiTrend == null || code == null)
			return;
		mReqMultiTrend.setCodeinfo(code);
		setReqInfo(code);

	}

	/**
	 * 设置请求条数
	 * 
	 * @param count
	 *            请求多少条
	 */
	public void setCount(short count) {
		if (mReqMultiTrend == null)
			return;
		mReqMultiTrend.setM_count(count);
	}

	/**
	 * 设置请求偏移量
	 * 
	 * @param offet
	 *            偏移量
	 */
	public void setOffet(short offet) {
		if (mReqMultiTrend == null)
			return;
		mReqMultiTrend.setM_offset(offet);
	}

	/**
	 * 拿当前总数据
	 * 
	 * @param i
	 * @return
	 */
	public StockCompHistoryInt64Data getTotalCurrentData(int i) {
		// Indexes the all-days list; out of range gives null instead of an exception.
		if (i >= 0 && i < mStockCompMulitiDataList.size()) {
			return mStockCompMulitiDataList.get(i);
		}
		return null;
	}

	/**
	 * 数据总条数
	 * 
	 * @return
	 */
	public int getTotalDataSize() {
		return mStockCompMulitiDataList.size();
	}

	/**
	 * 当前天的分时数据条数
	 * 
	 * @return
	 */
	public int getDataSize() {
		// Overrides the base count, so setIndex and hasNext clamp against the selected day's
		// record count.
		if (curDataIndex >= oneTrendDataInt64s.size()) {
			return 0;
		}
		OneTrendDataInt64 oneTrendData = oneTrendDataInt64s.get(curDataIndex);
		List<StockCompHistoryInt64Data> arrayList = oneTrendData.getDataList();
		return arrayList.size();
	}

	/**
	 * 设置应答合约信息
	 */
	public boolean setAnsCodeInfo(CodeInfo info) {
		// A null code returns false and leaves the time array, formatter and priceUnit as they
		// were.
		if (info == null) {
			return false;
		}
		this.ansCodeInfo = info;

		// 初始化 股票交易的时分秒
		this.setTimeArray(info.getCodeType());

		// 初始化 输出数据的格式化样式
		df = QuoteSimpleInitPacket.getDecimalFormat(info);

		// 初始化差值因子
		initPriceUnit(info);

		return true;
	}

	public float getCurrentPrice() {
		if (curDataIndex >= oneTrendDataInt64s.size()) {
			return 0;
		}
		OneTrendDataInt64 oneTrendData = oneTrendDataInt64s.get(curDataIndex);
		List<StockCompHistoryInt64Data> arrayList = oneTrendData.getDataList();
		// An index past the end of the day gives 0 instead of an exception.
		if (arrayList.size() < index + 1) {
			return 0;
		}
		StockCompHistoryInt64Data itemData = arrayList.get(index);
		// Divided by priceUnit, e.g. 12340 with priceUnit 1000 gives 12.34.
		return itemData.getNewPrice() / priceUnit;
	}

	public String getCurrentPriceStr() {
		// 如果停牌 则返回一个停牌标识符号 --
		if (CommUtil.isSuspension(getOpenPrice(), getCurrentPrice(),
				getBuyPrice1(), getSellPrice1())) {
			return "--";
		} else {
			return df.format(getCurrentPrice());
		}
	}

	/**
	 * 当前分时成交量
	 * 
	 * @return
	 */
	public long getCurrentTotal() {
		if (curDataIndex >= oneTrendDataInt64s.size()) {
			return 0;
		}

		OneTrendDataInt64 oneTrendData = oneTrendDataInt64s.get(curDataIndex);

		List<StockCompHistoryInt64Data> arrayList = oneTrendData.getDataList();

		// Both branches return the stored per-minute volume of the current record.
		if (index == 0) {
			return arrayList.get(index).getTotalPerMin();
		} else {
			return arrayList.get(index).getTotalPerMin();
		}
	}

	public String getCurrentTotalStr() {
		// 如果停牌 则返回一个停牌标识符号 --
		if (CommUtil.isSuspension(getOpenPrice(), getCurrentPrice(),
				getBuyPrice1(), getSellPrice1())) {
			return "--";
		} else {
			return getCurrentTotal() + "";
		}
	}

	public float getDealAmount() {
		if (curDataIndex >= oneTrendDataInt64s.size()) {
			return 0;
		}
		OneTrendDataInt64 oneTrendData = oneTrendDataInt64s.get(curDataIndex);
		List<StockCompHistoryInt64Data> arrayList = oneTrendData.getDataList();

		// Returns the record's avgPrice field without dividing by priceUnit; for pushed records
		// that field holds the push's total money amount.
		StockCompHistoryInt64Data itemData = arrayList.get(index);
		return itemData.getAvgPrice();
	}

	public float getTopDealAmount() {
		return getTopDealAmount(0, mStockCompMulitiDataList.size() - 1);
	}

	/**
	 * Out-of-range bounds are reset to the list ends. The maximum starts at 0, so a range with no
	 * positive value returns 0, as does start greater than end.
	 */
	public float getTopDealAmount(int start, int end) {

		if (mStockCompMulitiDataList == null
				|| mStockCompMulitiDataList.size() <= 0) {
			return 0f;
		}

		if (start < 0 || start >= mStockCompMulitiDataList.size()) {
			start = 0;
		}
		if (end < 0 || end >= mStockCompMulitiDataList.size()) {
			end = mStockCompMulitiDataList.size() - 1;
		}

		float maxValue = 0f;

		for (int j = start; j <= end; j++) {
			StockCompHistoryInt64Data item = mStockCompMulitiDataList.get(j);
			float avgPrice = item.getAvgPrice();
			if (avgPrice > maxValue) {
				maxValue = avgPrice;
			}
		}

		return maxValue;
	}

	public float getBottomDealAmount() {
		return getBottomDealAmount(0, mStockCompMulitiDataList.size() - 1);
	}

	public float getBottomDealAmount(int start, int end) {

		if (mStockCompMulitiDataList == null
				|| mStockCompMulitiDataList.size() <= 0) {
			return 0f;
		}

		if (start < 0 || start >= mStockCompMulitiDataList.size()) {
			start = 0;
		}
		if (end < 0 || end >= mStockCompMulitiDataList.size()) {
			end = mStockCompMulitiDataList.size() - 1;
		}

		// Seeded from the first record in the range, so the result is not pulled towards 0; start
		// greater than end leaves it at 0.
		float minValue = 0f;

		for (int j = start; j <= end; j++) {
			StockCompHistoryInt64Data item = mStockCompMulitiDataList.get(j);
			float avgPrice = item.getAvgPrice();
			if (j == start) {
				minValue = avgPrice;
			}

			if (avgPrice < minValue) {
				minValue = avgPrice;
			}
		}

		return minValue;
	}

	public String getDealAmountStr() {
		// 如果停牌 则返回一个停牌标识符号 --
		if (CommUtil.isSuspension(getOpenPrice(), getCurrentPrice(),
				getBuyPrice1(), getSellPrice1())) {
			return "--";
		} else {
			return df.format(getDealAmount());
		}
	}

	public long getBuyCount() {
		if (curDataIndex >= oneTrendDataInt64s.size()) {
			return 0;
		}
		OneTrendDataInt64 oneTrendData = oneTrendDataInt64s.get(curDataIndex);
		List<StockCompHistoryInt64Data> arrayList = oneTrendData.getDataList();

		StockCompHistoryInt64Data itemData = arrayList.get(index);
		return itemData.getBuyCount();
	}

	public String getBuyCountStr() {
		return df.format(getBuyCount());
	}

	public long getSellCount() {
		if (curDataIndex >= oneTrendDataInt64s.size()) {
			return 0;
		}
		OneTrendDataInt64 oneTrendData = oneTrendDataInt64s.get(curDataIndex);
		List<StockCompHistoryInt64Data> arrayList = oneTrendData.getDataList();

		StockCompHistoryInt64Data itemData = arrayList.get(index);
		return itemData.getSellCount();
	}

	public String getSellCountStr() {
		return df.format(getSellCount());
	}

	/**
	 * 多天分时中的 单分钟最大成交量
	 */
	@Override
	public float getTopDealAmountDuringPointedTimes() {
		return getTopDealAmountDuringPointedTimes(0,
				mStockCompMulitiDataList.size() - 1);
	}

	/**
	 * 多天分时中的 单分钟最小成交量
	 */
	@Override
	public float getBottomDealAmountDuringPointedTimes() {
		return getBottomDealAmountDuringPointedTimes(0,
				mStockCompMulitiDataList.size() - 1);
	}

	/**
	 * 获取指定时间段里的 单分钟最大 成交量
	 */
	public float getTopDealAmountDuringPointedTimes(int start, int end) {

		// Per-minute volume comes from the difference of cumulative totals. The first entry of
		// each day uses its whole total. The result is divided by getPerHandAmount.
		if (end >= mStockCompMulitiDataList.size()) {
			// start is not clamped here.
			end = mStockCompMulitiDataList.size() - 1;
		}

		long total = 0;
		float maxDealAmount = 0;
		for (int j = start; j <= end; j++) {
			StockCompHistoryInt64Data item = mStockCompMulitiDataList.get(j);
			StockCompHistoryInt64Data preItem = null;
			// A position divisible by 241 is taken as the first minute of a day, so no subtraction
			// crosses days, e.g. position 241 uses its own total as day 1, minute 0.
			if (j % sOneTrendDataCount != 0) {
				preItem = mStockCompMulitiDataList.get(j - 1);
			}
			// Always true for a non-null record; a null record counts as 0 volume.
			if (item instanceof StockCompHistoryInt64Data) {
				if (preItem == null) {
					total = item.getTotal();
				} else {
					total = item.getTotal() - preItem.getTotal();
				}

			} else {
				total = 0;
			}

			if (maxDealAmount < total) {
				maxDealAmount = total;
			}
		}

		return maxDealAmount / getPerHandAmount();
	}

	/**
	 * 获取指定时间段里的 单分钟最小 成交量
	 */
	private float getBottomDealAmountDuringPointedTimes(int start, int end) {
		// Unlike the top scan, this reads the stored per-minute volume and does not adjust start
		// or end.
		float total = 0;
		float minDealAmount = 0;
		for (int j = start; j <= end; j++) {
			StockCompHistoryInt64Data item = mStockCompMulitiDataList.get(j);
			if (item instanceof StockCompHistoryInt64Data) {
				total = item.getTotalPerMin();
			} else {
				total = 0;
			}
			if (j == start) {
				minDealAmount = total;
			}

			if (minDealAmount > total) {
				minDealAmount = total;
			}
		}

		return minDealAmount / getPerHandAmount();
	}

	public float getMaxPrice() {
		if (mStockCompMulitiDataList == null
				|| mStockCompMulitiDataList.size() <= 0) {
			return 0f;
		}

		float start = 0.0f; // 从0开始遍历获取最大值

		for (int i = 0; i < mStockCompMulitiDataList.size(); i++) {
			StockCompHistoryInt64Data item = mStockCompMulitiDataList.get(i);
			float value = (item.getNewPrice());
			// The first record seeds the maximum, and the scaled value is divided by priceUnit
			// once at the end.
			if (i == 0) {
				start = value;
			}
			if (value > start) {
				start = value;
			}
		}

		return start / priceUnit;
	}

	public float getCurrentMaxPrice() {
		if (curDataIndex >= oneTrendDataInt64s.size()) {
			return 0;
		}
		OneTrendDataInt64 oneTrendData = oneTrendDataInt64s.get(curDataIndex);
		List<StockCompHistoryInt64Data> arrayList = oneTrendData.getDataList();

		if (arrayList == null || arrayList.size() <= 0) {
			return 0f;
		}

		float start = 0.0f; // 从0开始遍历获取最大值

		for (int i = 0; i < arrayList.size(); i++) {
			StockCompHistoryInt64Data item = arrayList.get(i);
			float value = (item.getNewPrice());
			if (i == 0) {
				start = value;
			}
			if (value > start) {
				start = value;
			}
		}

		return start / priceUnit;
	}

	@Override
	public String getMaxPriceStr() {
		return df.format(getMaxPrice());
	}

	public float getMinPrice() {

		float start = 0f;
		// After the first record, zero prices are skipped; e.g. prices 0, 9000, 0, 8500 with
		// preClosePrice 9500 give 9500, then 9000, then 8500, which is 8.5 with priceUnit 1000. An
		// empty list gives 0.
		for (int i = 0; i < mStockCompMulitiDataList.size(); i++) {
			StockCompHistoryInt64Data item = mStockCompMulitiDataList.get(i);
			float value = item.getNewPrice();
			if (i == 0) {
				// 首条无价格时以前收盘价为起点
				if (value == 0)
					value = preClosePrice;
				start = value;
			} else {

				if (value < start) {
					if (value != 0)
						start = value;
				}
			}
		}
		return start / priceUnit;
	}

	public float getCurrentMinPrice() {
		if (curDataIndex >= oneTrendDataInt64s.size()) {
			return 0;
		}
		OneTrendDataInt64 oneTrendData = oneTrendDataInt64s.get(curDataIndex);
		List<StockCompHistoryInt64Data> arrayList = oneTrendData.getDataList();

		float start = 0f;
		// Zero prices count here, though initAveragePrice has normally filled them already.
		for (int i = 0; i < arrayList.size(); i++) {
			StockCompHistoryInt64Data item = arrayList.get(i);
			float value = item.getNewPrice();
			if (i == 0) {
				start = value;
			}

			if (value < start) {
				start = value;
			}
		}
		return start / priceUnit;
	}

	public String getMinPriceStr() {
		return df.format(getMinPrice());
	}

	/**
	 * 涨跌
	 * 
	 * @param preClose
	 *            昨收价
	 * @return
	 */
	public String getUpdown(float preClose) {
		// preClose is in unscaled units, matching getCurrentPrice, which is already divided by
		// priceUnit.
		if (CommUtil.isSuspension(getOpenPrice(), getCurrentPrice(),
				getBuyPrice1(), getSellPrice1())) {
			return "--";
		} else {
			return QuoteSimpleInitPacket.DECIMALFORMAT_2
					.format(getCurrentPrice() - preClose);
		}
	}

	/**
	 * 涨跌幅
	 * 
	 * @param preClose
	 *            昨收价
	 * @return
	 */
	public String getUpdownPercent(float preClose) {
		if (CommUtil.isSuspension(getOpenPrice(), getCurrentPrice(),
				getBuyPrice1(), getSellPrice1())) {
			return "--";
		} else {
			// Float division, so preClose 0 yields an infinite or NaN value rather than an
			// exception.
			return QuoteSimpleInitPacket.DECIMALFORMAT_2
					.format(((getCurrentPrice() - preClose) * 100)
							/ preClose);
		}
	}

	/**
	 * 均价
	 * 
	 * @return
	 */
	public float getCurrentAveragePrice() {
		try {
			// Any out-of-range day or minute, including index -1, is caught and gives 0.
			return averagePriceList.get(curDataIndex).get(index);
		} catch (Exception e) {
			return 0f;
		}
	}

	/**
	 * 通过全天索引来获取分时图的均价
	 * 
	 * @param totalIndex
	 * @return
	 */
	public float getCurrentTotalAveragePrice(int totalIndex) {
		// Also moves curDataIndex to the derived day; the local index shadows the field, which is
		// left unchanged. E.g. 300 gives day 1, minute 59.
		curDataIndex = totalIndex / QuoteMulitiTrendPacket.sOneTrendDataCount;
		int index = totalIndex - curDataIndex
				* QuoteMulitiTrendPacket.sOneTrendDataCount;

		try {
			return averagePriceList.get(curDataIndex).get(index);
		} catch (Exception e) {
			return 0f;
		}
	}

	public String getCurrentAveragePriceStr() {
		return df.format(getCurrentAveragePrice());
	}

	public String getFocusTime() {
		// timeArray holds start and end pairs, one pair per trading segment.
		if (timeArray == null)
			return "00:00";
		int i = 0;

		int total = 0;
		while (true) {
			if (i < timeArray.length / 2) {

				short start = timeArray[i * 2];
				short end = timeArray[i * 2 + 1];

				// Ends are inclusive. With segments 570 to 690 and 780 to 900, index 130 skips the
				// first segment (total becomes 120) and maps to 780 + 10 = 790, while index 120
				// maps to 690.
				if (total <= index && index <= (total + end - start)) {
					return CommUtil.timeToStr(start + (index - total));
				} else {
					total += end - start;
				}
			} else {
				break;
			}
			i++;
		}
		return "00:00";
	}

	public long getCurrentTotal2() {
		// Integer division, so volume under one lot is dropped.
		return getCurrentTotal() / getPerHandAmount();
	}

	public String getCurrentTotal2Str() {
		// 如果停牌 则返回一个停牌标识符号 --
		if (CommUtil.isSuspension(getOpenPrice(), getCurrentPrice(),
				getBuyPrice1(), getSellPrice1())) {
			return "--";
		} else {
			return getCurrentTotal2() + "";
		}
	}

	@Override
	public void updateAutoPushData(QuoteRtdAutoPacket autoPushPacket) {

		if (mStockCompMulitiDataList == null) {
			return;
		}
		// The expected position of the pushed minute is curDay * 241 + minute; with 3 days and
		// minute 10 that is 492. A longer list means the push is older and is ignored, an equal
		// one means the last record is replaced, and a shorter one appends.
		int curDay = this.oneTrendDataInt64s.size() - 1;
		int dataSize = this.getTotalDataSize() - 1;
		if (dataSize > curDay * 241 + autoPushPacket.getMinute()) {
			return;
		}

		// 推送为同一分钟时 去掉旧的最后一条
		if (this.getTotalDataSize() - 1 == curDay * 241
				+ autoPushPacket.getMinute()) {
			this.mStockCompMulitiDataList.remove(this.getTotalDataSize() - 1);
			// curDataIndex is moved to the last day so getDataSize measures that day's list; the
			// caller's day selection is changed as a side effect.
			this.curDataIndex = curDay;
			this.oneTrendDataInt64s.get(curDataIndex).getDataList()
					.remove(this.getDataSize() - 1);
		}
		this.addAutoPushData(autoPushPacket);

	}

	private void addAutoPushData(QuoteRtdAutoPacket autoPushPacket) {
		// Needs at least one existing record, since the last one supplies the time and the
		// previous total.
		StockCompHistoryInt64Data lastItem = this.mStockCompMulitiDataList
				.get(this.mStockCompMulitiDataList.size() - 1);
		StockCompHistoryInt64Data item = new StockCompHistoryInt64Data();
		int dataIndex = this.oneTrendDataInt64s.size() - 1;

		// 最新价
		item.setNewPrice(autoPushPacket.getNewPrice() * this.priceUnit);
		// 成交额
		item.setTotal(autoPushPacket.getTotalDealAmount());
		// A size divisible by 241 means the new record starts a day slot, so its per-minute volume
		// is its whole total.
		if ((this.mStockCompMulitiDataList.size() % 241) == 0) {
			item.setTotalPerMin(autoPushPacket.getTotalDealAmount());
		} else {
			item.setTotalPerMin(autoPushPacket.getTotalDealAmount()
					- lastItem.getTotal());
		}

		// 时间
		item.setTime(lastItem.getTime() + 1);
		// 日期
		OneTrendDataInt64 oneTrendData = this.oneTrendDataInt64s
				.get(dataIndex);

		// The new record always joins the latest day and takes that day's date.
		item.setDate(oneTrendData.getM_lDate());

		item.setBuyCount(autoPushPacket.getEntrustBuy());

		item.setSellCount(autoPushPacket.getEntrustSell());

		item.setAvgPrice(autoPushPacket.getTotalAmountOfMoney());

		this.mStockCompMulitiDataList.add(item);
		List<StockCompHistoryInt64Data> arrayList = oneTrendData.getDataList();
		arrayList.add(item);

		// All days' averages are rebuilt on every push.
		this.initAveragePrice();
	}

	public StockCompHistoryInt64Data getCurrentCompHistoryInt64Data() {
		if (curDataIndex < oneTrendDataInt64s.size()) {
			OneTrendDataInt64 oneTrendData = oneTrendDataInt64s
					.get(curDataIndex);
			List<StockCompHistoryInt64Data> arrayList = oneTrendData
					.getDataList();
			// Returns null when the index is past the end of the selected day.
			if (arrayList.size() < index + 1) {
				return null;
			}
			return arrayList.get(index);
		}
		return null;
	}

	/**
	 * 获取 当前天数的 平均价数组
	 * 
	 * @return
	 */
	public List<Float> getCurrentAvgList() {
		// The returned list is replaced on the next initAveragePrice, so it does not pick up later
		// pushes.
		if (curDataIndex < averagePriceList.size()) {
			return averagePriceList.get(curDataIndex);
		}
		return null;
	}

	/**
	 * 设置 前收盘价的具体价格
	 * 
	 * @param preClosePrice
	 */
	public void setPreClosePrice(float preClosePrice) {
		// Uses the current priceUnit, so priceUnit must be settled first; e.g. 9.5 with priceUnit
		// 1000 is stored as 9500, with any fraction dropped.
		this.preClosePrice = (long) (preClosePrice * this.priceUnit);
	}

	public OneTrendDataInt64 getCurrentOneTrendData() {
		if (curDataIndex < oneTrendDataInt64s.size()) {
			return oneTrendDataInt64s.get(curDataIndex);
		}
		return null;
	}

	/** 数据天数 **/
	public int getCountDay() {
		// Counts the days in the last decoded answer.
		if (oneTrendDataInt64s != null)
			return oneTrendDataInt64s.size();
		else
			return 0;
	}

}
