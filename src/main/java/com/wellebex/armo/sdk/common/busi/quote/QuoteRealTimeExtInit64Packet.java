/*
 * Parses extended real-time quote answers under the 64 protocol and exposes the extra fields of
 * the current record for each security type. unpack switches the shared DtkConfig protocol type to
 * 64 while AnsRealTimeExt decodes the bytes, then sets it back to 32 whether decoding succeeds or
 * throws. next moves a cursor over the parsed list and loads the current record, its code info,
 * the price unit and the number format, and every getter reads that record through
 * mAbstractRealTimeData. Getters return 0, an empty string or a five-slot array of nulls when no
 * record is loaded or the record is of another type.
 */
package com.wellebex.armo.sdk.common.busi.quote;

import com.wellebex.armo.quote.realtime.AnsRealTime;
import com.wellebex.armo.quote.realtime.AnsRealTimeExt;
import com.wellebex.armo.quote.realtime.BlockIndexRealTimeExt;
import com.wellebex.armo.quote.realtime.HKStockRealTimeExt;
import com.wellebex.armo.quote.realtime.IndexRealTimeExt;
import com.wellebex.armo.quote.realtime.StockRealTimeExt;
import com.wellebex.armo.sdk.common.config.DtkConfig;

/**
 * 64协议的实时报价的简单报文
 * 与普通的实时报文的区他是 有比较多的扩撑字段
 */
public class QuoteRealTimeExtInit64Packet extends QuoteRealTimePacket {
	public static final int FUNCTION_ID = 0x121f;// 简单报文通讯功能号

	/**
	 * Lets subclasses supply their own business type, function id and request type.
	 */
	protected QuoteRealTimeExtInit64Packet(int bizType, int functionID,
			int reqType) {
		super(bizType, functionID, reqType);
	}

	// 请求一个简单实时数据的
	public QuoteRealTimeExtInit64Packet() {
		super(SUB_SYS_FUCTION_ID, FUNCTION_ID, FUNCTION_ID);
	}

	// 解析一个应答的报文数据
	public QuoteRealTimeExtInit64Packet(byte[] data) {
		// Sets this class's function id before unpacking, so a parsed packet reports 0x121f.
		super(data);
		setFunctionId(FUNCTION_ID);
		unpack(data);
	}

	// 对报文进行解析的方法
	public boolean unpack(byte[] data) {
		try {
			//重新设置协议类型
			DtkConfig.getInstance().setProtocolType((short) 64);
			mResponseData = new AnsRealTimeExt(data);
			mRealTimeDataList = ((AnsRealTime) mResponseData)
					.getRealTimeData();

			// 初始化公用的一些数据
			initPriceUnit();

			//还原协议类型
			DtkConfig.getInstance().setProtocolType((short) 32);
			return true;
		} catch (Exception e) {
			// Restores 32 on the exception path too, so a decode exception does not leave the
			// shared setting at 64.
			DtkConfig.getInstance().setProtocolType((short) 32);
			this.setErrorInfo("实时数据报文解包失败！");
			e.printStackTrace();
			return false;
		}

	}

