/*
 * Routes each response while holding the MCT2sdkServer.m_obj monitor. Push data and listed
 * subscription data go to MCServers.g_subscribeQueue, and the response whose packet id matches
 * m_PackId is stored in m_Event. Every non-push response ends with notifyAll on that monitor.
 */
package com.wellebex.mcapi;

import com.wellebex.armo.sdk.interfaces.event.INetworkEvent;
import com.wellebex.armo.sdk.interfaces.net.NetworkListener;
import com.wellebex.armo.t2sdk.interfaces.share.event.IEvent;
import com.wellebex.mcapi.subscribe.MCSubscriber;
import com.wellebex.mcapi.util.MCT2sdkServer;

/**
 * <pre>
 * <b>Description:</b>
 * t2sdk回调处理类
 * </pre>
 */
public class MCHandler extends NetworkListener {

    /**
     * Both fields are used under MCT2sdkServer.m_obj; m_Event gets the response whose attribute
     * "11" equals m_PackId.
     */
    public int m_PackId = 0;
    public IEvent m_Event = null;

    /*
     * (non-Javadoc)
     *
     * @see
     * com.wellebex.armo.sdk.interfaces.net.NetworkListener#onNetResponse(com
     * .wellebex.armo.sdk.interfaces.event.INetworkEvent)
     */
    @Override
    public void onNetResponse(INetworkEvent evt) {
        synchronized (MCT2sdkServer.m_obj) {
            IEvent tRsp = (IEvent) evt;
            // 先判断是不是专题推送和普通推送的数据
            int nFun = tRsp.getIntegerAttributeValue("5");
            if (nFun == MCSubscriber.FUNC_PUSH) {
                // 推送数据直接入队，不唤醒等待线程
                MCServers.g_subscribeQueue.add(tRsp);
                return;
            } else {
                // 再判断是不是和当前线程一致的数据
                if (m_PackId == tRsp.getIntegerAttributeValue("11"))
                    m_Event = tRsp;
                else {
                    // 最后判断是不是订阅数据
                    if (IsSubcribeFunction(nFun))
                        MCServers.g_subscribeQueue.add(tRsp);
                }
            }
            // This is reached even when a response was neither stored nor queued, so waiters wake
            // for every non-push response.
            MCT2sdkServer.m_obj.notifyAll();
        }
    }

    private boolean IsSubcribeFunction(long function) {
        if (function == 620701L
                || function == 620702L
                || function == 620703L
                || function == 620705L
                || function == 620706L
                || function == 620708L
                || function == 620715L)
            return true;
        return false;
    }

}
