/*
 * Holds one location result as a Parcelable value, so it can cross Android process or component
 * boundaries. Values enter in one of two ways: create copies each field from an LBSLocation
 * through its getters, or the Parcel constructor rebuilds an object from data written by
 * writeToParcel. These two Parcel methods must read and write exactly the same fields in the same
 * order. Once built, the object is only read: through getters, toString, or by being parcelled
 * again.
 */
package com.alipay.mobile.mpaas;

import android.os.Parcel;
import android.os.Parcelable;

import com.alipay.mobile.common.lbs.LBSLocation;
import com.alipay.mobile.map.model.geocode.ReGeocodeResult;

/**
 * 定位数据封装。参见com.alipay.mobile.common.lbs.LBSLocation
 */
public class MPLocation implements Parcelable {


    private double latitude;
    private double longitude;
    private String encryptLocation;
    private String country;
    private String province;
    private String city;
    private String district;
    /**
     * This field has no getter, and create never sets it. It travels only through the parcel and
     * toString, so it stays null unless an incoming parcel carried a value.
     */
    @Deprecated
    private String cityCode;
    private String adCode;
    private boolean isGetAMapAPP = false;
    private String fineLocation;
    private String fineLocationkey;
    private String corseLocation;
    private String corseLocationkey;
    private String wifiLocation;
    private String wifiLocationkey;
    private String cellInfo;
    private String cellInfokey;
    private float accuracy;
    private String street;
    private String address;
    /**
     * Boxed so that "no time" can be kept as null; the parcel encoding writes a presence byte in
     * front of it.
     */
    private Long locationtime;

    private String aoiname;
    private String cityAdcode;
    private String districtAdcode;
    private boolean isCache;

    //bearing
    private float bearing;

    // 1.是否经过了逆地址编码
    // 2.逆地址编码的level，
    private boolean isReGeocoded;
    /**
     * -1 is the starting value. create never copies a level, so objects built by create keep -1.
     * Only objects rebuilt from a parcel can carry another level.
     */
    private int reGeocodeLevel = -1;
    /**
     * May be null, because writeParcelable and readParcelable both round-trip a null value.
     */
    private ReGeocodeResult reGeocodeResult;
    private boolean isWifiCompensation = false;
    private long localTime;
    private double altitude;


    /**
     * Reads fields in exactly the order writeToParcel writes them. A field added or moved on only
     * one side shifts every later read, and the later fields come back with wrong values.
     */
    protected MPLocation(Parcel in) {
        latitude = in.readDouble();
        longitude = in.readDouble();
        encryptLocation = in.readString();
        country = in.readString();
        province = in.readString();
        city = in.readString();
        district = in.readString();
        cityCode = in.readString();
        adCode = in.readString();
        // Booleans travel as one byte; any non-zero byte reads back as true.
        isGetAMapAPP = in.readByte() != 0;
        fineLocation = in.readString();
        fineLocationkey = in.readString();
        corseLocation = in.readString();
        corseLocationkey = in.readString();
        wifiLocation = in.readString();
        wifiLocationkey = in.readString();
        cellInfo = in.readString();
        cellInfokey = in.readString();
        accuracy = in.readFloat();
        street = in.readString();
        address = in.readString();
        // Presence flag: a 0 byte means locationtime was null and no long follows. Anything else
        // means the next 8 bytes are the time. For example, null is written as the single byte 0,
        // and a set time is written as byte 1 followed by the long.
        if (in.readByte() == 0) {
            locationtime = null;
        } else {
            locationtime = in.readLong();
        }
        aoiname = in.readString();
        cityAdcode = in.readString();
        districtAdcode = in.readString();
        isCache = in.readByte() != 0;

        isReGeocoded = in.readByte() != 0;
        reGeocodeLevel = in.readInt();
        // The class loader of ReGeocodeResult is passed so the framework can create the nested
        // Parcelable's class while unmarshalling.
        reGeocodeResult = in.readParcelable(ReGeocodeResult.class.getClassLoader());
        isWifiCompensation = in.readByte() != 0;

        // localTime, bearing and altitude are the last three values, matching the tail of
        // writeToParcel.
        localTime = in.readLong();
        bearing = in.readFloat();
        altitude = in.readDouble();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Mirrors the Parcel constructor field by field; a change here needs the same change there
        // at the same position.
        dest.writeDouble(latitude);
        dest.writeDouble(longitude);
        dest.writeString(encryptLocation);
        dest.writeString(country);
        dest.writeString(province);
        dest.writeString(city);
        dest.writeString(district);
        dest.writeString(cityCode);
        dest.writeString(adCode);
        dest.writeByte((byte) (isGetAMapAPP ? 1 : 0));
        dest.writeString(fineLocation);
        dest.writeString(fineLocationkey);
        dest.writeString(corseLocation);
        dest.writeString(corseLocationkey);
        dest.writeString(wifiLocation);
        dest.writeString(wifiLocationkey);
        dest.writeString(cellInfo);
        dest.writeString(cellInfokey);
        dest.writeFloat(accuracy);
        dest.writeString(street);
        dest.writeString(address);
        // Writes the presence byte that the constructor checks before reading the long.
        if (locationtime == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(locationtime);
        }
        dest.writeString(aoiname);
        dest.writeString(cityAdcode);
        dest.writeString(districtAdcode);
        dest.writeByte((byte) (isCache ? 1 : 0));

        dest.writeByte((byte) (isReGeocoded ? 1 : 0));
        dest.writeInt(reGeocodeLevel);
        // The caller's flags are passed on to the nested result's own writeToParcel.
        dest.writeParcelable(reGeocodeResult, flags);
        dest.writeByte((byte) (isWifiCompensation ? 1 : 0));
        dest.writeLong(localTime);
        /**
         * 位置点的方向角，单位：度,取值[0.0,360.0]。
         */
        dest.writeFloat(bearing);
        dest.writeDouble(altitude);
    }


