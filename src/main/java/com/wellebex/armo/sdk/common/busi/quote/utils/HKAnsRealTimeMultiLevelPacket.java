/*
 * Holds the answer packet for function 0x022A, which carries multi-level real-time quotes for
 * several codes. unpack reads a 16-byte data head, a record count and an alignment short, then
 * that many CommRealTimeDataSenior records laid end to end. A caller picks one record with
 * setAnsCodeInfo, which stores it as the current record. Every price and amount getter reads that
 * current record at call time, so selecting another code switches all of them at once.
 */
package com.wellebex.armo.sdk.common.busi.quote.utils;

import com.wellebex.armo.quote.CodeInfo;
import com.wellebex.armo.quote.DataHead;
import com.wellebex.armo.sdk.common.busi.quote.QuotePacket;
import com.wellebex.armo.t2sdk.common.share.util.ByteArrayUtil;

import java.util.ArrayList;
import java.util.List;

public class HKAnsRealTimeMultiLevelPacket extends QuotePacket {
  //数据头
  private DataHead dataHead;
  //返回记录条数
  private short size;
  //字节对齐标志
  private short alignment;
  //单个股票Senior分笔数据列表
  private List<CommRealTimeDataSenior> commRealTimeDataSenior_List;
  //当前分笔行情记录
  private CommRealTimeDataSenior currentCommRealTimeDataSenior;
  /**
   * Copy of getHand from the record last selected by setAnsCodeInfo.
   */
  private int hand;
  public static final int FUNCTION_ID = 0x022A;

  //构造包
  public HKAnsRealTimeMultiLevelPacket() {
    // Builds an outgoing request packet; the codes to ask for are added later through
    // setReqCodeInfo.
    super(SUB_SYS_FUCTION_ID, FUNCTION_ID, FUNCTION_ID);
  }

  //解析包
  public HKAnsRealTimeMultiLevelPacket(byte[] buf) {
    super(buf);
    // The parent constructor takes the raw buffer, then the function id is fixed and the body
    // parsed. unpack's boolean is ignored here, so a parse failure does not throw from this
    // constructor, and fields read before the failure stay set.
    setFunctionId(FUNCTION_ID);
    unpack(buf);
  }

  public short getSize() {
    return size;
  }

  public void setSize(short size) {
    this.size = size;
  }

  public short getAlignment() {
    return alignment;
  }

  public void setAlignment(short alignment) {
    this.alignment = alignment;
  }


  // 解析包
  @Override
  public boolean unpack(byte[] buf) {
    try {
      // Offsets count from the start of buf, so buf must begin with the data head.
      int offset = 0;
      dataHead = new DataHead(buf, offset);
      offset += 16;
      size = ByteArrayUtil.byteArrayToShort(buf, offset);
      offset += 2;
      alignment = ByteArrayUtil.byteArrayToShort(buf, offset);
      offset += 2;
      // size is a signed short, so a negative count makes the ArrayList constructor throw
      // IllegalArgumentException, and the catch turns that into false.
      commRealTimeDataSenior_List =
        new ArrayList<CommRealTimeDataSenior>(size);
      for (int i = 0; i < size; i++) {
        CommRealTimeDataSenior commRealTimeDataSenior =
          new CommRealTimeDataSenior(buf, offset);
        // Records can differ in length, so each record's own getLength places the next one. For
        // example, a first record at offset 20 with length L puts the second at 20 + L.
        offset += commRealTimeDataSenior.getLength();
        addData(commRealTimeDataSenior);
      }
      return true;
    } catch (Exception e) {
      return false;
    }
  }

  //设置请求的codeinfo
  public void setReqCodeInfo(CodeInfo codeinfo) {
    // A null code is ignored and nothing is added to the request.
    if (codeinfo == null) {
      return;
    }
    addReqData(codeinfo);
    setReqInfo(codeinfo);
  }

