/*
 * Holds the administrative breakdown of a reverse-geocoded point as a Wire protobuf message. Each
 * of five levels (country, province, city, county and town) gets a name, an adcode and a short
 * name on tags 1 to 15, and two flags follow on tags 16 and 17. It travels inside
 * ReGeocodeResponsePB as that message's reGeocode field, whose equals and hashCode delegate to the
 * ones here. Fields start null; callers set them directly, copy another instance, or set them by
 * tag through fillTagValue, and equals and hashCode walk all seventeen fields in declaration
 * order.
 */
package com.alipay.mobilegeocoding.rpc.geo.resp;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import static com.squareup.wire.Message.Datatype.BOOL;
import static com.squareup.wire.Message.Datatype.STRING;

public final class ReGeocodePB extends Message {

    /**
     * Each level's name, adcode and short name has a string default, but neither constructor
     * writes these into the fields, so an unset field reads null.
     */
    public static final String DEFAULT_COUNTRY = "";
    public static final String DEFAULT_COUNTRYADCODE = "";
    public static final String DEFAULT_COUNTRYSIMPLENAME = "";
    public static final String DEFAULT_PROVINCE = "";
    public static final String DEFAULT_PROVINCEADCODE = "";
    public static final String DEFAULT_PROVINCESIMPLENAME = "";
    public static final String DEFAULT_CITY = "";
    public static final String DEFAULT_CITYADCODE = "";
    public static final String DEFAULT_CITYSIMPLENAME = "";
    public static final String DEFAULT_COUNTY = "";
    public static final String DEFAULT_COUNTYADCODE = "";
    public static final String DEFAULT_COUNTYSIMPLENAME = "";
    public static final String DEFAULT_TOWN = "";
    public static final String DEFAULT_TOWNADCODE = "";
    public static final String DEFAULT_TOWNSIMPLENAME = "";
    /**
     * Unlike the string defaults, both flags default to true, so any code that substitutes
     * DEFAULT_ values for missing fields treats an absent flag as true.
     */
    public static final Boolean DEFAULT_CHINESEMAINLAND = true;
    public static final Boolean DEFAULT_CHINA = true;

    /**
     * Tags come in groups of three per level, in the order name, adcode, short name: country 1 to
     * 3, province 4 to 6, city 7 to 9, county 10 to 12 and town 13 to 15. Each value must equal
     * the literal tag on its field, since fillTagValue switches on these constants.
     */
    public static final int TAG_COUNTRY = 1;
    public static final int TAG_COUNTRYADCODE = 2;
    public static final int TAG_COUNTRYSIMPLENAME = 3;
    public static final int TAG_PROVINCE = 4;
    public static final int TAG_PROVINCEADCODE = 5;
    public static final int TAG_PROVINCESIMPLENAME = 6;
    public static final int TAG_CITY = 7;
    public static final int TAG_CITYADCODE = 8;
    public static final int TAG_CITYSIMPLENAME = 9;
    public static final int TAG_COUNTY = 10;
    public static final int TAG_COUNTYADCODE = 11;
    public static final int TAG_COUNTYSIMPLENAME = 12;
    public static final int TAG_TOWN = 13;
    public static final int TAG_TOWNADCODE = 14;
    public static final int TAG_TOWNSIMPLENAME = 15;
    public static final int TAG_CHINESEMAINLAND = 16;
    public static final int TAG_CHINA = 17;

    /**
     * 国家
     */
    @ProtoField(tag = 1, type = STRING)
    public String country;

    /**
     * 国家编码
     */
    @ProtoField(tag = 2, type = STRING)
    public String countryAdcode;

    /**
     * 国家简用名称
     */
    @ProtoField(tag = 3, type = STRING)
    public String countrySimpleName;

    /**
     * 省/直辖市
     */
    @ProtoField(tag = 4, type = STRING)
    public String province;

    /**
     * 省/直辖市 的编码
     */
    @ProtoField(tag = 5, type = STRING)
    public String provinceAdcode;

