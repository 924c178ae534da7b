/*
 * Decodes a fixed-layout block of one stock's depth quote from a byte array. The block holds open,
 * high, low and latest prices, total volume and turnover, ten bid and ten offer levels, hand,
 * nominal price, trading status, the 52-week high and low, and a 24-byte reserved text. The
 * constructor walks the bytes with a running offset. The getters then index the bid and offer
 * arrays, with level n at index n-1, and return raw integer prices that
 * HKAnsRealTimeMultiLevelPacket scales. getLength reports a constant rather than the bytes
 * actually consumed.
 */
package com.wellebex.armo.sdk.common.busi.quote.utils;

import android.util.Log;

import com.wellebex.armo.t2sdk.common.share.util.ByteArrayTool;
import com.wellebex.armo.t2sdk.common.share.util.ByteArrayUtil;

public class HSHKStockRealTimeMultiLevel {
  /**
   * Log tag used by the getters when a level array is null.
   */
  private static final String TAG = "HSHKStockRealTimeMultiLevel";
  //开盘
  private long open;
  //最高
  private long maxPrice;
  //最低
  private long minPrice;
  //最新
  private long newPrice;

  //总手
  private long total;
  //成交金额
  private long money;
  //买档
  private StockLevelInfo[] bid;
  //卖档
  private StockLevelInfo[] offer;

  //买卖盘手数
  private int hand;
  //名义价格
  private int nominalPrice;
  //交易状态
  private char tradeStatus;

  //52星期最高价
  private long yearHighPrice;
  //52星期最低价
  private long yearLowPrice;
  //保留字段
  private String resData;
  //买卖档的档数
  private static final int LEVEL_COUNT = 10;
  /**
   * Fixed block size returned by getLength. The reads add up to 73 bytes plus twenty levels, so
   * 313 matches the bytes consumed only when StockLevelInfo.getLength() is 12 (73 + 20 × 12 =
   * 313).
   */
  public static final int LENGTH = 313;

  /**
   * Reads a block that starts at the first byte of buf.
   */
  public HSHKStockRealTimeMultiLevel(byte[] buf) {
    this(buf, 0);
  }

