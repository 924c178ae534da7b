/*
 * Holds a network event as a typed, ordered set of numbered tags and converts it to and from a
 * NUL-delimited byte format. Each attribute lives in three structures that are kept in step: its
 * value in allTags, a type code ('I', 'S', 'A', 'R' or 'U') in map2Type, and its name in vecTags,
 * whose order sets the packing order. pack() first fills tag "8" from the stored body, the
 * business packet or the datasets, and fills tags "69"/"70" from mobileMap and jrNvMap. It then
 * writes the scalar tags, then the string-array tags, then the byte-array tags. unpack() reverses
 * this: it rebuilds the tags and both maps, and inflates tag "8" when tag "43" is present, using
 * EVENTCHARSET in both directions.
 */
package com.wellebex.armo.sdk.common.event;

import com.wellebex.armo.sdk.common.busi.CommonBizPacket;
import com.wellebex.armo.sdk.common.busi.TablePacket;
import com.wellebex.armo.sdk.common.util.JSONUtil;
import com.wellebex.armo.sdk.common.util.ZlibTool;
import com.wellebex.armo.sdk.interfaces.business.IBizPacket;
import com.wellebex.armo.sdk.interfaces.event.INetworkEvent;
import com.wellebex.armo.t2sdk.common.share.dataset.CommonDatasets;
import com.wellebex.armo.t2sdk.common.share.event.pack.PackV2;
import com.wellebex.armo.t2sdk.common.share.util.ByteArrayStream;
import com.wellebex.armo.t2sdk.common.share.util.DataGetter;
import com.wellebex.armo.t2sdk.common.share.util.EventUtils;
import com.wellebex.armo.t2sdk.interfaces.share.dataset.IDataset;
import com.wellebex.armo.t2sdk.interfaces.share.dataset.IDatasets;
import com.wellebex.armo.t2sdk.interfaces.share.event.IEvent;
import com.wellebex.armo.t2sdk.interfaces.share.exception.DatasetRuntimeException;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lombok.SneakyThrows;

import org.json.JSONObject;

public class CommonEvent_2 implements INetworkEvent, IEvent {
	/**
	 * 默认的消息体编码方式,GBK
	 */
	public static String DEFAULT_MSGBODY_CHARSET = "GBK";
	
	/**
	 * Charset for pack(), unpack() and the PackV2 dataset codec; both ends of a link must use the
	 * same one, and setCharset changes it per instance.
	 */
	public String EVENTCHARSET = "UTF-8";
	private static final char EQUAL = '=';
	/**
	 * A NUL byte ends every value and separates string-array items, while '=' separates a name
	 * from its value.
	 */
	private static final char SPLIT = '\0';
	/**
	 * Caches the body: getMessageBody fills it lazily from tag "8", setMsgBody sets both, and
	 * changeToresponse clears only this cache.
	 */
	protected byte[] msgbody = null;

	
	/**
	 * Serialized into tag "69" by pack and refilled from it by unpack; also carries the token
	 * "vtk", "qt", "sfn", "markid" and the subscription keys "1" and "2".
	 */
	protected Map<String, String> mobileMap = new HashMap<String, String>();
	
	/**
	 * Created on first use; serialized into tag "70" when non-empty.
	 */
	protected Map<String, String> jrNvMap = null;
	
	/**
	 * Only stored and returned; the pack and unpack paths never read it.
	 */
	protected String msgbody_charset = null; 
	
	/** 存储所有字段的值 **/
	protected Map<String, Object> allTags = new HashMap<String, Object>();
	/** 存储字段名与类型的对应关系 **/
	protected Map<String, Character> map2Type = new HashMap<String, Character>();

	/** 存储所有字段名 **/
	protected List<String> vecTags = new ArrayList<String>();
	
	/**
	 * When set, packAllAttributes can take its pack() output as the body and copy its ids and NV
	 * map into this event.
	 */
	private IBizPacket mBizPacket = null;
	
	/**
	 * 事件超时时间
	 */
	private int mEventTimeOut=0;

	/**
	 * 事件是否可重试发送
	 */
	private boolean retrySend=false;
	
	private IDatasets mDatasets = null;

	/**
	 * 默认构造函数
	 */
	public CommonEvent_2()
	{
		//初始化每个事件都会分配一个事件号
		this.setLongAttributeValue("11", EventUtils.getInstance().generateEventNo());
		//默认事件优先级为普通，即为8
		this.setIntegerAttributeValue("13", 8);
	}

	/**
	 * 得到事件类型
	 */
	public int getEventType() {
		// Returns 0 when tag "3" was never set, because the typed getter yields 0 for a missing
		// type.
		return this.getIntegerAttributeValue("3");
	}

	/**
	 * 获取byte数组属性tag的值
	 */
	public byte[] getByteArrayAttributeValue(String tag) {
		// 如果类型不对，返回null
		Character type = map2Type.get(tag);

		// A value stored under another type code is hidden here, so null means either absent or
		// not a byte array.
		if ((type == null) || (type.charValue() != 'R'))
			return null;

		return (byte[]) allTags.get(tag);

	}

	/**
	 * 获得错误跟踪信息
	 */
	public String getErrorInfo() {
		return this.getStringAttributeValue("20");
	}