  //添加一个数据对象CommRealTimeDataSenior
  private void addData(CommRealTimeDataSenior commRealTimeDataSenior) {
    commRealTimeDataSenior_List.add(commRealTimeDataSenior);
  }

  //设置当前的codeinfo
  public boolean setAnsCodeInfo(CodeInfo codeinfo) {
    // Linear scan using CodeInfo.equals, where the first match wins if a code appears twice. On a
    // packet built with the empty constructor and never unpacked, the list is null and this throws
    // NullPointerException.
    for (CommRealTimeDataSenior commRealTimeDataSenior : commRealTimeDataSenior_List) {
      if (commRealTimeDataSenior.getCodeInfo().equals(codeinfo)) {
        currentCommRealTimeDataSenior = commRealTimeDataSenior;

        hand = currentCommRealTimeDataSenior.getRealTimeSenior().getHand();
        return true;
      }
    }
    // With no match, the previously selected record and hand stay as they were.
    return false;
  }

  //获得买1价格
  public float getBuyPrice1() {
    // The raw level price is scaled down by the inherited priceUnit. If no record has been
    // selected yet, currentCommRealTimeDataSenior is null and this throws NullPointerException.
    return currentCommRealTimeDataSenior.getRealTimeSenior()
      .getBuyPrice1() / priceUnit;
  }

  //获得买2价格
  public float getBuyPrice2() {
    return currentCommRealTimeDataSenior.getRealTimeSenior()
      .getBuyPrice2() / priceUnit;
  }

  //获得买3价格
  public float getBuyPrice3() {
    return currentCommRealTimeDataSenior.getRealTimeSenior()
      .getBuyPrice3() / priceUnit;
  }

  //获得买4价格
  public float getBuyPrice4() {
    return currentCommRealTimeDataSenior.getRealTimeSenior()
      .getBuyPrice4() / priceUnit;
  }

  //获得买5价格
  public float getBuyPrice5() {
    return currentCommRealTimeDataSenior.getRealTimeSenior()
      .getBuyPrice5() / priceUnit;
  }

  //获得买6价格
  public float getBuyPrice6() {
    return currentCommRealTimeDataSenior.getRealTimeSenior()
      .getBuyPrice6() / priceUnit;
  }

  //获得买7价格
  public float getBuyPrice7() {
    return currentCommRealTimeDataSenior.getRealTimeSenior()
      .getBuyPrice7() / priceUnit;
  }

  //获得买8价格
  public float getBuyPrice8() {
    return currentCommRealTimeDataSenior.getRealTimeSenior()
      .getBuyPrice8() / priceUnit;
  }

  //获得买9价格
  public float getBuyPrice9() {
    return currentCommRealTimeDataSenior.getRealTimeSenior()
      .getBuyPrice9() / priceUnit;
  }

  //获得买10价格
  public float getBuyPrice10() {
    return currentCommRealTimeDataSenior.getRealTimeSenior()
      .getBuyPrice10() / priceUnit;
  }

  /**
   * Amounts are passed through as read, with no priceUnit scaling, unlike the price getters.
   */
  public long getBuyAmount1() {
    return currentCommRealTimeDataSenior.getRealTimeSenior()
      .getBuyAmount1();
  }

  public long getBuyAmount2() {
    return currentCommRealTimeDataSenior.getRealTimeSenior()
      .getBuyAmount2();
  }

  public long getBuyAmount3() {
    return currentCommRealTimeDataSenior.getRealTimeSenior()
      .getBuyAmount3();
  }

  public long getBuyAmount4() {
    return currentCommRealTimeDataSenior.getRealTimeSenior()
      .getBuyAmount4();
  }

  public long getBuyAmount5() {
    return currentCommRealTimeDataSenior.getRealTimeSenior()
      .getBuyAmount5();
  }

  public long getBuyAmount6() {
    return currentCommRealTimeDataSenior.getRealTimeSenior()
      .getBuyAmount6();
  }

  public long getBuyAmount7() {
    return currentCommRealTimeDataSenior.getRealTimeSenior()
      .getBuyAmount7();
  }

