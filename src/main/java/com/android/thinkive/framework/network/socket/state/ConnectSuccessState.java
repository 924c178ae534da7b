/*
 * Handles traffic after the handshake: request starts the heartbeat thread, request thread and
 * timer, and each incoming packet is then read header first, body second. Heartbeat replies
 * (header name TH) are read and dropped, and isHeartPacket tells the body step to skip them. Other
 * packets get a handler from PacketHandlerFactory for the socket type. The body step matches the
 * header's flow number to the pending request, hands the body to a pooled thread for parsing, and
 * removes the request once the body is read.
 */
package com.android.thinkive.framework.network.socket.state;

import com.android.thinkive.framework.ThreadManager;
import com.android.thinkive.framework.network.packet.handler.IPacketHandler;
import com.android.thinkive.framework.network.packet.handler.ResponsePacketHandler;
import com.android.thinkive.framework.network.socket.ConnectManager;
import com.android.thinkive.framework.network.socket.PacketHandlerFactory;
import com.android.thinkive.framework.network.socket.SocketRequestBean;
import com.android.thinkive.framework.network.socket.SocketType;
import com.android.thinkive.framework.util.ArrayUtil;
import com.android.thinkive.framework.util.Log;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * 建立socket连接成功后的状态机
 * */
public class ConnectSuccessState extends BaseConnectState {

	ResponsePacketHandler packetHandler;
	ConnectManager connectManager;
	/**
	 * Set by each header read unless the stream ends; handlerPacketBody relies on it to skip
	 * heartbeats, which have no body.
	 */
	boolean isHeartPacket;

	public ConnectSuccessState(ConnectManager connectManager) {
		this.connectManager = connectManager;
	}

	@Override
	public int handlerPacketHeader(String hName, ConnectManager cm)
			throws Exception {
		InputStream in = cm.getInputStream();
		byte[] headerdst;
		// Heartbeat headers have a fixed size: 12 bytes for T_TRADE, TK_SOCKET and BF_3, and 8 for
		// other socket types.
		if (cm.getSocketType() == SocketType.T_TRADE
				|| cm.getSocketType() == SocketType.TK_SOCKET
				|| cm.getSocketType() == SocketType.BF_3) {
			headerdst = new byte[12];
		} else {
			headerdst = new byte[8];
		}

		if(hName.equals("TH")) {//接收到服务端响应的心跳包，不处理
			int readOffSet = 0;
			int len = 0;
			int length = headerdst.length;
			// Bytes are counted but not kept. On a full header the method returns the last read's
			// count; on end of stream it returns -1 without changing isHeartPacket.
			while ((readOffSet = in.read(headerdst)) != -1) {
				len += readOffSet;
				if (len == length) {
					Log.d("read thHeader len = " + readOffSet
							+ " 接收到服务端响应的心跳包，不处理!");
					isHeartPacket = true;
				 	return readOffSet;
				}
				headerdst = new byte[length - len];
			}
			return readOffSet;
		}

		isHeartPacket = false;

		// 元数据响应包头处理
		packetHandler = PacketHandlerFactory.createPacketHandler(cm, cm.getSocketType());
		int readOffSet = 0;
		int len = packetHandler.returnHeaderLength();
		ByteBuffer headerBuffer = ByteBuffer.allocate(len);
		headerdst = new byte[len];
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
		// 包头处理完毕
		mDataLen = packetHandler.returnDataLength();
		return readOffSet;
	}

	@Override
	public int handlerPacketBody(ConnectManager cm) throws Exception {
		if (!isHeartPacket) {
			// Flow number and response code come from the header just parsed; the flow number
			// finds the pending request bean.
			int mFlowNo = packetHandler.getFlowNo();
			int responseCode = packetHandler.getResponseCode();
			final SocketRequestBean bean = cm.getRequest(mFlowNo);
			// 读包体inputStream
			int readOffSet = 0;
			if (mDataLen > 0) {
				byte[] bodydst = new byte[mDataLen];
				ByteBuffer bBuffer = ByteBuffer.allocate(mDataLen);
				// The buffer is set to little-endian before it reaches the handler.
				bBuffer.order(ByteOrder.LITTLE_ENDIAN);
				int len = 0;
				while ((readOffSet = cm.getInputStream().read(bodydst)) != -1) {
					byte[] rByte = ArrayUtil.cutArray(bodydst, 0, readOffSet);
					bBuffer.put(rByte);
					len += readOffSet;
					if (len == mDataLen) {
						break;
					}
					bodydst = new byte[mDataLen - len];
				}
				if (readOffSet != -1) {
					bBuffer.flip();
					// 解析包体，得到内容，回调
					parseContent(packetHandler, bBuffer, bean, responseCode);
				}
			} else {
				//包体没有内容，直接回调
				packetHandler.responseCallBack(bean, null, responseCode);
			}

			// On end of stream the request stays cached; otherwise it is removed, even though
			// parsing may still be running on the pool thread.
			if(readOffSet != -1){//包体读完或为空，从缓存中移除相关的对象
				cm.removeRequest(mFlowNo);
			}
			return readOffSet;
		}
		// 心跳包没有包体
		return 0;
	}

	/**
	 * The handler and buffer are passed in, so the task parses with this packet's own objects even
	 * if the next header replaces the packetHandler field.
	 */
	private void parseContent(final ResponsePacketHandler packetHandler,
							  final ByteBuffer bodyBuffer, final SocketRequestBean socketRequestBean, final int responseCode) {
		ThreadManager.getInstance().submit(new Runnable() {
			@Override
			public void run() {
				try {
					packetHandler.parseBodyData(bodyBuffer, socketRequestBean);
				} catch (Exception e) {
					e.printStackTrace();
					// A failed parse still answers the request, with null content and the header's
					// response code.
					packetHandler.responseCallBack(socketRequestBean, null, responseCode);
				}
			}
		});
	}

	@Override
	public IPacketHandler getPacketHandler() {
		return packetHandler;
	}

	/**
	 * 建立成功后的请求
	 */
	@Override
	public void request(ConnectManager cm) {
		cm.buildHeartThread();
		cm.buildRequestThread();
		cm.buildTimer();
	}
}