    /**
     * Returns null for a null input, so callers such as listener wrappers can pass that null on.
     * Each field with a matching LBSLocation getter is copied across. cityCode, reGeocodeLevel,
     * isWifiCompensation and localTime have no copy step, so they keep their starting values:
     * null, -1, false and 0.
     */
    public static MPLocation create(LBSLocation location) {
        if (location == null) {
            return null;
        }

        MPLocation mpLocation = new MPLocation();
        mpLocation.accuracy = location.getAccuracy();
        mpLocation.adCode = location.getAdCode();
        mpLocation.address = location.getAddress();
        mpLocation.aoiname = location.getAoiname();
        mpLocation.cellInfo = location.getCellInfo();
        mpLocation.cellInfokey = location.getCellInfokey();
        mpLocation.city = location.getCity();
        mpLocation.country = location.getCountry();
        mpLocation.cityAdcode = location.getCityAdcode();
        mpLocation.corseLocation = location.getCorseLocation();
        mpLocation.corseLocationkey = location.getCorseLocationkey();
        mpLocation.district = location.getDistrict();
        mpLocation.districtAdcode = location.getDistrictAdcode();

        mpLocation.encryptLocation = location.getEncryptLocation();
        mpLocation.fineLocation = location.getFineLocation();
        mpLocation.fineLocationkey = location.getFineLocationkey();
        mpLocation.isGetAMapAPP = location.getIsGetAMapAPP();
        mpLocation.latitude = location.getLatitude();
        mpLocation.locationtime = location.getLocationtime();
        mpLocation.longitude = location.getLongitude();
        mpLocation.province = location.getProvince();
        mpLocation.street = location.getStreet();
        mpLocation.wifiLocation = location.getWifiLocation();
        mpLocation.wifiLocationkey = location.getWifiLocationkey();

        // isCache and the fields below it are copied after the older address and key fields. Any
        // new field that should survive parcelling also needs an entry in both Parcel methods.
        mpLocation.isCache = location.isCache();
        // 同步新字段
        mpLocation.isGetAMapAPP = location.getIsGetAMapAPP();
        mpLocation.isReGeocoded = location.isReGeocoded();
        mpLocation.bearing = location.getBearing();
        mpLocation.altitude = location.getAltitude();
        //Geo Request Result
        mpLocation.reGeocodeResult = location.getReGeocodeResult();
        return mpLocation;
    }


    /**
     * Android uses this static CREATOR to unmarshal MPLocation. createFromParcel hands the Parcel
     * to the protected constructor, and newArray returns an array whose slots are all null.
     */
    public final static Creator<MPLocation> CREATOR = new Creator<MPLocation>() {
        @Override
        public final MPLocation createFromParcel(Parcel in) {
            return new MPLocation(in);
        }

        @Override
        public final MPLocation[] newArray(int size) {
            return new MPLocation[size];
        }
    };

    /**
     * Used by create. Every field starts at its Java default, except reGeocodeLevel, which is -1,
     * and the two flags set to false.
     */
    public MPLocation() {

    }

    @Override
    public int describeContents() {
        // 0 means the parcel carries no special objects such as file descriptors.
        return 0;
    }

