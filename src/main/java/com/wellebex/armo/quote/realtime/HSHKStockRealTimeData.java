/*
 * Decodes an 88-byte real-time quote record into AbstractRealTimeData fields plus five-level depth
 * counts, an IEV value and price spreads. The record carries only one buy price and one sell
 * price, each with a spread. The constructor reads 22 consecutive 4-byte values, and then
 * setAllPrice derives level-two to level-five prices by stepping the spread away from the
 * level-one price. getWeibi combines the ten depth counts into one imbalance ratio. A buffer that
 * is too short makes construction fail with a checked Exception thrown without a throws clause.
 */
package com.wellebex.armo.quote.realtime;

import com.wellebex.armo.t2sdk.common.share.util.ByteArrayTool;
import com.wellebex.armo.t2sdk.common.share.util.ByteArrayUtil;

public class HSHKStockRealTimeData extends AbstractRealTimeData {

    /**
     * 22 fields of 4 bytes each; IEV comes last, at offset 84.
     */
    public final static int LENGTH = 88;

    // 买二
    private int buyPrice2;
    private int buyCount2;

    // 买三
    private int buyPrice3;
    private int buyCount3;

    // 买四
    private int buyPrice4;
    private int buyCount4;

    // 买五
    private int buyPrice5;
    private int buyCount5;

    // 卖二
    private int sellPrice2;
    private int sellCount2;

    // 卖三
    private int sellPrice3;
    private int sellCount3;

    // 卖四
    private int sellPrice4;
    private int sellCount4;

    // 卖五
    private int sellPrice5;
    private int sellCount5;

    // 买盘档位該盘價-買一價
    private int buyPrice;
    /**
     * Step between adjacent buy levels; 0 makes levels two to five report price 0.
     */
    private int buySpread;
    // 卖档位出盘價-卖一价
    private int sellPrice;
    private int sellSpread;

    private int IEV; // 參考平衡價

    public HSHKStockRealTimeData(byte[] buffer) {
        this(buffer, 0);
    }

    public HSHKStockRealTimeData(byte[] buffer, int offset) {
        // Checked before any read, so a short buffer throws instead of reading past its end. For
        // example, offset 10 needs a length of at least 98.
        if (buffer.length < offset + LENGTH)
            throw sneakyThrow(new Exception("Can't Constructs StockRealTimeData Object"));

        int pos = offset;

        // open
        this.open = ByteArrayUtil.byteArrayToInt(buffer, pos);
        pos += 4;

        // maxPrice
        this.maxPrice = ByteArrayUtil.byteArrayToInt(buffer, pos);
        pos += 4;

        // minPrice
        this.minPrice = ByteArrayUtil.byteArrayToInt(buffer, pos);
        pos += 4;

        // newPrice
        this.newPrice = ByteArrayUtil.byteArrayToInt(buffer, pos);
        pos += 4;

        // total(总成交量)
        this.total = ByteArrayTool.byteArrayToInt_unsigned(buffer, pos);
        pos += 4;

        // totalAmount(总成交金额)

        this.totalAmount = ByteArrayUtil.byteArrayToFloat(buffer, pos);
        pos += 4;

        // buyPrice
        this.buyPrice = ByteArrayUtil.byteArrayToInt(buffer, pos);
        pos += 4;

        // buySpread
        this.buySpread = ByteArrayUtil.byteArrayToInt(buffer, pos);
        pos += 4;

        // sellPrice
        this.sellPrice = ByteArrayUtil.byteArrayToInt(buffer, pos);
        pos += 4;

        // sellSpread
        this.sellSpread = ByteArrayUtil.byteArrayToInt(buffer, pos);
        pos += 4;

        // buyCount1
        this.buyCount1 = ByteArrayUtil.byteArrayToInt(buffer, pos);
        pos += 4;

        // buyCount2
        this.buyCount2 = ByteArrayUtil.byteArrayToInt(buffer, pos);
        pos += 4;

        // buyCount3
        this.buyCount3 = ByteArrayUtil.byteArrayToInt(buffer, pos);
        pos += 4;

        // buyCount4
        this.buyCount4 = ByteArrayUtil.byteArrayToInt(buffer, pos);
        pos += 4;

        // buyCount5
        this.buyCount5 = ByteArrayUtil.byteArrayToInt(buffer, pos);
        pos += 4;

        // sellCount1
        this.sellCount1 = ByteArrayUtil.byteArrayToInt(buffer, pos);
        pos += 4;

        // sellCount2
        this.sellCount2 = ByteArrayUtil.byteArrayToInt(buffer, pos);
        pos += 4;

        // sellCount3
        this.sellCount3 = ByteArrayUtil.byteArrayToInt(buffer, pos);
        pos += 4;

        // sellCount4
        this.sellCount4 = ByteArrayUtil.byteArrayToInt(buffer, pos);
        pos += 4;

        // sellCount5
        this.sellCount5 = ByteArrayUtil.byteArrayToInt(buffer, pos);
        pos += 4;

        // hand
        this.hand = ByteArrayUtil.byteArrayToInt(buffer, pos);
        pos += 4;

        // IEV
        this.IEV = ByteArrayUtil.byteArrayToInt(buffer, pos);

        // Must run after buyPrice, buySpread, sellPrice and sellSpread have been read, because
        // every level price is derived from them.
        setAllPrice();
    }

