/*
 * Contract for a business packet. It serializes with pack, parses bytes with unpack (reporting
 * success), and exposes its routing numbers, name-value fields and error text.
 */
package com.wellebex.armo.sdk.interfaces.business;

import java.util.Map;

/**
 * 业务数据包
 */
public interface IBizPacket {
	byte[] pack();

	boolean unpack(byte[] content);

	int getFunctionId();

	void setFunctionId(int funId);

	int getSubSystemNo();

	int getSystemNo();

	Map<String, String> getNVMap();

	String getErrorInfo();
}
