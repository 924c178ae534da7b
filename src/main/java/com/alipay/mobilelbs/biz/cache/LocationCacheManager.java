/*
 * Keeps an in-memory list of recent location fixes ordered by time, merging consecutive fixes at
 * the same place. It mirrors the list to a private SharedPreferences entry as a Base64 string of a
 * Java-serialized list. Construction posts a load of the persisted list to the LBS log handler
 * thread, where it is merged with any fixes added in the meantime. Each add prunes expired
 * entries, then appends a fix or refreshes the newest entry and may schedule a save. Access to
 * mCacheList goes through synchronized methods, while serialization and preference I/O run on the
 * handler thread against a cloned snapshot.
 */
package com.alipay.mobilelbs.biz.cache;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.text.TextUtils;

import com.alipay.mobile.common.lbs.LBSLocation;
import com.alipay.mobile.common.logging.api.LoggerFactory;
import com.alipay.mobile.common.logging.util.Base64;
import com.alipay.mobile.framework.LauncherApplicationAgent;
import com.alipay.mobilelbs.biz.core.log.LBSLogManager;
import com.alipay.mobilelbs.biz.model.LocationModel;
import com.alipay.mobilelbs.biz.util.LBSSwitchConfig;
import com.alipay.mobilelbs.biz.util.LBSUtil;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 定位缓存
 */
public class LocationCacheManager {
    private static final String TAG = "LocationCacheManager";

    private static final String LOCATION_SP_FILENAME = "location_cache_sp_filename";
    private static final String LOCATION_SP_KEYNAME = "location_cache_sp_keyname";

    /**
     * Set when an add changes the list and cleared when a save is scheduled, so an unchanged cache
     * is not rewritten.
     */
    private AtomicBoolean isCacheUpdate; //是否有修改缓存
    /**
     * Set when a snapshot is taken for saving, not when a save is scheduled; addLBSLocation
     * compares it with LBSUtil.SYNCHRONIZED_TO_SP_INTERVAL to throttle saves.
     */
    private long mLastUpdateTime = 0; //最近一次保存到SP的时间
    /**
     * Oldest first, because addLBSLocation appends only fixes newer than the last entry;
     * adjustLRUCache replaces the whole list.
     */
    private List<LocationModel> mCacheList; //定位缓存
    private long mValidTime; //缓存定位点有效时间

    public LocationCacheManager() {
        isCacheUpdate = new AtomicBoolean(false);
        mCacheList = new ArrayList<LocationModel>();
        mValidTime = LBSSwitchConfig.getConfigLocationValidTime();
        // The load runs later on the handler thread, so the cache starts empty and may get fixes
        // before persisted ones are merged.
        getLocationCacheFromSharedPreference(); //解析SP中的定位缓存
    }

    /**
     * 将定位结果加入缓存
     */
    public synchronized void addLBSLocationToCache(LBSLocation location) {
        if (location != null) {
            // Pruning first means the last-entry comparison in addLBSLocation never uses an
            // expired fix.
            removeItemNotInValidTime();
            addLBSLocation(location);
        }
    }

    /**
     * 移除超过有效时间的缓存
     */
    private void removeItemNotInValidTime() {
        // The validity window is reread from config on every prune. Example: with a window of
        // 300000, an entry stamped 400000 before now is removed. Because of Math.abs, an entry
        // stamped more than the window ahead of now is removed too, and null entries are always
        // dropped.
        mValidTime = LBSSwitchConfig.getConfigLocationValidTime();
        long currentTime = System.currentTimeMillis();
        Iterator<LocationModel> iterator = mCacheList.iterator();
        LocationModel tempCache;
        while (iterator.hasNext()) {
            tempCache = iterator.next();
            if (tempCache == null) {
                iterator.remove();
            } else if (Math.abs(currentTime - tempCache.mLocationTime) > mValidTime) {
                iterator.remove();
            }
        }
    }

