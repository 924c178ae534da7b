/*
 * Holds four optional values as a Wire protobuf message: string ssid (tag 1), string mac (tag 2),
 * int32 rssi (tag 3) and bool connected (tag 4). Decoded values arrive one tag at a time through
 * fillTagValue. equals compares the four fields in tag order, and hashCode combines them in the
 * same order. hashCode caches its result in the inherited hashCode field, so the fields should not
 * change after the first hashCode call.
 */
package com.alipay.mobilegeocoding.common.service.facade.vo;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class BluetoothInfoPB extends Message {
    public static final String DEFAULT_MAC = "";
    public static final String DEFAULT_SSID = "";
    public static final int TAG_CONNECTED = 4;
    public static final int TAG_MAC = 2;
    public static final int TAG_RSSI = 3;
    public static final int TAG_SSID = 1;
    /**
     * Nothing in this class assigns the DEFAULT_ values, so a field that is never set stays null.
     * In hashCode a null rssi adds 0, the same as rssi 0, but a null connected adds 0 where false
     * would add 1237.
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
     * Copies the four references from the source. A null source leaves every field null, the same
     * as the no-arg constructor.
     */
    public BluetoothInfoPB(BluetoothInfoPB bluetoothInfoPB) {
        super();
        if (bluetoothInfoPB != null) {
            this.ssid = bluetoothInfoPB.ssid;
            this.mac = bluetoothInfoPB.mac;
            this.rssi = bluetoothInfoPB.rssi;
            this.connected = bluetoothInfoPB.connected;
        }
    }

    public BluetoothInfoPB() {
    }

    /**
     * Stores one decoded value by its tag number and returns this so calls can be chained. An
     * unknown tag is ignored, a value of the wrong type throws ClassCastException, and a null
     * value clears the field. The cached hash is not reset here.
     */
    public final BluetoothInfoPB fillTagValue(int tag, Object value) {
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
        if (!(other instanceof BluetoothInfoPB)) {
            return false;
        }
        BluetoothInfoPB bluetoothInfoPB = (BluetoothInfoPB) other;
        // Fields are checked in tag order with the inherited two-argument equals helper, and the
        // check stops at the first mismatch.
        if (equals(this.ssid, bluetoothInfoPB.ssid) && equals(this.mac, bluetoothInfoPB.mac) && equals(this.rssi, bluetoothInfoPB.rssi) && equals(this.connected, bluetoothInfoPB.connected)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        int connectedHash = 0;
        // A cached 0 means the hash is not yet computed, so a message whose real hash is 0 is
        // recomputed on every call.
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
            // Example: with only rssi = -60 set, ssidPart and macPart are 0, accumulated = -60 *
            // 37 = -2220, and the result is -2220. With only connected = true set, the result is
            // Boolean.TRUE's hash, 1231.
            result = accumulated + connectedHash;
            this.hashCode = result;
        }
        return result;
    }
}
