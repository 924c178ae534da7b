// Stand-in for mPaaS MAS (com.mpaas.mas.adapter.api.MPTracker): page tracking of fragments; here
// it only logs the page events of tracked pages.
package com.mpaas.mas.adapter.api;

import android.util.Log;

import com.alipay.mobile.monitor.track.TrackPageConfig;

public class MPTracker {
    private static final String TAG = "MPTracker";

    private static void log(Object page, String event) {
        if (page instanceof TrackPageConfig && ((TrackPageConfig) page).isTrackPage()) {
            Log.d(TAG, ((TrackPageConfig) page).getPageSpmId() + " " + event);
        }
    }

    public static void onFragmentResume(Object fragment) {
        log(fragment, "resume");
    }

    public static void onFragmentPause(Object fragment) {
        log(fragment, "pause");
    }

    public static void onFragmentHiddenChanged(Object fragment, boolean hidden) {
        log(fragment, hidden ? "hidden" : "shown");
    }

    public static void onFragmentSetUserVisibleHint(Object fragment, boolean isVisibleToUser) {
        log(fragment, isVisibleToUser ? "visible" : "invisible");
    }

    public static void onFragmentDestroy(Object fragment) {
        log(fragment, "destroy");
    }
}
