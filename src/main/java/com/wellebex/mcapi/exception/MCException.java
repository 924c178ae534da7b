/*
 * Unchecked exception carrying only a message.
 */
package com.wellebex.mcapi.exception;

/**
 * 订阅接口运行时异常
 */
public class MCException extends RuntimeException {
	private static final long serialVersionUID = 1L;

	public MCException(String message) {
		super(message);
	}
}
