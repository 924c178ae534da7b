/*
 * Adapts the caller-facing location API to an LBSLocationManagerService found through the
 * launcher's service registry. The one-shot request overloads fill in defaults and funnel into
 * requestOnceLocation. That method builds an LBSLocationRequest and gives the service a wrapper
 * that forwards updates and failures to the caller's listener. Continuous requests go through
 * requestContinueLocation, which records each wrapper in listenerMap so that
 * removeUpdatesContinuous can later stop that same object. The service is looked up lazily and
 * cached, and until a lookup succeeds, requests are logged and dropped. Outside the main process,
 * one-shot requests fail with NON_MAIN_PROCESS, and last-known lookups read the location kept by
 * LBSCommonUtil.
 */
package com.alipay.mobile.common.lbs.proxy;

import android.content.Context;
import android.text.TextUtils;

import com.alipay.mobile.common.lbs.LBSCommonUtil;
import com.alipay.mobile.common.lbs.LBSLocation;
import com.alipay.mobile.common.lbs.LBSLocationListener;
import com.alipay.mobile.common.lbs.LBSLocationRequest;
import com.alipay.mobile.common.logging.api.LoggerFactory;
import com.alipay.mobile.framework.LauncherApplicationAgent;
import com.alipay.mobile.framework.service.LBSLocationManagerService;
import com.alipay.mobile.framework.service.OnLBSLocationListener;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class LBSLocationManagerProxyNewVersion extends AbsLBSLocationManagerProxy{
	
	public static final String TAG = "LBSLocationManagerProxy";
	 /**默认超时时间31s*/
	public static final long LOCATION_TIME_OUT = TimeUnit.SECONDS.toMillis(31);
	/**默认定位间隔30s*/
	public static final long DEFAULT_LOCATION_INTERVAL = TimeUnit.SECONDS.toMillis(30);
	/**是否需要反地址*/
	public static final boolean IS_NEED_ADDRESS = true;
	/**非主进程回调1001**/
	public static final int NON_MAIN_PROCESS = 1001;
	/**
	 * Volatile so that a thread passing the unlocked null check in newInstance sees a fully
	 * constructed object.
	 */
	public static volatile LBSLocationManagerProxyNewVersion instance;
	public boolean enable = true;
	/**
	 * Null until initManagerService finds the service, then reused by every later call.
	 */
	public LBSLocationManagerService managerService;
	/**
	 * Maps each caller's listener to the wrapper handed to the service for continuous location.
	 * Each request makes a new wrapper, so stopping must pass this exact stored object. A second
	 * request with the same listener stops and replaces the stored wrapper.
	 */
	public Map<LBSLocationListener, OnLBSLocationListener> listenerMap = new HashMap<LBSLocationListener, OnLBSLocationListener>();
	
	private LBSLocationManagerProxyNewVersion() {
		super();
	}

	/**
	 * Double-checked locking: the outer check skips the lock once the instance exists, and the
	 * inner check stops two threads that both saw null from each creating an instance.
	 */
	public static LBSLocationManagerProxyNewVersion newInstance() {
		if (instance == null) {
			synchronized (LBSLocationManagerProxyNewVersion.class) {
				if (instance == null) {
					instance = new LBSLocationManagerProxyNewVersion();
				}
			}
		}
		return instance;
	}
	
	
    @Override
	public void requestLocationUpdates(Context context, boolean gpsEnable,
			LBSLocationListener locationListener) {
    	// Defaults: 30 s interval, 31 s timeout, address on, no bizType; only gpsEnable comes from
    	// the caller.
    	doRequestLocationUpdates(context, gpsEnable, locationListener, DEFAULT_LOCATION_INTERVAL, LOCATION_TIME_OUT, IS_NEED_ADDRESS, null);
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
		// The caller's value fills the overtime (timeout) slot, not the interval: passing 10000
		// gives a 10 s timeout with the default 30 s interval.
		doRequestLocationUpdates(context, false, locationListener, DEFAULT_LOCATION_INTERVAL, notLocationInterval, IS_NEED_ADDRESS, null);
	}
	
	
    @Override
	public void requestLocationUpdates(Context context, LBSLocationListener locationListener, boolean from) {
    	// The boolean reaches requestOnceLocation's last parameter, isLocationFromAmapApp, and
    	// isH5 is fixed to "F".
    	requestOnceLocation(context, locationListener, null, "F", DEFAULT_LOCATION_INTERVAL, LOCATION_TIME_OUT, IS_NEED_ADDRESS, false, false, false, from);
	}
	
	@Override
	public void doRequestLocationUpdates(Context context, boolean gpsEnable, LBSLocationListener locationListener,
			long miniInterval,long overtime, boolean isNeedAddress, String bizType) {
		doRequestLocationUpdates(context, gpsEnable, locationListener, miniInterval, overtime, isNeedAddress, bizType, false, "F");
	}

	@Override
	public void doRequestLocationUpdates(Context context, boolean gpsEnable, LBSLocationListener locationListener,
			long miniInterval,long overtime, boolean isNeedAddress, String bizType, boolean needSpeed, String isH5) {
		doRequestLocationUpdates(context, gpsEnable, locationListener, miniInterval, overtime, isNeedAddress, bizType, needSpeed, isH5, false);
	}

	@Override
	public void doRequestLocationUpdates(Context context, boolean gpsEnable, LBSLocationListener locationListener,
			long miniInterval, long overtime, boolean isNeedAddress, String bizType, boolean needSpeed, String isH5, boolean wifiscan) {
		// The arguments are reordered here: gpsEnable moves from second to ninth place and
		// wifiscan to tenth, with isLocationFromAmapApp false.
		requestOnceLocation(context, locationListener, bizType, isH5, miniInterval, overtime, isNeedAddress, needSpeed, gpsEnable, wifiscan, false);
	}
	
	@Override
	public void requestOnceLocation(Context context, LBSLocationListener locationListener, String bizType, String isH5,
			long miniInterval,long overtime, boolean isNeedAddress, boolean needSpeed, boolean gpsEnable, boolean wifiscan, boolean isLocationFromAmapApp){
		// A null listener returns with only a log, while a null context is logged and tolerated
		// because nothing below uses it.
		if(locationListener == null){
			LoggerFactory.getTraceLogger().info(TAG, "requestOnceLocation,listener is null");
			return;
		}
		
		if(context == null){
			LoggerFactory.getTraceLogger().info(TAG, "requestOnceLocation, context == null");
		}
		
		// In a non-main process the listener gets failure 1001 at once and the service is never
		// contacted.
		if (!(LoggerFactory.getProcessInfo().isMainProcess())) {
			locationListener.onLocationFailed(NON_MAIN_PROCESS);
			LoggerFactory.getTraceLogger().info(TAG, "requestOnceLocation,non mainprocess");
			return;
		}
		
		// If the lookup still yields null, the request is dropped and the listener receives no
		// callback at all.
		initManagerService();
		if(managerService == null){
			LoggerFactory.getTraceLogger().info(TAG, "requestOnceLocation,managerService == null");
			return;
		}
		LBSLocationRequest request = new LBSLocationRequest();
		request.setIsHighAccuracy(gpsEnable);
		request.setCacheTimeInterval(miniInterval);
		request.setTimeOut(overtime);
		request.setNeedAddress(isNeedAddress);
		request.setBizType(bizType);
		request.setNeedSpeed(needSpeed);
		request.setReGeoLevel(10);
		Map<String, Object> extraInfo = new HashMap<String, Object>();
		// ISH5 is added only for a non-empty value; the overloads pass "F" unless a caller
		// supplies its own.
		if(!TextUtils.isEmpty(isH5)){
			extraInfo.put("ISH5", isH5);
		}
		// Both flags are always present in the map as boxed Booleans, even when false.
		extraInfo.put("EXTRA_INFO_LOCATION_LATEST", wifiscan);
		extraInfo.put("LOCATION_FROM_AMAP_APP", isLocationFromAmapApp);
		request.setExtraInfo(extraInfo);
		// This one-shot wrapper is not stored in listenerMap, so removeUpdatesContinuous cannot
		// stop it.
		managerService.locationWithRequest(request, initOnLBSLocationListener(locationListener));
	}
	
	/**
	 * Each call builds a new wrapper, so two wrappers for one listener are different objects,
	 * which is why listenerMap keeps the exact one. The null checks make a wrapper around a null
	 * listener discard every callback.
	 */
	public OnLBSLocationListener initOnLBSLocationListener(LBSLocationListener locationListener){
		return new OnLBSLocationListener() {
			@Override
			public void onLocationUpdate(LBSLocation lbsLocation) {
				if(locationListener != null){
					locationListener.onLocationUpdate(lbsLocation);
				}
			}
			@Override
			public void onLocationFailed(int errorCode) {
				if(locationListener != null){
					locationListener.onLocationFailed(errorCode);
				}
			}
		};
	}
	
	@Override
	public void removeUpdates(Context context, LBSLocationListener locationListener) {
	}
	
	@Override
	public LBSLocation getLastKnownLocation(Context context) {
		return getLastKnownLocation(context, null);
	}
	
	/**
	 * In a non-main process the stored location is filtered against the request. In the main
	 * process the request, which is null from the one-argument overload, goes to the service. It
	 * returns null if the service cannot be found.
	 */
	@Override
	public LBSLocation getLastKnownLocation(Context context, LBSLocationRequest request){
		LBSLocation result = null;
		if (!(LoggerFactory.getProcessInfo().isMainProcess())) {
			LoggerFactory.getTraceLogger().info(TAG, "getLastKnownLocation, non mainprocess");
			// A null context makes this null, and the filter then receives a null location.
			LBSLocation lbsLocation = getLocationFromSp(context);
			return LBSCommonUtil.filterLastKnownLocation(request, lbsLocation);
		}
		
		initManagerService();
		if(managerService == null){
			LoggerFactory.getTraceLogger().info(TAG, "getLastKnownLocation, managerService == null");
			return result;
		}
		
		return managerService.getLastKnownLocation(request);
	}

	/**
	 * Returns null when context is null, when latitude or longitude is empty, or when parsing
	 * throws. For example, latitude "30.5" with an empty longitude yields null, and latitude "abc"
	 * throws NumberFormatException, which the catch turns into null.
	 */
	@Override
	public LBSLocation getLocationFromSp(Context context) {
		if(context == null){
			return null;
		}
		LBSCommonUtil.LocationSpModel model = LBSCommonUtil.getLocationSpModel(context);
		if(TextUtils.isEmpty(model.latitude) || TextUtils.isEmpty(model.longitude)){
			return null;
		}
		
		LBSLocation lbsLocation = null;
		try {
			lbsLocation = new LBSLocation();
			lbsLocation.setLatitude(Double.parseDouble(model.latitude));
			lbsLocation.setLongitude(Double.parseDouble(model.longitude));
			lbsLocation.setLocalTime(model.localTime);
			lbsLocation.setLocationtime(model.locationTime);
			// Accuracy is optional: an empty value leaves the LBSLocation default in place instead
			// of failing the whole result.
			if(!TextUtils.isEmpty(model.accuracy)){
				lbsLocation.setAccuracy(Float.parseFloat(model.accuracy));
			}
			return lbsLocation;
		} catch (Throwable e) {
			LoggerFactory.getTraceLogger().error(TAG, "numberFormatException");
			return null;
		}
	}
	
	/**
	 * Looks the service up by interface name through the launcher's micro-application context.
	 * While the result is null, each request call retries the lookup.
	 */
	public void initManagerService() {
        if (managerService == null) {
            managerService = (LBSLocationManagerService) LauncherApplicationAgent
                    .getInstance().getMicroApplicationContext().findServiceByInterface(LBSLocationManagerService.class.getName());
        }
    }

	@Override
	public void requestLocationUpdatesContinuous(Context context, boolean gpsEnable, long minTime, float minDistance, LBSLocationListener listener){
		// Without an explicit bizType the listener's class name is used, so an anonymous listener
		// inside Foo gives a name such as "Foo$1". A null listener leaves bizType null.
		String bizType = null;
		if (listener != null) {
			bizType = listener.getClass().getName();
		}
		requestLocationUpdatesContinuous(context, gpsEnable, minTime, minDistance, listener, bizType);
	}

	@Override
	public void requestLocationUpdatesContinuous(Context context, boolean gpsEnable, long minTime, float minDistance, LBSLocationListener listener, String bizType){
		// Defaults needSpeed to false and isH5 to "F".
		requestLocationUpdatesContinuous(context, gpsEnable, minTime, minDistance, listener, bizType, false, "F");
	}

	@Override
	public void requestLocationUpdatesContinuous(Context context, boolean gpsEnable, long minTime, float minDistance, LBSLocationListener listener, String bizType, boolean needSpeed, String isH5){
		// The arguments are reordered into requestContinueLocation's order: listener first, and
		// gpsEnable and needSpeed last.
		requestContinueLocation(context, listener, bizType, isH5, minTime, minDistance, gpsEnable, needSpeed);
	}
	
	@Override
	public void requestContinueLocation(Context context, LBSLocationListener listener, String bizType, String isH5,
			long minTime, float minDistance, boolean gpsEnable, boolean needSpeed){
		// Unlike the one-shot path, there is no main-process check here, and the service is
		// checked before the context.
		initManagerService();
		if(managerService == null){
			LoggerFactory.getTraceLogger().info(TAG, "requestContinueLocation, managerService == null");
			return;
		}
		
		if(context == null){
			LoggerFactory.getTraceLogger().info(TAG, "requestContinueLocation, context == null");
		}
		
		LBSLocationRequest request = new LBSLocationRequest();
		// false marks the request as continuous; minTime becomes the callback interval and
		// minDistance travels in extraInfo as a boxed Float.
		request.setOnceLocation(false);
		request.setIsHighAccuracy(gpsEnable);
		request.setCallbackInterval(minTime);
		request.setBizType(bizType);
		request.setNeedSpeed(needSpeed);
		Map<String, Object> extraInfo = new HashMap<String, Object>();
		if(!TextUtils.isEmpty(isH5)){
			extraInfo.put("ISH5", isH5);
		}
		extraInfo.put("MIN_DISTANCE", minDistance);
		request.setExtraInfo(extraInfo);
		// 保存映射，以便停止连续定位时找到对应的回调
		OnLBSLocationListener previousListener = listenerMap.get(listener);
		// Stopping the old wrapper before replacing its entry keeps the service from delivering to
		// a wrapper the map no longer holds, which removeUpdatesContinuous could never stop.
		// HashMap accepts a null key, so a null listener is tracked the same way.
		if (previousListener != null) {
			managerService.stopLocation(previousListener);
		}
		OnLBSLocationListener onLBSLocationListener = initOnLBSLocationListener(listener);
		// The entry is stored before the request starts, so a removeUpdatesContinuous call made
		// after this method returns finds the wrapper.
		listenerMap.put(listener, onLBSLocationListener);
		managerService.locationWithRequest(request, onLBSLocationListener);
	}
	
	@Override
	public void removeUpdatesContinuous(Context context, LBSLocationListener listener){
		// Removing an unknown or already removed listener only logs, so calling this twice is
		// harmless. Otherwise the stored wrapper is stopped and then its entry is dropped.
		initManagerService();
		if(managerService == null){
			LoggerFactory.getTraceLogger().info(TAG, "removeUpdatesContinuous, managerService == null");
			return;
		}
		
		if(listenerMap == null || !listenerMap.containsKey(listener)){
			LoggerFactory.getTraceLogger().info(TAG, "removeUpdatesContinuous, listenerMap == null || not contains");
			return;
		}
		
		managerService.stopLocation(listenerMap.get(listener));
		listenerMap.remove(listener);
	}
}
