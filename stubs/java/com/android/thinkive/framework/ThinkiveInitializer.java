// Stand-in for the Thinkive framework's com.android.thinkive.framework.ThinkiveInitializer (outside code, not in the
// repo): holds the application context and a main-thread handler, and keeps the framework's activities by name so
// that exit() can finish them all.
package com.android.thinkive.framework;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ThinkiveInitializer {
    private static final ThinkiveInitializer sInstance = new ThinkiveInitializer();
    private final Map<String, Activity> mActivities = new LinkedHashMap<String, Activity>();
    private Context mContext;
    private Handler mHandler;

    public static ThinkiveInitializer getInstance() {
        return sInstance;
    }

    public void initialze(Application application) {
        mContext = application;
        mHandler = new Handler(Looper.getMainLooper());
    }

    public Context getContext() {
        return mContext;
    }

    public Handler getHandler() {
        return mHandler;
    }

    public synchronized void pushActivity(String name, Activity activity) {
        mActivities.put(name, activity);
    }

    public synchronized void popActivity(String name) {
        mActivities.remove(name);
    }

    public void exit() {
        List<Activity> activities;
        synchronized (this) {
            activities = new ArrayList<Activity>(mActivities.values());
            mActivities.clear();
        }
        for (Activity activity : activities) {
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
    }
}
