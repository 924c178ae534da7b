/*
 * Holds an appKey string, latitude and longitude as doubles, and integer radius and areaLevel
 * values under tags 1 to 5 as a Wire protobuf message. Fields are set one tag at a time through
 * fillTagValue or copied from another request by the copy constructor. equals and hashCode both
 * cover all five fields in tag order, so they agree on which requests count as the same.
 */
package com.alipay.mobilelbs.rpc.geo.req;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class ReGeocodeRequestPB extends Message {
	/**
	 * @see #appKey
	 */
    public static final String DEFAULT_APPKEY = "";

    /**
     * @see #latitude
     */
    public static final Double DEFAULT_LATITUDE = 0.0;

    /**
     * @see #longitude
     */
    public static final Double DEFAULT_LONGITUDE = 0.0;

    /**
     * @see #radius
     */
    public static final Integer DEFAULT_RADIUS = 0;

    /**
     * @see #areaLevel
     */
    public static final Integer DEFAULT_AREALEVEL = 0;

    @ProtoField(tag = 1, type = Message.Datatype.STRING)
    public String appKey;

    /**
     * This is a boxed Double, so an unset coordinate stays null. Null compares unequal to an
     * explicit 0.0, although both hash to 0.
     */
    @ProtoField(tag = 2, type = Message.Datatype.DOUBLE)
    public Double latitude;

    @ProtoField(tag = 3, type = Message.Datatype.DOUBLE)
    public Double longitude;

    @ProtoField(tag = 4, type = Message.Datatype.INT32)
    public Integer radius;

    @ProtoField(tag = 5, type = Message.Datatype.INT32)
    public Integer areaLevel;

    public static final int TAG_APPKEY = 1;
    public static final int TAG_LATITUDE = 2;
    public static final int TAG_LONGITUDE = 3;
    public static final int TAG_RADIUS = 4;
    public static final int TAG_AREALEVEL = 5;
    
    /**
     * Copies all five fields from the source. They are String, Double and Integer values, so the
     * two requests share no mutable state through them. A null source leaves every field null.
     */
    public ReGeocodeRequestPB(final ReGeocodeRequestPB builder) {
        super();
        if (builder != null) {
            this.appKey = builder.appKey;
            this.latitude = builder.latitude;
            this.longitude = builder.longitude;
            this.radius = builder.radius;
            this.areaLevel = builder.areaLevel;
        }
    }

    public ReGeocodeRequestPB() {
    }
    
    /**
     * Values must already be boxed to the field's class: a Float for latitude or a Long for radius
     * throws ClassCastException. Unknown tags are ignored and this is returned.
     */
    public final ReGeocodeRequestPB fillTagValue(final int tag, final Object value) {
        switch (tag) {
            case TAG_APPKEY:
                this.appKey = (String) value;
               return this;
            case TAG_LATITUDE:
                this.latitude = (Double) value;
               return this;
            case TAG_LONGITUDE:
                this.longitude = (Double) value;
               return this;
            case TAG_RADIUS:
                this.radius = (Integer) value;
               return this;
            case TAG_AREALEVEL:
                this.areaLevel = (Integer) value;
               return this;
           default:
               return this;
        }
    }

    @Override
    public final boolean equals(final Object o) {
        // Checks the fields in tag order and stops at the first mismatch. An unset field matches
        // only another unset field.
        return o == this ? true : (!(o instanceof ReGeocodeRequestPB) ? false
                        : ((!equals(this.appKey, ((ReGeocodeRequestPB) o).appKey)) ? false
                                        : ((!equals(this.latitude, ((ReGeocodeRequestPB) o).latitude)) ? false
                                                        : ((!equals(this.longitude,
                                                                        ((ReGeocodeRequestPB) o).longitude)) ? false
                                                                        : ((!equals(
                                                                                        this.radius,
                                                                                        ((ReGeocodeRequestPB) o).radius)) ? false
                                                                                        : equals(
                                                                                                        this.areaLevel,
                                                                                                        ((ReGeocodeRequestPB) o).areaLevel))))));
    }

    @Override
    public final int hashCode() {
        int hash = hashCode;
        if (hash == 0) {
            hash = ((this.appKey != null) ? this.appKey.hashCode() : 0);
             // Double.hashCode folds the 64 bits into an int, so 0.0 gives 0 but -0.0 gives
             // Integer.MIN_VALUE. For example, appKey null, latitude 0.0, longitude 0.0, radius 1
             // and areaLevel 0 step through 0, 0, 0, 1 and then 37.
             hash = hash * 37 + ((this.latitude != null) ? this.latitude.hashCode() : 0);
             hash = hash * 37 + ((this.longitude != null) ? this.longitude.hashCode() : 0);
             hash = hash * 37 + ((this.radius != null) ? this.radius.hashCode() : 0);
             hash = hash * 37 + ((this.areaLevel != null) ? this.areaLevel.hashCode() : 0);
            // The hash is cached only when it is non-zero. If every field is null or zero the hash
            // is 0, so it is rebuilt on each call.
            hashCode = hash;
        }
       return hash;
    }
}
