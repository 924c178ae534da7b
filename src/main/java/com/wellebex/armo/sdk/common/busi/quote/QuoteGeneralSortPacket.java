/*
 * Requests a ranked list for a market (function 5003) and walks the ranked rows. The no-arg
 * constructor registers a ReqGeneralSort, and the setters fill in the market type, a sort type
 * from the SORT_ constants, the start position and the page size. unpack stores the parsed row
 * list. setIndex then selects a row and takes the decimal format and price unit from that row's
 * own code type, so each row is scaled and formatted by its own type.
 */
package com.wellebex.armo.sdk.common.busi.quote;

import com.wellebex.armo.quote.CodeInfo;
import com.wellebex.armo.quote.generalsort.AnsGeneralSort;
import com.wellebex.armo.quote.generalsort.GeneralSortData;
import com.wellebex.armo.quote.generalsort.ReqGeneralSort;

import java.text.DecimalFormat;
import java.util.List;

/**
 * <br><b>功能：</b>
 * <p>
 * 综合排名报文
 * </p>
 */

public class QuoteGeneralSortPacket extends QuotePacket {
	/**
	 * 功能号
	 */
	public static final int FUNCTION_ID = 5003;
	/**
	 * 涨跌幅排序
	 */
	public static final short SORT_HQ_BASE_RISE_RATIO = 10057;
	/**
	 * 量比排序
	 */
	public static final short SORT_HQ_BASE_VOLUME_RATIO = 10060;
	/**
	 * 涨速排序
	 */
	public static final short SORT_HQ_BASE_RISE_SPEED = 10068;
	/**
	 * 金额排序
	 */
	public static final short SORT_HQ_BASE_MONEY = 10067;
	/**
	 * 委比排序
	 */
	public static final short SORT_HQ_BASE_ORDER_RATIO = 10071;
	/**
	 * 振幅排序
	 */
	public static final short SORT_HQ_BASE_RANGE = 10070;
	/**
	 * Only the no-arg constructor creates this. The request setters use it without a check, so
	 * they apply only to packets built that way.
	 */
	private ReqGeneralSort mReqGeneralSort;
	private GeneralSortData mGeneralSortData;
	/**
	 * Has no default value, so getDataSize, setIndex and getAnsDataObj depend on a successful
	 * unpack first.
	 */
	private List<GeneralSortData> mGeneralSortDataList;
	/**
	 * Holds the format for the currently selected row. It starts at two decimals and setIndex
	 * replaces it whenever the row carries a code.
	 */
	private DecimalFormat df = QuoteSimpleInitPacket.DECIMALFORMAT_2;//for precision change
	private CodeInfo codeInfo;

	public QuoteGeneralSortPacket() {
		super(SUB_SYS_FUCTION_ID, FUNCTION_ID, FUNCTION_ID);
		mReqGeneralSort = new ReqGeneralSort();
		addReqData(mReqGeneralSort);
	}

	/**
	 * @param buff
	 */
	public QuoteGeneralSortPacket(byte[] buff) {
		super(buff);
		this.unpack(buff);
	}

	/**
	 * 报文解包
	 */
	@Override
	public boolean unpack(byte[] buff) {
		try {
			// If parsing throws, the row list and price unit stay as they were, the error text is
			// recorded, and false is returned.
			mResponseData = new AnsGeneralSort(buff);
			mGeneralSortDataList = ((AnsGeneralSort) mResponseData)
					.getSortDatas();
			initPriceUnit();

			return true;
		} catch (Exception ex) {
			setErrorInfo("综合排名报文解包失败！");
			ex.printStackTrace();
			return false;
		}
	}

	/**
	 * 请求市场报价类型
	 * 
	 * @param marketType
	 *            市场类型
	 */
	public void setReqMarketType(final int marketType) {
		mReqGeneralSort.setReqMarketType(marketType);
	}

	/**
	 * 请求每页显示数量
	 * 
	 * @param count
	 *            short
	 */
	public void setReqCount(short count) {
		mReqGeneralSort.setReqCount(count);
	}

	/**
	 * 设置排序方式
	 * 
	 * @param reqSortType
	 *            排序方式
	 * @see #SORT_HQ_BASE_VOLUME_RATIO量比排序
	 * @see #SORT_HQ_BASE_MONEY金额排序
	 * @see #SORT_HQ_BASE_ORDER_RATIO委比排序
	 * @see #SORT_HQ_BASE_RANGE振幅排序
	 * @see #SORT_HQ_BASE_RISE_RATIO涨跌幅排序
	 * @see #SORT_HQ_BASE_RISE_SPEED涨速排序
	 */
	public void setReqSortType(short reqSortType) {
		mReqGeneralSort.setReqSortType(reqSortType);
	}

