/*
 * Parses a DDX answer. After the parent reads the header, a short record count sits at startPos +
 * 16, and that many DDXData records follow back to back from startPos + 20. Each record advances
 * the cursor by its own getLength. Lookups scan the parsed list and return the first record whose
 * code matches.
 */
package com.wellebex.armo.sdk.common.busi.quote.fields;

import com.wellebex.armo.quote.AnswerData;
import com.wellebex.armo.quote.CodeInfo;
import com.wellebex.armo.t2sdk.common.share.util.ByteArrayUtil;

import java.util.ArrayList;

/**
 * DDX数据应答
 */
public class AnsDDX extends AnswerData {

	private short size;

	private ArrayList<DDXData> ddxListData;

	public AnsDDX(byte[] buffer) {
		this(buffer, 0);
	}

	public AnsDDX(byte[] buffer, int startPos) {
		super(buffer, startPos);
		int i = startPos;
		size = ByteArrayUtil.byteArrayToShort(buffer, i + 16);
		// 数据头16字节，后跟数量short和一个未使用的short
		i += 16 + 2 + 2;

		// Math.max keeps a negative count from making the ArrayList constructor throw; with such a
		// count the loop reads nothing.
		ddxListData = new ArrayList<DDXData>(Math.max(size, 0));
		for (int j = 0; j < size; j++) {

			DDXData data = new DDXData(buffer, i);
			i += data.getLength();
			addDDXData(data);
		}
	}

	private void addDDXData(DDXData ddxData) {
		if (ddxListData != null && ddxData != null)
			ddxListData.add(ddxData);
	}

	/**
	 * 是否包含code
	 */
	public boolean isInclude(CodeInfo code) {
		// A null code gives false without scanning.
		if (code == null || ddxListData == null) {
			return false;
		}
		for (int i = 0; i < size; i++) {
			DDXData ddxData = ddxListData.get(i);
			if (ddxData.isSameCode(code)) {
				return true;
			}
		}

		return false;
	}

	/**
	 * 根据code获取DDXData对象，如果没有则返回null
	 */
	public DDXData getDDxData(CodeInfo code) {
		if (code == null || ddxListData == null) {
			return null;
		}
		for (int i = 0; i < size; i++) {
			DDXData ddxData = ddxListData.get(i);
			if (ddxData.isSameCode(code)) {
				return ddxData;
			}
		}

		return null;
	}

	public short getSize() {
		return size;
	}

}
