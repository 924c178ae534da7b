// Stand-in for the mPaaS map SDK (com.alipay.mobile.map.model.geocode.ReGeocodeResult): a reverse-geocoded
// address; pois holds the names of the points of interest.
package com.alipay.mobile.map.model.geocode;

import android.os.Parcel;
import android.os.Parcelable;

import com.alipay.mobile.map.model.LatLonPoint;

import java.io.Serializable;
import java.util.List;

public class ReGeocodeResult implements Parcelable, Serializable {
    private static final long serialVersionUID = 1L;

    private String country;
    private String countryCode;
    private String province;
    private String city;
    private String cityCode;
    private String cityAdcode;
    private String district;
    private String districtAdcode;
    private String adcode;
    private String formatAddress;
    private List<String> pois;
    private StreetNumber streetNumber;
    private LatLonPoint latlonPoint;
    private boolean fromCache;
    private boolean chineseMainLand;

    public ReGeocodeResult() {
    }

    protected ReGeocodeResult(Parcel in) {
        ReGeocodeResult copy = (ReGeocodeResult) in.readSerializable();
        country = copy.country;
        countryCode = copy.countryCode;
        province = copy.province;
        city = copy.city;
        cityCode = copy.cityCode;
        cityAdcode = copy.cityAdcode;
        district = copy.district;
        districtAdcode = copy.districtAdcode;
        adcode = copy.adcode;
        formatAddress = copy.formatAddress;
        pois = copy.pois;
        streetNumber = copy.streetNumber;
        latlonPoint = copy.latlonPoint;
        fromCache = copy.fromCache;
        chineseMainLand = copy.chineseMainLand;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeSerializable(this);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ReGeocodeResult> CREATOR = new Creator<ReGeocodeResult>() {
        @Override
        public ReGeocodeResult createFromParcel(Parcel in) {
            return new ReGeocodeResult(in);
        }

        @Override
        public ReGeocodeResult[] newArray(int size) {
            return new ReGeocodeResult[size];
        }
    };

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public String getCityAdcode() {
        return cityAdcode;
    }

    public void setCityAdcode(String cityAdcode) {
        this.cityAdcode = cityAdcode;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getDistrictAdcode() {
        return districtAdcode;
    }

    public void setDistrictAdcode(String districtAdcode) {
        this.districtAdcode = districtAdcode;
    }

    public String getAdcode() {
        return adcode;
    }

    public void setAdcode(String adcode) {
        this.adcode = adcode;
    }

    public String getFormatAddress() {
        return formatAddress;
    }

    public void setFormatAddress(String formatAddress) {
        this.formatAddress = formatAddress;
    }

    public List<String> getPois() {
        return pois;
    }

    public void setPois(List<String> pois) {
        this.pois = pois;
    }

    public StreetNumber getStreetNumber() {
        return streetNumber;
    }

    public void setStreetNumber(StreetNumber streetNumber) {
        this.streetNumber = streetNumber;
    }

    public LatLonPoint getLatlonPoint() {
        return latlonPoint;
    }

    public void setLatlonPoint(LatLonPoint latlonPoint) {
        this.latlonPoint = latlonPoint;
    }

    public boolean isFromCache() {
        return fromCache;
    }

    public void setFromCache(boolean fromCache) {
        this.fromCache = fromCache;
    }

    public boolean isChineseMainLand() {
        return chineseMainLand;
    }

    public void setChineseMainLand(boolean chineseMainLand) {
        this.chineseMainLand = chineseMainLand;
    }
}
