/*
 * Builds a request message for the locate RPC as a Wire protobuf message. It holds an appKey, a
 * repeated list of bssids strings, the utdid, mspTid, apdid, imei and imsi strings, and repeated
 * WifiInfoPB, GSMInfoPB and CDMAInfoPB entries. Fields arrive either through the copy constructor
 * or one tag at a time through fillTagValue, using tags 1 to 10 that match the annotations and the
 * TAG_ constants. equals and hashCode walk the ten fields in declaration order, and hashCode
 * caches its result in the inherited hashCode field.
 */
package com.alipay.mobilelbs.rpc.locate.req;

import com.alipay.mobilelbs.common.service.facade.vo.CDMAInfoPB;
import com.alipay.mobilelbs.common.service.facade.vo.GSMInfoPB;
import com.alipay.mobilelbs.common.service.facade.vo.WifiInfoPB;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

public final class LocateRequestPB extends Message {
   /**
    * Unset fields, lists included, stay null rather than taking these DEFAULT_ values; equals and
    * hashCode test for null directly.
    */
   public static final String DEFAULT_APPKEY = "";
   public static final List<String> DEFAULT_BSSIDS = Collections.emptyList();
   public static final String DEFAULT_UTDID = "";
   public static final String DEFAULT_MSPTID = "";
   public static final String DEFAULT_APDID = "";
   public static final String DEFAULT_IMEI = "";
   public static final String DEFAULT_IMSI = "";
   public static final List<WifiInfoPB> DEFAULT_WIFIINFOS = Collections.emptyList();
   public static final List<GSMInfoPB> DEFAULT_GSMINFOS = Collections.emptyList();
   public static final List<CDMAInfoPB> DEFAULT_CDMAINFOS = Collections.emptyList();
   public static final int TAG_APPKEY = 1;
   public static final int TAG_BSSIDS = 2;
   public static final int TAG_UTDID = 3;
   public static final int TAG_MSPTID = 4;
   public static final int TAG_APDID = 5;
   public static final int TAG_IMEI = 6;
   public static final int TAG_IMSI = 7;
   public static final int TAG_WIFIINFOS = 8;
   public static final int TAG_GSMINFOS = 9;
   public static final int TAG_CDMAINFOS = 10;
   @ProtoField(
      tag = 1,
      type = Datatype.STRING
   )
   public String appKey;
   @ProtoField(
      tag = 2,
      type = Datatype.STRING,
      label = Label.REPEATED
   )
   public List<String> bssids;
   @ProtoField(
      tag = 3,
      type = Datatype.STRING
   )
   public String utdid;
   @ProtoField(
      tag = 4,
      type = Datatype.STRING
   )
   public String mspTid;
   @ProtoField(
      tag = 5,
      type = Datatype.STRING
   )
   public String apdid;
   @ProtoField(
      tag = 6,
      type = Datatype.STRING
   )
   public String imei;
   @ProtoField(
      tag = 7,
      type = Datatype.STRING
   )
   public String imsi;
   @ProtoField(
      tag = 8,
      label = Label.REPEATED
   )
   public List<WifiInfoPB> wifiInfos;
   @ProtoField(
      tag = 9,
      label = Label.REPEATED
   )
   public List<GSMInfoPB> gsmInfos;
   @ProtoField(
      tag = 10,
      label = Label.REPEATED
   )
   public List<CDMAInfoPB> cdmaInfos;

   /**
    * Copies another instance; a null argument leaves all fields null. The six strings are shared
    * by reference, while bssids, wifiInfos, gsmInfos and cdmaInfos each pass through copyOf.
    */
   public LocateRequestPB(LocateRequestPB builder) {
      super();
      if(builder != null) {
         this.appKey = builder.appKey;
         this.bssids = copyOf(builder.bssids);
         this.utdid = builder.utdid;
         this.mspTid = builder.mspTid;
         this.apdid = builder.apdid;
         this.imei = builder.imei;
         this.imsi = builder.imsi;
         this.wifiInfos = copyOf(builder.wifiInfos);
         this.gsmInfos = copyOf(builder.gsmInfos);
         this.cdmaInfos = copyOf(builder.cdmaInfos);
      }

   }

