/*
 * Lifecycle helper that an activity calls from its own callbacks. Creation and destruction add the
 * activity to, and remove it from, the HsActivityManager history. With a login active, resume
 * either opens LockActivity, when MyCount is finished, no lock screen is in front and canShow
 * allows it, or restarts MyCount and clears its finished flag.
 */
package cn.ixrelor.sdk.common.framework;

import android.app.Activity;
import android.content.Intent;

import cn.ixrelor.sdk.common.config.WinnerApplication;
import cn.ixrelor.sdk.common.manage.HsActivityManager;
import cn.ixrelor.sdk.common.utils.MyCount;

public class TradeActivityDelegate {
    private Activity activity;

    TradeActivityDelegate(Activity activity) {
        this.activity = activity;
    }

    public static TradeActivityDelegate create(Activity activity) {
        return new TradeActivityDelegate(activity);
    }

    public void onCreate() {
        HsActivityManager.getInstance().addActivityToHistory(activity);
    }

    public void onResume() {
        WinnerApplication.curContext = activity;
        if (WinnerApplication.getInstance().getTradeConfig().isLogin()) {
            if (MyCount.getInstance().isOnFinish && !MyCount.getInstance().isRunningForeground) {
                if (MyCount.getInstance().canShow()) {
                    activity.startActivity(new Intent(activity, LockActivity.class));
                    // Marking the lock screen as in front keeps later resumes from launching a
                    // second copy until LockActivity.onStop clears the flag.
                    MyCount.getInstance().isRunningForeground = true;
                }
            } else {
                MyCount.getInstance().start();
                MyCount.getInstance().isOnFinish = false;
            }
            MyCount.getInstance().mActivity = activity;
        }
    }

    public void onUserInteraction() {
        // User interaction restarts the counter only while the user is logged in and the session
        // is unlocked; interaction while locked leaves the counter alone.
        if (WinnerApplication.getInstance().getTradeConfig().isLogin() && !WinnerApplication.getInstance().getTradeConfig().getCurrentSession().isLock()) {
            MyCount.getInstance().mActivity = activity;
            MyCount.getInstance().start();
            MyCount.getInstance().isOnFinish = false;
        }
    }

    public void onDestroy() {
        HsActivityManager.getInstance().removeActivityFromHistory(activity);
    }
}
