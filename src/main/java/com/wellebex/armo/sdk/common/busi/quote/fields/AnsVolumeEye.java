/*
 * Parses a reply that holds a list of daily records: a 16-byte data head, a record count and a
 * per-record byte length, then that many InvestDayData entries. Each entry is stepped over by the
 * declared length, not by the bytes InvestDayData itself reads. Lookups go through
 * getInvestDayElement, which returns null for a bad index.
 */
package com.wellebex.armo.sdk.common.busi.quote.fields;

import com.wellebex.armo.quote.AnswerData;
import com.wellebex.armo.quote.DataHead;
import com.wellebex.armo.t2sdk.common.share.util.ByteArrayUtil;

import java.util.ArrayList;

/*
 * 红绿黄牛的回包
 */
public class AnsVolumeEye extends AnswerData {
    // 蜡烛线宽度
    private byte candleLineWidth = 3;
    // 数据个数
    private short size;
    private ArrayList<InvestDayData> investDayList;

    public AnsVolumeEye(byte[] arrAnsVolumeEye) {
        this(arrAnsVolumeEye, 0);
    }

    public AnsVolumeEye(byte[] arrAnsVolumeEye, int offset) {
        dataHead = new DataHead(arrAnsVolumeEye, offset);
        offset += 16;

        size = ByteArrayUtil.byteArrayToShort(arrAnsVolumeEye, offset);
        offset += 2;

        //数据包长度
        short dataLength = ByteArrayUtil.byteArrayToShort(arrAnsVolumeEye, offset);
        offset += 2;

        // A negative count becomes 0. With a positive record length, the count is capped to the
        // whole records left; for example, size 5, length 60 and 200 bytes remaining give 3.
        if (size < 0) {
            size = 0;
        } else if (dataLength > 0) {
            int maxCount = Math.max(0, (arrAnsVolumeEye.length - offset) / dataLength);
            if (size > maxCount) {
                size = (short) maxCount;
            }
        }

        investDayList = new ArrayList<InvestDayData>(size);
        for (int i = 0; i < size; ++i) {
            InvestDayData tmp = new InvestDayData(arrAnsVolumeEye, offset);
            //设置长度
            tmp.setLength(dataLength);
            offset += tmp.getLength();
            addInvestDayData(tmp);
        }
    }

    private void addInvestDayData(InvestDayData p) {
        if (investDayList == null || p == null)
            return;

        investDayList.add(p);
    }

    public int getSize() {
        return size;
    }

    public InvestDayData getInvestDayElement(int index) {
        if (investDayList == null || index < 0 || index >= investDayList.size())
            return null;

        return investDayList.get(index);
    }

    public byte getCandleLineWidth() {
        return candleLineWidth;
    }

    public void setCandleLineWidth(byte candleLineWidth) {
        this.candleLineWidth = candleLineWidth;
    }
}
