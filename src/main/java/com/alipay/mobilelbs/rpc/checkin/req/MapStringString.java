/*
 * Holds a repeated list of EntryStringString pairs under tag 1 as a Wire protobuf message. An
 * instance starts empty, is copied from another instance, or is filled one tag at a time through
 * fillTagValue. equals and hashCode look only at the entries list.
 */
package com.alipay.mobilelbs.rpc.checkin.req;

import com.alipay.mobilegeocoding.rpc.checkin.req.EntryStringString;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

public final class MapStringString extends Message {
	/**
	 * @see #entries
	 */
    public static final List<EntryStringString> DEFAULT_ENTRIES = Collections.emptyList();

    @ProtoField(tag = 1, label = Message.Label.REPEATED)
    public List<EntryStringString> entries;

    public static final int TAG_ENTRIES = 1;
    
    public MapStringString(final MapStringString builder) {
        super();
        if (builder != null) {
            this.entries = copyOf(builder.entries);
        }
    }

    public MapStringString() {
    }

    public final MapStringString fillTagValue(final int tag, final Object value) {
        switch (tag) {
            case TAG_ENTRIES:
                // A value that is not a List fails here with ClassCastException; any tag other
                // than TAG_ENTRIES is ignored and this is returned.
                this.entries = immutableCopyOf((List<EntryStringString>) value);
               return this;
            default:
               return this;
        }
    }

    @Override
    public final boolean equals(final Object o) {
        return ((o == this) ? true : ((!(o instanceof MapStringString)) ? false : equals(entries,
             ((MapStringString) o).entries)));
    }

    @Override
    public final int hashCode() {
        int hash = hashCode;
        if (hash == 0) {
            // Null entries hash to 1 rather than 0, so the cached value sticks. An empty list also
            // hashes to 1, but equals still tells null from empty.
            hash = ((entries != null) ? entries.hashCode() : 1);
           hashCode = hash;
        }
       return hash;
    }
}
