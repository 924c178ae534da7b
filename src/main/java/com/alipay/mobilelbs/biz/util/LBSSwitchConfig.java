/*
 * Turns remote switch values into typed settings for the location code: integer flags, millisecond
 * durations, business-type list checks and regeo cache keys. Every lookup goes through
 * getSwitchValueFromConfigService, which asks TianyanLoggingStatus only when a micro application
 * context exists and the process is the main or lite process, and otherwise hands back the
 * caller's default. Each typed getter then parses that string and falls back to a local default,
 * logging the error, when the text is empty or unparsable. Nothing is cached, so every call
 * re-reads the configuration and a changed remote value takes effect on the next call.
 */
package com.alipay.mobilelbs.biz.util;

import android.text.TextUtils;

import com.alipay.mobile.common.logging.api.LoggerFactory;
import com.alipay.mobile.framework.LauncherApplicationAgent;
import com.alipay.tianyan.mobilesdk.TianyanLoggingStatus;

import java.util.concurrent.TimeUnit;

public class LBSSwitchConfig {
    public static final String TAG = "LBSSwitchConfig";

    public static final String CONFIG_KEY_SPECIAL_LOCATE_WHITELIST_BIZTYPE = "locate_special_whitelist_biztype";
    public static final String CONFIG_KEY_LOCATE_BLACKLIST_BIZTYPE = "locate_blacklist_biztype";
    /**
     * 600000 ms, returned by getConfigUploadLocationTime when the key is empty or unparsable.
     */
    private static final long DEFAULT_UPLOAD_LOCATION_TIME = TimeUnit.MINUTES.toMillis(10);
    /**
     * Kept in seconds; getConfigOfContinueLocationRecordIntervalTime converts it, so the fallback
     * is 60000 ms.
     */
    private static final long CONFIG_KEY_CONTINUELOCATION_RECORD_INTERVAL_TIME_DEFAULT = 60;
    public static final String CONFIG_KEY_REQUEST_RULE_VERIFY_KEY = "locate_requestrule_verify_key";
    public static final String CONFIG_KEY_CHECK_LOCATION_PERMISSION_SWITCH = "check_location_permission_switch";
    public static final String CONTINUE_LOCATION_LIMIT_KEY = "continue_location_limit_key";
    public static final String CONFIG_KEY_UPLOAD_LOCATION_KEY = "locate_upload_time";
    public static final String LBSLOCATION_VALID_TIME = "lbslocation_valid_time";
    public static final String CONFIG_KEY_UPLOAD_LOCATION_SWITCH = "locate_upload_switch";
    /**
     * Compared with the int from getSwitchValueFromConfig, which yields 0 for absent or
     * non-numeric config, so a missing switch reads as closed.
     */
    public static final int CONFIG_KEY_SWITCH_OPEN = 1;
    public static final int CONFIG_KEY_SWITCH_CLOSE = 0;
    public static final String CONFIG_KEY_ENCRYPT_KEY = "encrypt_switch_key";
    /**
     * The encrypt flag is inverted: 1 means closed and 0 open, and 1 is also the fallback in
     * getEncryptLocationFlag.
     */
    public static final int CONFIG_KEY_ENCRYPT_CLOSE = 1;
    public static final int CONFIG_KEY_ENCRYPT_OPEN = 0;
    //定位结果缓存到sp
    public static final String LOCATION_CACHE_TO_SP = "location_cache_to_sp";
    /**
     * 0 means cache; getConfigLocationCacheToSp falls back to 0, so caching stays on unless config
     * says 1.
     */
    public final static int LOCATION_CACHE_TO_SP_OPEN = 0;
    public final static int LOCATION_CACHE_TO_SP_CLOSE = 1;
    //逆地址结果缓存到sp
    public final static String REGEOCODE_CACHE_TO_SP = "regeocode_cache_to_sp";
    /**
     * Same inverted meaning as the location cache: only a configured 1 closes regeo caching, and
     * the fallback 0 keeps it on.
     */
    public static final int REGEOCODE_CACHE_TO_SP_CLOSE = 1;
    public static final int REGEOCODE_CACHE_TO_SP_OPEN  = 0;
    public static final String REGEOCODE_CACHE_SIZE  = "regeocode_cache_size";
    public static final String REGEOCODE_CACHE_VERSION = "regeocode_cache_version";
    /**
     * Entry count used by getConfigRegeoCacheSize when the config value is empty or not an
     * integer.
     */
    private static final int REGEO_CACHE_SIZE = 100;
    /**
     * Version suffix for regeo cache keys when none is configured; since the version is part of
     * each key, a new configured version makes lookups miss entries stored under the old one.
     */
    private static String REGEO_CACHE_VERSION = "1.0";

    public static final String CONFIG_KEY_POI_SEARCH_ALL_WITH_RPC = "poi_search_all_with_rpc";