	/**
	 * 获取int属性tag的值
	 */
	public int getIntegerAttributeValue(String tag) {
		// 如果类型不对，返回0
		Character type = map2Type.get(tag);

		// 'S' is accepted because unpack stores every received scalar as a String; the text is
		// parsed, so "-1" gives -1, while a non-numeric or null value is rethrown as
		// DatasetRuntimeException.
		if ((type == null)
				|| ((type.charValue() != 'I') && (type
						.charValue() != 'S')))
			return 0;

		try {
			return Integer.valueOf((allTags.get(tag)).toString()).intValue();
		} catch (Exception e) {
			throw new DatasetRuntimeException(e.getMessage(), e);
		}

	}

	/**
	 * Same rules as the int getter, but it parses to long, so larger values stored by
	 * setLongAttributeValue survive.
	 */
	public long getLongAttributeValue(String tag) {
		// 如果类型不对，返回0
		Character type = map2Type.get(tag);

		if ((type == null)
				|| ((type.charValue() != 'I') && (type
						.charValue() != 'S')))
			return 0;

		try {
			return Long.valueOf((allTags.get(tag)).toString())
					.longValue();
		} catch (Exception e) {
			throw new DatasetRuntimeException(e.getMessage(), e);
		}

	}

	/**
	 * 获得返回码
	 */
	public int getReturnCode() {
		return this.getIntegerAttributeValue("7");
	}

	/**
	 * 获得服务号
	 */
	public String getServiceId() {
		return this.getStringAttributeValue("72");
	}

	public String getServiceAlias() {
		return this.getStringAttributeValue("73");
	}

	/**
	 * 获取String数组属性tag的值
	 */
	public String[] getStringArrayAttributeValue(String tag) {
		// 如果类型不对，返回null

		Character type = map2Type.get(tag);

		if ((type == null) || (type.charValue() != 'A'))

			return null;

		try {
			return (String[]) (allTags.get(tag));
		} catch (Exception e) {
			throw new DatasetRuntimeException(e.getMessage(), e);
		}

	}

	/**
	 * 获取String属性tag的值
	 */
	public String getStringAttributeValue(String tag) {
		// 如果没有类型，返回null

		Character type = map2Type.get(tag);

		// Accepts any type and converts with toString, so integer tags come back as decimal text.
		if (type == null)
			return null;

		try {
			Object obj = allTags.get(tag);
			if (obj == null)
				return null;

			return obj.toString();
		} catch (Exception e) {
			throw new DatasetRuntimeException(e.getMessage(), e);
		}

	}

	/**
	 * 查看tag属性是否存在
	 */
	public boolean hasAttribute(String tag) {
		// A linear search of vecTags, with a cost that grows with the number of tags.
		return vecTags.indexOf(tag) != -1;
	}

	/**
	 * 设置byte数组属性tag的值
	 */
	public void setByteArrayAttributeValue(String tag, byte[] value) {
		// 如果类型不对，将类型制定为正确类型
		if (vecTags.indexOf(tag) >= 0) {
			// A tag that already has a different type is removed first and so moves to the end of
			// vecTags; a tag of the same type keeps its position, which fixes where it is packed.
			Character type = map2Type.get(tag);
			if ((type != null) && (type.charValue() != 'R'))
				removeAttribute(tag);
		}

		// 进行设置
		if (vecTags.indexOf(tag) < 0)
			vecTags.add(tag);
		map2Type.put(tag, 'R');
		allTags.put(tag, value);
	}

	/**
	 * 设置int属性tag的值
	 */
	public void setIntegerAttributeValue(String tag, int value) {
		// 如果类型不对，将类型制定为正确类型
		if (vecTags.indexOf(tag) >= 0) {
			Character type = map2Type.get(tag);
			if ((type != null) && (type.charValue() != 'I'))
				removeAttribute(tag);
		}

		// 进行设置
		if (vecTags.indexOf(tag) < 0)
			vecTags.add(tag);
		map2Type.put(tag, 'I');
		allTags.put(tag, value);
	}

	public void setLongAttributeValue(String tag, long value) {
		// 如果类型不对，将类型制定为正确类型
		if (vecTags.indexOf(tag) >= 0) {
			Character type = map2Type.get(tag);
			// A long is stored as 'I' so that the integer getters and packStringTags treat it as a
			// scalar.
			if ((type != null) && (type.charValue() != 'I'))
				removeAttribute(tag);
		}

		// 进行设置
		if (vecTags.indexOf(tag) < 0)
			vecTags.add(tag);
		map2Type.put(tag, 'I');
		allTags.put(tag, value);
	}

	/**
	 * 设置String数组属性tag的值
	 */
	public void setStringArrayAttributeValue(String tag, String[] value) {
		// 如果类型不对，将类型制定为正确类型
		if (vecTags.indexOf(tag) >= 0) {
			Character type = map2Type.get(tag);
			if ((type != null)
					&& (type.charValue() != 'A'))
				removeAttribute(tag);
		}

		// 进行设置
		if (vecTags.indexOf(tag) < 0)
			vecTags.add(tag);
		map2Type.put(tag, 'A');
		allTags.put(tag, value);
	}

