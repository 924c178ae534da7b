/*
 * Decodes an option quote snapshot from a fixed-layout byte record whose layout depends on the
 * configured protocol type, and encodes it back to bytes. The byte-array constructor first checks
 * that the buffer is long enough. It then reads the fields with a running offset and fills five
 * bid and five offer levels. Finally it calls intFivePrice to copy every level into flat price and
 * count fields for the getters. Any failure, including the length check, escapes through rethrow
 * unchanged.
 */
package com.wellebex.armo.quote.realtime;

import com.wellebex.armo.quote.option.OrderUnit;
import com.wellebex.armo.sdk.common.config.DtkConfig;
import com.wellebex.armo.t2sdk.common.share.util.ByteArrayUtil;

/**
 * 以字节数组的方式传递股票信息
 */
public class HSOPTRealTimeData extends AbstractRealTimeData
{

	//------------------------------------------------------
	//成员变量

	private static final int OPT_BS_NR = 5;

	protected OrderUnit[] bid=new OrderUnit[OPT_BS_NR];
	protected OrderUnit[] offer=new OrderUnit[OPT_BS_NR];
	protected char[] tradingPhase=new char[4];

	/**
	 * Flat copies of levels 2 to 5, set only by intFivePrice. Level 1 uses the inherited fields.
	 */
	private int buyPrice2;
	private int buyCount2;
	private int buyPrice3;
	private int buyCount3;
	private int buyPrice4;
	private int buyCount4;
	private int buyPrice5;
	private int buyCount5;

	private int sellPrice2;
	private int sellCount2;
	private int sellPrice3;
	private int sellCount3;
	private int sellPrice4;
	private int sellCount4;
	private int sellPrice5;
	private int sellCount5;

	protected float op_total=0;
	/**
	 * 昨结算价
	 */
	protected int jieSuanPrice;

	/**
	 * 集合竞价价格
	 */
	protected int autionPrice;

	/**
	 * 今结算价
	 */
	protected int preJieSuanPrice;


	/**
	 * 今持仓量
	 */
	protected float totalLongPosition;

	/**
	 * 每手股数
	 */
	protected int hand;

	/**
	 * 集合竞价量
	 */
	protected float autionQty;

	//------------------------------------------------------
	//构造函数

	public static final int LENGTH = 132;

	/**
	 * 构造函数
	 *
	 * @param b byte[]
	 * @param index int
	 */
	public HSOPTRealTimeData(byte[] b, int index)
	{
		super();
		try
		{
			// Requires the full 132-byte layout up front, or 128 bytes under protocol type 64,
			// which has no amount slot.
			if(b.length < index + (DtkConfig.getInstance().getProtocolType()==DtkConfig.PROTOCOL_INT64 ? LENGTH-4 : LENGTH)) throw new Exception("Can't Constructs HSOPTRealTimeData Object");
			// Offsets with the amount slot: open 0, maxPrice 4, minPrice 8, newPrice 12,
			// jieSuanPrice 16, autionPrice 20, total 24, amount 28, preJieSuanPrice 32, autionQty
			// 36, position 40, bids 44, offers 84, phase 124, hand 128. Under protocol type 64,
			// every field after total sits 4 bytes earlier, so hand is at 124.
			int i=0;

			// 开盘价
			open = ByteArrayUtil.byteArrayToInt(b,index+i);
			i+=4;
			// 最高价
			maxPrice = ByteArrayUtil.byteArrayToInt(b,index + i);
			i+=4;
			// 最低价
			minPrice = ByteArrayUtil.byteArrayToInt(b,index + i);
			i+=4;
			// 最新价
			newPrice = ByteArrayUtil.byteArrayToInt(b,index+i);
			i+=4;
			// 昨结算价
			jieSuanPrice = ByteArrayUtil.byteArrayToInt(b,index+i);
			i+=4;
			// 集合竞价价格
			autionPrice = ByteArrayUtil.byteArrayToInt(b,index+i);
			i+=4;

			// 总成交量
			float temp_total = ByteArrayUtil.byteArrayToFloat(b,index+i);
			// longValue truncates toward zero, so 1234.9 becomes 1234 and NaN becomes 0.
			total = Float.valueOf(temp_total).longValue();
			i+=4;

			// 协议类型为64时不含成交金额
			if (DtkConfig.getInstance().getProtocolType()!=DtkConfig.PROTOCOL_INT64){
				// 成交金额
				this.totalAmount=ByteArrayUtil.byteArrayToFloat(b,index+i);
				i+=4;
			}
			// 今结算价
			preJieSuanPrice = ByteArrayUtil.byteArrayToInt(b,index+i);
			i+=4;

			// 集合竞价量
			autionQty = ByteArrayUtil.byteArrayToFloat(b,index+i);
			i+=4;
			// 总持仓量
			totalLongPosition = ByteArrayUtil.byteArrayToFloat(b,index+i);
			i+=4;

			// Each level takes 8 bytes, so the offers start 40 bytes after the first bid.
			for(int j=0;j<OPT_BS_NR;j++)
			{
				bid[j] = new OrderUnit(b,index+i);
				i+=8;
			}

			for(int j=0;j<OPT_BS_NR;j++)
			{
				offer[j] = new OrderUnit(b,index+i);
				i+=8;
			}

			for(int j=0;j<4;j++)
			{
				tradingPhase[j] = (char)b[index+i];
				i++;
			}

			hand = ByteArrayUtil.byteArrayToInt(b, index+i);

			// Must run after both loops, because it reads all five entries of bid and of offer.
			intFivePrice();

		} catch (Throwable ex)
		{
			// Rethrows the caught throwable unchanged, even though the constructor declares no
			// checked exception. This includes the checked Exception from the length check.
			// Writing it as a throw statement lets the compiler see that the constructor ends
			// here.
			throw rethrow(ex);
		}
	}

