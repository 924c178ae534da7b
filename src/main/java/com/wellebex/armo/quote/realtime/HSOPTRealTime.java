/*
 * Decodes one option quote snapshot from a fixed 132-byte record and encodes it back to bytes. The
 * byte-array constructor reads the fields in order using a running offset. It fills five bid and
 * five offer OrderUnit levels and copies level 0 of each side into the inherited best bid and
 * offer fields. Last it reads four trading-phase bytes and the lot size. toByteArray writes the
 * same fields in the same order, and getLength reports the fixed size.
 */
package com.wellebex.armo.quote.realtime;

import com.wellebex.armo.quote.option.OrderUnit;
import com.wellebex.armo.t2sdk.common.share.util.ByteArrayTool;
import com.wellebex.armo.t2sdk.common.share.util.ByteArrayUtil;

/**
 * 以字节数组的方式传递股票信息
 */
public class HSOPTRealTime extends AbstractRealTimeData{

	//------------------------------------------------------
	//成员变量

	protected final int OPT_BS_NR = 5;
	/**
	 * Raw total volume as read from the record. total holds its truncated int value, and
	 * toByteArray writes this float, not total.
	 */
	protected float op_total=0;
	/**
	 * Five price levels per side, with index 0 first. Each slot stays null until the byte-array
	 * constructor fills it.
	 */
	protected OrderUnit[] bid=new OrderUnit[OPT_BS_NR];
	protected OrderUnit[] offer=new OrderUnit[OPT_BS_NR];
	protected char[] tradingPhase=new char[4];

	// 开盘价
	protected int open;
	// 今日最高成交价
	protected int maxPrice;
	// 今日最低成交价
	protected int minPrice;
	// 最新价
	protected int newPrice;
	// 昨结算价
	protected long jieSuanPrice;
	// 集合竞价价格
	protected long autionPrice;
	// 当前匹配总量
	protected int total;
	// 成交金额
	protected float totalAmount;
	// 今结算价
	protected long preJieSuanPrice;
	// 集合竞价量
	protected float autionQty;
	// 总持仓量
	protected float totalLongPosition;

	// 每手股数
	protected int hand;

	//------------------------------------------------------
	//构造函数

	/**
	 * 构造函数
	 */
	public HSOPTRealTime(){
		// Leaves every bid and offer slot null, so toByteArray throws a NullPointerException on an
		// object built this way until both arrays are filled.
		super();
	}

	/**
	 * Record size: eleven 4-byte fields (44) plus 5 bids and 5 offers of 8 bytes each (80) plus 4
	 * phase bytes plus a 4-byte lot size, 132 in all.
	 */
	public static final int LENGTH = 132;
	/**
	 * 构造函数
	 *
	 * @param b byte[]
	 * @param index int
	 */
	public HSOPTRealTime(byte[] b, int index){
		super();
		// Running offset from index. Each read advances it by the width of the field just read, so
		// the order of the reads below is the record layout. b must hold at least LENGTH bytes
		// from index.
		int i=0;
		// 开盘价
		open = ByteArrayTool.byteArrayToInt(b,index+i);
		i+=4;
		// 最高价
		maxPrice = ByteArrayTool.byteArrayToInt(b,index + i);
		i+=4;
		// 最低价
		minPrice = ByteArrayTool.byteArrayToInt(b,index + i);
		i+=4;
		// 最新价
		newPrice = ByteArrayTool.byteArrayToInt(b,index+i);
		i+=4;
		// 昨结算价
		jieSuanPrice = ByteArrayTool.byteArrayToInt(b,index+i);
		i+=4;
		// 集合竞价价格
		autionPrice = ByteArrayTool.byteArrayToLong(b,index+i);
		i+=4;
		// 总成交量
		op_total = ByteArrayTool.byteArrayToFloat(b,index+i);
		// Float.intValue truncates toward zero, so a volume of 1234.9 becomes 1234. Values beyond
		// the int range clamp to Integer.MAX_VALUE or Integer.MIN_VALUE, and NaN becomes 0.
		total = Float.valueOf(op_total).intValue();
		i+=4;

		// 成交金额
		totalAmount = ByteArrayTool.byteArrayToFloat(b,index+i);
		i+=4;

		// 今结算价
		preJieSuanPrice = ByteArrayTool.byteArrayToLong(b,index+i);
		i+=4;
		// 集合竞价量
		autionQty = ByteArrayTool.byteArrayToFloat(b,index+i);
		i+=4;
		// 总持仓量
		totalLongPosition = ByteArrayTool.byteArrayToFloat(b,index+i);
		i+=4;
		// The bids start at offset 44 and the offers at offset 84. Each OrderUnit is built from
		// the 8 bytes at the given position.
		for(int j=0;j<OPT_BS_NR;j++){
			bid[j] = new OrderUnit(b,index+i);
			i+=8;
		}
		for(int j=0;j<OPT_BS_NR;j++){
			offer[j] = new OrderUnit(b,index+i);
			i+=8;
		}
		// Mirrors level 0 of each side into the inherited level-1 fields, which the best-bid and
		// best-offer getters of this class return.
		buyPrice1 = bid[0].getPrice();
		buyCount1 = (long)bid[0].getQty();
		sellPrice1 = offer[0].getPrice();
		sellCount1 = (long)offer[0].getQty();

		// Offsets 124 to 127 each become one char of the phase code, and the lot size follows at
		// offset 128.
		for(int j=0;j<4;j++){
			tradingPhase[j] = (char)b[index+i];
			i++;
		}

		hand = ByteArrayTool.byteArrayToInt(b, index+i);

	}
	/**
	 * 构造函数
	 *
	 * @param b byte[]
	 */
	public HSOPTRealTime(byte[] b){
		this(b,0);
	}

