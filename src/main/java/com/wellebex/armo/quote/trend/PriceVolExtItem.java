/*
 * Decodes an extended price/volume record from a byte array: two shorts (size, version), an
 * embedded PriceVolItem, then two unsigned 32-bit values (ext1, stopFlag). The embedded item's
 * price and total are copied onto this object's inherited fields, so getNewPrice, getTotal and
 * toString report them. The record is 20 bytes normally or 24 with 64-bit totals, which is exactly
 * the growth of the embedded item.
 */
package com.wellebex.armo.quote.trend;

import com.wellebex.armo.sdk.common.config.DtkConfig;
import com.wellebex.armo.t2sdk.common.share.util.ByteArrayTool;

/**
 * 分时对象
 *
 */
public class PriceVolExtItem extends PriceVolItem {
    /**
     * 2 + 2 header bytes, an 8-byte PriceVolItem, then 4 + 4 bytes: 20 in total. With int64 the
     * inner item is 12 bytes, giving 24.
     */
    public static final int LENGTH = 20;
    public static final int LENGTH_INT64 = 24;

    private short size;

    private short version;

    /**
     * Holds the decoded inner item, though only its price and total are read back out of it.
     */
    private PriceVolItem priceVolItem;
    
    private long ext1;
    private long stopFlag;

    /**
     * 构造
     *
     * @param bData          收到的数组
     * @param bUseInt64      是否为int64
     */
    public PriceVolExtItem(byte[] bData, boolean bUseInt64) {
        this(bData, 0, bUseInt64);
    }

    /**
     * 构造
     *
     * @param bData          收到的数组
     * @param bUseInt64      是否为int64
     */
    public PriceVolExtItem(byte[] bData, int pos, boolean bUseInt64) {

        try {
            /** 数据长度校验*/
            if (bData.length < (pos + LENGTH)) {
                throw new Exception("Can't Constructs PriceVolExtItem Object");
            }

            int cur_pos = pos;

            size = ByteArrayTool.byteArrayToShort(bData, cur_pos);
            cur_pos += 2;
            
            version = ByteArrayTool.byteArrayToShort(bData, cur_pos);
            cur_pos += 2;
           
            // The inner item starts 4 bytes in, and its width depends on bUseInt64, so the cursor
            // must advance with the same flag. For example, with pos 0, ext1 is read at 12
            // normally or at 16 with int64.
            priceVolItem = new PriceVolItem(bData, cur_pos, bUseInt64);
            if (bUseInt64) {
            	cur_pos += PriceVolItem.LENGTH_INT64;
            } else {
            	cur_pos += PriceVolItem.LENGTH;
            }
            // Without this copy, the inherited fields keep the zeros from the implicit no-argument
            // super constructor.
            initPriceVolItem(priceVolItem);
            
            ext1 = ByteArrayTool.byteArrayToInt_unsigned(bData, cur_pos);
            cur_pos += 4;
            
            stopFlag = ByteArrayTool.byteArrayToInt_unsigned(bData, cur_pos);
        } catch (Throwable throwable) {
            // Rethrows any failure unwrapped, including the checked Exception from the length
            // check, so callers receive the original exception type without it being declared.
            throw sneakyThrow(throwable);
        }
    }

    public void initPriceVolItem(PriceVolItem priceVolItem) {
        if (priceVolItem == null) {
            return;
        }

        setNewPrice(priceVolItem.getNewPrice());
        setTotal(priceVolItem.getTotal());
    }

    public short getSize() {
        return size;
    }

    public short getVersion() {
		return version;
	}

	public long getExt1() {
		return ext1;
	}

	public long getStopFlag() {
		return stopFlag;
	}

	/**
     * 获取对象的字符串表示
     *
     * @return 对象的字符串表示
     */
    public String toString() {
    	return "size:" + size + "; version:" + version + "; price: " + getNewPrice() + "; volume: " + getTotal() + "; ext1: " + ext1 + "; stopFlag: " + stopFlag;
    }

    /**
     * 获取对象的长度表示
     *
     * @return 长度
     */
    public static int getExtLength() {
        // The size comes from the global protocol setting, not from the bUseInt64 argument the
        // constructors accept.
        if (DtkConfig.getInstance().getProtocolType() == DtkConfig.PROTOCOL_INT64) {
            return PriceVolExtItem.LENGTH_INT64;
        }
        return PriceVolExtItem.LENGTH;
    }

    /**
     * 不声明受检异常而原样抛出
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // The cast to T is erased at runtime, so the throwable propagates unchanged. The
        // RuntimeException return type exists only so callers can write "throw sneakyThrow(...)".
        throw (T) throwable;
    }
}
