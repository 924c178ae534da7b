/*
 * Reads one reply packet from the connection in two steps: handlerPacketHeader reads the header
 * and records the body length in mDataLen, then handlerPacketBody reads exactly that many bytes.
 * Subclasses supply the handler through getPacketHandler, which both steps fetch again on each
 * call, so the header call must come first.
 */
package com.android.thinkive.framework.network.socket.state;

import com.android.thinkive.framework.network.packet.handler.IPacketHandler;
import com.android.thinkive.framework.network.socket.ConnectManager;
import com.android.thinkive.framework.util.ArrayUtil;

import java.io.InputStream;
import java.nio.ByteBuffer;

public abstract class BaseConnectState implements IConnectState {
	IPacketHandler packetHandler;
	/**
	 * Body length from the last parsed header; it keeps its old value when the stream ends before
	 * a full header arrives.
	 */
	int mDataLen;

	@Override
	public int handlerPacketHeader(String hName, ConnectManager connectManager)
			throws Exception {
		// 取包头处理器
		packetHandler = getPacketHandler();
		InputStream in = connectManager.getInputStream();
		int readOffSet = 0;
		int len = packetHandler.returnHeaderLength();
		ByteBuffer headerBuffer = ByteBuffer.allocate(len);
		byte[] headerdst = new byte[len];
		// Each read asks only for the bytes still missing. For a 12-byte header, a first read of 8
		// leaves len at 4 and a 4-byte array, and a second read of 4 ends the loop, so the method
		// returns 4 (the last count, not 12).
		while ((readOffSet = in.read(headerdst)) != -1) {
			byte[] rByte = ArrayUtil.cutArray(headerdst, 0, readOffSet);
			headerBuffer.put(rByte);
			len = len - readOffSet;
			if (len == 0) {
				break;
			}
			headerdst = new byte[len];
		}
		// 流已结束，不解析包头
		if (readOffSet == -1) {
			return readOffSet;
		}
		// 解析包头
		packetHandler.parseHeaderData(headerBuffer.array());
		mDataLen = packetHandler.returnDataLength();
		return readOffSet;
	}

	@Override
	public int handlerPacketBody(ConnectManager connectManager) throws Exception {
		// 取包处理器
		packetHandler = getPacketHandler();
		if (mDataLen <= 0) {
			throw new Exception("数据包包体长度为0!");
		}
		// 读包体inputStream
		int readOffSet = 0;
		int len = 0;
		byte[] bodydst = new byte[mDataLen];
		ByteBuffer bBuffer = ByteBuffer.allocate(mDataLen);
		while ((readOffSet = connectManager.getInputStream().read(bodydst)) != -1) {
			byte[] rByte = ArrayUtil.cutArray(bodydst, 0, readOffSet);
			bBuffer.put(rByte);
			len += readOffSet;
			if (len == mDataLen) {
				break;
			}
			bodydst = new byte[mDataLen - len];
		}
		// 流已结束，不解析包体
		if (readOffSet == -1) {
			return readOffSet;
		}
		/** 处理完inputStream，字节数组至此 */
		bBuffer.flip();
		packetHandler.parseBodyData(bBuffer, null);
		return readOffSet;
	}

	public abstract IPacketHandler getPacketHandler();

}
