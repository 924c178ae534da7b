/*
 * Reads a 20-byte deferred-delivery quotation block as five consecutive four-byte integers (bid,
 * ask, middle bid, middle ask and a reserved value), widening each into a long field.
 */
package com.wellebex.armo.quote.gold;

import com.wellebex.armo.t2sdk.common.share.util.ByteArrayTool;

public class DeferDeliveryQuotation {
	/**
	 * 该类在Byte数组中的长度.
	 */
	public static final int LENGTH = 20;
	private long bidLot;
	private long askLot;
	private long midBidLot;
	private long midAskLot;
	private long reserved;

	/**
	 * 从byte数组组装的数据.
	 * 
	 * @param stream
	 *            byte数组
	 */
	@SuppressWarnings("deprecation")
	public DeferDeliveryQuotation(byte[] stream) {
		this(stream, 0);
	}

	@SuppressWarnings("deprecation")
	public DeferDeliveryQuotation(byte[] stream, int postion) {
		// Field order follows the byte layout; each read moves postion by 4, so the five reads
		// span exactly LENGTH bytes, and HSDeferDeliveryData places this block last in its 56-byte
		// record.
		bidLot = ByteArrayTool.byteArrayToInt(stream, postion);
		postion += 4;
		askLot = ByteArrayTool.byteArrayToInt(stream, postion);
		postion += 4;
		midBidLot = ByteArrayTool.byteArrayToInt(stream, postion);
		postion += 4;
		midAskLot = ByteArrayTool.byteArrayToInt(stream, postion);
		postion += 4;
		//预留字段
		reserved = ByteArrayTool.byteArrayToInt(stream, postion);
	}

	public long getBidLot() {
		return bidLot;
	}

	public void setBidLot(long bidLot) {
		this.bidLot = bidLot;
	}

	public long getAskLot() {
		return askLot;
	}

	public void setAskLot(long askLot) {
		this.askLot = askLot;
	}

	public long getMidBidLot() {
		return midBidLot;
	}

	public void setMidBidLot(long midBidLot) {
		this.midBidLot = midBidLot;
	}

	public long getMidAskLot() {
		return midAskLot;
	}

	public void setMidAskLot(long midAskLot) {
		this.midAskLot = midAskLot;
	}

	public long getReserved() {
		return reserved;
	}

	public void setReserved(long reserved) {
		this.reserved = reserved;
	}

	/**
	 * Static, so the block size is available without an instance; the setters change only the
	 * in-memory values.
	 */
	public static int getLength() {
		return LENGTH;
	}

	
}
