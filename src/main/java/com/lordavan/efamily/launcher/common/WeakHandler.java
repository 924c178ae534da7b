/*
 * Wraps a Handler bound to the main looper, so delayed messages are handled on the main thread by
 * the callback given to the constructor.
 */
package com.lordavan.efamily.launcher.common;

import android.os.Handler;
import android.os.Looper;

/**
 * Main-thread handler whose messages go to the owner's callback.
 */
public class WeakHandler {
    private final Handler handler;

    public WeakHandler(Handler.Callback callback) {
        handler = new Handler(Looper.getMainLooper(), callback);
    }

    public boolean sendEmptyMessageDelayed(int what, long delayMillis) {
        return handler.sendEmptyMessageDelayed(what, delayMillis);
    }
}
