/*
 * Parses a deferred-delivery answer: a 16-byte DataHead, a two-byte record count, a two-byte
 * reserved word, then that many HSDeferDeliveryData records laid end to end, each moving the
 * cursor by HSDeferDeliveryData.getLength().
 */
package com.wellebex.armo.quote.gold;

import com.wellebex.armo.quote.AnswerData;
import com.wellebex.armo.quote.DataHead;
import com.wellebex.armo.t2sdk.common.share.util.ByteArrayTool;

import java.util.ArrayList;
import java.util.List;

public class AnsDeferDelivery extends AnswerData {

	private short size;
	private short reserved;
	private List<HSDeferDeliveryData> deferDeliveryDataList;

	public AnsDeferDelivery(byte[] stream) {
		this(stream, 0);
	}

	@SuppressWarnings("deprecation")
	public AnsDeferDelivery(byte[] stream, int  i) {
		dataHead = new DataHead(stream, i);
		// The cursor i moves past the 16-byte header; with a count of 3 starting at 0, records are
		// read at 20, 76 and 132.
		i += 16;
		
		size = ByteArrayTool.byteArrayToShort(stream, i);
		i += 2;

		reserved = ByteArrayTool.byteArrayToShort(stream, i);
		i += 2;

		// The stream must hold every announced 56-byte record; a zero or negative count leaves the
		// list empty.
		deferDeliveryDataList = new ArrayList<HSDeferDeliveryData>(size);
		for (int j = 0; j < size; j++) {
			HSDeferDeliveryData data = new HSDeferDeliveryData(stream, i);
			i += HSDeferDeliveryData.getLength();
			deferDeliveryDataList.add(data);
		}
	}

	public short getSize() {
		return size;
	}

	/**
	 * Changes only the stored count; the parsed list keeps its records.
	 */
	public void setSize(short size) {
		this.size = size;
	}

	public short getReserved() {
		return reserved;
	}

	public void setReserved(short reserved) {
		this.reserved = reserved;
	}

	public List<HSDeferDeliveryData> getDeferDeliveryDataList() {
		return deferDeliveryDataList;
	}

	public void setDeferDeliveryDataList(List<HSDeferDeliveryData> deferDeliveryDataList) {
		this.deferDeliveryDataList = deferDeliveryDataList;
	}

}
