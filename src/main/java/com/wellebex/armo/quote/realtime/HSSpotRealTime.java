/*
 * Decodes one spot real-time quote record from a byte buffer at a given offset. It fills the price
 * fields inherited from AbstractRealTimeData and keeps order-book depth and settlement fields
 * here. The layout depends on the protocol type in the shared DtkConfig singleton. Under
 * PROTOCOL_INT64, volumes and amounts are 8 bytes, each side has 10 depth levels of 12 bytes, and
 * a trade-state byte ends the record; otherwise those fields are 4 bytes and each side has 5
 * levels of 8 bytes. All decoding happens in the constructor, and the getters only return stored
 * values.
 */
package com.wellebex.armo.quote.realtime;

import com.wellebex.armo.quote.option.OrderUnit;
import com.wellebex.armo.sdk.common.config.DtkConfig;
import com.wellebex.armo.t2sdk.common.share.util.ByteArrayTool;

/**
 * 现货实时行情数据结构
 */
public class HSSpotRealTime extends AbstractRealTimeData {

    /**
     * Bid and offer depth, best level first. The array length is fixed at construction: 10 under
     * PROTOCOL_INT64, 5 otherwise. The numbered getters index straight into these arrays.
     */
    private OrderUnit[] bid;
    private OrderUnit[] offer ;
    private long position;
    private long avgPrice;
    private int preJieSuanPrice;
    private int jieSuanPrice;
    private long orderAmount;
    private long prevPosition;
    private long reserved;

    private int hand;

    /**
     * 交易状态，仅64位协议下读取
     */
    private byte tradeState;

    /**
     * 定义结构长度为136
     */
    public static final int LENGTH = 136;

    /**
     * 定义64位协议下结构长度为320
     */
    public static final int LENGTH_INT64 = 320;

    /**
     * Parses a record that starts at offset 0 of the buffer.
     */
    public HSSpotRealTime(byte[] bytes)
    {
        this(bytes, 0);
    }

    /**
     * 现货行情数据初始化
     *
     * @param bytes byte[]
     * @param pos int
     */
    public HSSpotRealTime(byte[] bytes, int pos) {

        // Wire width of one OrderUnit: 8 bytes in the 32-bit layout, raised to 12 below for INT64.
        // OrderUnit is handed only the offset, so each loop step must advance by this width.
        int orderLength = 8;	
    
        if(DtkConfig.getInstance().getProtocolType() == DtkConfig.PROTOCOL_INT64)
        {
        	bid = new OrderUnit[10];
        	offer = new OrderUnit[10];
        	orderLength = 12;
        }else
        {
        	bid = new OrderUnit[5];
        	offer = new OrderUnit[5];
        }    	

        // pos is a running cursor, and each field starts where the previous one ended. Every read
        // must therefore be followed by advancing pos by the width just read. Opening, high, low
        // and latest prices are 4 bytes in both layouts.
        open = ByteArrayTool.byteArrayToInt(bytes, pos);
        pos = pos + 4;
        maxPrice = ByteArrayTool.byteArrayToInt(bytes, pos);
        pos = pos + 4;
        minPrice = ByteArrayTool.byteArrayToInt(bytes, pos);
        pos = pos + 4;
        newPrice = ByteArrayTool.byteArrayToInt(bytes, pos);
        pos = pos + 4;
        
        // 64位协议下成交量、持仓量和成交金额为8字节
        if(DtkConfig.getInstance().getProtocolType() == DtkConfig.PROTOCOL_INT64){
        	total = ByteArrayTool.byteArrayToLong(bytes, pos);
            pos = pos + 8;
            position = ByteArrayTool.byteArrayToLong(bytes, pos);
            pos = pos + 8;
            totalAmount = ByteArrayTool.byteArrayToLong(bytes, pos);
            pos = pos + 8;
        }else{
            // In the 32-bit layout the two volumes are 4-byte ints widened into longs, and the
            // amount is a 4-byte float.
            total = ByteArrayTool.byteArrayToInt(bytes, pos);
            pos = pos + 4;
            position = ByteArrayTool.byteArrayToInt(bytes, pos);
            pos = pos + 4;
            totalAmount = ByteArrayTool.byteArrayToFloat(bytes, pos);
            pos = pos + 4;
        }
        
        // Depth levels are contiguous: all bids first, then all offers. They span 10 × 8 = 80
        // bytes in the 32-bit layout and 20 × 12 = 240 bytes under INT64.
        for (int i = 0; i < bid.length; i++) {
            bid[i] = new OrderUnit(bytes, pos);
            pos = pos + orderLength;
        }
        for (int i = 0; i < offer.length; i++) {
            offer[i] = new OrderUnit(bytes, pos);
            pos = pos + orderLength;
        }
        // Average price is held in a long but read as a 4-byte int in both layouts, as are both
        // settlement prices.
        avgPrice = ByteArrayTool.byteArrayToInt(bytes, pos);
        pos = pos + 4;
        preJieSuanPrice = ByteArrayTool.byteArrayToInt(bytes, pos);
        pos = pos + 4;
        jieSuanPrice = ByteArrayTool.byteArrayToInt(bytes, pos);
        pos = pos + 4;
        
        if(DtkConfig.getInstance().getProtocolType() == DtkConfig.PROTOCOL_INT64){
        	 orderAmount = ByteArrayTool.byteArrayToLong(bytes, pos);
             pos = pos + 8;
             prevPosition = ByteArrayTool.byteArrayToLong(bytes, pos);
             pos = pos + 8;
        }else{
        	orderAmount = ByteArrayTool.byteArrayToInt(bytes, pos);
            pos = pos + 4;
            prevPosition = ByteArrayTool.byteArrayToInt(bytes, pos);
            pos = pos + 4;
        }
               
        // reserved is decoded so that pos lands on hand, which follows it.
        reserved = ByteArrayTool.byteArrayToInt(bytes, pos);
        pos = pos + 4;

        hand = ByteArrayTool.byteArrayToInt(bytes, pos);
        pos = pos + 4;
        
        // tradeState is read only under INT64 and keeps its default of 0 otherwise. Tracing the
        // INT64 layout puts it at offset 316 from the record start: 16 + 24 + 240 + 12 + 16 + 4 +
        // 4.
        if(DtkConfig.getInstance().getProtocolType() == DtkConfig.PROTOCOL_INT64)
    	{
	        tradeState = bytes[pos];	   
    	}
    }

