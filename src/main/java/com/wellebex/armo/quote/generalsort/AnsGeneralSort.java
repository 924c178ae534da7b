package com.wellebex.armo.quote.generalsort;

import com.wellebex.armo.quote.AnswerData;
import com.wellebex.armo.quote.DataHead;
import com.wellebex.armo.t2sdk.common.share.util.ByteArrayUtil;

import java.util.ArrayList;

/**
 * List version of the sort response
 *
 */
public class AnsGeneralSort extends AnswerData {
    private byte[] stream;

    private short size;
    //Sorting data array
    ArrayList<GeneralSortData> sortDatas;

    /**
     * Generate a reply message from a byte array and keep the array
     *
     * @param stream byte array
     */

    public AnsGeneralSort(byte[] stream) {
        // Only this constructor keeps the array, so getStream returns null after the offset
        // constructor.
        this(stream, 0);
        this.stream = stream;
    }

    /**
     * Generate a reply message from a byte array
     */
    public AnsGeneralSort(byte[] stream, int offset) {
        // prepare data
        dataHead = new DataHead(stream, offset);
        //Offset to data byte
        offset += 16;
        // A negative count makes the ArrayList constructor throw. Records start 20 bytes past the
        // offset, after the header, the 2-byte count and the 2-byte placeholder.
        size = ByteArrayUtil.byteArrayToShort(stream, offset);
        offset += 2;
        // Skip place holding word
        offset += 2;
        sortDatas = new ArrayList<GeneralSortData>(size);
        for (int i = 0; i < size; i++) {
            GeneralSortData data = new GeneralSortData(stream, offset);
            // The stream must hold 20 + size × 44 bytes past the offset; for example, 3 records
            // need 152.
            offset += GeneralSortData.LENGTH;
            addGeneralSortData(data);
        }
    }

    /**
     * 增加 GeneralSortData
     *
     * @param sortData GeneralSortData
     */
    private void addGeneralSortData(GeneralSortData sortData) {
        sortDatas.add(sortData);
    }

    public byte[] getStream() {
        return stream;
    }

    /**
     * Returns the number of sorting data
     *
     * @return Number of sorting data
     */
    public short getSize() {
        return size;
    }

    /**
     * Get an array of sort data
     *
     * @return Sort of data array
     */
    public ArrayList<GeneralSortData> getSortDatas() {
        return sortDatas;
    }
}
