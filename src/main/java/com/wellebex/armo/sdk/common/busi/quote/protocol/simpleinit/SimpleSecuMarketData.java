/*
 * Decodes one variable-length market record: a SecuCRC, a 20-byte name, version, reserved and a
 * type count, then that many SimpleSecuType records. The length field holds the total bytes
 * consumed, so the caller can find the next record.
 */
package com.wellebex.armo.sdk.common.busi.quote.protocol.simpleinit;

import com.wellebex.armo.t2sdk.common.share.util.ByteArrayUtil;

import java.io.UnsupportedEncodingException;

public class SimpleSecuMarketData {

	public SecuCRC secuCRC;
	public String typeName;
	public short version;
	public short reserved;
	public int count;
	public SimpleSecuType secuTypes[];
	int length;

	public int getLength() {
		return length;
	}

	public SimpleSecuMarketData(byte[] data, int startIndex, short charset) {
		int start = startIndex;
		secuCRC = new SecuCRC(data, startIndex);
		startIndex += 6;
		try {
			if(charset == 1) {
				typeName = new String(data, startIndex, 20, "UTF8");
			}else {
				typeName = new String(data, startIndex, 20, "GBK");
			}
		} catch (UnsupportedEncodingException e) {
			// On failure typeName stays null, but the offset still advances by 20.
			e.printStackTrace();
		}
		startIndex += 20;
		version = ByteArrayUtil.byteArrayToShort(data, startIndex);
		startIndex += 2;
		reserved = ByteArrayUtil.byteArrayToShort(data, startIndex);
		startIndex += 2;
		count = ByteArrayUtil.byteArrayToInt(data, startIndex);
		startIndex += 4;

		secuTypes = new SimpleSecuType[count];
		for (int i = 0; i < count; i++) {
			secuTypes[i] = new SimpleSecuType(data, startIndex, charset);
			startIndex += secuTypes[i].getLength();
		}
		// The header is 6+20+2+2+4 = 34 bytes, so with types of 40 and 44 bytes the length is 118.
		length = startIndex - start;
	}

}