    /**
     * 将定位点插入缓存
     */
    private void addLBSLocation(LBSLocation location) {
        LocationModel cache = new LocationModel(location);
        // Adding into an empty list neither sets isCacheUpdate nor triggers a save.
        if (mCacheList.isEmpty()) {
            mCacheList.add(cache);
        } else {
            LocationModel lastCache = mCacheList.get(mCacheList.size() - 1);
            // A fix not newer than the last entry is dropped, which keeps the list sorted by time
            // and ignores a repeated fix.
            if (cache.mLocationTime > lastCache.mLocationTime ) {
                // A fix at the same place by accuracy refreshes the last entry's timestamps
                // instead of adding one. Example: same-place fixes at 1000 and 5000 leave a single
                // entry stamped 5000.
                if (LBSUtil.isTheSameLocationByAccuracy(lastCache.mLatitude, cache.mLatitude, lastCache.mLongitude, cache.mLongitude)) {
                    lastCache.mLocationTime = cache.mLocationTime;
                    lastCache.mLocalTime = cache.mLocalTime;
                } else {
                    mCacheList.add(cache);
                }

                isCacheUpdate.set(true);
                // Saves at most once per interval from this path; changes made in between wait for
                // a later add past the interval or an explicit saveCacheToSharedPreference.
                if (System.currentTimeMillis() - mLastUpdateTime > LBSUtil.SYNCHRONIZED_TO_SP_INTERVAL) {
                    saveCacheToSharedPreference();
                }
            }
        }
    }

    /**
     * 从缓存中获取位置
     */
    public synchronized List<LBSLocation> getLBSLocationFromCache(final long vaildtime) {
        LocationModel cache;
        List<LBSLocation> retList = new ArrayList<LBSLocation>();
        if (!mCacheList.isEmpty()) {
            long currentTime = System.currentTimeMillis();
            Iterator<LocationModel> iterator = mCacheList.iterator();
            while (iterator.hasNext()) {
                cache = iterator.next();
                if (cache != null && Math.abs(currentTime - cache.mLocationTime) <= vaildtime) {
                    // Prepending reverses the stored order, so the result is newest first.
                    // Example: entries stamped 10, 20 and 30, all within the window, come back as
                    // 30, 20, 10. With no match the result is an empty list, not null.
                    retList.add(0, cache.initLBSLocationFromLocationModel());
                }
            }
        }

        return retList;
    }

    /**
     * 获取缓存中最新的位置点
     */
    public synchronized LBSLocation getLastLBSLocationFromCache() {
        LBSLocation location = null;
        if (!mCacheList.isEmpty()) {
            LocationModel locationModel = mCacheList.get(mCacheList.size() - 1);
            if (locationModel != null)
                location = locationModel.initLBSLocationFromLocationModel();
        }

        return location;
    }

    /**
     * 从sp中读缓存
     */
    public void getLocationCacheFromSharedPreference() {
        // Nothing is loaded when the SharedPreferences cache switch is closed or no log handler
        // exists.
        if (LBSSwitchConfig.isConfigLocationCacheToSpClose() == false) {
            Handler logHandle = LBSLogManager.getmLogHandler();
            if (logHandle != null) {
                logHandle.post(new Runnable() {
                    @Override
                    public void run() {
                        List<LocationModel> cacheFromSP = getLocationCacheFromSP();
                        if (cacheFromSP != null && !cacheFromSP.isEmpty()) {
                            adjustLRUCache(cacheFromSP);
                        }
                    }
                });
            }
        }
    }

    private List<LocationModel> getLocationCacheFromSP(){
        List<LocationModel> result = null;
        try {
            Context context = LauncherApplicationAgent.getInstance().getApplicationContext();
            SharedPreferences sp = context.getSharedPreferences(LOCATION_SP_FILENAME, Context.MODE_PRIVATE);
            // A missing key reads as an empty string and yields null. Any failure in decoding or
            // deserializing is logged and also yields null, so the in-memory list is left
            // untouched.
            String deptString = sp.getString(LOCATION_SP_KEYNAME, "");
            if (!TextUtils.isEmpty(deptString)) {
                byte[] objBytes = Base64.decode(deptString);
                ByteArrayInputStream bais = new ByteArrayInputStream(objBytes);
                ObjectInputStream ois = new ObjectInputStream(bais);
                @SuppressWarnings("unchecked")
                List<LocationModel> list = (List<LocationModel>) ois.readObject();
                result = list;
                ois.close();
                bais.close();
            }
        } catch (Throwable e) {
            LoggerFactory.getTraceLogger().error(TAG, "getLocationCacheFromSP, msg=" + e);
            result = null;
        }

        return result;
    }

