/*
 * Handles tick-by-tick trade detail for ordinary stocks: it builds the request for a code and
 * parses the reply into a list of StockTick records. Callers move a cursor with setIndex, then
 * read that tick's time, trade side, prices, volume and open interest. Prices are divided by
 * priceUnit, and the string variants use df, which setAnsCodeInfo switches to the security's
 * format. Under the INT64 protocol the default constructor sends 0x1601 instead of 1537.
 */
package com.wellebex.armo.sdk.common.busi.quote;

import com.wellebex.armo.quote.CodeInfo;
import com.wellebex.armo.quote.stocktick.AnsStockTick;
import com.wellebex.armo.quote.stocktick.StockTick;
import com.wellebex.armo.sdk.common.config.DtkConfig;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 *
 * 普通股票成交明细
 *
 */
public class QuoteStockTickPacket extends QuotePacket implements QuoteTickInterface {
	public static final int FUNCTION_ID = 1537;
	protected DecimalFormat df = QuoteSimpleInitPacket.DECIMALFORMAT_2;
	/**
	 * Starts empty so getDataSize reports 0 before any unpack; unpack replaces it with the parsed
	 * list.
	 */
	protected List<StockTick> mStockTickList = new ArrayList<StockTick>();
	protected StockTick mStockTick;
	
	public QuoteStockTickPacket() {
		super(SUB_SYS_FUCTION_ID, FUNCTION_ID, FUNCTION_ID);
		if(DtkConfig.getInstance().getProtocolType() == DtkConfig.PROTOCOL_INT64){//结构化
			// Both the function id and the request type must change together for the structured
			// protocol.
			setFunctionId(0x1601);
			setReqType(0x1601);
		}
	}
	
	/**
	 * Lets subclasses supply their own ids; it skips the protocol switch made by the public
	 * constructor.
	 */
	protected QuoteStockTickPacket(int func, int functionNo, int type) {
		super(func, functionNo, type);
	}
	
	public QuoteStockTickPacket(byte[] buffer) {
		super(buffer);
		setFunctionId(FUNCTION_ID);
		this.unpack(buffer);
	}

	/**
	 * 解包
	 * 
	 * @param buffer
	 *            解包前报文
	 */
	public boolean unpack(byte[] buffer) {
		try {
			mResponseData = new AnsStockTick(buffer);
			mStockTickList = ((AnsStockTick)mResponseData).getData();
			initPriceUnit();
			return true;
		} catch (Exception e) {
			setErrorInfo("成交明细报文解包失败！");
			e.printStackTrace();
			return false;
		}
	}

	public void setReqCodeInfo(CodeInfo codeInfo) {
		if (codeInfo == null)
			return;
		addReqData(codeInfo);
		setReqInfo(codeInfo);
	}
	
	@Override
	public int getDataSize() {
		return mStockTickList.size();
	}
	
	@Override
	public void setIndex(int index) {
		// Every getter below dereferences mStockTick, so this must run first, with index in
		// 0..getDataSize()-1.
		mStockTick = mStockTickList.get(index);
	}
	
	public boolean setAnsCodeInfo(CodeInfo codeInfo) {
		if (codeInfo != null) {
			df = QuoteSimpleInitPacket.getDecimalFormat(codeInfo);
			initPriceUnit(codeInfo);
			return true;
		}
		return false;
	}
	
	/**
	 * 成交时刻
	 */
	public short getMinutes() {
		return mStockTick.getTime();
	}
	
	public byte getSecond() {
		return mStockTick.getSecond();
	}

	/**
	 * 买卖标志
	 */
	public byte getBuyOrSell() {
		return mStockTick.getBuyOrSell();
	}
	
	/**
	 * 成交价
	 */
	public float getPrice() {
		return mStockTick.getPrice() / priceUnit;
	}
	
	public String getPriceStr() {
		return df.format(getPrice());
	}
	
	/**
	 * 成交量
	 */
	public long getVolume() {
		return mStockTick.getVolume();
	}
	
	public String getVolumeStr() {
		// Volume is formatted with the same DecimalFormat as prices, so it gets the price's
		// decimal pattern.
		return df.format(getVolume());
	}

	@Override
	public float getBuyPrice() {
		return mStockTick.getBuyPrice() / priceUnit;
	}
	
	public String getBuyPriceStr() {
		return df.format(getBuyPrice());
	}
	
	@Override
	public float getSellPrice() {
		return mStockTick.getSellPrice() / priceUnit;
	}
	
	public String getSellPriceStr() {
		return df.format(getSellPrice());
	}
	
	/**
	 * 当前持仓
	 */
	@Override
	public long getChiCang() {
		// Returned as stored, without priceUnit scaling.
		return mStockTick.getChicang();
	}
	
	public String getChiCangStr() {
		return df.format(getChiCang());
	}
	
}
