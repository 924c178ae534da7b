/*
 * Builds a request packet: a 16-byte DataHead, then a 2-byte size and a 2-byte reserved field,
 * both written low byte first, then each request's bytes in list order. size counts added requests
 * unless manual is set, in which case calculateSize or setSize decides it. dataHead must be set
 * before calculateSize or toByteArray is called.
 */
package com.wellebex.armo.quote;

import java.util.ArrayList;

/**
 * <p>Description: 请求包基类</p>
 */

public class AskData {

    private static final int HEAD_LENGTH = 20;

    private DataHead dataHead;
    private short size ;
    
    private boolean manual = false;
    /**
     * 保留字段，按低字节、高字节写入请求包
     */
    private short reserved ;

    private ArrayList<IQuoteRequest> requestData = new ArrayList<IQuoteRequest>();

    public AskData() {
        size = 0;

    }

    /**
     * @return Returns the dataHead.
     */
    public DataHead getDataHead() {
        return dataHead;
    }

    /**
     * @param dataHead The dataHead to set.
     */
    public void setDataHead(DataHead dataHead) {
        this.dataHead = dataHead;
    }
    public void calculateSize(){
    	/**
    	 * 手动指定标志
    	 */
    	manual = true;
		// Example: three 8-byte requests give a payload of 24, so size becomes 3 for most types or
		// 24 for type 0x0C0A; a 20-byte payload rounds up to 3.
		int payload = this.getLength() - HEAD_LENGTH;
		// A size already set, by adding requests or by setSize, is kept.
		if (this.size != 0)
			return;
		if (this.dataHead.getType() == 0x0C0A)
			this.size = (short) payload;
		else
			this.size = (short) Math.ceil((double) payload / 8);

    }
    public void addRequestData(IQuoteRequest data){
    	// Once manual is set, later additions no longer change size.
    	if (!manual)
    		this.size++;
    	this.requestData.add(data);
    }

    /**
     * @param requestData The requestData to set.
     */
    public void setRequestData(ArrayList<IQuoteRequest> requestData) {
        this.requestData = requestData;
        if (!manual) size = (short) requestData.size();
    }

    /**
     * @return 返回 转化后的字节流
     */
    
    public byte[] toByteArray() {
	check();
        byte buf[] = new byte[this.getLength()];
        byte dhbuf[] = this.dataHead.toByteArray();
        System.arraycopy(dhbuf, 0, buf, 0, 16);
        
        buf[16] = (byte) (size & 0xff);
        buf[17] = (byte) ((size >> 8) & 0xff);
        buf[18] = (byte) (reserved & 0xff);
        buf[19] = (byte) ((reserved >> 8) & 0xff);
        
        int off = HEAD_LENGTH;

        if (requestData != null)
		{
			for (int i = 0; i < requestData.size(); i++)
			{
				IQuoteRequest quotereq = requestData.get(i);
				// Copies only getLength bytes of each request, so its toByteArray must return at
				// least that many.
				System.arraycopy(quotereq.toByteArray(), 0, buf, off, quotereq.getLength());
				off += quotereq.getLength();
			}
		}

        return buf;
    }

    /**
     * Head plus the sum of each request's getLength, recomputed on every call.
     */
    public int getLength() {
        int length = HEAD_LENGTH;

        if (requestData != null) {
            for (int i = 0; i < requestData.size(); i++) {
                IQuoteRequest quotereq = requestData.get(i);
                length += quotereq.getLength();
            }
        }

        return length;
    }
    // 用来校验外部数据是否符合改动要求
    public void check() {
    }
	public short getSize() {
		return size;
	}

	public void setSize(short size) {
		this.size = size;
	}

	public short getReserved() {
		return reserved;
	}

	public void setReserved(short reserved) {
		this.reserved = reserved;
	}

	public void setManual(boolean manual) {
		this.manual = manual;
	}
}
