/*
 * Wire protobuf message for one location reading. It holds coordinates and motion values as
 * doubles; the Bluetooth, GSM, Wi-Fi and CDMA readings and a list of areas as repeated nested
 * messages; a string map of extra data; address and region strings; and a real-time flag. Apart
 * from the map type, the nested types are the other messages in this package. Fields are filled by
 * tag through fillTagValue or copied with the copy constructor. equals compares all 24 fields, and
 * hashCode folds them into a cached value.
 */
package com.alipay.mobilelbs.common.service.facade.vo;

import com.alipay.mobilelbs.rpc.checkin.req.MapStringString;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

public final class LocationPB extends Message {

    /**
     * Defaults for absent fields. Nothing in this class assigns them, so every field, lists
     * included, stays null until set.
     */
    public static final Double DEFAULT_LONGITUDE = 0.0;
    public static final Double DEFAULT_LATITUDE = 0.0;
    public static final Double DEFAULT_ALTITUDE = 0.0;
    public static final Double DEFAULT_ACCURACY = 0.0;
    public static final Double DEFAULT_SPEED = 0.0;
    public static final Double DEFAULT_DIRECTION = 0.0;
    /**
     * Collections.emptyList returns a shared immutable list, so adding to one of these list
     * defaults throws UnsupportedOperationException.
     */
    public static final List<BluetoothDevicePB> DEFAULT_BLUETOOTHDEVICES = Collections
        .<BluetoothDevicePB> emptyList();
    public static final List<GSMInfoPB> DEFAULT_GSMINFOS = Collections.<GSMInfoPB> emptyList();
    public static final List<WifiInfoPB> DEFAULT_WIFIINFOS = Collections.<WifiInfoPB> emptyList();
    public static final List<CDMAInfoPB> DEFAULT_CDMAINFOS = Collections.<CDMAInfoPB> emptyList();
    public static final String DEFAULT_ADCODE = "";
    public static final String DEFAULT_ADDRESS = "";
    public static final String DEFAULT_CITY = "";
    public static final String DEFAULT_CITYCODE = "";
    public static final String DEFAULT_DISTRICT = "";
    public static final String DEFAULT_DISTRICTCODE = "";
    public static final String DEFAULT_PROVINCE = "";
    public static final String DEFAULT_PROVINCEADCODE = "";
    public static final String DEFAULT_STREET = "";
    public static final String DEFAULT_COUNTRY = "";
    public static final String DEFAULT_COUNTRYCODE = "";
    public static final List<BizAreaPB> DEFAULT_BIZAREAS = Collections.<BizAreaPB> emptyList();
    public static final Boolean DEFAULT_REALTIME = true;

    public static final int TAG_LONGITUDE = 1;
    public static final int TAG_LATITUDE = 2;
    public static final int TAG_ALTITUDE = 3;
    public static final int TAG_ACCURACY = 4;
    public static final int TAG_SPEED = 5;
    public static final int TAG_DIRECTION = 6;
    public static final int TAG_BLUETOOTHDEVICES = 7;
    public static final int TAG_GSMINFOS = 8;
    public static final int TAG_WIFIINFOS = 9;
    public static final int TAG_CDMAINFOS = 10;
    public static final int TAG_EXTRAINFOS = 11;
    public static final int TAG_ADCODE = 12;
    public static final int TAG_ADDRESS = 13;
    public static final int TAG_CITY = 14;
    public static final int TAG_CITYCODE = 15;
    public static final int TAG_DISTRICT = 16;
    public static final int TAG_DISTRICTCODE = 17;
    public static final int TAG_PROVINCE = 18;
    public static final int TAG_PROVINCEADCODE = 19;
    public static final int TAG_STREET = 20;
    public static final int TAG_COUNTRY = 21;
    public static final int TAG_COUNTRYCODE = 22;
    public static final int TAG_BIZAREAS = 23;
    public static final int TAG_REALTIME = 24;

