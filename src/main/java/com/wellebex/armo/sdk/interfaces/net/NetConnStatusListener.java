/*
 * Callbacks for each stage of a connection's life; each one is told which connection type it
 * concerns.
 */
package com.wellebex.armo.sdk.interfaces.net;

/**
 * 连接过程状态监听，type 为连接类型
 */
public interface NetConnStatusListener {
	void onConnectSuccess(int type);

	void onConnectFailed(int type);

	void onConnectClosed(int type);

	void onReConnect(int type);

	void onConnectStatusChanged(int type);
}
