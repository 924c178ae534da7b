/*
 * Contract for one connection stage: request sends the stage's packet, then handlerPacketHeader
 * and handlerPacketBody read the reply, header first. The shown stages return -1 when the stream
 * ends.
 */
package com.android.thinkive.framework.network.socket.state;

import com.android.thinkive.framework.network.socket.ConnectManager;

public interface IConnectState {

    /**
     * 解析包体
     */
    int handlerPacketBody(ConnectManager connectManager) throws Exception;

    /**
     *
     * @param hName 包头标识
     */
    int handlerPacketHeader(String hName, ConnectManager connectManager) throws Exception;

    /**
     * 发送请求
     * @param connectManager ConnectManager
     */
    void request(ConnectManager connectManager);

}
