/*
 * Wraps a single appKey string as a Wire protobuf message with tag 1. The copy constructor and
 * fillTagValue are the two ways to set it. equals and hashCode depend only on that field, and the
 * hash is cached in the inherited hashCode field.
 */
package com.alipay.mobilelbs.rpc.locate.req;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class IpLocateRequestPB extends Message {
   public static final String DEFAULT_APPKEY = "";
   public static final int TAG_APPKEY = 1;
   @ProtoField(
      tag = 1,
      type = Datatype.STRING
   )
   public String appKey;

   public IpLocateRequestPB(IpLocateRequestPB builder) {
      super();
      if(builder != null) {
         this.appKey = builder.appKey;
      }

   }

   public IpLocateRequestPB() {
   }

   /**
    * Case 1 falls through into default, so every tag, known or not, returns this, but only tag 1
    * changes state. A non-String value for tag 1 throws ClassCastException.
    */
   public final IpLocateRequestPB fillTagValue(int tag, Object value) {
      switch(tag) {
      case 1:
         this.appKey = (String)value;
      default:
         return this;
      }
   }

   public final boolean equals(Object obj) {
      boolean result;
      if(obj == this) {
         result = true;
      } else if(!(obj instanceof IpLocateRequestPB)) {
         result = false;
      } else {
         IpLocateRequestPB other = (IpLocateRequestPB)obj;
         result = equals(this.appKey, other.appKey);
      }

      return result;
   }

   /**
    * The hash is just appKey's own hash, or 0 when it is null; a 0 result is never treated as
    * cached and is recomputed on each call.
    */
   public final int hashCode() {
      int result = this.hashCode;
      if(this.hashCode == 0) {
         result = this.appKey != null?this.appKey.hashCode():0;
         this.hashCode = result;
      }

      return result;
   }
}
