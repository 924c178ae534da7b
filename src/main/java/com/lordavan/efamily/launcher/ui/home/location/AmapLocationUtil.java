/*
 * Runs a single AMap location request and turns a successful result into a City. That City is
 * posted on the default RxBus as a LocationAction tagged "amap", and its city code is stored in
 * CITYCODE for other code to read.
 */
package com.lordavan.efamily.launcher.ui.home.location;

import android.content.Context;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.lordavan.efamily.launcher.action.LocationAction;
import com.lordavan.efamily.launcher.uitls.function.RxBusDefault;
import com.zaaach.citypicker.model.City;

/**
 * One AMap location fix: the city found is kept (CITYCODE) and posted as LocationAction "amap".
 */
public class AmapLocationUtil {
    /** City code of the last fix, "" before one. */
    public static String CITYCODE = "";

    /**
     * Each call builds its own client on the application context, so the client holds no reference
     * to the calling screen.
     */
    public void getLocation(Context context) {
        final AMapLocationClient client = new AMapLocationClient(context.getApplicationContext());
        AMapLocationClientOption option = new AMapLocationClientOption();
        // A one-shot fix with address data; without the address, getCity would have nothing to
        // return.
        option.setOnceLocation(true);
        option.setNeedAddress(true);
        client.setLocationOption(option);
        client.setLocationListener(location -> {
            // The first callback stops and destroys the client whether or not the fix succeeded,
            // so each call yields at most one result.
            client.stopLocation();
            client.onDestroy();
            // Only error code 0 with a city counts. Failures leave CITYCODE unchanged and post
            // nothing.
            if (location != null && location.getErrorCode() == 0 && location.getCity() != null) {
                CITYCODE = location.getCityCode();
                RxBusDefault.getDefault().post(new LocationAction("amap",
                        new City(location.getCity(), location.getProvince(), "", location.getCityCode())));
            }
        });
        // The result arrives later in the listener, not from this call.
        client.startLocation();
    }
}