	/**
	 * toByteArray
	 *
	 * @return byte[]
	 */
	public byte[] toByteArray(){
		int v=LENGTH;
		byte[] b=new byte[v];
		int i=0;
		// The utility encodes each numeric field, and only the first four bytes of that encoding
		// are copied into the 4-byte slot. This keeps every field at the offset the constructor
		// reads it from.
		System.arraycopy(ByteArrayUtil.longToByteArray(open),0,b,i,4);
		i+=4;
		System.arraycopy(ByteArrayUtil.longToByteArray(maxPrice),0,b,i,4);
		i+=4;
		System.arraycopy(ByteArrayUtil.longToByteArray(minPrice),0,b,i,4);
		i+=4;
		System.arraycopy(ByteArrayUtil.longToByteArray(newPrice),0,b,i,4);
		i+=4;
		System.arraycopy(ByteArrayUtil.longToByteArray(jieSuanPrice),0,b,i,4);
		i+=4;
		System.arraycopy(ByteArrayUtil.longToByteArray(autionPrice),0,b,i,4);
		i+=4;
		System.arraycopy(ByteArrayUtil.floatToByteArray(op_total),0,b,i,4);
		i+=4;
		System.arraycopy(ByteArrayUtil.floatToByteArray(totalAmount),0,b,i,4);
		i+=4;
		System.arraycopy(ByteArrayUtil.longToByteArray(preJieSuanPrice),0,b,i,4);
		i+=4;
		System.arraycopy(ByteArrayUtil.floatToByteArray(autionQty),0,b,i,4);
		i+=4;
		System.arraycopy(ByteArrayUtil.floatToByteArray(totalLongPosition),0,b,i,4);
		i+=4;

		for(int j=0;j<OPT_BS_NR;j++){
			System.arraycopy(bid[j].toByteArray(),0,b,i,8);
			i+=8;
		}

		for(int j=0;j<OPT_BS_NR;j++){
			System.arraycopy(offer[j].toByteArray(),0,b,i,8);
			i+=8;
		}
		for(int j=0;j<4;j++){
			// The cast keeps the low 8 bits of the char, so a phase char that was read from a byte
			// is written back as that same byte.
			System.arraycopy(new byte[]{(byte)tradingPhase[j]},0,b,i,1);
			i++;
		}
		System.arraycopy(ByteArrayUtil.longToByteArray(hand), 0, b, i, 4);
		return b;
	}

	/**
	 * getAutionPrice
	 *
	 * @return long
	 */
	public long getAutionPrice() {
		return autionPrice;
	}

	/**
	 * getPreJieSuanPrice
	 *
	 * @return long
	 */
	public long getPreJieSuanPrice() {
		return preJieSuanPrice;
	}

	/**
	 * getAutionQty
	 *
	 * @return float
	 */
	public float getAutionQty() {
		return autionQty;
	}

	/**
	 * getTradingPhase
	 *
	 * @return char[]
	 */
	public char[] getTradingPhase() {
		// Returns the internal array itself, so a caller's changes show up in this object and in
		// later toByteArray output. getBid and getOffer behave the same way.
		return tradingPhase;
	}

	/**
	 * getJieSuanPrice
	 *
	 * @return long
	 */
	public long getJieSuanPrice() {
		return jieSuanPrice;
	}

	/**
	 * getTotalLongPosition
	 *
	 * @return float
	 */
	public float getTotalLongPosition() {
		return totalLongPosition;
	}

	/**
	 * getBid
	 *
	 * @return OrderUnit[]
	 */
	public OrderUnit[] getBid() {
		return bid;
	}

	/**
	 * getOffer
	 *
	 * @return OrderUnit[]
	 */
	public OrderUnit[] getOffer() {
		return offer;
	}

	/**
	 * 成交金额
	 * @return float
	 */
	public float getTotalAmount() {
		return totalAmount;
	}

	/**
	 * getTotal
	 *
	 * @return long
	 */
	public long getTotal() {
		return total;
	}

	/**
	 * 获取买1价格
	 *
	 * @return int
	 */
	public int getBuyPrice1() {
		return buyPrice1;
	}

	/**
	 * 获取卖1价格
	 *
	 * @return int
	 */
	public int getSellPrice1() {
		return sellPrice1;
	}

	/**
	 * 获取买1数量
	 *
	 * @return long
	 */
	public long getBuyCount1() {
		return buyCount1;
	}

	/**
	 * 获取卖1数量
	 *
	 * @return long
	 */
	public long getSellCount1() {
		return sellCount1;
	}

	/**
	 * 每手股数
	 */
	public int getHand() {
		return hand;
	}

	/**
	 * 开盘价
	 * @return int
	 */
	public int getOpen() {
		return open;
	}

	/**
	 * 最高价
	 * @return int
	 */
	public int getMaxPrice() {
		return maxPrice;
	}

	/**
	 * 最低价
	 * @return int
	 */
	public int getMinPrice() {
		return minPrice;
	}

	/**
	 * 最新价
	 * @return int
	 */
	public int getNewPrice() {
		return newPrice;
	}
	/**
	 * 国债利率折算比例 对于国债品种来说，net_chg为百元折算比例
	 * @return int
	 */
	public int getNationDebtratio() {
		return nationDebtratio;
	}

	@Override
	public int getLength() {
		// Reports the fixed 132-byte record size without looking at any buffer.
		return LENGTH;
	}

}
