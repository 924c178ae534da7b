/*
 * Static helpers for the location module. They compare coordinates within a fixed tolerance and
 * copy reverse-geocode or AMap data into LBSLocation. They save the last known location to
 * multi-process SharedPreferences and read it back, and send broadcasts when location, city or
 * country changes. Listener callbacks run either directly or posted to a Handler, and background
 * work runs on the scheduler's pool. saveLocationToSharedPreferences writes the keys that
 * getLocationFromMultiSp reads. The only mutable static state is the debug override text cached in
 * sMockLbsContent and the reassignable sync interval.
 */
package com.alipay.mobilelbs.biz.util;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;
import android.text.TextUtils;

import com.alipay.mobile.common.lbs.LBSLocation;
import com.alipay.mobile.common.lbs.LBSLocationErrorResult;
import com.alipay.mobile.common.lbs.LBSLocationRequest;
import com.alipay.mobile.common.lbs.resident.ResidentResult;
import com.alipay.mobile.common.logging.api.LoggerFactory;
import com.alipay.mobile.framework.LauncherApplicationAgent;
import com.alipay.mobile.framework.service.OnLBSLocationListener;
import com.alipay.mobile.framework.service.OnLBSLocationNewListener;
import com.alipay.mobile.framework.service.OnReGeocodeListener;
import com.alipay.mobile.framework.service.common.TaskScheduleService;
import com.alipay.mobile.map.model.geocode.ReGeocodeResult;
import com.alipay.mobile.monitor.util.MonitorUtils;
import com.alipay.mobilelbs.biz.cache.CacheManager;
import com.alipay.mobilelbs.biz.core.AMapCacheManager;
import com.alipay.mobilelbs.biz.core.model.LBSOnceResultParam;
import com.alipay.mobilelbs.biz.core.util.LBSLogUtil;
import com.amap.api.location.AMapLocation;

import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * 通用工具类
 */
public class LBSUtil {
    private static final String TAG = "LBSUtil";
    public static final String CITY_CHANGE_BROADCAST_ACTION = "com.eg.android.alipay.mobile.common.lbs.citychanged";
    public static final String COUNTRY_CHANGE_BROADCAST_ACTION = "com.eg.android.alipay.mobile.common.lbs.countrychanged";
    /**
     * Starts with a dot because sendLBSBroadcast puts the app's package name in front of it, so
     * each package gets its own action string.
     */
    public static final String LOCATION_CHANGE_BROADCAST_ACTION = ".com.alipay.mobile.common.lbs.locationchanged";
    public static final String LOCATION_WITH_AMPLASTKNOWN_FLAG = "needAmapLastKnownLocation";
    /**
     * Name of the private preferences file that sp() opens; putLongWithSp and getLongWithSp read
     * and write it.
     */
    public static final String LBS_UPLOAD_ACTION_SP = "lbs_upload_action_sp";//上传参数SP
    public static final String LBS_UPLOAD_ACTION_SP_TIME = "lbs_upload_action_time";//上传时间SP
    public static final String LBS_START_UP_UPLOAD_ACTION_SP_TIME = "lbs_start_up_upload_action_sp_time";//启动上传时间SP
    /**
     * Tolerance in degrees used by isTheSameValueByAccuracy; the comparison is strictly less-than,
     * so a difference of exactly this amount counts as different.
     */
    public static final double LBSPOINT_ACCURACY = 0.000001d;//精度
    public static final String REGEO_TYPE_CACHE = "regeo_cache";//反地址缓存
    public static final String REGEO_TYPE_RPC = "rpc";//反地址RPC
    public static final String LOCATION_TYPE_CACHE = "cache";//缓存定位
    public static final String LOCATION_TYPE_LBS = "lbs";//LBS定位

    public static final int WIFI_LOCATION_ERROR_SWITCH = 10040;//开关错误码
    public static final int WIFI_LOCATION_ERROR_NOWIFI = 10041;//WIFI错误
    public static final int WIFI_LOCATION_ERROR_RPC = 10042;//RPC错误
    public static final int WIFI_LOCATION_ERROR_EXCEPTION = 10043;//异常错误
    public static final int LOCATION_BIZTYPE_IN_BLACKLIST = 10044;//业务在黑名单
    public static final int LOCATION_SUCCESS_REGEOCODE_FAIL = 10030;//定位成功，反地址失败

    //本地策略定位错误码具体错误原因
    public static final int LOCATION_ERROR_CODE_CACHE_NULL = 10046;//定位失败，兜底数据为空，兜底策略失败
    public static final int LOCATION_ERROR_CODE_NO_APP_AUTH = 10047;//定位失败，无应用权限
    public static final int LOCATION_ERROR_CODE_NO_GPS_AUTH = 10048;//定位失败，无 GPS 权限
    public static final int LOCATION_ERROR_CODE_NO_APP_AND_GPS_AUTH = 10049;//定位失败，无 GPS 权限和无应用权限

