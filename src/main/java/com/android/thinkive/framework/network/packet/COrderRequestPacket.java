/*
 * Builds the binary request for a trade socket from a SocketRequestBean: a "TD" header followed by
 * the JSON parameters encoded according to the message type. The body is plain, AES-encrypted,
 * zlib-compressed, or AES-encrypted then compressed. The header carries two lengths: the sent body
 * length, and the length before compression, which is recomputed from the same parameters. The
 * header also carries a branch id and an integer function number, both parsed from the function
 * number string held by RequestPacket.
 */
package com.android.thinkive.framework.network.packet;

import com.android.thinkive.framework.network.socket.COrderSocketHelper;
import com.android.thinkive.framework.network.socket.SocketRequestBean;
import com.android.thinkive.framework.util.AESUtil;
import com.android.thinkive.framework.util.ArrayUtil;
import com.android.thinkive.framework.util.ByteUtil;
import com.android.thinkive.framework.util.Log;
import com.android.thinkive.framework.util.ZLibUtil;

import org.json.JSONObject;

public class COrderRequestPacket extends RequestPacket{

	//function no
	private int mTradeFuncNo = Integer.parseInt(mJsonFuncNo);

	public COrderRequestPacket(SocketRequestBean requestBean) {
		super(requestBean);
		// The branch id is the first character of the function number, so "301000" gives branch 3
		// and trade function 301000.
		mBranchId = Short.parseShort(mJsonFuncNo.substring(0,1));
	}

	@Override
	public byte[] packingHeader() {

		byte[] bMagic = "TD".getBytes();
		byte[] bVersion = ByteUtil.intToBytes(0x00010000);
		byte[] bMsgType = new byte[]{(byte) mMsgType};
		// For types 0 and 1 nothing is compressed, so both length fields carry the same value.
		int origDataLen = mDataLength;
		if(mMsgType == 2 || mMsgType == 3){
			// The original length is the size of the content before zlib compression.
			origDataLen = handlerTradeContent(mMsgType - 2, new JSONObject(mParam).toString()).length;
		}
		byte[] bOrigDataLen = ByteUtil.intToBytes(origDataLen);
		byte[] bDataLen = ByteUtil.intToBytes(mDataLength);
		byte[] bBranchId = ByteUtil.shortToBytes(mBranchId);
		byte[] bIntFuncNum = ByteUtil.intToBytes(mTradeFuncNo);
		byte[] bFlowNo = ByteUtil.intToBytes(mFlowNo);
		byte[] bReserve = ByteUtil.intToBytes(0);
		// The passport id field is sent as eight zero bytes.
		byte[] bPassportId = new byte[8];
		for(int i=0;i<bPassportId.length;i++){
			bPassportId[i] = 0;
		}

		// The order of these appends is the field order on the wire, so reordering them changes
		// what the server reads at each offset.
		byte[] tmpBytes = bMagic;
			tmpBytes = ArrayUtil.addArray(tmpBytes, bVersion);
			tmpBytes = ArrayUtil.addArray(tmpBytes, bMsgType);
			tmpBytes = ArrayUtil.addArray(tmpBytes, bOrigDataLen);
			tmpBytes = ArrayUtil.addArray(tmpBytes, bDataLen);
			tmpBytes = ArrayUtil.addArray(tmpBytes, bBranchId);
			tmpBytes = ArrayUtil.addArray(tmpBytes, bIntFuncNum);
			tmpBytes = ArrayUtil.addArray(tmpBytes, bFlowNo);
			tmpBytes = ArrayUtil.addArray(tmpBytes, bReserve);
			tmpBytes = ArrayUtil.addArray(tmpBytes, bPassportId);


		return tmpBytes;
	}

	@Override
	public byte[] packingBody() {

		JSONObject object =  new JSONObject(mParam);
		String tradeContent = object.toString();
		Log.d("trade msgType = " + mMsgType);

		return handlerTradeContent(mMsgType, tradeContent);
	}

	// 0: plain, 1: AES, 2: zlib, 3: AES then zlib
	private byte[] handlerTradeContent(int msgType, String tralde) {
		// A type outside 0 to 3 falls through and yields an empty body.
		byte[] contentBytes = new byte[0];
		if(msgType == 0){
			contentBytes = tralde.getBytes();
		}else if(msgType == 1){
			// The key is read from the socket helper singleton at packing time, so it must already
			// be set before a type 1 or 3 packet is packed.
			contentBytes = AESUtil.encrypt(tralde.getBytes(),COrderSocketHelper.getInstance().getAESKey()
					.getBytes());

		}else if(msgType == 2){
			contentBytes = ZLibUtil.compress(tralde.getBytes());
		}else if(msgType == 3){
			byte[] aesBytes = AESUtil.encrypt(tralde.getBytes(),COrderSocketHelper.getInstance().getAESKey()
					.getBytes());
			contentBytes = ZLibUtil.compress(aesBytes);
		}

		return contentBytes;
	}
}
