/*
 * Forwards each network response to an Android Handler, either through the handler's message queue
 * or through the NetworkDataWorker thread pool, depending on the dispatch-UI setting in DtkConfig.
 */
package com.wellebex.armo.sdk.common.net;

import android.os.Handler;
import android.os.Message;

import com.wellebex.armo.sdk.common.config.DtkConfig;
import com.wellebex.armo.sdk.common.util.NetworkDataWorker;
import com.wellebex.armo.sdk.interfaces.event.INetworkEvent;
import com.wellebex.armo.sdk.interfaces.net.NetworkListener;

public class NetworkListenerImpl extends NetworkListener {
	private Handler handler = null;
	@Override
	public void onNetResponse(INetworkEvent event) {
		if(DtkConfig.getInstance().getDispatchUI()){
			if(handler != null){
				Message msg = new Message();
				msg.obj = event;
				handler.sendMessage(msg);
			}
		}else{
			// The worker's task calls handleMessage on a pool thread instead of queueing the
			// message, and drops the event when no handler has been set.
			NetworkDataWorker.getInstance().disPatchWork(handler, event);
		}
	}
	
	public void setHandler(Handler handler){
		this.handler = handler;
	}

}