    /**
     * Debug override text: null means the content provider has not been queried yet, and an empty
     * string means it was queried and returned no rows. Either way the value is reused for the
     * rest of the process.
     */
    private static String sMockLbsContent;


    //最后位置信息SP的文件名及key
    public static final String LBS_PUSH_SHAREPREFERENCE_KEY = "mobilecommon_lbs_lastknownlocation";
    public static final String LBS_PUSH_LASTKNOWN_LOCATION_ACCURACY =  "lastKnowLocationAccuracy";
    public static final String LBS_PUSH_LASTKNOWN_LOCATION_LATITUDE =  "lastKnowLocationLatitude";
    public static final String LBS_PUSH_LASTKNOWN_LOCATION_LONGITUDE =  "lastKnowLocationLongitude";
    public static final String LBS_PUSH_LASTKNOWN_LOCATION_LOCALTIME =  "lastKnowLocationLocalTime";
    public static final String LBS_PUSH_LASTKNOWN_LOCATION_LOCATIONTIME =  "lastKnowLocationLocationTime";
    public static final String LBS_PUSH_LASTKNOWN_LOCATION_COUNTRY =  "lastKnowLocationCountry";
    public static final String LBS_PUSH_LASTKNOWN_LOCATION_COUNTRY_CODE =  "lastKnowLocationCountry_code";
    public static final String LBS_PUSH_LASTKNOWN_LOCATION_MAINLAND =  "lastKnowLocation_mainland";
    public static final String LBS_PUSH_LASTKNOWN_LOCATION_PROVINCE =  "lastKnowLocationProvince";
    public static final String LBS_PUSH_LASTKNOWN_LOCATION_CITY =  "lastKnowLocationCity";
    //底层配置表中 精度优化的 key
    public static final String CONFIG_KEY_LOCATE_OPTIMIZE_ACCURACY = "locate_optimize_accuracy";
    //底层配置表中 精度优化的 biz 黑名单的 key
    public static final String CONFIG_KEY_LOCATE_OPTIMIZE_BIZLIST = "locate_optimize_bizList";
    //通用定位服务
    public static final long DEFAULT_LOCATION_INTERVAL = TimeUnit.SECONDS.toMillis(20l);

    /**
     * 30000 ms; not final, so code elsewhere may change it at runtime.
     */
    public static long SYNCHRONIZED_TO_SP_INTERVAL = TimeUnit.SECONDS.toMillis(30l);//定位结果保存到SP的时间间隔

    /**
     * 判断两个坐标在精度范围是否相同
     * @param lat1
     * @param lat2
     * @param lon1
     * @param lon2
     * @return
     */
    public static boolean isTheSameLocationByAccuracy(double lat1, double lat2, double lon1, double lon2){
        // Parameters are paired by axis (lat1, lat2, then lon1, lon2), not by point; both axes
        // must fall within tolerance, so a latitude match with a longitude gap of 0.00001 still
        // returns false.
        if(!isTheSameValueByAccuracy(lat1,lat2)){
            return false;
        }
        if(!isTheSameValueByAccuracy(lon1,lon2)){
            return false;
        }
        return true;
    }

    /**
     * 判断两个值在精度范围是否相同
     *
     * @param oldValue
     * @param newValue
     * @return
     */
    public static boolean isTheSameValueByAccuracy(double oldValue, double newValue){
        // Example: 30.1234561 vs 30.1234565 differ by 0.0000004, which is below 0.000001, so the
        // result is true. A NaN on either side makes the comparison false.
        if(Math.abs(oldValue - newValue)<LBSPOINT_ACCURACY){
            return true;
        }
        return false;
    }

    /**
     * 根据反地址编码结果填充LBSLocation
     *
     * @param locationResult
     * @param result
     */
    public static void fillLBSLocationWithRegeocodeResult(LBSLocation locationResult, ReGeocodeResult result) {
        if (locationResult == null || result == null) {
            return;
        }
        // Marks the location as reverse-geocoded and keeps the whole result before copying its
        // fields. Each field is overwritten even when the result holds null for it.
        locationResult.setReGeocoded(true);
        locationResult.setReGeocodeResult(result);
        //设置检索到的地址
        locationResult.setAdCode(result.getAdcode());
        locationResult.setCityCode(result.getCityCode());
        locationResult.setCity(result.getCity());
        locationResult.setDistrict(result.getDistrict());
        locationResult.setAddress(result.getFormatAddress());
        locationResult.setCountry(result.getCountry());
        locationResult.setProvince(result.getProvince());
        locationResult.setCityAdcode(result.getCityAdcode());
        locationResult.setDistrictAdcode(result.getDistrictAdcode());
        // Street comes from the nested street-number object; when that is null the location keeps
        // whatever street it already had.
        if (result.getStreetNumber() != null) {
            locationResult.setStreet(result.getStreetNumber().getStreet());
        }
    }

