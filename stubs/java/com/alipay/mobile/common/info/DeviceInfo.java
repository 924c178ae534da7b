// Stand-in for mPaaS device info (com.alipay.mobile.common.info.DeviceInfo): the device ids are a device
// service; the utdid is a random id kept in the app's preferences, IMEI/IMSI are not readable (empty).
package com.alipay.mobile.common.info;

import android.content.Context;
import android.content.SharedPreferences;

import com.alipay.mobile.framework.LauncherApplicationAgent;

import java.util.UUID;

public class DeviceInfo {
    private static DeviceInfo instance;
    private final String mDid;

    private DeviceInfo(Context context) {
        SharedPreferences sp = context.getSharedPreferences("mpaas_device_info", Context.MODE_PRIVATE);
        String did = sp.getString("utdid", null);
        if (did == null) {
            did = UUID.randomUUID().toString().replace("-", "");
            sp.edit().putString("utdid", did).apply();
        }
        mDid = did;
    }

    public static synchronized DeviceInfo getInstance() {
        if (instance == null) {
            instance = new DeviceInfo(LauncherApplicationAgent.getInstance().getApplicationContext());
        }
        return instance;
    }

    public String getmDid() {
        return mDid;
    }

    public String getImei() {
        return "";
    }

    public String getImsi() {
        return "";
    }
}
