/*
 * Static entry points that look up an address entry by name in ConfigManager and start speed tests
 * over its value list: pinging in one thread, socket timing in one thread per address, and a
 * priority race in one thread per address. Each method returns at once and results arrive on
 * worker threads. A missing entry or an empty value list only logs a warning and starts nothing.
 */
package com.android.thinkive.framework.site.speed;

import com.android.thinkive.framework.config.AddressConfigBean;
import com.android.thinkive.framework.config.ConfigManager;
import com.android.thinkive.framework.util.Log;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class SpeedHelper {

    /**
     * Pings every address of the named entry in a single background thread.
     */
    public static void startSpeedPing(String urlName, SpeedResponseListener listener) {
        AddressConfigBean addressConfigBean = ConfigManager.getInstance().getAddressConfigBean(urlName);
        if (addressConfigBean == null) {
            Log.w("addressConfigBean == null !!!");
            return;
        }
        ArrayList<String> urlValues = addressConfigBean.getValue();
        if (urlValues == null || urlValues.size() <= 0) {
            Log.w("urlValues is empty !!!");
            return;
        }

        SpeedPingThread speedPingThread = new SpeedPingThread(urlValues, listener);
        speedPingThread.start();
    }

    public static void startSpeedSocket(String urlName, SpeedResponseListener listener) {
        AddressConfigBean addressConfigBean = ConfigManager.getInstance().getAddressConfigBean(urlName);
        if (addressConfigBean == null) {
            Log.w("addressConfigBean == null !!!");
            return;
        }
        final ArrayList<String> urlValues = addressConfigBean.getValue();
        if (urlValues == null || urlValues.size() <= 0) {
            Log.w("urlValues is empty !!!");
            return;
        }
        // One result object shared by all socket threads; the listener method is synchronized so
        // each put and the size check run one at a time.
        final JSONObject responseObj = new JSONObject();
        SocketSpeedThread.SocketSpeedListener speedListener = new SocketSpeedThread.SocketSpeedListener() {
            @Override
            public synchronized void onSocketSpeedResponse(String address, long spendTime) {
                try {
                    responseObj.put(address, spendTime);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Fires once the number of keys reaches the list size; addresses are the keys, so
                // duplicates share one: [a, a, b] gives at most two keys against a size of three
                // and never reports.
                if (responseObj.length() >= urlValues.size()) {
                    listener.onResponseSpeedTime(responseObj);
                }
            }
        };
        for (String urlAddress : urlValues) {
            SocketSpeedThread speedPacketThread = new SocketSpeedThread(urlAddress, speedListener);
            speedPacketThread.start();
        }
    }

    /**
     * Starts one priority thread per address, all sharing the same bean so the first responder
     * wins.
     */
    public static void getPrioritySocketAddress(String urlName, PrioritySpeedCallBack callBack) {
        Log.w("getPrioritySocketAddress urlName == " + urlName);
        AddressConfigBean addressConfigBean = ConfigManager.getInstance().getAddressConfigBean(urlName);
        if (addressConfigBean == null) {
            Log.w("addressConfigBean == null !!!");
            return;
        }
        final ArrayList<String> urlValues = addressConfigBean.getValue();
        if (urlValues == null || urlValues.size() <= 0) {
            Log.w("urlValues is empty !!!");
            return;
        }
        for (String urlAddress : urlValues) {
            SocketPriorityThread priorityThread;
            // Both branches end with the same callback value; the null case just uses the shorter
            // constructor.
            if (callBack == null) {
                priorityThread = new SocketPriorityThread(addressConfigBean, urlAddress);
            } else {
                priorityThread = new SocketPriorityThread(addressConfigBean, urlAddress, callBack);
            }
            priorityThread.start();
        }
    }
}
