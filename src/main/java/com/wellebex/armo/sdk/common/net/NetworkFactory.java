/*
 * Provides network managers. getStaticNetManager lazily creates one shared NetworkService, loaded
 * with the configured address list, and returns that same instance on later calls. getNetManager
 * returns a new, unconfigured NetworkService on every call.
 */
package com.wellebex.armo.sdk.common.net;

import com.wellebex.armo.sdk.common.config.DtkConfig;
import com.wellebex.armo.sdk.interfaces.net.NetworkManager;

public class NetworkFactory {

    private static NetworkManager manager = null;

    private NetworkFactory() {
        manager = new NetworkService();
        manager.setNetworkAddrList(DtkConfig.getInstance().getNetworkAddrs());
    }

    public static synchronized NetworkManager getStaticNetManager() {
        if (manager == null) {
            manager = new NetworkService();
            manager.setNetworkAddrList(DtkConfig.getInstance().getNetworkAddrs());
        }
        return manager;
    }
    
    public static NetworkManager getNetManager(){
    	return new NetworkService();
    }
}
