/*
 * Decodes one stock's ex-rights entries: an 8-byte code, a 2-byte count, 2 reserved bytes, then
 * that many 20-byte XRItem records. length adds up the bytes consumed so that a parent parser can
 * step to the next stock.
 */
package com.wellebex.armo.sdk.common.busi.quote.fields.XR;

import com.wellebex.armo.quote.CodeInfo;
import com.wellebex.armo.t2sdk.common.share.util.ByteArrayTool;

import java.util.ArrayList;
import java.util.List;

/** 单只股票 某一期数据描述*/
public class AnsXR  {
	
	  /** 股票*/
	  public CodeInfo code=null;

	  /** 除权除息数目*/
	  public short  size;
	  
	  /** 保留字段*/
	  public short  reserved ;

	  /** 除权除息数组<XRItem>*/
	  public List<XRItem>  xrItemList ;
	  
	  private int length ;
	  
	  public AnsXR(byte[] buffer){
		  this(buffer,0);
	  }

	public AnsXR(byte[] buffer,int offset) {
		// A null buffer, or an offset at or past its end, leaves code null, the list null and
		// length 0.
		if(buffer == null || offset >= buffer.length){
			return ;
		}
		int index = offset ;
		this.code = new CodeInfo(buffer,index);
		index += 8;
		this.size = ByteArrayTool.byteArrayToShort(buffer, index);
		index  += 2 ;
		index  += 2 ; // 保留字段
		// Example: 3 items give 12 + 3 × 20 = 72 bytes.
		this.length  = 8 + 2 + 2;
		
		XRItem tmpXRItem = null;
		xrItemList = new ArrayList<XRItem>(size);
		for (int i = 0; i < size; i++) {
			tmpXRItem = new XRItem(buffer,index);
			index += tmpXRItem.getLength();
			this.length  += tmpXRItem.getLength() ;
			xrItemList.add(tmpXRItem);
		}
	}
	
	public int getLength(){
		return this.length ;
	}
}