    /**
     * Returned raw by getLBS_WIFI_LOCATION_SWITCH; parsing is left to its callers.
     */
    public static final String LBS_WIFI_LOCATION_SWITCH  = "android_wifi_location_close";

    public static final String CONFIG_KEY_NEED_RESIDENT_LOCATION = "need_resident_location_compensation";

    public static final String CONFIG_KEY_GETLASTKNOWN_LOCATION_SWITCH = "getlastknown_location_log_switch";

    // 卡顿触发定位黑名单
    public static final String CONFIG_KEY_LOCATION_BLOCK_FOR_SCAN = "location_block_for_scan";
    //临时屏蔽定位广播名单 0 : 不屏蔽广播；1 : 屏蔽广播
    public static final String CONFIG_KEY_LOCATION_BROADCAST = "location_broadcast_key";
    //城市变化定位的广播开关 0 ： 屏蔽广播；1：不屏蔽广播
    private static final String CONFIG_KEY_LOCATION_CITY_CHANGE_BROADCAST = "location_city_change_broadcast";
    /**
     * Compared with getConfigLocationBroadcast; because absent or bad config gives 0, broadcasts
     * are kept by default. The city-change switch uses the opposite test (1 enables), so its
     * default 0 leaves it disabled.
     */
    public static final int CONFIG_KEY_KEEP_LOCATION_BROADCAST = 0;
    public static final int CONFIG_KEY_CANCEL_LOCATION_BROADCAST = 1;

    public static final String CONFIG_KEY_LOCATION_AUTHGUIDE_KEY = "locate_authguide_biztype_list";
    public static final String CONFIG_KEY_LOCATION_AUTHGUIDE_LATER_KEY = "locate_authguide_later_biztype_list";

    /**
     * 600000 ms, the fallback for getConfigStartUpUploadTime.
     */
    private static final long DEFAULT_START_UP_UPLOAD_LOCATION_TIME = TimeUnit.MINUTES.toMillis(10);

    private static final String CONFIG_STARTUP_UPLOAD_TIME_KEY = "configStartUpUploadTime";
    public static final String CONFIG_KEY_LOCATION_AUTHGUIDE_IN_INVALIDROM = "locate_in_invalidrom_key";
    //域外本地化用户是否支持wifi定位
    public static final String CONFIG_KEY_LOCATION_WIFI_AND_GPS = "locate_with_wifi_and_gps";
    //域外本地化用户定位失败时是否使用gps定位
    public static final  String CONFIG_KEY_LOCATION_WITH_GPS_WHEN_LOCATE_FAILED = "locate_with_gps_when_location_failed";
    //域外使用代理进行定位
    public static final  String CONFIG_KEY_REQUEST_WITH_PROXY = "locate_with_netproxy";
    //超时时间参数生效白名单
    public static final String CONFIG_KEY_TIMEOUT_BIZTYPE_WHITELIST = "timeout_param_biztype_whitelist";
    //缓存时间参数生效白名单
    public static final String CONFIG_KEY_CACHETIME_BIZTYPE_WHITELIST = "cachetime_param_biztype_whitelist";
    private static final String CONFIG_UPLOAD_LOCATION_TIMEOUT = "config_upload_location_timeout";
    /**
     * 180000 ms, the fallback for getConfigUploadLocationTimeOut.
     */
    private static final long CONFIG_UPLOAD_LOCATION_TIMEOUT_TIME = TimeUnit.MINUTES.toMillis(3);

    // 获取开关值
    public static int getConfigLocationBroadcast(){
        // Empty config gives 0; non-numeric text is logged and also gives 0, which
        // isCONFIG_KEY_KEEP_LOCATION_BROADCAST reads as keeping broadcasts.
        String str = getSwitchValueFromConfigService(CONFIG_KEY_LOCATION_BROADCAST);
        LoggerFactory.getTraceLogger().info(TAG,"getConfigLocationBroadcast, str=" + str);
        int result = 0;
        if(!TextUtils.isEmpty(str)){
            try {
                result = Integer.parseInt(str);
            }catch (Exception e){
                LoggerFactory.getTraceLogger().error(TAG, "e.getMessage=" + e.getMessage());
            }
        }
        return result;
    }

    // 获取开关值
    private static int getConfigCityChangeBroadcast(){
        // Parsed like the broadcast switch: empty or non-numeric text yields 0.
        String str = getSwitchValueFromConfigService(CONFIG_KEY_LOCATION_CITY_CHANGE_BROADCAST);
        LoggerFactory.getTraceLogger().info(TAG,"getConfigCityChangeBroadcast, str=" + str);
        int result = 0;
        if(!TextUtils.isEmpty(str)){
            try {
                result = Integer.parseInt(str);
            }catch (Exception e){
                LoggerFactory.getTraceLogger().error(TAG, "e.getMessage=" + e.getMessage());

            }
        }
        return result;
    }

