// Stand-in mPaaS gateway (see MgsGateway): the LBS operations -- reverse geocoding, Wi-Fi location, location
// check-in and the resident district. Keeps its data in the gateway's tables: "lbs_districts" (adcode ->
// names and centre; seeded with a few districts), "lbs_wifi" (BSSID -> position, learned from check-ins),
// "lbs_checkins" (every check-in) and "lbs_residents" (userId -> resident district adcode and confidence).
package mgs.gateway;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.Map;

public class LbsOperations {
    /** Farthest a point may lie from a district centre and still be reverse-geocoded to it, in metres. */
    static final double DISTRICT_RADIUS_M = 30000;

    private final MgsGateway gw;

    LbsOperations(MgsGateway gw) {
        this.gw = gw;
    }

    public static void install(MgsGateway gw) {
        LbsOperations ops = new LbsOperations(gw);
        ops.seed();
        gw.register("alipay.mobilegeocoding.reverse", (body, call) -> ops.reverse(body));
        gw.register("alipay.mobilelbs.locate", (body, call) -> ops.locate(body));
        gw.register("alipay.mobilelbs.checkin", (body, call) -> ops.checkIn(body));
        gw.register("alipay.mobilelbs.resident", (body, call) -> ops.resident(body));
    }

    private void seed() {
        district("110101", "北京市", "110000", "北京市", "110100", "东城区", 39.928353, 116.416357);
        district("310101", "上海市", "310000", "上海市", "310100", "黄浦区", 31.231706, 121.484443);
        district("440106", "广东省", "440000", "广州市", "440100", "天河区", 23.124680, 113.361200);
        district("440304", "广东省", "440000", "深圳市", "440300", "福田区", 22.541009, 114.050960);
        district("330106", "浙江省", "330000", "杭州市", "330100", "西湖区", 30.259244, 120.130203);
    }

    private void district(String adcode, String province, String provinceAdcode, String city, String cityAdcode,
            String county, double lat, double lon) {
        JSONObject d = new JSONObject();
        d.put("country", "中国");
        d.put("countryAdcode", "100000");
        d.put("province", province);
        d.put("provinceAdcode", provinceAdcode);
        d.put("city", city);
        d.put("cityAdcode", cityAdcode);
        d.put("county", county);
        d.put("countyAdcode", adcode);
        d.put("latitude", lat);
        d.put("longitude", lon);
        gw.table("lbs_districts").put(adcode, d);
    }

    /** Great-circle distance in metres. */
    static double distance(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLon = Math.toRadians(lon2 - lon1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return 6371000 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    private JSONObject nearestDistrict(double lat, double lon) {
        JSONObject best = null;
        double bestDistance = DISTRICT_RADIUS_M;
        for (JSONObject d : gw.table("lbs_districts").values()) {
            double dist = distance(lat, lon, d.getDoubleValue("latitude"), d.getDoubleValue("longitude"));
            if (dist <= bestDistance) {
                best = d;
                bestDistance = dist;
            }
        }
        return best;
    }

    JSONObject reverse(JSONObject body) {
        JSONObject rsp = new JSONObject();
        Double lat = body.getDouble("latitude");
        Double lon = body.getDouble("longitude");
        JSONObject d = lat == null || lon == null ? null : nearestDistrict(lat, lon);
        if (d == null) {
            rsp.put("status", 0);
            rsp.put("info", "no district at this point");
            return rsp;
        }
        JSONObject geo = new JSONObject();
        for (String key : new String[]{"country", "countryAdcode", "province", "provinceAdcode", "city", "cityAdcode",
                "county", "countyAdcode"}) {
            geo.put(key, d.getString(key));
        }
        geo.put("chineseMainLand", true);
        geo.put("china", true);
        rsp.put("status", 1);
        rsp.put("info", "OK");
        rsp.put("reGeocode", geo);
        rsp.put("formatAddress", d.getString("province") + d.getString("city") + d.getString("county"));
        return rsp;
    }

    JSONObject locate(JSONObject body) {
        JSONArray bssids = body.getJSONArray("bssids");
        Map<String, JSONObject> wifi = gw.table("lbs_wifi");
        double lat = 0;
        double lon = 0;
        double accuracy = 0;
        int known = 0;
        if (bssids != null) {
            for (int i = 0; i < bssids.size(); i++) {
                JSONObject ap = wifi.get(bssids.getString(i));
                if (ap != null) {
                    lat += ap.getDoubleValue("latitude");
                    lon += ap.getDoubleValue("longitude");
                    accuracy = Math.max(accuracy, ap.getDoubleValue("accuracy"));
                    known++;
                }
            }
        }
        JSONObject rsp = new JSONObject();
        if (known == 0) {
            rsp.put("success", false);
            rsp.put("statusCode", 404);
            return rsp;
        }
        rsp.put("success", true);
        rsp.put("statusCode", 200);
        rsp.put("latitude", lat / known);
        rsp.put("longitude", lon / known);
        rsp.put("accuracy", Math.max(accuracy, 30));
        return rsp;
    }

    JSONObject checkIn(JSONObject body) {
        JSONObject rsp = new JSONObject();
        JSONObject location = body.getJSONObject("location");
        if (location == null || location.getDouble("latitude") == null || location.getDouble("longitude") == null) {
            rsp.put("success", false);
            rsp.put("statusCode", 400);
            rsp.put("message", "no location");
            return rsp;
        }
        Map<String, JSONObject> checkins = gw.table("lbs_checkins");
        checkins.put(checkins.size() + ":" + body.getString("utdid"), body);
        JSONArray wifiInfos = location.getJSONArray("wifiInfos");
        if (wifiInfos != null) {
            for (int i = 0; i < wifiInfos.size(); i++) {
                String mac = wifiInfos.getJSONObject(i).getString("mac");
                if (mac != null) {
                    JSONObject ap = new JSONObject();
                    ap.put("latitude", location.getDouble("latitude"));
                    ap.put("longitude", location.getDouble("longitude"));
                    ap.put("accuracy", location.getDouble("accuracy") == null ? 0 : location.getDouble("accuracy"));
                    gw.table("lbs_wifi").put(mac, ap);
                }
            }
        }
        rsp.put("success", true);
        rsp.put("statusCode", 200);
        return rsp;
    }

    JSONObject resident(JSONObject body) {
        JSONObject rsp = new JSONObject();
        JSONObject status = new JSONObject();
        rsp.put("status", status);
        JSONObject resident = body.getString("userid") == null ? null : gw.table("lbs_residents").get(body.getString("userid"));
        JSONObject d = resident == null ? null : gw.table("lbs_districts").get(resident.getString("adcode"));
        if (d == null) {
            status.put("code", 404);
            status.put("desc", "no resident district");
            return rsp;
        }
        status.put("code", 100);
        rsp.put("latitude", d.getDouble("latitude"));
        rsp.put("longitude", d.getDouble("longitude"));
        rsp.put("confidence", resident.getDouble("confidence"));
        JSONObject info = new JSONObject();
        info.put("country", d.getString("country"));
        info.put("countryCode", d.getString("countryAdcode"));
        info.put("province", d.getString("province"));
        info.put("provinceCode", d.getString("provinceAdcode"));
        info.put("city", d.getString("city"));
        info.put("cityCode", d.getString("cityAdcode"));
        info.put("district", d.getString("county"));
        info.put("districtCode", d.getString("countyAdcode"));
        rsp.put("residentDistrictInfo", info);
        return rsp;
    }
}
