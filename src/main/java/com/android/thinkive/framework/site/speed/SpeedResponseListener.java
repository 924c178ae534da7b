package com.android.thinkive.framework.site.speed;

import org.json.JSONObject;

/**
 * Receives the measured times of all addresses of a name: address -> time (ms; 10000 or "-1" when unreachable).
 */
public interface SpeedResponseListener {
    void onResponseSpeedTime(JSONObject speedTimes);
}