   public LocateRequestPB() {
   }

   /**
    * Assigns the field for the given tag and returns this; tags outside 1 to 10 are ignored.
    * String tags throw ClassCastException on a non-String value, and the four list tags require a
    * List.
    */
   public final LocateRequestPB fillTagValue(int tag, Object value) {
      switch(tag) {
      case 1:
         this.appKey = (String)value;
         break;
      case 2:
         // The raw List cast does not check elements, so a list holding non-String values is
         // accepted here and only fails where an element is read as String.
         this.bssids = immutableCopyOf((List)value);
         break;
      case 3:
         this.utdid = (String)value;
         break;
      case 4:
         this.mspTid = (String)value;
         break;
      case 5:
         this.apdid = (String)value;
         break;
      case 6:
         this.imei = (String)value;
         break;
      case 7:
         this.imsi = (String)value;
         break;
      case 8:
         this.wifiInfos = immutableCopyOf((List)value);
         break;
      case 9:
         this.gsmInfos = immutableCopyOf((List)value);
         break;
      case 10:
         this.cdmaInfos = immutableCopyOf((List)value);
      }

      return this;
   }

   public final boolean equals(Object obj) {
      boolean result;
      // The labeled block exists so that the all-equal branch can break to the final return with
      // result true.
      compare: {
         if(obj == this) {
            result = true;
         } else if(!(obj instanceof LocateRequestPB)) {
            result = false;
         } else {
            LocateRequestPB other = (LocateRequestPB)obj;
            // Ten pairwise comparisons run through the inherited equals helper in declaration
            // order; the first mismatch stops the chain, and the cached hash is never compared.
            if(equals(this.appKey, other.appKey) && equals(this.bssids, other.bssids) && equals(this.utdid, other.utdid) && equals(this.mspTid, other.mspTid) && equals(this.apdid, other.apdid) && equals(this.imei, other.imei) && equals(this.imsi, other.imsi) && equals(this.wifiInfos, other.wifiInfos) && equals(this.gsmInfos, other.gsmInfos) && equals(this.cdmaInfos, other.cdmaInfos)) {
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
      // A cached value of 0 means not computed; a hash that comes out as exactly 0 is recomputed
      // on every call.
      if(this.hashCode == 0) {
         // absent repeated fields hash as 1, absent scalar fields as 0
         int fieldHash = this.appKey != null?this.appKey.hashCode():0;
         result = fieldHash * 37;
         fieldHash = this.bssids != null?this.bssids.hashCode():1;
         // The total is multiplied by 37 before each next field, so it overflows quickly. With
         // every field null, bssids makes it 37, and the following five zero-hash strings raise it
         // to 37 to the sixth power, 2565726409. That exceeds the int range by the imsi step and
         // wraps to a negative value.
         result = (result + fieldHash) * 37;
         fieldHash = this.utdid != null?this.utdid.hashCode():0;
         result = (result + fieldHash) * 37;
         fieldHash = this.mspTid != null?this.mspTid.hashCode():0;
         result = (result + fieldHash) * 37;
         fieldHash = this.apdid != null?this.apdid.hashCode():0;
         result = (result + fieldHash) * 37;
         fieldHash = this.imei != null?this.imei.hashCode():0;
         result = (result + fieldHash) * 37;
         fieldHash = this.imsi != null?this.imsi.hashCode():0;
         result = (result + fieldHash) * 37;
         fieldHash = this.wifiInfos != null?this.wifiInfos.hashCode():1;
         result = (result + fieldHash) * 37;
         fieldHash = this.gsmInfos != null?this.gsmInfos.hashCode():1;
         result = (result + fieldHash) * 37;
         fieldHash = this.cdmaInfos != null?this.cdmaInfos.hashCode():1;
         // cdmaInfos is added last without multiplying, and the wrapped int total is cached and
         // returned.
         this.hashCode = result = result + fieldHash;
      }

      return result;
   }
}
