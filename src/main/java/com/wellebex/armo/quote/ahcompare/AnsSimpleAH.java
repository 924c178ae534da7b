package com.wellebex.armo.quote.ahcompare;

import com.wellebex.armo.quote.AnswerData;
import com.wellebex.armo.quote.DataHead;
import com.wellebex.armo.t2sdk.common.share.util.ByteArrayUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Market choice response
 */
public class AnsSimpleAH extends AnswerData {

    private int size; // Data number
    private List<SimpleAHData> mSimpleAHDataList; // SimpleAH data collection

    /**
     * Generate a Market Selection Response from a byte array
     *
     * @param stream A byte array that gets data
     */
    public AnsSimpleAH(byte[] stream) {
        // Only this constructor keeps the array. The two-argument one leaves stream unset, so
        // getStream then returns null.
        this(stream, 0);
        this.stream = stream;
    }

    /**
     * Generate a Market Selection Response from a byte array
     *
     * @param stream A byte array that gets data
     * @param offset data offset
     */
    public AnsSimpleAH(byte[] stream, int offset) {
        dataHead = new DataHead(stream, offset);
        //Offset to data byte
        offset += 16;
        // The count is the first two of the four bytes skipped next; the other two are not read. A
        // negative count makes the ArrayList constructor throw.
        size = ByteArrayUtil.byteArrayToShort(stream, offset);
        // Offset ahead 4 bytes
        offset += 4;
        // New SimpleAH data list
        mSimpleAHDataList = new ArrayList<SimpleAHData>(size);
        // Fill the list
        for (int i = 0; i < size; i++) {
            SimpleAHData data = new SimpleAHData(stream, offset, "UTF-8");
            // Offset ahead 1 data
            offset += SimpleAHData.LENGTH;
            mSimpleAHDataList.add(data);
        }
    }

    /***
     * Get the data number
     * @return data number
     */
    public int getSize() {
        return size;
    }

    /***
     * Get an array of SimpleAH data
     * @return An array of SimpleAH data
     */
    public List<SimpleAHData> getData() {
        return mSimpleAHDataList;
    }


    public byte[] getStream() {
        return stream;
    }
}
