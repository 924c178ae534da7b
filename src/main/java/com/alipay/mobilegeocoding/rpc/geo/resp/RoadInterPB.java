/*
 * Wire protobuf message for a road intersection near a query point. It holds the ids and names of
 * the two crossing roads, a direction, a distance and the intersection's latitude and longitude.
 * Each field is bound to a wire tag through @ProtoField, and fillTagValue routes one decoded (tag,
 * value) pair into the matching field. The copy constructor, fillTagValue, equals and hashCode
 * each list all eight fields, so a new field must be added to every one of them.
 */
package com.alipay.mobilegeocoding.rpc.geo.resp;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class RoadInterPB extends Message
{
    /**
     * Tag values are the protobuf field numbers on the wire, and the declaration order here
     * differs from the numeric order (direction is 1, longitude is 8). Changing a value breaks
     * compatibility with any peer that uses the same schema.
     */
    public static final int TAG_DISTANCE = 2;
    public static final int TAG_SECONDNAME = 6;
    public static final int TAG_LATITUDE = 7;
    public static final int TAG_FIRSTID = 3;
    public static final int TAG_DIRECTION = 1;
    public static final int TAG_LONGITUDE = 8;
    public static final int TAG_SECONDID = 5;
    public static final int TAG_FIRSTNAME = 4;
    /**
     * These defaults match protobuf zero values, but nothing below assigns them to the fields, so
     * a field whose tag was absent stays null.
     */
    public static final String DEFAULT_DIRECTION = "";
    public static final Double DEFAULT_DISTANCE = Double.valueOf(0.0D);
    public static final String DEFAULT_FIRSTID = "";
    public static final String DEFAULT_FIRSTNAME = "";
    public static final String DEFAULT_SECONDID = "";
    public static final String DEFAULT_SECONDNAME = "";
    public static final Double DEFAULT_LATITUDE = Double.valueOf(0.0D);
    public static final Double DEFAULT_LONGITUDE = Double.valueOf(0.0D);
    /**
     param direction -街道方向
     */
    @ProtoField(tag=TAG_DIRECTION, type = Message.Datatype.STRING)
    public String direction;
    /**
     * The field is a boxed Double, so an absent tag leaves null here rather than 0.0.
     */
    @ProtoField(tag=TAG_DISTANCE, type = Message.Datatype.DOUBLE)
    public Double distance;
    /**
     param firstId -第1条道路id
     */
    @ProtoField(tag=TAG_FIRSTID, type = Message.Datatype.STRING)
    public String firstId;
    /**
     param firstName -第1条道路名称
     */
    @ProtoField(tag=TAG_FIRSTNAME, type = Message.Datatype.STRING)
    public String firstName;
    /**
     param secondId -第2条道路id
     */
    @ProtoField(tag=TAG_SECONDID, type = Message.Datatype.STRING)
    public String secondId;
    /**
     param secondName -第2条道路名称
     */
    @ProtoField(tag=TAG_SECONDNAME, type = Message.Datatype.STRING)
    public String secondName;
    /**
     param latitude -路口经纬度的纬度
     */
    @ProtoField(tag=TAG_LATITUDE, type = Message.Datatype.DOUBLE)
    public Double latitude;
    /**
     param longitude -路口经纬度的经度
     */
    @ProtoField(tag=TAG_LONGITUDE, type = Message.Datatype.DOUBLE)
    public Double longitude;

    /**
     * Makes a shallow copy of every field from another instance; a null argument leaves all eight
     * fields null. String and Double are immutable, so sharing their references does not couple
     * the two messages.
     */
    public RoadInterPB(RoadInterPB builder)
    {
        super();
        if (builder != null)
        {
            this.direction = builder.direction;
            this.distance = builder.distance;
            this.firstId = builder.firstId;
            this.firstName = builder.firstName;
            this.secondId = builder.secondId;
            this.secondName = builder.secondName;
            this.latitude = builder.latitude;
            this.longitude = builder.longitude;
        }
    }

    public RoadInterPB()
    {
    }

    /**
     * Stores value in the field for tag and returns this so calls can be chained. The value must
     * already have the field's type: String for tags 1 and 3 to 6, Double for tags 2, 7 and 8.
     * Otherwise the cast throws ClassCastException, and an unknown tag is ignored.
     */
    public final RoadInterPB fillTagValue(int tag, Object value)
    {
        switch (tag)
        {
            case TAG_DIRECTION:
                this.direction = ((String) value);
                break;
            case TAG_DISTANCE:
                this.distance = ((Double) value);
                break;
            case TAG_FIRSTID:
                this.firstId = ((String) value);
                break;
            case TAG_FIRSTNAME:
                this.firstName = ((String) value);
                break;
            case TAG_SECONDID:
                this.secondId = ((String) value);
                break;
            case TAG_SECONDNAME:
                this.secondName = ((String) value);
                break;
            case TAG_LATITUDE:
                this.latitude = ((Double) value);
                break;
            case TAG_LONGITUDE:
                this.longitude = ((Double) value);
        }
        return this;
    }

    @Override
    public final boolean equals(Object value)
    {
        boolean  right;
        if (value == this) {
            right = true;
        } else {
            if (!(value instanceof RoadInterPB)) {
                right = false;
            } else {
                RoadInterPB  other2 = (RoadInterPB)value;
                // Compares all eight fields with the superclass helper equals(Object, Object),
                // which treats two nulls as equal; the first mismatch short-circuits to false.
                if (equals(this.direction, other2.direction) && equals(this.distance, other2.distance) && equals(this.firstId, other2.firstId) && equals(this.firstName, other2.firstName) && equals(this.secondId, other2.secondId) && equals(this.secondName, other2.secondName) && equals(this.latitude, other2.latitude)) {
                    right = equals(this.longitude, other2.longitude);
                } else {
                    right = false;
                }
            }
        }
        return right;
    }

    @Override
    public final int hashCode()
    {
        // The result is cached in the inherited hashCode field, where 0 means not yet computed. A
        // message whose fold comes out as 0, for example one with all fields null, is recomputed
        // on every call.
        int var = this.hashCode;
        if (var == 0)
        {
            // Folds the fields with multiplier 37, and a null field adds 0. With only longitude
            // set, hashing to h, the result is h. With only direction set, hashing to d, the
            // result is d*37^7 with int overflow wrapping.
            int result = this.direction != null ? this.direction.hashCode() : 0;
            result = result * 37 + (this.distance != null ? this.distance.hashCode() : 0);
            result = result * 37 + (this.firstId != null ? this.firstId.hashCode() : 0);
            result = result * 37 + (this.firstName != null ? this.firstName.hashCode() : 0);
            result = result * 37 + (this.secondId != null ? this.secondId.hashCode() : 0);
            result = result * 37 + (this.secondName != null ? this.secondName.hashCode() : 0);
            result = result * 37 + (this.latitude != null ? this.latitude.hashCode() : 0);
            result = result * 37 + (this.longitude != null ? this.longitude.hashCode() : 0);
            this.hashCode = result;
            return result;
        }
        return var;
    }

}
