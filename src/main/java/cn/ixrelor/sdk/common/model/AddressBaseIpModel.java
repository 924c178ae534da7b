/*
 * Holds a parsed IP-location reply: a numeric code plus a nested DataBean of location strings.
 * Field names follow the keys of the sample reply, including underscored ids such as region_id, so
 * the fields and accessors mirror that payload rather than Java naming.
 */
package cn.ixrelor.sdk.common.model;

/**
 * 这个类主要用于解析服务器返回的ip归属地信息
 */
public class AddressBaseIpModel {

    /**
     * code : 0
     * data : {"ip":"","country":"中国","area":"亚洲","region":"浙江","city":"杭州","county":"","isp":"阿里云","country_id":"CN","area_id":"AS","region_id":"330000","city_id":"330100","county_id":"","isp_id":"1755"}
     */

    private int code;
    /**
     * Location details; this is null until set.
     */
    private DataBean data;

    /**
     * Status code from the reply; the sample uses 0.
     */
    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public DataBean getData() {
        return data;
    }

    /**
     * Replaces the whole DataBean reference.
     */
    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Static nested class, so it can be created without an outer AddressBaseIpModel instance.
     */
    public static class DataBean {
        /**
         * ip :
         * country : 中国
         * area : 亚洲
         * region : 浙江
         * city : 杭州
         * county :
         * isp : 阿里云
         * country_id : CN
         * area_id : AS
         * region_id : 330000
         * city_id : 330100
         * county_id :
         * isp_id : 1755
         */

        private String ip;
        private String country;
        private String area;
        private String region;
        private String city;
        /**
         * county and county_id may be empty strings in a reply, as in the sample.
         */
        private String county;
        /**
         * Name of the network provider for the address.
         */
        private String isp;
        /**
         * The id fields carry codes as strings, for example region_id "330000", so leading zeros
         * or empty values survive unchanged.
         */
        private String country_id;
        private String area_id;
        private String region_id;
        private String city_id;
        private String county_id;
        private String isp_id;

        public String getIp() {
            return ip;
        }

        public void setIp(String ip) {
            this.ip = ip;
        }

        public String getCountry() {
            return country;
        }

        public void setCountry(String country) {
            this.country = country;
        }

        public String getArea() {
            return area;
        }

        public void setArea(String area) {
            this.area = area;
        }

        public String getRegion() {
            return region;
        }

        public void setRegion(String region) {
            this.region = region;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public String getCounty() {
            return county;
        }

        public void setCounty(String county) {
            this.county = county;
        }

        public String getIsp() {
            return isp;
        }

        public void setIsp(String isp) {
            this.isp = isp;
        }

        /**
         * Getter names keep the underscore so they pair with the country_id key.
         */
        public String getCountry_id() {
            return country_id;
        }

        public void setCountry_id(String country_id) {
            this.country_id = country_id;
        }

        public String getArea_id() {
            return area_id;
        }

        public void setArea_id(String area_id) {
            this.area_id = area_id;
        }

        public String getRegion_id() {
            return region_id;
        }

        public void setRegion_id(String region_id) {
            this.region_id = region_id;
        }

        public String getCity_id() {
            return city_id;
        }

        public void setCity_id(String city_id) {
            this.city_id = city_id;
        }

        /**
         * Returns the county code, which the sample leaves empty.
         */
        public String getCounty_id() {
            return county_id;
        }

        public void setCounty_id(String county_id) {
            this.county_id = county_id;
        }

        public String getIsp_id() {
            return isp_id;
        }

        public void setIsp_id(String isp_id) {
            this.isp_id = isp_id;
        }
    }
}
