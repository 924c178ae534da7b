/*
 * Both constructors end with subsystem 100: set after parsing a buffer, or passed to TablePacket
 * along with the function id.
 */
package com.wellebex.armo.sdk.common.busi.product;

import com.wellebex.armo.sdk.common.busi.TablePacket;

/**
 * 产品类业务包基类，子系统号100（功能号与资讯包同为7xxxxx段，沿用 InfoSubPacket 的子系统号）
 */
public class ProductPacket extends TablePacket {

	public ProductPacket(byte[] buffer) {
		super(buffer);
		setSubSystemNo(100);
	}

	public ProductPacket(int functionId) {
		super(100, functionId);
	}
}
