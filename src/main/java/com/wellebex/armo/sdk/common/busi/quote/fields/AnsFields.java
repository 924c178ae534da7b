/*
 * Parses a multi-field quote answer: after a 16-byte header it reads a count of field tags and the
 * tag list, then builds FieldBean records until the buffer ends. Each record is an 8-byte CodeInfo
 * followed by one value per tag, in tag order, and reports how many bytes it consumed so the
 * constructor can step to the next one. Before reading values, a FieldBean switches
 * QuoteFieldUtils between 64-bit and 32-bit layouts. Callers look records up with getBean and
 * value indexes with getPosForFieldTag.
 */
package com.wellebex.armo.sdk.common.busi.quote.fields;

import com.wellebex.armo.quote.AnswerData;
import com.wellebex.armo.quote.CodeInfo;
import com.wellebex.armo.sdk.common.busi.quote.utils.QuoteFieldUtils;
import com.wellebex.armo.sdk.common.config.DtkConfig;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 多字段行情应答
 */
public class AnsFields extends AnswerData {
	public class FieldBean {
		private CodeInfo codeInfo;
		private ArrayList<Object> fieldList;
		private int length = 0;

		public FieldBean(byte[] b, int startPos, byte[] fields) {
			length = 0;
			codeInfo = new CodeInfo(b, startPos);
			int i = startPos + 8;
			length += 8;
			// 64位协议下这些市场类型的字段按64位解析
			boolean f = false;
			// Under the 64-bit protocol, only code types whose high byte is 0x11, 0x12, 0x13 or
			// 0x61 use 64-bit fields; for example 0x1101 & 0xFF00 gives 0x1100, which matches.
			if (DtkConfig.getInstance().getProtocolType() == DtkConfig.PROTOCOL_INT64) {
				if (((codeInfo.getCodeType() & 0xFF00) == 0x1100)
						|| ((codeInfo.getCodeType() & 0xFF00) == 0x1200)
						|| ((codeInfo.getCodeType() & 0xFF00) == 0x1300)
						|| ((codeInfo.getCodeType() & 0xFF00) == 0x6100)) {
					f = true;
				}
			}

			// This must run before getTagValue and getTagValueLength so that the reads below use
			// the chosen width.
			if (f) {
				QuoteFieldUtils.initInt64OrInt32QuoteFileMap((byte) 2);
			} else {
				QuoteFieldUtils.initInt64OrInt32QuoteFileMap((byte) 1);
			}

			fieldList = new ArrayList<Object>(fields.length);
			// Values are read in arrFields order, so index j here is the same index that
			// getPosForFieldTag returns for that tag.
			for (int j = 0; j < fields.length; j++) {
				fieldList.add(QuoteFieldUtils
						.getTagValue(fields[j], b, i));
				int length2 = QuoteFieldUtils.getTagValueLength(
						fields[j], b, i);
				i += length2;
				length += length2;
			}

		}

		public boolean equals(CodeInfo code) {
			if (codeInfo == null || code == null)
				return false;
			return codeInfo.equals(code);
		}

		/**
		 * @return the codeInfo
		 */
		public CodeInfo getCodeInfo() {
			return codeInfo;
		}

		/**
		 * @param codeInfo
		 *            the codeInfo to set
		 */
		public void setCodeInfo(CodeInfo codeInfo) {
			this.codeInfo = codeInfo;
		}

		/**
		 * @return the fieldList
		 */
		public ArrayList<Object> getFieldList() {
			return fieldList;
		}

		public Object getFieldValue(int i) {
			if (fieldList == null || i < 0 || i >= fieldList.size())
				return null;

			return fieldList.get(i);
		}

		public void setFieldValue(int i, Object value) {
			if (fieldList == null || i < 0 || i >= fieldList.size())
				return;

			fieldList.set(i, value);
		}

		public int getLength() {
			return length;
		}
	}

	private byte[] arrFields;

	private int fieldSize;

	private List<FieldBean> beanList = new ArrayList<FieldBean>();

	public AnsFields(byte[] b) {
		super(b);
		int i = 16;
		// 数据头16字节
		fieldSize = b[i]; // 一条数据中涉及的指标个数
		arrFields = new byte[fieldSize];
		System.arraycopy(b, i + 2, arrFields, 0, fieldSize);
		i += fieldSize + 2;

		// Each bean advances i by its full byte length, which is at least the 8 code bytes, until
		// the buffer is used up.
		while (i < b.length) {
			FieldBean bean = new FieldBean(b, i, arrFields);
			if (bean.getLength() <= 0) {
				break;
			}
			i += bean.getLength();
			beanList.add(bean);
		}
	}

	/**
	 * Does a linear scan matching both code type and code text, and returns null when no record
	 * matches.
	 */
	public FieldBean getBean(CodeInfo code) {
		Iterator<FieldBean> iterator = beanList.iterator();
		while (iterator.hasNext()) {
			FieldBean bean = iterator.next();
			if (bean.getCodeInfo().getCodeType() == code.getCodeType()
					&& bean.getCodeInfo().getCode().equals(code.getCode()))
				return bean;
		}
		return null;
	}

	/**
	 * @return the beanList
	 */
	public List<FieldBean> getBeanList() {
		return beanList;
	}

	public byte[] getFieldTagArray() {
		return arrFields;
	}

	/**
	 * Returns the index into each bean's field list; for example, tags {5, 9} give 1 for tag 9,
	 * and -1 if the tag is absent.
	 */
	public int getPosForFieldTag(byte tag) {
		if (arrFields == null) {
			return -1;
		}

		for (int i = 0; i < arrFields.length; i++) {
			if (arrFields[i] == tag) {
				return i;
			}
		}

		return -1;
	}

	public int getSize() {
		if (beanList == null) {
			return 0;
		}

		return beanList.size();
	}

}
