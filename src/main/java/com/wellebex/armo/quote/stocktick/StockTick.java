/*
 * Decodes one tick record from a byte array at a given offset. The fields are a 2-byte time, a
 * side byte, a seconds byte, a 4-byte price, a volume of 8 bytes under the 64-bit flag or 4 bytes
 * otherwise, and then 4-byte buy price, sell price and chicang. That makes 24 or 28 bytes,
 * matching LENGTH and LENGTH_INT64. Volume is the only field with a setter, so callers can replace
 * the cumulative value with the per-tick difference.
 */
package com.wellebex.armo.quote.stocktick;

import com.wellebex.armo.sdk.common.config.DtkConfig;
import com.wellebex.armo.t2sdk.common.share.util.ByteArrayTool;
import com.wellebex.armo.t2sdk.common.share.util.ByteArrayUtil;

/**
 * 分笔成交数据
 */
public class StockTick {

    public static final int LENGTH = 24;

    public static final int LENGTH_INT64 = 28;

    /**
     * 时间
     */
    private short time;

    /**
     * 买卖盘
     */
    private byte buyOrSell;

    private byte second;

    /**
     * 价格
     */
    private long price;

    /**
     * 成交量
     */
    private long volume;

    /**
     * 买价
     */
    private long buyPrice;

    /**
     * 卖价
     */
    private long sellPrice;

    /**
     * 持仓
     */
    private long chicang;


    /**
     * Fields are read in wire order and each one advances the offset by its width. A wrong flag
     * therefore shifts buy price, sell price and chicang by four bytes.
     */
    public StockTick(byte[] stream, int start, boolean is64ProtocolType) {
        time = ByteArrayUtil.byteArrayToShort(stream, start);
        start += 2;

        buyOrSell = stream[start];
        start++;
        second = stream[start];
        start++;

        price = ByteArrayUtil.byteArrayToInt(stream, start);
        start += 4;

        if (is64ProtocolType) {
            volume = ByteArrayTool.byteArrayToLong(stream, start);
            start += 8;
        } else {
            volume = ByteArrayUtil.byteArrayToInt(stream, start);
            start += 4;
        }

        buyPrice = ByteArrayUtil.byteArrayToInt(stream, start);
        start += 4;

        sellPrice = ByteArrayUtil.byteArrayToInt(stream, start);
        start += 4;

        // The side byte from the stream is replaced with 1 whenever the price is above the sell
        // price. Otherwise the stream value is kept.
        if (price > sellPrice) {
            buyOrSell = 1;
        }
        // Last field, so the offset is not advanced after it.
        chicang = ByteArrayUtil.byteArrayToInt(stream, start);
    }

    public StockTick(byte[] stream, boolean is64ProtocolType) {
        this(stream, 0, is64ProtocolType);
    }

    /**
     * @return 时间
     */
    public short getTime() {
        return time;
    }

    public byte getBuyOrSell() {
        return buyOrSell;
    }

    /**
     * @return 秒
     */
    public byte getSecond() {
        return second;
    }

    /**
     * @return 当前价格
     */
    public long getPrice() {
        return price;
    }

    /**
     * @return 成交量
     */
    public long getVolume() {
        return volume;
    }

    public void setVolume(long v) {
        volume = v;
    }

    public long getBuyPrice() {
        return buyPrice;
    }

    public long getSellPrice() {
        return sellPrice;
    }

    public long getChicang() {
        return chicang;
    }

    /**
     * Chooses the width from the global protocol setting alone. The answer classes also check the
     * code type before they use 28.
     */
    public static int getLength() {
        return DtkConfig.getInstance().getProtocolType() == DtkConfig.PROTOCOL_INT64 ? LENGTH_INT64 : LENGTH;
    }
}
