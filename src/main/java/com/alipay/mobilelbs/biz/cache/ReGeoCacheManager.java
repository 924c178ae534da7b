/*
 * Keeps an in-memory LRU cache of reverse-geocode results and mirrors it to SharedPreferences as a
 * Base64 string of a Java-serialized copy. The outer key comes from the coordinates and regeo
 * version, and each key maps to a small map of models keyed by version string. Construction sizes
 * the cache from config and posts a background load that merges persisted entries into the live
 * cache. Each add sets a dirty flag and posts a save to the log handler. The save first takes a
 * deep copy under the instance lock, then serializes that copy without holding the lock, and
 * lookups resize the cache first when the configured size has changed.
 */
package com.alipay.mobilelbs.biz.cache;

import android.content.SharedPreferences;
import android.os.Handler;
import android.text.TextUtils;

import com.alipay.mobile.common.lbs.LBSLocation;
import com.alipay.mobile.common.logging.api.LoggerFactory;
import com.alipay.mobile.common.logging.util.Base64;
import com.alipay.mobile.framework.LauncherApplicationAgent;
import com.alipay.mobile.map.model.geocode.ReGeocodeResult;
import com.alipay.mobilelbs.biz.core.log.LBSLogManager;
import com.alipay.mobilelbs.biz.model.LBSModel;
import com.alipay.mobilelbs.biz.model.ReGeocodeModel;
import com.alipay.mobilelbs.biz.util.LBSSwitchConfig;
import com.alipay.mobilelbs.biz.util.LBSUtil;
import com.alipay.mobilelbs.biz.util.LRUCache;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public class ReGeoCacheManager {
    private static final String REGEOCODE_SP_FILENAME = "regeocode_sp_filename";
    private static final String REGEOCODE_SP_KEYNAME = "regeocode_sp_keyname";
    private static final String TAG = "ReGeoCacheManager";
    /**
     * Set on every accepted add and cleared when a save is posted, so a save is only scheduled
     * when something changed since the last one.
     */
    private AtomicBoolean isCacheUpdate = new AtomicBoolean(false);
    /**
     * The outer key comes from LBSSwitchConfig for a point and version, and the inner key is
     * String.valueOf(version), for example "10" for version 10.
     */
    private LRUCache<String, Map<String, ReGeocodeModel>> mReGeocodeCache;

    public ReGeoCacheManager() {
        this.mReGeocodeCache = new LRUCache(LBSSwitchConfig.getConfigRegeoCacheSize());
        getCacheFromSharedPreference();
    }

    /**
     * Called only from getRegeocodeResultFromCache, so a config size change takes effect at the
     * next lookup. A non-positive size leaves a capacity-0 cache, which makes both add and get do
     * nothing. Growing copies every entry.
     */
    private void initCacheMap() {
        int newCacheSize = LBSSwitchConfig.getConfigRegeoCacheSize();
        if (newCacheSize != this.mReGeocodeCache.getmCacheSize()) {
            // Negative configured sizes are clamped to 0 for the constructor.
            LRUCache<String, Map<String, ReGeocodeModel>> temCache = new LRUCache(newCacheSize < 0 ? 0 : newCacheSize);
            if (newCacheSize <= 0) {
                this.mReGeocodeCache.clear();
                this.mReGeocodeCache = temCache;
                return;
            }
            if (this.mReGeocodeCache.getmCacheSize() < newCacheSize) {
                temCache.putAll(this.mReGeocodeCache);
            } else {
                // skip the first entries until the remaining ones fit the new size
                Iterator it = this.mReGeocodeCache.entrySet().iterator();
                // Example: with 5 entries and a new size of 3, the count goes 5 to 4 and then 4 to
                // 3 while skipping two entries, and the last three in iteration order are copied.
                int cacheRealNum = this.mReGeocodeCache.size();
                while (it.hasNext()) {
                    Map.Entry<String, Map<String, ReGeocodeModel>> item = (Map.Entry) it.next();
                    if (cacheRealNum > newCacheSize) {
                        cacheRealNum--;
                    } else if (item != null) {
                        temCache.put(item.getKey(), item.getValue());
                    }
                }
            }
            this.mReGeocodeCache.clear();
            this.mReGeocodeCache = temCache;
        }
    }

    /**
     * A null result is logged and dropped, and a capacity-0 cache silently ignores the add.
     */
    public synchronized void addReGeocodeResultToCache(double latitude, double longititude, ReGeocodeResult reGeocodeResult, int reGeoVersion) {
        if (reGeocodeResult == null) {
            LoggerFactory.getTraceLogger().info(TAG, "addReGeocodeResultToCache, result == null");
        } else if (this.mReGeocodeCache.getmCacheSize() == 0) {
        } else {
            // Versions below 6 are stored as 6, matching the clamp in the lookup so both sides
            // build the same key; for example, version 3 is stored under inner key "6".
            if (reGeoVersion < 6) {
                reGeoVersion = 6;
            }
            // Version 10 is cached only with a street number and version 11 only with POIs; every
            // other version is always cached.
            if ((reGeoVersion != 10 || reGeocodeResult.getStreetNumber() != null) && (reGeoVersion != 11 || reGeocodeResult.getPois() != null)) {
                String key = LBSSwitchConfig.getRegeoKeyByRegeoVersionAndLatLonPoint(latitude, longititude, reGeoVersion);
                ReGeocodeModel reGeocodeModel = new ReGeocodeModel(reGeocodeResult);
                Map<String, ReGeocodeModel> reGeoVersionMap = this.mReGeocodeCache.get(key);
                // The first version for a point creates the inner map and inserts it into the LRU.
                // Later versions go into the existing inner map in place, replacing any model
                // already stored for the same version.
                if (reGeoVersionMap == null) {
                    reGeoVersionMap = new HashMap();
                    reGeoVersionMap.put(String.valueOf(reGeoVersion), reGeocodeModel);
                    this.mReGeocodeCache.put(key, reGeoVersionMap);
                } else {
                    reGeoVersionMap.put(String.valueOf(reGeoVersion), reGeocodeModel);
                }
                // The flag must be set before the save call, because saving is skipped while the
                // flag is false.
                this.isCacheUpdate.set(true);
                saveCacheToSharedPreference();
            }
        }
    }

    /**
     * Returns null when the cache is disabled, empty, or has no entry for the key or version.
     * Otherwise it rebuilds a fresh result from the stored model.
     */
    public synchronized ReGeocodeResult getRegeocodeResultFromCache(double latitude, double longititude, int reGeoVersion) {
        ReGeocodeResult reGeocodeResult;
        if (reGeoVersion < 6) {
            reGeoVersion = 6;
        }
        initCacheMap();
        if (this.mReGeocodeCache.getmCacheSize() == 0 || this.mReGeocodeCache.isEmpty()) {
            reGeocodeResult = null;
        } else {
            reGeocodeResult = null;
            Map<String, ReGeocodeModel> reGeoVersionMap = this.mReGeocodeCache.get(LBSSwitchConfig.getRegeoKeyByRegeoVersionAndLatLonPoint(latitude, longititude, reGeoVersion));
            if (reGeoVersionMap != null) {
                ReGeocodeModel reGeocodeModel = reGeoVersionMap.get(String.valueOf(reGeoVersion));
                if (reGeocodeModel != null) {
                    reGeocodeResult = reGeocodeModel.initReGeoResultFromReGeocodeModel();
                }
            }
        }
        return reGeocodeResult;
    }

    /**
     * Walks the list in order and stops at the first non-null location with a cache hit. That
     * location object is filled with the cached data and tagged with the version. Returns null if
     * nothing hits.
     */
    public synchronized LBSModel getRegeocodeResultByLocationList(List<LBSLocation> locationList, int reGeoVersion) {
        LBSModel result = null;
        synchronized (this) {
            for (int i = 0; i < locationList.size(); i++) {
                LBSLocation location = locationList.get(i);
                if (location != null) {
                    ReGeocodeResult cachedRegeoResult = getRegeocodeResultFromCache(location.getLatitude(), location.getLongitude(), reGeoVersion);
                    if (cachedRegeoResult != null) {
                        location.setReGeocodeLevel(reGeoVersion);
                        LBSUtil.chooseAdcodeByRegeoCodeLevel(cachedRegeoResult, reGeoVersion);
                        LBSUtil.fillLBSLocationWithRegeocodeResult(location, cachedRegeoResult);
                        result = new LBSModel();
                        result.setmLBSLocation(location);
                        result.setmReGeocodeResult(cachedRegeoResult);
                        break;
                    }
                }
            }
        }
        return result;
    }

    /**
     * The load runs on the log handler. Nothing is loaded when SharedPreferences caching is
     * switched off in config or the handler is null.
     */
    public void getCacheFromSharedPreference() {
        if (!LBSSwitchConfig.isConfigRegeoCacheToSpClosed()) {
            Handler logHandler = LBSLogManager.getmLogHandler();
            if (logHandler != null) {
                logHandler.post(new Runnable() {
                    public void run() {
                        LRUCache<String, Map<String, ReGeocodeModel>> cacheFromSP = ReGeoCacheManager.this.getCacheFromSP();
                        if (cacheFromSP != null) {
                            ReGeoCacheManager.this.adjustLRUCache(cacheFromSP);
                        }
                    }
                });
            }
        }
    }

    /**
     * The persisted cache becomes the live cache. Keys found only in memory are added to it. For
     * keys in both, in-memory versions are added only where the persisted map lacks that version,
     * so persisted models win on a conflict.
     */
    private synchronized void adjustLRUCache(LRUCache<String, Map<String, ReGeocodeModel>> cacheFromSP) {
        Iterator it = this.mReGeocodeCache.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry<String, Map<String, ReGeocodeModel>> item = (Map.Entry) it.next();
            if (item != null) {
                if (cacheFromSP.containsKey(item.getKey())) {
                    Map<String, ReGeocodeModel> itemFromSp = cacheFromSP.get(item.getKey());
                    Map<String, ReGeocodeModel> curItem = item.getValue();
                    if (curItem != null) {
                        // A persisted key whose value is null gets a new map so the in-memory
                        // versions still have a place to go.
                        if (itemFromSp == null) {
                            itemFromSp = new HashMap();
                            cacheFromSP.put(item.getKey(), itemFromSp);
                        }
                        Iterator it2 = curItem.entrySet().iterator();
                        while (it2.hasNext()) {
                            Map.Entry<String, ReGeocodeModel> reGeoItem = (Map.Entry) it2.next();
                            if (!(reGeoItem == null || itemFromSp.containsKey(reGeoItem.getKey()))) {
                                itemFromSp.put(reGeoItem.getKey(), reGeoItem.getValue());
                            }
                        }
                    }
                } else {
                    cacheFromSP.put(item.getKey(), item.getValue());
                }
            }
        }
        this.mReGeocodeCache.clear();
        this.mReGeocodeCache = cacheFromSP;
    }

    public void saveCacheToSharedPreference() {
        if (!LBSSwitchConfig.isConfigRegeoCacheToSpClosed() && this.isCacheUpdate.get()) {
            // Clearing the flag before posting means an add that arrives afterwards sets it again
            // and schedules another save.
            this.isCacheUpdate.set(false);
            Handler logHandler = LBSLogManager.getmLogHandler();
            if (logHandler != null) {
                logHandler.post(new Runnable() {
                    public void run() {
                        // The copy is taken on the handler thread under the instance lock, and
                        // serialization then runs outside the lock.
                        ReGeoCacheManager.this.saveCacheToSP(ReGeoCacheManager.this.cloneLRUCache());
                    }
                });
            }
        }
    }

    /**
     * Makes a deep copy with the same capacity: new inner maps and a clone of each model, so
     * serialization never touches objects the live cache may still change.
     */
    private synchronized LRUCache<String, Map<String, ReGeocodeModel>> cloneLRUCache() {
        LRUCache<String, Map<String, ReGeocodeModel>> cacheCopy;
        cacheCopy = new LRUCache(this.mReGeocodeCache.getmCacheSize());
        Iterator cacheIt = this.mReGeocodeCache.entrySet().iterator();
        while (cacheIt.hasNext()) {
            Map.Entry<String, Map<String, ReGeocodeModel>> cacheEntry = (Map.Entry) cacheIt.next();
            if (cacheEntry != null) {
                Map<String, ReGeocodeModel> reGeoVersionCache = cacheEntry.getValue();
                Map<String, ReGeocodeModel> reGeoVersionCacheCopy = new HashMap();
                Iterator reGeoVersionIt = reGeoVersionCache.entrySet().iterator();
                while (reGeoVersionIt.hasNext()) {
                    Map.Entry<String, ReGeocodeModel> reGeoVersionEntry = (Map.Entry) reGeoVersionIt.next();
                    if (reGeoVersionEntry != null) {
                        ReGeocodeModel value = reGeoVersionEntry.getValue();
                        reGeoVersionCacheCopy.put(reGeoVersionEntry.getKey(), (ReGeocodeModel) value.clone());
                    }
                }
                cacheCopy.put(cacheEntry.getKey(), reGeoVersionCacheCopy);
            }
        }
        return cacheCopy;
    }

    /**
     * Java-serializes the copy, Base64-encodes it and commits it synchronously under a single key.
     * Any failure is logged and swallowed, leaving the previously stored value in place.
     */
    private void saveCacheToSP(LRUCache<String, Map<String, ReGeocodeModel>> cacheCopy) {
        try {
            SharedPreferences.Editor spEditor = LauncherApplicationAgent.getInstance().getApplicationContext().getSharedPreferences(REGEOCODE_SP_FILENAME, 0).edit();
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            ObjectOutputStream oos = new ObjectOutputStream(baos);
            oos.writeObject(cacheCopy);
            String string = Base64.encode(baos.toByteArray());
            oos.close();
            baos.close();
            spEditor.putString(REGEOCODE_SP_KEYNAME, string);
            spEditor.commit();
        } catch (Throwable e) {
            LoggerFactory.getTraceLogger().error(TAG, "saveCacheToSP error, msg=" + e);
        }
    }

    /**
     * A missing or empty string gives null. Any decode or deserialization error is logged and also
     * returns null, so the caller leaves the live cache untouched.
     */
    private LRUCache<String, Map<String, ReGeocodeModel>> getCacheFromSP() {
        LRUCache<String, Map<String, ReGeocodeModel>> cacheFromSP = null;
        try {
            String spContent = LauncherApplicationAgent.getInstance().getApplicationContext().getSharedPreferences(REGEOCODE_SP_FILENAME, 0).getString(REGEOCODE_SP_KEYNAME, "");
            if (!TextUtils.isEmpty(spContent)) {
                ObjectInputStream ois = new ObjectInputStream(new ByteArrayInputStream(Base64.decode(spContent)));
                cacheFromSP = (LRUCache) ois.readObject();
                ois.close();
            }
            return cacheFromSP;
        } catch (Throwable e) {
            LoggerFactory.getTraceLogger().error(TAG, "getCacheFromSP, msg=" + e);
            return null;
        }
    }
}
