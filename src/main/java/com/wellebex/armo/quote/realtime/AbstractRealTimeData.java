/*
 * Base class for real-time quote records, holding the shared fields: top-of-book prices and
 * counts, open, high, low, last price, volume and turnover. Its static createEntity picks the
 * concrete parser from the code's market and code type. Some extended variants parse a base record
 * and copy its values into these fields. Each subclass reports its encoded size through getLength.
 */
package com.wellebex.armo.quote.realtime;

import com.wellebex.armo.quote.CodeInfo;

public abstract class AbstractRealTimeData {
	public static final int MAXLENGTH = 112;	
	protected long buyCount1;
	protected int buyPrice1;
	protected int hand;
	protected int maxPrice;
	protected int minPrice;
	/**
	 * Stays 0 unless a subclass assigns it.
	 */
	protected int nationDebtratio = 0;
	protected int newPrice;
	protected int open;
	protected long sellCount1;
	protected int sellPrice1;
	protected long total;
	protected float totalAmount;

	public int getBuyPrice1() {
		return buyPrice1;
	}

	public int getSellPrice1() {
		return sellPrice1;
	}

	public long getBuyCount1() {
		return buyCount1;
	}

	public long getSellCount1() {
		return sellCount1;
	}

	public int getHand() {
		return hand;
	}

	public void setHand(int hand) {
		this.hand = hand;
	}

	public abstract int getLength();

	public int getOpen() {
		return open;
	}

	public int getMaxPrice() {
		return maxPrice;
	}

	public int getMinPrice() {
		return minPrice;
	}

	public int getNewPrice() {
		return newPrice;
	}

	public long getTotal() {
		return total;
	}

	public int getNationDebtratio() {
		return nationDebtratio;
	}

	/**
	 * Shorthand that never selects the extended record types.
	 */
	public static AbstractRealTimeData createEntity(CodeInfo realtimeCode,
			byte[] stream, int i) {
		return createEntity(realtimeCode, stream, i, false);
	}

	/**
	 * 按市场和代码类型创建对应的实时行情对象
	 * 
	 * @param realtimeCode
	 * @param stream
	 * @param i
	 * @param showExt 是否解析扩展行情
	 * @return 无法识别的期货代码类型时返回null
	 */
	public static AbstractRealTimeData createEntity(CodeInfo realtimeCode,
			byte[] stream, int i, boolean showExt) {
		AbstractRealTimeData realtimeData = null;
		// In market 0x1000, kinds 0 and 14 take the index parsers and every other kind takes the
		// stock parsers. In 0x3000, only kind 0 is treated as an index.
		if (realtimeCode.getMarket() == 0x1000) {
			int kind = realtimeCode.getKind();
			if (kind != 0 && kind != 14) {
				realtimeData = showExt ? new StockRealTimeExt(stream, i)
						: new HSStockRealTimeData(stream, i);
			} else {
				realtimeData = showExt ? new IndexRealTimeExt(stream, i)
						: new HSIndexRealTimeData(stream, i);
			}
		} else if (realtimeCode.getMarket() == 0x3000) {
			if (realtimeCode.getKind() != 0) {
				realtimeData = showExt ? new StockRealTimeExt(stream, i)
						: new HSStockRealTimeData(stream, i);
			} else {
				realtimeData = showExt ? new IndexRealTimeExt(stream, i)
						: new HSIndexRealTimeData(stream, i);
			}

		} else if (realtimeCode.getMarket() == 0x4000) {
			realtimeData = new HSQHRealTimeData(stream, i);
		} else if (realtimeCode.getMarket() == 0x2000) {
			realtimeData = showExt ? new HKStockRealTimeExt(stream, i)
					: new HSHKStockRealTimeData(stream, i);
		} else if (realtimeCode.getMarket() == 0x5000) {
			// Only type blocks 0x51, 0x53 and 0x54 are handled. A code type of 0x5201 masks to
			// 0x5200, matches neither test, and the method returns null.
			if ((realtimeCode.getCodeType() & 0xFF00) == 0x5100)
				realtimeData = new HSIndexRealTimeData(stream, i);
			else if (((realtimeCode.getCodeType() & 0xFF00) == 0x5300)
					|| ((realtimeCode.getCodeType() & 0xFF00) == 0x5400))
				realtimeData = new HSQHRealTimeData(stream, i);

		} else if (realtimeCode.getMarket() == 0x6000) {
			// Code types masking to 0x6100 use HSSpotRealTime; every other type in this market
			// falls back to SpotRealTime.
			if ((realtimeCode.getCodeType() & 0xFF00) == 0x6100)
				realtimeData = new HSSpotRealTime(stream, i);
			else
				realtimeData = new SpotRealTime(stream, i);
		} else if (realtimeCode.getMarket() == 0x8000) {// 外汇
			realtimeData = new HSForexRealTimeData(stream, i);
		} else if (realtimeCode.getMarket() == 0xA000) {// 板块指数

			realtimeData = showExt ? new BlockIndexRealTimeExt(stream, i)
					: new HSIndexRealTimeData(stream, i);
		}else if(isFuturesOptionMarket(realtimeCode.getCodeType())) {
			//期权
			realtimeData = new HSFTSOPTRealTimeData(stream, i);
		} else if(realtimeCode.getMarket() == 0x7000){
			//期权
			realtimeData = new HSOPTRealTimeData(stream,i);
		} else {
			// 默认是沪深股市的实时行情
			realtimeData = new HSStockRealTimeData(stream, i);
		}

		return realtimeData;
	}

	public float getTotalAmount() {
		return totalAmount;
	}

	/** 设置当前价格
	 * @param newPrice
	 */
	public void setNewPrice(int newPrice) {
		this.newPrice = newPrice;
	}

	/** 设置总量
	 * @param parseInt
	 */
	public void setTotal(int parseInt) {
		this.total = parseInt;
		
	}

	public static boolean isFuturesOptionMarket(int codeType) {
		// Masks off the low byte, so 0x7412 becomes 0x7400 and returns true, while 0x7700 returns
		// false.
		int type = codeType & 0xFF00;

		if (type == 0x7300 || type == 0x7400
				|| type == 0x7500 || type == 0x7600) {// 期权市场
			return true;
		}
		
		return false;
	}
}
