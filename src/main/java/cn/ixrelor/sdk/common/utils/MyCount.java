/*
 * Runs one app-wide countdown whose length comes from the trade_timeinterval setting. When it
 * expires, onFinish locks the trading account. If the recorded activity belongs to a trading
 * screen and the app is in the foreground, onFinish also opens LockActivity. Callers store the
 * current activity in mActivity and reset state with clean; canShow compares the last action time
 * with the same interval.
 */
package cn.ixrelor.sdk.common.utils;

import android.app.Activity;
import android.content.Intent;
import android.os.CountDownTimer;

import cn.ixrelor.sdk.common.config.WinnerApplication;
import cn.ixrelor.sdk.common.framework.LockActivity;
import cn.ixrelor.sdk.common.tools.Tool;

public class MyCount extends CountDownTimer {
	public boolean isRunningForeground = true;
	public boolean isOnFinish;
	public Activity mActivity; // 记录当前activity，检测 交易中心--个人中心 提示锁屏
	private final long interval; // 交易超时时长
	private static long lastTime; // 交易超时最后一次动作时间
	/**
	 * The instance is created on the first getInstance call, so the parameter config must be
	 * loaded by then; that value fixes the timer length for the rest of the process.
	 */
	private static class LazyHolder{
		private static final MyCount instance = new MyCount(WinnerApplication
				.getInstance().getParamConfig().getConfigInt("trade_timeinterval"), 1000);
	}

	public static MyCount getInstance(){
		return LazyHolder.instance;
	}

	private MyCount(long millisInFuture, long countDownInterval) {
		super(millisInFuture, countDownInterval);
		this.interval = millisInFuture;
	}

	@Override
	public void onFinish() {
		// The lock runs at most once until clean clears this flag; stop sets it so a later finish
		// does nothing.
		if (isOnFinish) {
			return;
		}
		isOnFinish = true;
		// 交易超时，交易锁定
		WinnerApplication.getInstance().getTradeConfig().lockAccount();
		// isTradeActivity reads mActivity's class, so mActivity must be set before the timer ends.
		if (isTradeActivity()) {
			// 如果app处于前台
			if (Tool.isRunningForeground(mActivity)) {
				Intent intent = new Intent(mActivity, LockActivity.class);
				intent.putExtra("intent_key_activity_id", "5-1");
				mActivity.startActivity(intent);
				isRunningForeground = true;
			} else {
				isRunningForeground = false;
			}
		}
	}

	public void stop() {
		isOnFinish = true;
	}

	@Override
	public void onTick(long millisUntilFinished) {

	}

	public static void setLastTime(long time) {
		lastTime = time;
	}

	/**
	 * True when more than interval milliseconds have passed since setLastTime; with a 300000 ms
	 * interval and a last action 400000 ms ago it returns true.
	 */
	public boolean canShow() {
		return (System.currentTimeMillis() - lastTime > interval);
	}

	public void clean() {
		isOnFinish = false;
		isRunningForeground = true;
		mActivity = null;
		cancel();
	}

	/**
	 * 是否在交易中心,个人中心
	 */
	private boolean isTradeActivity() {
		// Matches by substring of the activity's package name against a fixed list of package
		// prefixes.
		if (mActivity.getClass().getPackage().getName()
						.contains("com.wellebex.winner.application.hsactivity.trade")
				|| mActivity.getClass().getPackage().getName()
						.contains("com.wellebex.winner.trade")
				|| mActivity.getClass().getPackage().getName()
						.contains("com.wellebex.winner.personage")
				|| mActivity.getClass().getPackage().getName()
						.contains("cn.ixrelor.sun.trade")
				|| mActivity.getClass().getPackage().getName()
						.contains("cn.ixrelor.sun.valueadded")
				|| mActivity.getClass().getPackage().getName()
						.contains("cn.ixrelor.sun.bindaccount")
				|| mActivity.getClass().getPackage().getName()
						.contains("com.wellebex.winner.application.hsactivity.mall")) {
			return true;
		}
		return false;
	}
}
