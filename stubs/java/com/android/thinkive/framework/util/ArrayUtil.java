// Stand-in for the Thinkive framework's com.android.thinkive.framework.util.ArrayUtil (outside code, not in the repo):
// joins two byte arrays and cuts the range [start, end) out of one.
package com.android.thinkive.framework.util;

public class ArrayUtil {
    public static byte[] addArray(byte[] a, byte[] b) {
        byte[] r = new byte[a.length + b.length];
        System.arraycopy(a, 0, r, 0, a.length);
        System.arraycopy(b, 0, r, a.length, b.length);
        return r;
    }

    public static byte[] cutArray(byte[] src, int start, int end) {
        byte[] r = new byte[end - start];
        System.arraycopy(src, start, r, 0, r.length);
        return r;
    }
}