    // 城市变化定位的广播开关是否打开
    public static boolean isConfigCityChangeBroadcastEnabled() {
        // Only an exact configured 1 enables it; empty, 0, other numbers or garbage all give
        // false.
        return getConfigCityChangeBroadcast() == CONFIG_KEY_SWITCH_OPEN;
    }

    public static int getConfigRegeoCacheSize(){
        String cacheSize = getSwitchValueFromConfigService(REGEOCODE_CACHE_SIZE);
        LoggerFactory.getTraceLogger().info(TAG,"getConfigRegeoCacheSize, cacheSize=" + cacheSize);
        // Fallback of 100 applies only to empty or non-integer text; any integer that parses,
        // including 0 or a negative one, is returned as is.
        int result = REGEO_CACHE_SIZE;
        if(!TextUtils.isEmpty(cacheSize)){
            try {
                result = Integer.parseInt(cacheSize);
            }catch (Exception e){
                LoggerFactory.getTraceLogger().error(TAG, "e.getMessage=" + e.getMessage());

            }
        }
        return result;
    }

    // 获取连续定位记录回调时间间隔
    public static long getConfigOfContinueLocationRecordIntervalTime() {
        // Config is in seconds: "30" gives 30000 ms, while empty text or "abc" gives the 60000 ms
        // default.
        long continueIntervalTime ;
        String continueTime = getSwitchValueFromConfigService(CONFIG_KEY_CONTINUELOCATION_RECORD_INTERVAL_TIME);
        LoggerFactory.getTraceLogger().info(TAG,"getConfigOfContinueLocationRecordIntervalTime, str=" + continueTime);
        if (TextUtils.isEmpty(continueTime)) {
            return TimeUnit.SECONDS.toMillis(CONFIG_KEY_CONTINUELOCATION_RECORD_INTERVAL_TIME_DEFAULT);
        }
        try{
            continueIntervalTime = TimeUnit.SECONDS.toMillis(Long.parseLong(continueTime));
        }catch (Exception e){
            LoggerFactory.getTraceLogger().error(TAG, "e.getMessage=" + e.getMessage());
            continueIntervalTime = TimeUnit.SECONDS.toMillis(CONFIG_KEY_CONTINUELOCATION_RECORD_INTERVAL_TIME_DEFAULT);
        }
        return continueIntervalTime;
    }

    /**
     * Compile-time string constant, so declaring it after the method that reads it changes
     * nothing.
     */
    private static final String CONFIG_KEY_CONTINUELOCATION_RECORD_INTERVAL_TIME = "continuelocation_record_interval_time";

    /**
     * Seconds; the fallback validity is 3600 s, returned as 3600000 ms.
     */
    private static final long LOCATION_VALID_TIME = 3600;
    public static long getConfigLocationValidTime(){
        long validTime;
        String validTimeSeconds = getSwitchValueFromConfigService(LBSLOCATION_VALID_TIME);
        LoggerFactory.getTraceLogger().info(TAG,"getConfigLocationValidTime, str=" + validTimeSeconds);
        // Config is in seconds, e.g. "600" becomes 600000 ms; empty or unparsable text yields one
        // hour.
        if (TextUtils.isEmpty(validTimeSeconds)) {
            return TimeUnit.SECONDS.toMillis(LOCATION_VALID_TIME);
        }
        try{
            validTime = TimeUnit.SECONDS.toMillis(Long.parseLong(validTimeSeconds));
        }catch (Exception e){
            LoggerFactory.getTraceLogger().error(TAG, "e.getMessage=" + e.getMessage());
            validTime = TimeUnit.SECONDS.toMillis(LOCATION_VALID_TIME);
        }
        return validTime;
    }

    public static int getConfigRegeoCacheToSp(){
        String state = getSwitchValueFromConfigService(REGEOCODE_CACHE_TO_SP);
        LoggerFactory.getTraceLogger().info(TAG,"getConfigRegeoCacheToSp, state=" + state);
        // Fallback 0 means cache, matching REGEOCODE_CACHE_TO_SP_OPEN.
        int result = 0;
        if(!TextUtils.isEmpty(state)){
            try {
                result = Integer.parseInt(state);
            }catch (Exception e){
                LoggerFactory.getTraceLogger().error(TAG, "getConfigRegeoCacheToSp, e.getMessage=" + e.getMessage());
            }
        }
        return result;
    }

    // 获取缓存开关值 0:缓存  1：不缓存
    public static boolean isConfigRegeoCacheToSpClosed(){
        // True only for a configured 1; missing or bad config keeps regeo caching on.
        return getConfigRegeoCacheToSp() == REGEOCODE_CACHE_TO_SP_CLOSE;
    }

