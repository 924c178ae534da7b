/*
 * Decodes a money-flow answer packet. After the 16-byte DataHead come a two-byte record count and
 * a two-byte alignment field. Then that many fixed-size MoneyFlowData records follow, laid end to
 * end.
 */
package com.wellebex.armo.quote.moneyflow;

import com.wellebex.armo.quote.AnswerData;
import com.wellebex.armo.quote.DataHead;
import com.wellebex.armo.t2sdk.common.share.util.ByteArrayUtil;

import java.util.ArrayList;
import java.util.List;

public class AnsMoneyFlowData extends AnswerData {

	short m_nSize;
	
	short m_nAlignment;

	List<MoneyFlowData> m_MFData;

	/**
	 * Only this constructor keeps the buffer for getStream; the offset constructor leaves stream
	 * unset.
	 */
	public AnsMoneyFlowData(byte[] b) {
		this(b,0);
		this.stream =  b;
	}

	public AnsMoneyFlowData(byte[] b, int start) {

		dataHead = new DataHead(b, start);
		
		start = start + 16;// 数据头的长度
		m_nSize = ByteArrayUtil.byteArrayToShort(b, start);
		start = start + 2;
		m_nAlignment = ByteArrayUtil.byteArrayToShort(b, start);
		start = start + 2;
		m_MFData = new ArrayList<MoneyFlowData>();
		
		for(int i=0;i<m_nSize;i++){
			
			MoneyFlowData data = new MoneyFlowData(b , start);
			m_MFData.add(data);
			// Record k starts at start + 20 + 358 * k, so the second record is at offset 378 when
			// start is 0.
			start += MoneyFlowData.LENGTH;
		}
	}
	
	public int getSize(){
		return this.m_nSize;
	}
	
	public List<MoneyFlowData> getData(){
		return this.m_MFData;
	}
	
	@Override
	public byte[] getStream() {
		return stream;
	}

}