    /** 经度 */
    @ProtoField(tag = 1, type = Message.Datatype.DOUBLE)
    public Double longitude;

    /** 纬度 */
    @ProtoField(tag = 2, type = Message.Datatype.DOUBLE)
    public Double latitude;

    /** 海拔 */
    @ProtoField(tag = 3, type = Message.Datatype.DOUBLE)
    public Double altitude;

    /** 精度 */
    @ProtoField(tag = 4, type = Message.Datatype.DOUBLE)
    public Double accuracy;

    /** 速度 */
    @ProtoField(tag = 5, type = Message.Datatype.DOUBLE)
    public Double speed;

    /** 方向 */
    @ProtoField(tag = 6, type = Message.Datatype.DOUBLE)
    public Double direction;

    /** 蓝牙设备列表 */
    @ProtoField(label = Message.Label.REPEATED, tag = 7)
    public List<BluetoothDevicePB> bluetoothDevices;

    /**
     * GSM cell readings. Like the other repeated fields, a null list adds 1 to hashCode rather
     * than 0.
     */
    @ProtoField(label = Message.Label.REPEATED, tag = 8)
    public List<GSMInfoPB> gsmInfos;

    /**
     * Wi-Fi readings. fillTagValue replaces the whole list and never appends to it.
     */
    @ProtoField(label = Message.Label.REPEATED, tag = 9)
    public List<WifiInfoPB> wifiInfos;

    /**
     * CDMA readings. Each element's own cached hash feeds this list's hash through the List
     * hashCode contract.
     */
    @ProtoField(label = Message.Label.REPEATED, tag = 10)
    public List<CDMAInfoPB> cdmaInfos;

    /**
     * Extra key-value data held as one nested message. The copy constructor shares this instance
     * rather than passing it through copyOf.
     */
    @ProtoField(tag = 11)
    public MapStringString extraInfos;

    /** 行政编码 */
    @ProtoField(tag = 12, type = Message.Datatype.STRING)
    public String adCode;

    /** 地址 */
    @ProtoField(tag = 13, type = Message.Datatype.STRING)
    public String address;

    /** 城市名称 */
    @ProtoField(tag = 14, type = Message.Datatype.STRING)
    public String city;

    /** 城市编码 */
    @ProtoField(tag = 15, type = Message.Datatype.STRING)
    public String cityCode;

    /** 区县 */
    @ProtoField(tag = 16, type = Message.Datatype.STRING)
    public String district;

    /** 区县编码 */
    @ProtoField(tag = 17, type = Message.Datatype.STRING)
    public String districtCode;

    /** 省名字 */
    @ProtoField(tag = 18, type = Message.Datatype.STRING)
    public String province;

    /** 省行政编码 */
    @ProtoField(tag = 19, type = Message.Datatype.STRING)
    public String provinceAdCode;

    /** 街道 */
    @ProtoField(tag = 20, type = Message.Datatype.STRING)
    public String street;

    /** 国家 */
    @ProtoField(tag = 21, type = Message.Datatype.STRING)
    public String country;

    /** 国家编码 */
    @ProtoField(tag = 22, type = Message.Datatype.STRING)
    public String countryCode;

    /** 商圈列表 */
    @ProtoField(label = Message.Label.REPEATED, tag = 23)
    public List<BizAreaPB> bizAreas;

    /** 是否实时定位 */
    @ProtoField(tag = 24, type = Message.Datatype.BOOL)
    public Boolean realTime;

