/*
 * Parses a quote answer holding a total volume and a list of trade-by-trade ticks. After the
 * superclass reads the answer, a 16-byte header is skipped and a 4-byte total volume and a 4-byte
 * tick count are read. The tick record width, 24 or 28 bytes, is chosen from the global protocol
 * type, the header's market bits and the remaining byte count. The count is clamped to the records
 * that fit, and each record is passed to StockTick.
 */
package com.wellebex.armo.sdk.common.busi.quote.fields;

import com.wellebex.armo.quote.AnswerData;
import com.wellebex.armo.quote.stocktick.StockTick;
import com.wellebex.armo.sdk.common.config.DtkConfig;
import com.wellebex.armo.t2sdk.common.share.util.ByteArrayUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 包含总成交量 的逐笔成交
 */
public class AnsStockTickEx extends AnswerData {
    private long totalVolume;
    private int size;
    private List<StockTick> data;

    public AnsStockTickEx(byte[] byteTmp) {
        this(byteTmp, 0);
    }

    public AnsStockTickEx(byte[] byteTmp, int offset) {
        super(byteTmp, offset);
        // With null input or an offset past the end, size stays 0 and the tick list stays null.
        if (byteTmp == null || offset >= byteTmp.length) {
            return;
        }

        // 跳过数据头
        offset += 16;

        totalVolume = ByteArrayUtil.byteArrayToInt_C(byteTmp, offset);
        offset += 4;
        size = ByteArrayUtil.byteArrayToInt(byteTmp, offset);
        offset += 4;

        int length = 24;
        boolean isL2 = true;
        short protocolType = DtkConfig.getInstance().getProtocolType();
        if (protocolType != DtkConfig.PROTOCOL_INT64 || dataHead == null) {
            isL2 = false;
        } else {
            int market = (dataHead.getPrivateKey().getCodeType() & 0xFF00);
            if (market != 4352 && market != 4608 && market != 4864) {
                if (market != 0) {
                    isL2 = false;
                } else {
                    // Market bits of 0 are ambiguous, so the long layout is kept only when
                    // remaining bytes / 28 equals size: 280 bytes with size 10 gives 10, so
                    // 28-byte records are used.
                    int dataSize = byteTmp.length - offset;
                    // 剩余数据长度与长结构条数不符时按普通结构解析
                    if (dataSize / 28 != size) {
                        isL2 = false;
                    }
                }
            }
        }
        if (isL2) {
            length = 28;
        }
        // Guards against a header count larger than the payload: 100 remaining bytes at 24 bytes
        // each allow 4 ticks, so a claimed 10 becomes 4, and a negative count becomes 0.
        int maxCount = Math.max(0, (byteTmp.length - offset) / length);
        if (size < 0) {
            size = 0;
        } else if (size > maxCount) {
            size = maxCount;
        }
        data = new ArrayList<StockTick>(size);

        for (int i = 0; i < size; ++i) {
            StockTick tmp = new StockTick(byteTmp, offset, isL2);
            data.add(tmp);
            offset += length;
        }
    }

    public int getSize() {
        return size;
    }

    public long getTotalVolume() {
        return totalVolume;
    }

    public List<StockTick> getTickListData() {
        return data;
    }
}
