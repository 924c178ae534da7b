/*
 * Holds process-wide SDK settings in one instance, created eagerly and returned by getInstance.
 * The settings cover network addresses, timeouts, push and heartbeat tuning, client identity
 * strings, callback threading, logging and protocol integer width. Values are plain fields with
 * getters and setters, without validation or synchronization. The stored Android Context is also
 * used to register and unregister a receiver for connectivity-change broadcasts.
 */
package com.wellebex.armo.sdk.common.config;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;

import java.util.ArrayList;
import java.util.List;

public class DtkConfig {


	public interface NetworkNotifyListener{
		/**
		 * 在验证成功后调用
		 */
		void afterAuthenticate();
	}
	
	/**
	 * 协议整型采用的长度 32位
	 */
	public static final short PROTOCOL_INT32 = 0x0020;
	
	/**
	 * 协议整型采用的长度 64位
	 */
	public static final short PROTOCOL_INT64 = 0x0040;
	
	private static DtkConfig self;
	
	static {
		// Creation in the static block means getInstance never returns null and needs no locking
		// on first access.
		self = new DtkConfig();
	}
	
	public static DtkConfig getInstance() {
		
		return self;
	}
	
	/**
	 * socket读取超时设置，默认15秒
	 */
	private int soTimeOut = 15000;
	
	
	/**
	 * The value is in milliseconds, as the 15000 default shows. There is no range check, so zero
	 * or negative values are stored as given.
	 */
	public void setSoTimeOut(int soTimeOut) {
		this.soTimeOut = soTimeOut;
	}

	public int getSoTimeOut() {
		return soTimeOut;
	}

	/**
	 * 网络通知监听
	 */
	private NetworkNotifyListener networkNotifyListener;

	public NetworkNotifyListener getNetworkNotifyListener() {
		return networkNotifyListener;
	}




	public void setNetworkNotifyListener(
			NetworkNotifyListener networkNotifyListener) {
		this.networkNotifyListener = networkNotifyListener;
	}




	/**
	 * getNetworkAddrs returns this same list object, so a caller that changes the returned list
	 * changes the configuration directly.
	 */
	private List<NetworkAddr> mAddrs = new ArrayList<>();


	/**
	 * 设置手机版api上下文，可以是单独的Activity或者 Application
	 */
	private Context mContext;
	
	public Context getApplicationContext() {
		return this.mContext;
	}
	
	/**
	 * Stored as given, whether an Activity or the Application. The receiver methods below do
	 * nothing until this is set.
	 */
	public void setApplicationContext(Context context) {
		this.mContext = context;
	}
	
	/**
	 * 获取已添加的服务器地址列表
	 */
	public List<NetworkAddr> getNetworkAddrs() {
		return mAddrs;
	}
	/**
	 * 添加服务器地址
	 * @param addr
	 */
	public void addNetworkAddr(NetworkAddr addr) {
		// Appends without checking for null or duplicates. Addresses stay in the order they were
		// added.
		mAddrs.add(addr);
	}
	
	
	private int mPushListenerSize = 5;
	/**
	 * 单次处理的推送包个数（默认值为5）
	 */
	public int getPushListenerSize() {
		return mPushListenerSize;
	}
	
	
	/**
	 * 单次处理的推送包个数（默认值为5）
	 */
	public void setPushListenerSize(int mPushListenerSize) {
		this.mPushListenerSize = mPushListenerSize;
	}

	/**
	 * 心跳包间隔时间（默认为10s）
	 */
	private long mHeartBeatTime = 10 * 1000;
	
	/**
	 * The value is in milliseconds, matching the 10 * 1000 default for ten seconds.
	 */
	public void setHeartBeatTime(long mHeartBeatTime) {
		this.mHeartBeatTime = mHeartBeatTime;
	}
	
	public long getHeartBeatTime() {
		return mHeartBeatTime;
	}
	
	
	
	private int mReconnectCount = 10;
	
	
	private boolean openCodeFilter = false;
	
	
	
	public boolean isOpenCodeFilter() {
		return openCodeFilter;
	}

	/**
	 * 证券代码过滤开关
	 * @param openCodeFilter
	 */
	public void setOpenCodeFilter(boolean openCodeFilter) {
		this.openCodeFilter = openCodeFilter;
	}

	/**
	 * These four identity strings have no defaults, so their getters return null until the
	 * matching setter runs.
	 */
	private String clientVersion;
	private String clientType;
	private String clientUnique;
	private String markId;
	
	
	
	public String getClientVersion() {
		return clientVersion;
	}

	public String getClientType() {
		return clientType;
	}

	public String getClientUnique() {
		return clientUnique;
	}
	

	

	public String getMarkId() {
		return markId;
	}

	public void setMarkId(String markId) {
		this.markId = markId;
	}

	public void setClientVersion(String clientVersion) {
		this.clientVersion = clientVersion;
	}



	public void setClientType(String clientType) {
		this.clientType = clientType;
	}



	public void setClientUnique(String clientUnique) {
		this.clientUnique = clientUnique;
	}

	
	
	/**
	 * Defaults to true and is exposed through getDispatchUI and setDispatchUI.
	 */
	private boolean workInUI = true;
	
	public boolean getDispatchUI() {
		return this.workInUI;
	}
	
	/**
	 * 回调是否在Ui线程中，默认为true
	 * @param workInUI
	 */
	public void setDispatchUI(boolean workInUI) {
		this.workInUI = workInUI;
	}
	
	
	
	
	/**
	 * 注册网络发生变化时候的广播接收器
	 * @param receiver
	 */
	public void registerNetworkReceiver(BroadcastReceiver receiver) {
		// Without a context, registration is skipped silently. A receiver passed in before
		// setApplicationContext is never registered.
		if(this.mContext==null) {
			return;
		}
		IntentFilter filter = new IntentFilter();
		// Only the connectivity-change action is filtered, so the receiver gets just those
		// broadcasts.
		filter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
		this.mContext.registerReceiver(receiver, filter);
	}
	
	/**
	 * 取消注册网络发生变化时候的广播接收器
	 * @param receiver
	 */
	public void unregisterNetworkReceiver(BroadcastReceiver receiver) {
		if(this.mContext==null) {
			return;
		}
		// Every exception is swallowed, so calling this twice for the same receiver is harmless.
		try {
			this.mContext.unregisterReceiver(receiver);
		} catch (Exception e) {
			// 接收器未注册时忽略
		}
		
	}
	
	/**
	 * Packet logging switch, off by default.
	 */
	private boolean log_packetJug = false;
	
	
	
	public boolean getLogPacketJug() {
		return log_packetJug;
	}

	
	public void setLogPacketJug(boolean isOpen) {
		log_packetJug = isOpen;
	}
	
	
	/**
	 * 协议整型采用的长度:PROTOCOL_INT32:采用32位，PROTOCOL_INT64:采用64位
	 * 
	 */
	private short protocolType;


	/**
	 * 协议整型采用的长度:PROTOCOL_INT32:采用32位，PROTOCOL_INT64:采用64位
	 * 
	 * @return
	 */
	public short getProtocolType() {
		// protocolType starts at 0, which is neither PROTOCOL_INT32 nor PROTOCOL_INT64, until
		// setProtocolType is called. The setter accepts any short.
		return protocolType;
	}

	/**
	 * 协议整型采用的长度:PROTOCOL_INT32:采用32位，PROTOCOL_INT64:采用64位
	 * @param protocolType
	 */
	public void setProtocolType(short protocolType) {
		this.protocolType = protocolType;
	}
	
}
