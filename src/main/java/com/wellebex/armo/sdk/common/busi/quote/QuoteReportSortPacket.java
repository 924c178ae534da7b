/*
 * Builds a custom sort request and parses the ranked answer into the real-time record list. The
 * request holds the market, start position, count, order, sort column and an optional code list.
 * Only the no-arg constructor creates the ReqAnyReport body, which the setReq methods and
 * addReportdatas write to. After unpack, a record is picked by position with setIndex or by code
 * with setAnsCodeInfo, and the inherited getters then read it.
 */
package com.wellebex.armo.sdk.common.busi.quote;

import com.wellebex.armo.quote.CodeInfo;
import com.wellebex.armo.quote.reportsort.AnsReportData;
import com.wellebex.armo.quote.reportsort.ReqAnyReport;

/**
 * 自助排序的消息报文
 */
public class QuoteReportSortPacket extends QuoteRealTimePacket {
	public static final int FUNCTION_ID = 0x203;// 排序通讯功能号
	/**
	 * Column ids passed to setReqColId to choose the sort key.
	 */
	public static final int COLUMN_HQ_BASE_NEW_PRICE = 0x2741;// 最新价
	public static final int COLUMN_HQ_BASE_OPEN = 0x2740; // 今开
	public static final int COLUMN_HQ_BASE_RISE_VALUE = 0x2742; // 涨跌额
	public static final int COLUMN_HQ_BASE_TOTAL_HAND = 0x2743; // 成交量
	public static final int COLUMN_HQ_BASE_HAND = 0x2744; // 现手
	public static final int COLUMN_HQ_BASE_MAX_PRICE = 0x2745; // 最大
	public static final int COLUMN_HQ_BASE_MIN_PRICE = 0x2746; // 最小
	public static final int COLUMN_HQ_BASE_BUY_PRICE = 0x2747;// 买一价
	public static final int COLUMN_HQ_BASE_SELL_PRICE = 0x2748; // 卖一价
	public static final int COLUMN_HQ_BASE_RISE_RATIO = 0x2749; // 涨幅
	public static final int COLUMN_HQ_BASE_PRECLOSE = 0x274b; // 昨收
	public static final int COLUMN_HQ_BASE_VOLUME_RATIO = 0x274c; // 量比
	public static final int COLUMN_HQ_BASE_ORDER_BUY_PRICE = 0x274d; // 委买价
	public static final int COLUMN_HQ_BASE_ORDER_BUY_VOLUME = 0x274e; // 委买量
	public static final int COLUMN_HQ_BASE_ORDER_SELL_PRICE = 0x274f; // 委卖价
	public static final int COLUMN_HQ_BASE_ORDER_SELL_VOLUME = 0x2750; // 委卖量
	public static final int COLUMN_HQ_BASE_IN_HANDS = 0x2751; // 内盘
	public static final int COLUMN_HQ_BASE_OUT_HANDS = 0x2752; // 外盘
	public static final int COLUMN_HQ_BASE_MONEY = 0x2753; // 总金额
	public static final int COLUMN_HQ_BASE_AVERAGE_PRICE = 0x2755; // 均价
	public static final int COLUMN_HQ_BASE_RISE_SPEED = 0x2754; // 涨速
	public static final int COLUMN_HQ_BASE_RANGE = 0x2756; // 振幅
	public static final int COLUMN_HQ_BASE_ORDER_RATIO = 0x2757;// 委比
	public static final int COLUMN_HQ_BASE_ORDER_DIFF = 0x2758;// 委差

	public QuoteReportSortPacket() {
		super(SUB_SYS_FUCTION_ID, FUNCTION_ID, FUNCTION_ID);
		mReqBizData = new ReqAnyReport();
		addReqData(mReqBizData);
	}

	// 解析一个应答的报文数据
	public QuoteReportSortPacket(byte[] data) {
		super(data);
		setFunctionId(FUNCTION_ID);
		unpack(data);
	}

	// 对报文进行解析的方法
	public boolean unpack(byte[] data) {
		try {
			// If decoding throws, the previous list stays in place and false is returned.
			mResponseData = new AnsReportData(data);
			mRealTimeDataList = ((AnsReportData) mResponseData)
					.getRealTimeData();

			return true;
		} catch (Exception e) {
			this.setErrorInfo("指定排序报文解包失败！");
			e.printStackTrace();
			return false;
		}
	}

	public void setIndex(int index) {
		// The index goes straight to List.get, so it must lie between 0 and size minus one.
		mRealTimeData = mRealTimeDataList.get(index);
		mStockOtherData = mRealTimeData.getOtherData();
		mAbstractRealTimeData = mRealTimeData.getData();
		this.ansCodeInfo = mRealTimeData.getCodeInfo();
		// The decimal format is refreshed only when the record carries code info; otherwise the
		// previous df is kept.
		if (this.ansCodeInfo != null) {
			df = QuoteSimpleInitPacket.getDecimalFormat(this.ansCodeInfo);
		}
	}

	/**
	 * 根据股票的ID与市场代码，找到其代码信息，使得可以对相同的股票信息进行处理 如果指定的股票不存在，则返回FALSE
	 */
	public boolean setAnsCodeInfo(CodeInfo codeinfo) {
		// The code info is stored even when it is null or the lookup fails. After a false return,
		// ansCodeInfo may therefore not match the current record.
		this.ansCodeInfo = codeinfo;
		if (codeinfo != null) {
			try {
				// 设置
				mRealTimeData = ((AnsReportData) mResponseData)
						.getRealTimeData(codeinfo);
				mAbstractRealTimeData = mRealTimeData.getData();

				mStockOtherData = mRealTimeData.getOtherData();
				df = QuoteSimpleInitPacket.getDecimalFormat(this.ansCodeInfo);
				return true;
			} catch (Exception e) {
				return false;
			}
		}
		return false;
	}

	// 设置请求的市场类型
	public void setReqMarketType(short m_wMarketType) {
		mReqBizData.setMarketType(m_wMarketType);
	}

	// 设置开始排序的位置
	public void setReqBegin(short m_wBegin) {
		mReqBizData.setBegin(m_wBegin);
	}

	// 设置查询的个数
	public void setReqCount(short m_wCount) {
		mReqBizData.setCount(m_wCount);
	}

	// 设置正序还是倒序
	public void setReqOrder(byte m_cOrder) {
		mReqBizData.setOrder(m_cOrder);
	}

	// 设置排序的列
	public void setReqColId(int m_dwColId) {
		mReqBizData.setColId(m_dwColId);
	}

	// 添加数据到请求字段中
	public void addReportdatas(CodeInfo data) {
		// Adds one code to the code list of the request body.
		mReqBizData.addReportdatas(data);
	}

	/**
	 * The request body built and passed to addReqData in the no-arg constructor; the setters write
	 * into this same object.
	 */
	private ReqAnyReport mReqBizData;
}
