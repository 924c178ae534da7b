/*
 * Each request segment serializes itself, reports a length and validates itself through check.
 */
package com.wellebex.armo.quote;

/**
 * 行情请求体中的一段数据
 */
public interface IQuoteRequest {
	byte[] toByteArray();

	int getLength();

	void check();
}
