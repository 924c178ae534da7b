/*
 * Posts work to the main thread through one lazily created Handler tied to the main Looper.
 */
package cn.ixrelor.sdk.common.framework;

import android.os.Handler;
import android.os.Looper;

public class HandlerHelper {
    private static Handler uiHandler;

    public static void runOnUIThread(final Runnable action){
        getUIHandler().post(action);
    }

    public static void runOnUIThreadDelayed(final Runnable action, long delayMills){
        getUIHandler().postDelayed(action,delayMills);
    }

    public static Handler getUIHandler() {
        // Recreated when missing or not on the main Looper. On the main thread the no-argument
        // constructor binds to it; on other threads the main Looper is passed explicitly.
        if (uiHandler == null || uiHandler.getLooper() != Looper.getMainLooper()){
            if(Looper.getMainLooper() == Looper.myLooper()){
                uiHandler = new Handler();
            } else {
                uiHandler = new Handler(Looper.getMainLooper());
            }
        }
        return uiHandler;
    }
}
