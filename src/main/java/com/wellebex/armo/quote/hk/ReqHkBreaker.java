/*
 * Builds an 8-byte request whose only content is the serialized CodeInfo of one instrument.
 */
package com.wellebex.armo.quote.hk;

import com.wellebex.armo.quote.CodeInfo;
import com.wellebex.armo.quote.IQuoteRequest;

/**
 *请求港股熔断和交易价格
 * 
 *
 */
public class ReqHkBreaker implements IQuoteRequest {

	//品种代码信息，8
	private CodeInfo codeInfo;

	public CodeInfo getCodeInfo() {
		return codeInfo;
	}

	/**
	 * 设置品种代码信息
	 * 
	 * @param codeInfo
	 *            品种代码信息
	 */
	public void setCodeInfo(CodeInfo codeInfo) {
		this.codeInfo = codeInfo;
	}

	/**
	 * 检查参数合法性
	 */
	public void check() {
		if (codeInfo == null)
			throw new NullPointerException("CodeInfo not initialized");
	}

	/**
	 * 将参数序列化成字节数组
	 * 
	 * @return 字节数组
	 */
	public byte[] toByteArray() {
		// Fails with NullPointerException before allocating when no CodeInfo has been set.
		check();
		byte[] ret = new byte[getLength()];
		// Takes exactly the first 8 bytes of the CodeInfo form; arraycopy throws if that form is
		// shorter.
		System.arraycopy(codeInfo.toByteArray(), 0, ret, 0, 8);
		return ret;
	}

	/**
	 * 获取当前请求的总字节数
	 * 
	 * @return 当前请求的总字节数
	 */
	@Override
	public int getLength() {
		return 8;
	}
}
