/*
 * Holds one security's three DDX values, decoded from a fixed 20-byte record: an 8-byte CodeInfo
 * followed by three 4-byte floats, which matches getLength.
 */
package com.wellebex.armo.sdk.common.busi.quote.fields;

import com.wellebex.armo.quote.CodeInfo;
import com.wellebex.armo.t2sdk.common.share.util.ByteArrayUtil;

public class DDXData {
    private CodeInfo codeInfo;
    private float ddx1;
    private float ddx3;
    private float ddx10;

    public DDXData(byte[] arrDDXData) {
        this(arrDDXData, 0);
    }

    public DDXData(byte[] arrDDXData, int offset) {
        codeInfo = new CodeInfo(arrDDXData, offset);
        offset += 8;

        ddx1 = ByteArrayUtil.byteArrayToFloat(arrDDXData, offset);
        offset += 4;
        ddx3 = ByteArrayUtil.byteArrayToFloat(arrDDXData, offset);
        offset += 4;
        ddx10 = ByteArrayUtil.byteArrayToFloat(arrDDXData, offset);
    }

    public CodeInfo getCodeInfo() {
        return codeInfo;
    }

    public float getDDX1() {
        return ddx1;
    }

    public float getDDX3() {
        return ddx3;
    }

    public float getDDX10() {
        return ddx10;
    }

    /**
     * Returns false when either side is null; otherwise the result is whatever CodeInfo.equals
     * defines.
     */
    public boolean isSameCode(CodeInfo code) {
        if (codeInfo == null || code == null)
            return false;

        return codeInfo.equals(code);
    }

    /**
     * Fixed at 20 bytes whatever the buffer held, so a caller stepping through a run of these
     * records can use it as the stride.
     */
    public int getLength() {
        return 8 + 4 * 3;
    }
}
