/*
 * Holds six optional values as a Wire protobuf message: int32 mcc, mnc, lac, cid and rssi under
 * tags 1 to 5, and bool connected under tag 6. Values come in either through the copy constructor
 * or one tag at a time through fillTagValue. equals and hashCode walk the fields in tag order
 * (mcc, mnc, lac, cid, rssi, connected). hashCode stores its result in the inherited hashCode
 * field and reuses it on later calls.
 */
package com.alipay.mobilegeocoding.common.service.facade.vo;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class GSMInfoPB extends Message {
    /**
     * The DEFAULT_ values are not written into the fields by this class. A field never set stays
     * null, and null adds 0 to the hash. For connected this differs from false, whose hash is
     * 1237.
     */
    public static final Integer DEFAULT_CID = Integer.valueOf(0);
    public static final Boolean DEFAULT_CONNECTED = Boolean.valueOf(false);
    public static final Integer DEFAULT_LAC = Integer.valueOf(0);
    public static final Integer DEFAULT_MCC = Integer.valueOf(0);
    public static final Integer DEFAULT_MNC = Integer.valueOf(0);
    public static final Integer DEFAULT_RSSI = Integer.valueOf(0);
    public static final int TAG_CID = 4;
    public static final int TAG_CONNECTED = 6;
    public static final int TAG_LAC = 3;
    public static final int TAG_MCC = 1;
    public static final int TAG_MNC = 2;
    public static final int TAG_RSSI = 5;

    @ProtoField(tag = 4, type = Datatype.INT32)
    public Integer cid;

    @ProtoField(tag = 6, type = Datatype.BOOL)
    public Boolean connected;

    @ProtoField(tag = 3, type = Datatype.INT32)
    public Integer lac;

    @ProtoField(tag = 1, type = Datatype.INT32)
    public Integer mcc;

    @ProtoField(tag = 2, type = Datatype.INT32)
    public Integer mnc;

    @ProtoField(tag = 5, type = Datatype.INT32)
    public Integer rssi;

    /**
     * Copies each of the six field references. A null source gives the same all-null instance as
     * the no-arg constructor.
     */
    public GSMInfoPB(GSMInfoPB gsmInfoPB) {
        super();
        if (gsmInfoPB != null) {
            this.mcc = gsmInfoPB.mcc;
            this.mnc = gsmInfoPB.mnc;
            this.lac = gsmInfoPB.lac;
            this.cid = gsmInfoPB.cid;
            this.rssi = gsmInfoPB.rssi;
            this.connected = gsmInfoPB.connected;
        }
    }

    public GSMInfoPB() {
    }

    /**
     * Sets the field named by the tag number and returns this. Tags outside 1 to 6 fall to default
     * and change nothing. A value of the wrong boxed type throws ClassCastException, and a null
     * value clears the field. The cached hash is left as it was.
     */
    public final GSMInfoPB fillTagValue(int tag, Object value) {
        switch (tag) {
            case 1:
                this.mcc = (Integer) value;
                break;
            case 2:
                this.mnc = (Integer) value;
                break;
            case 3:
                this.lac = (Integer) value;
                break;
            case 4:
                this.cid = (Integer) value;
                break;
            case 5:
                this.rssi = (Integer) value;
                break;
            case 6:
                this.connected = (Boolean) value;
                break;
            default:
                break;
        }
        return this;
    }

    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof GSMInfoPB)) {
            return false;
        }
        GSMInfoPB gsmInfoPB = (GSMInfoPB) other;
        // All six fields must match in tag order. The && chain stops at the first difference.
        if (equals(this.mcc, gsmInfoPB.mcc) && equals(this.mnc, gsmInfoPB.mnc) && equals(this.lac, gsmInfoPB.lac) && equals(this.cid, gsmInfoPB.cid) && equals(this.rssi, gsmInfoPB.rssi) && equals(this.connected, gsmInfoPB.connected)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        int connectedHash = 0;
        // Zero marks the cache as empty. A message whose computed hash happens to be 0 is rehashed
        // on every call.
        int result = this.hashCode;
        if (result == 0) {
            int fieldHash;
            int mncPart;
            int lacPart;
            int cidPart;
            if (this.mcc != null) {
                fieldHash = this.mcc.hashCode();
            } else {
                fieldHash = 0;
            }
            result = fieldHash * 37;
            if (this.mnc != null) {
                fieldHash = this.mnc.hashCode();
            } else {
                fieldHash = 0;
            }
            mncPart = (fieldHash + result) * 37;
            if (this.lac != null) {
                lacPart = this.lac.hashCode();
            } else {
                lacPart = 0;
            }
            lacPart = (lacPart + mncPart) * 37;
            if (this.cid != null) {
                cidPart = this.cid.hashCode();
            } else {
                cidPart = 0;
            }
            cidPart = (cidPart + lacPart) * 37;
            if (this.rssi != null) {
                fieldHash = this.rssi.hashCode();
            } else {
                fieldHash = 0;
            }
            // The operands are swapped compared with the earlier steps, but addition commutes, so
            // rssi is still added before the multiply by 37.
            lacPart = (cidPart + fieldHash) * 37;
            if (this.connected != null) {
                connectedHash = this.connected.hashCode();
            }
            // Example: with only mcc = 1 set, the running value goes 37, 1369, 50653, 1874161 and
            // then 69343957, which is 37 to the fifth power, and connected adds 0. Realistic mcc
            // values overflow int here, and the multiplication simply wraps around.
            result = lacPart + connectedHash;
            this.hashCode = result;
        }
        return result;
    }
}
