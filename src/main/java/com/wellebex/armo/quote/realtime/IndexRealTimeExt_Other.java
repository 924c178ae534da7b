/*
 * Decodes a fixed 32-byte block from the given offset: three 8-byte code strings followed by two
 * 4-byte unsigned counts.
 */
package com.wellebex.armo.quote.realtime;

import com.wellebex.armo.t2sdk.common.share.util.ByteArrayTool;

public class IndexRealTimeExt_Other {
    private String riseCode;
    private String fallCode;
    private String classifiedCode;
    private long rise;
    private long fall;

    /**
     * 32
     */
    public final static int LENGTH = 32;

    public IndexRealTimeExt_Other(byte[] bytes)
    {
        this(bytes, 0);
    }

    public IndexRealTimeExt_Other(byte[] bytes, int position) {
        // Each code decodes exactly 8 bytes with the platform default charset and no trimming, so
        // any filler bytes in the field remain part of the string.
        riseCode = new String(bytes, position, 8);
        position += 8;
        fallCode = new String(bytes, position, 8);
        position += 8;
        classifiedCode = new String(bytes,position,8);
        position += 8;
        // Read unsigned into a long, so values up to 4294967295 stay non-negative. 24 bytes of
        // codes plus 4 + 4 gives LENGTH.
        rise = ByteArrayTool.byteArrayToInt_unsigned(bytes,position);
        position += 4;
        fall = ByteArrayTool.byteArrayToInt_unsigned(bytes,position);
    }

    /**
     * riseCode
     * @return String
     */
    public String getRiseCode() {
        return riseCode;
    }

    /**
     * fallCode
     * @return String
     */
    public String getFallCode() {
        return fallCode;
    }

    /**
     * ClassifiedCode
     * @return String
     */
        public String getClassifiedCode() {
                return classifiedCode;
        }

        /**
         * rise
         * @return long
         */
        public long getRise() {
        return rise;
    }

    /**
     * fall
     * @return long
     */
    public long getFall() {
        return fall;
    }
    
    /**
     * 设置下跌家数
     * @param down
     */
    public void setFall(int down){
        // The int is widened to long as is, so a negative argument is stored negative, unlike the
        // values the constructor decodes unsigned.
        this.fall = down;
    }

    /**
     * 获得总长度
     * @return int
     */
    public int getLength() {
        return LENGTH;
    }
}