    /**
     * 获取手机最后位置信息SP最后的位置
     */
    public static LBSLocation getLocationFromMultiSp(){
        // MODE_MULTI_PROCESS makes the file reload so values written by another process are
        // visible. Only coordinates, accuracy and the two times are restored; the address keys are
        // not read back here.
        SharedPreferences sharedPreferences = LauncherApplicationAgent.getInstance().getApplicationContext().
                getSharedPreferences(LBS_PUSH_SHAREPREFERENCE_KEY, Context.MODE_MULTI_PROCESS);
        String accuracy = sharedPreferences.getString(LBS_PUSH_LASTKNOWN_LOCATION_ACCURACY,"");
        String latitude = sharedPreferences.getString(LBS_PUSH_LASTKNOWN_LOCATION_LATITUDE,"");
        String longitude = sharedPreferences.getString(LBS_PUSH_LASTKNOWN_LOCATION_LONGITUDE,"");
        long localtime = sharedPreferences.getLong(LBS_PUSH_LASTKNOWN_LOCATION_LOCALTIME,0);
        long locationtime = sharedPreferences.getLong(LBS_PUSH_LASTKNOWN_LOCATION_LOCATIONTIME,0);
        LoggerFactory.getTraceLogger().info(TAG, "getLocationFromMultiSp,lat=" + latitude + ",lon=" + longitude+",accuracy="+accuracy);
        // Returns null unless both coordinates are present; a missing accuracy becomes 0 and
        // missing times default to 0.
        if (!TextUtils.isEmpty(latitude) && !TextUtils.isEmpty(longitude)){
            try {
                float accf = 0;
                if (!TextUtils.isEmpty(accuracy)){
                    accf = Float.parseFloat(accuracy);
                }
                LBSLocation locForCache = new LBSLocation();
                locForCache.setAccuracy(accf);
                locForCache.setLatitude(Double.parseDouble(latitude));
                locForCache.setLongitude(Double.parseDouble(longitude));
                locForCache.setLocalTime(localtime);
                locForCache.setLocationtime(locationtime);
                return locForCache;
            }catch (Throwable e){
                LoggerFactory.getTraceLogger().error(TAG, "numberFormatException");
            }
        }
        return null;
    }

    /**
     * 缓存保存到SharedPreferences里面
     *
     * @param sharedPreferences
     * @param location
     * @param from
     */
    public static void saveLocationToSharedPreferences(SharedPreferences sharedPreferences, LBSLocation location, boolean parseAddress, String from) {
        // Null preferences or location are ignored without writing anything.
        if (sharedPreferences == null || location == null) {
            return;
        }
        LoggerFactory.getTraceLogger().info(TAG, "saveLocationToSharedPreferences start, from=" + from);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        //写缓存
        editor.putString(LBS_PUSH_LASTKNOWN_LOCATION_ACCURACY, String.valueOf(location.getAccuracy()));
        editor.putString(LBS_PUSH_LASTKNOWN_LOCATION_LATITUDE, String.valueOf(location.getLatitude()));
        editor.putString(LBS_PUSH_LASTKNOWN_LOCATION_LONGITUDE, String.valueOf(location.getLongitude()));
        editor.putLong(LBS_PUSH_LASTKNOWN_LOCATION_LOCALTIME, location.getLocalTime());
        editor.putLong(LBS_PUSH_LASTKNOWN_LOCATION_LOCATIONTIME, location.getLocationtime());
        // Country, country code and city are overwritten only when the new value is non-empty, so
        // older stored values survive a result that lacks them. The mainland flag is written
        // whenever a reverse-geocode result exists.
        if (parseAddress) {
            if (!TextUtils.isEmpty(location.getCountry())) {
                editor.putString(LBS_PUSH_LASTKNOWN_LOCATION_COUNTRY, location.getCountry());
            }
            if (null != location.getReGeocodeResult()) {
                if (!TextUtils.isEmpty(location.getReGeocodeResult().getCountryCode())) {
                    editor.putString(LBS_PUSH_LASTKNOWN_LOCATION_COUNTRY_CODE, location.getReGeocodeResult().getCountryCode());
                }
                // Province is written as an empty string when missing, so a stale province from an
                // earlier location is cleared rather than kept.
                if (TextUtils.isEmpty(location.getReGeocodeResult().getProvince())) {
                    editor.putString(LBS_PUSH_LASTKNOWN_LOCATION_PROVINCE, "");
                } else {
                    editor.putString(LBS_PUSH_LASTKNOWN_LOCATION_PROVINCE, location.getReGeocodeResult().getProvince());
                }
                editor.putBoolean(LBS_PUSH_LASTKNOWN_LOCATION_MAINLAND, location.getReGeocodeResult().isChineseMainLand());
            }
            // The city key stores the city adcode, not the city name.
            if (!TextUtils.isEmpty(location.getCityAdcode())) {
                editor.putString(LBS_PUSH_LASTKNOWN_LOCATION_CITY, location.getCityAdcode());
            }
        }
        // apply() writes asynchronously and returns at once, unlike putLongWithSp, which uses
        // commit().
        editor.apply();
        LoggerFactory.getTraceLogger().info(TAG, "saveLocationToSharedPreferences end from=" + from);
    }

