/*
 * Parses one multi-level real-time quote record from a byte buffer, starting at a given offset. It
 * reads two shorts, an 8-byte code block, a 36-byte other-data block, and then a multi-level
 * block. That last block's own length decides where the record ends, so callers step to the next
 * record with getLength.
 */
package com.wellebex.armo.sdk.common.busi.quote.utils;

import com.wellebex.armo.quote.CodeInfo;
import com.wellebex.armo.quote.StockOtherData;
import com.wellebex.armo.t2sdk.common.share.util.ByteArrayUtil;

public class CommRealTimeDataSenior {
  //长度
  private short size;
  //数据版本
  private short version;
  //代码信息
  private CodeInfo codeinfo;
  //股票的其他数据
  private StockOtherData otherData;
  //实时分笔高级数据
  private HSHKStockRealTimeMultiLevel realTimeSenior;

  public CommRealTimeDataSenior(byte[] buf, int offset) {
    // Each step advances by the width of the field just read. The steps 2 + 2 + 8 + 36 sum to the
    // 48 in getLength, so changing any fixed width means changing that constant too.
    int internalOffset = offset;
    size = ByteArrayUtil.byteArrayToShort(buf, internalOffset);
    internalOffset += 2;
    version = ByteArrayUtil.byteArrayToShort(buf, internalOffset);
    internalOffset += 2;
    codeinfo = new CodeInfo(buf, internalOffset);
    internalOffset += 8;
    otherData = new StockOtherData(buf, internalOffset, true);
    internalOffset += 36;
    realTimeSenior =
      new HSHKStockRealTimeMultiLevel(buf, internalOffset);
    internalOffset += realTimeSenior.getLength();
    byte[] result = new byte[getLength()];
    System.arraycopy(buf, internalOffset - getLength(), result, 0,
      getLength());
  }

  /**
   * Returns 48 plus the multi-level block length, 48 + 313 = 361 bytes.
   */
  public int getLength() {
    return 48 + realTimeSenior.getLength();
  }

  public CodeInfo getCodeInfo() {
    return codeinfo;
  }

  //实时分笔高级数据
  public HSHKStockRealTimeMultiLevel getRealTimeSenior() {
    return realTimeSenior;
  }

}
