/*
 * Builds the binary request for a trade socket: the constructor derives a numeric function number
 * and a branch id from the JSON function number, packingBody serializes mParam and encodes it by
 * mMsgType, and packingHeader writes a fixed-order header describing that body. Both packing
 * methods call handlerTradeContent, which reads the AES key from the TradeSocketHelper singleton
 * for the encrypted types, so that key must be set first.
 */
package com.android.thinkive.framework.network.packet;

import com.android.thinkive.framework.network.socket.SocketRequestBean;
import com.android.thinkive.framework.network.socket.TradeSocketHelper;
import com.android.thinkive.framework.util.AESUtil;
import com.android.thinkive.framework.util.ArrayUtil;
import com.android.thinkive.framework.util.ByteUtil;
import com.android.thinkive.framework.util.Log;
import com.android.thinkive.framework.util.ZLibUtil;

import org.json.JSONObject;

/**
 * 交易发送数据包
 */
public class TradeRequestPacket extends RequestPacket {

	private int mTradeFuncNo;

	public TradeRequestPacket(SocketRequestBean socketRequestBean) {
		super(socketRequestBean);
		// Throws NumberFormatException unless the function number is all digits and fits an int.
		mTradeFuncNo = Integer.parseInt(mJsonFuncNo);
		// The branch id is the first character of the function number, so "300100" gives branch 3.
		mBranchId = Short.parseShort(mJsonFuncNo.substring(0, 1));
	}

	@Override
	public byte[] packingHeader() {
		byte[] header = "TD".getBytes();
		byte[] flag = ByteUtil.intToBytes(0x10000);
		byte[] msgType = { (byte) mMsgType };
		int oriLength = mDataLength;
		// For type 2 the original length is that of the plain bytes (type 0), and for type 3 that
		// of the AES output (type 1).
		if (mMsgType == 2 || mMsgType == 3) {
			// The original length is the size of the content before zlib compression.
			oriLength = handlerTradeContent(mMsgType - 2, new JSONObject(mParam).toString()).length;
		}
		byte[] oriDataLength = ByteUtil.intToBytes(oriLength);
		byte[] dataLength = ByteUtil.intToBytes(mDataLength);
		byte[] branchId = ByteUtil.shortToBytes(mBranchId);
		byte[] funcNo = ByteUtil.intToBytes(mTradeFuncNo);
		byte[] flowNo = ByteUtil.intToBytes(mFlowNo);
		byte[] compressFlag = ByteUtil.intToBytes(0);
		byte[] reserved = new byte[8];
		for (int i = 0; i < reserved.length; i++) {
			reserved[i] = 0;
		}
		// Fields are appended in this fixed order; moving one changes the byte layout the receiver
		// parses.
		header = ArrayUtil.addArray(header, flag);
		header = ArrayUtil.addArray(header, msgType);
		header = ArrayUtil.addArray(header, oriDataLength);
		header = ArrayUtil.addArray(header, dataLength);
		header = ArrayUtil.addArray(header, branchId);
		header = ArrayUtil.addArray(header, funcNo);
		header = ArrayUtil.addArray(header, flowNo);
		header = ArrayUtil.addArray(header, compressFlag);
		header = ArrayUtil.addArray(header, reserved);
		return header;
	}

	@Override
	public byte[] packingBody() {
		JSONObject jsonObj = new JSONObject(mParam);
		String paramStr = jsonObj.toString();
		Log.d("trade msgType = " + mMsgType);
		return handlerTradeContent(mMsgType, paramStr);
	}

	// msgType: 0 plain, 1 AES encrypted, 2 compressed, 3 encrypted then compressed
	private byte[] handlerTradeContent(int msgType, String param) {
		// Any msgType outside 0 to 3 keeps this empty array, so the body is zero bytes.
		byte[] data = new byte[0];
		if (msgType == 0) {
			data = param.getBytes();
		} else if (msgType == 1) {
			data = AESUtil.encrypt(param.getBytes(), TradeSocketHelper.getInstance().getAESKey().getBytes());
		} else if (msgType == 2) {
			data = ZLibUtil.compress(param.getBytes());
		} else if (msgType == 3) {
			byte[] temp = AESUtil.encrypt(param.getBytes(), TradeSocketHelper.getInstance().getAESKey().getBytes());
			data = ZLibUtil.compress(temp);
		}
		return data;
	}
}