	/**
	 * 构造函数
	 *
	 * @param b byte[]
	 */
	public HSOPTRealTimeData(byte[] b)
	{
		this(b,0);
	}


	/**
	 * Copies each level's price and quantity into the flat fields and casts each quantity to int.
	 * Index 0 feeds the inherited level-1 fields. All ten OrderUnit slots must be non-null.
	 */
	private void intFivePrice()
	{
		buyPrice1 = bid[0].getPrice();
		buyCount1 = (int)bid[0].getQty();

		buyPrice2 = bid[1].getPrice();
		buyCount2 = (int)bid[1].getQty();

		buyPrice3 = bid[2].getPrice();
		buyCount3 = (int)bid[2].getQty();

		buyPrice4 = bid[3].getPrice();
		buyCount4 = (int)bid[3].getQty();

		buyPrice5 = bid[4].getPrice();
		buyCount5 = (int)bid[4].getQty();

		sellPrice1 = offer[0].getPrice();
		sellCount1 = (int)offer[0].getQty();

		sellPrice2 = offer[1].getPrice();
		sellCount2 = (int)offer[1].getQty();

		sellPrice3 = offer[2].getPrice();
		sellCount3 = (int)offer[2].getQty();

		sellPrice4 = offer[3].getPrice();
		sellCount4 = (int)offer[3].getQty();

		sellPrice5 = offer[4].getPrice();
		sellCount5 = (int)offer[4].getQty();
	}
	/**
	 * 集合竞价价格
	 *
	 * @return int
	 */
	public int getAutionPrice()
	{
		return autionPrice;
	}

	/**
	 * 今结算价
	 * @return int
	 */
	public int getPreJieSuanPrice()
	{
		return preJieSuanPrice;
	}

	/**
	 * 集合竞价量
	 * @return float
	 */
	public float getAutionQty()
	{
		return autionQty;
	}

	/**
	 * 昨持仓量
	 * @return float
	 */
	public float getPrePosition()
	{
		// Returns totalLongPosition, the last 4-byte field before the bid levels.
		return totalLongPosition;
	}



	/**
	 * 买一到买五
	 * @return OrderUnit[]
	 */
	public OrderUnit[] getBid()
	{
		// Returns the internal array itself, so a caller's changes affect this object and later
		// toByteArray output.
		return bid;
	}

	/**
	 * 卖一到卖五
	 * @return OrderUnit[]
	 */
	public OrderUnit[] getOffer()
	{
		return offer;
	}

	/**
	 * 停牌标志
	 * @return char[]
	 */
	public char[] getTradingPhase()
	{
		return tradingPhase;
	}

	/**
	 * 每手股数
	 *
	 * @return int
	 */
	public int getHand() {
		return hand;
	}

