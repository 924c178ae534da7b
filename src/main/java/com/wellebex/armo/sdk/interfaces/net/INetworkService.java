package com.wellebex.armo.sdk.interfaces.net;

/**
 * 网络服务接口
 */
public interface INetworkService extends NetworkManager {
}
