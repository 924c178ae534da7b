/*
 * Both fields stay null until a subclass assigns them, and the getters hand back the same
 * references with no copy.
 */
package com.wellebex.armo.quote.trend;

import com.wellebex.armo.quote.AnswerData;
import com.wellebex.armo.quote.realtime.AbstractRealTimeData;

import java.util.List;

/**
 * 走势类应答数据的基类：实时数据与价手对由子类解析填入
 */
public class AbstractTrend extends AnswerData {

	/**
	 * 实时数据
	 */
	protected AbstractRealTimeData realTime;

	/**
	 * 价手对
	 */
	protected List<PriceVolItem> priceVolItems;

	public AbstractRealTimeData getStockRealTime() {
		return realTime;
	}

	public List<PriceVolItem> getPriceVolItems() {
		return priceVolItems;
	}

	/**
	 * 写回字节流，由需要的子类实现
	 */
	protected void toStream() {
	}
}
