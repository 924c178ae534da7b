/*
 * Pings a list of addresses in the background through NetWorkUtil and hands the listener one JSON
 * object mapping each address to its result.
 */
package com.android.thinkive.framework.site.speed;

import com.android.thinkive.framework.util.NetWorkUtil;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Ping地址列表线程
 */
public class SpeedPingThread extends Thread {

    private ArrayList<String> urlAddress;
    private SpeedResponseListener listener;

    public SpeedPingThread(ArrayList<String> urlAddress, SpeedResponseListener listener) {
        this.urlAddress = urlAddress;
        this.listener = listener;
    }

    @Override
    public void run() {
        // Results pair with addresses by position: the i-th result belongs to the i-th address,
        // and the loop runs over the result count.
        List<String> speedTimeList = NetWorkUtil.pingAddressList(urlAddress);
        JSONObject responseObj = new JSONObject();
        for (int i = 0; i < speedTimeList.size(); i++) {
            try {
                // A repeated address keeps only its last result.
                responseObj.put(urlAddress.get(i), speedTimeList.get(i));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // Called on this thread even when no results came back, giving an empty object.
        listener.onResponseSpeedTime(responseObj);
    }
}