    //获取定位结果缓存到sp开关值  0:缓存   1：不缓存
    private static int getConfigLocationCacheToSp(){
        // Empty or unparsable text yields 0, so location caching defaults to on.
        String state = getSwitchValueFromConfigService(LOCATION_CACHE_TO_SP);
        LoggerFactory.getTraceLogger().info(TAG,"getConfigLocationCacheToSp, state=" + state);
        int result = 0;
        if(!TextUtils.isEmpty(state)){
            try {
                result = Integer.parseInt(state);
            }catch (Exception e){
                LoggerFactory.getTraceLogger().error(TAG, "getConfigLocationCacheToSp, e.getMessage=" + e.getMessage());
            }
        }
        return result;
    }

    // 是否关闭定位结果缓存到sp
    public static boolean isConfigLocationCacheToSpClose(){
        // True only when the config is exactly 1.
        return getConfigLocationCacheToSp() == LOCATION_CACHE_TO_SP_CLOSE;
    }

    /**
     * The key is the encoded point, then "#", then the version; with no configured version and
     * level 7 it looks like "<10-char hash>#1.0", and with level 6 or below the hash part has 8
     * characters.
     */
    public static String getRegeoKeyByRegeoVersionAndLatLonPoint(double lat, double lon, int level) {
        String reVersion = getSwitchValueFromConfigService(REGEOCODE_CACHE_VERSION);
        LoggerFactory.getTraceLogger().info(TAG, "getRegeoKeyByRegeoVersionAndLatLonPoint, reVersion=" + reVersion + ", lat=" + lat + ", lon=" + lon);
        if(TextUtils.isEmpty(reVersion)){
            reVersion = REGEO_CACHE_VERSION;
        }
        return getKeyFromLatLonPoint(lat, lon, level, reVersion);
    }

    /**
     * Returns "" when the encoder throws anything, so callers get an empty key rather than an
     * exception.
     */
    private static String getKeyFromLatLonPoint(double lat, double lon, int level, String reVersion) {
        String hash = "";
        try {
            int len = 8;
            // Levels above 6 get a 10-character hash, so nearby points share a key less often than
            // with the 8-character hash.
            if (level > 6) {
                len = 10;
            }
            hash = GeoHash.encodeLatLon(lat, lon, len) + "#" + reVersion;
        } catch (Throwable t) {
            LoggerFactory.getTraceLogger().error(TAG, "getKeyFromLatLonPoint, error, t.message=" + t.getMessage());
        }
        return hash;
    }

    /**
     * 是否配置biztype在configkey中
     * @param bizType
     * @param configKey
     * @return
     */
    public static boolean isBizTypeInConfigList(String bizType, String configKey){
        // Entries are split on "," and matched by exact equality with no trimming: for config
        // "scan,map", "map" matches but "ma" does not, and in "scan, map" the entry " map" does
        // not match "map". An empty or null bizType returns false without reading config.
        boolean ifBizTypeIfInList = false;
        LoggerFactory.getTraceLogger().info(TAG, "isBizTypeInConfigList, bizType=" + bizType + "," + "configKey=" + configKey );
        if(!TextUtils.isEmpty(bizType)) {
            String blackListStr = getSwitchValueFromConfigService(configKey);
            LoggerFactory.getTraceLogger().info(TAG, "blackListStr=" + blackListStr);
            if (!TextUtils.isEmpty(blackListStr)) {
                String[] blackList = blackListStr.split(",");
                if (blackList != null && blackList.length != 0) {
                    for (int i = 0; i < blackList.length; i++) {
                        if (bizType.equals(blackList[i])) {
                            return true;
                        }
                    }
                }
            }
        }
        return ifBizTypeIfInList;
    }

    /**
     * 是有业务类型在白名单中
     * @param bizType
     * @return
     */
    public static boolean isInCONFIG_KEY_SPECIAL_LOCATE_WHITELIST_BIZTYPE(String bizType) {
        return isBizTypeInConfigList( bizType, CONFIG_KEY_SPECIAL_LOCATE_WHITELIST_BIZTYPE);
    }

    /**
     * 是有业务类型在黑名单中
     * @param bizType
     * @return
     */
    public static boolean isInCONFIG_KEY_LOCATE_BLACKLIST_BIZTYPE(String bizType) {
        return isBizTypeInConfigList(bizType, CONFIG_KEY_LOCATE_BLACKLIST_BIZTYPE);
    }


