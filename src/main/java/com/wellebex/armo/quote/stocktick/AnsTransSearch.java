/*
 * Parses a transaction search answer: a 16-byte data head, a 2-byte count of records in this
 * packet, a 2-byte total count, then the StockTick records with their volumes differenced into
 * per-tick amounts. Records are wide only for the three listed code-type groups under the 64-bit
 * protocol. Unlike AnsStockTick, there is no length-based test for code type 0.
 */
package com.wellebex.armo.quote.stocktick;

import com.wellebex.armo.quote.AnswerData;
import com.wellebex.armo.quote.DataHead;
import com.wellebex.armo.sdk.common.config.DtkConfig;
import com.wellebex.armo.t2sdk.common.share.util.ByteArrayUtil;

import java.util.ArrayList;
import java.util.List;

public class AnsTransSearch extends AnswerData {

    private List<StockTick> mTickList;
    /**
     * Read from the header and returned by getTotalSize as is. It is never compared with dataSize,
     * the number of records parsed here.
     */
    private short mTotalSize;

    public AnsTransSearch(byte[] data) {
        this(data, 0);
    }

    public AnsTransSearch(byte[] data, int start) {
        dataHead = new DataHead(data, start);
        start += 16;

        short dataSize = ByteArrayUtil.byteArrayToShort(data, start);
        start += 2;

        mTotalSize = ByteArrayUtil.byteArrayToShort(data, start);
        start += 2;

        mTickList = new ArrayList<StockTick>();
        boolean is64ProtocolType = false;
        // The 32-bit protocol, or any code type outside the three listed groups, gives
        // StockTick.LENGTH (24-byte) records.
        if (DtkConfig.getInstance().getProtocolType() == DtkConfig.PROTOCOL_INT64) {
            if (dataHead != null) {
                int codeType = dataHead.getPrivateKey().getCodeType() & 0xFF00;
                if (codeType == 4352 || codeType == 4608 || codeType == 4864) {
                    is64ProtocolType = true;
                }
            }
        }

        int tickLen = is64ProtocolType ? StockTick.LENGTH_INT64 : StockTick.LENGTH;
        long preVolume = 0;
        for (int i = 0; i < dataSize; i++) {
            StockTick tick = new StockTick(data, start, is64ProtocolType);
            long tmp = tick.getVolume();
            // Volumes arrive cumulative, as in AnsStockTick: raw values 100, 150, 230 give 100,
            // 50, 80.
            tick.setVolume(tick.getVolume() - preVolume);

            mTickList.add(tick);

            start += tickLen;
            preVolume = tmp;
        }
    }

    /**
     * Returns null instead of throwing for an index outside 0 to size minus 1, such as -1 or the
     * list size.
     */
    public StockTick getStockTick(int index) {
        if (index > -1 && index < mTickList.size()) {
            return mTickList.get(index);
        }
        return null;
    }

    /**
     * @return 分笔数据
     */
    public List<StockTick> getTickList() {
        return mTickList;
    }

    public int getTotalSize() {
        return mTotalSize;
    }

}