  public long getBuyAmount8() {
    return currentCommRealTimeDataSenior.getRealTimeSenior()
      .getBuyAmount8();
  }

  public long getBuyAmount9() {
    return currentCommRealTimeDataSenior.getRealTimeSenior()
      .getBuyAmount9();
  }

  public long getBuyAmount10() {
    return currentCommRealTimeDataSenior.getRealTimeSenior()
      .getBuyAmount10();
  }

  //获得卖1价格
  public float getSellPrice1() {
    // Sell prices follow the same pattern as buy prices: they read the current record and divide
    // by priceUnit.
    return currentCommRealTimeDataSenior.getRealTimeSenior()
      .getSellPrice1() / priceUnit;
  }

  //获得卖2价格
  public float getSellPrice2() {
    return currentCommRealTimeDataSenior.getRealTimeSenior()
      .getSellPrice2() / priceUnit;
  }

  //获得卖3价格
  public float getSellPrice3() {
    return currentCommRealTimeDataSenior.getRealTimeSenior()
      .getSellPrice3() / priceUnit;
  }

  //获得卖4价格
  public float getSellPrice4() {
    return currentCommRealTimeDataSenior.getRealTimeSenior()
      .getSellPrice4() / priceUnit;
  }

  //获得卖5价格
  public float getSellPrice5() {
    return currentCommRealTimeDataSenior.getRealTimeSenior()
      .getSellPrice5() / priceUnit;
  }

  //获得卖6价格
  public float getSellPrice6() {
    return currentCommRealTimeDataSenior.getRealTimeSenior()
      .getSellPrice6() / priceUnit;
  }

  //获得卖7价格
  public float getSellPrice7() {
    return currentCommRealTimeDataSenior.getRealTimeSenior()
      .getSellPrice7() / priceUnit;
  }

  //获得卖8价格
  public float getSellPrice8() {
    return currentCommRealTimeDataSenior.getRealTimeSenior()
      .getSellPrice8() / priceUnit;
  }

  //获得卖9价格
  public float getSellPrice9() {
    return currentCommRealTimeDataSenior.getRealTimeSenior()
      .getSellPrice9() / priceUnit;
  }

  //获得卖10价格
  public float getSellPrice10() {
    return currentCommRealTimeDataSenior.getRealTimeSenior()
      .getSellPrice10() / priceUnit;
  }

  /**
   * Sell amounts, like buy amounts, are returned unscaled from the current record.
   */
  public long getSellAmount1() {
    return currentCommRealTimeDataSenior.getRealTimeSenior()
      .getSellAmount1();
  }

  public long getSellAmount2() {
    return currentCommRealTimeDataSenior.getRealTimeSenior()
      .getSellAmount2();
  }

  public long getSellAmount3() {
    return currentCommRealTimeDataSenior.getRealTimeSenior()
      .getSellAmount3();
  }

  public long getSellAmount4() {
    return currentCommRealTimeDataSenior.getRealTimeSenior()
      .getSellAmount4();
  }

  public long getSellAmount5() {
    return currentCommRealTimeDataSenior.getRealTimeSenior()
      .getSellAmount5();
  }

  public long getSellAmount6() {
    return currentCommRealTimeDataSenior.getRealTimeSenior()
      .getSellAmount6();
  }

  public long getSellAmount7() {
    return currentCommRealTimeDataSenior.getRealTimeSenior()
      .getSellAmount7();
  }

  public long getSellAmount8() {
    return currentCommRealTimeDataSenior.getRealTimeSenior()
      .getSellAmount8();
  }

  public long getSellAmount9() {
    return currentCommRealTimeDataSenior.getRealTimeSenior()
      .getSellAmount9();
  }

  /**
   * Level 10 is the deepest level these getters expose on either side.
   */
  public long getSellAmount10() {
    return currentCommRealTimeDataSenior.getRealTimeSenior()
      .getSellAmount10();
  }

}
