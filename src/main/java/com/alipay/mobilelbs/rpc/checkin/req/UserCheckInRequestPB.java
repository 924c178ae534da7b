/*
 * Carries a check-in request as a Wire protobuf message. Tags 1 to 6 hold the strings appKey,
 * utdid, mspTid, apdid, imei and imsi, tag 7 holds a force flag and tag 8 holds a nested
 * LocationPB. Callers set fields one at a time through fillTagValue, keyed by the TAG_ constants,
 * or clone another request through the copy constructor. equals and hashCode both walk all eight
 * fields in tag order, so a new field has to be added to both, or equal requests could hash
 * differently.
 */
package com.alipay.mobilelbs.rpc.checkin.req;

import com.alipay.mobilelbs.common.service.facade.vo.LocationPB;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class UserCheckInRequestPB extends Message {
	/**
	 * @see #appKey
	 */
    public static final String DEFAULT_APPKEY = "";

    /**
     * @see #utdid
     */
    public static final String DEFAULT_UTDID = "";

    /**
     * @see #mspTid
     */
    public static final String DEFAULT_MSPTID = "";

    /**
     * @see #apdid
     */
    public static final String DEFAULT_APDID = "";

    /**
     * @see #imei
     */
    public static final String DEFAULT_IMEI = "";

    /**
     * @see #imsi
     */
    public static final String DEFAULT_IMSI = "";

    /**
     * @see #force
     */
    public static final Boolean DEFAULT_FORCE = false;

    @ProtoField(tag = 1, type = Message.Datatype.STRING)
    public String appKey;

    @ProtoField(tag = 2, type = Message.Datatype.STRING)
    public String utdid;

    @ProtoField(tag = 3, type = Message.Datatype.STRING)
    public String mspTid;

    @ProtoField(tag = 4, type = Message.Datatype.STRING)
    public String apdid;

    @ProtoField(tag = 5, type = Message.Datatype.STRING)
    public String imei;

    @ProtoField(tag = 6, type = Message.Datatype.STRING)
    public String imsi;

    @ProtoField(tag = 7, type = Message.Datatype.BOOL)
    public Boolean force;

    /**
     * Nested message field. It takes part in equals and hashCode only through LocationPB's own
     * methods.
     */
    @ProtoField(tag = 8)
    public LocationPB location;

    public static final int TAG_APPKEY = 1;
    public static final int TAG_UTDID = 2;
    public static final int TAG_MSPTID = 3;
    public static final int TAG_APDID = 4;
    public static final int TAG_IMEI = 5;
    public static final int TAG_IMSI = 6;
    public static final int TAG_FORCE = 7;
    public static final int TAG_LOCATION = 8;
    
    /**
     * Copies every field by reference, so the new request points at the same location object as
     * the source. A null source leaves all fields null, and the DEFAULT_ constants are not
     * applied.
     */
    public UserCheckInRequestPB(final UserCheckInRequestPB builder) {
        super();
        if (builder != null) {
            this.appKey = builder.appKey;
            this.utdid = builder.utdid;
            this.mspTid = builder.mspTid;
            this.apdid = builder.apdid;
            this.imei = builder.imei;
            this.imsi = builder.imsi;
            this.force = builder.force;
            this.location = builder.location;
        }
    }

    public UserCheckInRequestPB() {
    }

    /**
     * Assigns the field whose tag matches and returns this for chaining. An unknown tag is
     * ignored. A value of the wrong class throws ClassCastException; for example, passing a String
     * for TAG_FORCE fails. Fill all fields before the first hashCode call, because this method
     * does not clear the cached hash.
     */
    public final UserCheckInRequestPB fillTagValue(final int tag, final Object value) {
        switch (tag) {
            case TAG_APPKEY:
                this.appKey = (String) value;
               return this;
            case TAG_UTDID:
                this.utdid = (String) value;
               return this;
            case TAG_MSPTID:
                this.mspTid = (String) value;
               return this;
            case TAG_APDID:
                this.apdid = (String) value;
               return this;
            case TAG_IMEI:
                this.imei = (String) value;
               return this;
            case TAG_IMSI:
                this.imsi = (String) value;
               return this;
            case TAG_FORCE:
                this.force = (Boolean) value;
               return this;
            case TAG_LOCATION:
                this.location = (LocationPB) value;
               return this;
           default:
               return this;
        }
    }

    @Override
    public final boolean equals(final Object o) {
        // Compares fields in tag order and stops at the first difference. The inherited
        // two-argument equals helper lets two null fields match, while a null field never matches
        // a set one.
        return o == this ? true : (!(o instanceof UserCheckInRequestPB) ? false
                        : ((!equals(this.appKey, ((UserCheckInRequestPB) o).appKey)) ? false
                                        : ((!equals(this.utdid, ((UserCheckInRequestPB) o).utdid)) ? false
                                                        : ((!equals(this.mspTid, ((UserCheckInRequestPB) o).mspTid)) ? false
                                                                        : ((!equals(this.apdid,
                                                                                        ((UserCheckInRequestPB) o).apdid)) ? false
                                                                                        : ((!equals(this.imei,
                                                                                                        ((UserCheckInRequestPB) o).imei)) ? false
                                                                                                        : ((!equals(
                                                                                                                        this.imsi,
                                                                                                                        ((UserCheckInRequestPB) o).imsi)) ? false
                                                                                                                        : ((!equals(
                                                                                                                                        this.force,
                                                                                                                                        ((UserCheckInRequestPB) o).force)) ? false
                                                                                                                                        : equals(
                                                                                                                                                        this.location,
                                                                                                                                                        ((UserCheckInRequestPB) o).location)))))))));
    }

    @Override
    public final int hashCode() {
        // The hashCode field is the cache inherited from Message, and zero means it has not been
        // computed yet. A request with every field null hashes to 0, so it is recomputed on each
        // call.
        int hash = hashCode;
        if (hash == 0) {
            // Builds a polynomial hash with multiplier 37 over the eight fields in tag order,
            // counting null as 0. For example, if only force is true, the hash is 0 through imsi,
            // becomes 1231 at force and becomes 1231*37 = 45547 after location.
            hash = ((this.appKey != null) ? this.appKey.hashCode() : 0);
             hash = hash * 37 + ((this.utdid != null) ? this.utdid.hashCode() : 0);
             hash = hash * 37 + ((this.mspTid != null) ? this.mspTid.hashCode() : 0);
             hash = hash * 37 + ((this.apdid != null) ? this.apdid.hashCode() : 0);
             hash = hash * 37 + ((this.imei != null) ? this.imei.hashCode() : 0);
             hash = hash * 37 + ((this.imsi != null) ? this.imsi.hashCode() : 0);
             hash = hash * 37 + ((this.force != null) ? this.force.hashCode() : 0);
             hash = hash * 37 + ((this.location != null) ? this.location.hashCode() : 0);
            hashCode = hash;
        }
       return hash;
    }
}