    /**
     * Scalar and string fields are copied by reference, which is harmless for immutable boxes and
     * Strings. The four reading lists and bizAreas go through the inherited copyOf helper.
     * extraInfos is assigned directly, so both messages refer to the same MapStringString. A null
     * other leaves every field null.
     */
    public LocationPB(LocationPB other) {
        super();
        if (other != null) {
            this.longitude = other.longitude;
            this.latitude = other.latitude;
            this.altitude = other.altitude;
            this.accuracy = other.accuracy;
            this.speed = other.speed;
            this.direction = other.direction;
            this.bluetoothDevices = copyOf(other.bluetoothDevices);
            this.gsmInfos = copyOf(other.gsmInfos);
            this.wifiInfos = copyOf(other.wifiInfos);
            this.cdmaInfos = copyOf(other.cdmaInfos);
            this.extraInfos = other.extraInfos;
            this.adCode = other.adCode;
            this.address = other.address;
            this.city = other.city;
            this.cityCode = other.cityCode;
            this.district = other.district;
            this.districtCode = other.districtCode;
            this.province = other.province;
            this.provinceAdCode = other.provinceAdCode;
            this.street = other.street;
            this.country = other.country;
            this.countryCode = other.countryCode;
            this.bizAreas = copyOf(other.bizAreas);
            this.realTime = other.realTime;
        }
    }

    public LocationPB() {
        super();
    }

    /**
     * Sets the field for the tag and returns this; unknown tags are ignored. Scalars are cast
     * directly, so a value of the wrong type throws ClassCastException. The five list tags pass
     * through immutableCopyOf.
     */
    public final LocationPB fillTagValue(int tag, Object value) {
        switch (tag) {
            case TAG_LONGITUDE:
                longitude = (Double) value;
                break;
            case TAG_LATITUDE:
                latitude = (Double) value;
                break;
            case TAG_ALTITUDE:
                altitude = (Double) value;
                break;
            case TAG_ACCURACY:
                accuracy = (Double) value;
                break;
            case TAG_SPEED:
                speed = (Double) value;
                break;
            case TAG_DIRECTION:
                direction = (Double) value;
                break;
            case TAG_BLUETOOTHDEVICES:
                // This cast checks only that the value is a List. The element type is erased, so a
                // wrong element type surfaces later, when an element is read.
                bluetoothDevices = immutableCopyOf((List<BluetoothDevicePB>) value);
                break;
            case TAG_GSMINFOS:
                gsmInfos = immutableCopyOf((List<GSMInfoPB>) value);
                break;
            case TAG_WIFIINFOS:
                wifiInfos = immutableCopyOf((List<WifiInfoPB>) value);
                break;
            case TAG_CDMAINFOS:
                cdmaInfos = immutableCopyOf((List<CDMAInfoPB>) value);
                break;
            case TAG_EXTRAINFOS:
                // The map message is stored as given, with no helper applied.
                extraInfos = (MapStringString) value;
                break;
            case TAG_ADCODE:
                adCode = (String) value;
                break;
            case TAG_ADDRESS:
                address = (String) value;
                break;
            case TAG_CITY:
                city = (String) value;
                break;
            case TAG_CITYCODE:
                cityCode = (String) value;
                break;
            case TAG_DISTRICT:
                district = (String) value;
                break;
            case TAG_DISTRICTCODE:
                districtCode = (String) value;
                break;
            case TAG_PROVINCE:
                province = (String) value;
                break;
            case TAG_PROVINCEADCODE:
                provinceAdCode = (String) value;
                break;
            case TAG_STREET:
                street = (String) value;
                break;
            case TAG_COUNTRY:
                country = (String) value;
                break;
            case TAG_COUNTRYCODE:
                countryCode = (String) value;
                break;
            case TAG_BIZAREAS:
                bizAreas = immutableCopyOf((List<BizAreaPB>) value);
                break;
            case TAG_REALTIME:
                realTime = (Boolean) value;
                break;
            default:
                break;
        }
        return this;
    }