	public int getBuyPrice2(){
		return this.buyPrice2;
	}

	public int getBuyCount2(){
		return this.buyCount2;
	}

	public int getBuyPrice3(){
		return this.buyPrice3;
	}

	public int getBuyCount3(){
		return this.buyCount3;
	}

	public int getBuyPrice4(){
		return this.buyPrice4;
	}

	public int getBuyCount4(){
		return this.buyCount4;
	}

	public int getBuyPrice5(){
		return this.buyPrice5;
	}

	public int getBuyCount5(){
		return this.buyCount5;
	}

	public int getSellPrice2(){
		return this.sellPrice2;
	}

	public int getSellCount2(){
		return this.sellCount2;
	}

	public int getSellPrice3(){
		return this.sellPrice3;
	}

	public int getSellCount3(){
		return this.sellCount3;
	}

	public int getSellPrice4(){
		return this.sellPrice4;
	}

	public int getSellCount4(){
		return this.sellCount4;
	}

	public int getSellPrice5(){
		return this.sellPrice5;
	}

	public int getSellCount5(){
		return this.sellCount5;
	}

	/**
	 * Always builds the 132-byte layout with the amount slot, whatever the protocol type. Under
	 * protocol type 64 its output is therefore 4 bytes longer than the record the constructor
	 * reads.
	 */
	public byte[] toByteArray(){
		int i=0;
		int v=LENGTH;
		byte[] b=new byte[v];

		System.arraycopy(ByteArrayUtil.intToByteArray(open),0,b,i,4);
		i+=4;
		System.arraycopy(ByteArrayUtil.intToByteArray(maxPrice),0,b,i,4);
		i+=4;
		System.arraycopy(ByteArrayUtil.intToByteArray(minPrice),0,b,i,4);
		i+=4;
		System.arraycopy(ByteArrayUtil.intToByteArray(newPrice),0,b,i,4);
		i+=4;
		System.arraycopy(ByteArrayUtil.intToByteArray(jieSuanPrice),0,b,i,4);
		i+=4;
		System.arraycopy(ByteArrayUtil.intToByteArray(autionPrice),0,b,i,4);
		i+=4;
		System.arraycopy(ByteArrayUtil.longToByteArray(total),0,b,i,4);
		i+=4;
		System.arraycopy(ByteArrayUtil.floatToByteArray(totalAmount),0,b,i,4);
		i+=4;
		System.arraycopy(ByteArrayUtil.intToByteArray(preJieSuanPrice),0,b,i,4);
		i+=4;
		System.arraycopy(ByteArrayUtil.floatToByteArray(autionQty),0,b,i,4);
		i+=4;
		System.arraycopy(ByteArrayUtil.floatToByteArray(totalLongPosition),0,b,i,4);
		i+=4;

		for(int j=0;j<OPT_BS_NR;j++)
		{
			// Each level is written as a 4-byte int price followed by a 4-byte float quantity.
			// That is 8 bytes per level, the same stride the constructor uses.
			System.arraycopy(ByteArrayUtil.intToByteArray(bid[j].getPrice()),0,b,i,4);
			i+=4;
			System.arraycopy(ByteArrayUtil.floatToByteArray(bid[j].getQty()),0,b,i,4);
			i+=4;

		}
		for(int j=0;j<OPT_BS_NR;j++){
			System.arraycopy(ByteArrayUtil.intToByteArray(offer[j].getPrice()),0,b,i,4);
			i+=4;
			System.arraycopy(ByteArrayUtil.floatToByteArray(offer[j].getQty()),0,b,i,4);
			i+=4;

		}
		for(int j=0;j<4;j++){
			// Narrowing to byte keeps the low 8 bits of each phase char.
			System.arraycopy(new byte[]{(byte)tradingPhase[j]},0,b,i,1);
			i++;
		}
		System.arraycopy(ByteArrayUtil.intToByteArray(hand), 0, b, i, 4);
		return b;

	}

	@Override
	public int getLength() {
		return LENGTH;
	}

	/**
	 * 不声明地重新抛出任意异常
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The cast to T is unchecked and erased, so nothing checks it at run time and the original
		// throwable is thrown as is. T is inferred as RuntimeException at the call site, so
		// callers need no throws clause.
		throw (T) thrown;
	}

}