	/**
	 * 设置String属性tag的值
	 */
	public void setStringAttributeValue(String tag, String value) {
		// 如果类型不对，将类型制定为正确类型
		if (vecTags.indexOf(tag) >= 0) {
			Character type = map2Type.get(tag);
			if ((type != null) && (type.charValue() != 'S'))
				removeAttribute(tag);
		}

		// 进行设置
		if (vecTags.indexOf(tag) < 0)
			vecTags.add(tag);
		map2Type.put(tag, 'S');
		allTags.put(tag, value);
	}

	public <T> T getAttributeValue(String tag) {
		// An unchecked cast with no type check; a wrong target type fails with ClassCastException
		// at the caller.
		return (T) allTags.get(tag);
	}

	public void setAttributeValue(String tag, Object value) {
		// 如果类型不对，将类型制定为正确类型
		if (vecTags.indexOf(tag) >= 0) {
			Character type = map2Type.get(tag);
			// 'U' values are neither 'A' nor 'R', so packStringTags sends them as String.valueOf
			// text.
			if ((type != null) && (type.charValue() != 'U'))
				removeAttribute(tag);
		}

		// 进行设置
		if (vecTags.indexOf(tag) < 0)
			vecTags.add(tag);
		map2Type.put(tag, 'U');
		allTags.put(tag, value);

	}

	public void removeAttribute(String tag) {
		// Removes the tag from all three structures together, so that packing, which reads
		// map2Type for every name in vecTags, never finds a missing type.
		int index = this.vecTags.indexOf(tag);

		if (index >= 0) {
			vecTags.remove(index);
			map2Type.remove(tag);
			allTags.remove(tag);
		}

	}

	/**
	 * 设置返回码
	 */
	public void setReturnCode(int returnCode) {
		setIntegerAttributeValue("7", returnCode);
	}

	/**
	 * 获得事件中属性的数量
	 */
	public int getAttributeCount() {
		return vecTags.size();
	}

	/**
	 * 获得index位置的字段名
	 */
	public String getAttributeName(int index) {
		// The index must lie in 0..getAttributeCount()-1, or the list throws.
		return vecTags.get(index);
	}

	/**
	 * 获取tag的数据类型
	 */
	public char getAttributeType(String tag) {
		Character type = map2Type.get(tag);

		// Returns '\0' for an unknown tag.
		if (type != null)
			return type.charValue();
		else
			return '\0';

	}

	/**
	 * 设置错误代码
	 */
	public void setErrorCode(String errorNo, String errorInfo) {

		// Sets -1 only when a return code exists and is 0; an absent code stays absent and a
		// nonzero code is kept.
		if (this.hasAttribute("7")) {
			int returnCode = this.getIntegerAttributeValue("7");
			if (returnCode == 0) {
				this.setIntegerAttributeValue("7",
						-1);
			}
		}

		this.setStringAttributeValue("19", errorNo);
		this.setStringAttributeValue("20", errorInfo);
	}

	/**
	 * 获取错误编号
	 */
	public String getErrorNo() {
		// The error number may be stored as an int or as a string, and "0" is returned when it is
		// absent or of another type.
		char Type = getAttributeType("19");
		if ('I' == Type) {
			return getIntegerAttributeValue("19") + "";
		} else if ('S' == Type) {
			String ret = getStringAttributeValue("19");
			if (ret != null) {
				return ret;
			} else {
				return "0";
			}

		}
		return "0";
	}

	/**
	 * 设置事件类型
	 */
	public void setEventType(int eventType) {
		setIntegerAttributeValue("3", eventType);
	}

	/**
	 * 设置服务别名
	 */
	public void setServiceAlias(String serviceAlias) {
		setStringAttributeValue("73", serviceAlias);
	}

	/**
	 * 设置服务号
	 */
	public void setServiceId(String serviceId) {
		setStringAttributeValue("72", serviceId);
	}

	public void addTimestamp(long timestamp, String position) {
		// Does nothing unless tag "52" exists, which only markTimestamp(true) or a received event
		// creates.
		if (!this.isTimestampOn()) {
			return;
		}
		String[] tmp = this.getStringArrayAttributeValue("52");
		if (tmp == null) {
			tmp = new String[] {};
		}

		if (tmp == null) {
			return;
		}

		// Copies into an array one longer; each entry is the time, a NUL and the position, so
		// add(2000, "send") after ["1000\0recv"] yields two entries.
		String[] timestamps = new String[tmp.length + 1];
		System.arraycopy(tmp, 0, timestamps, 0, tmp.length);

		StringBuffer sb = new StringBuffer(512);
		sb.append(timestamp).append(SPLIT).append(position);
		timestamps[timestamps.length - 1] = sb.toString();
		this.setStringArrayAttributeValue("52", timestamps);
	}

	public String[] getTimestamp() {
		if (this.isTimestampOn()) {
			return this.getStringArrayAttributeValue("52");
		} else {
			return new String[] {};
		}
	}

	public boolean isTimestampOn() {
		return this.hasAttribute("52");
	}

	public void markTimestamp(boolean isOn) {
		// Creating an empty array turns recording on, and removing tag "52" turns it off; repeated
		// calls with the same flag change nothing.
		if (!isTimestampOn() && isOn) {
			this.setStringArrayAttributeValue("52",
					new String[] {});
		} else if (isTimestampOn() && !isOn) {
			this.removeAttribute("52");
		}
	}

