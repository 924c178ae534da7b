/*
 * Bundles several quote requests into one combo packet with function id 36862 and splits the combo
 * answer back into per-packet byte arrays. A sender builds it with the no-argument constructor,
 * adds packets with addReqPacket and serialises them with pack. A receiver passes the reply bytes
 * to the byte-array constructor and then reads getAnsSize and getAnsPacket.
 */
package com.wellebex.armo.sdk.common.busi.quote;

import com.wellebex.armo.quote.CompAnsData;
import com.wellebex.armo.quote.CompAskData;
import com.wellebex.armo.sdk.common.busi.CommonBizPacket;
import com.wellebex.armo.t2sdk.common.share.util.ByteArrayUtil;

/**
 * 
 * 行情组合包 <br>
 * 
 * 通过addReqPacket添加请求包，应答后通过getAnsPacket获取各应答数据字节流。
 */

public class QuoteComboPacket extends CommonBizPacket {

	/**
	 * 行情子系统号
	 */
	protected final static int SUB_SYS_FUCTION_ID = 109;

	/**
	 * 组合包功能号
	 */
	public final static int FUNCTION_ID = 36862;

	/**
	 * 通讯请求组合包
	 */
	protected CompAskData mReqPackets;

	/**
	 * 通讯应答组合包
	 */
	protected CompAnsData mAnsPackets;

	/**
	 * 默认构造函数
	 */
	public QuoteComboPacket() {
		super(SUB_SYS_FUCTION_ID, FUNCTION_ID);
		// Only this constructor creates the request bundle; a packet built from bytes has none, so
		// addReqPacket on it does nothing.
		mReqPackets = new CompAskData();
	}

	/**
	 * 构造函数
	 * 
	 * @param rawData
	 *            接受到的数据包
	 */
	public QuoteComboPacket(byte rawData[]) {
		super(rawData);
		this.setFunctionId(QuoteComboPacket.FUNCTION_ID);
		unpack(rawData);
	}

	/**
	 * 将该包转换为字节数组
	 * 
	 * @return 要发送的字节
	 */
	public final byte[] pack() {
		try {
			// Any exception while serialising yields null instead of being thrown.
			return mReqPackets.toByteArray();
		} catch (Exception e) {
			return null;
		}
	}

	/**
	 * 解包方法
	 * 
	 * @return 是否解包成功
	 */
	public boolean unpack(byte[] rawData) {
		try {
			// The first two bytes are read as an unsigned function id; a reply with any other id
			// returns false without setting error info.
			int functionId = ByteArrayUtil.byteArrayToUnsignedShort(rawData, 0);
			if (functionId == FUNCTION_ID) {
				mAnsPackets = new CompAnsData(rawData);
				return true;
			}
		} catch (Exception e) {
			setErrorInfo("组合包解包失败！");
			e.printStackTrace();
		}
		return false;
	}

	/**
	 * 添加请求包
	 * 
	 * @param pack
	 */
	public void addReqPacket(QuotePacket pack) {
		if (pack == null || mReqPackets == null) {
			return;
		}
		mReqPackets.addAskData(pack.toAskData());
	}

	/**
	 * 
	 * 获取组合应答包数目
	 * 
	 * @return 应答包数目
	 */
	public int getAnsSize() {
		// Needs a successful unpack; before that mAnsPackets is null and this throws.
		return mAnsPackets.size();
	}

	/**
	 * 
	 * 获取指定位置的应答数据字节流
	 * 
	 * @param nIndex
	 * @return
	 */
	public byte[] getAnsPacket(int nIndex) {
		try{
			// Any exception while reading the entry comes back as null.
			return mAnsPackets.getValue(nIndex);
		}catch(Exception e){
			return null;
		}
		
	}

	/**
	 * 获取应答对象
	 * 
	 * @return 应答内容
	 */
	public Object getAnsDataObj() {
		return mAnsPackets;
	}

}
