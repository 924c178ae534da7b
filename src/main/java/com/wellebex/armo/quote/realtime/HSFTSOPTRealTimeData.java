/*
 * Decodes one fixed-size 136-byte real-time quote record into the fields of AbstractRealTimeData
 * plus its own extras, and toByteArray encodes it back in the same field order and widths. The
 * constructor moves a cursor through the buffer in one pass. It fills the base-class prices and
 * volume first, then the settlement, auction, position and phase data, then a single best bid and
 * offer, then twelve trailing reserve ints. The best bid and offer are also copied into the
 * base-class level-one price and count fields, so generic callers see them without touching
 * OrderUnit.
 */
package com.wellebex.armo.quote.realtime;

import com.wellebex.armo.quote.option.OrderUnit;
import com.wellebex.armo.t2sdk.common.share.util.ByteArrayTool;
import com.wellebex.armo.t2sdk.common.share.util.ByteArrayUtil;

/**
 * 实时行情响应类
 *
 */
public class HSFTSOPTRealTimeData extends AbstractRealTimeData {

    /**
     * Byte budget of the record: 13 four-byte numeric fields (52), 4 phase bytes (56), hand and
     * three 4-byte totals (72), one 8-byte bid and one 8-byte offer (88), and 12 reserve ints
     * (136). Both the constructor's cursor and toByteArray must end exactly here.
     */
    public final static int LENGTH = 136;

    //档位行情条数
    private final static int OPT_BS_NR = 5;

    /**
     * Number of 4-byte reserve ints at the end of the record, 48 bytes in all. It is the count
     * both read and written for freeArray.
     */
    protected final int FREE_ARRAY_SIZE = 12;

    /**
     * Number of depth levels actually present in the record. Only this many entries of bid and
     * offer are decoded, so with the value 1, slots 1 to 4 of both arrays stay null.
     */
    private final int OPT_BS_NR2 = 1;

    /**
     * Sized by OPT_BS_NR (5) but filled only up to OPT_BS_NR2, so callers that index past 0 get
     * null.
     */
    protected OrderUnit[] bid = new OrderUnit[OPT_BS_NR];

    protected OrderUnit[] offer = new OrderUnit[OPT_BS_NR];

    /**
     * Four raw status bytes, each kept as one char, on both read and write.
     */
    protected char[] tradingPhase = new char[4];

    /**
     * Total volume in the float form carried in the record. The base-class total is derived from
     * it by truncation, while this field keeps the exact value for toByteArray.
     */
    protected float op_total = 0;

    //备用数组
    private int[] freeArray = new int[FREE_ARRAY_SIZE];

    /**
     * Read from a 4-byte int and written back as 4 bytes, so only values in int range fit the
     * record even though the setter takes a long.
     */
    private long upPrice;
    private long downPrice;

    protected int jieSuanPrice;
    protected int autionPrice;

    protected int preJieSuanPrice; // 昨结算

    protected float autionQty; //		虚拟匹配数量

    protected float totalLongPosition; //总持仓量
    protected int hand; //		持仓量

    /**
     * Each of these three longs occupies only 4 bytes in the record.
     */
    private long totalBuy;
    private long totalSell;
    private long preClose;

