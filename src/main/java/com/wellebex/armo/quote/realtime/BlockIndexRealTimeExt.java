/*
 * Decodes an extended index quote: a two-byte size, a two-byte version, an HSIndexRealTimeData,
 * then an IndexRealTimeExt_Other block. The index record's shared fields are copied into the base
 * class so the common getters return them.
 */
package com.wellebex.armo.quote.realtime;

import com.wellebex.armo.t2sdk.common.share.util.ByteArrayTool;

public class BlockIndexRealTimeExt extends AbstractRealTimeData {
	public static final int LENGTH = 116;
	private short size;
	private short version;
	private HSIndexRealTimeData indexRealTime;
	private IndexRealTimeExt_Other indexOther;
	public BlockIndexRealTimeExt(byte b[]) {
		this(b, 0);
	}

	public BlockIndexRealTimeExt(byte b[], int i) {
		size = ByteArrayTool.byteArrayToShort(b, i);
		i += 2;
		version = ByteArrayTool.byteArrayToShort(b, i);
		i += 2;
		// initData must run after this parse because it copies values out of the parsed index
		// record.
		indexRealTime = new HSIndexRealTimeData(b, i);	
		this.initData(indexRealTime);
		// Advances by a fixed 112 bytes rather than by the index record's getLength.
		i += 112;// 指数行情的长度
		indexOther = new IndexRealTimeExt_Other(b,i);
	}
	
	
	/**
	 * Copies each shared base field one by one; a field added to AbstractRealTimeData would stay
	 * at its default here unless it is copied too.
	 */
	private void initData(HSIndexRealTimeData data) {
		   this.buyCount1 = data.getBuyCount1();
		   this.buyPrice1 = data.getBuyPrice1();
		   this.hand = data.getHand();			
		   this.maxPrice = data.getMaxPrice();	
		   this.minPrice = data.getMinPrice();
		   this.nationDebtratio = data.getNationDebtratio();
		   this.newPrice = data.getNewPrice();
		   this.open = data.getOpen();	
		   this.sellCount1 = data.getSellCount1();
		   this.sellPrice1 = data.getSellPrice1();
		   this.total = data.getTotal();				
		   this.totalAmount = data.getTotalAmount();		
		}
	
	public short getSize() {
		return this.size;
	}
	
	public short getVersion() {
		return this.version;
	}
	public HSIndexRealTimeData getIndexRealTime() {
		return this.indexRealTime;
	}

	public IndexRealTimeExt_Other getIndexOther() {
		return this.indexOther;
	}

	@Override
	public int getLength() {
		return LENGTH;
	}
	
	
}
