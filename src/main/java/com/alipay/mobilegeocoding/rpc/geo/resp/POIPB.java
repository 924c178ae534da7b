/*
 * Describes one point of interest from reverse geocoding as a Wire protobuf message with ten
 * optional fields on tags 1 to 10: identity and contact strings, a direction and distance, an
 * address, coordinates and a business area. Instances are filled field by field or by tag through
 * fillTagValue, and ReGeocodeResponsePB holds them in its pois list, whose List equals and
 * hashCode call the ones here. Both compare and hash all ten fields in declaration order.
 */
package com.alipay.mobilegeocoding.rpc.geo.resp;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import static com.squareup.wire.Message.Datatype.DOUBLE;
import static com.squareup.wire.Message.Datatype.STRING;

public final class POIPB extends Message {

    public static final String DEFAULT_ID = "";
    public static final String DEFAULT_NAME = "";
    public static final String DEFAULT_TYPE = "";
    public static final String DEFAULT_TEL = "";
    public static final String DEFAULT_DIRECTION = "";
    /**
     * Distance and the two coordinates are the only Double fields; every other DEFAULT_ value is a
     * string, and neither constructor assigns any of them.
     */
    public static final Double DEFAULT_DISTANCE = 0D;
    public static final String DEFAULT_ADDRESS = "";
    public static final Double DEFAULT_LATITUDE = 0D;
    public static final Double DEFAULT_LONGITUDE = 0D;
    public static final String DEFAULT_BUSINESSAREA = "";

    /**
     * These values must match the literal tags on the fields below, since fillTagValue switches on
     * these constants.
     */
    public static final int TAG_ID = 1;
    public static final int TAG_NAME = 2;
    public static final int TAG_TYPE = 3;
    public static final int TAG_TEL = 4;
    public static final int TAG_DIRECTION = 5;
    public static final int TAG_DISTANCE = 6;
    public static final int TAG_ADDRESS = 7;
    public static final int TAG_LATITUDE = 8;
    public static final int TAG_LONGITUDE = 9;
    public static final int TAG_BUSINESSAREA = 10;

    /**
     * ID
     */
    @ProtoField(tag = 1, type = STRING)
    public String id;

    /**
     * 名字
     */
    @ProtoField(tag = 2, type = STRING)
    public String name;

    /**
     * 种类
     */
    @ProtoField(tag = 3, type = STRING)
    public String type;

    /**
     * 电话
     */
    @ProtoField(tag = 4, type = STRING)
    public String tel;

    /**
     * 方向
     */
    @ProtoField(tag = 5, type = STRING)
    public String direction;

    /**
     * 距离
     */
    @ProtoField(tag = 6, type = DOUBLE)
    public Double distance;

    /**
     * 地址
     */
    @ProtoField(tag = 7, type = STRING)
    public String address;

    /**
     * 纬度
     */
    @ProtoField(tag = 8, type = DOUBLE)
    public Double latitude;

    /**
     * 经度
     */
    @ProtoField(tag = 9, type = DOUBLE)
    public Double longitude;

    /**
     * 商圈
     */
    @ProtoField(tag = 10, type = STRING)
    public String businessArea;

    /**
     * A null source gives a point with every field null. Otherwise the ten references are copied,
     * and reassigning a field on one object later leaves the other unchanged.
     */
    public POIPB(POIPB request) {

        super();

        if (null != request) {
            id = request.id;
            name = request.name;
            type = request.type;
            tel = request.tel;
            direction = request.direction;
            distance = request.distance;
            address = request.address;
            latitude = request.latitude;
            longitude = request.longitude;
            businessArea = request.businessArea;
        }
    }

    public POIPB() {
    }

    /**
     * Sets the field identified by the given tag.
     * 
     * @return this message
     */
    public final POIPB fillTagValue(int tag, Object value) {
        // Each case casts to the field's declared type, so a Double passed for a string tag such
        // as TAG_TEL throws ClassCastException. Unknown tags are ignored, and this is returned so
        // calls can chain.
        switch (tag) {
            case TAG_ID:
                id = (String) value;
                break;
            case TAG_NAME:
                name = (String) value;
                break;
            case TAG_TYPE:
                type = (String) value;
                break;
            case TAG_TEL:
                tel = (String) value;
                break;
            case TAG_DIRECTION:
                direction = (String) value;
                break;
            case TAG_DISTANCE:
                distance = (Double) value;
                break;
            case TAG_ADDRESS:
                address = (String) value;
                break;
            case TAG_LATITUDE:
                latitude = (Double) value;
                break;
            case TAG_LONGITUDE:
                longitude = (Double) value;
                break;
            case TAG_BUSINESSAREA:
                businessArea = (String) value;
                break;
        }
        return this;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this)
            return true;

        if (!(o instanceof POIPB))
            return false;

        POIPB other = (POIPB) o;
        // The chain short-circuits at the first differing field. Distance and the coordinates use
        // Double.equals, under which 0.0 and -0.0 are unequal.
        return (equals(id, other.id)) && (equals(name, other.name))
                && (equals(type, other.type)) && (equals(tel, other.tel))
                && (equals(direction, other.direction))
                && (equals(distance, other.distance))
                && (equals(address, other.address))
                && (equals(latitude, other.latitude))
                && (equals(longitude, other.longitude))
                && (equals(businessArea, other.businessArea));
    }

    @Override
    public final int hashCode() {
        int result = hashCode;
        // Fields are folded left to right, and each step multiplies by 37 with silent int
        // overflow. A point whose only set fields are coordinates of 0.0, or one with every field
        // null, hashes to 0, which the cache treats as empty, so it is recomputed on every call.
        if (result == 0) {
            result = (id == null) ? 0 : id.hashCode();
            result = result * 37 + ((name == null) ? 0 : name.hashCode());
            result = result * 37 + ((type == null) ? 0 : type.hashCode());
            result = result * 37 + ((tel == null) ? 0 : tel.hashCode());
            result = result * 37
                    + ((direction == null) ? 0 : direction.hashCode());
            result = result * 37
                    + ((distance == null) ? 0 : distance.hashCode());
            result = result * 37 + ((address == null) ? 0 : address.hashCode());
            result = result * 37
                    + ((latitude == null) ? 0 : latitude.hashCode());
            result = result * 37
                    + ((longitude == null) ? 0 : longitude.hashCode());
            result = result * 37
                    + ((businessArea == null) ? 0 : businessArea.hashCode());
        }

        // The result is stored even when it is zero, and only the check above decides whether it
        // is reused. Nothing here resets the stored value when a field changes later.
        hashCode = result;
        return result;
    }
}
