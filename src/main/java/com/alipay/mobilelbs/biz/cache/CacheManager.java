/*
 * Keeps one shared instance that wraps a location cache and a reverse-geocode cache, and exposes
 * them to location and reverse-geocode callbacks. Location lookups take a time span and return
 * cached points from that window. A reverse-geocode level of 0 is treated as 4, and only levels 1
 * to 11 reach the reverse-geocode cache. saveCacheToSharedPreference writes both caches to local
 * storage.
 */
package com.alipay.mobilelbs.biz.cache;

import com.alipay.mobile.common.lbs.LBSLocation;
import com.alipay.mobile.common.logging.api.LoggerFactory;
import com.alipay.mobile.map.model.geocode.ReGeocodeResult;
import com.alipay.mobilelbs.biz.model.LBSModel;
import com.alipay.mobilelbs.biz.util.LBSUtil;

import java.util.List;

/**
 * 封装对缓存的访问
 * 1、生成LBSModel时，需要从缓存中取逆地理编码对象进行赋值
 * 2、跟定位回调相关的方法中，需要将定位对象加到LocationCache，同时后台线程将LocationCache缓存到本地
 * 3、跟逆地理编码回调相关的方法中，需要将逆地理编码对象加到ReGeoCache
 */
public class CacheManager {

    private static final String TAG = "CacheManager";

    /**
     * Volatile so a thread that sees a non-null reference also sees a fully constructed instance
     * under double-checked locking.
     */
    private static volatile CacheManager mCacheManager;

    private LocationCacheManager mLocationManager;
    private ReGeoCacheManager mReGeoCacheManger;

    private CacheManager() {
        mLocationManager = new LocationCacheManager();
        mReGeoCacheManger = new ReGeoCacheManager();
    }

    public static CacheManager getInstance() {
        if (mCacheManager == null) {
            synchronized (CacheManager.class) {
                // Second check inside the lock stops two threads that both passed the first check
                // from each creating an instance.
                if (mCacheManager == null) {
                    mCacheManager = new CacheManager();
                }
            }
        }
        return mCacheManager;
    }

    /**
     * 取cache中的LBSLocation对象组成LBSModel,parameter代表要取多长时间到当前时间的location
     */
    public LBSModel getLBSLocationAndReGeocodeFromCache(final long paramter, int regeoCode) {
        // Level 0 means the default level 4. A level outside 1 to 11 skips the reverse-geocode
        // lookup, but the cached location is still returned.
        if (regeoCode == 0) {
            regeoCode = 4;
        }
        LBSModel model;
        // A non-positive time span returns an empty model without touching either cache.
        if (paramter <= 0)
            model = new LBSModel();
        else {
            model = new LBSModel();
            List<LBSLocation> resultList = mLocationManager.getLBSLocationFromCache(paramter);
            if (resultList != null && !resultList.isEmpty()) {
                LBSLocation location = resultList.get(0);

                if (regeoCode > 0 && regeoCode <= 11) {
                    // The reverse-geocode cache receives the whole list of locations from the
                    // window, not only the first one.
                    LBSModel tempModel = mReGeoCacheManger.getRegeocodeResultByLocationList(resultList, regeoCode);
                    if (tempModel != null)
                        model = tempModel;
                }

                // If there is no reverse-geocode hit, or the hit carries no location, the first
                // cached point is used. For example, level 12 with two cached points gives a model
                // holding only the first point.
                if (model.getmLBSLocation() == null)
                    model.setmLBSLocation(location);
            }
        }

        return model;
    }

    /**
     * 取cache中最新的的LBSLocation对象
     */
    public LBSLocation getLastLBSLocationFromCache() {
        return mLocationManager.getLastLBSLocationFromCache();
    }

    /**
     * 取cache中parameter时间内的位置点
     */
    public LBSLocation getLBSLocationFromCache(final long paramter) {
        LBSLocation location = null;
        if (paramter > 0) {
            List<LBSLocation> resultList = mLocationManager.getLBSLocationFromCache(paramter);
            if (resultList != null && !resultList.isEmpty()) {
                location = resultList.get(0);
            }
        }

        return location;
    }

    /**
     * 将LBSLocation添加到cache中
     */
    public void addLBSLocationToCache(LBSLocation location) {
        // A point at exactly 0,0 is dropped. A point with one zero coordinate, such as latitude 0
        // and longitude 120, is still stored.
        if (location != null && (location.getLatitude() != 0 || location.getLongitude() != 0)) {
            mLocationManager.addLBSLocationToCache(location);
        }
    }

    /**
     * 根据经纬度（必须是初始的经纬度）到cache中取逆地理编码结果
     */
    public ReGeocodeResult getReGeocodeFromCache(
            final double latitude,
            final double longitude,
            final int regeoCodeLevel) {

        ReGeocodeResult reGeocodeResult = null;

        int regeocodeLevel = regeoCodeLevel == 0 ? 4 : regeoCodeLevel;
        if (regeocodeLevel <= 11 && regeocodeLevel > 0) {
            reGeocodeResult = this.mReGeoCacheManger.getRegeocodeResultFromCache(latitude, longitude, regeocodeLevel);
            // The adcode is adjusted to the requested level before the result is returned.
            LBSUtil.chooseAdcodeByRegeoCodeLevel(reGeocodeResult, regeocodeLevel);
        }

        return reGeocodeResult;
    }

    /**
     * 将逆地理编码加入cache
     */
    public void addReGeocodeToCache(final double latitude,
                                    final double longitude,
                                    final ReGeocodeResult reGeocodeResult,
                                    int regeoCodeLevel) {
        if (reGeocodeResult != null) {
            regeoCodeLevel = regeoCodeLevel == 0 ? 4 : regeoCodeLevel;
            // Applies the same zero-point filter and level range as the lookups, so only entries
            // that a valid lookup could match are stored.
            if ((latitude != 0 || longitude != 0) && regeoCodeLevel <= 11 && regeoCodeLevel > 0) {
                this.mReGeoCacheManger.addReGeocodeResultToCache(latitude, longitude, reGeocodeResult, regeoCodeLevel);
            }
        }
    }

    public void saveCacheToSharedPreference() {
        LoggerFactory.getTraceLogger().info(TAG, "saveCacheToSharedPreference");
        // The location cache is saved first, then the reverse-geocode cache.
        mLocationManager.saveCacheToSharedPreference();
        mReGeoCacheManger.saveCacheToSharedPreference();
    }

}