    /**
     * sendBroadcast
     * @param context
     * @param result
     * @param from
     */
    public static void sendLBSBroadcast(Context context, LBSLocation result, String from) {
        try {
            LoggerFactory.getTraceLogger().info(TAG, "sendLBSBroadcast start,from=" + from);

            Intent dataIntent = new Intent();
            // Example: package "com.example.app" yields action
            // "com.example.app.com.alipay.mobile.common.lbs.locationchanged". Latitude and
            // longitude go as strings, and time is the local time as a long.
            dataIntent.setAction(context.getApplicationContext().getPackageName() + LOCATION_CHANGE_BROADCAST_ACTION);
            dataIntent.putExtra("lat", String.valueOf(result.getLatitude()));
            dataIntent.putExtra("lon", String.valueOf(result.getLongitude()));
            dataIntent.putExtra("time", result.getLocalTime());
            // Limits delivery to receivers in this app's own package.
            dataIntent.setPackage(context.getApplicationContext().getPackageName());
            context.sendBroadcast(dataIntent);

            LoggerFactory.getTraceLogger().info(TAG, "sendLBSBroadcast end,from=" + from);
        } catch (Throwable e) {
            LoggerFactory.getTraceLogger().error(TAG, "sendLBSBroadcast, msg=" + e.getMessage());
        }
    }

    /**
     * 当位置发生改变时，需要发广播
     *
     * @param result
     * @param from   来源
     * @param flag   0.国家变化 1.城市变化
     */
    public static void sendBroadcastWithPosChange(Context context, LBSLocation result, String from, int flag) {
        try {

            Intent dataIntent = new Intent();
            // Flag 0 selects the country-change action and flag 1 the city-change action.
            if (flag == 0) {
                dataIntent.setAction(COUNTRY_CHANGE_BROADCAST_ACTION);
            } else if (flag == 1) {
                dataIntent.setAction(CITY_CHANGE_BROADCAST_ACTION);
            }
            dataIntent.putExtra("latitude", result.getLatitude());
            dataIntent.putExtra("longitude", result.getLongitude());
            dataIntent.putExtra("accuracy", result.getAccuracy());
            dataIntent.putExtra("country", result.getCountry());
            // Without a reverse-geocode result, the country code falls back to an empty string and
            // the mainland flag to false, so receivers always get these extras.
            dataIntent.putExtra("countryCode", result.getReGeocodeResult() == null ? "" : result.getReGeocodeResult().getCountryCode());
            dataIntent.putExtra("isChineseMainLand", result.getReGeocodeResult() == null ? false : result.getReGeocodeResult().isChineseMainLand());
            dataIntent.putExtra("city", result.getCity());
            dataIntent.putExtra("cityAdcode", result.getCityAdcode());
            dataIntent.putExtra("districtAdcode", result.getDistrictAdcode());
            dataIntent.putExtra("locationTime", result.getLocationtime());
            dataIntent.setPackage(context.getApplicationContext().getPackageName());
            context.sendBroadcast(dataIntent);
            LoggerFactory.getTraceLogger().info(TAG, "sendBroadcastWithPosChange end,from=" + from + ",flag=" + flag);

        } catch (Throwable e) {
            LoggerFactory.getTraceLogger().error(TAG, "sendBroadcastWithPosChange, msg=" + e.getMessage());
        }
    }

    /**
     * 打印ReGeocodeResult 的日志
     *
     * @param result
     */
    public static void printReGeocodeResultLog(ReGeocodeResult result) {
        // Logs the country, city and district names and codes on one line; a null result logs a
        // marker instead.
        if (result == null) {
            LoggerFactory.getTraceLogger().info(TAG, "printReGeocodeResultLog, result == null");
            return;
        }
        LoggerFactory.getTraceLogger().info(TAG, "result.country=" + result.getCountry() +
                ", countryCode=" + result.getCountryCode()
                + ", city=" + result.getCity() + ",cityAdcode=" + result.getCityAdcode()
                + ", adCode=" + result.getAdcode() + ", distinct=" + result.getDistrict()
                + ",distinctAdcode=" + result.getDistrictAdcode());
    }