    /**
     * 获取连续定位请求时间间隔
     * @param bizType
     * @return
     */
    public static long getContinueIntervalTime(String bizType){
        // -1 means no limit for this business type. Config format is "biz|seconds,biz|seconds";
        // with "map|30,scan|5" and bizType "scan", the text becomes ",map|30,scan|5", the part
        // after ",scan|" is "5", and the result is 5000 ms.
        long intervalTime = -1;

        if(TextUtils.isEmpty(bizType)){
            LoggerFactory.getTraceLogger().info(TAG, "getContinueIntervalTime, bizType=" + bizType);
        }else{
            String switchValue = getSwitchValueFromConfigService(CONTINUE_LOCATION_LIMIT_KEY);
            LoggerFactory.getTraceLogger().info(TAG, "getContinueIntervalTime, bizType=" + bizType + ",switchValue=" + switchValue);
            // contains is only a quick prefilter: "ma" passes it for "map|30", but ",ma|" is not
            // found below, so -1 is returned.
            if(!TextUtils.isEmpty(switchValue) && switchValue.contains(bizType)){
                String typeName = "," + bizType + "|";
                try{
                    // indexOf finds the entry that starts with bizType followed by "|". A comma is
                    // prefixed to the raw text so that the first entry matches the same way.
                    switchValue = "," + switchValue;
                    if (switchValue.indexOf(typeName) == -1) {
                        return intervalTime;
                    }
                    switchValue = switchValue.substring(switchValue.indexOf(typeName) + typeName.length());
                    // Cuts at the next comma to keep only this entry's seconds; for the last entry
                    // there is no comma and the whole remainder is used.
                    int index = switchValue.indexOf(",");
                    if(index != -1){
                        switchValue = switchValue.substring(0, index);
                    }
                    LoggerFactory.getTraceLogger().info(TAG, "switchValue = " + switchValue);
                    // Seconds to ms; a non-numeric value throws into the catch and leaves the
                    // result at -1.
                    intervalTime = Long.parseLong(switchValue) * 1000;
                }catch (Exception e){
                    LoggerFactory.getTraceLogger().info(TAG, "switchValue error " + e.getMessage());
                }
            }
        }

        return intervalTime;
    }

    /**
     * 加密开关是否关闭（开关值 0:开， 1：关）
     */
    public static boolean isEncryptLocationClose(){
        // The fallback flag is 1, so encryption counts as closed unless config explicitly sets 0.
        return getEncryptLocationFlag() == CONFIG_KEY_ENCRYPT_CLOSE;
    }

    private static int getEncryptLocationFlag(){
        String state = getSwitchValueFromConfigService(CONFIG_KEY_ENCRYPT_KEY);
        LoggerFactory.getTraceLogger().info(TAG,"getGpsSwitchPermissionCheckFlag, state=" + state);
        // Empty text keeps 1 (closed); non-numeric text is logged and also keeps 1.
        int result = CONFIG_KEY_ENCRYPT_CLOSE;
        if(!TextUtils.isEmpty(state)){
            try {
                result = Integer.parseInt(state);
            }catch (Exception e){
                LoggerFactory.getTraceLogger().error(TAG, "getGpsSwitchPermissionCheckFlag, e.getMessage=" + e.getMessage());
            }
        }
        return result;
    }
    /**
     * 根据key获取配置值
     * @param switchKey
     * @return
     */
    public static int getSwitchValueFromConfig(String switchKey){
        // Absent or non-numeric config yields 0, equal to CONFIG_KEY_SWITCH_CLOSE, so the boolean
        // switches below default to closed.
        int switchValue = 0;
        String configValue = getSwitchValueFromConfigService(switchKey);
        LoggerFactory.getTraceLogger().info(TAG, "getSwitchValueFromConfig,key=" + switchKey + ",configValue=" + configValue);
        if (!TextUtils.isEmpty(configValue)) {
            try {
                switchValue = Integer.parseInt(configValue);
            } catch (Exception e) {
                LoggerFactory.getTraceLogger().error(TAG, "getUploadLocationSwitch, e.getMessage=" + e.getMessage());
            }
        }
        return switchValue;
    }

    /**
     * 获取定位结果上传间隔时间
     * @return
     */
    public static long getConfigUploadLocationTime(){
        // Config is in seconds: "300" becomes 300000 ms, and empty or unparsable text keeps the
        // 10-minute default.
        String str = getSwitchValueFromConfigService(CONFIG_KEY_UPLOAD_LOCATION_KEY);
        LoggerFactory.getTraceLogger().info(TAG,"getConfigUploadLocationTime, str=" + str);
        if (TextUtils.isEmpty(str)) {
            return DEFAULT_UPLOAD_LOCATION_TIME;
        }
        long uploadIntervalTime = DEFAULT_UPLOAD_LOCATION_TIME;
        try{
            uploadIntervalTime = Long.parseLong(str) * 1000;
        }catch (Exception e){
            LoggerFactory.getTraceLogger().error(TAG,"getConfigUploadLocationTime,e=" + e.getMessage());
        }
        return uploadIntervalTime;
    }

