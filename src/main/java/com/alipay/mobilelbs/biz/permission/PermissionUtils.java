/*
 * Connects location permission handling to the permission guide SDK in two ways. doPermission
 * registers a delegator named "mobile-lbs" that reports status for the two location permission
 * types from LBSCommonUtil. When the guide service exists, the delegator also narrows a guide
 * request to one type chosen by the GPS switch. requestPermission picks the same kind of type from
 * a caller-supplied flag and passes it to startAuthGuide, which shows the guide on the current top
 * activity and only logs the outcome. tryRequestPermission wraps that path and swallows any
 * Throwable.
 */
package com.alipay.mobilelbs.biz.permission;

import android.app.Activity;

import com.alipay.android.phone.mobilesdk.permission.guide.PermissionGuideCallback;
import com.alipay.android.phone.mobilesdk.permission.guide.PermissionGuideResult;
import com.alipay.android.phone.mobilesdk.permission.guide.PermissionGuideService;
import com.alipay.android.phone.mobilesdk.permission.guide.PermissionStatus;
import com.alipay.android.phone.mobilesdk.permission.guide.PermissionType;
import com.alipay.android.phone.mobilesdk.permission.sdk.IPermissionGuideDelegator;
import com.alipay.android.phone.mobilesdk.permission.sdk.PGDelegatorResult;
import com.alipay.android.phone.mobilesdk.permission.sdk.PermissionGuideSdk;
import com.alipay.mobile.common.lbs.LBSCommonUtil;
import com.alipay.mobile.common.logging.api.LoggerFactory;
import com.alipay.mobile.framework.LauncherApplicationAgent;
import com.alipay.mobile.framework.service.LBSLocationManagerService;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * 权限统一化 统一调用
 */
public class PermissionUtils {
    private static final String TAG = LBSLocationManagerService.class.getSimpleName();

	/**
	 * 能力SDK-初始化权限能力 
	 * 自动弹窗 
	 */
	public static void doPermission() {
		// The reflective lookup returns before PermissionGuideSdk is touched when the delegator
		// interface is not on the classpath; only ClassNotFoundException is caught here.
		try {
			Class<?> clazz = Class.forName("com.alipay.android.phone.mobilesdk.permission.sdk.IPermissionGuideDelegator");
			if (clazz == null) return;
		} catch (ClassNotFoundException e) {
			return;
		}
		PermissionGuideSdk.registerDelegator(new IPermissionGuideDelegator() {
	        private List<PermissionType> mPermissionTypeList = new ArrayList<PermissionType>();
	        {
	        	mPermissionTypeList.add(PermissionType.LBSSERVICE);
	        	mPermissionTypeList.add(PermissionType.LBS);
	        }

			@Override
	        public String getName() {
	            return "mobile-lbs";
	        }
	        @Override
	        public List<PermissionType> getCarePermissionTypeList() {
	            return mPermissionTypeList;
	        }

	        @Override
	        public PermissionStatus checkPermissionStatus(PermissionType permissionType) {
	        	// Both cared types get the same answer, because the permissionType argument is
	        	// never consulted.
	        	boolean hasPermission = LBSCommonUtil.hasLocationPermission();
	            if (hasPermission) {
	                return PermissionStatus.GRANTED;
	            } else {
	                return PermissionStatus.DENIED;
	            }
	        }

			@Override
			public PGDelegatorResult overridePermissionGuideBehavior(String sourceName, PermissionType[] permissionTypes, boolean forceGuide) {
				// Returns null when the guide service cannot be found; otherwise the
				// permissionTypes the caller asked for are ignored and replaced below.
				if (((PermissionGuideService)LauncherApplicationAgent.getInstance().getMicroApplicationContext().findServiceByInterface(PermissionGuideService.class.getName())) == null) {
					return null;
				}
				boolean gpsSwitchOpen = LBSCommonUtil.isGpsSwitchOPen();
				LoggerFactory.getTraceLogger().info(TAG, "gpsSwitchOpen=" + gpsSwitchOpen);
				// Example: with the GPS switch off the result asks for {LBSSERVICE}, and with it
				// on for {LBS}; sourceName and forceGuide pass through unchanged.
				PermissionType[] tarPermissionType = new PermissionType[] {gpsSwitchOpen ? PermissionType.LBS : PermissionType.LBSSERVICE};
				return new PGDelegatorResult(sourceName, tarPermissionType, forceGuide);
			}
	    });
	}
	
	/**
	 * 内部调用
	 * 
	 * @param sourceName
	 * @param permissionTypes
	 * @param forceStartGuide
	 */
	public static void startAuthGuide(String sourceName, PermissionType[] permissionTypes, boolean forceStartGuide) {
	    PermissionGuideService guideService = ((PermissionGuideService)LauncherApplicationAgent.getInstance().getMicroApplicationContext().findServiceByInterface(PermissionGuideService.class.getName()));
		if (guideService == null) {
		    LoggerFactory.getTraceLogger().info(TAG, "startAuthGuide, guideService==null");
		    return;
		}
	
		// The guide needs an activity to show on, so a missing or already collected top activity
		// ends the call silently, without a log line.
		WeakReference<Activity> actR = LauncherApplicationAgent.getInstance().getMicroApplicationContext().getTopActivity();
		if (actR == null || actR.get() == null) {
		    return;
		}
		LoggerFactory.getTraceLogger().info(TAG, "guideService, startGuide");
		guideService.startPermissionGuide(actR.get(), sourceName, permissionTypes, new PermissionGuideCallback(){
			@Override
			public void onPermissionGuideResult(PermissionType[] caredPermissionTypes, PermissionGuideResult[] permissionGuideResults) {
			    // Only the first result is logged; the callback takes no other action on the
			    // outcome.
			    if (permissionGuideResults != null) {
			    	LoggerFactory.getTraceLogger().info(TAG, "permissionGuideResults=" + permissionGuideResults[0]);
			    } else {
			    	LoggerFactory.getTraceLogger().info(TAG, "permissionGuideResults is null");
			    }
			}
		}, forceStartGuide);
	}
	
	/**
	 * 主动弹窗 
	 * 
	 * @param isGpsOpen
	 */
	public static void requestPermission(boolean isGpsOpen, String sourceName) {
		PermissionType[] tarPermissionType;
		// isGpsOpen false requests LBSSERVICE and true requests LBS, which mirrors the delegator's
		// choice; forceStartGuide is always false on this path.
		if (!isGpsOpen) {
			tarPermissionType = new PermissionType[] {PermissionType.LBSSERVICE};
			startAuthGuide(sourceName, tarPermissionType, false);
		} else {
			tarPermissionType = new PermissionType[] {PermissionType.LBS};
			startAuthGuide(sourceName, tarPermissionType, false);
		}
	}
	
	/**
	 * 内部调用
	 * 
	 * @param isServiceOpen
	 */
	public static void tryRequestPermission(boolean isServiceOpen, String sourceName) {
		// Any Throwable from the guide path is discarded, so callers never see a failure and get
		// no signal that the guide did not start.
		try {
			requestPermission(isServiceOpen, sourceName);
		} catch (Throwable e) {
		}
	}
}