    /**
     * 根据当前城市等级，选择合理的adcode
     *
     * @param regeocode
     * @param level
     */
    public static void chooseAdcodeByRegeoCodeLevel(ReGeocodeResult regeocode, int level) {
        // Walks from the given level down to level 2 and stores the first non-empty adcode found.
        // Example: level 5 with an empty district adcode but a city adcode drops to level 4 and
        // uses the city adcode; level 3 always yields empty, so it continues on to the country
        // code.
        if (regeocode == null) {
            LoggerFactory.getTraceLogger().info(TAG, "chooseAdcodeByRegeoCodeLevel, regeocode=null");
            return;
        }
        // Levels above 6 leave the existing adcode untouched.
        if (level > 6) {//>6不处理
            LoggerFactory.getTraceLogger().info(TAG, "chooseAdcodeByRegeoCodeLevel, level > 6");
            return;
        }
        String adCode = null;
        for (int i = level; i >= 2; i--) {
            adCode = getAdcodeByRegeoCodeLevel(regeocode, i);
            if (!TextUtils.isEmpty(adCode)) {
                regeocode.setAdcode(adCode);
                return;
            }
        }
        // Reached only when no level gave a value. That includes a level below 2, where the loop
        // never runs and adCode stays null, so the adcode is cleared to an empty string.
        if (TextUtils.isEmpty(adCode)) {
            regeocode.setAdcode("");
        }
    }

    /**
     * 透出adCode
     *
     * @param reg
     * @param currLevel
     * @return
     */
    private static String getAdcodeByRegeoCodeLevel(ReGeocodeResult reg, int currLevel) {
        // Maps a level to a code: 2 gives the country code, 3 is always empty, 4 gives the city
        // adcode, and 5, 6 or any other value gives the district adcode. Null codes come back as
        // empty strings, so the caller can rely on TextUtils.isEmpty.
        if (reg == null) {
            return "";
        }
        String currLevelAdCode = "";
        switch (currLevel) {
            case 2://当前为国家级
                currLevelAdCode = reg.getCountryCode();
                break;
            case 3://当前为省级 没有省级adcode
                currLevelAdCode = "";
                break;
            case 4://当前为市级
                currLevelAdCode = reg.getCityAdcode();
                break;
            case 5://当前为区级
            case 6://为当前为街道级
            default:
                currLevelAdCode = reg.getDistrictAdcode();
                break;
        }
        LoggerFactory.getTraceLogger().info(TAG, "getAdcodeByRegeoCodeLevel:" + currLevelAdCode);
        return currLevelAdCode == null ? "" : currLevelAdCode;
    }

    public static LBSLocation convertLocation(Context context, AMapLocation amapLocation, int fromType) {
        // A null AMapLocation returns null. Otherwise the constructor builds the target, and the
        // fields are then copied again one by one.
        LBSLocation target = amapLocation == null ? null : new LBSLocation(amapLocation);
        try {
            if (null == target) {
                return null;
            }
            LoggerFactory.getTraceLogger().info(TAG, "convertLocation()" + "#" + "Latitude:" + amapLocation.getLatitude() + "|" + "Longitude:" + amapLocation.getLongitude() + "|" + "Accuracy:" + amapLocation.getAccuracy() + "|" + "ExtrasInfo:" + amapLocation.getExtras());
            target.setLatitude(amapLocation.getLatitude());
            target.setLongitude(amapLocation.getLongitude());
            target.setAccuracy(amapLocation.getAccuracy());
            target.setCountry(amapLocation.getCountry());
            target.setProvince(amapLocation.getProvince());
            target.setCity(amapLocation.getCity());
            target.setDistrict(amapLocation.getDistrict());
            target.setCityCode(amapLocation.getCityCode());
            target.setAdCode(amapLocation.getAdCode());
            target.setAddress(amapLocation.getAddress());
            target.setStreet(amapLocation.getStreet());
            target.setLocationtime(amapLocation.getTime());
            target.setSpeed(amapLocation.getSpeed());
            target.setBearing(amapLocation.getBearing());
            // fromType 0 marks the result as not from the AMap app and uses the fix time as local
            // time. fromType 1, the live SDK fix, uses the current system time. Any other value
            // leaves local time as the constructor set it.
            if (fromType == 0) {
                target.setIsGetAMapAPP(false);
                target.setLocalTime(amapLocation.getTime());
            } else if (fromType == 1) {//SDK定位
                // 如果使用sdk实时定位，使用系统时间
                target.setLocalTime(System.currentTimeMillis());
            }
        } catch (Throwable e) {
            LoggerFactory.getTraceLogger().info(TAG, "LBSLocationProxyImpl" + "#" + "convertLocation()" + "#" + "error:" + e);
        }
        return target;
    }

