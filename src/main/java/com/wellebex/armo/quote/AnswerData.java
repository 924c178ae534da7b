/*
 * Base for answer packets, holding the parsed DataHead and the raw bytes it came from.
 */
package com.wellebex.armo.quote;

/**
 * <p>Description:  响应包基类</p>
 */

public class AnswerData {

    protected DataHead dataHead;


    protected byte[] stream = null;

    public AnswerData() {
    }

    public AnswerData(int type) {
        // Builds an empty head carrying only the given packet type.
        dataHead = new DataHead();
        dataHead.setType(type);
    }

    public AnswerData(byte[] buf) {
    	this(buf, 0);
    }
    public AnswerData(byte []buf, int offset){
        // 包头为16字节
        if (buf != null && buf.length >= (offset + 16)) {
            dataHead = new DataHead(buf, offset);
            this.stream = buf;
        }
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

	/**
	 * @return Returns the stream.
	 */
	public byte[] getStream() {
		return stream;
	}

 
}
