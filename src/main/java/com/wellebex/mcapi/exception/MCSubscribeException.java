/*
 * Unchecked exception for subscription calls, carrying only a message.
 */
package com.wellebex.mcapi.exception;

/**
 * 订阅接口运行时异常
 */
public class MCSubscribeException extends RuntimeException {
	private static final long serialVersionUID = 1L;

	public MCSubscribeException(String message) {
		super(message);
	}
}
