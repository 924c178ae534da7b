/*
 * Assembles a field request: a list of security codes and a deduplicated list of 1-byte field
 * identifiers, serialized as 8 bytes per code followed by one byte per field. Every field-adding
 * path ends in setFieldList, which runs repairFiledList, so fieldSize matches the stored array
 * after each change. The stock count is refreshed whenever the code list is set or added to.
 */
package com.wellebex.armo.sdk.common.busi.quote.fields;

import com.wellebex.armo.quote.CodeInfo;
import com.wellebex.armo.quote.IQuoteRequest;

import java.util.ArrayList;
import java.util.List;

/**
 * 请求field服务的通用基类
 * <p>
 * 通过addRequestStock()或setCodeInfoList()设置请求的股票，
 * 通过addRequestField()、addFieldList()或setFieldList()设置请求的字段
 * </p>
 */
public class ReqFields implements IQuoteRequest {
	/** 请求股票代码列表 */
	private List<CodeInfo> codeInfoList;
	/** 请求字段列表 */
	private byte[] arrFields;
	/** 字段个数 */
	private short fieldSize;
	/** 股票个数 */
	private short size;

	public ReqFields() {
		size = 0;
		fieldSize = 0;
	}

	/**
	 * 请求的股票代码,股票类型对列表
	 * 
	 * @param codeInfoList
	 */
	public void setCodeInfoList(List<CodeInfo> codeInfoList) {
		if (codeInfoList == null) {
			return;
		}
		// Keeps the caller's list itself, so later addRequestStock calls append to it. size is a
		// snapshot and does not follow changes the caller makes to the list directly.
		this.codeInfoList = codeInfoList;
		this.size = (short) codeInfoList.size();
		return;
	}

	/**
	 * 增加请求的股票代码
	 */
	public void addRequestStock(CodeInfo codeinfo) {
		if (codeinfo == null) {
			return;
		}
		if (this.codeInfoList == null) {
			this.codeInfoList = new ArrayList<CodeInfo>();
		}
		this.codeInfoList.add(codeinfo);
		this.size = (short) this.codeInfoList.size();
	}

	/**
	 * 获取股票个数
	 * 
	 * @return 股票个数
	 */
	public int getRequestStockSize() {
		return size;
	}

	/**
	 * 修正业务字段信息，去除重复字段
	 * 
	 * @param arrField
	 *            原字段信息
	 * @return
	 */
	public byte[] repairFiledList(byte[] arrField) {
		if (arrField == null) {
			return null;
		}
		List list = new ArrayList();
		for (int i = 0; i < arrField.length; i++) {
			list.add(arrField[i]);
		}
		int numOfItem = 0;
		int j = 0;

		// Keeps the first occurrence of each value, in order: {3,1,3,2,1} loses the second 3, then
		// the second 1, giving {3,1,2}.
		for (int i = 0; i < list.size(); i = j) {
			j = i + 1;
			int iValue = ((Byte) list.get(i)).intValue();
			for (int k = i + 1; k < list.size(); k++) {
				int iTmp = ((Byte) list.get(k)).intValue();
				if (iValue == iTmp) {
					list.remove(k);
					k--;
				}
			}

		}
		numOfItem = list.size();
		byte[] arrResultField = new byte[numOfItem];

		for (int i = 0; i < arrResultField.length; i++) {
			arrResultField[i] = (Byte) list.get(i);
		}

		return arrResultField;
	}

	/**
	 * 增加字段
	 * 
	 * @param field
	 *            字段
	 */
	public void addFieldList(byte[] field) {
		if (field == null) {
			return;
		}
		// Concatenates the old and new fields before deduplicating, so repeats across calls are
		// dropped as well.
		byte[] arrTmp = new byte[fieldSize + field.length];
		if (this.arrFields == null) {
			System.arraycopy(field, 0, arrTmp, 0, field.length);
		} else {

			System.arraycopy(arrFields, 0, arrTmp, 0, fieldSize);
			System.arraycopy(field, 0, arrTmp, fieldSize, field.length);
		}
		setFieldList(arrTmp);
	}

	/**
	 * 设置字段
	 * 
	 * @param field
	 *            字段
	 */
	public void setFieldList(byte[] field) {
		if (field == null) {
			return;
		}
		arrFields = repairFiledList(field);
		fieldSize = (short) arrFields.length;
	}

	/**
	 * 增加字段
	 * 
	 * @param value
	 *            字段
	 */
	public void addRequestField(byte value) {
		if (fieldSize < 0) {
			fieldSize = 0;
		}
		byte[] arrTmp = new byte[fieldSize + 1];

		// With no fields stored yet, the value becomes the only element; otherwise it is appended,
		// and setFieldList then drops it if it is a repeat.
		if (fieldSize == 0) {
			arrTmp[0] = value;
		} else if (fieldSize > 0) {
			System.arraycopy(arrFields, 0, arrTmp, 0, fieldSize);
			arrTmp[fieldSize] = value;

		}
		setFieldList(arrTmp);
	}

	/**
	 * 获取字段个数
	 * 
	 * @return 字段个数
	 */
	public int getRequestFieldSize() {
		return fieldSize;
	}

	public int getLength() {
		int length = 0;
		// For example, 3 stocks and 2 fields give 3*8 + 2 = 26 bytes.
		length += size * 8;
		length += fieldSize; // char类型是byte
		return length;
	}

	public byte[] toByteArray() {
		byte[] result = new byte[getLength()];
		int offset = 0;

		// Iterates by the stored size and copies codes in list order, each cut to its first 8
		// bytes.
		for (int i = 0; size > 0 && i < size; i++) {
			// 拷贝股票信息
			System.arraycopy(codeInfoList.get(i).toByteArray(), 0, result, offset, 8);
			offset += 8;
		}
		if (arrFields != null && arrFields.length > 0) {
			System.arraycopy(arrFields, 0, result, offset, arrFields.length);
			offset += arrFields.length;
		}

		return result;
	}

	/**
	 * No checks are made; an empty request serializes to a zero-length array.
	 */
	public void check() {
		return;
	}

}
