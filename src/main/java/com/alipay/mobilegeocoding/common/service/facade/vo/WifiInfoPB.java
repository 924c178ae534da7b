/*
 * Holds four optional values as a Wire protobuf message: ssid and mac strings under tags 1 and 2,
 * int32 rssi under tag 3 and bool connected under tag 4. Callers fill it either field by field
 * through fillTagValue or by copying another instance. equals and hashCode compare and combine the
 * fields in tag order, and the hash is cached in the inherited hashCode field.
 */
package com.alipay.mobilegeocoding.common.service.facade.vo;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class WifiInfoPB extends Message {
    public static final String DEFAULT_MAC = "";
    public static final String DEFAULT_SSID = "";
    public static final int TAG_CONNECTED = 4;
    public static final int TAG_MAC = 2;
    public static final int TAG_RSSI = 3;
    public static final int TAG_SSID = 1;
    /**
     * Unset fields remain null because this class never assigns these defaults. A null string and
     * an empty string both hash to 0.
     */
    public static final Integer DEFAULT_RSSI = Integer.valueOf(0);
    public static final Boolean DEFAULT_CONNECTED = Boolean.valueOf(false);

    @ProtoField(tag = 1, type = Datatype.STRING)
    public String ssid;

    @ProtoField(tag = 2, type = Datatype.STRING)
    public String mac;

    @ProtoField(tag = 3, type = Datatype.INT32)
    public Integer rssi;

    @ProtoField(tag = 4, type = Datatype.BOOL)
    public Boolean connected;

    /**
     * Copies the four references as they are. If the source is null, every field stays null.
     */
    public WifiInfoPB(WifiInfoPB wifiInfoPB) {
        super();
        if (wifiInfoPB != null) {
            this.ssid = wifiInfoPB.ssid;
            this.mac = wifiInfoPB.mac;
            this.rssi = wifiInfoPB.rssi;
            this.connected = wifiInfoPB.connected;
        }
    }

    public WifiInfoPB() {
    }

    /**
     * Each case casts the value to the field's type, so a mismatched value throws
     * ClassCastException, and an unrecognised tag is skipped. Returning this allows chained calls.
     * The cached hash is not cleared, so set all fields before hashing.
     */
    public final WifiInfoPB fillTagValue(int tag, Object value) {
        switch (tag) {
            case 1:
                this.ssid = (String) value;
                break;
            case 2:
                this.mac = (String) value;
                break;
            case 3:
                this.rssi = (Integer) value;
                break;
            case 4:
                this.connected = (Boolean) value;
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
        if (!(other instanceof WifiInfoPB)) {
            return false;
        }
        WifiInfoPB wifiInfoPB = (WifiInfoPB) other;
        // Compares ssid, mac, rssi and connected in tag order through the inherited two-argument
        // equals helper.
        if (equals(this.ssid, wifiInfoPB.ssid) && equals(this.mac, wifiInfoPB.mac) && equals(this.rssi, wifiInfoPB.rssi) && equals(this.connected, wifiInfoPB.connected)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        int connectedHash = 0;
        // A stored non-zero hash is reused. A real hash of 0 cannot be cached and is computed
        // again each time.
        int result = this.hashCode;
        if (result == 0) {
            int fieldHash;
            int accumulated;
            if (this.ssid != null) {
                fieldHash = this.ssid.hashCode();
            } else {
                fieldHash = 0;
            }
            int ssidPart = fieldHash * 37;
            if (this.mac != null) {
                fieldHash = this.mac.hashCode();
            } else {
                fieldHash = 0;
            }
            int macPart = (fieldHash + ssidPart) * 37;
            if (this.rssi != null) {
                accumulated = this.rssi.hashCode();
            } else {
                accumulated = 0;
            }
            accumulated = (accumulated + macPart) * 37;
            if (this.connected != null) {
                connectedHash = this.connected.hashCode();
            }
            // Example: with only ssid = "a" set, its hash 97 is multiplied by 37 three times,
            // giving 97 * 50653 = 4913341. The null fields add 0.
            result = accumulated + connectedHash;
            this.hashCode = result;
        }
        return result;
    }
}
