/*
 * Parses a history trend answer: the data head at offset 0, then HisTrendData from offset 16,
 * built with the head's private key.
 */
package com.wellebex.armo.quote.trend;

import com.wellebex.armo.quote.AnswerData;
import com.wellebex.armo.quote.DataHead;

public class AnsHisTrend extends AnswerData {
    /**
     * Set only through setStream. The constructor leaves it null, so getStream returns null until
     * a caller sets it.
     */
    private byte[] stream;
    // Trend的详细数据
    private HisTrendData hisTrend;

    public AnsHisTrend(byte[] data) {
        // Any parse failure is printed and rethrown, so no half-built object is returned.
        try {
            // 解析数据头
            dataHead = new DataHead(data);
            hisTrend = new HisTrendData(data, 16, dataHead.getPrivateKey());
        }
        catch (Exception e) {
            e.printStackTrace();
            throw new IllegalArgumentException("Malformed history trend data", e);
        }
    }

    @Override
    public byte[] getStream() {
        return stream;
    }

    public void setStream(byte[] stream) {
        this.stream = stream;
    }

    public HisTrendData getHisTrend() {
        return hisTrend;
    }
}
