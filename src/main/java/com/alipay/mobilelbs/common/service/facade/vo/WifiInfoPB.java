/*
 * Wire protobuf message for one Wi-Fi access point: the SSID and MAC as strings and the signal
 * strength as INT32. Fields are set by tag through fillTagValue or copied by the copy constructor.
 * equals and hashCode cover all three fields, and the hash is cached in the inherited hashCode
 * field.
 */
package com.alipay.mobilelbs.common.service.facade.vo;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class WifiInfoPB extends Message {

    public static final String DEFAULT_SSID = "";
    public static final String DEFAULT_MAC = "";
    public static final Integer DEFAULT_RSSI = 0;

    public static final int TAG_SSID = 1;
    public static final int TAG_MAC = 2;
    public static final int TAG_RSSI = 3;

    /** WIFI热点的SSID */
    @ProtoField(tag = 1, type = Message.Datatype.STRING)
    public String ssid;

    /** WIFI热点的MAC地址。 */
    @ProtoField(tag = 2, type = Message.Datatype.STRING)
    public String mac;

    /** WIFI热点的信号强度 */
    @ProtoField(tag = 3, type = Message.Datatype.INT32)
    public Integer rssi;

    public WifiInfoPB(WifiInfoPB other) {
        super();
        if (other != null) {
            this.ssid = other.ssid;
            this.mac = other.mac;
            this.rssi = other.rssi;
        }
    }

    public WifiInfoPB() {
        super();
    }

    /**
     * The rssi tag expects an Integer and the other two expect a String. A mismatch throws at the
     * cast, and unknown tags are ignored.
     */
    public final WifiInfoPB fillTagValue(int tag, Object value) {
        switch (tag) {
            case TAG_SSID:
                ssid = (String) value;
                break;
            case TAG_MAC:
                mac = (String) value;
                break;
            case TAG_RSSI:
                rssi = (Integer) value;
                break;
            default:
                break;
        }
        return this;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof WifiInfoPB)) return false;
        WifiInfoPB o = (WifiInfoPB) other;
        return (equals(ssid, o.ssid)) && (equals(mac, o.mac)) && (equals(rssi, o.rssi));
    }

    @Override
    public final int hashCode() {
        // With ssid and mac null and rssi 5, the steps are 0, 0, then 5. A result of 0 reads as
        // uncached and is recomputed.
        int result = hashCode;
        if (result == 0) {
            result = ((ssid != null) ? ssid.hashCode() : 0);
            result = result * 37 + ((mac != null) ? mac.hashCode() : 0);
            result = result * 37 + ((rssi != null) ? rssi.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }
}
