/*
 * Tracks live Activities with one lifecycle callback object owned by the singleton. The callback
 * appends each Activity when it is created and removes it when it is destroyed, and it ignores
 * every other lifecycle event. The list fills only after the object returned by
 * getActivityLifecycle has been registered with the Application, so Activities created before that
 * are never recorded.
 */
package cn.ixrelor.sdk.common.activitystack;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.LinkedList;

/**
 * 记录已创建的Activity, 由Application生命周期回调驱动
 */
public class ActivityStack {
    private static ActivityStack instance;
    /**
     * Not synchronized; it is changed only from the lifecycle callbacks, which the platform
     * delivers on the main thread.
     */
    private final LinkedList<Activity> activities = new LinkedList<>();

    private final Application.ActivityLifecycleCallbacks lifecycle = new Application.ActivityLifecycleCallbacks() {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            activities.add(activity);
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            activities.remove(activity);
        }
    };

    /**
     * Creates the single instance lazily. The method is synchronized so two threads calling at
     * once cannot build two stacks with separate lists.
     */
    public static synchronized ActivityStack getInstance() {
        if (instance == null) {
            instance = new ActivityStack();
        }
        return instance;
    }

    public Application.ActivityLifecycleCallbacks getActivityLifecycle() {
        return lifecycle;
    }
}