	public int getEventId() {
		return getIntegerAttributeValue("11");
	}

	public int getFunctionId() {
		return getIntegerAttributeValue("5");
	}

	public byte[] getMessageBody() {
		// Lazy: a null cache is filled from tag "8" on each call until a body exists.
		if(msgbody == null)
			msgbody = getByteArrayAttributeValue("8");
		
		return msgbody;
	}

	public int getSafeType() {
		return getIntegerAttributeValue("18");
	}

	public int getSenderId() {
		return getIntegerAttributeValue("12");
	}

	public int getSubSystemNo() {
		return getIntegerAttributeValue("4");
	}

	public int getSystemNo() {
		return getIntegerAttributeValue("46");
	}

	public void setFunctionId(int functionId) {
		setIntegerAttributeValue("5", functionId);
	}

	public void setSafeType(int safeType) {
		setIntegerAttributeValue("18", safeType);
	}

	public void setSenderId(int senderId) {
		setIntegerAttributeValue("12", senderId);
	}

	public void setSubSystemNo(int subSystemNo) {
		setIntegerAttributeValue("4", subSystemNo);
	}

	public void setSystemNo(int systemNo) {
		setIntegerAttributeValue("46", systemNo);
	}

	/**
	 * 将事件类型转换为对应的应答类型，并交换路由信息
	 */
	public int changeToresponse() {
		// Only type 0 becomes 1 and only type 2 becomes 3; any other type returns 1 and leaves the
		// routing tags as they were.
		int eventType = getIntegerAttributeValue("3");
		if (0 == eventType) {
			this.setIntegerAttributeValue("3", 1);
		} else if (2 == eventType) {
			this.setIntegerAttributeValue("3", 3);
		} else {
			return 1;
		}
		// Moves tag "70" into "71" as a string array; when "70" is not of type 'A' the copy is
		// null, and packStringArrayTags skips a null array.
		this.setStringArrayAttributeValue("71", this
				.getStringArrayAttributeValue("70"));
		this.removeAttribute("70");
		if (hasAttribute("10")) {
			this.setStringArrayAttributeValue("9",
					this.getStringArrayAttributeValue("10"));
			this.removeAttribute("10");
		}
		// Clears the cache so that the next getMessageBody rereads tag "8".
		this.msgbody = null;
		return 0;
	}
	
	public String getMsgBodyCharset() {
		return msgbody_charset;
	}

	public void setMsgBody(byte[] msgBody) {
		this.msgbody = msgBody;
		this.setByteArrayAttributeValue("8", msgBody);
	}

	public void setMsgBodyCharset(String msgBodyCharset) {
		msgbody_charset = msgBodyCharset;
	}

	public void addTradeNvData(String key, String value) {
		if(jrNvMap == null)
			jrNvMap = new HashMap<String, String>();
		jrNvMap.put(key, value);
	}

	public String getTradeNvValue(String key) {
		if(jrNvMap == null)
			return null;
		
		return jrNvMap.get(key);
	}

	public void setInfoSubscribe(String serverGroupName, String iP_port) {
		// Stores "group-ip:port" joined by '-' under mobileMap key "2" (quotes use key "1"), so it
		// travels in tag "69".
		setResveredData("2", serverGroupName + "-" + iP_port);
	}

	public void setQuoteSubscribe(String serverGroupName, String iP_port) {
		setResveredData("1", serverGroupName + "-" + iP_port);
	}

	public void setResveredData(String key, String value) {
		mobileMap.put(key, value);
	}
	
