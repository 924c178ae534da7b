/*
 * Decodes one 96-byte futures quote record, starting at a caller-given offset, into twenty-four
 * 4-byte integer fields. The constructor checks the buffer length first and then advances the
 * index parameter after each field. Any failure is rethrown unchanged without a checked-exception
 * declaration. getWeibi derives a ratio from the top bid and ask counts.
 */
package com.wellebex.armo.quote.realtime;

import com.wellebex.armo.t2sdk.common.share.util.ByteArrayTool;
import com.wellebex.armo.t2sdk.common.share.util.ByteArrayUtil;

/**
 * 以字节数组的方式传递期货信息
 */
public class HSQHRealTimeData extends AbstractRealTimeData {
	private int chiCangLiang;
	private int preSettlementPrice;
	private int settlementPrice;
	private int currentClose;
	private int hisHigh;
	private int hisLow;
	private int upperLim;
	private int lowerLim;
	private int preChiCangLiang;

	private int positionOpen;
	private int positionFlat;
	private int nominalOpen;
	private int nominalFlat;

	private int preClose;
	/**
	 * 构造函数
	 * @param b byte[]
	 */
	public HSQHRealTimeData(byte[] b) {
		this(b, 0);
	}

	/**
	 * 构造函数
	 * @param b byte[]
	 * @param index int
	 */
	public HSQHRealTimeData(byte[] b, int index) {
		super();
		try {
			// Compares index + 96 with the array length before any read; a null b fails here and
			// is rethrown as is.
			if (b.length < index + LENGTH) {
				throw new Exception("Can't Constructs HSQHRealTimeData Object");
			}
			// 开盘价
			open = ByteArrayUtil.byteArrayToInt(b, index);
			index += 4;
			// 最高价
			maxPrice = ByteArrayUtil.byteArrayToInt(b, index);
			index += 4;
			// 最低价
			minPrice = ByteArrayUtil.byteArrayToInt(b, index);
			index += 4;
		// 最新价
			newPrice = ByteArrayUtil.byteArrayToInt(b, index);
			index += 4;
			//总成交量
			total = ByteArrayTool.byteArrayToInt_unsigned(b,index);
			index += 4;
			//持仓量
			chiCangLiang = ByteArrayUtil.byteArrayToInt(b, index);
			index += 4;
			// 买一价
			buyPrice1 = ByteArrayUtil.byteArrayToInt(b, index);
			index += 4;
			// 买一量
			buyCount1 = ByteArrayUtil.byteArrayToInt(b, index);
			index += 4;
			// 卖一价
			sellPrice1 = ByteArrayUtil.byteArrayToInt(b, index);
			index += 4;
			// 卖一量
			sellCount1 = ByteArrayUtil.byteArrayToInt(b, index);
			index += 4;

			preSettlementPrice = ByteArrayUtil.byteArrayToInt(b,index);
			index += 4;
			settlementPrice = ByteArrayUtil.byteArrayToInt(b,index);
			index += 4;
			currentClose = ByteArrayUtil.byteArrayToInt(b,index);
			index += 4;
			hisHigh = ByteArrayUtil.byteArrayToInt(b,index);
			index += 4;
			hisLow = ByteArrayUtil.byteArrayToInt(b,index);
			index += 4;
			upperLim = ByteArrayUtil.byteArrayToInt(b,index);
			index += 4;
			lowerLim = ByteArrayUtil.byteArrayToInt(b,index);
			index+=4;
			hand = ByteArrayUtil.byteArrayToInt(b,index);
			index+=4;
			preChiCangLiang = ByteArrayUtil.byteArrayToInt(b,index);
			index+=4;
			positionOpen = ByteArrayUtil.byteArrayToInt(b,index);
			index+=4;
			positionFlat = ByteArrayUtil.byteArrayToInt(b,index);
			index+=4;
			nominalOpen = ByteArrayUtil.byteArrayToInt(b,index);
			index+=4;
			nominalFlat = ByteArrayUtil.byteArrayToInt(b,index);
			index+=4;
			// The twenty-fourth field, at index + 92, which ends exactly at LENGTH.
			preClose = ByteArrayUtil.byteArrayToInt(b,index);

		} catch (Throwable ex) {
			throw rethrow(ex);
		}
	}

	public int getChiCangLiang(){
		return this.chiCangLiang;
	}

	public int getPreSettlementPrice(){
		return this.preSettlementPrice;
	}

	public int getSettlementPrice(){
		return this.settlementPrice;
	}

	public int getCurrentClose(){
		return this.currentClose;
	}

	public int getHisHigh(){
		return this.hisHigh;
	}

	public int getHisLow(){
		return this.hisLow;
	}

	public int getUpperLim(){
		return this.upperLim;
	}

	public int getLowerLim(){
		return this.lowerLim;
	}

	public int getPreChiCangLiang(){
		return this.preChiCangLiang;
	}

	public int getPositionOpen(){
		return this.positionOpen;
	}

	public int getPositionFlat(){
		return this.positionFlat;
	}

	public int getNominalOpen(){
		return this.nominalOpen;
	}

	public int getNominalFlat(){
		return this.nominalFlat;
	}

	public int getPreClose(){
		return this.preClose;
	}

	/**
	 * 委比
	 *
	 * @return float
	 */
	public float getWeibi() {
		// Casting the difference to float makes this a floating-point division: buy 300 and sell
		// 100 give 200 / 400 = 0.5, buy 0 and sell 50 give -1.0, and two zero counts give NaN
		// rather than an exception.
		return (float) (buyCount1 - sellCount1) / (int) (buyCount1 + sellCount1);
	}

	/**
	 * Twenty-four fields of 4 bytes: 24 × 4 = 96.
	 */
	public static final int LENGTH = 96;

	@Override
	public int getLength() {
		return LENGTH;
	}

	/**
	 * 不声明地重新抛出任意异常
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

}
