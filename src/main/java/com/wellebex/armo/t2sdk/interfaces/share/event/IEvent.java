/*
 * Declares a T2 event made of fixed header fields (function, subsystem, sender, service, return
 * code, error number and text) and attributes of several value types keyed by string tag. pack
 * turns the whole event into bytes. unpack rebuilds it from a byte array starting at an offset and
 * may throw IOException.
 */
package com.wellebex.armo.t2sdk.interfaces.share.event;

import java.io.IOException;

/**
 * T2 事件：按标签存放属性，可打包为 tag=value 字节流
 */
public interface IEvent {
	byte[] pack();

	void unpack(byte[] data, int offset) throws IOException;

	int getEventType();

	void setEventType(int eventType);

	int getEventId();

	int getFunctionId();

	void setFunctionId(int functionId);

	int getSubSystemNo();

	void setSubSystemNo(int subSystemNo);

	int getSenderId();

	void setSenderId(int senderId);

	String getServiceId();

	String getServiceAlias();

	int getReturnCode();

	void setReturnCode(int returnCode);

	String getErrorNo();

	String getErrorInfo();

	void setErrorCode(String errorNo, String errorInfo);

	int changeToresponse();

	int getIntegerAttributeValue(String tag);

	void setIntegerAttributeValue(String tag, int value);

	long getLongAttributeValue(String tag);

	void setLongAttributeValue(String tag, long value);

	String getStringAttributeValue(String tag);

	void setStringAttributeValue(String tag, String value);

	String[] getStringArrayAttributeValue(String tag);

	void setStringArrayAttributeValue(String tag, String[] value);

	byte[] getByteArrayAttributeValue(String tag);

	void setByteArrayAttributeValue(String tag, byte[] value);
}
