/*
 * Wire protobuf message for one CDMA cell reading: three identifier integers and a signal
 * strength, all INT32. Instances are filled by tag through fillTagValue or copied with the copy
 * constructor. equals and hashCode both cover all four fields, and the hash is cached in the
 * inherited hashCode field once a nonzero value is computed.
 */
package com.alipay.mobilelbs.common.service.facade.vo;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class CDMAInfoPB extends Message {

    public static final Integer DEFAULT_SID = 0;
    public static final Integer DEFAULT_NID = 0;
    public static final Integer DEFAULT_BSID = 0;
    public static final Integer DEFAULT_RSSI = 0;

    public static final int TAG_SID = 1;
    public static final int TAG_NID = 2;
    public static final int TAG_BSID = 3;
    public static final int TAG_RSSI = 4;

    /** CDMA的系统ID（System ID）。 */
    @ProtoField(tag = 1, type = Message.Datatype.INT32)
    public Integer sid;

    /** CDMA的网络 ID（Network ID）。 */
    @ProtoField(tag = 2, type = Message.Datatype.INT32)
    public Integer nid;

    /** CDMA的基站 ID (BaseStation ID）。 */
    @ProtoField(tag = 3, type = Message.Datatype.INT32)
    public Integer bsid;

    /** CDMA的信号强度 */
    @ProtoField(tag = 4, type = Message.Datatype.INT32)
    public Integer rssi;

    /**
     * A null other leaves all four fields null; otherwise the Integer references are shared.
     */
    public CDMAInfoPB(CDMAInfoPB other) {
        super();
        if (other != null) {
            this.sid = other.sid;
            this.nid = other.nid;
            this.bsid = other.bsid;
            this.rssi = other.rssi;
        }
    }

    public CDMAInfoPB() {
        super();
    }

    /**
     * Each known tag expects an Integer or the cast throws ClassCastException. Any other tag is
     * dropped silently.
     */
    public final CDMAInfoPB fillTagValue(int tag, Object value) {
        switch (tag) {
            case TAG_SID:
                sid = (Integer) value;
                break;
            case TAG_NID:
                nid = (Integer) value;
                break;
            case TAG_BSID:
                bsid = (Integer) value;
                break;
            case TAG_RSSI:
                rssi = (Integer) value;
                break;
            default:
                break;
        }
        return this;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof CDMAInfoPB)) return false;
        CDMAInfoPB o = (CDMAInfoPB) other;
        return (equals(sid, o.sid)) && (equals(nid, o.nid)) && (equals(bsid, o.bsid))
            && (equals(rssi, o.rssi));
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode is the value itself, so sid 1 with the rest null gives 1, 37, 1369,
        // then 50653. An all-null message hashes to 0 and is recomputed on every call, because 0
        // means not cached.
        int result = hashCode;
        if (result == 0) {
            result = ((sid != null) ? sid.hashCode() : 0);
            result = result * 37 + ((nid != null) ? nid.hashCode() : 0);
            result = result * 37 + ((bsid != null) ? bsid.hashCode() : 0);
            result = result * 37 + ((rssi != null) ? rssi.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }
}
