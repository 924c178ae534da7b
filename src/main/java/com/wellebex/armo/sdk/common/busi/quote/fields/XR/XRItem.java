/*
 * Decodes one 20-byte ex-rights item through ByteArrayUtil: an int time, then four floats for
 * bonus shares, rights shares, rights price and dividend, in that order.
 */
package com.wellebex.armo.sdk.common.busi.quote.fields.XR;

import com.wellebex.armo.t2sdk.common.share.util.ByteArrayUtil;

/** 单只股票 某一期数据描述，基本结构 */
public class XRItem {
	/** 除权除息时间（数值类型）*/
	  public int time;

	  /** 每股送股（流通股）浮点类型数据*/
	  public float fSg;
	  /** 每股配股（流通股）浮点类型数据*/
	  public float fPg;
	  /** 每股配股价（流通股）浮点类型数据*/
	  public float fPgPrice;
	  /** 每股红利（流通股）浮点类型数据*/
	  public float fGive;
	  public static final int LENGTH = 20 ;
	  public XRItem(byte[] buffer){
		  this(buffer,0);
	  }

	public XRItem(byte[] buffer,int offset) {
		if(buffer == null || offset >  buffer.length){
			return ;
		}
		// If fewer than 20 bytes remain, every field stays 0. getLength still reports LENGTH, so
		// callers advance by 20 either way.
		if(offset +LENGTH > buffer.length){
			return ;
		}
		int index =  offset ;
		time = ByteArrayUtil.byteArrayToInt(buffer, index);
		index += 4 ;
		fSg = ByteArrayUtil.byteArrayToFloat(buffer, index);
		index += 4 ;
		fPg = ByteArrayUtil.byteArrayToFloat(buffer, index);
		index += 4 ;
		fPgPrice = ByteArrayUtil.byteArrayToFloat(buffer, index);
		index += 4 ;
		fGive = ByteArrayUtil.byteArrayToFloat(buffer, index);
	}
	  public int getLength(){
		  return LENGTH ;
	  }
}
