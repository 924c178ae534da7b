/*
 * Wraps one repeated field of EntryStringString messages under tag 1 as a Wire protobuf message.
 * fillTagValue fills the field, equals compares the lists, and hashCode caches the list hash in
 * the inherited hashCode field.
 */
package com.alipay.mobilegeocoding.rpc.checkin.req;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

public final class MapStringString extends Message {
    public static final List<EntryStringString> DEFAULT_ENTRIES = Collections.emptyList();
    public static final int TAG_ENTRIES = 1;

    @ProtoField(label = Label.REPEATED, tag = 1)
    public List<EntryStringString> entries;

    public MapStringString(MapStringString mapStringString) {
        super();
        if (mapStringString != null) {
            // The list goes through the inherited copyOf helper instead of being shared by
            // reference. A null source leaves entries null.
            this.entries = copyOf(mapStringString.entries);
        }
    }

    public MapStringString() {
    }

    public final MapStringString fillTagValue(int tag, Object value) {
        switch (tag) {
            case 1:
                // The value is cast to a raw List, so the element type is not checked by this
                // cast. Tags other than 1 are ignored.
                this.entries = immutableCopyOf((List) value);
                break;
            default:
                break;
        }
        return this;
    }

    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other instanceof MapStringString) {
            return equals(this.entries, ((MapStringString) other).entries);
        }
        return false;
    }

    public final int hashCode() {
        int result = this.hashCode;
        if (result != 0) {
            return result;
        }
        if (this.entries != null) {
            result = this.entries.hashCode();
        } else {
            // A null list hashes to 1, which equals an empty List's hashCode, so null and empty
            // entries give the same hash.
            result = 1;
        }
        this.hashCode = result;
        return result;
    }
}
