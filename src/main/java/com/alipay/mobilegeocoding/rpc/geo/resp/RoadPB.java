/*
 * Wire protobuf message for a single road near a query point. It holds the road's id, its name, a
 * road-class code in direction, a distance, and the latitude and longitude of the road's centre
 * point. Tags bind the fields to the wire format, and fillTagValue fills one field per decoded
 * tag. The copy constructor, equals and hashCode each cover all six fields.
 */
package com.alipay.mobilegeocoding.rpc.geo.resp;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class RoadPB extends Message
{
    /**
     * Tags run from 1 to 6 in declaration order. They are protobuf field numbers and must stay
     * fixed for compatibility.
     */
    public static final int TAG_ID = 1;
    public static final int TAG_NAME = 2;
    public static final int TAG_DIRECTION = 3;
    public static final int TAG_DISTANCE = 4;
    public static final int TAG_LATITUDE = 5;
    public static final int TAG_LONGITUDE = 6;
    /**
     * Nothing assigns these defaults to the fields, so a field whose tag was absent stays null.
     */
    public static final String DEFAULT_ID = "";
    public static final String DEFAULT_NAME = "";
    public static final String DEFAULT_DIRECTION = "";
    public static final Double DEFAULT_DISTANCE = Double.valueOf(0.0D);
    public static final Double DEFAULT_LATITUDE = Double.valueOf(0.0D);
    public static final Double DEFAULT_LONGITUDE = Double.valueOf(0.0D);
    @ProtoField(tag=TAG_ID, type = Message.Datatype.STRING)
    public String id;
    @ProtoField(tag=TAG_NAME, type = Message.Datatype.STRING)
    public String name;
    /**
     param direction -主次/支路 0：主路 1：次路 2：支路
     */
    @ProtoField(tag=TAG_DIRECTION, type = Message.Datatype.STRING)
    public String direction;
    /**
     param distance -路中心点到请求点距离
     */
    @ProtoField(tag=TAG_DISTANCE, type = Message.Datatype.DOUBLE)
    public Double distance;
    /**
     param latitude -路中心点纬度
     */
    @ProtoField(tag=TAG_LATITUDE, type = Message.Datatype.DOUBLE)
    public Double latitude;
    /**
     param longitude -路中心点经度
     */
    @ProtoField(tag=TAG_LONGITUDE, type = Message.Datatype.DOUBLE)
    public Double longitude;

    /**
     * Makes a shallow copy of all six fields; with a null argument every field stays null.
     */
    public RoadPB(RoadPB builder)
    {
        super();
        if (builder != null)
        {
            this.id = builder.id;
            this.name = builder.name;
            this.direction = builder.direction;
            this.distance = builder.distance;
            this.latitude = builder.latitude;
            this.longitude = builder.longitude;
        }
    }

    public RoadPB()
    {
    }

    /**
     * Sets the field for tag and returns this. Tags 1 to 3 expect a String and tags 4 to 6 expect
     * a Double, or the cast throws. An unknown tag leaves the message unchanged.
     */
    public final RoadPB fillTagValue(int tag, Object value)
    {
        switch (tag)
        {
            case TAG_ID:
                this.id = ((String) value);
                break;
            case TAG_NAME:
                this.name = ((String) value);
                break;
            case TAG_DIRECTION:
                this.direction = ((String) value);
                break;
            case TAG_DISTANCE:
                this.distance = ((Double) value);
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
            if (!(value instanceof RoadPB)) {
                right = false;
            } else {
                RoadPB  other2 = (RoadPB)value;
                // Two roads are equal only when all six fields match under the superclass's
                // null-tolerant equals(Object, Object).
                if (equals(this.id, other2.id) && equals(this.name, other2.name) && equals(this.direction, other2.direction) && equals(this.distance, other2.distance) && equals(this.latitude, other2.latitude)) {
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
        // Computes the hash once and caches it in the inherited field; a result of 0 is treated as
        // uncached and recomputed. For example, with only id set, hashing to i, the result is
        // i*37^5, wrapping on overflow.
        int var = this.hashCode;
        if (var == 0)
        {
            int result = this.id != null ? this.id.hashCode() : 0;
            result = result * 37 + (this.name != null ? this.name.hashCode() : 0);
            result = result * 37 + (this.direction != null ? this.direction.hashCode() : 0);
            result = result * 37 + (this.distance != null ? this.distance.hashCode() : 0);
            result = result * 37 + (this.latitude != null ? this.latitude.hashCode() : 0);
            result = result * 37 + (this.longitude != null ? this.longitude.hashCode() : 0);
            this.hashCode = result;
            return result;
        }
        return var;
    }

}
