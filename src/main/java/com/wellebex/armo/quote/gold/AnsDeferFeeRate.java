/*
 * Parses a deferral fee-rate answer: a 16-byte DataHead, a two-byte record count, then 17-byte
 * DeferFeeRate records with no reserved word between the count and the records. The count is
 * trimmed to what the array can actually hold.
 */
package com.wellebex.armo.quote.gold;

import com.wellebex.armo.quote.AnswerData;
import com.wellebex.armo.quote.DataHead;
import com.wellebex.armo.t2sdk.common.share.util.ByteArrayTool;

import java.util.ArrayList;
import java.util.List;

/**
 * 从byte数组组装的延期费率应答.
 *
 */
public class AnsDeferFeeRate extends AnswerData {

    private int size;
    private List<DeferFeeRate> datas;

    public AnsDeferFeeRate(byte[] stream) {
        this(stream, 0);
    }

    /**
     * 从byte数组组装的行情数据.
     *
     * @param stream byte数组
     * @param postion 开始的位置
     */
    public AnsDeferFeeRate(byte[] stream, int postion) {
        // 组装数据头部
        dataHead = new DataHead(stream, postion);
        // 将偏移量增加数据头部长度
        postion += 16;
        // 记录数
        size = ByteArrayTool.byteArrayToShort(stream, postion);
        // 计算数据数组能装的最大个数
        postion += 2;
        // Example: a 58-byte array read from 0 leaves 40 bytes after the count ends at 18, so
        // maxNum is 40/17 = 2 and an announced count of 5 drops to 2, which getSize then reports.
        int maxNum = (stream.length - postion) / DeferFeeRate.LENGTH;
        size = size <= maxNum ? size : maxNum;
        datas = new ArrayList<DeferFeeRate>();

        for (int i = 0; i < size; i++) {
            DeferFeeRate data = new DeferFeeRate(stream, postion);
            postion += DeferFeeRate.LENGTH;
            datas.add(data);
        }
    }

    /**
     * 得到记录数.
     *
     * @return 记录数
     */
    public int getSize() {
        return size;
    }

    /**
     * 得到数据数组.
     *
     * @return 数据数组
     */
    public List<DeferFeeRate> getData() {
        return datas;
    }
}
