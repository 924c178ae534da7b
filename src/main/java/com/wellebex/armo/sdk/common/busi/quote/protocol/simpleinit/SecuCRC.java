/*
 * Decodes a fixed 6-byte record: a 2-byte market type, then a 4-byte CRC.
 */
package com.wellebex.armo.sdk.common.busi.quote.protocol.simpleinit;

import com.wellebex.armo.t2sdk.common.share.util.ByteArrayUtil;

public class SecuCRC {
	static public final int LENGTH = 6;
	
	public int marketType;
	public int crc;
	
	public SecuCRC(byte[] data, int startIndex) {
		marketType = (int) ByteArrayUtil.byteArrayToShort(data, startIndex);
		// The mask removes sign extension, so a short read as -1 becomes 65535.
		marketType &= 0x0000ffff;
		startIndex += 2;
		crc = ByteArrayUtil.byteArrayToInt(data, startIndex);
	}
}
