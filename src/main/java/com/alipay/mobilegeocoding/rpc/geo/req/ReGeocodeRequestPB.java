/*
 * Carries a reverse-geocoding request as a Wire protobuf message: a workspace id, an app id, a
 * latitude/longitude pair and an administrative area level, on tags 1 to 5. Callers build it with
 * the no-argument constructor and set the public fields, copy another request, or set fields by
 * tag number through fillTagValue. equals and hashCode cover all five fields, and the hash is kept
 * in the inherited hashCode field once a nonzero result has been computed.
 */
package com.alipay.mobilegeocoding.rpc.geo.req;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import static com.squareup.wire.Message.Datatype.DOUBLE;
import static com.squareup.wire.Message.Datatype.INT32;
import static com.squareup.wire.Message.Datatype.STRING;

public final class ReGeocodeRequestPB extends Message {

    public static final String DEFAULT_WORKSPACEID = "";
    public static final String DEFAULT_APPID = "";
    /**
     * No constructor assigns the DEFAULT_ constants, so an unset latitude or longitude stays null
     * rather than 0.
     */
    public static final Double DEFAULT_LATITUDE = 0D;
    public static final Double DEFAULT_LONGITUDE = 0D;
    public static final Integer DEFAULT_AREALEVEL = 0;

    public static final int TAG_WORKSPACEID = 1;
    public static final int TAG_APPID = 2;
    public static final int TAG_LATITUDE = 3;
    public static final int TAG_LONGITUDE = 4;
    public static final int TAG_AREALEVEL = 5;

    /**
     * 工作空间
     */
    @ProtoField(tag = 1, type = STRING)
    public String workspaceId;

    /**
     * 应用ID
     */
    @ProtoField(tag = 2, type = STRING)
    public String appId;

    /**
     * 纬度
     */
    @ProtoField(tag = 3, type = DOUBLE)
    public Double latitude;

    /**
     * 经度
     */
    @ProtoField(tag = 4, type = DOUBLE)
    public Double longitude;

    /**
     * 行政区域级别
     */
    @ProtoField(tag = 5, type = INT32)
    public Integer areaLevel;

    /**
     * Copies the five field references one for one; a null argument leaves every field null
     * instead of failing.
     */
    public ReGeocodeRequestPB(ReGeocodeRequestPB request) {

        super();

        if (null != request) {
            workspaceId = request.workspaceId;
            appId = request.appId;
            latitude = request.latitude;
            longitude = request.longitude;
            areaLevel = request.areaLevel;
        }
    }

    public ReGeocodeRequestPB() {
    }

    /**
     * Sets the field identified by the given tag.
     * 
     * @return this message
     */
    public final ReGeocodeRequestPB fillTagValue(int tag, Object value) {
        // A tag outside 1 to 5 falls through and changes nothing. A value of the wrong type fails
        // with ClassCastException, and a null value clears the field.
        switch (tag) {
            case TAG_WORKSPACEID:
                workspaceId = (String) value;
                break;
            case TAG_APPID:
                appId = (String) value;
                break;
            case TAG_LATITUDE:
                latitude = (Double) value;
                break;
            case TAG_LONGITUDE:
                longitude = (Double) value;
                break;
            case TAG_AREALEVEL:
                areaLevel = (Integer) value;
                break;
        }
        return this;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this)
            return true;

        if (!(o instanceof ReGeocodeRequestPB))
            return false;

        ReGeocodeRequestPB other = (ReGeocodeRequestPB) o;
        // The coordinates compare with Double.equals, so 0.0 and -0.0 differ while two NaN values
        // match.
        return (equals(workspaceId, other.workspaceId))
                && (equals(appId, other.appId))
                && (equals(latitude, other.latitude))
                && (equals(longitude, other.longitude))
                && (equals(areaLevel, other.areaLevel));
    }

    @Override
    public final int hashCode() {
        int result = hashCode;
        // Example: latitude 0.0 and longitude 0.0 (Double hash 0), areaLevel 2 and both ids null
        // give 0, 0, 0, 0, then 2. A result of 0, as when every field is null, is recomputed on
        // every call.
        if (result == 0) {
            result = (workspaceId == null) ? 0 : workspaceId.hashCode();
            result = result * 37 + ((appId == null) ? 0 : appId.hashCode());
            result = result * 37 + ((latitude == null) ? 0 : latitude.hashCode());
            result = result * 37 + ((longitude == null) ? 0 : longitude.hashCode());
            result = result * 37 + ((areaLevel == null) ? 0 : areaLevel.hashCode());
            
        }

        hashCode = result;
        return result;
    }
}