  /**
   * Fields must be read in this exact order, and each step advances internalOffset by the field's
   * width, so a wrong width shifts every later field. buf must hold the whole block from offset,
   * since only the final reserved-string read is wrapped in a catch.
   */
  public HSHKStockRealTimeMultiLevel(byte[] buf, int offset) {
    // Exactly LEVEL_COUNT slots per side; the getters index 0 to 9 directly.
    bid = new StockLevelInfo[LEVEL_COUNT];
    offer = new StockLevelInfo[LEVEL_COUNT];
    int internalOffset = offset;
    // The four prices are 4-byte fields, as the 4-byte offset steps show, and are stored as long.
    open = ByteArrayUtil.byteArrayToLong(buf, internalOffset);
    internalOffset += 4;
    maxPrice = ByteArrayUtil.byteArrayToLong(buf, internalOffset);
    internalOffset += 4;
    minPrice = ByteArrayUtil.byteArrayToLong(buf, internalOffset);
    internalOffset += 4;

    newPrice = ByteArrayUtil.byteArrayToLong(buf, internalOffset);
    internalOffset += 4;
    // Volume and turnover are 8-byte fields read through ByteArrayTool, a different helper from
    // the 4-byte reads above.
    total = ByteArrayTool.byteArrayToLong(buf, internalOffset);
    internalOffset += 8;
    money = ByteArrayTool.byteArrayToLong(buf, internalOffset);
    internalOffset += 8;
    // Bid levels come first, then offer levels; each level takes StockLevelInfo.getLength() bytes,
    // so each side spans ten times that.
    for (int i = 0; i < LEVEL_COUNT; i++) {
      bid[i] = new StockLevelInfo(buf, internalOffset);
      internalOffset += StockLevelInfo.getLength();
    }
    for (int i = 0; i < LEVEL_COUNT; i++) {
      offer[i] = new StockLevelInfo(buf, internalOffset);
      internalOffset += StockLevelInfo.getLength();
    }
    // hand and nominalPrice are 4-byte ints stored as they arrive.
    hand = ByteArrayUtil.byteArrayToInt(buf, internalOffset);
    internalOffset += 4;
    nominalPrice = ByteArrayUtil.byteArrayToInt(buf, internalOffset);
    internalOffset += 4;
    tradeStatus = (char) buf[internalOffset];
    internalOffset += 1;
    // The 52-week high and low are again 4-byte fields.
    yearHighPrice = ByteArrayUtil.byteArrayToLong(buf, internalOffset);
    internalOffset += 4;
    yearLowPrice = ByteArrayUtil.byteArrayToLong(buf, internalOffset);
    internalOffset += 4;
    try {
      // The 24 bytes are decoded as GBK, and trim() strips leading and trailing characters up to
      // space, including NUL padding. If decoding fails or the buffer ends early, the exception is
      // printed and resData stays null.
      resData = new String(buf, internalOffset, 24, "gbk").trim();
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * Each sell amount getter returns the count of offer level n from index n-1; the null branch
   * logs and returns 0.
   */
  public long getSellAmount1() {
    if (offer != null) {
      return offer[0].getCount();
    } else {
      Log.e(TAG, "offer === null ");
      return 0;
    }
  }

  public long getSellAmount2() {
    if (offer != null) {
      return offer[1].getCount();
    } else {
      Log.e(TAG, "offer === null ");
      return 0;
    }
  }

  public long getSellAmount3() {
    if (offer != null) {
      return offer[2].getCount();
    } else {
      Log.e(TAG, "offer === null ");
      return 0;
    }
  }

  public long getSellAmount4() {
    if (offer != null) {
      return offer[3].getCount();
    } else {
      Log.e(TAG, "offer === null ");
      return 0;
    }
  }

  public long getSellAmount5() {
    if (offer != null) {
      return offer[4].getCount();
    } else {
      Log.e(TAG, "offer === null ");
      return 0;
    }
  }

  public long getSellAmount6() {
    if (offer != null) {
      return offer[5].getCount();
    } else {
      Log.e(TAG, "offer === null ");
      return 0;
    }
  }

  public long getSellAmount7() {
    if (offer != null) {
      return offer[6].getCount();
    } else {
      Log.e(TAG, "offer === null ");
      return 0;
    }
  }

  public long getSellAmount8() {
    if (offer != null) {
      return offer[7].getCount();
    } else {
      Log.e(TAG, "offer === null ");
      return 0;
    }
  }

  /**
   * Raw hand value; the packet copies it when a stock is selected.
   */
  public int getHand() {
    return hand;
  }

  public long getSellAmount9() {
    if (offer != null) {
      return offer[8].getCount();
    } else {
      Log.e(TAG, "offer === null ");
      return 0;
    }
  }

  public long getSellAmount10() {
    if (offer != null) {
      return offer[9].getCount();
    } else {
      Log.e(TAG, "offer === null ");
      return 0;
    }
  }

  /**
   * Sell prices are raw level prices; the packet divides them by priceUnit.
   */
  public long getSellPrice1() {
    if (offer != null) {
      return offer[0].getPrice();
    } else {
      Log.e(TAG, "offer === null ");
      return 0;
    }
  }

  public long getSellPrice2() {
    if (offer != null) {
      return offer[1].getPrice();
    } else {
      Log.e(TAG, "offer === null ");
      return 0;
    }
  }

  public long getSellPrice3() {
    if (offer != null) {
      return offer[2].getPrice();
    } else {
      Log.e(TAG, "offer === null ");
      return 0;
    }
  }

  public long getSellPrice4() {
    if (offer != null) {
      return offer[3].getPrice();
    } else {
      Log.e(TAG, "offer === null ");
      return 0;
    }
  }

  public long getSellPrice5() {
    if (offer != null) {
      return offer[4].getPrice();
    } else {
      Log.e(TAG, "offer === null ");
      return 0;
    }
  }

  public long getSellPrice6() {
    if (offer != null) {
      return offer[5].getPrice();
    } else {
      Log.e(TAG, "offer === null ");
      return 0;
    }
  }

  public long getSellPrice7() {
    if (offer != null) {
      return offer[6].getPrice();
    } else {
      Log.e(TAG, "offer === null ");
      return 0;
    }
  }

  public long getSellPrice8() {
    if (offer != null) {
      return offer[7].getPrice();
    } else {
      Log.e(TAG, "offer === null ");
      return 0;
    }
  }

  public long getSellPrice9() {
    if (offer != null) {
      return offer[8].getPrice();
    } else {
      Log.e(TAG, "offer === null ");
      return 0;
    }
  }

  public long getSellPrice10() {
    if (offer != null) {
      return offer[9].getPrice();
    } else {
      Log.e(TAG, "offer === null ");
      return 0;
    }
  }

  /**
   * Buy prices read bid index n-1 for level n, unscaled.
   */
  public long getBuyPrice1() {
    if (bid != null) {
      return bid[0].getPrice();
    } else {
      Log.e(TAG, "bid === null ");
      return 0;
    }
  }

  public long getBuyPrice2() {
    if (bid != null) {
      return bid[1].getPrice();
    } else {
      Log.e(TAG, "bid === null ");
      return 0;
    }
  }

  public long getBuyPrice3() {
    if (bid != null) {
      return bid[2].getPrice();
    } else {
      Log.e(TAG, "bid === null ");
      return 0;
    }
  }

  public long getBuyPrice4() {
    if (bid != null) {
      return bid[3].getPrice();
    } else {
      Log.e(TAG, "bid === null ");
      return 0;
    }
  }

  public long getBuyPrice5() {
    if (bid != null) {
      return bid[4].getPrice();
    } else {
      Log.e(TAG, "bid === null ");
      return 0;
    }
  }

  public long getBuyPrice6() {
    if (bid != null) {
      return bid[5].getPrice();
    } else {
      Log.e(TAG, "bid === null ");
      return 0;
    }
  }

  public long getBuyPrice7() {
    if (bid != null) {
      return bid[6].getPrice();
    } else {
      Log.e(TAG, "bid === null ");
      return 0;
    }
  }

  public long getBuyPrice8() {
    if (bid != null) {
      return bid[7].getPrice();
    } else {
      Log.e(TAG, "bid === null ");
      return 0;
    }
  }

  public long getBuyPrice9() {
    if (bid != null) {
      return bid[8].getPrice();
    } else {
      Log.e(TAG, "bid === null ");
      return 0;
    }
  }

  public long getBuyPrice10() {
    if (bid != null) {
      return bid[9].getPrice();
    } else {
      Log.e(TAG, "bid === null ");
      return 0;
    }
  }

  /**
   * Buy amounts return the bid level's count, with level 1 at index 0.
   */
  public long getBuyAmount1() {
    if (bid != null) {
      return bid[0].getCount();
    } else {
      Log.e(TAG, "bid === null ");
      return 0;
    }
  }

  public long getBuyAmount2() {
    if (bid != null) {
      return bid[1].getCount();
    } else {
      Log.e(TAG, "bid === null ");
      return 0;
    }
  }

  public long getBuyAmount3() {
    if (bid != null) {
      return bid[2].getCount();
    } else {
      Log.e(TAG, "bid === null ");
      return 0;
    }
  }

  public long getBuyAmount4() {
    if (bid != null) {
      return bid[3].getCount();
    } else {
      Log.e(TAG, "bid === null ");
      return 0;
    }
  }

  public long getBuyAmount5() {
    if (bid != null) {
      return bid[4].getCount();
    } else {
      Log.e(TAG, "bid === null ");
      return 0;
    }
  }

  public long getBuyAmount6() {
    if (bid != null) {
      return bid[5].getCount();
    } else {
      Log.e(TAG, "bid === null ");
      return 0;
    }
  }

  public long getBuyAmount7() {
    if (bid != null) {
      return bid[6].getCount();
    } else {
      Log.e(TAG, "bid === null ");
      return 0;
    }
  }

  public long getBuyAmount8() {
    if (bid != null) {
      return bid[7].getCount();
    } else {
      Log.e(TAG, "bid === null ");
      return 0;
    }
  }

  public long getBuyAmount9() {
    if (bid != null) {
      return bid[8].getCount();
    } else {
      Log.e(TAG, "bid === null ");
      return 0;
    }
  }

  public long getBuyAmount10() {
    if (bid != null) {
      return bid[9].getCount();
    } else {
      Log.e(TAG, "bid === null ");
      return 0;
    }
  }


  /**
   * Returns LENGTH whatever was parsed; CommRealTimeDataSenior adds it into its own length.
   */
  public int getLength() {
    return LENGTH;
  }
}
