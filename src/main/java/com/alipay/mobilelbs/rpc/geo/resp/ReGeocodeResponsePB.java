/*
 * Holds a reverse-geocoding response as a Wire protobuf message: a status, info text, a count, one
 * nested ReGeocodePB, repeated POIPB, RoadPB and RoadInterPB entries, and a formatted address
 * string. An instance is filled either by the copy constructor from another instance or one field
 * at a time through fillTagValue, whose tag numbers match the ProtoField annotations and the TAG_
 * constants. equals and hashCode walk the same eight fields in declaration order. hashCode caches
 * its result in the inherited hashCode field, so a field changed after the first hashCode call
 * leaves that cached value stale.
 */
package com.alipay.mobilelbs.rpc.geo.resp;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;
import com.alipay.mobilegeocoding.rpc.geo.resp.POIPB;
import com.alipay.mobilegeocoding.rpc.geo.resp.ReGeocodePB;

import java.util.Collections;
import java.util.List;

public final class ReGeocodeResponsePB extends Message {
   /**
    * Unset fields stay null; equals and hashCode test for null themselves and do not substitute
    * these DEFAULT_ values.
    */
   public static final Integer DEFAULT_STATUS = Integer.valueOf(0);
   public static final String DEFAULT_INFO = "";
   public static final Integer DEFAULT_COUNT = Integer.valueOf(0);
   public static final List<POIPB> DEFAULT_POIS = Collections.emptyList();
   public static final List<RoadPB> DEFAULT_ROADS = Collections.emptyList();
   public static final List<RoadInterPB> DEFAULT_ROADINTERS = Collections.emptyList();
   public static final String DEFAULT_FORMATADDRESS = "";
   public static final int TAG_STATUS = 1;
   public static final int TAG_INFO = 2;
   public static final int TAG_COUNT = 3;
   public static final int TAG_REGEOCODE = 4;
   public static final int TAG_POIS = 5;
   public static final int TAG_ROADS = 6;
   public static final int TAG_ROADINTERS = 7;
   public static final int TAG_FORMATADDRESS = 8;
   @ProtoField(
      tag = 1,
      type = Datatype.INT32
   )
   public Integer status;
   @ProtoField(
      tag = 2,
      type = Datatype.STRING
   )
   public String info;
   @ProtoField(
      tag = 3,
      type = Datatype.INT32
   )
   public Integer count;
   @ProtoField(
      tag = 4
   )
   public ReGeocodePB regeocode;
   @ProtoField(
      tag = 5,
      label = Label.REPEATED
   )
   public List<POIPB> pois;
   @ProtoField(
      tag = 6,
      label = Label.REPEATED
   )
   public List<RoadPB> roads;
   @ProtoField(
      tag = 7,
      label = Label.REPEATED
   )
   public List<RoadInterPB> roadInters;
   @ProtoField(
      tag = 8,
      type = Datatype.STRING
   )
   public String formatAddress;

   /**
    * Copies another instance field by field; a null argument leaves every field null, exactly like
    * the no-argument constructor. Scalars and the nested regeocode are shared by reference, while
    * the three lists pass through copyOf.
    */
   public ReGeocodeResponsePB(ReGeocodeResponsePB builder) {
      super();
      if(builder != null) {
         this.status = builder.status;
         this.info = builder.info;
         this.count = builder.count;
         this.regeocode = builder.regeocode;
         this.pois = copyOf(builder.pois);
         this.roads = copyOf(builder.roads);
         this.roadInters = copyOf(builder.roadInters);
         this.formatAddress = builder.formatAddress;
      }

   }

   public ReGeocodeResponsePB() {
   }

   /**
    * Sets only the field whose tag matches and returns this so calls can be chained; an unknown
    * tag changes nothing. A value of the wrong type for a known tag throws ClassCastException at
    * the cast.
    */
   public final ReGeocodeResponsePB fillTagValue(int tag, Object value) {
      switch(tag) {
      case 1:
         this.status = (Integer)value;
         break;
      case 2:
         this.info = (String)value;
         break;
      case 3:
         this.count = (Integer)value;
         break;
      case 4:
         this.regeocode = (ReGeocodePB)value;
         break;
      case 5:
         // The raw List cast is unchecked, so element types are not verified here; a list of the
         // wrong element type only fails later, where an element is read as POIPB.
         this.pois = immutableCopyOf((List)value);
         break;
      case 6:
         this.roads = immutableCopyOf((List)value);
         break;
      case 7:
         this.roadInters = immutableCopyOf((List)value);
         break;
      case 8:
         this.formatAddress = (String)value;
      }

      return this;
   }

   public final boolean equals(Object obj) {
      boolean result;
      // The labeled block lets the all-fields-match branch break straight to the final return;
      // both exits return the same result.
      compare: {
         if(obj == this) {
            result = true;
         } else if(!(obj instanceof ReGeocodeResponsePB)) {
            result = false;
         } else {
            ReGeocodeResponsePB other = (ReGeocodeResponsePB)obj;
            // Fields are compared with the inherited two-argument equals helper in declaration
            // order, stopping at the first mismatch; the cached hashCode field takes no part.
            if(equals(this.status, other.status) && equals(this.info, other.info) && equals(this.count, other.count) && equals(this.regeocode, other.regeocode) && equals(this.pois, other.pois) && equals(this.roads, other.roads) && equals(this.roadInters, other.roadInters) && equals(this.formatAddress, other.formatAddress)) {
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
      // Zero means not yet computed, so a message whose hash works out to exactly 0 is recomputed
      // on every call.
      if(this.hashCode == 0) {
         // absent repeated fields hash as 1, absent scalar fields as 0
         int fieldHash = this.status != null?this.status.hashCode():0;
         // The running total is multiplied by 37 before each next field is added, so field order
         // matters. With every field null it goes 0 through regeocode, then (0+1)*37=37,
         // (37+1)*37=1406, (1406+1)*37=52059, and formatAddress adds 0.
         result = fieldHash * 37;
         fieldHash = this.info != null?this.info.hashCode():0;
         result = (result + fieldHash) * 37;
         fieldHash = this.count != null?this.count.hashCode():0;
         result = (result + fieldHash) * 37;
         fieldHash = this.regeocode != null?this.regeocode.hashCode():0;
         result = (result + fieldHash) * 37;
         fieldHash = this.pois != null?this.pois.hashCode():1;
         result = (result + fieldHash) * 37;
         fieldHash = this.roads != null?this.roads.hashCode():1;
         result = (result + fieldHash) * 37;
         fieldHash = this.roadInters != null?this.roadInters.hashCode():1;
         result = (result + fieldHash) * 37;
         fieldHash = this.formatAddress != null?this.formatAddress.hashCode():0;
         // The last field is added without another multiplication, and the sum is both cached and
         // returned; int overflow wraps silently.
         this.hashCode = result = result + fieldHash;
      }

      return result;
   }
}
