/*
 * Parses a simple initialisation answer: after a skipped 16-byte head come a market count, a
 * version byte, a classification count, one 6-byte MarketCRC per market and one SimpleInitInfo
 * block per classification. Each block turns its fixed-size records into StockInfo entries and
 * stores its count in typeSizeMap; the constructor must set lastbytes and both collections before
 * the block loop, because the inner class uses them.
 */
package com.wellebex.armo.quote.initdata;

import com.wellebex.armo.quote.AnswerData;
import com.wellebex.armo.quote.StockInfo;
import com.wellebex.armo.t2sdk.common.share.util.ByteArrayUtil;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public  class AnsSimpleInitInfo extends AnswerData {
	
	int crc;
	private   short marketSize;
	byte version;
	short m_nClassifySize;
	public List<MarketCRC> mclist;
	public byte []lastbytes;
	
	public	class SimpleInitInfo {
		public short       m_nCodeType;   //品种类型
		public int       m_lSize;       //有多少个上面结构的数组;
		public byte      m_cStructSize; //每一条记录的大小
		
		public SimpleInitInfo(byte[] b,int offset)
		{
			m_nCodeType=ByteArrayUtil.byteArrayToShort(b, offset);
			offset+=2;
			m_lSize=ByteArrayUtil.byteArrayToInt(b, offset);
			offset+=4;
			// Stored before validation, so a block that then fails still leaves its entry; a
			// repeated code type overwrites the earlier count.
			typeSizeMap.put(m_nCodeType, m_lSize);
			m_cStructSize =b[offset];
			offset+=1;
			// The size byte is signed, so sizes above 127 are rejected; e.g. with 100 bytes left
			// and size 30, at most 3 records pass.
			if (m_lSize < 0 || (m_lSize > 0 && (m_cStructSize <= 0
					|| m_lSize > (b.length - offset) / m_cStructSize))) {
				throw new IndexOutOfBoundsException("Invalid SimpleInitInfo record count or size");
			}
			
			for (int i = 0; i < m_lSize; i++) {
				String stockCode;
				// The code is 6 bytes unless zero-padded: byte 5 zero gives 5 characters, bytes 4
				// and 5 both zero give 4.
				if(b[offset+5]==0){
					if(b[offset+4]==0){
					 stockCode= new String(b,offset,4);
					}else{
						stockCode= new String(b,offset,5);
					}
					
				}else{
					stockCode= new String(b,offset,6);
				}
				StockInfo s=new StockInfo(stockCode, m_nCodeType);
				try {
					// The name is the 16 GBK bytes after the 6-byte code, trimmed; lastbytes is
					// the same array as b.
					s.setStockName((new String(lastbytes,offset+6,16,"GBK").trim()));
				} catch (UnsupportedEncodingException e) {
					e.printStackTrace();
				}
				if(s!=null){
					stockInfoList.add(s);
				}
				offset += m_cStructSize;
			}
		}

		public int getLength() {
			// 7-byte block header plus records, e.g. 3 records of 30 bytes give 97.
			return m_cStructSize*m_lSize+7;
		}
	}
		
	public AnsSimpleInitInfo(byte[] b, int offset){
		offset+=16;
		marketSize=ByteArrayUtil.byteArrayToShort(b, offset);
		offset+=2;
		version=b[offset];
		offset+=1;
		//分类数量
		m_nClassifySize  = ByteArrayUtil.byteArrayToShort(b, offset);
		offset+=2;
		mclist=new ArrayList<>();
		for(int i=0;i<marketSize;i++){
			MarketCRC marketCRC=new MarketCRC(b,offset);
			offset+=MarketCRC.LENGTH;
			mclist.add(marketCRC);
		}
		
		lastbytes=b;
		SimpleInitInfo siInfo;
		stockInfoList=new ArrayList<StockInfo>();
		typeSizeMap=new HashMap<>();
		for (int i = 0; i < m_nClassifySize; i++) {
			siInfo=new SimpleInitInfo(b,offset);
			offset+=siInfo.getLength();
		}
	}
	
	public AnsSimpleInitInfo(byte[] b){
		this(b,0);
		stream = b;
	}
	
	public short getClassifySize()
	{
		return m_nClassifySize;
	}

	public List<MarketCRC> getMarketList(){
		return mclist;
	}
	/**
	 * Field initialisers run before the constructor body, so this null is replaced by the
	 * constructor's list.
	 */
	private List<StockInfo> stockInfoList=null;
	public List<StockInfo> getStockInfos()
	{
		return stockInfoList;
	}
	
	private Map<Short,Integer> typeSizeMap=null;
	public Map<Short, Integer> getTypeSizeMap() {
		return typeSizeMap;
	}
	public byte[] getLastbytes() {
		return lastbytes;
	}
}
