/*
 * Decodes one entry of a ranking reply: a stock code, the values of the requested fields in
 * request order, and the ranking value. The nested FieldBean reads the code and fields and records
 * how many bytes it consumed. The outer constructor then reads the ranking value right after them:
 * 8 bytes wide if this object's protocol type or the global configuration is INT64, and 4 bytes
 * otherwise. getLength repeats that rule so a caller can step through consecutive entries.
 * Decoding also writes shared state in QuoteFieldUtils and in CodeInfo's static maps.
 */
package com.wellebex.armo.sdk.common.busi.quote.fields;

import com.wellebex.armo.quote.CodeInfo;
import com.wellebex.armo.sdk.common.busi.quote.utils.QuoteFieldUtils;
import com.wellebex.armo.sdk.common.busi.tool.EncodingType;
import com.wellebex.armo.sdk.common.busi.tool.QuoteTool;
import com.wellebex.armo.sdk.common.config.DtkConfig;
import com.wellebex.armo.t2sdk.common.share.util.ByteArrayTool;
import com.wellebex.armo.t2sdk.common.share.util.ByteArrayUtil;

import java.util.ArrayList;

/**
 * 排名数据,<br>
 * 协议类别为64时排名字段值为8字节,否则为4字节
 */
public class MacsSortData {
	/**
	 * 协议号
	 */
	protected int protocolType = DtkConfig.PROTOCOL_INT32;

	public MacsSortData(byte[] arrSortData, int offset, byte arrFieldType[], int requestFieldType) {
		// Passes 32 as this object's protocol type; the global configuration is still checked
		// wherever a width is chosen.
		this(arrSortData, offset, arrFieldType, requestFieldType, 32);
	}

	/**
	 * @param arrSortData
	 * @param offset
	 * @param arrFieldType
	 * @param requestFieldType
	 * @param protocolType 协议号
	 */
	public MacsSortData(byte[] arrSortData, int offset, byte arrFieldType[], int requestFieldType, int protocolType) {
		// Must be assigned before FieldBean is built, because the inner class reads this
		// protocolType when choosing the field map.
		this.protocolType = protocolType;
		fieldBean = new FieldBean(arrSortData, offset, arrFieldType, requestFieldType);
		offset += fieldBean.getLength();
		if (this.protocolType == DtkConfig.PROTOCOL_INT64 || DtkConfig.getInstance().getProtocolType() == DtkConfig.PROTOCOL_INT64) {
			sortValue = ByteArrayTool.byteArrayToLong(arrSortData, offset);
		} else {
			sortValue = ByteArrayUtil.byteArrayToInt(arrSortData, offset);

		}

	}
	/**
	 * 字段数据
	 */
	private FieldBean fieldBean;
	/**
	 * 排名字段值
	 */
	private long sortValue;

	/**
	 * 排名字段值
	 */

	public long getSortValue() {
		return sortValue;
	}

	public CodeInfo getCodeInfo() {
		if (fieldBean == null) {
			return null;
		}
		return fieldBean.getCodeInfo();
	}

	public FieldBean getFieldBean() {
		return fieldBean;
	}

	/**
	 * fieldTag is used as a position in the requested-field list, not as a field code; an
	 * out-of-range position or a missing bean gives null.
	 */
	public Object getFieldData(int fieldTag) {
		if (fieldBean == null) {
			return null;
		}
		return fieldBean.getFieldValue(fieldTag);
	}

	/**
	 * 设置请求的字段对应值
	 * @param fieldTag
	 * @param value
	 */
	public void setFieldData(int fieldTag, Object value) {
		if (fieldBean == null) {
			return;
		}
		fieldBean.setFieldValue(fieldTag, value);
		return;
	}

	/**
	 * 返回请求字段对应值的字符串形式
	 * @param fieldTag
	 * @return
	 */
	public String getFieldDataToStr(int fieldTag) {
		Object obj = getFieldData(fieldTag);
		if (obj != null) {
			return obj.toString();
		}
		return null;
	}

	/**
	 * Mirrors the constructor's width rule: an 8-byte code plus one 4-byte field under INT64 gives
	 * 12 + 8 = 20.
	 */
	public int getLength() {
		int length = 0;
		if (this.protocolType == DtkConfig.PROTOCOL_INT64 || DtkConfig.getInstance().getProtocolType() == DtkConfig.PROTOCOL_INT64) {
			length += 8;
			if (fieldBean != null) {
				length += fieldBean.getLength();
			}
		} else {
			length += 4;
			if (fieldBean != null) {
				length += fieldBean.getLength();
			}
		}

		return length;
	}

	/**
	 * 判断是否是期货和期权的市场
	 * @param market 市场变号
	 * @return
	 */
	public boolean isFuturesOptionMarket(int market) {
		// Keeps only the high byte of the low 16 bits: market 0x7305 becomes 0x7300 = 29440, which
		// matches the first listed value.
		int marketType = market & 0xFFFF; // 先取两个字节的值
		marketType = marketType & 0xFF00; // 后取前一个字节的值
		if (marketType == 29440 || marketType == 29696 || marketType == 29952
				|| marketType == 30208) {
			return true;
		} else {
			return false;
		}
	}

