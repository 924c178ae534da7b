/*
 * Parses a ranking answer made of a header, a short row count at startPos + 16, two skipped bytes,
 * a short tag count, the tag bytes, and then rows of MacsSortData. Each row gets the shared tag
 * array together with keyInfoSize and the Int64 value, which the two-argument constructor sets to
 * 32. Each row advances the cursor by its own length.
 */
package com.wellebex.armo.sdk.common.busi.quote.fields;

import com.wellebex.armo.quote.AnswerData;
import com.wellebex.armo.quote.DataHead;
import com.wellebex.armo.t2sdk.common.share.util.ByteArrayUtil;

import java.util.ArrayList;

/**
 * 排名类
 */
public class AnsMacsSort extends AnswerData {

	private short size;

	private short fieldSize;

	private byte[] fieldTagArray;

	private ArrayList<MacsSortData> macsSortListData;

	public AnsMacsSort(byte[] buffer, int keyInfoSize, int Int64) {
		this(buffer, 0, keyInfoSize, Int64);
	}

	public AnsMacsSort(byte[] buffer, int keyInfoSize) {
		this(buffer, 0, keyInfoSize, 32);
	}

	public AnsMacsSort(byte[] buffer, int startPos, int keyInfoSize, int Int64) {
		fieldSize = 0;
		dataHead = new DataHead(buffer, startPos);
		int i = startPos;
		size = ByteArrayUtil.byteArrayToShort(buffer, i + 16);
		i += 16 + 2 + 2;
		fieldSize = ByteArrayUtil.byteArrayToShort(buffer, i);
		i += 2;
		fieldTagArray = new byte[fieldSize];
		// With startPos 0 and a tag count of 3, the tags sit at offsets 22 to 24 and the first row
		// starts at 25.
		System.arraycopy(buffer, i, fieldTagArray, 0, fieldSize);
		i = i + fieldSize;
		macsSortListData = new ArrayList<MacsSortData>(Math.max(size, 0));
		MacsSortData codeData;
		for (int j = 0; j < size; j++) {
			codeData = new MacsSortData(buffer, i, fieldTagArray, keyInfoSize,
					Int64);
			i += codeData.getLength();
			macsSortListData.add(codeData);
		}
	}

	public byte[] getFieldTagArray() {
		return fieldTagArray;
	}

	/**
	 * Returns the tag's index among each row's fields, the first match if a tag repeats, or -1.
	 */
	public int getPosForFieldTag(byte tag) {
		if (fieldTagArray == null) {
			return -1;
		}

		for (int i = 0; i < fieldTagArray.length; i++) {
			if (fieldTagArray[i] == tag) {
				return i;
			}
		}

		return -1;
	}

	public MacsSortData getMacsSortElementData(int index) {
		if (macsSortListData != null && index >= 0
				&& index < macsSortListData.size()) {
			return macsSortListData.get(index);
		}

		return null;
	}

	public short getSize() {
		return size;
	}

}
