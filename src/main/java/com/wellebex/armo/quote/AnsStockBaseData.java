/*
 * Parses a stock base-data answer into a list of BaseData records and finds one by CodeInfo. After
 * the 16-byte head it reads a record count at byte 16, a version at 18 and a struct size at 19.
 * Only version 0 is parsed; otherwise getDatas and getBaseData return null.
 */
package com.wellebex.armo.quote;

import com.wellebex.armo.t2sdk.common.share.util.ByteArrayUtil;

import java.util.ArrayList;

/**
 * @Description 股票基本信息返回
 */
public class AnsStockBaseData extends AnswerData {
	public static class BaseData {
		public CodeInfo codeInfo = null;
		public int mPrevClose = 0;						// 昨收盘
		public int m5DayVol =  0;						// 5日成交量
		public int mLOWER_LIM =  0;						// 下限
		public int mUPPER_LIM = 0;						// 上限

		/**
		 * Reads the code, then the previous close, 5-day volume, upper limit and lower limit as
		 * ints at offsets 8, 12, 16 and 20 from the record start.
		 */
		public BaseData(byte[] buf, int offset) {
			this.codeInfo = new CodeInfo(buf, offset);
			this.mPrevClose = ByteArrayUtil.byteArrayToInt(buf, offset + 8);
			this.m5DayVol = ByteArrayUtil.byteArrayToInt(buf, offset + 12);
			this.mUPPER_LIM = ByteArrayUtil.byteArrayToInt(buf, offset + 16);
			this.mLOWER_LIM = ByteArrayUtil.byteArrayToInt(buf, offset + 20);
		}
		
		public int getPrevClose() {
			return mPrevClose;
		}
		
		public int getUpperLimit() {
			return mUPPER_LIM;
		}
		
		public int getLowerLimit() {
			return mLOWER_LIM;
		}
	}
	
	private short mSize;
	private byte mStructSize;
	private byte version ;
	private ArrayList<BaseData> datas = null;
	
	public AnsStockBaseData(byte[] buf) {
		super(buf);
		this.mSize = ByteArrayUtil.byteArrayToShort(buf, 16);
		this.version =  buf [18];
		if (this.version == 0){
			this.mStructSize = buf [19];
			int mSingleOffset = 8 + this.mStructSize;
			datas = new ArrayList<BaseData>();
			for (int i = 0 ; i <this.mSize ; i++){
				// Records are 8 + mStructSize bytes apart, so with a struct size of 16 record i
				// starts at 20 + 24i. The loop stops at the first record whose 24 read bytes would
				// pass the buffer end.
				int dataOffset = 20 + mSingleOffset * i;
				if (dataOffset < 0 || dataOffset + 24 > buf.length)
					break;
				this.datas.add ( new BaseData(buf, dataOffset));
			}
		}
	}
	
	public ArrayList<BaseData> getDatas() {
		return this.datas;
	}
	
	public BaseData getBaseData(CodeInfo codeInfo) {
		if (this.datas == null)
			return null;
		for (int i = 0; i < this.datas.size(); i++) {
			BaseData data = datas.get(i);
			if (data.codeInfo.equals(codeInfo)) {
				return data;
			}
		}
		return null;
	}
	

};
