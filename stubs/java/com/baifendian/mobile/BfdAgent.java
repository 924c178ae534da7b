// Stand-in for the Baifendian analytics SDK (com.baifendian.mobile.BfdAgent, a vendor jar not on
// Maven Central). It keeps the user-action events in memory instead of sending them to the vendor.
package com.baifendian.mobile;

import android.content.Context;
import android.webkit.WebView;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class BfdAgent {

    private static String gid;
    private static final List<String> events = new ArrayList<>();

    public static void setJSInterface(Context context, WebView webView, boolean open) {
    }

    public static synchronized String getGid(Context context) {
        if (gid == null) {
            gid = UUID.randomUUID().toString();
        }
        return gid;
    }

    public static synchronized void userAction(Context context, String action, JSONObject params) {
        events.add(action + ":" + params);
    }

    public static synchronized void onPageStart(Context context, String page) {
        events.add("start:" + page);
    }

    public static synchronized void onPageEnd(Context context, String page) {
        events.add("end:" + page);
    }
}
