/*
 * Wire protobuf message holding a Bluetooth device's name, address and UUID as strings. Fields are
 * filled by tag through fillTagValue or copied by the copy constructor. equals and hashCode use
 * all three fields, and the hash is cached in the inherited hashCode field.
 */
package com.alipay.mobilelbs.common.service.facade.vo;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class BluetoothDevicePB extends Message {

    public static final String DEFAULT_NAME = "";
    public static final String DEFAULT_ADDRESS = "";
    public static final String DEFAULT_UUID = "";

    public static final int TAG_NAME = 1;
    public static final int TAG_ADDRESS = 2;
    public static final int TAG_UUID = 3;

    /** 蓝牙设备名称 */
    @ProtoField(tag = 1, type = Message.Datatype.STRING)
    public String name;

    /** 蓝牙设备地址 */
    @ProtoField(tag = 2, type = Message.Datatype.STRING)
    public String address;

    /** 蓝牙设备UUID */
    @ProtoField(tag = 3, type = Message.Datatype.STRING)
    public String uuid;

    /**
     * A null other gives a message with all fields null.
     */
    public BluetoothDevicePB(BluetoothDevicePB other) {
        super();
        if (other != null) {
            this.name = other.name;
            this.address = other.address;
            this.uuid = other.uuid;
        }
    }

    public BluetoothDevicePB() {
        super();
    }

    /**
     * Unknown tags are ignored, and each known tag expects a String or the cast throws.
     */
    public final BluetoothDevicePB fillTagValue(int tag, Object value) {
        switch (tag) {
            case TAG_NAME:
                name = (String) value;
                break;
            case TAG_ADDRESS:
                address = (String) value;
                break;
            case TAG_UUID:
                uuid = (String) value;
                break;
            default:
                break;
        }
        return this;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof BluetoothDevicePB)) return false;
        BluetoothDevicePB o = (BluetoothDevicePB) other;
        return (equals(name, o.name)) && (equals(address, o.address)) && (equals(uuid, o.uuid));
    }

    @Override
    public final int hashCode() {
        // Example: name "a" (hash 97) with address and uuid null gives 97, then 97*37 = 3589, then
        // 3589*37 = 132793, which is cached.
        int result = hashCode;
        if (result == 0) {
            result = ((name != null) ? name.hashCode() : 0);
            result = result * 37 + ((address != null) ? address.hashCode() : 0);
            result = result * 37 + ((uuid != null) ? uuid.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }
}
