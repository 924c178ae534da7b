/*
 * Decodes one stock real-time quote record. Level 1 and the common price fields go into
 * AbstractRealTimeData, and bid/ask levels 2 to 5 are kept here. The constructor checks the buffer
 * length, then reads fields in wire order with a moving cursor. Under PROTOCOL_INT64 from the
 * shared DtkConfig, the volume, amount and every count take 8 bytes, otherwise 4; prices stay 4
 * bytes in both. Any failure while parsing is rethrown unchanged through sneakyThrow, and getWeibi
 * derives a bid/ask imbalance ratio from the ten parsed counts.
 */
package com.wellebex.armo.quote.realtime;

import com.wellebex.armo.sdk.common.config.DtkConfig;
import com.wellebex.armo.t2sdk.common.share.util.ByteArrayTool;
import com.wellebex.armo.t2sdk.common.share.util.ByteArrayUtil;

/**沪深行情数据结构类
*/
public class HSStockRealTimeData extends AbstractRealTimeData
{
		/**
		 * Level 1 prices and counts live in the base class, so these fields cover levels 2 to 5
		 * only. Each price is a 4-byte int and each count is stored as a long.
		 */
		private int buyPrice2; //申买价格2
		private long buyCount2; //申买量2
		private int buyPrice3; //申买价格3
		private long buyCount3; //申买量3
		private int buyPrice4; //申买价格4
		private long buyCount4; //申买量4
		private int buyPrice5; //申买价格5
		private long buyCount5; //申买量5
		private int sellPrice2; //申卖价2
		private long sellCount2; //申卖量2
		private int sellPrice3; //申卖价格3
		private long sellCount3; //申卖量3
		private int sellPrice4; //申卖价格4
		private long sellCount4; //申卖量4
		private int sellPrice5; //申卖价格5
		private long sellCount5; //申卖量5
		/**定义结构长度
		 */
		public static final int LENGTH = 112;
	
		/**定义64位协议下结构长度
		 */
		public static final int LENGTH_INT64 = 160;
		
		/**
		 * Parses a record starting at offset 0.
		 */
		public HSStockRealTimeData(byte[] bytes)
		{
		    this(bytes, 0);
		}

