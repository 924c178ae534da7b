/*
 * Decodes responses of the trade socket protocol. parseHeaderData reads the 84-byte header,
 * including a 16-character signature. parseBodyData checks that signature against an MD5 of the
 * connection's AES key followed by the body, then decodes the body into JSON using one of five
 * msgType schemes that combine AES decryption and zlib inflation, all ending in GBK text. A flow
 * number of -1 marks a server push, which is broadcast within the app instead of answered; other
 * results go to the request's callback and the cache.
 */
package com.android.thinkive.framework.network.packet.handler;

import android.content.Intent;

import com.android.thinkive.framework.ThinkiveInitializer;
import com.android.thinkive.framework.network.socket.ConnectManager;
import com.android.thinkive.framework.network.socket.SocketException;
import com.android.thinkive.framework.network.socket.SocketRequestBean;
import com.android.thinkive.framework.network.socket.TKSocketHelper;
import com.android.thinkive.framework.util.AESUtil;
import com.android.thinkive.framework.util.ArrayUtil;
import com.android.thinkive.framework.util.ByteUtil;
import com.android.thinkive.framework.util.EncryptUtil;
import com.android.thinkive.framework.util.Log;
import com.android.thinkive.framework.util.ZLibUtil;

import java.nio.ByteBuffer;

import org.json.JSONObject;

public class TKSocketPacketHandler extends ResponsePacketHandler {

	/**
	 * Broadcast action for push messages; pushMessageHandler limits delivery to this app's
	 * package.
	 */
	public static final String TRADE_PUSH_INFO = "com.jalvirex.trade.push.info";
	
	public TKSocketPacketHandler(ConnectManager connectManager) {
		// Its address selects the AES key used both for the signature check and for decryption.
		this.mConnectManager = connectManager;
	}

	@Override
	public int returnHeaderLength() {
		return 84;
	}

	@Override
	public void parseHeaderData(byte[] header) {
		// Flow number at 0, type byte at 32, lengths at 33 and 37, a four-byte function number at
		// 43 and response code at 47. The signature is bytes 52 to 68, decoded with the platform
		// default charset.
		flowNo = ByteUtil.bytesToInt(ArrayUtil.cutArray(header, 0, 4));
		msgType = ArrayUtil.cutArray(header, 32, 33)[0];
		dataLen = ByteUtil.bytesToInt(ArrayUtil.cutArray(header, 33, 37));
		origDataLen = ByteUtil.bytesToInt(ArrayUtil.cutArray(header, 37, 41));
		funcNo = ByteUtil.bytesToInt(ArrayUtil.cutArray(header, 43, 47));
		responseCode = ByteUtil.bytesToInt(ArrayUtil.cutArray(header, 47, 51));
		byte[] signData = ArrayUtil.cutArray(header, 52, 68);
		signature = new String(signData);
		Log.e("TK packet funcNo = " + funcNo + " msgType = " + msgType + " dataLen = " + dataLen + " origDataLen = " + origDataLen + " responseCode = " + responseCode + " flowNo = " + flowNo + " signature = " + signature);
	}

	@Override
	public void parseBodyData(ByteBuffer response, SocketRequestBean socketRequestBean) {
		JSONObject resultJson = null;
			try {
				// The whole body of dataLen bytes is read before verification, whatever the
				// response code.
				byte[] data = new byte[dataLen];
				response.get(data);
				
				//验签操作
				String encryptSignature = EncryptUtil.encryptToMD5(ArrayUtil.addArray(TKSocketHelper.getInstance().getAESKey(mConnectManager.getAddress()).getBytes(), data)).substring(0, 16);
				// On mismatch, the listener gets a SocketException with response code -1, and the
				// normal callback and cache are skipped.
				if (!signature.equals(encryptSignature)) {
					SocketException socketException = new SocketException("验签失败，响应数据被篡改！");
					socketException.setResponseCode(-1);
					socketRequestBean.getListener().onErrorResponse(socketException);
					return;
				} else {
					String resultStr = "";
					// 0 is plain text, 1 is AES only, 2 is zlib only, 3 is inflate then decrypt
					// and 4 is decrypt then inflate. Any other type leaves resultJson null.
					if (msgType == 0) { //直接返回，GBK编码
						resultStr = new String(data, "GBK");
						resultJson = new JSONObject(resultStr.trim());
					} else if (msgType == 1) { //经AES加密后需要先解密
						byte[] decryptData = AESUtil.decrypt(data, TKSocketHelper.getInstance().getAESKey(mConnectManager.getAddress()).getBytes());
						resultStr = new String(decryptData, "GBK");
						resultJson = new JSONObject(resultStr.trim());
					} else if (msgType == 2) {
						byte[] uncompressData = ZLibUtil.decompress(data);
						resultStr = new String(uncompressData, "GBK");
						resultJson = new JSONObject(resultStr.trim());
					} else if (msgType == 3) { //先解压然后AES解密
						byte[] ungzipData = ZLibUtil.decompress(data);
						byte[] decryptData = AESUtil.decrypt(ungzipData, TKSocketHelper.getInstance().getAESKey(mConnectManager.getAddress()).getBytes());
						resultStr = new String(decryptData, "GBK");
						resultJson = new JSONObject(resultStr.trim());
					} else if (msgType == 4) { //先AES解密然后解压缩
						 byte[] decryptData = AESUtil.decrypt
						 (data, TKSocketHelper.getInstance().getAESKey(mConnectManager.getAddress()).getBytes());
						 byte[] uncompressData = ZLibUtil.decompress(decryptData);
						resultStr = new String(uncompressData, "GBK");
						resultJson = new JSONObject(resultStr.trim());
					}
					Log.i("msgType = " + msgType + " decrypt trade response  = " + resultStr.trim());

					// Pushes skip the callback and caching.
					if (flowNo == -1) { //推送消息
						pushMessageHandler(resultJson.toString());
						return;
					}
				}
			} catch (Exception e) {
				// A decoding failure leaves resultJson null, which still goes to the callback with
				// the header's response code.
				e.printStackTrace();
			}

		responseCallBack(socketRequestBean, resultJson, responseCode);
		cacheData(resultJson, socketRequestBean);
	}

	private void pushMessageHandler(String resultStr) {
		Log.d("推送消息，funcNo ＝ " + funcNo + " content = " + resultStr);
		if (resultStr != null) {
			Intent intent = new Intent(TRADE_PUSH_INFO);
			intent.putExtra("funcNo", funcNo);
			intent.putExtra("content", resultStr.toString());
			// Setting the package confines the broadcast to receivers in this app.
			intent.setPackage(ThinkiveInitializer.getInstance().getContext().getPackageName());
			ThinkiveInitializer.getInstance().getContext().sendBroadcast(intent);
		}
	}
}