	/**
	 * 设置开始查询位置
	 * 
	 * @param startPos
	 *            short
	 */
	public void setReqBegin(short startPos) {
		mReqGeneralSort.setReqBegin(startPos);
	}

	/**
	 * 返回数据个数
	 * 
	 * @return 数据条数
	 */
	@Override
	public int getDataSize() {
		return mGeneralSortDataList.size();
	}

	/**
	 * 设置第几条数据的id
	 * 
	 * @param nIndex
	 *            <int> 第几条数据的index
	 */
	@Override
	public void setIndex(int nIndex) {
		this.mGeneralSortData = mGeneralSortDataList.get(nIndex);
		codeInfo=mGeneralSortData.getCodeInfo();
		// When the selected row has no code, df and priceUnit keep the values of the previously
		// selected row.
		if (codeInfo != null) {
			df = QuoteSimpleInitPacket.getDecimalFormat(codeInfo);
		}
		// The unit changes only when QuoteSimpleInitPacket is initialised and knows this code
		// type. Otherwise the old priceUnit is kept.
		if (codeInfo != null && QuoteSimpleInitPacket.getInstance() != null
				&& QuoteSimpleInitPacket.getInstance().getSecuType(codeInfo.getCodeType()) != null) {
			// 初始化精度
			this.priceUnit = QuoteSimpleInitPacket.getInstance().getSecuType(
					codeInfo.getCodeType()).priceUnit;
		}
	}

	/**
	 * 获取数据对象
	 * 
	 * @return
	 */
	@Override
	public Object getAnsDataObj() {
		// Returns the parsed list field itself, holding the same rows that setIndex walks.
		return (Object) this.mGeneralSortDataList;
	}

	/**
	 * 股票名称
	 * 
	 * @return 股票名称
	 */
	public  String getStockName() {
		return this.mGeneralSortData.getStockName();
	}
	public  CodeInfo getCodeInfo() {
		return this.mGeneralSortData.getCodeInfo();
	}

	/**
	 * 返回昨日收盘价
	 * 
	 * @return float
	 */
	public  float getPreClosePrice() {
		// Repeats the unit lookup from setIndex against the current row's code, so the divisor
		// matches this row even if priceUnit was changed since.
		if (QuoteSimpleInitPacket.getInstance() != null
				&& getCodeInfo() != null
				&& QuoteSimpleInitPacket.getInstance().getSecuType(
						getCodeInfo().getCodeType()) != null) {
			// 按代码类型更新精度
			this.priceUnit = QuoteSimpleInitPacket.getInstance().getSecuType(
					getCodeInfo().getCodeType()).priceUnit;
		}
		return this.mGeneralSortData.getPreClosePrice() / priceUnit;
	}

	/**
	 * 返回昨日收盘价
	 * 
	 * @return String
	 */
	public String getPreClosePriceStr() {
		// Formats with the df chosen in setIndex. For a row without a code, that is the previous
		// row's format.
		return df.format(getPreClosePrice());

	}

	/**
	 * 返回当前价格
	 * 
	 * @return float
	 */
	public  float getNewPrice() {
		// The same lookup as in getPreClosePrice. If the type is unknown, the unit left by the
		// last row or call is used.
		if (QuoteSimpleInitPacket.getInstance() != null
				&& getCodeInfo() != null
				&& QuoteSimpleInitPacket.getInstance().getSecuType(
						getCodeInfo().getCodeType()) != null) {
			// 按代码类型更新精度
			this.priceUnit = QuoteSimpleInitPacket.getInstance().getSecuType(
					getCodeInfo().getCodeType()).priceUnit;
		}

		return this.mGeneralSortData.getNewPrice() / priceUnit;
	}

	/**
	 * 返回当前价格
	 * 
	 * @return String
	 */
	public String getNewPriceStr() {
		return df.format(getNewPrice());
	}

	/**
	 * 返回根据排名的具体的值
	 * 
	 * @return long
	 */
	public long getValue() {
		// The raw ranking value, never divided by priceUnit, whatever the sort type.
		return this.mGeneralSortData.getValue();
	}

	/**
	 * 返回根据排名的具体的值
	 * 
	 * @return String
	 */
	public String getValueStr() {
		// Plain decimal text of the long, with no df formatting or scaling.
		return "" + getValue();
	}

}
