/*
 * Static bridge between the message-centre code and a NetworkManager; Init must be called before
 * anything is sent. SynSend holds m_obj for its whole run, so only one synchronous request is
 * outstanding at a time. It records the expected event id in the shared MCServers handler, posts
 * the request, and waits on m_obj until h.m_Event is filled or the time runs out. AsySend posts
 * through the same handler and returns at once.
 */
package com.wellebex.mcapi.util;

import com.wellebex.armo.sdk.interfaces.event.INetworkEvent;
import com.wellebex.armo.sdk.interfaces.exception.NetworkException;
import com.wellebex.armo.sdk.interfaces.net.NetworkManager;
import com.wellebex.armo.t2sdk.interfaces.share.event.IEvent;
import com.wellebex.mcapi.MCHandler;
import com.wellebex.mcapi.MCServers;

/**
 * 消息中心与t2sdk连接之间的收发：同步发送等待同包号应答（MCHandler），异步发送不等待
 */
public class MCT2sdkServer
{
    public static final Object m_obj = new Object();

    private static NetworkManager m_manager = null;

    public static void Init(NetworkManager netManager)
    {
        if (netManager == null)
            throw new NetworkException("NetworkManager is null");
        m_manager = netManager;
        // 推送（包号0）由MCT2sdkCallback接收
        m_manager.addPushNetworkListener(MCServers.g_Listener);
    }

    public static void Close()
    {
        if (m_manager != null)
            m_manager.removePushNetworkListener(MCServers.g_Listener);
        m_manager = null;
    }

    /**
     * 同步发送
     * @return 应答，超时返回null
     */
    public static IEvent SynSend(IEvent eventReq, int nTimeOut)
    {
        synchronized (m_obj)
        {
            if (m_manager == null)
                return null;
            MCHandler h = MCServers.g_t2sdkCallBack;
            // The id is set before posting, so an answer that arrives quickly can still be
            // matched.
            h.m_PackId = eventReq.getEventId();
            h.m_Event = null;
            m_manager.postEvent((INetworkEvent) eventReq, MCServers.g_t2sdkCallBack);
            // The remaining time is recomputed after every wake-up. With a 5000 ms timeout and a
            // wake at 1200 ms with no answer, it waits about 3800 ms more. The loop also covers
            // spurious wake-ups.
            long end = System.currentTimeMillis() + nTimeOut;
            long left = nTimeOut;
            while (h.m_Event == null && left > 0)
            {
                try
                {
                    // wait releases m_obj, so the code that fills h.m_Event can take the lock and
                    // notify.
                    m_obj.wait(left);
                }
                catch (InterruptedException e)
                {
                    // The interrupt flag is restored and waiting stops; whatever has arrived,
                    // possibly null, is returned.
                    Thread.currentThread().interrupt();
                    break;
                }
                left = end - System.currentTimeMillis();
            }
            IEvent eventAns = h.m_Event;
            // Both fields are reset, so a late answer is not taken as the reply to the next
            // request.
            h.m_Event = null;
            h.m_PackId = 0;
            return eventAns;
        }
    }

    public static void AsySend(IEvent eventReq)
    {
        // Before Init, or after Close, the event is dropped without notice.
        if (m_manager != null)
            m_manager.postEvent((INetworkEvent) eventReq, MCServers.g_t2sdkCallBack);
    }

}
