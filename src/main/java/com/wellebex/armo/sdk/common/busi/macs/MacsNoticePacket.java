/*
 * Decodes a function 202 notice from fixed offsets in the raw bytes: a type byte at 16, a short
 * length read from offset 17, and that many bytes of UTF-8 text starting at 19.
 */
package com.wellebex.armo.sdk.common.busi.macs;

import com.wellebex.armo.quote.DataHead;
import com.wellebex.armo.sdk.common.busi.CommonBizPacket;
import com.wellebex.armo.t2sdk.common.share.util.ByteArrayTool;

import java.io.UnsupportedEncodingException;

/**
 * 通知协议
 * fid:202 通知
 *
 */
public class MacsNoticePacket extends CommonBizPacket {

    public static final int FUNCTION_ID = 202;

    private static final String CHARSET = "UTF-8";

   DataHead dataHead;

   byte noticeType;

   short size;

   String data;
   public MacsNoticePacket(byte[] buf) {
        super(buf);
        setFunctionId(FUNCTION_ID);
        // After super(buf), unpack calls the parent's unpack again before reading this class's own
        // fields.
        unpack(buf);
    }

    public boolean unpack(byte[] buf){
        super.unpack(buf);

        this.noticeType=buf[16];
        this.size=ByteArrayTool.byteArrayToShort(buf, 17);
        try {
            // With a size of 5 the text is bytes 19 to 23. A buffer shorter than 19 plus size, or
            // a negative size, makes the String constructor throw IndexOutOfBoundsException.
            this.data=new String(buf,19,size,CHARSET);
            return true;
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return false;
    }



    public byte getNoticeType() {
        return noticeType;
    }

    public void setNoticeType(byte noticeType) {
        // Changes only the field; the bytes passed to unpack are left as they were.
        this.noticeType = noticeType;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }



    /**
     * getType gives the raw byte to compare with getNoticeType; the single constant maps to 0.
     */
    public enum NoticeType{
        ENUM_NEEQ_FC((byte)0);

        private final byte type;
        NoticeType(byte type) {
            this.type=type;
        }

        public byte getType() {
            return type;
        }
    }
}
