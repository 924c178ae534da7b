/*
 * Decodes one security's ex-rights block: an 8-byte CodeInfo, a short item count, two skipped
 * bytes, then that many fixed 32-byte XRItemHK items. length totals the block size, so
 * AnsSimpleFileHK knows where the next block starts; for example, 3 items give 12 + 3 × 32 = 108.
 */
package com.wellebex.armo.sdk.common.busi.quote.hk;

import com.wellebex.armo.quote.CodeInfo;
import com.wellebex.armo.t2sdk.common.share.util.ByteArrayTool;

import java.util.ArrayList;
import java.util.List;

public class AnsXRHK{

	public CodeInfo code;
	public short size;
	public short reserved;
	private int length;
	public List<XRItemHK> xrItemList;
	
    public AnsXRHK(byte[] data){
    	this(data, 0);
    }
    public AnsXRHK(byte[] data, int currPos){
    	// When this returns early, code stays null and length stays 0, so a caller advancing by
    	// getLength stays at the same position.
    	if (data == null || currPos >= data.length) {
    		return;
		}
		code = new CodeInfo(data, currPos);
		currPos += 8;
		size = ByteArrayTool.byteArrayToShort(data, currPos);
		currPos += 2 + 2;
		length = 12;
	    xrItemList = new ArrayList<XRItemHK>(size);
		for(int i = 0; i < size; i++){
			XRItemHK item = new XRItemHK(data, currPos);
			currPos += item.getLength();
			length += item.getLength();
			xrItemList.add(item);
		}
    }
    public int getLength(){
    	return length;
    }
}
