package com.wellebex.armo.quote.generalsort;

import com.wellebex.armo.quote.IQuoteRequest;

/**
 * Randomly get a message for the market choice and sort
 */
public class ReqGeneralSort implements IQuoteRequest {

    /**
     * 请求的大小: 8 byte
     */
    public static final int LENGTH = 8;

    private int mMarketType; // Contestants Marketing
    private short mCount; //Number of requests
    private short mSortType; //Types of sorting
    private short mBegin; //Begin Position of Request Data

    public void setReqMarketType(int marketType) {
        mMarketType = marketType;
    }

    public void setReqCount(short count) {
        mCount = count;
    }

    public void setReqSortType(short sortType) {
        mSortType = sortType;
    }

    public void setReqBegin(short begin) {
        mBegin = begin;
    }

    /**
     * Convert the data to byte array first, and faster data sending speed
     *
     * @return A byte array to facilitate the package to send
     */
    public byte[] toByteArray() {
        // The byte order is market type, sort type, begin, count, which is not the order the
        // fields are declared in.
        byte[] stream = new byte[LENGTH];

        // Every field is written low byte first. Only the low 16 bits of the market type are sent,
        // so values above 0xFFFF lose their high bits.
        stream[0] = (byte) (mMarketType & 0xFF);
        stream[1] = (byte) ((mMarketType >> 8) & 0xFF);

        // sortType
        stream[2] = (byte) (mSortType & 0xFF);
        stream[3] = (byte) ((mSortType >> 8) & 0xFF);

        //Begin Position of Request Data
        stream[4] = (byte) (mBegin & 0xFF);
        stream[5] = (byte) ((mBegin >> 8) & 0xFF);

        //Number of requests
        stream[6] = (byte) (mCount & 0xFF);
        stream[7] = (byte) ((mCount >> 8) & 0xFF);

        return stream;
    }

    /**
     * Get the total size of the request package
     *
     * @return Request package size
     */
    public int getLength() {
        return LENGTH;
    }

    public void check() {
    }

}