    /**
     * 检查当前的流程是否为h5 的流程
     *
     * @param extraInfo       参数透传
     * @param containsH5Param request 中是否包含H5的参数,包含为true,不包含为false
     * @return 如果是h5的流程, 为 T, 否则为 F
     */
    public static String isH5(Map extraInfo, boolean containsH5Param) {
        // An explicit "ISH5" entry takes priority: "T" gives "T", and any other value, including
        // null, gives "F". containsH5Param decides only when the key is absent.
        if (extraInfo != null && extraInfo.containsKey("ISH5")) {
            LoggerFactory.getTraceLogger().info(TAG, "isH5, ret=" + extraInfo.get("ISH5"));
            return "T".equals(extraInfo.get("ISH5")) ?
                    "T" : "F";
        } else {
            return containsH5Param ? "T" : "F";
        }
    }

    /**
     * Copies the page URL when it is present and maps requestSource "getLocation" to 1 and
     * "getCurrentLocation" to 2. Other values leave mRequestSource unchanged. Both extras are cast
     * to String, and the request must not be null.
     */
    public static void initPageUrlAndRequestSource(LBSLocationRequest request, LBSOnceResultParam result){
        Map<String,Object> map = request.getExtraInfo();
        if (map != null) {
            String pageUrl = (String)map.get("pageUrl");
            String requestSource = (String)map.get("requestSource");
            if (pageUrl != null) {
                result.mPageUrl = pageUrl;
            }
            if ("getLocation".equals(requestSource)) {
                result.mRequestSource = 1;
            } else if ("getCurrentLocation".equals(requestSource)){
                result.mRequestSource = 2;
            }
        }
    }

    /***
     * 判断客户端一定时间内是否存在于高德地图相近的离线定位;
     * 存在则直接返回，不存在则从高德地图拉取离线定位结果
     */
    public static void checkAMapCache(Context context) {
        CacheManager cm = CacheManager.getInstance();
        // Staleness is judged from the location's own fix time, not its local time. Example: a fix
        // 25 s old gives 25000 > 20000, so a fresh AMap location is fetched and added to the
        // cache.
        LBSLocation location = cm.getLastLBSLocationFromCache();
        if (null == location) {//客户端无定位结果
            cm.addLBSLocationToCache(AMapCacheManager.getLBSLocationFromAmap(context));
        } else {
            if (System.currentTimeMillis() - location.getLocationtime() > LBSUtil.DEFAULT_LOCATION_INTERVAL) {//定位结果时间不满足条件
                cm.addLBSLocationToCache(AMapCacheManager.getLBSLocationFromAmap(context));
            }
        }
    }

    public static LBSLocationErrorResult initLBSLocationErrorResult(int errorCode) {
        return initLBSLocationErrorResult(null, errorCode);
    }

    /**
     * errorDetail is built by LBSLogUtil from the AMap location; the one-argument overload passes
     * null for it.
     */
    public static LBSLocationErrorResult initLBSLocationErrorResult(AMapLocation aMapLocation, int errorCode) {
        LBSLocationErrorResult result = new LBSLocationErrorResult();
        result.errorCode = errorCode;
        result.errorDetail = LBSLogUtil.getLocationDetail(aMapLocation);
        return result;
    }