    /**
     * 在这里解析总的buffer，取前LENGTH个
     *
     * 注意：解析时候首先解析是的基类的数据（现价，成交量等）
     * @param buf
     * @param pos
     */
    public HSFTSOPTRealTimeData(byte[] buf, int pos) {
        // buf must hold at least pos + LENGTH bytes; this constructor does not check.
        open = ByteArrayTool.byteArrayToInt(buf, pos);
        pos += 4;
        maxPrice = ByteArrayTool.byteArrayToInt(buf, pos);
        pos += 4;
        minPrice = ByteArrayTool.byteArrayToInt(buf, pos);
        pos += 4;
        newPrice = ByteArrayTool.byteArrayToInt(buf, pos);
        pos += 4;

        upPrice = ByteArrayTool.byteArrayToInt(buf, pos);
        pos += 4;
        downPrice = ByteArrayTool.byteArrayToInt(buf, pos);
        pos += 4;

        jieSuanPrice = ByteArrayTool.byteArrayToInt(buf, pos);
        pos += 4;
        autionPrice = ByteArrayTool.byteArrayToInt(buf, pos);
        pos += 4;

        op_total = ByteArrayTool.byteArrayToFloat(buf, pos);
        pos += 4;

        // Float-to-long conversion truncates toward zero, for example 1234.9f becomes 1234.
        total = Float.valueOf(op_total).longValue();

        totalAmount = ByteArrayTool.byteArrayToFloat(buf, pos);
        pos += 4;

        preJieSuanPrice = ByteArrayTool.byteArrayToInt(buf, pos);
        pos += 4;
        autionQty = ByteArrayTool.byteArrayToFloat(buf, pos);
        pos += 4;
        totalLongPosition = ByteArrayTool.byteArrayToFloat(buf, pos);
        pos += 4;

        for (int i = 0; i < 4; i++) {
            // The signed byte is widened to char, for example byte -1 becomes U+FFFF. The (byte)
            // cast in toByteArray keeps only the low 8 bits, so the original byte comes back.
            tradingPhase[i] = (char) buf[pos];
            pos += 1;
        }

        //特殊代码(持仓量)
        hand = ByteArrayTool.byteArrayToInt(buf, pos);
        pos += 4;

        // Each of these totals moves the cursor by 4 bytes, matching the 4 bytes toByteArray
        // writes for it. totalBuy sits at 60, totalSell at 64, preClose at 68, and the section
        // ends at 72.
        totalBuy = ByteArrayUtil.byteArrayToLong(buf, pos);
        pos += 4;
        totalSell = ByteArrayUtil.byteArrayToLong(buf, pos);
        pos += 4;
        preClose = ByteArrayUtil.byteArrayToLong(buf, pos);
        pos += 4;

        for (int i = 0; i < OPT_BS_NR2; i++) {
            // Each OrderUnit takes 8 bytes from pos. Only index 0 is filled, with the bid at
            // offset 72 and the offer at 80.
            bid[i] = new OrderUnit(buf, pos);
            pos += 8;
        }

        for (int i = 0; i < OPT_BS_NR2; i++) {
            offer[i] = new OrderUnit(buf, pos);
            pos += 8;
        }
        // These level-one copies depend on bid[0] and offer[0] being set by the loops above, so
        // OPT_BS_NR2 must stay at least 1.
        buyPrice1 = bid[0].getPrice();
        buyCount1 = (long) bid[0].getQty();
        sellPrice1 = offer[0].getPrice();
        sellCount1 = (long) offer[0].getQty();

        // The reserve ints span offsets 88 to 135, ending exactly at LENGTH.
        for (int i = 0; i < FREE_ARRAY_SIZE; i++) {
            freeArray[i] = ByteArrayTool.byteArrayToInt(buf, pos);
            pos += 4;

        }
    }

    public HSFTSOPTRealTimeData(byte[] buf) {
        this(buf, 0);
    }

    /**
     * 该函数负责将此数据结构转换成字节数组
     * @return  字节数组
     */
    public byte[] toByteArray() {
        // Mirrors the constructor's order and widths so each field lands at the offset the
        // constructor reads it from. For every numeric field, only the first 4 bytes of the
        // converted array are copied.
        byte[] result = new byte[LENGTH];
        int pos = 0;

        byte[] value = null;
        value = ByteArrayUtil.longToByteArray(open);
        System.arraycopy(value, 0, result, pos, 4);
        pos += 4;

        value = ByteArrayUtil.longToByteArray(maxPrice);
        System.arraycopy(value, 0, result, pos, 4);
        pos += 4;

        value = ByteArrayUtil.longToByteArray(minPrice);
        System.arraycopy(value, 0, result, pos, 4);
        pos += 4;

        value = ByteArrayUtil.longToByteArray(newPrice);
        System.arraycopy(value, 0, result, pos, 4);
        pos += 4;

        value = ByteArrayUtil.longToByteArray(upPrice);
        System.arraycopy(value, 0, result, pos, 4);
        pos += 4;

        value = ByteArrayUtil.longToByteArray(downPrice);
        System.arraycopy(value, 0, result, pos, 4);
        pos += 4;

        //结算价（int）
        value = ByteArrayUtil.longToByteArray(jieSuanPrice);
        System.arraycopy(value, 0, result, pos, 4);
        pos += 4;

        value = ByteArrayUtil.longToByteArray(autionPrice);
        System.arraycopy(value, 0, result, pos, 4);
        pos += 4;

        //总量（float）
        value = ByteArrayUtil.floatToByteArray(op_total);
        System.arraycopy(value, 0, result, pos, 4);
        pos += 4;

        //总金额
        value = ByteArrayUtil.floatToByteArray(totalAmount);
        System.arraycopy(value, 0, result, pos, 4);
        pos += 4;

        //前结算（int）
        value = ByteArrayUtil.longToByteArray(preJieSuanPrice);
        System.arraycopy(value, 0, result, pos, 4);
        pos += 4;

        //虚拟匹配数量(float)
        value = ByteArrayUtil.floatToByteArray(autionQty);
        System.arraycopy(value, 0, result, pos, 4);
        pos += 4;

        //总持仓量
        value = ByteArrayUtil.floatToByteArray(totalLongPosition);
        System.arraycopy(value, 0, result, pos, 4);
        pos += 4;

        //交易状态
        for (int i = 0; i < 4; i++) {
            // One single-byte array per phase char. Together the four writes fill offsets 52 to
            // 55.
            byte[] v = new byte[1];
            v[0] = (byte) tradingPhase[i];
            System.arraycopy(v, 0, result, pos, 1);
            pos += v.length;
        }

        value = ByteArrayUtil.longToByteArray(hand);
        System.arraycopy(value, 0, result, pos, 4);
        pos += 4;

        value = ByteArrayUtil.longToByteArray(totalBuy);
        System.arraycopy(value, 0, result, pos, 4);
        pos += 4;
        value = ByteArrayUtil.longToByteArray(totalSell);
        System.arraycopy(value, 0, result, pos, 4);
        pos += 4;
        value = ByteArrayUtil.longToByteArray(preClose);
        System.arraycopy(value, 0, result, pos, 4);
        pos += 4;

        // The loop bound 1 matches OPT_BS_NR2. Only bid[0] and offer[0] are written, 8 bytes each,
        // so both must be non-null here.
        for (int i = 0; i < 1; i++) {
            value = bid[i].toByteArray();
            System.arraycopy(value, 0, result, pos, 8);
            pos += 8;
        }

        for (int i = 0; i < 1; i++) {
            value = offer[i].toByteArray();
            System.arraycopy(value, 0, result, pos, 8);
            pos += 8;
        }

        for (int i = 0; i < FREE_ARRAY_SIZE; i++) {
        	// Reserve ints go through intToByteArray, 4 bytes each, and fill the last 48 bytes.
        	value = ByteArrayUtil.intToByteArray(freeArray[i]);
        	System.arraycopy(value, 0, result, pos, 4);
        	pos += 4;
        }
        return result;
    }

