package com.wellebex.armo.quote.ahcompare;

import com.wellebex.armo.quote.IQuoteRequest;
import com.wellebex.armo.t2sdk.common.share.util.ByteArrayUtil;

/**
 * A stock market choice request
 */
public class ReqSimpleAH implements IQuoteRequest {

    public static final int LENGTH = 4;
    private short begin; // Start Subscript
    private short count; // Number of data

    /***
     * Get the starting subscript of the query data
     * @return Start Subscript
     */
    public short getBegin() {
        return begin;
    }

    /***
     * Set the starting subscript of the query data
     * @param begin   Start Subscript
     */
    public void setBegin(short begin) {
        this.begin = begin;
    }

    /***
     * Get the number of query data
     * @return Number of data
     */
    public short getCount() {
        return count;
    }

    /***
     * Set the number of data queried
     * @param count Number of data
     */
    public void setCount(short count) {
        this.count = count;
    }


    /**
     * Four bytes: begin in bytes 0-1, then count in bytes 2-3, each written by
     * ByteArrayUtil.shortToByteArray. The result must stay exactly LENGTH bytes.
     */
    public byte[] toByteArray() {
        byte[] result = new byte[LENGTH];
        //Fill begin and count
        System.arraycopy(ByteArrayUtil.shortToByteArray(begin), 0, result, 0, 2);
        System.arraycopy(ByteArrayUtil.shortToByteArray(count), 0, result, 2, 2);
        return result;
    }


    /**
     * Nothing is checked, so any begin and count are sent as given.
     */
    public void check() {
    }


    public int getLength() {
        return LENGTH;
    }
}