    public int getBuyPrice2() {
        return buyPrice2;
    }

    public int getBuyCount2() {
        return buyCount2;
    }

    public int getBuyPrice3() {
        return buyPrice3;
    }

    public int getBuyCount3() {
        return buyCount3;
    }

    public int getBuyPrice4() {
        return buyPrice4;
    }

    public int getBuyCount4() {
        return buyCount4;
    }

    public int getBuyPrice5() {
        return buyPrice5;
    }

    public int getBuyCount5() {
        return buyCount5;
    }

    public int getSellPrice2() {
        return sellPrice2;
    }

    public int getSellCount2() {
        return sellCount2;
    }

    public int getSellPrice3() {
        return sellPrice3;
    }

    public int getSellCount3() {
        return sellCount3;
    }

    public int getSellPrice4() {
        return sellPrice4;
    }

    public int getSellCount4() {
        return sellCount4;
    }

    public int getSellPrice5() {
        return sellPrice5;
    }

    public int getSellCount5() {
        return sellCount5;
    }

    public int getBuyPrice() {
        return buyPrice;
    }

    public int getBuySpread() {
        return buySpread;
    }

    public int getSellPrice() {
        return sellPrice;
    }

    public int getSellSpread() {
        return sellSpread;
    }

    public int getIEV() {
        return IEV;
    }

    /**
     * 计算委比
     */
    public float getWeibi() {
        // The difference is held as a float so that the division below is fractional. For example,
        // buys of 300 and sells of 100 give 200 / 400 = 0.5. With non-negative counts the result
        // lies between -1 and 1, and an empty book returns 0 instead of dividing by zero.
        float dif = (buyCount1 + buyCount2 + buyCount3 + buyCount4 + buyCount5 - sellCount1 - sellCount2 - sellCount3 - sellCount4 - sellCount5);
        long t = buyCount1 + buyCount2 + buyCount3 + buyCount4 + buyCount5 + sellCount1 + sellCount2 + sellCount3 + sellCount4 + sellCount5;

        return t != 0 ? dif / t : 0;
    }

    public void setAllPrice() {
        // Buy levels step down and sell levels step up by their spread. For example, buyPrice 1000
        // with buySpread 5 gives 1000, 995, 990, 985, 980. A zero spread leaves levels two to five
        // at 0 while level one still takes buyPrice. The method is public, and calling it again
        // recomputes the levels from the four fields.
        buyPrice1 = buyPrice;
        buyPrice2 = buySpread != 0 ? (buyPrice1 - buySpread) : 0;
        buyPrice3 = buySpread != 0 ? (buyPrice2 - buySpread) : 0;
        buyPrice4 = buySpread != 0 ? (buyPrice3 - buySpread) : 0;
        buyPrice5 = buySpread != 0 ? (buyPrice4 - buySpread) : 0;

        sellPrice1 = sellPrice;

        sellPrice2 = sellSpread != 0 ? (sellPrice1 + sellSpread) : 0;
        sellPrice3 = sellSpread != 0 ? (sellPrice2 + sellSpread) : 0;
        sellPrice4 = sellSpread != 0 ? (sellPrice3 + sellSpread) : 0;
        sellPrice5 = sellSpread != 0 ? (sellPrice4 + sellSpread) : 0;
    }

    @Override
    public int getLength() {
        // Fixed at 88 regardless of configuration.
        return LENGTH;
    }

    // Throws a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so the compiler accepts throwing a
        // checked Exception here. The cast is erased at run time and the original Exception
        // propagates. The RuntimeException return type only lets callers write throw
        // sneakyThrow(...); the method never returns normally.
        throw (T) thrown;
    }
}
