/*
 * Wire protobuf message for one GSM cell reading: country and network codes, area code, cell id
 * and signal strength, all INT32. Fields are set by tag through fillTagValue or copied from
 * another instance. equals and hashCode compare and hash all five fields, and the hash is cached
 * in the inherited hashCode field.
 */
package com.alipay.mobilelbs.common.service.facade.vo;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class GSMInfoPB extends Message {

    /**
     * Zero defaults for absent fields. Nothing in this class assigns them, so the fields stay null
     * until set.
     */
    public static final Integer DEFAULT_MCC = 0;
    public static final Integer DEFAULT_MNC = 0;
    public static final Integer DEFAULT_LAC = 0;
    public static final Integer DEFAULT_CID = 0;
    public static final Integer DEFAULT_RSSI = 0;

    public static final int TAG_MCC = 1;
    public static final int TAG_MNC = 2;
    public static final int TAG_LAC = 3;
    public static final int TAG_CID = 4;
    public static final int TAG_RSSI = 5;

    /** GSM的移动国家代码（Mobile Country Code）。 */
    @ProtoField(tag = 1, type = Message.Datatype.INT32)
    public Integer mcc;

    /** GSM的移动网络号码（Mobile Network Code）。 */
    @ProtoField(tag = 2, type = Message.Datatype.INT32)
    public Integer mnc;

    /** GSM的位置区域码 (Location Area Code)。 */
    @ProtoField(tag = 3, type = Message.Datatype.INT32)
    public Integer lac;

    /** GSM的基站编号。 */
    @ProtoField(tag = 4, type = Message.Datatype.INT32)
    public Integer cid;

    /** GSM的信号强度 */
    @ProtoField(tag = 5, type = Message.Datatype.INT32)
    public Integer rssi;

    /**
     * Shares each Integer with other; a null other leaves all fields null.
     */
    public GSMInfoPB(GSMInfoPB other) {
        super();
        if (other != null) {
            this.mcc = other.mcc;
            this.mnc = other.mnc;
            this.lac = other.lac;
            this.cid = other.cid;
            this.rssi = other.rssi;
        }
    }

    public GSMInfoPB() {
        super();
    }

    /**
     * Each known tag expects an Integer, otherwise the cast throws, and unknown tags change
     * nothing. Returns this.
     */
    public final GSMInfoPB fillTagValue(int tag, Object value) {
        switch (tag) {
            case TAG_MCC:
                mcc = (Integer) value;
                break;
            case TAG_MNC:
                mnc = (Integer) value;
                break;
            case TAG_LAC:
                lac = (Integer) value;
                break;
            case TAG_CID:
                cid = (Integer) value;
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
        // Checks identity first, then type, then each field in tag order.
        if (other == this) return true;
        if (!(other instanceof GSMInfoPB)) return false;
        GSMInfoPB o = (GSMInfoPB) other;
        return (equals(mcc, o.mcc)) && (equals(mnc, o.mnc)) && (equals(lac, o.lac))
            && (equals(cid, o.cid)) && (equals(rssi, o.rssi));
    }

    @Override
    public final int hashCode() {
        // Folds the fields in tag order with multiplier 37. For mcc 1, mnc 2 and the rest 0 the
        // steps are 1, 39, 1443, 53391, 1975467. The value is stored and is not reset if fields
        // change later.
        int result = hashCode;
        if (result == 0) {
            result = ((mcc != null) ? mcc.hashCode() : 0);
            result = result * 37 + ((mnc != null) ? mnc.hashCode() : 0);
            result = result * 37 + ((lac != null) ? lac.hashCode() : 0);
            result = result * 37 + ((cid != null) ? cid.hashCode() : 0);
            result = result * 37 + ((rssi != null) ? rssi.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }
}
