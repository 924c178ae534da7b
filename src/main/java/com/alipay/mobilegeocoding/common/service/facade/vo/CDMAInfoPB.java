/*
 * Holds five optional values as a Wire protobuf message: int32 bsid, nid, sid and rssi under tags
 * 1 to 4, and bool connected under tag 5. Fields are declared out of tag order, but the copy
 * constructor, equals and hashCode all follow tag order. fillTagValue sets one field per decoded
 * tag. hashCode folds the fields together and keeps the result in the inherited hashCode field,
 * which nothing here clears.
 */
package com.alipay.mobilegeocoding.common.service.facade.vo;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class CDMAInfoPB extends Message {
    /**
     * These defaults are not applied anywhere in this class, so unset fields stay null. A null
     * Integer hashes to 0, just as the value 0 does.
     */
    public static final Integer DEFAULT_BSID = Integer.valueOf(0);
    public static final Boolean DEFAULT_CONNECTED = Boolean.valueOf(false);
    public static final Integer DEFAULT_NID = Integer.valueOf(0);
    public static final Integer DEFAULT_RSSI = Integer.valueOf(0);
    public static final Integer DEFAULT_SID = Integer.valueOf(0);
    public static final int TAG_BSID = 1;
    public static final int TAG_CONNECTED = 5;
    public static final int TAG_NID = 2;
    public static final int TAG_RSSI = 4;
    public static final int TAG_SID = 3;

    @ProtoField(tag = 1, type = Datatype.INT32)
    public Integer bsid;

    @ProtoField(tag = 5, type = Datatype.BOOL)
    public Boolean connected;

    @ProtoField(tag = 2, type = Datatype.INT32)
    public Integer nid;

    @ProtoField(tag = 4, type = Datatype.INT32)
    public Integer rssi;

    @ProtoField(tag = 3, type = Datatype.INT32)
    public Integer sid;

    /**
     * Copies all five references from the source. A null source yields an instance with every
     * field null.
     */
    public CDMAInfoPB(CDMAInfoPB cdmaInfoPB) {
        super();
        if (cdmaInfoPB != null) {
            this.bsid = cdmaInfoPB.bsid;
            this.nid = cdmaInfoPB.nid;
            this.sid = cdmaInfoPB.sid;
            this.rssi = cdmaInfoPB.rssi;
            this.connected = cdmaInfoPB.connected;
        }
    }

    public CDMAInfoPB() {
    }

    /**
     * Dispatches on the literal tag number, not on the TAG_ constants, so a tag change must be
     * made in both places. An unknown tag is ignored and a mistyped value throws
     * ClassCastException. Returns this for chaining.
     */
    public final CDMAInfoPB fillTagValue(int tag, Object value) {
        switch (tag) {
            case 1:
                this.bsid = (Integer) value;
                break;
            case 2:
                this.nid = (Integer) value;
                break;
            case 3:
                this.sid = (Integer) value;
                break;
            case 4:
                this.rssi = (Integer) value;
                break;
            case 5:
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
        if (!(other instanceof CDMAInfoPB)) {
            return false;
        }
        CDMAInfoPB cdmaInfoPB = (CDMAInfoPB) other;
        // Compares bsid, nid, sid, rssi and connected in that order, and stops at the first field
        // that differs.
        if (equals(this.bsid, cdmaInfoPB.bsid) && equals(this.nid, cdmaInfoPB.nid) && equals(this.sid, cdmaInfoPB.sid) && equals(this.rssi, cdmaInfoPB.rssi) && equals(this.connected, cdmaInfoPB.connected)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        int combined = 0;
        // A non-zero cached value is returned as is. Because the cache is never reset, fields
        // changed after the first call leave a stale hash.
        int result = this.hashCode;
        if (result == 0) {
            int fieldHash;
            int step;
            int next;
            if (this.bsid != null) {
                fieldHash = this.bsid.hashCode();
            } else {
                fieldHash = 0;
            }
            // The local variables are reused: result first holds bsid's scaled part and is later
            // overwritten with connected's hash.
            result = fieldHash * 37;
            if (this.nid != null) {
                fieldHash = this.nid.hashCode();
            } else {
                fieldHash = 0;
            }
            step = (fieldHash + result) * 37;
            if (this.sid != null) {
                next = this.sid.hashCode();
            } else {
                next = 0;
            }
            next = (next + step) * 37;
            if (this.rssi != null) {
                step = this.rssi.hashCode();
            } else {
                step = 0;
            }
            // Example: with only bsid = 1 set, the steps give 37, then 1369, then 50653, then
            // 1874161. connected adds 0, so the hash is 1874161, which is 37 to the fourth power.
            // Larger values wrap around in int arithmetic.
            combined = (step + next) * 37;
            if (this.connected != null) {
                result = this.connected.hashCode();
            } else {
                result = 0;
            }
            result += combined;
            this.hashCode = result;
        }
        return result;
    }
}
