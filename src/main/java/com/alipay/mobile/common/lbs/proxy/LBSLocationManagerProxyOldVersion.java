/*
 * Serves the same proxy API by delegating to a legacy implementation loaded reflectively when the
 * singleton is built. The request overloads apply the same defaults (30 s interval, 31 s timeout,
 * address on) and funnel into the ten-argument doRequestLocationUpdates or the eight-argument
 * continuous method, both of which forward to the loaded object. Each method that touches the
 * loaded object checks it first. If loading failed, requests and removals are logged and ignored,
 * getLastKnownLocation returns null and isEnable reports true. Parameters the legacy interface has
 * no place for, such as a LBSLocationRequest or the AMAP-app flag on requestOnceLocation, are
 * dropped.
 */
package com.alipay.mobile.common.lbs.proxy;

import android.content.Context;

import com.alipay.mobile.common.lbs.LBSLocation;
import com.alipay.mobile.common.lbs.LBSLocationListener;
import com.alipay.mobile.common.lbs.LBSLocationRequest;
import com.alipay.mobile.common.logging.api.LoggerFactory;
import com.alipay.mobile.framework.service.LBSLocationProxyInterface;

import java.util.concurrent.TimeUnit;

public class LBSLocationManagerProxyOldVersion extends AbsLBSLocationManagerProxy{
	
	private static final String TAG = "LBSLocationManagerProxyOldVersion";
	/**是否需要反地址*/
	private static final boolean IS_NEED_ADDRESS = true;
	/**默认超时时间31s*/
	private static final long LOCATION_TIME_OUT = TimeUnit.SECONDS.toMillis(31);
	/**默认定位间隔30s*/
	private static final long DEFAULT_LOCATION_INTERVAL = TimeUnit.SECONDS.toMillis(30);
	
	/**
	 * Volatile for the double-checked locking in newInstance.
	 */
	private static volatile LBSLocationManagerProxyOldVersion instance;
	/**
	 * Set only in the constructor and never retried, so a failed load leaves it null for the life
	 * of the singleton.
	 */
	private LBSLocationProxyInterface mLocationProxyInterface;
	
	private LBSLocationManagerProxyOldVersion() {
		super();
		mLocationProxyInterface = reflectProxyInterface();
    }
	
	/** 通过反射加载旧版定位实现，失败时返回null */
	private LBSLocationProxyInterface reflectProxyInterface(){
		try{
        	// The class is loaded by name through this class's own loader. newInstance needs an
        	// accessible no-argument constructor, and the cast throws if the class does not
        	// implement the interface. Every such failure is caught below and becomes a null
        	// return.
        	Class<?> classType = getClass().getClassLoader().loadClass("com.alipay.mobilelbs.biz.core.deprecated.LBSLocationProxyInner");
        	Object proxyInner = classType.newInstance();
        	LoggerFactory.getTraceLogger().info(TAG, "reflectProxyInterface, got inner");
        	return (LBSLocationProxyInterface) proxyInner;
        }catch(Throwable exception) {
            LoggerFactory.getTraceLogger().error(TAG, exception);
        }
		return null;
	}

	/**
	 * Double-checked locking, so the reflective load in the constructor runs once per created
	 * instance, not on every call.
	 */
	public static LBSLocationManagerProxyOldVersion newInstance() {
		if (instance == null) {
			synchronized (LBSLocationManagerProxyOldVersion.class) {
				if (instance == null) {
					instance = new LBSLocationManagerProxyOldVersion();
				}
			}
		}
		return instance;
	}

	@Override
	public void requestLocationUpdates(
			LBSLocationListener locationListener, boolean isNeedAddress, long timeout, Context context) {
		doRequestLocationUpdates(context, false, locationListener, DEFAULT_LOCATION_INTERVAL, timeout, isNeedAddress, null);
	}

	@Override
	public void requestLocationUpdates(LBSLocationListener locationListener,
			boolean isNeedAddress, Context context) {
		doRequestLocationUpdates(context, false, locationListener, DEFAULT_LOCATION_INTERVAL, LOCATION_TIME_OUT, isNeedAddress, null);
	}