	@SneakyThrows
	protected boolean unpackAllTags(byte[] data, int offset, String charset){
		if (data == null) {
			return false;
		}
        int index = offset;
        int dataLen = data.length;
        int equPos = -1;
        int strLen = -1;
        String tagName = null;
        while (index < dataLen) {
            equPos = findEquIndex(data, index);
            tagName = findTagName(data, equPos, charset);
            if ("1".equals(tagName)) {
                strLen = findStrLen(data, equPos);
                // For "1=3\08=abc\0" (10 bytes): equPos=1, findStrLen gives 2, findStrData gives
                // "3", so allLen is 3; the next '=' is at 5, and 3 fits in 10-5-1=4.
                int allLen = Integer.parseInt(new String(findStrData(data, equPos, strLen)));
                equPos = findEquIndex(data, equPos + 1 + strLen);
                // Rejects a negative length or one past the data before copying and returns false;
                // tags parsed so far stay set, and a non-numeric length throws
                // NumberFormatException instead.
                if (equPos < 0 || allLen < 0 || allLen > dataLen - equPos - 1) {
                    return false;
                }
                tagName = findTagName(data, equPos, charset);
                byte[] allData = new byte[allLen];
                System.arraycopy(data, equPos + 1, allData, 0, allLen);
                this.setByteArrayAttributeValue(tagName, allData);
                // Skips the '=', the payload and its NUL; in the example above, 5+1+3+1=10 ends
                // the loop.
                index = equPos + 1 + allLen + 1;

            } else if ("2".equals(tagName)) {
                strLen = findStrLen(data, equPos);
                int arrNum = Integer.parseInt(new String(findStrData(data, equPos, strLen)));
                equPos = findEquIndex(data, equPos + 1 + strLen);
                if (equPos < 0 || arrNum < 0 || arrNum > dataLen - equPos - 1) {
                    return false;
                }
                tagName = findTagName(data, equPos, charset);
                // For "2=2\0t=a\0b\0", equPos=5 and getArrayByte returns "a\0b\0"; the -1 limit
                // keeps the trailing empty piece, giving ["a","b",""], which is cut back to the
                // declared 2.
                byte[] byArrData = getArrayByte(data, equPos, arrNum);
                String[] needArray = new String(byArrData, charset).split("\0", -1);
                String[] strArray = needArray;

                // 拆分后的元素个数与声明的个数不一致时，按声明的个数截取
                if (needArray.length != arrNum) {
                    strArray = new String[arrNum];
                    // When fewer pieces than declared arrive, the remaining slots stay null.
                    for (int len = 0; len < arrNum && len < needArray.length; len++) {
                        strArray[len] = needArray[len];
                    }
                }

                this.setStringArrayAttributeValue(tagName, strArray);
                // equPos plus the item bytes plus one lands just past the last NUL (5+4+1=10 in
                // the example).
                index = equPos + byArrData.length + 1;

            } else {
                strLen = findStrLen(data, equPos);
                String value = new String(findStrData(data, equPos, strLen), charset);
                this.setStringAttributeValue(tagName, value);
                // findStrLen measures from '=' to the NUL, so for "3=0\0" (equPos 1, strLen 2) the
                // value is "0" and the next index is 4.
                index = equPos + strLen + 1;
            }

        }
		
		// Decodes "key=value\0" pairs with the platform default charset; for "k=v\0" the value
		// length is 1 and mIndex moves to 4.
		byte[] mobileVal = getByteArrayAttributeValue("69");
		if(mobileVal != null){
			 int mIndex = 0;
			 int equIndex;
             while ((equIndex = findEquIndex(mobileVal, mIndex)) != -1) {

                 String key = new String(mobileVal, mIndex, equIndex - mIndex);
                 int vLen = findStrLen(mobileVal, equIndex + 1);
                 String value = new String(mobileVal, equIndex + 1, vLen);
                 mIndex = equIndex + 1 + vLen + 1;
                 mobileMap.put(key, value);
             }
		}
		
		byte[] jrNavVal = getByteArrayAttributeValue("70");
		if(jrNavVal != null){
			 int mIndex = 0;
			 int equIndex;
             while ((equIndex = findEquIndex(jrNavVal, mIndex)) != -1) {

                 String key = new String(jrNavVal, mIndex, equIndex - mIndex);
                 int vLen = findStrLen(jrNavVal, equIndex + 1);
                 String value = new String(jrNavVal, equIndex + 1, vLen);
                 mIndex = equIndex + 1 + vLen + 1;
                 // Received pairs are added to any entries already in jrNvMap rather than
                 // replacing them.
                 if(jrNvMap == null)
                     jrNvMap = new HashMap<String, String>();
                 jrNvMap.put(key, value);
             }
		}
		
		// Any value in tag "43", even an empty one, triggers inflation of tag "8"; if ZlibTool
		// fails, the original bytes stay.
		String compress = getStringAttributeValue("43");
		if(compress != null){
			byte[] bodyval = getByteArrayAttributeValue("8");
			if(bodyval != null){
				try{
					byte[] realbody = ZlibTool.unzip(bodyval);
					this.setByteArrayAttributeValue("8", realbody);
				}catch(Exception ex){

				}
				
			}
		}
		
		return true;
	}
	
