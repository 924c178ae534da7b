/*
 * Holds one road entry as a Wire protobuf message: id, name and direction strings plus distance,
 * latitude and longitude doubles. ReGeocodeResponsePB carries a repeated list of these under its
 * tag 6. Fields are set by the copy constructor or by fillTagValue with tags 1 to 6. equals and
 * hashCode cover the same six fields, and the hash is cached in the inherited hashCode field.
 */
package com.alipay.mobilelbs.rpc.geo.resp;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class RoadPB extends Message {
   /**
    * No method of this class applies these DEFAULT_ values; unset fields remain null.
    */
   public static final String DEFAULT_ID = "";
   public static final String DEFAULT_NAME = "";
   public static final String DEFAULT_DIRECTION = "";
   public static final Double DEFAULT_DISTANCE = Double.valueOf(0.0D);
   public static final Double DEFAULT_LATITUDE = Double.valueOf(0.0D);
   public static final Double DEFAULT_LONGITUDE = Double.valueOf(0.0D);
   public static final int TAG_ID = 1;
   public static final int TAG_NAME = 2;
   public static final int TAG_DIRECTION = 3;
   public static final int TAG_DISTANCE = 4;
   public static final int TAG_LATITUDE = 5;
   public static final int TAG_LONGITUDE = 6;
   @ProtoField(
      tag = 1,
      type = Datatype.STRING
   )
   public String id;
   @ProtoField(
      tag = 2,
      type = Datatype.STRING
   )
   public String name;
   @ProtoField(
      tag = 3,
      type = Datatype.STRING
   )
   public String direction;
   @ProtoField(
      tag = 4,
      type = Datatype.DOUBLE
   )
   public Double distance;
   @ProtoField(
      tag = 5,
      type = Datatype.DOUBLE
   )
   public Double latitude;
   @ProtoField(
      tag = 6,
      type = Datatype.DOUBLE
   )
   public Double longitude;

   /**
    * Copies the six fields by reference; a null argument produces an instance with all fields
    * null.
    */
   public RoadPB(RoadPB builder) {
      super();
      if(builder != null) {
         this.id = builder.id;
         this.name = builder.name;
         this.direction = builder.direction;
         this.distance = builder.distance;
         this.latitude = builder.latitude;
         this.longitude = builder.longitude;
      }

   }

   public RoadPB() {
   }

   /**
    * Sets the field for tags 1 to 6 and returns this; any other tag is ignored. Tags 1 to 3 take a
    * String and tags 4 to 6 a Double, and any other type throws ClassCastException at the cast.
    */
   public final RoadPB fillTagValue(int tag, Object value) {
      switch(tag) {
      case 1:
         this.id = (String)value;
         break;
      case 2:
         this.name = (String)value;
         break;
      case 3:
         this.direction = (String)value;
         break;
      case 4:
         this.distance = (Double)value;
         break;
      case 5:
         this.latitude = (Double)value;
         break;
      case 6:
         this.longitude = (Double)value;
      }

      return this;
   }

   public final boolean equals(Object obj) {
      boolean result;
      // The break from the labeled block skips the false assignment and reaches the final return
      // with result already true.
      compare: {
         if(obj == this) {
            result = true;
         } else if(!(obj instanceof RoadPB)) {
            result = false;
         } else {
            RoadPB other = (RoadPB)obj;
            // Fields are compared pairwise through the inherited equals helper in declaration
            // order, short-circuiting on the first difference.
            if(equals(this.id, other.id) && equals(this.name, other.name) && equals(this.direction, other.direction) && equals(this.distance, other.distance) && equals(this.latitude, other.latitude) && equals(this.longitude, other.longitude)) {
               result = true;
               break compare;
            }

            result = false;
         }

         return result;
      }

      return result;
   }

   public final int hashCode() {
      int result = this.hashCode;
      // A cached 0 is treated as not computed, so an instance whose six fields are all null hashes
      // to 0 and recomputes every time.
      if(this.hashCode == 0) {
         int fieldHash = this.id != null?this.id.hashCode():0;
         // Each step multiplies by 37 before the next field is added; with only longitude set, the
         // hash equals longitude.hashCode(), because every earlier term is 0.
         result = fieldHash * 37;
         fieldHash = this.name != null?this.name.hashCode():0;
         result = (result + fieldHash) * 37;
         fieldHash = this.direction != null?this.direction.hashCode():0;
         result = (result + fieldHash) * 37;
         fieldHash = this.distance != null?this.distance.hashCode():0;
         result = (result + fieldHash) * 37;
         fieldHash = this.latitude != null?this.latitude.hashCode():0;
         result = (result + fieldHash) * 37;
         fieldHash = this.longitude != null?this.longitude.hashCode():0;
         // longitude is added without a final multiplication, and the sum is cached and returned.
         this.hashCode = result = result + fieldHash;
      }

      return result;
   }
}