    @Override
    public String toString() {
        // Lists the fields up to localTime; bearing and altitude are not included in the text.
        // Null strings print as the word null inside the quotes.
        final StringBuffer sb = new StringBuffer("MPLocation{");
        sb.append("latitude=").append(latitude);
        sb.append(", longitude=").append(longitude);
        sb.append(", encryptLocation='").append(encryptLocation).append('\'');
        sb.append(", country='").append(country).append('\'');
        sb.append(", province='").append(province).append('\'');
        sb.append(", city='").append(city).append('\'');
        sb.append(", district='").append(district).append('\'');
        sb.append(", cityCode='").append(cityCode).append('\'');
        sb.append(", adCode='").append(adCode).append('\'');
        sb.append(", isGetAMapAPP=").append(isGetAMapAPP);
        sb.append(", fineLocation='").append(fineLocation).append('\'');
        sb.append(", fineLocationkey='").append(fineLocationkey).append('\'');
        sb.append(", corseLocation='").append(corseLocation).append('\'');
        sb.append(", corseLocationkey='").append(corseLocationkey).append('\'');
        sb.append(", wifiLocation='").append(wifiLocation).append('\'');
        sb.append(", wifiLocationkey='").append(wifiLocationkey).append('\'');
        sb.append(", cellInfo='").append(cellInfo).append('\'');
        sb.append(", cellInfokey='").append(cellInfokey).append('\'');
        sb.append(", accuracy=").append(accuracy);
        sb.append(", street='").append(street).append('\'');
        sb.append(", address='").append(address).append('\'');
        sb.append(", locationtime=").append(locationtime);
        sb.append(", aoiname='").append(aoiname).append('\'');
        sb.append(", cityAdcode='").append(cityAdcode).append('\'');
        sb.append(", districtAdcode='").append(districtAdcode).append('\'');
        sb.append(", isCache=").append(isCache);

        sb.append(", isReGeocoded=").append(isReGeocoded);
        sb.append(", reGeocodeLevel=").append(reGeocodeLevel);
        sb.append(", reGeocodeResult=").append(reGeocodeResult);
        sb.append(", isWifiCompensation=").append(isWifiCompensation);
        sb.append(", localTime=").append(localTime);

        sb.append('}');
        return sb.toString();
    }

    /**
     * 获取纬度信息
     */

    public double getLatitude() {
        return latitude;
    }

    /**
     * 获取经度信息
     */

    public double getLongitude() {
        return longitude;
    }

    /**
     * 获取安全传输的加密串
     */

    public String getEncryptLocation() {
        return encryptLocation;
    }

    /**
     * 获取国家
     */

    public String getCountry() {
        return country;
    }

    /**
     * 获取省
     */

    public String getProvince() {
        return province;
    }

    /**
     * 获取城市
     */

    public String getCity() {
        return city;
    }

    /**
     * 获取县
     */

    public String getDistrict() {
        return district;
    }


    /**
     * 行政区域码
     */

    public String getAdCode() {
        // Returns the administrative area code copied from LBSLocation. The deprecated cityCode is
        // kept apart and has no getter.
        return adCode;
    }

    /**
     * 判断是否是从高德客户端获取的定位
     *
     * @return true表示从高德客户端获取的定位，false表示是非高德客户端获取的定位
     */
    public boolean isGetAMapAPP() {
        // Copied from getIsGetAMapAPP on the source location, or from the flag byte of a parcel.
        return isGetAMapAPP;
    }

    /**
     * 获取详细位置信息
     */

    public String getFineLocation() {
        return fineLocation;
    }

    /**
     * 获取细粒度位置信息的密钥
     */

    public String getFineLocationkey() {
        return fineLocationkey;
    }

    /**
     * 获取粗粒度位置信息
     */

    public String getCorseLocation() {
        return corseLocation;
    }

    /**
     * 获取粗粒度位置信息的密钥
     */

    public String getCorseLocationkey() {
        return corseLocationkey;
    }

    /**
     * 获取WIFI位置信息
     */

    public String getWifiLocation() {
        return wifiLocation;
    }

    /**
     * 获取WIFI信息的密钥
     */

    public String getWifiLocationkey() {
        return wifiLocationkey;
    }

    /**
     * 获取基站位置信息
     */

    public String getCellInfo() {
        return cellInfo;
    }

    /**
     * 获取基站信息密钥
     */

    public String getCellInfokey() {
        return cellInfokey;
    }

    /**
     * 获取定位误差
     */

    public float getAccuracy() {
        return accuracy;
    }

    /**
     * 获取街道名称
     */

    public String getStreet() {
        return street;
    }

    /**
     * 获取详细地址信息
     */

    public String getAddress() {
        return address;
    }

    /**
     * 获取位置产生时间
     */

    public Long getLocationtime() {
        // Returns null when the source had no time or the parcel's presence byte was 0, so
        // unboxing it into a long needs a null check first.
        return locationtime;
    }


    public String getAoiname() {
        return aoiname;
    }

    public String getCityAdcode() {
        return cityAdcode;
    }

    public String getDistrictAdcode() {
        return districtAdcode;
    }
}
