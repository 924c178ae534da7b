/*
 * Base for business request packets. The constructor takes the parameter map, its funcNo entry,
 * the message type and the flow number from the request bean; subclasses produce the body and
 * header, and sendPacket joins them and writes them to the stream.
 */
package com.android.thinkive.framework.network.packet;

import com.android.thinkive.framework.network.socket.SocketRequestBean;
import com.android.thinkive.framework.util.ArrayUtil;
import com.android.thinkive.framework.util.Log;

import java.io.OutputStream;
import java.util.HashMap;

/**
 * 业务请求数据包：包体由参数(JSON)生成，包头写入包体长度
 */
public abstract class RequestPacket implements IPacket {

	protected String mJsonFuncNo;
	protected short mBranchId;
	protected int mMsgType;
	protected int mDataLength;
	protected int mFlowNo;
	protected HashMap<String, String> mParam;

	public RequestPacket(SocketRequestBean requestBean) {
		mParam = requestBean.getParam();
		// null when the map has no funcNo entry; a null map throws here.
		mJsonFuncNo = mParam.get("funcNo");
		mMsgType = requestBean.getMsgType();
		mFlowNo = requestBean.getFlowNo();
	}

	@Override
	public int getFlowNo() {
		return mFlowNo;
	}

	@Override
	public void sendPacket(OutputStream outputStream) {
		try {
			// 先打包体，包头要写包体长度
			byte[] body = packingBody();
			mDataLength = body.length;
			byte[] packet = ArrayUtil.addArray(packingHeader(), body);
			Log.d("send request packet funcNo = " + mJsonFuncNo + " flowNo = " + mFlowNo + " length = " + packet.length);
			outputStream.write(packet);
			outputStream.flush();
		} catch (Throwable throwable) {
			// Rethrows the original throwable unwrapped, checked ones included.
			throw sneakyThrow(throwable);
		}
	}

	// Rethrows any throwable, checked ones included, without wrapping it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
		throw (T) throwable;
	}
}
