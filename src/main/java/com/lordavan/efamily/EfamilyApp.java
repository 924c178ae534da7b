/*
 * Sets up process-wide services at app start and uses activity lifecycle callbacks to tell when
 * the app goes to the background and comes back. The callbacks count started activities. When the
 * last one stops, they record the time and set a background flag. The next first start clears the
 * flag and opens the unlock screen if three things hold: the unlocked flag is set, more than one
 * whole minute has passed, and an unlock location is set.
 */
package com.lordavan.efamily;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.multidex.MultiDex;
import android.util.Log;

import com.alipay.mobile.common.logging.api.LoggerFactory;
import com.alipay.mobile.monitor.track.TrackIntegrator;
import com.alipay.mobile.quinox.LauncherApplication;
import com.lordavan.efamily.launcher.common.data.UnlockUtil;
import com.lordavan.efamily.launcher.common.data.UserUtil;
import com.lordavan.efamily.launcher.ui.UnlockActivity;
import com.lordavan.efamily.launcher.ui.me.view.PersonalInfoActivity;
import com.lordavan.efamily.launcher.uitls.Utils;
import com.fm.openinstall.OpenInstall;
import com.mpaas.mas.adapter.api.MPLogger;
import com.mpaas.mps.adapter.api.MPPush;
import com.tencent.mmkv.MMKV;

import java.util.List;

import io.reactivex.plugins.RxJavaPlugins;

import timber.log.Timber;

public class EfamilyApp extends LauncherApplication {

    /**
     * Keeps a second stop from resetting the background time; set when the count reaches zero
     * while a task of this package is still listed, cleared on the next first start.
     */
    private boolean isBackground = false;

    /**
     * Number of activities between start and stop; a value of 1 right after a start means the app
     * has just come to the front.
     */
    private int countActivity = 0;
    /**
     * Millisecond timestamp of the last background entry, read only when the app returns.
     */
    private long enterBackGroudTime = 0;

    /**
     * Set in onCreate and used to start the unlock screen; it is null before onCreate runs.
     */
    public static Context application;

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);
        // Runs after super so the base context is already attached.
        MultiDex.install(this);
    }

    @Override
    public void onCreate() {
        // Failures here are printed and the rest of the setup still runs.
        try {
            super.onCreate();
        } catch (Exception e) {
            e.printStackTrace();
        }

        application = getApplicationContext();

        OpenInstall.init(this);

        // Sends RxJava errors that no subscriber can take to the log under the rxerror tag, rather
        // than leaving them to RxJava's default handling.
        RxJavaPlugins.setErrorHandler(throwable -> {
            Timber.tag("rxerror").e(throwable);
        });
        MMKV.initialize(this);

        initPush();
        initMP();

        this.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

            }

            @Override
            public void onActivityStarted(Activity activity) {
                countActivity++;
                if (countActivity == 1) {//前台
                    // The background flag is cleared on every return; the elapsed time is checked
                    // only when the unlocked flag is also set.
                    if (isBackground) {
                        isBackground = false;
                        Log.e("register123", "onActivityStarted: 应用进入前台");
                        // Whole minutes, rounded down: 119 seconds gives 1 and fails the check
                        // below, while 120 seconds gives 2 and passes it.
                        long time = (System.currentTimeMillis() - enterBackGroudTime) / 1000 / 60;
                        if (PersonalInfoActivity.Companion.isUnlocked() && time > 1&&UnlockUtil.Companion.getUnlockLocation()!=0) {
                            // NEW_TASK is needed because the start comes from the application
                            // context, not an activity; the extra marks this start as a return
                            // from background.
                            startActivity(new Intent(application, UnlockActivity.class).putExtra("key", "background")
                                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                        }
                    }
                }
                // Every start sets the flag again, so a cleared flag (a picture being picked) only
                // covers the next activity start.
                PersonalInfoActivity.Companion.setUnlocked(true);
            }

            @Override
            public void onActivityResumed(Activity activity) {

            }

            @Override
            public void onActivityPaused(Activity activity) {

            }

            @Override
            public void onActivityStopped(Activity activity) {
                countActivity--;
                Log.e("register123", "onActivityStopped");
                // isRun is asked only once the count reaches zero; if no task of the package is
                // listed, nothing is recorded and the next return opens no unlock screen.
                if (countActivity <= 0 && !isBackground && isRun(activity)) {//退到后台
                    Log.e("register123", "onActivityStoppedtrue");
                    enterBackGroudTime = System.currentTimeMillis();
                    isBackground = true;
                }
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

            }

            @Override
            public void onActivityDestroyed(Activity activity) {

            }
        });
    }

    private void initMP() {
        // 时延统计，性能指标统计
        MPLogger.reportLaunchTime(this);
        // PV和Click统计
        MPLogger.enableAutoLog();

        // Reports the launch as a client event with no parameter.
        LoggerFactory.getLogContext().notifyClientEvent("ClientEvent_ClientLaunch", null);

        TrackIntegrator.getInstance().autoTrackClick(true);
        TrackIntegrator.getInstance().autoTrackPage(true);

        // The user id is attached to the log context only for a signed-in user.
        if (Utils.isLogin(this)) {
            String userid = UserUtil.getUserid();
            LoggerFactory.getLogContext().setUserId(userid);
            LoggerFactory.getLogContext().notifyClientEvent("userLogin", userid);
        }
    }


    private void initPush() {
        MPPush.setup(this);
    }


    /**
     * Scans up to 100 running tasks and returns true at the first one whose top or base activity
     * belongs to this package, false if none does.
     */
    public boolean isRun(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningTaskInfo> list = am.getRunningTasks(100);
        for (ActivityManager.RunningTaskInfo info : list) {
            if (info.topActivity.getPackageName().equals("com.lordavan.efamily") || info.baseActivity.getPackageName().equals("com.lordavan.efamily")) {
                return true;
            }
        }
        return false;
    }
}