    /**
     * 省/直辖市简用名称
     */
    @ProtoField(tag = 6, type = STRING)
    public String provinceSimpleName;

    /**
     * 市
     */
    @ProtoField(tag = 7, type = STRING)
    public String city;

    /**
     * 市区域编码
     */
    @ProtoField(tag = 8, type = STRING)
    public String cityAdcode;

    /**
     * 市简用名称
     */
    @ProtoField(tag = 9, type = STRING)
    public String citySimpleName;

    /**
     * 区/县
     */
    @ProtoField(tag = 10, type = STRING)
    public String county;

    /**
     * 区/县对应的编码
     */
    @ProtoField(tag = 11, type = STRING)
    public String countyAdcode;

    /**
     * 区/县简用名称
     */
    @ProtoField(tag = 12, type = STRING)
    public String countySimpleName;

    /**
     * 乡镇/街道
     */
    @ProtoField(tag = 13, type = STRING)
    public String town;

    /**
     * 乡镇编码
     */
    @ProtoField(tag = 14, type = STRING)
    public String townAdcode;

    /**
     * 乡镇简用名称
     */
    @ProtoField(tag = 15, type = STRING)
    public String townSimpleName;

    /**
     * 是否中国大陆
     */
    @ProtoField(tag = 16, type = BOOL)
    public Boolean chineseMainLand;

    /**
     * 是否中国
     */
    @ProtoField(tag = 17, type = BOOL)
    public Boolean china;

    /**
     * Copies all seventeen references from the source, and a null source leaves every field null.
     * Reassigning a field on either object afterwards does not change the other.
     */
    public ReGeocodePB(ReGeocodePB request) {

        super();

        if (null != request) {
            country = request.country;
            countryAdcode = request.countryAdcode;
            countrySimpleName = request.countrySimpleName;
            province = request.province;
            provinceAdcode = request.provinceAdcode;
            provinceSimpleName = request.provinceSimpleName;
            city = request.city;
            cityAdcode = request.cityAdcode;
            citySimpleName = request.citySimpleName;
            county = request.county;
            countyAdcode = request.countyAdcode;
            countySimpleName = request.countySimpleName;
            town = request.town;
            townAdcode = request.townAdcode;
            townSimpleName = request.townSimpleName;
            chineseMainLand = request.chineseMainLand;
            china = request.china;
        }
    }

    /**
     * Leaves every field null, including the two flags whose DEFAULT_ constants are true.
     */
    public ReGeocodePB() {
    }

    /**
     * Sets the field identified by the given tag.
     * 
     * @return this message
     */
    public final ReGeocodePB fillTagValue(int tag, Object value) {
        // Each tag maps to exactly one field, and tags outside 1 to 17 leave the message
        // unchanged. Tags 16 and 17 need a Boolean and all others a String, otherwise the cast
        // throws ClassCastException; a null value clears the field.
        switch (tag) {
            case TAG_COUNTRY:
                country = (String) value;
                break;
            case TAG_COUNTRYADCODE:
                countryAdcode = (String) value;
                break;
            case TAG_COUNTRYSIMPLENAME:
                countrySimpleName = (String) value;
                break;
            case TAG_PROVINCE:
                province = (String) value;
                break;
            case TAG_PROVINCEADCODE:
                provinceAdcode = (String) value;
                break;
            case TAG_PROVINCESIMPLENAME:
                provinceSimpleName = (String) value;
                break;
            case TAG_CITY:
                city = (String) value;
                break;
            case TAG_CITYADCODE:
                cityAdcode = (String) value;
                break;
            case TAG_CITYSIMPLENAME:
                citySimpleName = (String) value;
                break;
            case TAG_COUNTY:
                county = (String) value;
                break;
            case TAG_COUNTYADCODE:
                countyAdcode = (String) value;
                break;
            case TAG_COUNTYSIMPLENAME:
                countySimpleName = (String) value;
                break;
            case TAG_TOWN:
                town = (String) value;
                break;
            case TAG_TOWNADCODE:
                townAdcode = (String) value;
                break;
            case TAG_TOWNSIMPLENAME:
                townSimpleName = (String) value;
                break;
            // The flags are the only non-string cases, and Boolean.FALSE is stored as false rather
            // than treated as unset.
            case TAG_CHINESEMAINLAND:
                chineseMainLand = (Boolean) value;
                break;
            case TAG_CHINA:
                china = (Boolean) value;
                break;
        }
        // Returning this lets calls chain, as in fillTagValue(TAG_CITY,
        // a).fillTagValue(TAG_CITYADCODE, b).
        return this;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this)
            return true;

