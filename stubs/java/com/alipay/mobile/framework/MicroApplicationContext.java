// Stand-in for the mPaaS framework (com.alipay.mobile.framework.MicroApplicationContext): the service
// registry. A service not registered yet is made from the implementation its interface is declared with
// (as the bundles' metainfo declares them), once.
package com.alipay.mobile.framework;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

public class MicroApplicationContext {
    private static final Map<String, String> DECLARED = new HashMap<>();

    static {
        DECLARED.put("com.alipay.mobile.framework.service.common.TaskScheduleService",
                "com.alipay.mobile.framework.service.common.TaskScheduleService");
        DECLARED.put("com.alipay.mobile.framework.service.common.RpcService",
                "com.alipay.mobile.framework.service.common.RpcService");
        DECLARED.put("com.alipay.mobile.framework.service.LBSLocationManagerService",
                "com.alipay.mobilelbs.biz.core.LBSLocationManagerServiceImpl");
        DECLARED.put("com.alipay.mobile.mpaas.MPLocationProxy", "com.alipay.mobile.mpaas.MPLocationProxyImpl");
        DECLARED.put("com.alipay.mobile.h5container.service.H5Service", "com.alipay.mobile.h5container.service.H5ServiceImpl");
    }

    private final Map<String, Object> services = new HashMap<>();
    private WeakReference<Activity> topActivity = new WeakReference<>(null);

    /** Follows the resumed activity of the application from the time it is handed over. */
    void watchActivities(Application application) {
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle state) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
                topActivity = new WeakReference<>(activity);
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle state) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                if (topActivity.get() == activity) {
                    topActivity = new WeakReference<>(null);
                }
            }
        });
    }

    /** The running (micro) application is the app itself here; H5 pages start from it. */
    public Object findTopRunningApp() {
        return LauncherApplicationAgent.getInstance().getApplicationContext();
    }

    public WeakReference<Activity> getTopActivity() {
        return topActivity;
    }

    public synchronized <T> T findServiceByInterface(String className) {
        Object service = services.get(className);
        if (service == null && DECLARED.containsKey(className)) {
            try {
                service = Class.forName(DECLARED.get(className)).getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                return null;
            }
            services.put(className, service);
        }
        return (T) service;
    }

    public synchronized <T> void registerService(String className, T service) {
        services.put(className, service);
    }
}
