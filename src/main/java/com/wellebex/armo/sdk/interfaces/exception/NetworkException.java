/*
 * Unchecked exception carrying only a message, so methods can throw it without declaring it.
 */
package com.wellebex.armo.sdk.interfaces.exception;

/**
 * 网络异常
 */
public class NetworkException extends RuntimeException {
	private static final long serialVersionUID = 1L;

	public NetworkException(String message) {
		super(message);
	}
}