	//股票特有的字段
	public long getStockExt_Res2() {
		// Stays null until next has loaded a record, so the default 0 is returned.
		if (mAbstractRealTimeData == null) {
			return 0;
		}
		if (mAbstractRealTimeData instanceof StockRealTimeExt) {
			// Res2 sits in the speed sub-record of the stock extension, next to SpeedUp.
			return ((StockRealTimeExt) mAbstractRealTimeData).getStockOther()
					.getSpeed().getRes2();
		} else {// 非股票，没有此字段
			return 0;
		}
	}
	public long getStockExt_Ext1() {
		if (mAbstractRealTimeData == null) {
			return 0;
		}
		if (mAbstractRealTimeData instanceof StockRealTimeExt) {
			return ((StockRealTimeExt) mAbstractRealTimeData).getStockOther()
					.getExt1();
		} else {// 非股票，没有此字段
			return 0;
		}
	}
	public long getStockExt_StopFlag() {
		if (mAbstractRealTimeData == null) {
			return 0;
		}
		if (mAbstractRealTimeData instanceof StockRealTimeExt) {
			return ((StockRealTimeExt) mAbstractRealTimeData).getStockOther()
					.getStopFlag();
		} else {// 非股票，没有此字段
			return 0;
		}
	}
	public float getStockExt_SpeedUp() {
		if (mAbstractRealTimeData == null) {
			return 0;
		}
		if (mAbstractRealTimeData instanceof StockRealTimeExt) {
			return ((StockRealTimeExt) mAbstractRealTimeData).getStockOther().getSpeed().getSpeedUp();
		} else {// 非股票，没有此字段
			return 0;
		}
	}
	//指数特有的字段
	public long getIndexExt_Ext1() {
		if (mAbstractRealTimeData == null) {
			return 0;
		}
		// Index records have their own IndexRealTimeExt class, so a stock record returns 0 here
		// even though both types expose getStockOther.
		if (mAbstractRealTimeData instanceof IndexRealTimeExt) {
			return ((IndexRealTimeExt) mAbstractRealTimeData).getStockOther()
					.getExt1();
		} else {// 非指数，没有此字段
			return 0;
		}
	}
	public long getIndexExt_StopFlag() {
		if (mAbstractRealTimeData == null) {
			return 0;
		}
		if (mAbstractRealTimeData instanceof IndexRealTimeExt) {
			return ((IndexRealTimeExt) mAbstractRealTimeData).getStockOther()
					.getStopFlag();
		} else {// 非指数，没有此字段
			return 0;
		}
	}
	public float getIndexExt_SpeedUp() {
		if (mAbstractRealTimeData == null) {
			return 0;
		}
		if (mAbstractRealTimeData instanceof IndexRealTimeExt) {
			return ((IndexRealTimeExt) mAbstractRealTimeData).getStockOther().getSpeed().getSpeedUp();
		} else {// 非指数，没有此字段
			return 0;
		}
	}
	//板块指数特有的字段
	public String getBlockIndexExt_RiseCode() {
		// String fields default to an empty string rather than null.
		if (mAbstractRealTimeData == null) {
			return "";
		}
		if (mAbstractRealTimeData instanceof BlockIndexRealTimeExt) {
			return ((BlockIndexRealTimeExt) mAbstractRealTimeData)
					.getIndexOther().getRiseCode();
		} else {// 非板块指数，没有此字段
			return "";
		}
	}
	public String getBlockIndexExt_FallCode() {
		if (mAbstractRealTimeData == null) {
			return "";
		}
		if (mAbstractRealTimeData instanceof BlockIndexRealTimeExt) {
			return ((BlockIndexRealTimeExt) mAbstractRealTimeData)
					.getIndexOther().getFallCode();
		} else {// 非板块指数，没有此字段
			return "";
		}
	}
	public String getBlockIndexExt_ClassifiedCode() {
		if (mAbstractRealTimeData == null) {
			return "";
		}
		if (mAbstractRealTimeData instanceof BlockIndexRealTimeExt) {
			return ((BlockIndexRealTimeExt) mAbstractRealTimeData)
					.getIndexOther().getClassifiedCode();
		} else {// 非板块指数，没有此字段
			return "";
		}
	}
	public long getBlockIndexExt_Rise() {
		if (mAbstractRealTimeData == null) {
			return 0;
		}
		if (mAbstractRealTimeData instanceof BlockIndexRealTimeExt) {
			return ((BlockIndexRealTimeExt) mAbstractRealTimeData)
					.getIndexOther().getRise();
		} else {// 非板块指数，没有此字段
			return 0;
		}
	}
	public long getBlockIndexExt_Fall() {
		if (mAbstractRealTimeData == null) {
			return 0;
		}
		if (mAbstractRealTimeData instanceof BlockIndexRealTimeExt) {
			return ((BlockIndexRealTimeExt) mAbstractRealTimeData)
					.getIndexOther().getFall();
		} else {// 非板块指数，没有此字段
			return 0;
		}
	}
	public Long[] getBuyCount6To10() {
		if (mAbstractRealTimeData == null) {
			// A new Long[5] holds five null elements, not zeros, so callers must handle null
			// entries.
			return new Long[5];
		}
		if (mAbstractRealTimeData instanceof HKStockRealTimeExt) {
			return ((HKStockRealTimeExt) mAbstractRealTimeData)
					.getHkbsOrder().getBuyCount6To10();
		} else {// 非港股，没有此字段
			return new Long[5];
		}
	}
	public Long[] getSellCount6To10() {
		if (mAbstractRealTimeData == null) {
			return new Long[5];
		}
		if (mAbstractRealTimeData instanceof HKStockRealTimeExt) {
			return ((HKStockRealTimeExt) mAbstractRealTimeData)
					.getHkbsOrder().getSellCount6To10();
		} 
		else {// 非港股，没有此字段
			return new Long[5];
		}
	}

	// 下一条数据
	public void next() {
		// The index is advanced before the bounds check. Once it runs past the list, the
		// previously loaded record stays current.
		setIndex(++index);

		if (mRealTimeDataList != null && index < mRealTimeDataList.size()) {
			mRealTimeData = mRealTimeDataList.get(index);
			mAbstractRealTimeData = mRealTimeData.getData();

			mStockOtherData = mRealTimeData.getOtherData();

			this.ansCodeInfo = mRealTimeData.getCodeInfo();
			// The time layout, price unit and decimal format all depend on the record's code type,
			// so they are refreshed from its CodeInfo for each record.
			setTimeArray(this.ansCodeInfo.getCodeType());
			initPriceUnit(ansCodeInfo);
			// The format comes from QuoteSimpleInitPacket's static helper.
			df = QuoteSimpleInitPacket.getDecimalFormat(this.ansCodeInfo);
		}
	}
}
