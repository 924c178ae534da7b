/*
 * Builds a quote-field request: callers add codes and field ids, then toByteArray lays out a
 * 16-byte head of type 0x40f, two 16-bit counts written low byte first, each code's bytes, and one
 * byte per field id.
 */
package com.wellebex.armo.sdk.common.busi.quote.protocol;

import com.wellebex.armo.quote.AskData;
import com.wellebex.armo.quote.CodeInfo;
import com.wellebex.armo.quote.DataHead;
import com.wellebex.armo.quote.IQuoteRequest;

import java.util.ArrayList;

public class QuoteFieldRequest extends AskData implements IQuoteRequest {


	/**
	 * 请求股票的列表
	 */
	private ArrayList<CodeInfo> requestData = new ArrayList<CodeInfo>();
	private ArrayList<Byte> fields = new ArrayList<Byte>();
	public QuoteFieldRequest() {

	}
	public void addCodeInfo(CodeInfo info){
		requestData.add(info);
	}
	public void addFields(byte[] fids){
		for(int i= 0; i<fids.length; i++){
			fields.add(fids[i]);
		}
	}
	public void addField(byte fid){
		fields.add(fid);
	}

	@Override
	public int getLength() {
		// The fixed part is 16 head + 2 code count + 2 field count = 20 bytes, plus 8 per code and
		// 1 per field; for example, 2 codes and 3 fields give 39 bytes.
		return requestData.size()*8+20 + fields.size();
	}

	@Override
	public byte[] toByteArray() {
		byte result[] = new byte[getLength()];
		DataHead head = new DataHead();
		head.setType((short)0x40f);
		byte header[] = head.toByteArray();
		System.arraycopy(header, 0,result, 0,16);
		int start = 16;
		int size = 0;
		if (requestData != null) {
			size = requestData.size();
		}
		// Counts are written low byte first, so 300 codes are written as 0x2C then 0x01.
		result[start] = (byte) (size & 0xff);
		result[start+1] = (byte) (size >> 8 & 0xff);

		int fieldsSize = fields.size();
		result[start+2] = (byte) (fieldsSize & 0xff);
		result[start+3] = (byte) (fieldsSize >> 8 & 0xff);

		start = start+4;
		if (requestData != null) {
			for (int i = 0; i < requestData.size(); i++) {
				CodeInfo info = requestData.get(i);
				System.arraycopy(info.toByteArray(), 0, result, start, info.getLength());
				start += info.getLength();
			}
		}
		// Field ids go last, in the order they were added, with duplicates kept.
		for(int i=0;i<fields.size();i++){
			result[start]= fields.get(i);
			start += 1;
		}
		return result;

	}

	@Override
	public void check() {

	}

}