	@Override
	public void requestLocationUpdates(Context context, LBSLocationListener locationListener) {
		doRequestLocationUpdates(context, false, locationListener, DEFAULT_LOCATION_INTERVAL, LOCATION_TIME_OUT, IS_NEED_ADDRESS, null);
	}
	
	@Override
	public void requestLocationUpdates(Context context, long defaultLocationInterval, LBSLocationListener locationListener) {
		doRequestLocationUpdates(context, false, locationListener, defaultLocationInterval, LOCATION_TIME_OUT, IS_NEED_ADDRESS, null);
	}
	
	@Override
	public void requestLocationUpdates(Context context, LBSLocationListener locationListener, long notLocationInterval) {
		// Here too the caller's value fills the timeout slot and the interval stays at 30 s.
		doRequestLocationUpdates(context, false, locationListener, DEFAULT_LOCATION_INTERVAL, notLocationInterval, IS_NEED_ADDRESS, null);
	}
	
	@Override
	@Deprecated
	public void requestLocationUpdates(Context context, LBSLocationListener locationListener, boolean isOnceLocationFromAmap) {
		// When the loaded object is missing, neither the flag is passed on nor the request issued.
		if(mLocationProxyInterface == null){
			LoggerFactory.getTraceLogger().error(TAG, "requestLocationUpdates, mLocationProxyInterface == null");
			return;
		}
		// The flag goes to the loaded object before the default request is issued, because
		// doRequestLocationUpdates has no parameter for it.
		mLocationProxyInterface.setSdkLocationFailedisFromAPP(isOnceLocationFromAmap);
		doRequestLocationUpdates(context, false, locationListener, DEFAULT_LOCATION_INTERVAL, LOCATION_TIME_OUT, IS_NEED_ADDRESS, null);
	}
	
	@Override
	@Deprecated
	public void requestLocationUpdates(Context context, boolean gpsEnable, LBSLocationListener locationListener) {
		doRequestLocationUpdates(context, gpsEnable, locationListener, DEFAULT_LOCATION_INTERVAL, LOCATION_TIME_OUT, IS_NEED_ADDRESS, null);
	}
	
	@Override
	@Deprecated
	public void doRequestLocationUpdates(Context context, boolean gpsEnable,
			LBSLocationListener locationListener, long miniInterval,
			long defaultLocationInterval, boolean isNeedAddress, String bizType) {
		doRequestLocationUpdates(context, gpsEnable, locationListener, miniInterval, defaultLocationInterval, isNeedAddress, bizType, false, "F");
	}
	
	@Override
	public void doRequestLocationUpdates(Context context, boolean gpsEnable, LBSLocationListener locationListener,
			long miniInterval, long defaultLocationInterval, boolean isNeedAddress, String bizType, boolean needSpeed, String isH5){
		doRequestLocationUpdates(context, gpsEnable, locationListener, miniInterval, defaultLocationInterval, isNeedAddress, bizType, needSpeed, isH5, false);
	}
	
	@Override
	public void doRequestLocationUpdates(Context context, boolean gpsEnable, LBSLocationListener locationListener,
			long miniInterval, long defaultLocationInterval, boolean isNeedAddress, String bizType, boolean needSpeed, String isH5, boolean wifiscan){
		if(mLocationProxyInterface == null){
			LoggerFactory.getTraceLogger().error(TAG, "doRequestLocationUpdates, mLocationProxyInterface == null");
			return;
		}
		// All arguments pass through unchanged; defaultLocationInterval carries whatever timeout
		// the caller chose.
		mLocationProxyInterface.doRequestLocationUpdates(context, gpsEnable, locationListener, miniInterval, defaultLocationInterval, isNeedAddress, bizType, needSpeed, isH5, wifiscan);
	}
	