    /**
     * 新协议下 返回结构的真实长度
     */
    public int getLength()
		{
		    // The protocol setting is read at call time, so it must match the one used while
		    // parsing. In the 32-bit layout the fields read add up to exactly 136 bytes (16 + 12 +
		    // 80 + 12 + 8 + 4 + 4). Under INT64 the last byte read is at offset 316, and 320 is
		    // returned as the size.
		    if (DtkConfig.getInstance().getProtocolType() == DtkConfig.PROTOCOL_INT64) {
		        return LENGTH_INT64;
		    }
		    else {
		        return LENGTH;
		    }
		}

    public long getPosition() {
		return position;
	}

    public byte getTradeState() {
    	return tradeState;
    }

	public OrderUnit[] getBid() {
		return bid;
	}

	public OrderUnit[] getOffer() {
		return offer;
	}

	public long getAvgPrice() {
		return avgPrice;
	}

	public int getPreJieSuanPrice() {
		return preJieSuanPrice;
	}

	public int getJieSuanPrice() {
		return jieSuanPrice;
	}

	public long getOrderAmount() {
		return orderAmount;
	}

	public long getPrevPosition() {
		return prevPosition;
	}

	public long getReserved() {
		return reserved;
	}

	public int getHand() {
		return hand;
	}
	
	/**
	 * Level getters return the stored OrderUnit price, with the quantity widened to long.
	 */
	public int getBuyPrice1() {
        return bid[0].getPrice();
    }

    public long getBuyCount1() {
        return (long) bid[0].getQty();
    }

    public int getBuyPrice2() {
        return bid[1].getPrice();
    }

    public long getBuyCount2() {
        return (long) bid[1].getQty();
    }

    public int getBuyPrice3() {
        return bid[2].getPrice();
    }

    public long getBuyCount3() {
        return (long) bid[2].getQty();
    }

    public int getBuyPrice4() {
        return bid[3].getPrice();
    }

    public long getBuyCount4() {
        return (long) bid[3].getQty();
    }

    public int getBuyPrice5() {
        return bid[4].getPrice();
    }

    public long getBuyCount5() {
        return (long) bid[4].getQty();
    }
    
    /**
     * Levels 6 to 10 exist only under PROTOCOL_INT64. In the 32-bit layout the arrays hold 5
     * entries, so these calls throw ArrayIndexOutOfBoundsException.
     */
    public int getBuyPrice6() {
        return bid[5].getPrice();
    }

    public long getBuyCount6() {
        return (long) bid[5].getQty();
    }
    
    public int getBuyPrice7() {
        return bid[6].getPrice();
    }

    public long getBuyCount7() {
        return (long) bid[6].getQty();
    }

    public int getBuyPrice8() {
        return bid[7].getPrice();
    }

    public long getBuyCount8() {
        return (long) bid[7].getQty();
    }

    public int getBuyPrice9() {
        return bid[8].getPrice();
    }

    public long getBuyCount9() {
        return (long) bid[8].getQty();
    }

    public int getBuyPrice10() {
        return bid[9].getPrice();
    }

    public long getBuyCount10() {
        return (long) bid[9].getQty();
    }

    public int getSellPrice1() {
        return offer[0].getPrice();
    }

    public long getSellCount1() {
        return (long) offer[0].getQty();
    }

    public int getSellPrice2() {
        return offer[1].getPrice();
    }

    public long getSellCount2() {
        return (long) offer[1].getQty();
    }

    public int getSellPrice3() {
        return offer[2].getPrice();
    }

    public long getSellCount3() {
        return (long) offer[2].getQty();
    }

    public int getSellPrice4() {
        return offer[3].getPrice();
    }

    public long getSellCount4() {
        return (long) offer[3].getQty();
    }

    public int getSellPrice5() {
        return offer[4].getPrice();
    }

    public long getSellCount5() {
        return (long) offer[4].getQty();
    }
    
    /**
     * As on the bid side, offer levels 6 to 10 need the INT64 layout or the index falls outside
     * the array.
     */
    public int getSellPrice6() {
        return offer[5].getPrice();
    }

    public long getSellCount6() {
        return (long) offer[5].getQty();
    }
    
    public int getSellPrice7() {
        return offer[6].getPrice();
    }

    public long getSellCount7() {
        return (long) offer[6].getQty();
    }

    public int getSellPrice8() {
        return offer[7].getPrice();
    }

    public long getSellCount8() {
        return (long) offer[7].getQty();
    }

    public int getSellPrice9() {
        return offer[8].getPrice();
    }

    public long getSellCount9() {
        return (long) offer[8].getQty();
    }

    public int getSellPrice10() {
        return offer[9].getPrice();
    }

    public long getSellCount10() {
        return (long) offer[9].getQty();
    }

}
