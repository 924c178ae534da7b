/*
 * Extends the code identity with display and summary data: a name, three pinyin strings, the
 * previous close, the five-day volume and an id. The byte constructors fill only the code type and
 * code; the other fields are set through setters. They play no part in toByteArray, equals or
 * hashCode.
 */
package com.wellebex.armo.quote;

/**
 * 简单的代码信息类
 * 
 * 
 */

public class StockInfo extends CodeInfo {

	private static final long serialVersionUID = 10000000000L;

	/** 股票名称 */
	private String stockName;
	/** 拼音 */
	private String stockPinyin1;
	/** 拼音 */
	private String stockPinyin2;
	/** 拼音 */
	private String stockPinyin3;
	/** 昨收 */
	private float prevClose;

	/** 5日成交量 */
	private int fivDayVol;

	/** id编号 */
	private int stockId;

	public StockInfo() {
		super();
	}

	public StockInfo(String code, short codeType) {
		// The short type widens to int, and the code filter runs in the parent constructor.
		super(code, codeType);
	}

	public StockInfo(byte[] bytes) {
		this(bytes, 0);
	}

	public StockInfo(byte[] bytes, int index) {
		// Decodes only the 8-byte code record at index.
		super(bytes, index);
	}

	public String getStockName() {
		return this.stockName;
	}

	public void setStockName(String stockName) {
		this.stockName = stockName;
	}

	public String getStockCode() {
		return super.getCode();
	}

	public void setStockCode(String stockCode) {
		// Goes through setCode, so the configured filter applies.
		super.setCode(stockCode);
	}

	public String getStockPinyin1() {
		return stockPinyin1;
	}

	public void setStockPinyin1(String stockPinyin1) {
		this.stockPinyin1 = stockPinyin1;
	}

	public String getStockPinyin2() {
		return stockPinyin2;
	}

	public void setStockPinyin2(String stockPinyin2) {
		this.stockPinyin2 = stockPinyin2;
	}

	public String getStockPinyin3() {
		return stockPinyin3;
	}

	public void setStockPinyin3(String stockPinyin3) {
		this.stockPinyin3 = stockPinyin3;
	}

	public float getPrevClose() {
		return prevClose;
	}

	public void setPrevClose(float prevClose) {
		this.prevClose = prevClose;
	}

	public int getStockType() {
		return super.getCodeType();
	}

	public void setStockType(short codeType) {
		// Goes through setCodeType, which reapplies the filter to the current code.
		super.setCodeType(codeType);
	}

	public int getMarketType(short codeType) {
		// The argument is not read; the result is this object's type masked with 0xF000.
		return super.getMarket();
	}

	public int getFivDayVol() {
		return this.fivDayVol;
	}

	public void setFivDayVol(int fivDayVol) {
		this.fivDayVol = fivDayVol;
	}

	/**
	 * 获取代码的id
	 * 
	 * @return
	 */
	public int getStockId() {
		return this.stockId;
	}

	public void setStockId(int stockId) {
		this.stockId = stockId;
	}
}