    /**
     * Without a handler, the listener is called at once on the caller's thread. With one, the call
     * is posted and runs later on the handler's thread, after any earlier posts. A null listener
     * is only logged.
     */
    public static void onLocationUpdate(Handler handler, final OnLBSLocationListener listener, final LBSLocation location) {
        if (listener == null) {
            LoggerFactory.getTraceLogger().info(TAG, "onLocationUpdate, mOnLBSLocationListener=null");
        } else {
            if (handler == null) {
                listener.onLocationUpdate(location);
            } else {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        listener.onLocationUpdate(location);
                    }
                });
            }
        }
    }

    /**
     * Same dispatch rule as onLocationUpdate; the private overload then picks which failure
     * callback to call.
     */
    public static void onLocationFailed(Handler handler, final OnLBSLocationListener listener, final LBSLocationErrorResult result) {
        if (listener == null) {
            LoggerFactory.getTraceLogger().info(TAG, "onLocationFailed, mOnLBSLocationListener=null");
        } else {
            if (handler == null) {
                onLocationFailed(listener, result);
            } else {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        onLocationFailed(listener, result);
                    }
                });
            }
        }
    }

    private static void onLocationFailed(OnLBSLocationListener listener, LBSLocationErrorResult result) {
        // Listeners of the newer interface receive the full error result; plain listeners get only
        // errorCode, so result must be non-null on that path.
        if (listener instanceof OnLBSLocationNewListener) {
            ((OnLBSLocationNewListener) listener).onLocationFailed(result);
        } else {
            listener.onLocationFailed(result.errorCode);
        }
    }

    /**
     * Delivers a reverse-geocode result, possibly null, using the same direct-or-posted rule; a
     * null listener is logged and skipped.
     */
    public static void onReGeocoded(Handler handler, final OnReGeocodeListener listener, final ReGeocodeResult result) {
        if (listener == null) {
            LoggerFactory.getTraceLogger().info(TAG, "onReGeocoded, listener == null");
            return;
        }
        if (handler == null) {
            listener.onReGeocoded(result);
        } else {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    listener.onReGeocoded(result);
                }
            });
        }
    }

    /**
     * Runs both failure callbacks in one task, so the location failure always comes before the
     * reverse-geocode callback. Either listener may be null.
     */
    public static void onLocationAndReGeoFailed(Handler handler, final OnLBSLocationListener locationListener, final OnReGeocodeListener reGeocodeListener, final LBSLocationErrorResult errorResult, final ReGeocodeResult regeoResult) {
        if (handler == null) {
            onLocationAndReGeoFailedCallback(locationListener, reGeocodeListener, errorResult, regeoResult);
        } else {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    onLocationAndReGeoFailedCallback(locationListener, reGeocodeListener, errorResult, regeoResult);
                }
            });
        }
    }

    private static void onLocationAndReGeoFailedCallback(final OnLBSLocationListener locationListener, final OnReGeocodeListener reGeocodeListener, final LBSLocationErrorResult errorResult, final ReGeocodeResult regeoResult) {
        // A null location listener is skipped without logging here, unlike in the public
        // single-listener methods.
        if (locationListener != null) {
            onLocationFailed(locationListener, errorResult);
        }
        if (reGeocodeListener != null) {
            reGeocodeListener.onReGeocoded(regeoResult);
        }
    }

    /**
     * Combined success path: one task calls the location update first and then the reverse-geocode
     * callback, on the caller's thread or the handler's.
     */
    public static void onLocationAndReGeoUpdate(Handler handler, final OnLBSLocationListener locationListener, final OnReGeocodeListener reGeocodeListener, final LBSLocation location, final ReGeocodeResult regeoResult) {
        if (handler == null) {
            onLocationAndReGeoUpdateCallback(locationListener, reGeocodeListener, location, regeoResult);
        } else {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    onLocationAndReGeoUpdateCallback(locationListener, reGeocodeListener, location, regeoResult);
                }
            });
        }
    }

    private static void onLocationAndReGeoUpdateCallback(final OnLBSLocationListener locationListener, final OnReGeocodeListener reGeocodeListener, final LBSLocation location, final ReGeocodeResult regeoResult) {
        if (locationListener != null) {
            locationListener.onLocationUpdate(location);
        }
        if (reGeocodeListener != null) {
            reGeocodeListener.onReGeocoded(regeoResult);
        }
    }

    /**
     * 子线程执行任务，使用线程池
     *
     * @param runnable
     */
    public static void startThreadInThreadPool(Runnable runnable) {
        // Looks up the scheduling service on every call and hands the runnable to its NORMAL
        // executor, so it runs asynchronously and this method returns at once.
        LauncherApplicationAgent instance = LauncherApplicationAgent.getInstance();
        TaskScheduleService mSchedule = (TaskScheduleService) instance.getMicroApplicationContext()
                .findServiceByInterface(TaskScheduleService.class.getName());
        mSchedule.acquireExecutor(TaskScheduleService.ScheduleType.NORMAL).execute(runnable);
    }


    /**
     * Copies only latitude and longitude; all other fields keep LBSLocation defaults, and rt must
     * not be null.
     */
    public static LBSLocation initLBSLocationFromResidentResult(ResidentResult rt) {
        LBSLocation location = new LBSLocation();
        location.setLatitude(rt.latitude);
        location.setLongitude(rt.longitude);
        return location;
    }

    public static LBSLocation mockLocation(Context context, LBSLocation lbsLocation) {
        // Overrides apply only in debuggable builds and only when both arguments are non-null. The
        // same object is returned whether or not anything changed.
        if (lbsLocation != null && context != null) {
            try {
                boolean isDebug = MonitorUtils.isDebuggable();
                if (isDebug) {
                    // The provider is queried only the first time in the process; an empty result
                    // is cached as an empty string so later calls skip the query.
                    if (sMockLbsContent == null) {
                        Uri mUri = Uri.parse("content://com.alipay.setting2/mocklbs");
                        Cursor mCursor = context.getContentResolver().query(mUri, null, null, null, null);
                        if (mCursor != null && mCursor.getCount() > 0) {
                            mCursor.moveToFirst();
                            // Only the first column of the first row is used as the override text.
                            sMockLbsContent = mCursor.getString(0);
                        } else {
                            sMockLbsContent = "";
                        }

                        if (mCursor != null && !mCursor.isClosed()) {
                            mCursor.close();
                        }
                    }

                    if (!TextUtils.isEmpty(sMockLbsContent)) {
                        LoggerFactory.getTraceLogger().info(TAG, "mock lbs info=" + sMockLbsContent);
                        // Format is key=value pairs joined by '#'. Example:
                        // "latitude=30.5#city=Demo" sets latitude to 30.5 and city to "Demo", and
                        // unknown keys are ignored.
                        String[] items = sMockLbsContent.split("#");
                        if (items != null && items.length > 0) {
                            for (int i = 0; i < items.length; ++i) {
                                String[] item = items[i].split("=");
                                if (item != null && item.length > 0) {
                                    // A bare key with no '=' is padded to an empty value, so
                                    // item[1] always exists below.
                                    if (item.length == 1) {
                                        item = new String[]{item[0], ""};
                                    }
                                    if (TextUtils.equals(item[0], "aoiname")) {
                                        lbsLocation.setAoiname(item[1]);
                                    } else if (TextUtils.equals(item[0], "latitude")) {
                                        // A non-numeric value throws and lands in the outer catch.
                                        // That stops the remaining items, but earlier ones stay
                                        // applied.
                                        lbsLocation.setLatitude(Double.valueOf(item[1]));
                                    } else if (TextUtils.equals(item[0], "longitude")) {
                                        lbsLocation.setLongitude(Double.valueOf(item[1]));
                                    } else if (TextUtils.equals(item[0], "adCode")) {
                                        lbsLocation.setAdCode(item[1]);
                                    } else if (TextUtils.equals(item[0], "cityCode")) {
                                        lbsLocation.setCityCode(item[1]);
                                    } else if (TextUtils.equals(item[0], "province")) {
                                        lbsLocation.setProvince(item[1]);
                                    } else if (TextUtils.equals(item[0], "city")) {
                                        lbsLocation.setCity(item[1]);
                                    } else if (TextUtils.equals(item[0], "district")) {
                                        lbsLocation.setDistrict(item[1]);
                                    } else if (TextUtils.equals(item[0], "street")) {
                                        lbsLocation.setStreet(item[1]);
                                    } else if (TextUtils.equals(item[0], "address")) {
                                        lbsLocation.setAddress(item[1]);
                                    } else if (TextUtils.equals(item[0], "country")) {
                                        lbsLocation.setCountry(item[1]);
                                    } else if (TextUtils.equals(item[0], "accuracy")) {
                                        lbsLocation.setAccuracy(Float.valueOf(item[1]));
                                    }
                                }
                            }
                        }
                    }
                }
            } catch (Throwable t) {
                LoggerFactory.getTraceLogger().info(TAG, "mock lbs error " + t);
            }
        }
        return lbsLocation;
    }

    // 存入long到SP中
    public static void putLongWithSp(String key, long val) {
        // commit() writes synchronously before returning, unlike the apply() used for the location
        // cache.
        sp().edit().putLong(key, val).commit();
    }

    // 取出long的值
    public static long getLongWithSp(String key, int defVal) {
        // The int default is widened to long; it is returned only when the key is absent.
        return sp().getLong(key, defVal);
    }

    // 存放到lbs_upload_action_sp文件中
    private static SharedPreferences sp() {
        // Private file shared by both long helpers, separate from the multi-process last-location
        // file.
        return LauncherApplicationAgent.getInstance().getApplicationContext().
                getSharedPreferences(LBS_UPLOAD_ACTION_SP, Context.MODE_PRIVATE);
    }

    public static void sendBroadcastWithCountryChange(Context context,String country, String from) {
        // Carries only the country extra and sets no target package. Nothing is caught here, so an
        // exception from the context reaches the caller.
        LoggerFactory.getTraceLogger().info(TAG, "sendBroadcastWithCountryChange start,from=" + from);
        Intent dataIntent = new Intent();
        dataIntent.setAction(LBSUtil.COUNTRY_CHANGE_BROADCAST_ACTION);
        dataIntent.putExtra("country", country);
        context.sendBroadcast(dataIntent);
        LoggerFactory.getTraceLogger().info(TAG, "sendBroadcastWithCountryChange end,from=" + from);
    }
}