    @Override
    public final boolean equals(Object other) {
        // The same instance returns true at once. Otherwise every field must match in tag order,
        // and the chain stops at the first mismatch.
        if (other == this) return true;
        if (!(other instanceof LocationPB)) return false;
        LocationPB o = (LocationPB) other;
        // Lists count as equal only if they hold the same elements in the same order, each
        // compared with the nested message's own equals.
        return (equals(longitude, o.longitude)) && (equals(latitude, o.latitude))
            && (equals(altitude, o.altitude)) && (equals(accuracy, o.accuracy))
            && (equals(speed, o.speed)) && (equals(direction, o.direction))
            && (equals(bluetoothDevices, o.bluetoothDevices)) && (equals(gsmInfos, o.gsmInfos))
            && (equals(wifiInfos, o.wifiInfos)) && (equals(cdmaInfos, o.cdmaInfos))
            && (equals(extraInfos, o.extraInfos)) && (equals(adCode, o.adCode))
            && (equals(address, o.address)) && (equals(city, o.city))
            && (equals(cityCode, o.cityCode)) && (equals(district, o.district))
            && (equals(districtCode, o.districtCode)) && (equals(province, o.province))
            && (equals(provinceAdCode, o.provinceAdCode)) && (equals(street, o.street))
            && (equals(country, o.country)) && (equals(countryCode, o.countryCode))
            && (equals(bizAreas, o.bizAreas)) && (equals(realTime, o.realTime));
    }

    @Override
    public final int hashCode() {
        // Numeric, map and string fields add 0 when null, but the five list fields add 1. With all
        // fields null, the six doubles leave 0 and the first four lists give 1, 38, 1407 and
        // 52060. The final value is odd and so never 0, which means it is cached.
        int result = hashCode;
        if (result == 0) {
            // Double.hashCode mixes the value's bits, so 0.0 adds 0, the same as a null
            // coordinate.
            result = ((longitude != null) ? longitude.hashCode() : 0);
            result = result * 37 + ((latitude != null) ? latitude.hashCode() : 0);
            result = result * 37 + ((altitude != null) ? altitude.hashCode() : 0);
            result = result * 37 + ((accuracy != null) ? accuracy.hashCode() : 0);
            result = result * 37 + ((speed != null) ? speed.hashCode() : 0);
            result = result * 37 + ((direction != null) ? direction.hashCode() : 0);
            // A null list adds 1 here. An empty List also hashes to 1 by the List contract, so
            // null and empty lists make the same contribution.
            result = result * 37 + ((bluetoothDevices != null) ? bluetoothDevices.hashCode() : 1);
            result = result * 37 + ((gsmInfos != null) ? gsmInfos.hashCode() : 1);
            result = result * 37 + ((wifiInfos != null) ? wifiInfos.hashCode() : 1);
            result = result * 37 + ((cdmaInfos != null) ? cdmaInfos.hashCode() : 1);
            result = result * 37 + ((extraInfos != null) ? extraInfos.hashCode() : 0);
            result = result * 37 + ((adCode != null) ? adCode.hashCode() : 0);
            result = result * 37 + ((address != null) ? address.hashCode() : 0);
            result = result * 37 + ((city != null) ? city.hashCode() : 0);
            result = result * 37 + ((cityCode != null) ? cityCode.hashCode() : 0);
            result = result * 37 + ((district != null) ? district.hashCode() : 0);
            result = result * 37 + ((districtCode != null) ? districtCode.hashCode() : 0);
            result = result * 37 + ((province != null) ? province.hashCode() : 0);
            result = result * 37 + ((provinceAdCode != null) ? provinceAdCode.hashCode() : 0);
            result = result * 37 + ((street != null) ? street.hashCode() : 0);
            result = result * 37 + ((country != null) ? country.hashCode() : 0);
            result = result * 37 + ((countryCode != null) ? countryCode.hashCode() : 0);
            result = result * 37 + ((bizAreas != null) ? bizAreas.hashCode() : 1);
            result = result * 37 + ((realTime != null) ? realTime.hashCode() : 0);
            // The value is stored in the inherited field and is not reset by later field changes,
            // so all fields should be set before the first call.
            hashCode = result;
        }
        return result;
    }
}
