/*
 * Reads the device's last known location and reports it asynchronously as a 60056 message, whose
 * content carries error_no "0" with lon and lat, or error_no "-6001001" with errorInfo on failure.
 * handlerMessage first checks fine-location permission; without it, it asks the user and returns
 * status 1 at once, and the permission callback later runs the same lookup or reports the failure.
 * Both paths share mContext, which handlerMessage sets before either runs, and which is cast to
 * Activity to post the reply on the UI thread.
 */
package com.jalvirex.android.message.handler;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import com.android.thinkive.framework.message.AppMessage;
import com.android.thinkive.framework.message.IMessageHandler;
import com.android.thinkive.framework.message.MessageManager;
import com.hjq.permissions.OnPermission;
import com.hjq.permissions.XXPermissions;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 获取定位信息，结果通过 60056 消息回传
 */
public class Message60010 implements IMessageHandler {

    /**
     * Set on every handlerMessage call and read later by the permission callbacks, so it holds the
     * context of the most recent request.
     */
    private Context mContext;

    @Override
    public String handlerMessage(Context context, final AppMessage message) {
        this.mContext = context;
        if (!XXPermissions.isHasPermission(context, "android.permission.ACCESS_FINE_LOCATION")) {
            // The context is cast to Activity here and in both reply paths, so callers must pass
            // an Activity.
            XXPermissions.with((Activity) context)
                    .permission("android.permission.ACCESS_FINE_LOCATION")
                    .request(new OnPermission() {

                        @Override
                        public void hasPermission(List<String> granted, boolean isAll) {
                            handleMessage(message);
                        }

                        @Override
                        public void noPermission(List<String> denied, boolean quick) {
                            handlePositionError();
                        }
                    });
            // Returns success before the user answers; the real outcome arrives only through the
            // 60056 message sent from a callback.
            return MessageManager.getInstance(mContext).buildMessageReturn(1, null, null);
        }
        return handleMessage(message);
    }

    @SuppressLint("MissingPermission")
    private String handleMessage(final AppMessage message) {
        LocationManager manager = (LocationManager) mContext.getSystemService(Context.LOCATION_SERVICE);
        String providers = judgeProvider(manager);
        if (providers != null) {
            // Only the cached fix is read and no new update is requested, so a device with no
            // recent fix gets null here and the failure message.
            Location location = manager.getLastKnownLocation(providers);
            if (location != null) {
                final JSONObject jsonObject = new JSONObject();
                // Coordinates go out as decimal strings, not JSON numbers.
                String longitude = String.valueOf(location.getLongitude());
                String latitude = String.valueOf(location.getLatitude());
                try {
                    jsonObject.put("error_no", "0");
                    jsonObject.put("lon", longitude);
                    jsonObject.put("lat", latitude);
                    final AppMessage appMessage = new AppMessage("open", 60056, jsonObject);
                    ((Activity) mContext).runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            MessageManager.getInstance(mContext).sendMessage(appMessage);
                        }
                    });
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else {
                handlePositionError();
            }
        } else {
            handlePositionError();
        }
        // The status is 1 whether the lookup succeeded or failed; callers learn the outcome from
        // the 60056 message.
        return MessageManager.getInstance(mContext).buildMessageReturn(1, null, null);
    }

    private void handlePositionError() {
        final JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("error_no", "-6001001");
            jsonObject.put("errorInfo", "定位失败");
            final AppMessage appMessage = new AppMessage("open", 60056, jsonObject);
            ((Activity) mContext).runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    MessageManager.getInstance(mContext).sendMessage(appMessage);
                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 优先网络定位，其次 GPS；都不可用时返回 null
     */
    private String judgeProvider(LocationManager locationManager) {
        String provider = null;
        if (locationManager != null) {
            // Passing true limits the list to enabled providers.
            List<String> prodiverList = locationManager.getProviders(true);
            // Network is checked first, so when both are enabled GPS is not chosen.
            if (prodiverList.contains(LocationManager.NETWORK_PROVIDER)) {
                provider = LocationManager.NETWORK_PROVIDER;
            } else if (prodiverList.contains(LocationManager.GPS_PROVIDER)) {
                provider = LocationManager.GPS_PROVIDER;
            }
        }
        return provider;
    }

}