    /**
     * 调整缓存，从SharedPreferences文件中读取的数据和最近定位的数据，同一位置的数据合并
     *
     * @param list 从SharedPreferences文件中读取的数据
     */
    private synchronized void adjustLRUCache(List<LocationModel> list) {
        // Example: persisted list ends at t=100 and memory holds 90, 120 at the same place, and
        // 130 elsewhere. The fix at 90 is dropped, the persisted last entry takes time 120, and
        // 130 is appended.
        if (mCacheList.isEmpty()) {
            mCacheList = list;
        } else {
            LocationModel tempModelFromSp = list.get(list.size() - 1);
            for (LocationModel lbsmodel : mCacheList) {
                if (lbsmodel.mLocationTime > tempModelFromSp.mLocationTime) {
                    if (LBSUtil.isTheSameLocationByAccuracy(lbsmodel.mLatitude, tempModelFromSp.mLatitude, lbsmodel.mLongitude, tempModelFromSp.mLongitude)) {
                        tempModelFromSp.mLocationTime = lbsmodel.mLocationTime; //更新为新数据的时间
                        tempModelFromSp.mLocalTime = lbsmodel.mLocalTime;
                    } else {
                        list.add(lbsmodel);
                    }
                }
            }
            // In-memory entries not newer than the last persisted one are lost in the swap. Merged
            // entries survive the clear because list holds its own references to them.
            mCacheList.clear();
            mCacheList = list;
        }
    }

    /**
     * 缓存定位结果到SharedPreferences
     */
    public void saveCacheToSharedPreference() {
        // Runs only when LBSSwitchConfig.isEncryptLocationClose() is false and a change is
        // pending. The flag is cleared before posting, so repeated calls schedule one write per
        // change. Without a handler nothing is written until a later change sets the flag again.
        if (LBSSwitchConfig.isEncryptLocationClose() == false && isCacheUpdate.get()) {
            isCacheUpdate.set(false);
            Handler logHandle = LBSLogManager.getmLogHandler();
            if (logHandle != null) {
                logHandle.post(new Runnable() {

                    @Override
                    public void run() {
                        List<LocationModel> clonedList = cloneLocationModelListCache();
                        saveLocationCacheToSP(clonedList);
                    }
                });
            }
        }
    }

    /**
     * Holds the lock while copying so an add on another thread cannot alter the list mid-copy.
     * Each entry is cloned so later timestamp updates in addLBSLocation or adjustLRUCache do not
     * change the data being serialized.
     */
    private synchronized List<LocationModel> cloneLocationModelListCache() {
        mLastUpdateTime = System.currentTimeMillis();
        List<LocationModel> copyList = new ArrayList<LocationModel>();
        for (LocationModel model : mCacheList) {
            LocationModel locationModel = model.clone();
            copyList.add(locationModel);
        }

        return copyList;
    }

    /**
     * Runs on the handler thread, where commit writes synchronously; any serialization or write
     * failure is logged and the previous stored value stays in place.
     */
    private void saveLocationCacheToSP(List<LocationModel> clonedList) {
        try {
            Context context = LauncherApplicationAgent.getInstance().getApplicationContext();
            SharedPreferences sp = context.getSharedPreferences(LOCATION_SP_FILENAME, Context.MODE_PRIVATE);
            SharedPreferences.Editor edit = sp.edit();

            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            ObjectOutputStream oos = new ObjectOutputStream(baos);
            oos.writeObject(clonedList);
            String deptString = Base64.encode(baos.toByteArray());
            oos.close();
            baos.close();
            edit.putString(LOCATION_SP_KEYNAME, deptString);
            edit.commit();
        } catch (Throwable th) {
            LoggerFactory.getTraceLogger().error(TAG, "saveLocationCacheToSP error, msg=" + th);
        }
    }
}
