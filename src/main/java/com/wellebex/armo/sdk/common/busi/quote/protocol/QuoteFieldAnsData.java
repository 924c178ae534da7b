/*
 * Decodes a quote-field answer: the field ids start at byte 18, records follow until the buffer
 * ends, each is parsed by QuoteFieldBean, and getBean looks them up by code.
 */
package com.wellebex.armo.sdk.common.busi.quote.protocol;

import com.wellebex.armo.quote.AnswerData;
import com.wellebex.armo.quote.CodeInfo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class QuoteFieldAnsData extends AnswerData {
	private List<QuoteFieldBean> beanList = new ArrayList<QuoteFieldBean>();
	public QuoteFieldAnsData(byte[] buff) {
		super(buff);

		// Only byte 16 is read and byte 17 is skipped. It is read as a signed byte, so a count of
		// 0x80 or more comes out negative and, like zero, leaves the list empty.
		int len = buff[16];
		if(len <= 0){
			return;
		}
		//解析字段，其长度由buff[16]给出
		byte fields[] = new byte[len];
		System.arraycopy(buff, 18, fields, 0, fields.length);
		// Records begin right after the ids; for example, 3 fields put the first record at 16 + 2
		// + 3 = 21.
		int start = 16+2+len;
		while(start<buff.length){
			QuoteFieldBean bean = new QuoteFieldBean(fields,buff,start);
			start+=bean.getLength();
			beanList.add(bean);
		}

	}
	/**
	 * 取得与codeinfo匹配的QuoteFieldBean，如果找不到，则返回null
	 */
	public QuoteFieldBean getBean(CodeInfo info){
		Iterator<QuoteFieldBean> itor = beanList.iterator();
		QuoteFieldBean bean = null;
		while(itor.hasNext()){
			bean= itor.next();
			// The first match wins; code type is compared by value and the code string with
			// equals.
			if(bean.getCodeInfo().getCodeType()==info.getCodeType() && 
					bean.getCodeInfo().getCode().equals(info.getCode())){
				return bean;
			}
		}
		return null;
	}
	public List<QuoteFieldBean> getBeanList() {
		// Returns the live list, so callers that change it change what getBean searches.
		return beanList;
	}
}
