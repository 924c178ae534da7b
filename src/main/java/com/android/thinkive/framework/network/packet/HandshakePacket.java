/*
 * Base for handshake packets: a subclass supplies the body, and sendPacket packs that body first
 * so both lengths are known before the header is built. It then writes header plus body in a
 * single write while holding the stream's lock.
 */
package com.android.thinkive.framework.network.packet;

import com.android.thinkive.framework.util.ArrayUtil;
import com.android.thinkive.framework.util.ByteUtil;
import com.android.thinkive.framework.util.Log;

import java.io.OutputStream;

/**
 * 握手阶段的数据包："TH" + 消息类型 + 原始长度 + 包体长度 + 包体
 */
public abstract class HandshakePacket implements IPacket {

	private final int mMsgType;
	/**
	 * Set by subclasses inside packingBody, which is why it is package-private.
	 */
	int mOrigDataLen;
	int mDataLength;

	HandshakePacket(int msgType) {
		mMsgType = msgType;
	}

	@Override
	public void sendPacket(OutputStream outputStream) {
		try {
			byte[] body = packingBody();
			mDataLength = body.length;
			byte[] packet = ArrayUtil.addArray(packingHeader(), body);
			Log.d("send handshake packet msgType = " + mMsgType + " length = " + packet.length);
			// Locks on the stream so packets written from different threads do not interleave.
			synchronized (outputStream) {
				outputStream.write(packet);
				outputStream.flush();
			}
		} catch (Throwable throwable) {
			// sneakyThrow rethrows I/O errors unwrapped although sendPacket declares none.
			throw sneakyThrow(throwable);
		}
	}

	@Override
	public byte[] packingHeader() {
		byte[] header = ArrayUtil.addArray("TH".getBytes(), ByteUtil.intToBytes(mMsgType));
		header = ArrayUtil.addArray(header, ByteUtil.intToBytes(mOrigDataLen));
		return ArrayUtil.addArray(header, ByteUtil.intToBytes(mDataLength));
	}

	@Override
	public int getFlowNo() {
		// Handshake packets carry no flow number.
		return 0;
	}

	// Rethrows any throwable, checked ones included, without wrapping it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
		throw (T) throwable;
	}
}
