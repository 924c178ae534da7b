/*
 * Parses a batch of ex-rights records from a reply buffer. After a 16-byte header it reads a short
 * record count and skips two more bytes. It then decodes that many AnsXRHK records back to back,
 * each starting where the previous one's reported length ends. getAnsXRData finds a record by
 * linear search on its code.
 */
package com.wellebex.armo.sdk.common.busi.quote.hk;

import com.wellebex.armo.quote.AnswerData;
import com.wellebex.armo.quote.CodeInfo;
import com.wellebex.armo.t2sdk.common.share.util.ByteArrayTool;

import java.util.ArrayList;

public class AnsSimpleFileHK extends AnswerData{
	private short size;
	private ArrayList<AnsXRHK> xrListData;
	public AnsSimpleFileHK(byte[] data){
		this(data, 0);
	}
    public AnsSimpleFileHK(byte[] data ,int pos) {
        super(data);
        // With null data the count stays 0 and the record list stays null, so getAnsXRData returns
        // null for every code.
        if (data == null) {
			return;
		}
        int currPos = pos;
        currPos = 16 + currPos;
        size = ByteArrayTool.byteArrayToShort(data, currPos);
        currPos = currPos + 2 + 2;
        xrListData = new ArrayList<AnsXRHK>(size);
        for (int i = 0; i < size; i++) {
            AnsXRHK hk = new AnsXRHK(data, currPos);
            currPos += hk.getLength();
            xrListData.add(hk);
        }
    }
    public short getSize(){
    	return size;
    }
    /**
     * Returns the first record whose code equals the given one, or null when nothing matches or
     * either side is null.
     */
    public AnsXRHK getAnsXRData(CodeInfo codeInfo){
    	if(xrListData != null && codeInfo != null){
    		for(AnsXRHK xr : xrListData){
    			if(xr.code != null && xr.code.equals(codeInfo)){
    				return xr;
    			}
    		}
    	}
    	return null;
    }
}
