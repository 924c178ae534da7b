// Stand-in for the mPaaS LBS API helpers (com.alipay.mobile.common.lbs.LBSCommonUtil): permission and GPS
// switch checks, the Wi-Fi scan list, the last location kept in SharedPreferences.
package com.alipay.mobile.common.lbs;

import android.Manifest;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;

import com.alipay.mobile.framework.LauncherApplicationAgent;

import java.util.ArrayList;
import java.util.List;

public class LBSCommonUtil {
    private static final String SP_NAME = "mobilecommon_lbs_lastknownlocation";

    public static class LocationSpModel {
        public String latitude;
        public String longitude;
        public String accuracy;
        public long localTime;
        public long locationTime;
    }

    private static Context context() {
        return LauncherApplicationAgent.getInstance().getApplicationContext();
    }

    /** The location unless it is older than the request's cache interval (an interval of 0 takes any age). */
    public static LBSLocation filterLastKnownLocation(LBSLocationRequest request, LBSLocation location) {
        if (location == null || request == null || request.getCacheTimeInterval() <= 0) {
            return location;
        }
        return System.currentTimeMillis() - location.getLocalTime() > request.getCacheTimeInterval() ? null : location;
    }

    public static LocationSpModel getLocationSpModel(Context context) {
        SharedPreferences sp = context.getSharedPreferences(SP_NAME, Context.MODE_MULTI_PROCESS);
        LocationSpModel model = new LocationSpModel();
        model.latitude = sp.getString("lastKnowLocationLatitude", "");
        model.longitude = sp.getString("lastKnowLocationLongitude", "");
        model.accuracy = sp.getString("lastKnowLocationAccuracy", "");
        model.localTime = sp.getLong("lastKnowLocationLocalTime", 0);
        model.locationTime = sp.getLong("lastKnowLocationLocationTime", 0);
        return model;
    }

    /** BSSIDs of the last Wi-Fi scan, at most max of them. */
    public static List<String> getBssidList(int max) {
        List<String> bssids = new ArrayList<String>();
        WifiManager wifiManager = (WifiManager) context().getSystemService(Context.WIFI_SERVICE);
        List<ScanResult> results = wifiManager == null ? null : wifiManager.getScanResults();
        if (results != null) {
            for (ScanResult result : results) {
                if (bssids.size() >= max) {
                    break;
                }
                if (result.BSSID != null) {
                    bssids.add(result.BSSID);
                }
            }
        }
        return bssids;
    }

    public static boolean hasLocationPermission() {
        Context context = context();
        return context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                || context.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    public static boolean isAppPermissionOPen() {
        return hasLocationPermission();
    }

    public static boolean isGpsSwitchOPen() {
        LocationManager locationManager = (LocationManager) context().getSystemService(Context.LOCATION_SERVICE);
        return locationManager != null && locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }
}
