/*
 * Decodes one security type record: a 20-byte name in UTF-8 when charset is 1 and in GBK
 * otherwise, fixed short and byte fields, then typeTimeSize SecuTypeTime entries. The length field
 * holds the bytes consumed, so SimpleSecuMarketData can step to the next type.
 */
package com.wellebex.armo.sdk.common.busi.quote.protocol.simpleinit;

import com.wellebex.armo.quote.initdata.SecuTypeTime;
import com.wellebex.armo.t2sdk.common.share.util.ByteArrayUtil;

import java.io.UnsupportedEncodingException;

public class SimpleSecuType {
	public short reserved;
	public String typeName;
	public int stockType;
	public short total;
	public short mOffset;
	public short priceUnit;
	public short totalTime;
	public byte codeLength;
	public byte nameLength;
	public short typeTimeSize;
	public SecuTypeTime typeTimes[];
	
	int length;
	public int getLength(){		
		return length;
	}

	public SimpleSecuType(byte[] data, int startIndex, short charset) {	
		
		int start = startIndex;
		try {
			if(charset == 1) {
				typeName = new String(data, startIndex, 20, "UTF8");
			}else {
				typeName = new String(data, startIndex, 20, "GBK");
			}

		} catch (UnsupportedEncodingException e) {
			// Falls back to the platform default charset so that a name is still set.
			typeName = new String(data,startIndex,20);
		}
		startIndex+=20;
		stockType = ByteArrayUtil.byteArrayToShort(data, startIndex);
		// Read as a signed short, then masked to an unsigned value from 0 to 65535.
		stockType &= 0x0000ffff;
		startIndex += 2;
		total = ByteArrayUtil.byteArrayToShort(data, startIndex);
		startIndex += 2;
		mOffset = ByteArrayUtil.byteArrayToShort(data, startIndex);
		startIndex += 2;
		priceUnit = ByteArrayUtil.byteArrayToShort(data, startIndex);
		startIndex += 2;
		totalTime = ByteArrayUtil.byteArrayToShort(data, startIndex);
		startIndex += 2;
		
		codeLength = data[startIndex];
		startIndex += 1;
		nameLength = data[startIndex];
		startIndex += 1;
		// 预留空间
		startIndex += 2;
		
		typeTimeSize = ByteArrayUtil.byteArrayToShort(data, startIndex);
		startIndex += 2;
		typeTimes = new SecuTypeTime[typeTimeSize];
		for (int i = 0; i < typeTimeSize; i++) {
			typeTimes[i] = new SecuTypeTime(data, startIndex);
			// The offset advances by a fixed 4 bytes per entry rather than by a length taken from
			// SecuTypeTime.
			startIndex += 4;
		}
		
		// The fixed part is 36 bytes, so a type with 3 time entries has length 36 + 12 = 48.
		length = startIndex - start;
	}
}