	public class FieldBean {
		/**
		 * 股票代码
		 */
		private CodeInfo codeInfo;
		/**
		 * 请求字段值列表
		 */
		private ArrayList<Object> fieldList;
		/**
		 * 数据包总长
		 */
		private int length = 0;

		public FieldBean(byte[] arrFileldData, int offset, byte arrFieldType[], int requestFieldType) {
			length = 0;
			// Builds the market from two little-endian bytes with a signed high byte, so bytes
			// 0x00, 0x80 give -32768, which the 0xffff mask turns into 0x8000.
			int markettype = (arrFileldData[offset] & 0xff) + (arrFileldData[offset + 1] * (0xff + 1));
			int market = markettype & 0xffff;// 取两位字节
			byte[] markbytes = new byte[6];
			// In futures and options markets, the six bytes after the market are kept raw in
			// markbytes and decoded as UTF-8 into the code; otherwise CodeInfo parses the 8 bytes
			// itself. Both paths consume 8 bytes.
			if (isFuturesOptionMarket(market)) {
				markbytes[0] = arrFileldData[offset + 2];
				markbytes[1] = arrFileldData[offset + 3];
				markbytes[2] = arrFileldData[offset + 4];
				markbytes[3] = arrFileldData[offset + 5];
				markbytes[4] = arrFileldData[offset + 6];
				markbytes[5] = arrFileldData[offset + 7];
				offset = offset + 8;
				length = length + 8;
				String longcode = EncodingType.UTF8.toString(markbytes, 0, markbytes.length);
				codeInfo = new CodeInfo(longcode, market);
			} else {
				codeInfo = new CodeInfo(arrFileldData, offset);
				offset = offset + 8;
				length = length + 8;
			}
			// 设置数据的数据类型，默认int32类型
			if (protocolType == DtkConfig.PROTOCOL_INT64 || DtkConfig.getInstance().getProtocolType() == DtkConfig.PROTOCOL_INT64) {
				if (codeInfo != null) {
					int tmp = codeInfo.getCodeType() & 0xff00;
					if (tmp == 4352 || tmp == 4608 || tmp == 4864 || requestFieldType == 5021 || tmp == 24832) {
						QuoteFieldUtils.initInt64OrInt32QuoteFileMap((byte) 2);
					} else {
						QuoteFieldUtils.initInt64OrInt32QuoteFileMap((byte) 1);
					}
				}
			} else {
				QuoteFieldUtils.initInt64OrInt32QuoteFileMap((byte) 1);
			}
			fieldList = new ArrayList<Object>(arrFieldType.length);
			for (int i = 0; i < arrFieldType.length; i++) {
				// For field type 1 in a futures or options market, the decoded value replaces the
				// code text and is registered in both static CodeInfo maps, keyed by the value and
				// by the hex of the six raw bytes.
				if (arrFieldType[i] == 1 && isFuturesOptionMarket(market)) {
					Object ivalue = QuoteFieldUtils.getTagValue(arrFieldType[i], arrFileldData, offset);
					CodeInfo.longCode2BytesMap.put(ivalue.toString(), markbytes);
					CodeInfo.bytes2LongCodeMap.put(QuoteTool.bytesToHexString(markbytes), ivalue.toString());
					fieldList.add(ivalue);
					codeInfo.setCode(ivalue.toString());
				} else {
					fieldList.add(QuoteFieldUtils.getTagValue(arrFieldType[i], arrFileldData, offset));
				}
				// Each field's width comes from the data at its offset, so length ends as 8 plus
				// the sum of the field widths, and fields must be read in arrFieldType order.
				int len = QuoteFieldUtils.getTagValueLength(arrFieldType[i], arrFileldData, offset);
				offset = offset + len;
				length = length + len;
			}
		}

		/**
		 * 股票代码
		 */
		public CodeInfo getCodeInfo() {
			return codeInfo;
		}

		public void setCodeInfo(CodeInfo codeInfo) {
			this.codeInfo = codeInfo;
		}

		/**
		 * 批量返回请求的字段值
		 */
		public ArrayList<Object> getFieldList() {
			return fieldList;
		}

		/**
		 * 单个返回请求的字段值
		 * 
		 * @param index
		 * @return
		 */
		public Object getFieldValue(int index) {
			if (fieldList == null) {
				return null;
			}
			if (index < 0 || index >= fieldList.size()) {
				return null;
			}
			return fieldList.get(index);
		}

		public void setFieldValue(int index, Object obj) {
			if (fieldList == null) {
				return;
			}
			if (index < 0 || index >= fieldList.size()) {
				return;
			}
			fieldList.set(index, obj);
		}

		public int getLength() {
			return length;
		}
	}
}
