/*
 * Robolectric shadow that stands in for AMapLocationClient, so location code runs without the AMap
 * service. startLocation adds the client to the static STARTED list and increments starts, while
 * stopLocation and onDestroy remove it. deliver walks STARTED and passes one fix or error to each
 * client's listener, removing once-clients first. STARTED and starts are static and outlive a
 * test, so reset has to be called between tests.
 */
package com.alipay.mobilelbs.testing;

import android.content.Context;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The device's position source for tests: the served AMap client needs the AMap service, a key and a
 * real device, so in tests its started clients get the fixes the test hands to {@link #deliver}.
 */
@Implements(AMapLocationClient.class)
public class ShadowAMapLocationClient {
    /**
     * Copy-on-write, so deliver can remove a once-client while iterating the same list without a
     * ConcurrentModificationException.
     */
    public static final List<ShadowAMapLocationClient> STARTED = new CopyOnWriteArrayList<>();
    /**
     * Counts every startLocation call, including repeated starts of one client; unlike STARTED it
     * is a plain int.
     */
    public static int starts;

    private AMapLocationListener listener;
    public AMapLocationClientOption option;

    /**
     * Empty, so constructing a client runs none of the library's own setup.
     */
    @Implementation
    protected void __constructor__(Context context) {
    }

    @Implementation
    protected void setLocationOption(AMapLocationClientOption option) {
        this.option = option;
    }

    @Implementation
    protected void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    @Implementation
    protected void startLocation() {
        starts++;
        STARTED.add(this);
    }

    @Implementation
    protected void stopLocation() {
        STARTED.remove(this);
    }

    @Implementation
    protected void unRegisterLocationListener(AMapLocationListener l) {
        listener = null;
    }

    @Implementation
    protected void onDestroy() {
        STARTED.remove(this);
        listener = null;
    }

    @Implementation
    protected AMapLocation getLastKnownLocation() {
        // No cached position, so callers have to wait for a fix passed to deliver.
        return null;
    }

    /** Hands one fix (or error) to every started client; a once-client stops after it. */
    public static void deliver(AMapLocation location) {
        for (ShadowAMapLocationClient client : STARTED) {
            AMapLocationListener l = client.listener;
            // The once-client is removed before its callback, so a later deliver call no longer
            // reaches it.
            if (client.option != null && client.option.isOnceLocation()) {
                STARTED.remove(client);
            }
            // A client whose listener was unregistered stays in STARTED but receives nothing.
            if (l != null) {
                l.onLocationChanged(location);
            }
        }
    }

    /**
     * Builds a successful fix stamped with the current time and marked as a Wi-Fi location.
     */
    public static AMapLocation fix(double lat, double lon, float accuracy) {
        AMapLocation location = new AMapLocation("lbs");
        location.setLatitude(lat);
        location.setLongitude(lon);
        location.setAccuracy(accuracy);
        location.setTime(System.currentTimeMillis());
        location.setLocationType(AMapLocation.LOCATION_TYPE_WIFI);
        return location;
    }

    /**
     * Builds a failure that carries only a code and a matching message, with no coordinates.
     */
    public static AMapLocation error(int code) {
        AMapLocation location = new AMapLocation("lbs");
        location.setErrorCode(code);
        location.setErrorInfo("error " + code);
        return location;
    }

    public static void reset() {
        STARTED.clear();
        starts = 0;
    }
}
