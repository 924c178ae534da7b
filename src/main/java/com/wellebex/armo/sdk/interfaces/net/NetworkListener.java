/*
 * Base class whose one callback receives each response or push as a network event.
 */
package com.wellebex.armo.sdk.interfaces.net;

import com.wellebex.armo.sdk.interfaces.event.INetworkEvent;

/**
 * 应答/推送监听
 */
public abstract class NetworkListener {
	public abstract void onNetResponse(INetworkEvent event);
}
