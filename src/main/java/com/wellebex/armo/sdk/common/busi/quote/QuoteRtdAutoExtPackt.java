/*
 * Parses an auto-push answer of extended real-time records directly from the byte array, record by
 * record, and exposes two stock-only extension fields of the current record.
 */
package com.wellebex.armo.sdk.common.busi.quote;

import com.wellebex.armo.quote.AnswerData;
import com.wellebex.armo.quote.realtime.RealTimeExtData;
import com.wellebex.armo.quote.realtime.StockRealTimeExt;
import com.wellebex.armo.t2sdk.common.share.util.ByteArrayUtil;

import java.util.ArrayList;

/**
 * 自动推送功能报文的解析
 */
public class QuoteRtdAutoExtPackt extends QuoteRtdAutoPacket {
	public static final int FUNCTION_ID = 0x0000006B;// 通讯功能号
	//解析一个应答的报文数据
	public QuoteRtdAutoExtPackt(byte[] data) {
		super(data);
		this.setFunctionId(FUNCTION_ID);
		unpack(data);

	}
	//对报文进行解析的方法
	public boolean unpack(byte[] data) {
		if (data == null) {
			return false;
		}

		// A placeholder AnswerData(0) is created so its header can take each parsed record's code
		// info. After the loop, the header holds the last record's code.
		mResponseData = new AnswerData(0);

		// The record count is a short at byte offset 4, and records start at offset 6. Each record
		// moves the offset on by its own length: records of 120 and 130 bytes start at 6 and 126.
		// A negative count is treated as zero.
		short count = ByteArrayUtil.byteArrayToShort(data, 4);
		if (count <= 0) {
			count = 0;
		}
		mRealTimeDataList = new ArrayList<>(count);

		RealTimeExtData realTimeData = null;
		int nOffset = 6;
		for (int i = 0; i < count; i++) {
			try {
				realTimeData = new RealTimeExtData(data,nOffset);
				mResponseData.getDataHead().setPrivateKey(
						realTimeData.getCodeInfo());
				nOffset += realTimeData.getLength();
				mRealTimeDataList.add(realTimeData);
			} catch (Exception e) {
				//将错误数据存入errorinfo 
				this.setErrorInfo("主推数据解析失败！");
				// A bad record stops parsing and returns false, but the records parsed before it
				// stay in the list.
				return false;
			}

		}
		return true;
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
}
