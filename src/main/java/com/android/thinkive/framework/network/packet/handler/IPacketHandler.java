package com.android.thinkive.framework.network.packet.handler;

import com.android.thinkive.framework.network.socket.SocketRequestBean;

import java.nio.ByteBuffer;

/**
 * 服务器数据解包
 */
public interface IPacketHandler {

	/**
	 * 返回头部数据长度
	 * 
	 * @return
	 */
	int returnHeaderLength();
	
	/**
	 * 返回body数据长度
	 * 
	 * @return
	 */
	int returnDataLength();

	/**
	 * 读取头部数据
	 * 
	 * @param headerData
	 */
	void parseHeaderData(byte[] headerData);

	/**
	 * 读取body数据
	 * 
	 * @param byteBuffer
	 * @param bean
	 */
	void parseBodyData(ByteBuffer byteBuffer, SocketRequestBean bean);
}