    /**
     * get方法
     * @return  int
     */

    public int getAutionPrice() {
        return autionPrice;
    }

    public int getPreJieSuanPrice() {
        return preJieSuanPrice;
    }

    public float getAutionQty() {
        return autionQty;
    }

    /**
     * Returns the internal array itself, so writes through it change what toByteArray later emits.
     */
    public char[] getTradingPhase() {
        return tradingPhase;
    }

    /**
     * get方法
     * @return  long
     */

    public long getJieSuanPrice() {
        return jieSuanPrice;
    }

    public float getTotalLongPosition() {
        return totalLongPosition;
    }

    /**
     * get方法
     * @return 因为这里只有一档行情的买
     */
    public OrderUnit[] getBid() {
        // Returns the 5-slot internal array; the constructor fills only index 0 and leaves the
        // rest null.
        return bid;
    }

    /**
     * get方法
     * @return 因为这里只有一档行情的卖
     */
    public OrderUnit[] getOffer() {
        return offer;
    }

    /**
     * get方法
     * @return float
     */
    @Override
    public float getTotalAmount() {
        return totalAmount;
    }

    /**
     * get方法
     * @return long
     */
    @Override
    public long getTotal() {
        return total;
    }

    /**
     * get方法
     * @return int
     */
    @Override
    public int getBuyPrice1() {
        return buyPrice1;
    }

    /**
     * get方法
     * @return int
     */
    @Override
    public int getSellPrice1() {
        return sellPrice1;
    }

    /**
     * get方法
     * @return long
     */
    @Override
    public long getBuyCount1() {
        return buyCount1;
    }

    /**
     * get方法
     * @return long
     */
    @Override
    public long getSellCount1() {
        return sellCount1;
    }

    /**
     * get方法
     * @return int
     */
    @Override
    public int getHand() {
        return hand;
    }

    /**
     * get方法
     * @return int
     */
    @Override
    public int getOpen() {
        return open;
    }

    /**
     * get方法
     * @return int
     */
    @Override
    public int getMaxPrice() {
        return maxPrice;
    }

    /**
     * get方法
     * @return int
     */
    @Override
    public int getMinPrice() {
        return minPrice;
    }

    /**
     * get方法
     * @return int
     */
    @Override
    public int getNewPrice() {
        return newPrice;
    }

    @Override
    public int getNationDebtratio() {
        // Always 0 for this record type, since the layout carries no such field.
        return 0;
    }
    public long getUpPrice() {
        return upPrice;
    }

    /**
     * toByteArray writes this field as 4 bytes.
     */
    public void setUpPrice(long upPrice) {
        this.upPrice = upPrice;
    }

    public long getDownPrice() {
        return downPrice;
    }

    public void setDownPrice(long downPrice) {
        this.downPrice = downPrice;
    }

    public long getTotalBuy() {
        return totalBuy;
    }

    public void setTotalBuy(long totalBuy) {
        this.totalBuy = totalBuy;
    }

    public long getTotalSell() {
        return totalSell;
    }

    public void setTotalSell(long totalSell) {
        this.totalSell = totalSell;
    }
    public int[] getFreeArray() {
        return freeArray;
    }

    /**
     * toByteArray reads FREE_ARRAY_SIZE entries from this array, so a replacement needs at least
     * 12 elements.
     */
    public void setFreeArray(int[] freeArray) {
        this.freeArray = freeArray;
    }

    public long getPreClose() {
        return preClose;
    }

    public void setPreClose(long preClose) {
        this.preClose = preClose;
    }

    @Override
    public int getLength() {
        // Fixed at 136; unlike the index record, it does not depend on any protocol setting.
        return LENGTH;
    }

}
