/*
 * Decodes one 56-byte deferred-delivery record: a two-byte length, a two-byte version, an
 * eight-byte CodeInfo, a 24-byte StockOtherData block and a 20-byte DeferDeliveryQuotation, each
 * parsed in place from the shared array. AnsDeferDelivery walks its list by the static LENGTH, so
 * the offsets here must add up to it.
 */
package com.wellebex.armo.quote.gold;

import com.wellebex.armo.quote.CodeInfo;
import com.wellebex.armo.quote.StockOtherData;
import com.wellebex.armo.t2sdk.common.share.util.ByteArrayTool;

public class HSDeferDeliveryData {
	/**
	 * 该类在Byte数组中的长度.
	 */
	public static final int LENGTH = 56;

	/** 长度. */
	private short len;

	/** 延期结算数据版本号. */
	private short version;
	/** 股票代码. */
	private CodeInfo codeInfo;

	/** 股票其他信息. */
	private StockOtherData stockOtherData;

	/** 延期交收行情字段. */
	private DeferDeliveryQuotation deferDeliveryQuotation;

	/**
	 * 从byte数组组装的数据.
	 * 
	 * @param stream
	 *            byte数组
	 */
	public HSDeferDeliveryData(byte[] stream) {
		this(stream, 0);
	}

	@SuppressWarnings("deprecation")
	public HSDeferDeliveryData(byte[] stream, int postion) {
		// The length and version words are stored as read; parsing moves by fixed sizes and does
		// not use len to skip or check the record.
		len = ByteArrayTool.byteArrayToShort(stream, postion);
		postion += 2;
		version = ByteArrayTool.byteArrayToShort(stream, postion);
		postion += 2;

		codeInfo = new CodeInfo(stream, postion);
		postion += 8;
		
		stockOtherData	= new StockOtherData(stream, postion,false);
		postion += 24;
		
		// The quotation starts at offset 36 within the record, and its 20 bytes end the record at
		// 56.
		deferDeliveryQuotation = new DeferDeliveryQuotation(stream, postion);

	}

	public short getLen() {
		return len;
	}

	public void setLen(short len) {
		this.len = len;
	}

	public short getVersion() {
		return version;
	}

	public void setVersion(short version) {
		this.version = version;
	}

	public CodeInfo getCodeInfo() {
		return codeInfo;
	}

	public void setCodeInfo(CodeInfo codeInfo) {
		this.codeInfo = codeInfo;
	}

	public DeferDeliveryQuotation getDeferDeliveryQuotation() {
		return deferDeliveryQuotation;
	}

	public void setDeferDeliveryQuotation(
			DeferDeliveryQuotation deferDeliveryQuotation) {
		this.deferDeliveryQuotation = deferDeliveryQuotation;
	}

	public StockOtherData getStockOtherData() {
		return stockOtherData;
	}

	public void setStockOtherData(StockOtherData stockOtherData) {
		this.stockOtherData = stockOtherData;
	}

	public static int getLength() {
		return LENGTH;
	}

	

}
