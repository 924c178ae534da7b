/*
 * Abstract base for a client connection: it holds a request queue, a plain and an SSL server
 * address and a callback service, and leaves sending, closing, reconnecting and the receive thread
 * to subclasses. The final closeConnection and startRecvThread pair the subclass hooks with
 * unregistering and registering a connectivity broadcast receiver. That receiver turns mobile and
 * Wi-Fi states into one status code for onNetworkStatusChanged.
 */
package com.wellebex.armo.sdk.interfaces.net;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.NetworkInfo.State;

import com.wellebex.armo.sdk.common.config.DtkConfig;
import com.wellebex.armo.sdk.common.config.NetworkAddr;
import com.wellebex.armo.sdk.common.net.NetworkService;
import com.wellebex.armo.sdk.interfaces.event.INetworkEvent;

import java.util.LinkedList;

/**
 * <p>Title: NetworkConnection.java</p>
 * <p>Description: 抽象网络连接类</p>
 */
public abstract class NetworkConnection {
	public static String TAG = "NetworkConnection";

	protected LinkedList<Object> mRequestQueue = new LinkedList<Object>();
	protected NetworkService mCallback = null;
	protected NetworkAddr mAddress = null;
	protected NetworkAddr mSslAddress = null;
	protected boolean isRunning = false;
	protected boolean isBanlanceProcotol = false;
	public void setBanlanceProcotol(boolean enable) {
		isBanlanceProcotol = enable;
	}

	protected NetworkConnection(NetworkService callback) {
		mCallback = callback;
	}

	/**
	 * 与服务器建立连接。
	 */
	public void openConnection(NetworkAddr addr) {
		// Closing first runs the subclass teardown and unregisters the receiver, so a repeated
		// open tears down the old state before the thread and receiver start again.
		closeConnection();
		isRunning = true;
		startRecvThread();
	}

	public void setSslAddr(NetworkAddr sslAddr) {
		this.mSslAddress = sslAddr;
	}

	public void setAddr(NetworkAddr addr){
		this.mAddress = addr;
	}

	/**
	 * 关闭连接。
	 */
	public final boolean closeConnection() {
		DtkConfig.getInstance().unregisterNetworkReceiver(mNetworkChangedReceiver);

		return onCloseConnection();
	}
	public abstract boolean onCloseConnection();

	/**
	 * 启动线程监听。
	 */
	public final void startRecvThread() {
		onStartRecvThread();

		// The receiver is registered only after the subclass hook has started its thread.
		DtkConfig.getInstance().registerNetworkReceiver(mNetworkChangedReceiver);
	}
	public abstract void onStartRecvThread();

	public void setNetworkAddr(NetworkAddr address) {
		this.mAddress = address;
	}

	/**
	 * 实际请求服务器。
	 * 
	 * @param msgBody 发出的报文。
	 */
	public abstract void send(Object msgBody);
	public abstract void send(int requestId, byte[] byteBuf);

	public abstract void shutdown();

	/**
	 * 网络错误返回报文
	 */
	public abstract void netWorkError();

	/**
	 * 重新连接
	 */
	public abstract void reconnect();

	public void sendImmediately(INetworkEvent networkEvent){
		send(networkEvent);
	}

	/**
	 * Defaults to a persistent connection; subclasses may override it.
	 */
	public boolean isPersistentConn() {
		return true;
	}

	/**
	 * 网络变化接收器
	 */
	private BroadcastReceiver mNetworkChangedReceiver = new BroadcastReceiver()
	{
		@Override
		public void onReceive(Context context, Intent intent)
		{
			ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

			// A network type with no NetworkInfo counts as disconnected, so mobile and wifi are
			// never null below.
			State mobile = State.DISCONNECTED;

			{
				NetworkInfo info = manager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
				if (info != null)
					mobile = info.getState();
			}

			State wifi = State.DISCONNECTED;
			{
				NetworkInfo info = manager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
				if (info != null)
					wifi = info.getState();
			}

			// Each state pair takes exactly one branch: Wi-Fi CONNECTED gives WIFI whatever mobile
			// is, Wi-Fi not connected with mobile CONNECTED gives MOBILE, and neither connected
			// gives NONE. For example, Wi-Fi DISCONNECTING with mobile CONNECTED gives MOBILE.
			if (null != wifi 
					&& null != mobile 
					&& State.CONNECTED != wifi  
					&& State.CONNECTED == mobile){
				onNetworkStatusChanged(NetworkConnection.NET_STATUS_MOBILE);
			}
			else if (null != wifi 
					&& null != mobile 
					&& State.CONNECTED != wifi  
					&& State.CONNECTED != mobile){
				onNetworkStatusChanged(NetworkConnection.NET_STATUS_NONE);
			}
			else if (null != wifi 
					&& State.CONNECTED == wifi){
				onNetworkStatusChanged(NetworkConnection.NET_STATUS_WIFI);
			}
		}
	};

	/**
	 * 网络类型
	 */
	public final static int NET_STATUS_NONE = 0;
	public final static int NET_STATUS_WIFI = 1;
	public final static int NET_STATUS_MOBILE = 2;

	/**
	 * Does nothing by default, so network changes have no effect unless a subclass overrides it.
	 */
	protected void onNetworkStatusChanged(int statusType) { }
}
