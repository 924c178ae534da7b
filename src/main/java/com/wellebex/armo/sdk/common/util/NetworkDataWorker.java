/*
 * Runs network responses and other tasks on one shared thread pool; a lazily created instance
 * fronts the static pool, so destroy stops dispatch for every caller.
 */
package com.wellebex.armo.sdk.common.util;

import android.os.Handler;
import android.os.Message;

import com.wellebex.armo.sdk.interfaces.event.INetworkEvent;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class NetworkDataWorker {
	private static NetworkDataWorker mInstance;

	/**
	 * Two core threads, up to five in all, and a queue of three; when all five threads are busy
	 * and three tasks wait, CallerRunsPolicy runs the new task on the submitting thread.
	 */
	private static ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(2,
			5,
            2,
            TimeUnit.SECONDS,
            new LinkedBlockingQueue<Runnable>(3),
            new ThreadPoolExecutor.CallerRunsPolicy());
	
	/**
	 * 获取NetworkDataWorker实例
	 * @return
	 */
	public static NetworkDataWorker getInstance() {
		if (mInstance == null) {
			mInstance = new NetworkDataWorker();
		}
		return mInstance;
	}

	private NetworkDataWorker() {
	}
	
	/**
	 * 添加应答事件
	 * @param handler:处理类
	 * @param event：应答事件
	 */
	public void disPatchWork(Handler handler,INetworkEvent event){
		// After destroy, the event is dropped without notice.
		if(!threadPoolExecutor.isShutdown()){
			threadPoolExecutor.execute(new Task(handler, event));
		}
	}
	
	/**
	 * 添加线程
	 * @param r : 线程
	 */
	public void disPatchWork(Runnable r){
		if(!threadPoolExecutor.isShutdown()){
			threadPoolExecutor.execute(r);
		}
	}
	
	/**
	 * 结束线程池
	 */
	public void destroy(){
		threadPoolExecutor.shutdown();
	}
	
	class Task implements Runnable{
		private INetworkEvent event;
		private Handler handler;
		public Task(Handler handler,INetworkEvent event){
			this.handler = handler;
			this.event = event;
		}
		

		@Override
		public void run() {
			if(handler != null){
				Message msg = new Message();
				msg.obj = event;
				// Calls handleMessage directly, so the handler code runs on this pool thread, not
				// on the handler's looper.
				handler.handleMessage(msg);
			}
		
		}
		
	}
}
