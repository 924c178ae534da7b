/*
 * Wire protobuf message for one area: a name, two codes and a center point given as two doubles.
 * Fields start null and are either set by tag through fillTagValue or copied from another instance
 * by the copy constructor. equals and hashCode both cover all five fields, and the hash is cached
 * in the inherited hashCode field.
 */
package com.alipay.mobilelbs.common.service.facade.vo;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class BizAreaPB extends Message {

    public static final String DEFAULT_NAME = "";
    public static final String DEFAULT_CODE = "";
    public static final String DEFAULT_ADCODE = "";
    public static final Double DEFAULT_CENTERX = 0.0;
    public static final Double DEFAULT_CENTERY = 0.0;

    public static final int TAG_NAME = 1;
    public static final int TAG_CODE = 2;
    public static final int TAG_ADCODE = 3;
    public static final int TAG_CENTERX = 4;
    public static final int TAG_CENTERY = 5;

    /** 区域名字 */
    @ProtoField(tag = 1, type = Message.Datatype.STRING)
    public String name;

    /** 区域编码 */
    @ProtoField(tag = 2, type = Message.Datatype.STRING)
    public String code;

    /** 行政编码 */
    @ProtoField(tag = 3, type = Message.Datatype.STRING)
    public String adcode;

    /** 中心点X坐标 */
    @ProtoField(tag = 4, type = Message.Datatype.DOUBLE)
    public Double centerX;

    /** 中心点Y坐标 */
    @ProtoField(tag = 5, type = Message.Datatype.DOUBLE)
    public Double centerY;

    /**
     * A null other leaves every field null. Otherwise each field reference is shared with other,
     * which is harmless because Strings and Doubles are immutable.
     */
    public BizAreaPB(BizAreaPB other) {
        super();
        if (other != null) {
            this.name = other.name;
            this.code = other.code;
            this.adcode = other.adcode;
            this.centerX = other.centerX;
            this.centerY = other.centerY;
        }
    }

    public BizAreaPB() {
        super();
    }

    /**
     * Unknown tags are ignored, and a value of the wrong type throws ClassCastException at the
     * cast. Returns this so calls can be chained.
     */
    public final BizAreaPB fillTagValue(int tag, Object value) {
        switch (tag) {
            case TAG_NAME:
                name = (String) value;
                break;
            case TAG_CODE:
                code = (String) value;
                break;
            case TAG_ADCODE:
                adcode = (String) value;
                break;
            case TAG_CENTERX:
                centerX = (Double) value;
                break;
            case TAG_CENTERY:
                centerY = (Double) value;
                break;
            default:
                break;
        }
        return this;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof BizAreaPB)) return false;
        BizAreaPB o = (BizAreaPB) other;
        // Compares field by field in tag order through the inherited null-safe equals helper.
        return (equals(name, o.name)) && (equals(code, o.code)) && (equals(adcode, o.adcode))
            && (equals(centerX, o.centerX)) && (equals(centerY, o.centerY));
    }

    @Override
    public final int hashCode() {
        // The hash is computed once and cached, and later field changes do not clear it. A result
        // of 0 is treated as not cached, so it is recomputed on each call. A center of 0.0 adds 0
        // to the hash, the same as a null center.
        int result = hashCode;
        if (result == 0) {
            result = ((name != null) ? name.hashCode() : 0);
            result = result * 37 + ((code != null) ? code.hashCode() : 0);
            result = result * 37 + ((adcode != null) ? adcode.hashCode() : 0);
            result = result * 37 + ((centerX != null) ? centerX.hashCode() : 0);
            result = result * 37 + ((centerY != null) ? centerY.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }
}
