/*
 * Base class for Android Handler driven jobs. The shared Runnable reposts itself after periodTime
 * milliseconds and then calls the subclass's run, so once posted it repeats as long as handler is
 * set.
 */
package com.wellebex.armo.sdk.common.timertask;

import android.os.Handler;

public abstract class TimerTask {
	public static int LATERTASK = 0,CYCLETASK = 1;//延迟任务,周期任务
	protected Handler handler = null;
	private int mType = 0;
	protected int periodTime = 5000;
	private Runnable mRunnable = new Runnable(){

		@Override
		public void run() {
			if(handler!=null){
				// The next tick is queued before the work runs. periodTime is read again on each
				// tick, so setPeriodTime changes the following interval.
				handler.postDelayed(mRunnable,TimerTask.this.periodTime);
			}
			TimerTask.this.run();
		}
		
	};

	public TimerTask(){
		mType = TimerTask.CYCLETASK;
		periodTime = 5000;
	}
	
	public void setPeriodTime(int time){
		this.periodTime=time;
	}
	
	public int getType() {
		return mType;
	}
	
	public Runnable getRunnable() {
		return mRunnable;
	}
	
	public int getPeriodTime() {
		return periodTime;
	}
	
	public abstract void run();
}
