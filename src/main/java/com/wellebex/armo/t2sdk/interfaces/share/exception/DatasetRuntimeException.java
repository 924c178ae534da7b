/*
 * Unchecked exception holding an error code, with a message that joins the code and its arguments.
 */
package com.wellebex.armo.t2sdk.interfaces.share.exception;

/**
 * 运行时异常，code 为错误号，args 为错误参数
 */
public class DatasetRuntimeException extends RuntimeException {
	private static final long serialVersionUID = 1L;

	private String errorCode;

	public DatasetRuntimeException(String code, Object... args) {
		super(buildMessage(code, args));
		this.errorCode = code;
	}

	/**
	 * Wraps a cause under a plain message; errorCode stays unset, so getErrorCode returns null.
	 */
	public DatasetRuntimeException(String msg, Throwable cause) {
		super(msg, cause);
	}

	public String getErrorCode() {
		return errorCode;
	}

	/**
	 * Example: code "E12" with args 3 and "abc" gives "E12:3,abc". No args, or a null array, gives
	 * just "E12", and a null code becomes "null".
	 */
	private static String buildMessage(String code, Object... args) {
		StringBuilder sb = new StringBuilder(String.valueOf(code));
		if (args != null && args.length > 0) {
			sb.append(':');
			for (int i = 0; i < args.length; i++) {
				if (i > 0)
					sb.append(',');
				sb.append(args[i]);
			}
		}
		return sb.toString();
	}
}