    /**
     * 获取域外跳转授权配置
     * @param bizType : 域内业务类型
     * @return：返回的是个list
     *      array[0] : bizType
     *      array[1] : 授权弹窗标题
     *      array[2] ： 授权弹窗内容
     */
    public static String[] getAuthGuideConfigValue(String bizType){
        // Config holds comma-separated "bizType:title:content" entries, e.g. "map:Title:Body"
        // returns {"map","Title","Body"}, so neither title nor content can contain ":" or ",". The
        // first entry that starts with bizType and does not split into exactly three parts ends
        // the search with null; a three-part entry whose first part differs, like "mapx" for
        // "map", is skipped.
        String list = getSwitchValueFromConfigService(CONFIG_KEY_LOCATION_AUTHGUIDE_IN_INVALIDROM);
        LoggerFactory.getTraceLogger().info(TAG, "getAuthGuideConfigValue, bizType=" + bizType + ",list=" + list);
        //遍历list
        String[] retArray = null;
        if(!TextUtils.isEmpty(list) && list.contains(bizType)){
            try {
                String[] allArray = list.split(",");
                for(int i = 0; i < allArray.length; i++) {
                    if (allArray[i].startsWith(bizType)) {
                        String[] bizTypeArray = allArray[i].split(":");
                        if (bizTypeArray.length != 3) {
                            return null;
                        }
                        if (bizType.equals(bizTypeArray[0])) {
                            //如果域内域外业务一致，则读取域外业务信息
                            return bizTypeArray;
                        }
                    }
                }
            }catch (Throwable th){
                LoggerFactory.getTraceLogger().error(TAG, "getAuthGuideConfigValue, th=" + th);
            }
        }

        return retArray;
    }