    /**
     * Returns -1 when no '=' follows index.
     */
    private int findEquIndex(byte[] arr, int index) {
        for (int i = index; i < arr.length; i++) {
            if (arr[i] == EQUAL) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Scans from index+1 for a NUL and returns the distance from index to it, which is the value
     * length plus one when index is at '='; without a NUL it measures to the end of the array.
     */
    private int findStrLen(byte[] arr, int index) {
        int len = index + 1;
        while (len < arr.length) {
            if (arr[len] == SPLIT) {
                break;
            }
            len++;
        }
        return len - index;
    }

    private byte[] findStrData(byte[] arr, int index, int len) {
        // When a NUL ends the span, it copies the len-1 bytes between '=' and that NUL.
        if (arr[index + len] == SPLIT) {
            len = len - 1;
            byte[] val = new byte[len];
            System.arraycopy(arr, index + 1, val, 0, len);
            return val;
        } else {
            byte[] val = new byte[len];
            System.arraycopy(arr, index + 1, val, 0, len);
            return val;
        }

    }
    
    private String findTagName(byte[] arr, int index, String charset) {
        // Walks back from '=' to the nearest NUL; when none is found, i ends at -1 and the name
        // starts at byte 0.
        int i = index - 1;
        while (i >= 0) {
            if (arr[i] == SPLIT) {
                break;
            }
            i--;
        }
        if (i != 0) {
            int len = index - i - 1;
            byte[] tagName = new byte[len];
            System.arraycopy(arr, i + 1, tagName, 0, len);
            try {
				return new String(tagName, charset);
			} catch (UnsupportedEncodingException e) {
				// If the charset name is unsupported, it decodes with the platform default.
				e.printStackTrace();
				return new String(tagName);
			}
        } else {
            byte[] tagName = new byte[index];
            System.arraycopy(arr, 0, tagName, 0, index);
            try {
				return new String(tagName, charset);
			} catch (UnsupportedEncodingException e) {
				e.printStackTrace();
				return new String(tagName);
			}
        }
    }
    
    private byte[] getArrayByte(byte[] arr, int index, int arrNum) {
        // Each hop goes from the current delimiter to the next NUL, so num adds up each item plus
        // its terminator; the copy starts after '=' and so includes the final NUL.
        int len = index;
        int num = 0;
        for (int len2 = 0; len2 < arrNum; len2++) {
            num += findStrLen(arr, len);
            len = index + num;
        }
        byte[] val = new byte[num];
        System.arraycopy(arr, index + 1, val, 0, num);
        return val;
    }
	
	/**
	 * 将所有属性打包为字节数组
	 */
	public byte[] packAllAttributes(String charset) {
		// A body set only through msgbody is copied into tag "8"; otherwise a business packet, or
		// failing that the datasets, rebuild tag "8".
		if(getByteArrayAttributeValue("8") == null
				&& msgbody != null)
		{
			setByteArrayAttributeValue("8", msgbody);
		}
		else
		{
			// The business packet overwrites an existing tag "8", and its function, subsystem and
			// system ids are copied only when nonzero.
			if (mBizPacket != null) 
			{
				byte[] b = mBizPacket.pack();
				if (b != null) 
				{

					this.setByteArrayAttributeValue("8", b);
					
					if(mBizPacket.getFunctionId() != 0)
					{
						this.setIntegerAttributeValue("5", mBizPacket.getFunctionId());
					}
					
					if(mBizPacket.getSubSystemNo() != 0)
					{
						this.setIntegerAttributeValue("4", mBizPacket.getSubSystemNo());
					}
					
					if(mBizPacket.getSystemNo() != 0)
					{
						this.setIntegerAttributeValue("46", mBizPacket.getSystemNo());
					}
					
					if(mBizPacket.getNVMap() != null)
					{
						this.initNVMap(mBizPacket.getNVMap());
					}
				}

			}else if(mDatasets != null)
			{
 				// Datasets are encoded with EVENTCHARSET, not with the charset argument.
 				PackV2 packet = new PackV2(this.EVENTCHARSET);
 				
				for(int i = 0; i < mDatasets.getDatasetCount(); i++)
				{
					packet.addDataset(mDatasets.getDataset(i));
				}
 				
 				this.setByteArrayAttributeValue("8", packet.Pack());
			}
		}
		
		// A null or empty map leaves any existing "69"/"70" tag in place, because mapToBin then
		// returns null.
		byte[] mobileVal = mapToBin(mobileMap, charset);
		if(mobileVal != null)
			setByteArrayAttributeValue("69", mobileVal);
		
		byte[] jrNvVal = mapToBin(jrNvMap, charset);
		if(jrNvVal != null)
			setByteArrayAttributeValue("70", jrNvVal);
		
		// Scalars, then string arrays, then byte arrays; unpack decides each field by its leading
		// name, so it does not rely on this order.
		ByteArrayStream stream = new ByteArrayStream(200);

		this.packStringTags(stream, charset);

		this.packStringArrayTags(stream, charset);

		this.packByteArrayTags(stream, charset);
		
		return stream.toByteArray();
	}
	
	private void initNVMap(Map<String, String> map)
	{
		// An empty or null map leaves jrNvMap unchanged; otherwise it replaces the whole content.
		if (map == null || map.size() == 0) {			
			return;
		}
		if(jrNvMap != null){
			jrNvMap.clear();
		} else {
			jrNvMap = new HashMap<String, String>();
		}
		for( Map.Entry<String, String>  entry : map.entrySet()){
			String key = entry.getKey();
			String value = entry.getValue();
			jrNvMap.put(key, value);
		}
	}
	
	@SneakyThrows
	private byte[] mapToBin(Map<String, String> map, String charset){
		// Encodes each entry as "key=value\0", so the size is the total byte count plus 2 per
		// entry; {"vtk":"ab"} gives the 7 bytes "vtk=ab\0", and a null value gives "key=\0".
		if(map == null || map.size() == 0)
			return null;
		
		Object[] objs = new Object[map.size() *2];
		int i = 0;
		int totalLen = 0;
		for( Map.Entry<String, String>  entry : map.entrySet()){
			String key = entry.getKey();
			byte[] keybytes ;
			if(key == null){
				i = i+2;
				continue;
			}

			keybytes = key.getBytes(charset);
			objs[i++] = keybytes;
			totalLen += keybytes.length;
			
			String value = entry.getValue();
			byte[] valuebytes ;
			if(value == null){
				objs[i++] = new byte[0];
				continue;
			}

			valuebytes = value.getBytes(charset);
			totalLen += valuebytes.length;
			objs[i++] = valuebytes;
		}
		int newLen = 0;
		
		newLen = totalLen + (map.size()*2);	//计算最终流长度时将等号和分隔符加上。
		byte[] narray = new byte[newLen];
		int offset = 0;
		int tmplen = 0;
		byte[] tmp = null;
		for(i = 0; i < map.size(); i++){
			tmp = (byte[])objs[i*2];
			tmplen = tmp.length;
			System.arraycopy(tmp, 0, narray, offset, tmplen);
			offset += tmplen;
			
			//添加等号
			narray[offset++] = EQUAL;
			
			tmp = (byte[])objs[i*2 +1];
			tmplen = tmp.length;
			System.arraycopy(tmp, 0, narray, offset, tmplen);
			offset += tmplen;
			
			narray[offset++] = SPLIT;
		}
		return narray;
	}

	/**
	 * @param stream
	 */
	@SneakyThrows
	protected void packStringTags(ByteArrayStream stream, String charset) {
		// Writes every tag typed other than 'A' or 'R' as "name=text\0", with a null value as
		// "name=\0"; it relies on each name in vecTags having a type in map2Type.
		int size = this.vecTags.size();

		for (int i = 0; i < size; i++) {
			String tag = vecTags.get(i);

			Character type = map2Type.get(tag);
			if (type.charValue() == 'A'
					|| type.charValue() == 'R') // 字符串数组类型和byte数组类型数据单独打包。
			{
				continue;
			} else {
				int iTag = DataGetter.getInt(tag, -1);
				// Exclusive bounds: tags 101 to 198 are kept local, while 100 and 199 are still
				// sent.
				if (iTag > 100
						&& iTag < 199) //本地信息不发往服务器
					continue;
				// Names that DataGetter.getInt maps to a negative number are also left out.
				if (iTag < 0) 
					continue;

				// 否则按字符串的表示模式进行拼接
				String value = allTags.get(tag) == null ? null : String.valueOf(allTags.get(tag));

				stream.write(tag.getBytes(charset)); // 字段名
				stream.write(EQUAL); // 分隔符

				if (value != null) {
					stream.write(value.getBytes(charset));
				}

				stream.write(SPLIT); // 内容分隔符

			}
		}

	}

	/**
	 * @param stream
	 */
	@SneakyThrows
	protected void packStringArrayTags(ByteArrayStream stream, String charset) {
		int size = this.vecTags.size();

		for (int i = 0; i < size; i++) {
			String tag = vecTags.get(i);
			int iTag = DataGetter.getInt(tag, -1);
			if (iTag > 100
					&& iTag < 199) //本地信息不发往服务器
				continue;
			if (iTag < 0) 
				continue;

			// 得到赋值
			Character type = map2Type.get(tag);

			if (type.charValue() == 'A') // 字符串数组打包规则
			{
				// Null or empty items write only their NUL, so ["a", null] under tag "t" becomes
				// "2=2\0t=a\0\0"; a null array writes nothing.
				String[] strValue = (String[]) allTags.get(tag);
				if (strValue != null) {
					// 缓冲区定义规则
					// 格式为 2=长度\0tag字段名=内容\0内容\0....内容\0
					stream.write("2".getBytes());
					stream.write(EQUAL); // 分隔符
					stream.write(String.valueOf(strValue.length).getBytes());
					stream.write(SPLIT); // 内容分隔符
					stream.write(tag.getBytes(charset));
					stream.write(EQUAL); // 分隔符

					// 字符串数组内容
					for (int subindex = 0; subindex < strValue.length; subindex++) {
						if (strValue[subindex] != null
								&& !"".equals(strValue[subindex])) {

							stream.write(strValue[subindex].getBytes(charset));
						}
						stream.write(SPLIT);
					}
				}

			}
		}
	}

	/**
	 * @param stream
	 */
	@SneakyThrows
	protected void packByteArrayTags(ByteArrayStream stream, String charset) {
		int size = this.vecTags.size();

		for (int i = 0; i < size; i++) {
			String tag = vecTags.get(i);
			int iTag = DataGetter.getInt(tag, -1);
			if (iTag > 100
					&& iTag < 199) //本地信息不发往服务器
				continue;
			if (iTag < 0) 
				continue;

			// 得到赋值
			Character type = map2Type.get(tag);

			// Byte arrays with a null value are skipped; tag "8" holding "abc" becomes
			// "1=3\08=abc\0", the same frame traced in unpackAllTags.
			if (type.charValue() == 'R' && allTags.get(tag) != null) // 字节流类型数据打包规则
			{
				byte[] byValue = (byte[]) allTags.get(tag);
				// 缓冲区定义规则
				// 格式为 1=长度\0tag字段名=字节流内容\0
				stream.write("1".getBytes());
				stream.write(EQUAL); // 分隔符
				stream.write(String.valueOf(byValue.length).getBytes());
				stream.write(SPLIT); // 内容分隔符
				stream.write(tag.getBytes(charset));
				stream.write(EQUAL); // 分隔符

				// 字节流内容
				stream.write(byValue);
				stream.write(SPLIT);

			}
		}

	}

	public byte[] pack() {
		return packAllAttributes(EVENTCHARSET);
	}

	public void unpack(byte[] data, int offset) {
		// The boolean from unpackAllTags is dropped, so a rejected length is invisible to the
		// caller.
		unpackAllTags(data, offset, EVENTCHARSET);		
	}
	
	@Override
	public IBizPacket getBizPacket() {
		// Wraps the current body once and keeps the wrapper; from then on packAllAttributes takes
		// the business-packet branch whenever tag "8" exists.
		if (mBizPacket == null) 
			mBizPacket = new CommonBizPacket(getMessageBody());
		return mBizPacket;
	}

	@Override
	public void setBizPacket(IBizPacket rPacket) {
		this.mBizPacket = rPacket;
	}

	@Override
	public void setPriority(int priority) {
		this.setIntegerAttributeValue("13", priority);
	}

	public int getEventTimeOut() {
		return mEventTimeOut;
	}

	@Override
	public void setEventTimeOut(int timeout) {
		// A zero or negative timeout is ignored and the previous value is kept.
		if(timeout>0){
			this.mEventTimeOut = timeout;
		}
	}

	public void setCustomTradeQueryTag(boolean isTradeQuery)
	{
		if (isTradeQuery)
		{
			// The "qt" entry is present only while the flag is true.
			mobileMap.put("qt", "true");
		}
		else
		{
			mobileMap.remove("qt");
		}
	}

	public void setCustonSubFunctionNo(String subFunctionNo)
	{
		if (subFunctionNo == null)
		{
			return;
		}
		mobileMap.put("sfn", subFunctionNo);
	}

	public void addDataset(IDataset dataset)
	{
		if(mDatasets == null)
		{
			mDatasets = new CommonDatasets();
		}
		
		mDatasets.putDataset(dataset);
	}

	@SneakyThrows
	public JSONObject toJSON() {
		JSONObject eventJSON = new JSONObject();
		eventJSON.put("EventType", this.getEventType());
		eventJSON.put("ErrorInfo", JSONUtil.getObject(this.getErrorInfo()));
		eventJSON.put("ReturnCode", this.getReturnCode());
		eventJSON.put("ServiceId", JSONUtil.getObject(this.getServiceId()));
		eventJSON.put("ServiceAlias", JSONUtil.getObject(this
				.getServiceAlias()));
		eventJSON.put("ErrorNo", JSONUtil.getObject(this.getErrorNo()));
		eventJSON.put("EventId", this.getEventId());
		eventJSON.put("FunctionId", this.getFunctionId());
		eventJSON.put("SafeType", this.getSafeType());
		eventJSON.put("SenderId", this.getSenderId());
		eventJSON.put("SubSystemNo", this.getSubSystemNo());
		eventJSON.put("SystemNo", this.getSystemNo());

		// Any failure in parsing the body as a TablePacket is swallowed and leaves "Dataset" as
		// JSONUtil.getObject(null).
		byte[] message = this.getMessageBody();
		JSONObject datasetJSON = null;
		if (message != null) {
			try {
				IDataset dataset = new TablePacket(message).getDataset();
				if (dataset != null) {
					datasetJSON = dataset.toJSON();
				}
			} catch (Exception e) {
			}
		}
		eventJSON.put("Dataset", JSONUtil.getObject(datasetJSON));

		return eventJSON;
	}

	public String getMarkID(){
		return mobileMap.get("markid");
	}

	@Override
	public String getToken() {
		return mobileMap.get("vtk");
	}

	@Override
	public void setToken(String token) {
		mobileMap.put("vtk", token);		
	}

	@Override
	public void setIDatasets(IDatasets dts) {
		this.mDatasets = dts;
		
	}

	@Override
	public IDatasets getIDatasets() {
		
		if(mDatasets == null)
		{
			mDatasets = new CommonDatasets();
		}
		
		// When tag "8" decodes with PackV2, its datasets replace the container's contents,
		// including ones added through addDataset; when decoding fails, the existing contents are
		// returned.
		byte[] msg = this.getByteArrayAttributeValue("8");
		
		if(msg == null)
		{
			return mDatasets;
		}else
		{
			PackV2 packet = new PackV2(this.EVENTCHARSET);
			if(packet.unPack(msg))
			{
				mDatasets.clear();
				for(int i = 0; i < packet.getDatasetCount(); i++)
				{
					mDatasets.putDataset(packet.getDataset(i));
				}
			}
		}
		
		return mDatasets;
	}
	
	public void setCharset(String charset) {
		// Affects pack, unpack and the PackV2 codec, but not msgbody_charset.
		EVENTCHARSET = charset;
	}
	
	public void setJresRouteInfo(String jresRouteInfo) {
		if (jresRouteInfo != null) 
		{
			// Stores tag "71" as a plain string, while changeToresponse stores it as a string
			// array; whichever setter runs last sets its type.
			this.setStringAttributeValue("71",jresRouteInfo);	
		}		
	}
	
	public void setSenderCompIdRouteInfo(String senderCompIdRouteInfo) {
		if (senderCompIdRouteInfo != null) 
		{
			// A comma-separated list becomes one array item per part.
			this.setStringArrayAttributeValue("84",senderCompIdRouteInfo.split(","));	
		}		
	}
	
	public void setSenderCompIdRouteInfo(String[] senderCompIdRouteInfo) {
		if (senderCompIdRouteInfo != null) 
		{
			this.setStringArrayAttributeValue("84",senderCompIdRouteInfo);	
		}		
	}

	@Override
	public boolean canRetrySend() {
		return this.retrySend;
	}
	
	@Override
	public void setCanRetrySend(boolean isRetrySend) {
		this.retrySend=isRetrySend;
	}
}
