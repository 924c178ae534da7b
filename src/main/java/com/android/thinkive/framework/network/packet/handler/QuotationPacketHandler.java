/*
 * Turns a quotation response packet into the JSON shape handed to callbacks and the cache.
 * parseHeaderData reads the type, lengths, function number and response code from the fixed
 * header. When the code is zero, parseBodyData looks up the function's configuration and parseData
 * decompresses the body if needed, reads the out-set values through parseOutSet, and then reads
 * mCount rows. A row's layout comes either from a per-response field bitmap, ordered by the
 * request's colon-separated "field" parameter through mIndexMap, or from the configured output
 * list. parseBodyData and parseOutSet set instance state that parseData and its helpers read, so
 * those steps must run in that order.
 */
package com.android.thinkive.framework.network.packet.handler;

import com.android.thinkive.framework.config.ConfigManager;
import com.android.thinkive.framework.config.FieldBean;
import com.android.thinkive.framework.config.FunctionBean;
import com.android.thinkive.framework.network.socket.QuotationPacketType;
import com.android.thinkive.framework.network.socket.SocketRequestBean;
import com.android.thinkive.framework.util.ArrayUtil;
import com.android.thinkive.framework.util.ByteUtil;
import com.android.thinkive.framework.util.Log;
import com.android.thinkive.framework.util.ZLibUtil;

