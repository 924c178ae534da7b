/*
 * Defines the component that owns the connections. It takes an Environment, plain and SSL address
 * lists, a connection type from CONN_TYPE_* with an optional address index, and a heartbeat state
 * from HEART_*. It then posts INetworkEvent requests, with a NetworkListener or an Android Handler
 * for the reply when one is given. Separate listeners cover notices, push messages, connection
 * status and network status, and the traffic flux can be read and reset.
 */
package com.wellebex.armo.sdk.interfaces.net;

import android.os.Handler;

import com.wellebex.armo.sdk.common.config.Environment;
import com.wellebex.armo.sdk.common.config.NetworkAddr;
import com.wellebex.armo.sdk.interfaces.event.INetworkEvent;

import java.util.List;

/**
 * <p>Title: NetworkManager.java</p>
 * <p>Description: 网络管理接口</p>
 */
public interface NetworkManager {
	/**
	 * Interface fields are implicitly public static final, so this is a constant false that no
	 * implementation can change.
	 */
	boolean isBalanceProtocol = false;
	int HEART_INIT = -1;
	int HEART_LIVE = 1;
	int HEART_NONE = 0;

	int CONN_TYPE_HTTP = 0;//HTTP
	int CONN_TYPE_TCP = 1;//公共TCP
	int CONN_TYPE_HTTPS = 2;//HTTPS
	int CONN_TYPE_SSL = 3;//SSL

	void setBalanceProtocol(boolean p_bEnableBalance);

	void setEnvironment(Environment environment);

	void establishConnection();

	void establishConnection(int connectType);
	void establishConnection(int connectType,int connectIndex);

	void setHeartBeat(int heart);

	
	void postEvent(INetworkEvent networkEvent);

	void postEvent(INetworkEvent networkEvent, NetworkListener listener);

	void postEvent(INetworkEvent networkEvent, Handler handler);
	
	void postEventForLogin(INetworkEvent networkEvent);

	void setmNoticeListener(NetworkListener listener);

	void setNetworkListener(NetworkListener listener);

	void setNetConnStatusListener(NetConnStatusListener netConnStatusListener);

	void setNetworkListener(NetworkListener listener, INetworkEvent event);

	void setNetworkStatusListener(NetworkStatusListener statusListener);

	void addPushNetworkListener(NetworkListener pushNetWorkListener);

	void clearPushNetworkListener();

	void removePushNetworkListener(NetworkListener listener);
	
	void setNetworkType(int type);

	void setNetworkAddrList(List<NetworkAddr> netAddrList);
	
	void setSslNetworkAddrList(List<NetworkAddr> netAddrList);
	
	void addNetworkAddr(NetworkAddr addr);

	void doReconnect();
	
	/**
	 * 返回当前网络地址
	 */
	String getCurrentNetAddress();


	String getCurrenNetAddrString();
	
	
	Environment getEnvironment();

	List<NetworkAddr> getNetworkList();

	void setDefaultCharset(String charset);
	
	long getFlux();
	
	void resetFlux();
	
	void setAddrIndex(int index);
	
	void terminate();
	
	void setCutEnable(boolean enable);
}
