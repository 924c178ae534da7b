package com.lordavan.efamily.launcher.uitls.rsa;

/**
 * Byte-array helpers of the block-wise RSA: a clamped slice and a null-safe join.
 */
public class RSACoderUtil {

    /** Bytes start..end-1; end past the array is taken as its length. */
    public static byte[] subarray(byte[] array, int start, int end) {
        int to = Math.min(end, array.length);
        int from = Math.max(start, 0);
        if (to <= from) {
            return new byte[0];
        }
        byte[] out = new byte[to - from];
        System.arraycopy(array, from, out, 0, out.length);
        return out;
    }

    /** a followed by b; a null array counts as empty. */
    public static byte[] addAll(byte[] a, byte[] b) {
        if (a == null) {
            return b == null ? null : b.clone();
        }
        if (b == null) {
            return a.clone();
        }
        byte[] out = new byte[a.length + b.length];
        System.arraycopy(a, 0, out, 0, a.length);
        System.arraycopy(b, 0, out, a.length, b.length);
        return out;
    }
}
