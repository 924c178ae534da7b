/*
 * Decodes one 17-byte fee-rate record: a four-byte effective-date integer, an eight-byte CodeInfo,
 * a one-byte pay direction and a four-byte fee rate, read in that order from the given position.
 */
package com.wellebex.armo.quote.gold;

import com.wellebex.armo.quote.CodeInfo;
import com.wellebex.armo.t2sdk.common.share.util.ByteArrayTool;

public class DeferFeeRate {


    /**
     * 该类在Byte数组中的长度.
     */
    public static int LENGTH = 17;
    private long neffectDate;
    private CodeInfo codeInfo;
    private byte payDirection;
    private long feeRate;

    public DeferFeeRate(byte[] stream) {
        this(stream, 0);
    }

    public DeferFeeRate(byte[] stream, int postion) {

        // Offsets within a record are 0, 4, 12 and 13; AnsDeferFeeRate steps by LENGTH, so adding
        // or resizing a field means changing LENGTH too.
        neffectDate = ByteArrayTool.byteArrayToInt(stream, postion);
        postion += 4;

        codeInfo = new CodeInfo(stream, postion);
        postion += 8;

        // The pay direction is kept as the raw byte.
        payDirection = stream[postion];
        postion += 1;

        feeRate = ByteArrayTool.byteArrayToInt(stream, postion);
    }

    public long getNeffectDate() {
        return neffectDate;
    }

    public void setNeffectDate(long neffectDate) {
        this.neffectDate = neffectDate;
    }

    public CodeInfo getCodeInfo() {
        return codeInfo;
    }

    public void setCodeInfo(CodeInfo codeInfo) {
        this.codeInfo = codeInfo;
    }

    public byte getPayDirection() {
        return payDirection;
    }

    public void setPayDirection(byte payDirection) {
        this.payDirection = payDirection;
    }

    public long getFeeRate() {
        return feeRate;
    }

    public void setFeeRate(long feeRate) {
        this.feeRate = feeRate;
    }
}
