/*
 * Reads a time answer: the 16-byte head followed by an int time value at byte 16, which getLen
 * reports as a fixed 20-byte total.
 */
package com.wellebex.armo.quote;

import com.wellebex.armo.t2sdk.common.share.util.ByteArrayTool;

/**
 * <p>Description: 时间应答包</p>
 */
public class AnsTimeData extends AnswerData {
    public static short LENTH = 20;
    private long date;

    /**
     * 根据传进来的字节数组解析应答包
     * @param stream 字节数组
     */
    public AnsTimeData(byte[] stream) {
    	// The offset constructor does not set stream, so this one stores the buffer afterwards.
    	this(stream, 0);
    	this.stream = stream;
    	
    }
    
    public AnsTimeData(byte []buf, int offset){
    	dataHead = new DataHead(buf, offset);
    	date = ByteArrayTool.byteArrayToInt(buf, offset + 16);
    }
    
    public int getLen(){
    	return LENTH;
    }

    public long getTimeStamp() {
        return date;
    }

    public void setDate(long date) {
        this.date = date;
    }

}