import java.io.UnsupportedEncodingException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class QuotationPacketHandler extends ResponsePacketHandler {

	private String mFunNo;
	private FunctionBean mFunctionBean;
	private boolean isStockIndex;
	private HashMap<String,String> mParam;
	private QuotationPacketType mQuotationPacketType;
	private SocketRequestBean mSocketRequestBean;
	/**
	 * Maps each requested field number to its column in a row. buildIndexMap fills it and the
	 * serno overload of buildJsonArray reads it; entries are added but never removed.
	 */
	private HashMap<String, Integer> mIndexMap = new HashMap<String, Integer>();
	
	/**
	 * 返回结果
	 * */
	private ArrayList<String> mResponseFieldList; //响应结果中带的字段
	/**
	 * The request's "field" parameter split on ':', which gives the column order of every row.
	 */
	private String[] mFieldParamArray;
	/**
	 * Row count read from the "count" out-set entry.
	 */
	private int mCount;
	/**
	 * Running byte offset summed from field lengths. It only feeds the debug logs; the buffer's
	 * own position is what actually advances.
	 */
	private int mStart;
	
	@Override
	public void parseHeaderData(byte[] header) {
		// Offsets are within the 33-byte header: one type byte at 4, data length at 5, original
		// length at 9, a two-byte function number at 15, flow number at 17 and response code at
		// 21.
		msgType = ArrayUtil.cutArray(header, 4, 5)[0];
		dataLen = ByteUtil.bytesToInt(ArrayUtil.cutArray(header, 5, 9));
		origDataLen = ByteUtil.bytesToInt(ArrayUtil.cutArray(header, 9,13));
		funcNo = ByteUtil.bytesToShort(ArrayUtil.cutArray(header, 15,17));
		flowNo = ByteUtil.bytesToInt(ArrayUtil.cutArray(header, 17, 21));
		responseCode = ByteUtil.bytesToInt(ArrayUtil.cutArray(header, 21, 25));
		Log.e("tk packet funcNo = " + funcNo + " msgType = " + msgType + " dataLen = " + dataLen + " origDataLen = " + origDataLen + " responseCode = " + responseCode + " flowNo = " + flowNo);
	}

	@Override
	public void parseBodyData(ByteBuffer response, SocketRequestBean socketRequestBean) {
		// Without a request there is no callback target, so the packet is dropped unparsed.
		if (socketRequestBean == null) {
			return;
		}
		
		JSONObject resultJson = null;
		// A nonzero response code skips parsing, so the callback and cache receive a null result
		// together with that code.
		if (responseCode == 0) {
			mParam = socketRequestBean.getParam();
			mSocketRequestBean = socketRequestBean;
			// The function configuration is looked up by the request's "funcno", keyed by the
			// quotation packet type when one is set and by the socket type otherwise; parseData
			// and every helper depend on it.
			mFunNo = mParam.get("funcno");
			mQuotationPacketType = socketRequestBean.getQuotationPacketType();
			if (mQuotationPacketType != null) {
				mFunctionBean = ConfigManager.getInstance().getFunctionBean(mFunNo, mQuotationPacketType);
			} else {
				mFunctionBean = ConfigManager.getInstance().getFunctionBean(mFunNo, socketRequestBean.getSocketType());
			}
			isStockIndex = mFunctionBean.isStockIndex();
			try {
				resultJson = parseData(response);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

		responseCallBack(socketRequestBean, resultJson, responseCode);
		cacheData(resultJson, socketRequestBean);
	}

	private JSONObject parseData(ByteBuffer response) throws Exception {
		ArrayList<FunctionBean.OutSetBean> outSetBeanList = mFunctionBean.getOutsets();
		JSONObject resultJson = new JSONObject();
		ByteBuffer dataByteBuffer = response;
		// Type 2 bodies are zlib-compressed: exactly dataLen bytes are taken, inflated and
		// rewrapped as little-endian. Other types are read straight from the response buffer at
		// its current position and byte order.
		if (msgType == 2) { //需要解压缩
			byte[] data = new byte[dataLen];
			response.get(data);
			byte[] ungzipData = ZLibUtil.decompress(data);
			dataByteBuffer = ByteBuffer.wrap(ungzipData);
			dataByteBuffer.order(ByteOrder.LITTLE_ENDIAN);
		}

		//解析OutSet，获得返回结果中的字段列表
		parseOutSet(dataByteBuffer, outSetBeanList, resultJson);
		
		JSONArray jsonArray = new JSONArray();
		ArrayList<FunctionBean.OutPutBean> outPutList = mFunctionBean.getOutPuts();
		Log.d("response " + mFunNo + " count = " + mCount);
		// Non-null only when parseOutSet met an out-set entry of type "field".
		if (mResponseFieldList != null) {
			//根据head头的字段列表重新构建OutPut，OutPut配置中的字段列表失效
			mFieldParamArray = mParam.get("field").split(":");
			buildIndexMap(mResponseFieldList);
			Log.e("request field str = " + mParam.get("field"));
			Log.e("response field str = " + mResponseFieldList);
		}
		// With out-set entries the body holds mCount rows. With none, the else branch reads a
		// single row from the output list and ignores mCount.
		if (outSetBeanList.size() > 0) {
			for (int i = 0; i < mCount; i++) {
				JSONArray array = new JSONArray();
				JSONObject itemJson = new JSONObject();
				if (mResponseFieldList != null) { //按包头中的字段列表逐个解析
					initJsonArray(array, mFieldParamArray);
					for (String serno : mResponseFieldList) {
						FieldBean fieldBean = null;
						if (mQuotationPacketType != null) {
							fieldBean = ConfigManager.getInstance().getFieldBean(serno, mQuotationPacketType);
						} else {
							fieldBean = ConfigManager.getInstance().getFieldBean(serno, mSocketRequestBean.getSocketType());
						}
						int length = fieldBean.getLength();
						// For stock indexes, field 24 is read as 11 bytes instead of its
						// configured length. This changes only types that read by length, such as
						// "char".
						if (isStockIndex && serno.equals("24")) { //指数的24号字段长度为11个字节
							length = 11;
						}
						String type = fieldBean.getType();
						Log.d("start = " + mStart + " end = " + (mStart + length) + " length = " + length + " serno = " + serno + " type = " + type);
						buildJsonArray(array, type, dataByteBuffer, length, serno);
						mStart += length;
					}
				} else {
					for (FunctionBean.OutPutBean outPutBean : outPutList) {
						int length = outPutBean.getLength();
						String type = outPutBean.getType();
						String jsonName = outPutBean.getJsonName();
						boolean unsignFlag = outPutBean.isUnsign();
						Log.d("start = " + mStart + " end = " + (mStart + length) + " length = " + length + " name = " + outPutBean.getJsonName() + " type = " + type);
						// Mode 1 yields one object per row, keyed by each output's JSON name;
						// other modes yield positional arrays.
						if (mFunctionBean.getMode() == 1) { //mode为1，返回的数据为JSONObject类型
							buildJsonObject(itemJson, jsonName, type, dataByteBuffer, length, unsignFlag);
						} else {
							buildJsonArray(array, type, dataByteBuffer, length, unsignFlag);
						}
						mStart += length; 
					}
				}
				// Rows built from the bitmap are always arrays, even in mode 1.
				if (mFunctionBean.getMode() == 1 && mResponseFieldList == null) {
					jsonArray.put(itemJson);
				} else {
					jsonArray.put(array);
				}
			}
		} else {
			// Single row, always an array, with unsigned flags honoured.
			JSONArray array = new JSONArray();
			for (FunctionBean.OutPutBean outPutBean : outPutList) {
				int length = outPutBean.getLength();
				String type = outPutBean.getType();
				String jsonName = outPutBean.getJsonName();
				boolean unsignFlag = outPutBean.isUnsign();
				buildJsonArray(array, type, dataByteBuffer, length, unsignFlag);
			}
			jsonArray.put(array);
		}

		// Success wrapper with errorNo "0", an empty errorInfo and the rows under "results".
		// Out-set values put by parseOutSet sit beside these at the top level.
		resultJson.put("errorInfo", "");
		resultJson.put("errorNo", "0");
		resultJson.put("results", jsonArray);
		
		return resultJson;
	}
	
	/**
	 * Position i in the request field list becomes that field's column. For example, "2:10:24"
	 * maps 2→0, 10→1 and 24→2. The argument is not read.
	 */
	private void buildIndexMap(ArrayList<String> responseFieldList) {
		for (int i = 0; i < mFieldParamArray.length; i++) {
			mIndexMap.put(mFieldParamArray[i], i);
		}
	}

	/**
	 * Reads one value of the given type at the buffer's position and appends it. Numeric types
	 * read their natural width (4 bytes for int and float, 2 for short, 8 for long and double) and
	 * ignore length, while byte, char, bool and stock read exactly length bytes. An unknown type
	 * reads and appends nothing, which shifts every later field.
	 */
	private void buildJsonArray(JSONArray array, String type, ByteBuffer dataByteBuffer, int length, boolean unsignFlag)
			throws JSONException, UnsupportedEncodingException {
		if (type.equals("int")) {
			int value = dataByteBuffer.getInt();
			// Unsigned ints are widened to long, so 0xFFFFFFFF gives 4294967295 rather than -1.
			if (unsignFlag) {
				array.put(getUnsignedInt(value));
			} else {
				array.put(value);
			}
		} else if (type.equals("short")) {
			array.put(dataByteBuffer.getShort());
		} else if (type.equals("long")) {
			array.put(dataByteBuffer.getLong());
		} else if (type.equals("float")) {
			array.put(dataByteBuffer.getFloat());
		} else if (type.equals("double")) {
			array.put(dataByteBuffer.getDouble());
		} else if (type.equals("byte")) {
			byte[] data = new byte[length];
			dataByteBuffer.get(data);
			// Only the first of the length bytes is kept.
			array.put(data[0]);
		} else if (type.equals("char")) {
			byte[] data = new byte[length];
			dataByteBuffer.get(data);
			// Fixed-width text is GBK-decoded and trimmed of its padding.
			String string = new String(data, "GBK").trim();
			array.put(string);
		} else if (type.equals("bool")) {
			byte[] data = new byte[length];
			dataByteBuffer.get(data);
			// Java bytes are signed, so only first-byte values 1 to 127 give true; 0 and 0x80 to
			// 0xFF give false.
			array.put(data[0] >= 1 ? true : false);
		} else if (type.equals("stock")) {
			byte[] stockData = new byte[length];
			dataByteBuffer.get(stockData);
			String strStockKey = new String(stockData, "UTF-8");
			StringBuffer strBufer = new StringBuffer(strStockKey);
			// A colon goes after the first two characters, so "SZ000001" becomes "SZ:000001". A
			// key shorter than two characters makes insert throw.
			strBufer.insert(2, ":");
			array.put(strBufer.toString());
		}
	}
	
	/**
	 * Appends one placeholder per requested field so every column exists before values are set by
	 * index: "-" for char, false for bool and the string "0" for any other type.
	 */
	private void initJsonArray(JSONArray array, String[] fields) {
		for (String serno : fields) {
			FieldBean fieldBean = null;
			if (mQuotationPacketType != null) {
				fieldBean = ConfigManager.getInstance().getFieldBean(serno, mQuotationPacketType);
			} else {
				fieldBean = ConfigManager.getInstance().getFieldBean(serno, mSocketRequestBean.getSocketType());
			}
			String type = fieldBean.getType();
			if ("char".equals(type)) {
				array.put("-");
			} else if ("bool".equals(type)) {
				array.put(false);
			} else {
				array.put("0");
			}
		}
	}

	private void buildJsonArray(JSONArray array, String type, ByteBuffer dataByteBuffer, int length, String serno)
			throws JSONException, UnsupportedEncodingException {
		// Unboxing the looked-up column throws NullPointerException when the bitmap flags a field
		// the request did not list. parseBodyData catches it and passes on a null result.
		int index = mIndexMap.get(serno);
		// Uses the same reads as the other overload, but each value replaces the placeholder at
		// its column, and ints are never widened to unsigned.
		if (type.equals("int")) {
			array.put(index, dataByteBuffer.getInt());
		} else if (type.equals("short")) {
			array.put(index, dataByteBuffer.getShort());
		} else if (type.equals("long")) {
			array.put(index, dataByteBuffer.getLong());
		} else if (type.equals("float")) {
			array.put(index, dataByteBuffer.getFloat());
		} else if (type.equals("double")) {
			array.put(index, dataByteBuffer.getDouble());
		} else if (type.equals("byte")) {
			byte[] data = new byte[length];
			dataByteBuffer.get(data);
			array.put(index, data[0]);
		} else if (type.equals("char")) {
			byte[] data = new byte[length];
			dataByteBuffer.get(data);
			String string = new String(data, "GBK").trim();
			array.put(index, string);
		} else if (type.equals("bool")) {
			byte[] data = new byte[length];
			dataByteBuffer.get(data);
			array.put(index, data[0] >= 1 ? true : false);
		} else if (type.equals("stock")) {
			byte[] stockData = new byte[length];
			dataByteBuffer.get(stockData);
			String strStockKey = new String(stockData, "UTF-8");
			StringBuffer strBufer = new StringBuffer(strStockKey);
			strBufer.insert(2, ":");
			array.put(index, strBufer.toString());
		}
	}
	
	/**
	 * Uses the same per-type reads as buildJsonArray but stores the value under jsonName, so a
	 * repeated name overwrites the earlier value.
	 */
	private void buildJsonObject(JSONObject itemJson, String jsonName, String type, ByteBuffer dataByteBuffer, int length, boolean unsign)
			throws JSONException, UnsupportedEncodingException {
		if (type.equals("int")) {
			int value = dataByteBuffer.getInt();
			if (unsign) {
				itemJson.put(jsonName, getUnsignedInt(value));
			} else {
				itemJson.put(jsonName, value);
			}
		} else if (type.equals("short")) {
			itemJson.put(jsonName, dataByteBuffer.getShort());
		} else if (type.equals("long")) {
			itemJson.put(jsonName, dataByteBuffer.getLong());
		} else if (type.equals("float")) {
			itemJson.put(jsonName, dataByteBuffer.getFloat());
		} else if (type.equals("double")) {
			itemJson.put(jsonName, dataByteBuffer.getDouble());
		} else if (type.equals("byte")) {
			byte[] data = new byte[length];
			dataByteBuffer.get(data);
			itemJson.put(jsonName, data[0]);
		} else if (type.equals("char")) {
			byte[] data = new byte[length];
			dataByteBuffer.get(data);
			String string = new String(data, "GBK").trim();
			itemJson.put(jsonName, string);
		} else if (type.equals("bool")) {
			byte[] data = new byte[length];
			dataByteBuffer.get(data);
			itemJson.put(jsonName, data[0] >= 1 ? true : false);
		} else if (type.equals("stock")) {
			byte[] stockData = new byte[length];
			dataByteBuffer.get(stockData);
			String strStockKey = new String(stockData, "UTF-8");
			StringBuffer strBufer = new StringBuffer(strStockKey);
			strBufer.insert(2, ":");
			itemJson.put(jsonName, strBufer.toString());
		}
	}

	private void parseOutSet(ByteBuffer dataByteBuffer,
			ArrayList<FunctionBean.OutSetBean> outSetBeanList, JSONObject resultJson)
			throws JSONException, UnsupportedEncodingException {
		// Reads the out-set entries in their configured order, each one consuming its bytes from
		// the buffer. "count" sets mCount and "field" sets mResponseFieldList. A char entry named
		// StockKey is consumed but not stored, because its test comes before the generic char
		// branch. Any other typed entry goes into resultJson under its name.
		for (int i = 0; i < outSetBeanList.size(); i++) {
			FunctionBean.OutSetBean outSetBean = outSetBeanList.get(i);
			String type = outSetBean.getType();
			int length = outSetBean.getLength();
			String name = outSetBean.getName();
			if (type.equals("count")) {
				// The count is always a 4-byte int, whatever length is configured.
				mCount = dataByteBuffer.getInt();
			} else if (type.equals("field")) { //按位标记返回的字段
				byte[] data = new byte[length];
				dataByteBuffer.get(data);
				mResponseFieldList = parseFieldBytes(data);
			} else if (type.equals("bool")) {
				byte[] data = new byte[length];
				dataByteBuffer.get(data);
				boolean flag = data[0] >= 1 ? true : false;
				resultJson.put(name, flag);
			} else if (name.equals("StockKey") && type.equals("char")) {
				byte[] stockData = new byte[length];
				dataByteBuffer.get(stockData);
			} else if (type.equals("int")) {
				resultJson.put(name, dataByteBuffer.getInt());
			} else if (type.equals("short")) {
				resultJson.put(name, dataByteBuffer.getShort());
			} else if (type.equals("long")) {
				resultJson.put(name, dataByteBuffer.getLong());
			} else if (type.equals("float")) {
				resultJson.put(name, dataByteBuffer.getFloat());
			} else if (type.equals("double")) {
				resultJson.put(name, dataByteBuffer.getDouble());
			} else if (type.equals("byte")) {
				byte[] data = new byte[length];
				dataByteBuffer.get(data);
				resultJson.put(name, data[0]);
			} else if (type.equals("char")) {
				byte[] data = new byte[length];
				dataByteBuffer.get(data);
				String string = new String(data, "GBK").trim();
				resultJson.put(name, string);
			} else if (type.equals("stock")) {
				byte[] stockData = new byte[length];
				dataByteBuffer.get(stockData);
				String strStockKey = new String(stockData, "UTF-8");
				StringBuffer strBufer = new StringBuffer(strStockKey);
				strBufer.insert(2, ":");
				resultJson.put(name, strBufer.toString());
			}
			mStart += length;
		}
	}
	
	/**
	 * Expands a bitmask into 1-based field numbers, most significant bit first; bit j of byte i
	 * gives i*8 + (7-j) + 1. For example, bytes {0xA0, 0x80} set bits 7 and 5 of byte 0 and bit 7
	 * of byte 1, which gives "1", "3" and "9". An all-zero mask yields an empty list, so the rows
	 * then hold only placeholders.
	 */
	private ArrayList<String> parseFieldBytes(byte[] data) {
		ArrayList<String> fieldList = new ArrayList<String>();
		for (int i = 0; i < data.length; i++) {
			for (int j = 7; j >= 0; j--) {
				int flag = (( data[i] >> j) & 1);
				if (flag == 1) {
					fieldList.add(String.valueOf((i * 8) + (7 - j) + 1));
				}
			}
		}
		return fieldList;
	}
	
	private long getUnsignedInt(int i) {
		// Masking keeps the 32 bits as a non-negative long, so -2 becomes 4294967294.
		return i & 0xFFFFFFFFL;
	}
	
	private int getUnsignedShort(short s) {
		// Masking maps negative shorts to 32768..65535, so -1 becomes 65535.
		return s & 0xFFFF;
	}

	@Override
	public int returnHeaderLength() {
		// Header size in bytes; the fields read in parseHeaderData end at byte 25, inside it.
		return 33;
	}
}
