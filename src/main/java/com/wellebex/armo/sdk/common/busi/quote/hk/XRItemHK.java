/*
 * Holds one fixed-size ex-rights item decoded from 32 bytes in order: three floats, four ints and
 * a final float, each 4 bytes wide. Callers read the public fields directly, and the dates are
 * kept as raw ints.
 */
package com.wellebex.armo.sdk.common.busi.quote.hk;

import com.wellebex.armo.t2sdk.common.share.util.ByteArrayUtil;

public class XRItemHK {

	public float shareDividend;			//每股股息
	public float warrantDividend;		//权证股息
	public float cashDividendPS;		//现金分配(港元)
	public int exDate;					//除权日
	public int rightRegDate;			//股权登记日
	public int dividendPayableDate;		//派息日
	public int shareDiviListingDate;	//股息领取股票上市日
	public float ratioAdjustingFactor;	//比例权益调整因子
	public static final int LENGTH = 32;
    public XRItemHK(byte[] data){
    	this(data, 0);
    }
    public XRItemHK(byte[] data, int currPos){
    	if (data == null || currPos > data.length) {
    		return;
		}
    	// If fewer than 32 bytes remain, every field stays 0, yet getLength still reports 32, so
    	// callers skip the slot as if it had been read.
    	if (currPos + LENGTH > data.length) {
			return;
		}
    	
    	shareDividend = ByteArrayUtil.byteArrayToFloat(data, currPos);
		currPos += 4;
		warrantDividend = ByteArrayUtil.byteArrayToFloat(data, currPos);
		currPos += 4;
		cashDividendPS = ByteArrayUtil.byteArrayToFloat(data, currPos);
		currPos += 4;
		exDate = ByteArrayUtil.byteArrayToInt(data, currPos);
		currPos += 4;
		rightRegDate = ByteArrayUtil.byteArrayToInt(data, currPos);
		currPos += 4;
		dividendPayableDate = ByteArrayUtil.byteArrayToInt(data, currPos);
		currPos += 4;
		shareDiviListingDate = ByteArrayUtil.byteArrayToInt(data, currPos);
		currPos += 4;
		// No offset advance follows the last field: currPos is here the start offset plus 28, and
		// this float fills bytes 28 to 31.
		ratioAdjustingFactor = ByteArrayUtil.byteArrayToFloat(data, currPos);

    }
    /**
     * Constant, whether or not the constructor read anything.
     */
    public int getLength(){
    	return LENGTH;
    }
}
