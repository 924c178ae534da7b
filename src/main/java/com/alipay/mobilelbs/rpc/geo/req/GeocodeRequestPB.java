/*
 * Wraps a single address string under tag 1 as a Wire protobuf message. fillTagValue sets it by
 * tag and the copy constructor copies it from another request. equals and hashCode depend on the
 * address alone.
 */
package com.alipay.mobilelbs.rpc.geo.req;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class GeocodeRequestPB extends Message {
	/**
	 * @see #address
	 */
    public static final String DEFAULT_ADDRESS = "";

    @ProtoField(tag = 1, type = Message.Datatype.STRING)
    public String address;

    public static final int TAG_ADDRESS = 1;
    public GeocodeRequestPB(final GeocodeRequestPB builder) {
        super();
        if (builder != null) {
            this.address = builder.address;
        }
    }

    public GeocodeRequestPB() {
    }
    
    /**
     * Any tag other than TAG_ADDRESS is ignored, and a non-String value throws ClassCastException.
     */
    public final GeocodeRequestPB fillTagValue(final int tag, final Object value) {
        switch (tag) {
            case TAG_ADDRESS:
                this.address = (String) value;
                return this;
            default:
                return this;
        }
    }

    @Override
    public final boolean equals(final Object o) {
        return ((o == this) ? true : ((!(o instanceof GeocodeRequestPB)) ? false : equals(address,
             ((GeocodeRequestPB) o).address)));
    }

    @Override
    public final int hashCode() {
        int hash = hashCode;
        if (hash == 0) {
            // Both a null address and an empty address hash to 0, which is also the
            // not-yet-computed marker, so in those cases the hash is recomputed on every call.
            hash = ((address != null) ? address.hashCode() : 0);
            hashCode = hash;
        }
        return hash;
    }
}