		/**
		 * 沪深行情数据
		 * @param bytes byte[]
		 * @param pos int
		 */
		public HSStockRealTimeData(byte[] bytes, int pos)
		{
		    try
		    {
		        // The check compares against LENGTH (112) whichever protocol is active. A shorter
		        // buffer fails here with a plain Exception, which the catch below rethrows as is.
		        if(bytes.length < pos + LENGTH)
		        {
		            throw new Exception("Can't Constructs StockRealTimeData Object");
		        }
		        // Each read is paired with advancing pos by its width. The four leading prices are
		        // 4 bytes in both layouts.
		        open = ByteArrayUtil.byteArrayToInt(bytes, pos);
		        pos = pos + 4;
		        maxPrice = ByteArrayUtil.byteArrayToInt(bytes, pos);
		        pos = pos + 4;
		        minPrice = ByteArrayUtil.byteArrayToInt(bytes, pos);
		        pos = pos + 4;
		        newPrice = ByteArrayUtil.byteArrayToInt(bytes, pos);
		        pos = pos + 4;
		        // The protocol type is read again from the DtkConfig singleton before each
		        // variable-width field, and all of these reads must agree for the offsets to line
		        // up.
		        if(DtkConfig.getInstance().getProtocolType() == DtkConfig.PROTOCOL_INT64)
		        {
		        	total = ByteArrayTool.byteArrayToLong(bytes, pos);
		        	pos = pos + 8;
		        }
		        else
		        {
		        	// In the 32-bit layout the volume goes through the unsigned int reader, while
		        	// the counts below use byteArrayToInt.
		        	total = ByteArrayTool.byteArrayToInt_unsigned(bytes, pos);
		        	pos = pos + 4;
		        }
		        if(DtkConfig.getInstance().getProtocolType() == DtkConfig.PROTOCOL_INT64)
		        {
		        	totalAmount = ByteArrayTool.byteArrayToLong(bytes, pos);
		        	pos = pos + 8;		        	
		        }
		        else
		        {
		        	// In the 32-bit layout the amount is a 4-byte float.
		        	totalAmount = ByteArrayUtil.byteArrayToFloat(bytes, pos);
		        	pos = pos + 4;
		        }
		        // Ten price/count pairs follow, five bids then five asks. Each pair is 8 bytes in
		        // the 32-bit layout and 12 under INT64.
		        buyPrice1 = ByteArrayUtil.byteArrayToInt(bytes, pos);
		        pos = pos + 4;
		        if(DtkConfig.getInstance().getProtocolType() == DtkConfig.PROTOCOL_INT64)
		        {
		        	buyCount1 = ByteArrayTool.byteArrayToLong(bytes, pos);
		        	pos = pos + 8;		        	
		        }
		        else
		        {
		        	buyCount1 = ByteArrayUtil.byteArrayToInt(bytes, pos);
		        	pos = pos + 4;
		        }
		        buyPrice2 = ByteArrayUtil.byteArrayToInt(bytes, pos);
		        pos = pos + 4;
		        if(DtkConfig.getInstance().getProtocolType() == DtkConfig.PROTOCOL_INT64)
		        {
		        	buyCount2 = ByteArrayTool.byteArrayToLong(bytes, pos);
		        	pos = pos + 8;		        	
		        }
		        else
		        {
		        	buyCount2 = ByteArrayUtil.byteArrayToInt(bytes, pos);
		        	pos = pos + 4;
		        }
		        buyPrice3 = ByteArrayUtil.byteArrayToInt(bytes, pos);
		        pos = pos + 4;
		        if(DtkConfig.getInstance().getProtocolType() == DtkConfig.PROTOCOL_INT64)
		        {
		        	buyCount3 = ByteArrayTool.byteArrayToLong(bytes, pos);
		        	pos = pos + 8;		        	
		        }
		        else
		        {
		        	buyCount3 = ByteArrayUtil.byteArrayToInt(bytes, pos);
		        	pos = pos + 4;
		        }
		        buyPrice4 = ByteArrayUtil.byteArrayToInt(bytes, pos);
		        pos = pos + 4;
		        if(DtkConfig.getInstance().getProtocolType() == DtkConfig.PROTOCOL_INT64)
		        {
		        	buyCount4 = ByteArrayTool.byteArrayToLong(bytes, pos);
		        	pos = pos + 8;		        	
		        }
		        else
		        {
		        	buyCount4 = ByteArrayUtil.byteArrayToInt(bytes, pos);
		        	pos = pos + 4;
		        }
		        buyPrice5 = ByteArrayUtil.byteArrayToInt(bytes, pos);
		        pos = pos + 4;
		        if(DtkConfig.getInstance().getProtocolType() == DtkConfig.PROTOCOL_INT64)
		        {
		        	buyCount5 = ByteArrayTool.byteArrayToLong(bytes, pos);
		        	pos = pos + 8;		        	
		        }
		        else
		        {
		        	buyCount5 = ByteArrayUtil.byteArrayToInt(bytes, pos);
		        	pos = pos + 4;
		        }
		        sellPrice1 = ByteArrayUtil.byteArrayToInt(bytes, pos);
		        pos = pos + 4;
		        if(DtkConfig.getInstance().getProtocolType() == DtkConfig.PROTOCOL_INT64)
		        {
		        	sellCount1 = ByteArrayTool.byteArrayToLong(bytes, pos);
		        	pos = pos + 8;		        	
		        }
		        else
		        {
		        	sellCount1 = ByteArrayUtil.byteArrayToInt(bytes, pos);
		        	pos = pos + 4;
		        }
		        sellPrice2 = ByteArrayUtil.byteArrayToInt(bytes, pos);
		        pos = pos + 4;
		        if(DtkConfig.getInstance().getProtocolType() == DtkConfig.PROTOCOL_INT64)
		        {
		        	sellCount2 = ByteArrayTool.byteArrayToLong(bytes, pos);
		        	pos = pos + 8;		        	
		        }
		        else
		        {
		        	sellCount2 = ByteArrayUtil.byteArrayToInt(bytes, pos);
		        	pos = pos + 4;
		        }
		        sellPrice3 = ByteArrayUtil.byteArrayToInt(bytes, pos);
		        pos = pos + 4;
		        if(DtkConfig.getInstance().getProtocolType() == DtkConfig.PROTOCOL_INT64)
		        {
		        	sellCount3 = ByteArrayTool.byteArrayToLong(bytes, pos);
		        	pos = pos + 8;		        	
		        }
		        else
		        {
		        	sellCount3 = ByteArrayUtil.byteArrayToInt(bytes, pos);
		        	pos = pos + 4;
		        }
		        sellPrice4 = ByteArrayUtil.byteArrayToInt(bytes, pos);
		        pos = pos + 4;
		        if(DtkConfig.getInstance().getProtocolType() == DtkConfig.PROTOCOL_INT64)
		        {
		        	sellCount4 = ByteArrayTool.byteArrayToLong(bytes, pos);
		        	pos = pos + 8;		        	
		        }
		        else
		        {
		        	sellCount4 = ByteArrayUtil.byteArrayToInt(bytes, pos);
		        	pos = pos + 4;
		        }
		        sellPrice5 = ByteArrayUtil.byteArrayToInt(bytes, pos);
		        pos = pos + 4;
		        if(DtkConfig.getInstance().getProtocolType() == DtkConfig.PROTOCOL_INT64)
		        {
		        	sellCount5 = ByteArrayTool.byteArrayToLong(bytes, pos);
		        	pos = pos + 8;		        	
		        }
		        else
		        {
		        	sellCount5 = ByteArrayUtil.byteArrayToInt(bytes, pos);
		        	pos = pos + 4;
		        }
		        // The last two fields end the record at exactly LENGTH or LENGTH_INT64: 16 + 8 +
		        // 80 + 8 = 112, or 16 + 16 + 120 + 8 = 160. nationDebtratio is last, so pos is not
		        // advanced after it.
		        hand = ByteArrayUtil.byteArrayToInt(bytes, pos);
		        pos = pos + 4;
		        nationDebtratio = ByteArrayUtil.byteArrayToInt(bytes, pos);
		    }
		    catch(Throwable ex)
		    {
		        // sneakyThrow never returns, and the throw keyword only tells the compiler the
		        // constructor ends here. Checked exceptions, such as the length Exception above,
		        // reach the caller unchanged even though the constructor declares none.
		        throw sneakyThrow(ex);
		    }
		}

