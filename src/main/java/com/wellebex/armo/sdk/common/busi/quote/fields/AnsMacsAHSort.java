/*
 * Parses an AH overview answer: a short count at startPos + 16, two bytes skipped, then that many
 * fixed 152-byte AHBean records. With a count of 3 at startPos 0, the records begin at offsets 20,
 * 172 and 324. Elements are read back by position, and an index outside the list gives null.
 */
package com.wellebex.armo.sdk.common.busi.quote.fields;

import com.wellebex.armo.quote.AnswerData;
import com.wellebex.armo.quote.DataHead;
import com.wellebex.armo.t2sdk.common.share.util.ByteArrayUtil;

import java.util.ArrayList;

/**
 * AH股总览
 */
public class AnsMacsAHSort extends AnswerData {

	private short size;
	private ArrayList<AHBean> macsAHSortListData;

	public AnsMacsAHSort(byte[] buffer) {
		this(buffer, 0);
	}

	public AHBean getMacsAHSortElementData(int index) {
		if (macsAHSortListData != null && index >= 0
				&& index < macsAHSortListData.size()) {
			return macsAHSortListData.get(index);
		}

		return null;
	}

	public AnsMacsAHSort(byte[] buffer, int startPos) {

		dataHead = new DataHead(buffer, startPos);
		int i = startPos;
		size = ByteArrayUtil.byteArrayToShort(buffer, i + 16);
		i += 16 + 2 + 2;
		macsAHSortListData = new ArrayList<AHBean>(Math.max(size, 0));
		AHBean codeData;
		for (int j = 0; j < size; j++) {
			codeData = new AHBean(buffer, i);
			i += codeData.getLength();
			macsAHSortListData.add(codeData);
		}
	}

	public short getSize() {
		return size;
	}
}
