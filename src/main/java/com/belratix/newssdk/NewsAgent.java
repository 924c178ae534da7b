package com.belratix.newssdk;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.belratix.newssdk.handle.SDKConfigHandle;
import com.belratix.newssdk.tools.TLog;

/**
 * 类描述：新闻 SDK 入口。init 读取 app key 和 debug 标志，并启动 RAgentIDA。
 */
public class NewsAgent {

    /**
     * Manifest meta-data that holds the app key sent with every recommendation request.
     */
    public static final String APPKEY_META = "NEWSAGENT_APPKEY";
    /**
     * System property holding the recommendation server's base URL.
     */
    public static final String SERVER_SETTING = "newsagent.url";

    /**
     * Ad spot (news channel) of the latest recommendation request.
     */
    public static String mNewsSpotTag = "";
    private static String appKey = "";
    private static boolean debugMode;

    public static void init(Context context) {
        debugMode = (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
        try {
            Bundle meta = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData;
            if (meta != null) {
                appKey = meta.getString(APPKEY_META, "");
            }
        } catch (PackageManager.NameNotFoundException e) {
            TLog.log(e);
        }
        RAgentIDA.getInstance().ecxuteInit(context, new SDKConfigHandle());
    }

    public static String getAppKey() {
        return appKey;
    }

    public static boolean isDebugMode() {
        return debugMode;
    }

    static String getServerUrl() {
        return System.getProperty(SERVER_SETTING, "https://api.newsrec.example");
    }
}
