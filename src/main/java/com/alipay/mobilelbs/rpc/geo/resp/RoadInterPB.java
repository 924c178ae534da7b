/*
 * Holds one road-intersection entry as a Wire protobuf message: a direction string, distance,
 * latitude and longitude doubles, and an id and a name for each of two roads. ReGeocodeResponsePB
 * carries a repeated list of these under its tag 7. Instances are built by the copy constructor or
 * by fillTagValue with tags 1 to 8. equals and hashCode both cover all eight fields in the same
 * order, and the hash is cached in the inherited hashCode field.
 */
package com.alipay.mobilelbs.rpc.geo.resp;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class RoadInterPB extends Message {
   /**
    * Nothing in this class reads the DEFAULT_ values; an unset field stays null and is handled as
    * null by equals and hashCode.
    */
   public static final String DEFAULT_DIRECTION = "";
   public static final Double DEFAULT_DISTANCE = Double.valueOf(0.0D);
   public static final Double DEFAULT_LATITUDE = Double.valueOf(0.0D);
   public static final Double DEFAULT_LONGITUDE = Double.valueOf(0.0D);
   public static final String DEFAULT_FIRSTID = "";
   public static final String DEFAULT_FIRSTNAME = "";
   public static final String DEFAULT_SECONDID = "";
   public static final String DEFAULT_SECONDNAME = "";
   public static final int TAG_DIRECTION = 1;
   public static final int TAG_DISTANCE = 2;
   public static final int TAG_LATITUDE = 3;
   public static final int TAG_LONGITUDE = 4;
   public static final int TAG_FIRSTID = 5;
   public static final int TAG_FIRSTNAME = 6;
   public static final int TAG_SECONDID = 7;
   public static final int TAG_SECONDNAME = 8;
   @ProtoField(
      tag = 1,
      type = Datatype.STRING
   )
   public String direction;
   @ProtoField(
      tag = 2,
      type = Datatype.DOUBLE
   )
   public Double distance;
   @ProtoField(
      tag = 3,
      type = Datatype.DOUBLE
   )
   public Double latitude;
   @ProtoField(
      tag = 4,
      type = Datatype.DOUBLE
   )
   public Double longitude;
   @ProtoField(
      tag = 5,
      type = Datatype.STRING
   )
   public String firstId;
   @ProtoField(
      tag = 6,
      type = Datatype.STRING
   )
   public String firstName;
   @ProtoField(
      tag = 7,
      type = Datatype.STRING
   )
   public String secondId;
   @ProtoField(
      tag = 8,
      type = Datatype.STRING
   )
   public String secondName;

   /**
    * Copies all eight fields by reference from another instance; a null argument leaves every
    * field null, the same as the no-argument constructor.
    */
   public RoadInterPB(RoadInterPB builder) {
      super();
      if(builder != null) {
         this.direction = builder.direction;
         this.distance = builder.distance;
         this.latitude = builder.latitude;
         this.longitude = builder.longitude;
         this.firstId = builder.firstId;
         this.firstName = builder.firstName;
         this.secondId = builder.secondId;
         this.secondName = builder.secondName;
      }

   }

   public RoadInterPB() {
   }

   /**
    * Assigns the field matching the tag and returns this for chaining; tags outside 1 to 8 are
    * ignored. Tags 2 to 4 must carry a Double and the rest a String, or the cast throws
    * ClassCastException.
    */
   public final RoadInterPB fillTagValue(int tag, Object value) {
      switch(tag) {
      case 1:
         this.direction = (String)value;
         break;
      case 2:
         // A boxed Integer or Float is not accepted here, since the cast requires a Double
         // instance.
         this.distance = (Double)value;
         break;
      case 3:
         this.latitude = (Double)value;
         break;
      case 4:
         this.longitude = (Double)value;
         break;
      case 5:
         this.firstId = (String)value;
         break;
      case 6:
         this.firstName = (String)value;
         break;
      case 7:
         this.secondId = (String)value;
         break;
      case 8:
         this.secondName = (String)value;
      }

      return this;
   }

   public final boolean equals(Object obj) {
      boolean result;
      // The labeled block lets the matching branch break out to the final return instead of
      // falling into the false assignment.
      compare: {
         if(obj == this) {
            result = true;
         } else if(!(obj instanceof RoadInterPB)) {
            result = false;
         } else {
            RoadInterPB other = (RoadInterPB)obj;
            // All eight fields are compared with the inherited two-argument equals helper,
            // stopping at the first field that differs.
            if(equals(this.direction, other.direction) && equals(this.distance, other.distance) && equals(this.latitude, other.latitude) && equals(this.longitude, other.longitude) && equals(this.firstId, other.firstId) && equals(this.firstName, other.firstName) && equals(this.secondId, other.secondId) && equals(this.secondName, other.secondName)) {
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
      // Zero doubles as the not-yet-computed marker. Every field here hashes to 0 when null, so a
      // message with all fields null hashes to 0 and is recomputed on each call.
      if(this.hashCode == 0) {
         int fieldHash = this.direction != null?this.direction.hashCode():0;
         // Each earlier field ends up multiplied by a further power of 37. With only secondName
         // set, the result is just secondName.hashCode(); with only direction set, it is
         // direction.hashCode() times 37 to the seventh power, wrapped to int.
         result = fieldHash * 37;
         fieldHash = this.distance != null?this.distance.hashCode():0;
         result = (result + fieldHash) * 37;
         fieldHash = this.latitude != null?this.latitude.hashCode():0;
         result = (result + fieldHash) * 37;
         fieldHash = this.longitude != null?this.longitude.hashCode():0;
         result = (result + fieldHash) * 37;
         fieldHash = this.firstId != null?this.firstId.hashCode():0;
         result = (result + fieldHash) * 37;
         fieldHash = this.firstName != null?this.firstName.hashCode():0;
         result = (result + fieldHash) * 37;
         fieldHash = this.secondId != null?this.secondId.hashCode():0;
         result = (result + fieldHash) * 37;
         fieldHash = this.secondName != null?this.secondName.hashCode():0;
         // secondName is added last without a multiplication, and the total is stored in the cache
         // and returned together.
         this.hashCode = result = result + fieldHash;
      }

      return result;
   }
}