    /**
     * 是否配置biztype在configkey中
     * @param type
     * @param configKey
     * @return
     */
    public static boolean isConfigContainsBizType(String type, String configKey) {
        // Format is "flag|biz1,biz2" with exactly one "|": "1|map,scan" with "scan" gives true,
        // "0|map,scan" gives false, and any text without a single "|" gives false.
        String configValue = getSwitchValueFromConfigService(configKey);
        LoggerFactory.getTraceLogger().info(TAG, "type=" + type + ",value=" + configValue);

        if (!TextUtils.isEmpty(configValue)) {
            String[] taobaoLocationConfig = configValue.split("\\|");
            if (taobaoLocationConfig.length == 2) {
                if ("1".equals(taobaoLocationConfig[0])) {
                    String[] bizTypes = taobaoLocationConfig[1].split(",");
                    for (int i = 0; i < bizTypes.length; i++) {
                        if (bizTypes[i].equals(type)) {
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    /**
     * 判断配置在configkey中业务类型开关打开
     * @param configKey
     * @return
     */
    public static boolean isConfigContainsBizTypeOpen(String configKey) {
        // Looks only at the flag and ignores the listed types; "1|map" opens it, but "1|" does
        // not, because split drops the trailing empty part and leaves one element.
        boolean isBizTypeOpen = false;
        String configValue = getSwitchValueFromConfigService(configKey);
        LoggerFactory.getTraceLogger().info(TAG, "configValue=" + configValue);

        if (!TextUtils.isEmpty(configValue)) {
            String[] taobaoLocationConfig = configValue.split("\\|");
            if (taobaoLocationConfig.length == 2) {
                if ("1".equals(taobaoLocationConfig[0])) {
                    isBizTypeOpen = true;
                }
            }
        }
        return isBizTypeOpen;
    }
    /**
     * 根据key获取非业务参数
     * 格式：值1,值2,值3
     * @param switchKey
     * @return
     */
    public static long[] getNonBusinessParamFromConfig(String switchKey){
        // Parses "a,b,c" into three values; for example "5,10,20" gives {5,10,20}. Fewer than
        // three parts give all zeros, and extra parts are ignored. Values go through
        // Integer.parseInt, so each must fit in an int.
        long[] switchValues = new long[3];
        long switchValue1 = 0;
        long switchValue2 = 0;
        long switchValue3 = 0;
        String configValue = getSwitchValueFromConfigService(switchKey);
        LoggerFactory.getTraceLogger().info(TAG, "getSwitchValueFromConfig,key=" + switchKey + ",configValue=" + configValue);
        if (TextUtils.isEmpty(configValue)) {
            switchValues[0] = 0;
            switchValues[1] = 0;
            switchValues[2] = 0;
        } else {
            // A failure midway keeps the values already parsed: "5,x,7" gives {5,0,0}.
            try {
                String[] switchValueDetail = configValue.split(",");
                if(switchValueDetail.length >= 3){
                    switchValue1 = Integer.parseInt(switchValueDetail[0]);
                    switchValue2 = Integer.parseInt(switchValueDetail[1]);
                    switchValue3 = Integer.parseInt(switchValueDetail[2]);
                }
            } catch (Exception e) {
                LoggerFactory.getTraceLogger().error(TAG, "getUploadLocationSwitch, e.getMessage=" + e.getMessage());
            }
            switchValues[0] = switchValue1;
            switchValues[1] = switchValue2;
            switchValues[2] = switchValue3;
        }
        return switchValues;
    }

    public static String getSwitchValueFromConfigService(String switchKey) {
        // An empty default lets callers test for an absent value with TextUtils.isEmpty.
        return getSwitchValueFromConfigService(switchKey, "");
    }

    /**
     * The default is returned unchanged when there is no micro application context, when running
     * in any process other than main or lite, or when the lookup throws.
     */
    public static String getSwitchValueFromConfigService(String switchKey, String defautValue) {
        try {
            if( LauncherApplicationAgent.getInstance().getMicroApplicationContext() == null){
                LoggerFactory.getTraceLogger().info(TAG, "microApplicationContext not found" );
            } else if (LoggerFactory.getProcessInfo().isMainProcess() || LoggerFactory.getProcessInfo().isLiteProcess()) {//进程判断
                defautValue = TianyanLoggingStatus.getConfigValueByKey(switchKey,defautValue);
            } else {
                LoggerFactory.getTraceLogger().info(TAG, "current process is not mainprocess or liteprocess");
            }
        } catch (Throwable t) {
            LoggerFactory.getTraceLogger().error(TAG, "t.msg=" + t);
        }
        return defautValue;
    }

    /**
     * 是否POI搜索全部走rpc请求
     */
    public static boolean isCONFIG_KEY_POI_SEARCH_ALL_WITH_RPC() {
        // True only for a configured 1; absent config means POI search does not go all through
        // RPC.
        return getSwitchValueFromConfig(CONFIG_KEY_POI_SEARCH_ALL_WITH_RPC) == CONFIG_KEY_SWITCH_OPEN ? true : false;
    }

    /**
     * 是否上报定位结果
     */
    public static boolean isCONFIG_KEY_UPLOAD_LOCATION_SWITCH() {
        // True only for a configured 1, so upload of location results is off by default.
        return getSwitchValueFromConfig(CONFIG_KEY_UPLOAD_LOCATION_SWITCH) == CONFIG_KEY_SWITCH_OPEN ? true : false;
    }

    /**
     * 卡顿触发定位开关是否关闭
     */
    public static boolean isCONFIG_KEY_LOCATION_BLOCK_FOR_SCANClose() {
        // True for 0, which includes absent or non-numeric config, so the scan-block trigger
        // counts as closed by default.
        return getSwitchValueFromConfig(CONFIG_KEY_LOCATION_BLOCK_FOR_SCAN) == CONFIG_KEY_SWITCH_CLOSE ? true : false;
    }

    /**
     * 是否打开getLastKnown定位日志开关
     */
    public static boolean isCONFIG_KEY_GETLASTKNOWN_LOCATION_SWITCHEnabled() {
        // True only for a configured 1.
        return CONFIG_KEY_SWITCH_OPEN == getSwitchValueFromConfig(CONFIG_KEY_GETLASTKNOWN_LOCATION_SWITCH);
    }

    /**
     * 业务是否支持定位权限前置校验
     */
    public static boolean isCONFIG_KEY_CHECK_LOCATION_PERMISSION_SWITCH(String type) {
        // Membership in a comma-separated list with exact matching, as in isBizTypeInConfigList.
        return isBizTypeInConfigList(type, CONFIG_KEY_CHECK_LOCATION_PERMISSION_SWITCH);
    }

    /**
     * True when type is an exact entry in the comma-separated list under the request-rule verify
     * key.
     */
    public static boolean isCONFIG_KEY_REQUEST_RULE_VERIFY_KEY(String type) {
        return isBizTypeInConfigList(type, CONFIG_KEY_REQUEST_RULE_VERIFY_KEY);
    }

    /**
     * 是否使用配置指定的定位超时时间
     */
    public static boolean isCONFIG_KEY_TIMEOUT_BIZTYPE_WHITELIST(String type) {
        // Exact comma-list membership; an empty type returns false.
        return isBizTypeInConfigList(type, CONFIG_KEY_TIMEOUT_BIZTYPE_WHITELIST);
    }

    /**
     * 是否使用配置指定的定位缓存时间
     */
    public static boolean isCONFIG_KEY_CACHETIME_BIZTYPE_WHITELIST(String type) {
        // Exact comma-list membership; an empty type returns false.
        return isBizTypeInConfigList(type, CONFIG_KEY_CACHETIME_BIZTYPE_WHITELIST);
    }
    /**
     * 是否不屏蔽定位广播
     */
    public static boolean isCONFIG_KEY_KEEP_LOCATION_BROADCAST() {
        // True for 0, so broadcasts are kept whenever config is missing or unparsable.
        return getConfigLocationBroadcast() == CONFIG_KEY_KEEP_LOCATION_BROADCAST;
    }

    /**
     * 业务是否为实验白名单业务
     */
    public static boolean fl_lbs_exp_white_biz(String type) {
        // Compares with the whole configured string, so it names a single business type rather
        // than a list; "utilities" is the match whenever config cannot be read.
        return getSwitchValueFromConfigService("fl_lbs_exp_white_biz", "utilities").equals(type);
    }

    /**
     * 授权引导后，稍后弹出开关
     */
    public static boolean isCONFIG_KEY_LOCATION_AUTHGUIDE_LATER_KEY() {
        // Only the "1|..." flag of the auth-guide-later key is checked; the listed types play no
        // part.
        return isConfigContainsBizTypeOpen(CONFIG_KEY_LOCATION_AUTHGUIDE_LATER_KEY);
    }


    /**
     * 用户所在业务类型是否在白名单中
     */
    public static boolean isCONFIG_KEY_LOCATION_AUTHGUIDE_KEY(String type) {
        // Exact comma-list membership under the auth-guide key; an empty type returns false.
        return isBizTypeInConfigList(type, CONFIG_KEY_LOCATION_AUTHGUIDE_KEY);
    }

    /**
     * Returns the raw string, or empty when config cannot be read.
     */
    public static String getLBS_WIFI_LOCATION_SWITCH() {
        return  getSwitchValueFromConfigService(LBS_WIFI_LOCATION_SWITCH);
    }

    /**
     * 定位优化白名单
     */
    public static String getCONFIG_KEY_LOCATE_OPTIMIZE_BIZLIST() {
        // Raw list text; splitting and matching happen in the callers.
        return getSwitchValueFromConfigService("locate_optimize_bizList");
    }

    /**
     * 定位优化精度配置
     */
    public static String getCONFIG_KEY_LOCATE_OPTIMIZE_ACCURACY() {
        // Raw text; any numeric parsing happens in the callers.
        return getSwitchValueFromConfigService("locate_optimize_accuracy");
    }

    /**
     * 获取跨app有效时间
     */
    public static String crossapp_available_milliseconds() {
        // Returned as a string despite the name; the caller must parse it and handle empty text.
        return  getSwitchValueFromConfigService("crossapp_available_milliseconds");
    }

    /**
     * 获取无定位权限时的wifi定位开关
     */
    public static String android_wifi_location_when_no_auth() {
        // Raw value; empty when config cannot be read.
        return  getSwitchValueFromConfigService("android_wifi_location_when_no_auth");
    }

    /**
     * 定位补偿业务名单
     */
    public static String android_locate_compensation_bizList() {
        // Raw list text; empty when config cannot be read.
        return  getSwitchValueFromConfigService("android_locate_compensation_bizList");
    }

    // 获取启动时定位结果上传时间
    public static long getConfigStartUpUploadTime(){
        // Config is in seconds: "120" gives 120000 ms, and empty or unparsable text keeps the
        // 10-minute default.
        String str = getSwitchValueFromConfigService(CONFIG_STARTUP_UPLOAD_TIME_KEY);
        LoggerFactory.getTraceLogger().info(TAG,"getConfigStartUpUploadTime, str=" + str);
        if (TextUtils.isEmpty(str)) {
            return DEFAULT_START_UP_UPLOAD_LOCATION_TIME;
        }
        long startUpUploadTime = DEFAULT_START_UP_UPLOAD_LOCATION_TIME;
        try{
            startUpUploadTime = Long.parseLong(str) * 1000;
        }catch (Exception e){
            LoggerFactory.getTraceLogger().error(TAG,"getConfigUploadLocationTime,e=" + e.getMessage());
        }
        return startUpUploadTime;
    }

    /**
     * Config is in seconds: "60" gives 60000 ms, and empty or unparsable text keeps the 3-minute
     * default.
     */
    public static long getConfigUploadLocationTimeOut() {
        String str = getSwitchValueFromConfigService(CONFIG_UPLOAD_LOCATION_TIMEOUT);
        LoggerFactory.getTraceLogger().info(TAG, "getConfigUploadLocationTimeOut, str=" + str);
        if (TextUtils.isEmpty(str)) {
            return CONFIG_UPLOAD_LOCATION_TIMEOUT_TIME;
        }
        long uploadTimeout = CONFIG_UPLOAD_LOCATION_TIMEOUT_TIME;
        try {
            uploadTimeout = Long.parseLong(str) * 1000;
        } catch (Exception e) {
            LoggerFactory.getTraceLogger().error(TAG, "getConfigUploadLocationTime,e=" + e.getMessage());
        }
        return uploadTimeout;
    }
}
