/*
 * Posts TimerTask runnables to one Handler bound to the main looper, which is created lazily on
 * first use. A task's handler field records where it was posted, and unRegiest clears it again.
 */
package com.wellebex.armo.sdk.common.timertask;

import android.os.Handler;
import android.os.Looper;

/**
 * 定时任务管理：注册的任务在主线程上按其周期重复执行，取消后停止。
 */
public class ScheduledFactory {
	private static Handler mHandler;

	private static synchronized Handler getHandler() {
		if (mHandler == null) {
			mHandler = new Handler(Looper.getMainLooper());
		}
		return mHandler;
	}

	public static void regiest(TimerTask task) {
		if (task == null)
			return;
		Handler handler = getHandler();
		// Removing pending posts first keeps a task that is registered twice from having two posts
		// queued.
		handler.removeCallbacks(task.getRunnable());
		task.handler = handler;
		handler.post(task.getRunnable());
	}

	public static void unRegiest(TimerTask task) {
		if (task == null || task.handler == null)
			return;
		task.handler.removeCallbacks(task.getRunnable());
		task.handler = null;
	}
}
