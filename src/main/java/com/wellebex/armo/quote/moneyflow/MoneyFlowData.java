/*
 * Decodes one fixed 358-byte money-flow record starting at a given offset. It holds an 8-byte
 * CodeInfo, four ints for the start and end date and time, a two-byte frequency, a float and two
 * counts, then five 64-byte MoneyFlowInfoData blocks. Each field is located only by its offset, so
 * the parse order must match the byte layout.
 */
package com.wellebex.armo.quote.moneyflow;

import com.wellebex.armo.quote.CodeInfo;
import com.wellebex.armo.t2sdk.common.share.util.ByteArrayUtil;

public class MoneyFlowData {
	/**
	 * This is the sum of the parsed widths: 8 + 4*4 + 2 + 4 + 4 + 4 = 38 header bytes plus 5 * 64
	 * = 320, giving 358. AnsMoneyFlowData steps by this value, so it must change with any layout
	 * change.
	 */
	public final static int LENGTH = 358;
	CodeInfo m_codeInfo;
	int m_startDate;
	int m_startTime;
	int m_endDate;
	int m_endTime;
	char m_freq;
	float m_comparativeAmount;// 相比基数
	int m_amountInCount;// 流入家数
	int m_amountOutCount;// 流出家数
	
	MoneyFlowInfoData MFInfo;// 合计和净流入的数据
	MoneyFlowInfoData smallMFInfo;// 中小单
	MoneyFlowInfoData middleMFInfo;// 中单
	MoneyFlowInfoData largeMFInfo;// 大单
	MoneyFlowInfoData superMFInfo;// 超大单
	
	public MoneyFlowData(byte[] b , int start){
		
		m_codeInfo = new CodeInfo(b,start);
		start += 8;// codeinfo的长度
		
		m_startDate = ByteArrayUtil.byteArrayToInt(b, start);
		start += 4;
		m_startTime = ByteArrayUtil.byteArrayToInt(b, start);
		start += 4;
		m_endDate = ByteArrayUtil.byteArrayToInt(b, start);
		start += 4;
		m_endTime = ByteArrayUtil.byteArrayToInt(b, start);
		start += 4;
		
		// The two-byte field is read as a short and cast to char, which keeps the same 16 bits; a
		// short of -1 becomes char 0xFFFF.
		m_freq = (char)ByteArrayUtil.byteArrayToShort(b, start);
		start += 2;
		m_comparativeAmount = ByteArrayUtil.byteArrayToFloat(b, start);
		start += 4;
		m_amountInCount = ByteArrayUtil.byteArrayToInt(b, start);
		start += 4;
		m_amountOutCount = ByteArrayUtil.byteArrayToInt(b, start);
		start += 4;
		
		// The five blocks sit back to back, the total first and the super-large orders last.
		// Reordering these lines would assign each block to the wrong field.
		MFInfo = new MoneyFlowInfoData(b,start);// 合计和净流入的数据
		start +=  MoneyFlowInfoData.LENGTH;
		smallMFInfo = new MoneyFlowInfoData(b,start);// 中小单
		start +=  MoneyFlowInfoData.LENGTH;
		middleMFInfo = new MoneyFlowInfoData(b,start);// 中单
		start +=  MoneyFlowInfoData.LENGTH;
		largeMFInfo = new MoneyFlowInfoData(b,start);// 大单
		start +=  MoneyFlowInfoData.LENGTH;
		// There is no advance after the last block, since start is a local copy and the caller
		// steps by LENGTH itself.
		superMFInfo = new MoneyFlowInfoData(b,start);// 超大单
		
	}

	public CodeInfo getM_codeInfo() {
		return m_codeInfo;
	}

	public int getM_startDate() {
		return m_startDate;
	}

	public int getM_startTime() {
		return m_startTime;
	}

	public int getM_endDate() {
		return m_endDate;
	}

	public int getM_endTime() {
		return m_endTime;
	}

	public char getM_freq() {
		return m_freq;
	}

	public float getM_comparativeAmount() {
		return m_comparativeAmount;
	}

	public int getM_amountInCount() {
		return m_amountInCount;
	}

	public int getM_amountOutCount() {
		return m_amountOutCount;
	}

	public MoneyFlowInfoData getMFInfo() {
		return MFInfo;
	}

	public MoneyFlowInfoData getSmallMFInfo() {
		return smallMFInfo;
	}

	public MoneyFlowInfoData getMiddleMFInfo() {
		return middleMFInfo;
	}

	public MoneyFlowInfoData getLargeMFInfo() {
		return largeMFInfo;
	}

	public MoneyFlowInfoData getSuperMFInfo() {
		return superMFInfo;
	}
	
	

}
