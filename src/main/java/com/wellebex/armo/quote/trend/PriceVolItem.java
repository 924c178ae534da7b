/*
 * Decodes one price/volume pair from a byte array: an unsigned 32-bit price followed by a total
 * that is either unsigned 32-bit or 64-bit, giving 8 or 12 bytes. The constructors take the width
 * choice as an argument, while getLength picks it from the global protocol setting. The
 * no-argument constructor and setters let PriceVolExtItem fill the fields itself.
 */
package com.wellebex.armo.quote.trend;

import com.wellebex.armo.sdk.common.config.DtkConfig;
import com.wellebex.armo.t2sdk.common.share.util.ByteArrayTool;

/**
 * 分时对象
 *
 */
public class PriceVolItem {
    public static final int LENGTH = 8;
    public static final int LENGTH_INT64 = 12;

    /**
     * 最新成交价
     */
    private long newPrice;
    /**
     * 总成交量
     */
    private long total;

    /**
     * 构造
     *
     * @param bData          收到的数组
     * @param bUseInt64      是否为int64
     */
    public PriceVolItem(byte[] bData, boolean bUseInt64) {
        this(bData, 0, bUseInt64);
    }

    /**
     * 构造
     *
     * @param bData          收到的数组
     * @param bUseInt64      是否为int64
     */
    public PriceVolItem(byte[] bData, int pos, boolean bUseInt64) {

        try {
            /** 数据长度校验*/
            if (bData.length < (pos + LENGTH)) {
                throw new Exception("Can't Constructs PriceVolItem Object");
            }

            int cur_pos = pos;

            // Reading the price as unsigned keeps values above Integer.MAX_VALUE positive in the
            // long field.
            newPrice = ByteArrayTool.byteArrayToInt_unsigned(bData, cur_pos);
            cur_pos += 4;

            // The total sits at offset pos+4. It takes 8 bytes when bUseInt64 is set, making a
            // 12-byte record, and 4 bytes otherwise, making an 8-byte record.
            if (bUseInt64) {
                total = ByteArrayTool.byteArrayToLong(bData, cur_pos);
            } else {
                total = ByteArrayTool.byteArrayToInt_unsigned(bData, cur_pos);
            }
        } catch (Throwable throwable) {
            // Propagates the original throwable, checked or not, without wrapping it.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Leaves both fields at zero. This is the constructor PriceVolExtItem invokes implicitly
     * before setting the values.
     */
    public PriceVolItem() {
    }

    public long getNewPrice() {
        return newPrice;
    }

    public void setNewPrice(long newPrice) {
        this.newPrice = newPrice;
    }

    public long getTotal() {
        return total;
    }

    public void setTotal(long total) {
        this.total = total;
    }

    /**
     * 获取对象的字符串表示
     *
     * @return 对象的字符串表示
     */
    public String toString() {
    	return "price: " + newPrice + "; volume: " + total;
    }

    /**
     * 获取对象的长度表示
     *
     * @return 长度
     */
    public static int getLength() {
        if (DtkConfig.getInstance().getProtocolType() == DtkConfig.PROTOCOL_INT64) {
            return PriceVolItem.LENGTH_INT64;
        }
        return PriceVolItem.LENGTH;
    }

    /**
     * 不声明受检异常而原样抛出
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
