/*
 * Callbacks for the connect outcome and the close of a network manager, plus the result of
 * authentication.
 */
package com.wellebex.armo.sdk.interfaces.net;

/**
 * 连接状态监听
 */
public interface NetworkStatusListener {
	void onConnect(NetworkManager networkManager, boolean success);

	void onClose(NetworkManager networkManager);

	void onAuthenticate(int result);
}
