/*
 * Parses a pushed ex-rights and ex-dividend file into one AnsXR record per stock, and lets callers
 * look up a stock's record by its code. The constructor reads a stock count, then decodes the
 * records back to back. Each record advances the read position by the length it reports.
 */
package com.wellebex.armo.sdk.common.busi.quote.fields.XR;

import com.wellebex.armo.quote.AnswerData;
import com.wellebex.armo.quote.CodeInfo;
import com.wellebex.armo.t2sdk.common.share.util.ByteArrayTool;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * 除权除息文件推送 
 */
public class AnsSimpleFile extends AnswerData{
	/** 股票数量*/
	private short size;
	/** 股票数据，参见AnsXR结构定义 */
	private ArrayList<AnsXR> xrListData;
	
	public AnsSimpleFile(byte[] responseData, int offset){
		super(responseData);
		// With a null buffer, size stays 0 and the list stays null, so every lookup returns null.
		if(responseData == null){
			return;
		}
		
		// Skips 16 bytes past offset before the count and 3 reserved bytes after it, so the first
		// record starts 21 bytes past offset.
		offset += 16;
		int index = offset ;
		this.size = ByteArrayTool.byteArrayToShort(responseData, index);
		index  += 2 ;
		index  += (1 + 2); // 保留字段
		
		xrListData = new ArrayList<AnsXR>(size);
		AnsXR tmpXR = null ;
		for (int i = 0; i < size; i++) {
			tmpXR = new AnsXR(responseData,index);
			index += tmpXR.getLength() ;
			xrListData.add(tmpXR);
		}
		
	}
	
	public AnsSimpleFile(final byte[] responseData) {
    	this(responseData,0);
    }

	/**
	 * @return the size
	 */
	public short getSize() {
		return size;
	}
	
	/**
	 * 根据股票信息获取对应的除权除息
	 * @param codeInfo
	 * @return
	 */
	public AnsXR getAnsXRData(CodeInfo codeInfo){
		if(xrListData == null || codeInfo == null){
			return null;
		}
		
		// A linear scan that returns the first record whose code equals the given one. Records
		// without a code are skipped; these are left when parsing starts past the buffer end.
		Iterator<AnsXR> iterator = xrListData.iterator();
		while (iterator.hasNext()) {
			AnsXR ansXR = iterator.next();
			if(ansXR.code == null){
				continue ;
			}
			if(ansXR.code.equals(codeInfo)){
				return ansXR ;
			}
		}
		
		return null ;
	}
}
