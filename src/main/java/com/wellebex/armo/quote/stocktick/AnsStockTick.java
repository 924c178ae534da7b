/*
 * Parses a tick answer: a 16-byte data head, a 2-byte record count, two skipped bytes, then that
 * many StockTick records. Cumulative volumes are turned into per-tick volumes. Each record is 28
 * bytes under the 64-bit protocol for some code types, and 24 bytes otherwise.
 */
package com.wellebex.armo.quote.stocktick;

import com.wellebex.armo.quote.AnswerData;
import com.wellebex.armo.quote.DataHead;
import com.wellebex.armo.sdk.common.config.DtkConfig;
import com.wellebex.armo.t2sdk.common.share.util.ByteArrayUtil;

import java.util.ArrayList;
import java.util.List;

public class AnsStockTick extends AnswerData {

    /**
     * 分笔记录数量
     */
    private int size;

    private List<StockTick> data;

    public AnsStockTick(byte[] result) {
        this(result, 0);
    }

    public AnsStockTick(byte[] data, int start) {
        dataHead = new DataHead(data, start);
        start += 16;

        size = ByteArrayUtil.byteArrayToShort(data, start);
        start += 2;

        start += 2;

        // 查看数据长度
        boolean isInt64 = false;
        // The masked high byte of the code type picks the wide records. For code type 0 the width
        // is inferred from the data: if the bytes left hold exactly size records of 28 bytes, the
        // records are wide. For example, size 10 with 280 bytes left gives 28-byte records.
        if (DtkConfig.getInstance().getProtocolType() == DtkConfig.PROTOCOL_INT64) {
            if (dataHead != null) {
                int codeType = dataHead.getPrivateKey().getCodeType() & 0xFF00;
                if (codeType == 4352 || codeType == 4608 || codeType == 4864) {
                    isInt64 = true;
                } else if (codeType == 0) {
                    if ((data.length - start) / 28 == size) {
                        isInt64 = true;
                    }
                }
            }
        }

        this.data = new ArrayList<StockTick>(size);
        int itemLen = isInt64 ? 28 : 24;
        long preVolume = 0;
        for (int i = 0; i < size; i++) {

            StockTick tick = new StockTick(data, start, isInt64);
            start += itemLen;

            // The raw running total is kept so that the next tick is differenced against it and
            // not against the adjusted value. Raw values 100 and 150 give 100 and 50.
            long tempVol = tick.getVolume();
            tick.setVolume(tick.getVolume() - preVolume);
            this.data.add(tick);

            preVolume = tempVol;
        }
    }

    /**
     * @return 分笔记录个数
     */
    public int getSize() {
        return size;
    }

    /**
     * @return 分笔数据
     */
    public List<StockTick> getData() {
        return data;
    }

    @Override
    public byte[] getStream() {
        return stream;
    }

}