		/** 买入价格2
		 * @return int
		 */
		public int getBuyPrice2()
		{
		    return buyPrice2;
		}

		/**
		 * 买入量2
		 * @return long
		 */
		public long getBuyCount2()
		{
		    return buyCount2;
		}

		/**
		 * 买入价格3
		 * @return int
		 */
		public int getBuyPrice3()
		{
		    return buyPrice3;
		}

		/**
		 * 买入量3
		 * @return long
		 */
		public long getBuyCount3()
		{
		    return buyCount3;
		}

		/**
		 * 买入价格4
		 * @return int
		 */
		public int getBuyPrice4()
		{
		    return buyPrice4;
		}

		/**
		 * 买入量4
		 * @return long
		 */
		public long getBuyCount4()
		{
		    return buyCount4;
		}

		/**
		 * 买入价格5
		 * @return int
		 */
		public int getBuyPrice5()
		{
		    return buyPrice5;
		}

		/**
		 * 买入量5
		 * @return long
		 */
		public long getBuyCount5()
		{
		    return buyCount5;
		}

		/**
		 * 卖出价格2
		 * @return int
		 */
		public int getSellPrice2()
		{
		    return sellPrice2;
		}

		/**
		 * 卖出量2
		 * @return long
		 */
		public long getSellCount2()
		{
		    return sellCount2;
		}

		/**
		 * 卖出价格3
		 * @return int
		 */
		public int getSellPrice3()
		{
		    return sellPrice3;
		}

		/**
		 * 卖出量3
		 * @return long
		 */
		public long getSellCount3()
		{
		    return sellCount3;
		}

		/**
		 * 卖出价格4
		 * @return int
		 */
		public int getSellPrice4()
		{
		    return sellPrice4;
		}

		/**
		 * 卖出量4
		 * @return long
		 */
		public long getSellCount4()
		{
		    return sellCount4;
		}

		/**
		 * 卖出价格5
		 * @return int
		 */
		public int getSellPrice5()
		{
		    return sellPrice5;
		}

		/**
		 * 卖出量5
		 * @return long
		 */
		public long getSellCount5()
		{
		    return sellCount5;
		}

		/**结构长度
		 * @return int
		 */
		public int getLength()
		{
		    // The protocol setting is read at call time, so it must be the same one that was
		    // active during parsing.
		    if(DtkConfig.getInstance().getProtocolType() == DtkConfig.PROTOCOL_INT64)
		    {
		        return LENGTH_INT64;
		    }
		    else
		    {
		        return LENGTH;
		    }
		}

		
		/**
		 * Returns (sum of bid counts − sum of ask counts) / (sum of all counts) over levels 1 to
		 * 5. With non-negative counts the result lies between −1 and 1. Example: bids totaling 300
		 * and asks totaling 100 give 200 / 400 = 0.5. When every count is zero it returns 0
		 * instead of dividing.
		 */
		public float getWeibi()
		{
		 
		     // The difference is cast to float so the division is floating point; totalDeal is
		     // promoted to float there.
		     float deal =(float)(buyCount1+buyCount2+buyCount3+buyCount4+buyCount5-sellCount1-sellCount2-sellCount3-sellCount4-sellCount5);
		     long totalDeal = buyCount1+buyCount2+buyCount3+buyCount4+buyCount5+sellCount1+sellCount2+sellCount3+sellCount4+sellCount5;
		     
		     if(totalDeal != 0 )
		     	return deal/totalDeal;
		     else 
		       return 0;
		     
		}

		/**
		 * 原样抛出异常，构造方法无需声明受检异常
		 */
		@SuppressWarnings("unchecked")
		private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
		{
		    // The cast to T is unchecked and erased, so no conversion takes place. At the call
		    // site T is inferred as RuntimeException, which is why the constructor needs no throws
		    // clause for checked exceptions.
		    throw (T) thrown;
		}
		
		
		

}
