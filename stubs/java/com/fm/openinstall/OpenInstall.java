/*
 * Stand-in for the OpenInstall SDK (an install-attribution service that is not served). A wake-up link's query
 * parameters "channelCode" and "data" are handed to the adapter; there is no attribution server.
 */
package com.fm.openinstall;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.fm.openinstall.listener.AppWakeUpAdapter;
import com.fm.openinstall.model.AppData;

public class OpenInstall {

    private static boolean initialized;

    public static void init(Context context) {
        initialized = true;
    }

    public static boolean getWakeUp(Intent intent, AppWakeUpAdapter adapter) {
        Uri uri = intent == null ? null : intent.getData();
        if (!initialized || uri == null || adapter == null || uri.isOpaque()) {
            return false;
        }
        adapter.onWakeUp(new AppData(uri.getQueryParameter("channelCode"), uri.getQueryParameter("data")));
        return true;
    }
}
