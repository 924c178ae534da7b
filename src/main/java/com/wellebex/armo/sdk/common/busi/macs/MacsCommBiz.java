/*
 * The byte constructor lets TablePacket parse the buffer and then sets subsystem 104, while the
 * function-id constructor passes 104 directly.
 */
package com.wellebex.armo.sdk.common.busi.macs;

import com.wellebex.armo.sdk.common.busi.TablePacket;

/**
 * Macs 通用业务包基类，子系统号104（与 SdkImpl 按 104/203 识别系统时间应答一致）
 */
public class MacsCommBiz extends TablePacket {

	public MacsCommBiz(byte[] buffer) {
		super(buffer);
		setSubSystemNo(104);
	}

	public MacsCommBiz(int functionId) {
		super(104, functionId);
	}
}