	@Override
	public void removeUpdates(Context context, LBSLocationListener locationListener) {
		if(mLocationProxyInterface == null){
			LoggerFactory.getTraceLogger().error(TAG, "removeUpdates, mLocationProxyInterface == null");
			return;
		}
		mLocationProxyInterface.removeUpdates(context, locationListener);
	}

	@Override
	public synchronized LBSLocation getLastKnownLocation(Context context) {
		if(mLocationProxyInterface == null){
			LoggerFactory.getTraceLogger().error(TAG, "getLastKnownLocation, mLocationProxyInterface == null");
			return null;
		}
		return mLocationProxyInterface.getLastKnownLocation(context);
	}
	
	@Override
	public void requestLocationUpdatesContinuous(Context context, boolean gpsEnable, long minTime, float minDistance, LBSLocationListener listener){
		String bizType = null;
		if (listener != null) {
			// The default bizType is the listener's class name, or null for a null listener.
			bizType = listener.getClass().getName();
		}
		requestLocationUpdatesContinuous(context, gpsEnable, minTime, minDistance, listener, bizType);
	}
	
	@Override
	public void requestLocationUpdatesContinuous(Context context, boolean gpsEnable, long minTime,
			float minDistance, LBSLocationListener listener, String bizType, boolean needSpeed, String isH5){
		if(mLocationProxyInterface == null){
			LoggerFactory.getTraceLogger().error(TAG, "requestLocationUpdatesContinuous, mLocationProxyInterface == null");
			return;
		}
		mLocationProxyInterface.requestLocationUpdatesContinuous(context, gpsEnable, minTime, minDistance, listener, bizType, needSpeed, isH5);
	}
	
	@Override
	public void requestLocationUpdatesContinuous(Context context, boolean gpsEnable, long minTime, float minDistance, LBSLocationListener listener, String bizType){
		// Defaults needSpeed to false and isH5 to "F" before forwarding.
		requestLocationUpdatesContinuous(context, gpsEnable, minTime, minDistance, listener, bizType, false, "F");
	}
	
	@Override
	public void removeUpdatesContinuous(Context context, LBSLocationListener listener){
		if(mLocationProxyInterface == null){
			LoggerFactory.getTraceLogger().error(TAG, "removeUpdatesContinuous, mLocationProxyInterface == null");
			return;
		}
		mLocationProxyInterface.removeUpdatesContinuous(context, listener);
	}
	
	@Override
	public boolean isEnable() {
		// A missing implementation reports enabled (true) rather than disabled.
		if(mLocationProxyInterface == null){
			LoggerFactory.getTraceLogger().error(TAG, "isEnable, mLocationProxyInterface == null");
			return true;
		}
		return mLocationProxyInterface.isEnable();
	}

	@Override
	public void setEnable(boolean enable) {
		if(mLocationProxyInterface == null){
			LoggerFactory.getTraceLogger().error(TAG, "setEnable, mLocationProxyInterface == null");
			return;
		}
		mLocationProxyInterface.setEnable(enable);
	}
	
	@Override
	public void requestOnceLocation(Context context, LBSLocationListener listener, String bizType, String isH5, long interval, long overTime,
			boolean needAddress, boolean needSpeed, boolean gpsEnable, boolean wifiscan, boolean locationFromAmapApp){
		// locationFromAmapApp is dropped because the ten-argument request has no place for it.
		doRequestLocationUpdates(context, gpsEnable, listener, interval, overTime, needAddress, bizType, needSpeed, isH5, wifiscan);
	}

	@Override
	public LBSLocation getLastKnownLocation(Context context, LBSLocationRequest request){
		// The request is ignored, so no filtering is applied to the legacy result.
		return getLastKnownLocation(context);
	}

	@Override
	public void requestContinueLocation(Context context, LBSLocationListener listener, String bizType, String isH5,
			long minTime, float minDistance, boolean gpsEnable, boolean needSpeed) {
		// The arguments are reordered back into the older continuous-request signature.
		requestLocationUpdatesContinuous(context, gpsEnable, minTime, minDistance, listener, bizType, needSpeed, isH5);
	}
}
