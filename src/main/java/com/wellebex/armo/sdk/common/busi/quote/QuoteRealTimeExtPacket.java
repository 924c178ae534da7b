/*
 * Requests extended real-time quotes, parses the answer and exposes the extra fields of the
 * current record for each security type. The request constructor reads the shared DtkConfig
 * protocol type. Under the 64-bit protocol it replaces both the function id and the request type
 * with QuoteRealTimeExtInit64Packet's id. unpack decodes with AnsRealTimeExt and leaves the
 * protocol setting untouched. next moves a cursor over the parsed list and loads the record, code
 * info, time array, price unit and decimal format. The getters read the loaded record and fall
 * back to 0, an empty string or five nulls when it is missing or of another type.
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
 * 实时报价的扩展报文
 * 与普通的能实时报文的区他是 有比较多的扩撑字段
 */
public class QuoteRealTimeExtPacket extends QuoteRealTimePacket {
	public static final int FUNCTION_ID = 0x0000020F;// 简单报文通讯功能号

	/**
	 * Lets subclasses supply their own business type, function id and request type.
	 */
	protected QuoteRealTimeExtPacket(int bizType, int functionID, int reqType) {
		super(bizType, functionID, reqType);
	}

	// 请求一个简单实时数据的
	public QuoteRealTimeExtPacket() {
		super(SUB_SYS_FUCTION_ID, FUNCTION_ID, FUNCTION_ID);
		// 64协议时改用64协议的功能号
		if(DtkConfig.getInstance().getProtocolType() == DtkConfig.PROTOCOL_INT64){
			setFunctionId(QuoteRealTimeExtInit64Packet.FUNCTION_ID);
			setReqType(QuoteRealTimeExtInit64Packet.FUNCTION_ID);
		}

	}

	// 解析一个应答的报文数据
	public QuoteRealTimeExtPacket(byte[] data) {
		super(data);
		// Sets this class's function id before unpacking, so a parsed packet reports 0x20F.
		setFunctionId(FUNCTION_ID);
		unpack(data);
	}

	// 对报文进行解析的方法
	public boolean unpack(byte[] data) {
		try {
			// If AnsRealTimeExt throws, mResponseData and mRealTimeDataList both keep their
			// earlier values. The method then records the error text and returns false.
			mResponseData = new AnsRealTimeExt(data);
			mRealTimeDataList = ((AnsRealTime) mResponseData)
					.getRealTimeData();

			// 初始化公用的一些数据
			initPriceUnit();

			return true;
		} catch (Exception e) {
			this.setErrorInfo("实时数据报文解包失败！");
			e.printStackTrace();
			return false;
		}

	}

	//股票特有的字段
	public long getStockExt_Res2() {
		if (mAbstractRealTimeData == null) {
			return 0;
		}
		if (mAbstractRealTimeData instanceof StockRealTimeExt) {
			return ((StockRealTimeExt) mAbstractRealTimeData).getStockOther()
					.getSpeed().getRes2();
		} else {// 非股票，没有此字段
			return 0;
		}
	}

	/**
	 * 返回股票等交易品种的扩展字段1
	 */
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

	/**
	 * 股票停复牌信息
	 */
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

	/**
	 * Res1 comes from the same speed sub-record as Res2 and SpeedUp. This getter has no
	 * counterpart in QuoteRealTimeExtInit64Packet.
	 */
	public long getStockExt_Other_Res1() {
		if (mAbstractRealTimeData == null) {
			return 0;
		}
		if (mAbstractRealTimeData instanceof StockRealTimeExt) {
			return ((StockRealTimeExt) mAbstractRealTimeData).getStockOther().getSpeed().getRes1();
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
		// Only IndexRealTimeExt records carry these fields, so stock and block-index records
		// return 0.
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
		if (mAbstractRealTimeData == null) {
			return "";
		}
		// Block-index values come from getIndexOther, not from getStockOther as for stocks and
		// indexes.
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
			// Only Hong Kong stock records have price levels 6 to 10. Other types get five null
			// entries rather than zeros.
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
			// The time array, price unit and decimal format are rebuilt from each record's own
			// code type.
			setTimeArray(this.ansCodeInfo.getCodeType());
			initPriceUnit(ansCodeInfo);
			df = QuoteSimpleInitPacket.getDecimalFormat(this.ansCodeInfo);
		}
	}
}
