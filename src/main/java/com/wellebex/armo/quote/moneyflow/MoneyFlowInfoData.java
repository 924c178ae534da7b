/*
 * Decodes one 64-byte block of buy, sell and net flow figures: eight four-byte floats followed by
 * eight four-byte ints. They are read in declaration order, and the constructor does no bounds
 * check of its own. Each figure is followed by its summed counterpart, so the fields come in
 * value/sum pairs.
 */
package com.wellebex.armo.quote.moneyflow;

import com.wellebex.armo.t2sdk.common.share.util.ByteArrayUtil;

public class MoneyFlowInfoData {
	/**
	 * Sixteen fields of four bytes each give 64. MoneyFlowData reads five of these blocks and
	 * advances by this constant, so its own LENGTH of 358 depends on it.
	 */
	public final static int LENGTH = 64;
	float m_amountEven;// 平均单笔
	float m_amountEvenSum;// 平均单笔(合计)
	float m_amountIn;// 买入金额
	float m_amountInSum; // 买入金额(合计)
	float m_amountOut;// 卖出金额
	float m_amountOutSum;// 卖出金额(合计)
	float m_netAmount;// 净买入金额
	float m_netAmountSum;// 净买入金额(合计)
	int m_netVolume;// 净买入股数
	int m_netVolumeSum;//净买入股数(合计)
	int m_volueEven;//平均单笔
	int m_volumeEvenSum;//平均单笔(合计)
	int m_volumeIn;//买入股数
	int m_volumeInSum;//买入股数(合计)
	int m_volumeOut;//卖出股数
	int m_volumeOutSum;//卖出股数(合计)
	
	/**
	 * start is a local copy, so advancing it here does not move the caller's position.
	 */
	public MoneyFlowInfoData(byte[] b , int start){
		
		m_amountEven = ByteArrayUtil.byteArrayToFloat(b, start);
		start += 4;
		m_amountEvenSum = ByteArrayUtil.byteArrayToFloat(b, start);
		start += 4;
		m_amountIn = ByteArrayUtil.byteArrayToFloat(b, start);
		start += 4;
		m_amountInSum = ByteArrayUtil.byteArrayToFloat(b, start);
		start += 4;
		m_amountOut = ByteArrayUtil.byteArrayToFloat(b, start);
		start += 4;
		m_amountOutSum = ByteArrayUtil.byteArrayToFloat(b, start);
		start += 4;
		m_netAmount = ByteArrayUtil.byteArrayToFloat(b, start);
		start += 4;
		m_netAmountSum = ByteArrayUtil.byteArrayToFloat(b, start);
		start += 4;
		// From here on the fields are ints rather than floats; this first one sits at offset 32 in
		// the block, after the eight floats.
		m_netVolume = ByteArrayUtil.byteArrayToInt(b, start);
		start += 4;
		m_netVolumeSum = ByteArrayUtil.byteArrayToInt(b, start);
		start += 4;	
		m_volueEven = ByteArrayUtil.byteArrayToInt(b, start);
		start += 4;
		m_volumeEvenSum = ByteArrayUtil.byteArrayToInt(b, start);
		start += 4;
		m_volumeIn = ByteArrayUtil.byteArrayToInt(b, start);
		start += 4;
		m_volumeInSum = ByteArrayUtil.byteArrayToInt(b, start);
		start += 4;
		m_volumeOut = ByteArrayUtil.byteArrayToInt(b, start);
		start += 4;
		// The last field is at offset 60, so the block ends exactly at byte 64.
		m_volumeOutSum = ByteArrayUtil.byteArrayToInt(b, start);
		
	}

	public float getM_amountEven() {
		return m_amountEven;
	}

	public float getM_amountEvenSum() {
		return m_amountEvenSum;
	}

	public float getM_amountIn() {
		return m_amountIn;
	}

	public float getM_amountInSum() {
		return m_amountInSum;
	}

	public float getM_amountOut() {
		return m_amountOut;
	}

	public float getM_amountOutSum() {
		return m_amountOutSum;
	}

	public float getM_netAmount() {
		return m_netAmount;
	}

	public float getM_netAmountSum() {
		return m_netAmountSum;
	}

	public int getM_netVolume() {
		return m_netVolume;
	}

	public int getM_netVolumeSum() {
		return m_netVolumeSum;
	}

	public int getM_volueEven() {
		return m_volueEven;
	}

	public int getM_volumeEvenSum() {
		return m_volumeEvenSum;
	}

	public int getM_volumeIn() {
		return m_volumeIn;
	}

	public int getM_volumeInSum() {
		return m_volumeInSum;
	}

	public int getM_volumeOut() {
		return m_volumeOut;
	}

	public int getM_volumeOutSum() {
		return m_volumeOutSum;
	}
	
}