        if (!(o instanceof ReGeocodePB))
            return false;

        ReGeocodePB other = (ReGeocodePB) o;
        // Every field takes part, including both flags, so two results that name the same town but
        // carry different flags are unequal.
        return (equals(country, other.country))
                && (equals(countryAdcode, other.countryAdcode))
                && (equals(countrySimpleName, other.countrySimpleName))
                && (equals(province, other.province))
                && (equals(provinceAdcode, other.provinceAdcode))
                && (equals(provinceSimpleName, other.provinceSimpleName))
                && (equals(city, other.city))
                && (equals(cityAdcode, other.cityAdcode))
                && (equals(citySimpleName, other.citySimpleName))
                && (equals(county, other.county))
                && (equals(countyAdcode, other.countyAdcode))
                && (equals(countySimpleName, other.countySimpleName))
                && (equals(town, other.town))
                && (equals(townAdcode, other.townAdcode))
                && (equals(townSimpleName, other.townSimpleName))
                && (equals(chineseMainLand, other.chineseMainLand))
                && (equals(china, other.china));
    }

    @Override
    public final int hashCode() {
        int result = hashCode;
        // Zero means no cached value. The seventeen field hashes are folded with a multiplier of
        // 37, wrap on int overflow, and null contributes 0. Example: with only chineseMainLand and
        // china set, both true (Boolean hash 1231), the fifteen null strings leave 0, the first
        // flag gives 1231, and the second gives 1231 * 37 + 1231 = 46778.
        if (result == 0) {
            result = (country == null) ? 0 : country.hashCode();
            result = result * 37
                    + ((countryAdcode == null) ? 0 : countryAdcode.hashCode());
            result = result
                    * 37
                    + ((countrySimpleName == null) ? 0 : countrySimpleName
                            .hashCode());
            result = result * 37 + ((province == null) ? 0 : province.hashCode());
            result = result * 37
                    + ((provinceAdcode == null) ? 0 : provinceAdcode.hashCode());
            result = result
                    * 37
                    + ((provinceSimpleName == null) ? 0 : provinceSimpleName
                            .hashCode());
            result = result * 37 + ((city == null) ? 0 : city.hashCode());
            result = result * 37
                    + ((cityAdcode == null) ? 0 : cityAdcode.hashCode());
            result = result * 37
                    + ((citySimpleName == null) ? 0 : citySimpleName.hashCode());
            result = result * 37 + ((county == null) ? 0 : county.hashCode());
            result = result * 37
                    + ((countyAdcode == null) ? 0 : countyAdcode.hashCode());
            result = result * 37
                    + ((countySimpleName == null) ? 0 : countySimpleName.hashCode());
            result = result * 37 + ((town == null) ? 0 : town.hashCode());
            result = result * 37
                    + ((townAdcode == null) ? 0 : townAdcode.hashCode());
            result = result * 37
                    + ((townSimpleName == null) ? 0 : townSimpleName.hashCode());
            result = result * 37
                    + ((chineseMainLand == null) ? 0 : chineseMainLand.hashCode());
            result = result * 37
                    + ((china == null) ? 0 : china.hashCode());

        }

        // The value is stored even when zero, but a zero result, as for an instance with every
        // field null, fails the check above and is recomputed on every call. Nothing here resets
        // the stored value, so fields set after the first call are not reflected in later results.
        hashCode = result;
        return result;
    }
}
