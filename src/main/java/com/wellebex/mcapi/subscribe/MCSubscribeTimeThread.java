/*
 * Background loop that, about every 100 ms, passes the current time to OnTime of every registered
 * subscriber; each subscriber decides itself whether a heartbeat is due. Subscribers are keyed by
 * request number, so adding the same number again replaces the earlier one.
 */
package com.wellebex.mcapi.subscribe;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 订阅轮询线程：按各订阅者的刷新间隔发送会话心跳
 */
public class MCSubscribeTimeThread extends Thread
{
    public volatile boolean m_runflag = true;

    private HashMap<Integer, MCSubscriber> m_mapSubscribers = new HashMap<Integer, MCSubscriber>();

    public void run()
    {
        while (m_runflag)
        {
            ArrayList<MCSubscriber> list;
            synchronized (m_mapSubscribers)
            {
                // The snapshot lets OnTime, which may send on the network, run without holding the
                // map lock, so AddSubscriber is not blocked meanwhile.
                list = new ArrayList<MCSubscriber>(m_mapSubscribers.values());
            }
            long now = System.currentTimeMillis();
            for (MCSubscriber subscriber : list)
                subscriber.OnTime(now);
            try
            {
                Thread.sleep(100);
            }
            catch (InterruptedException e)
            {
            }
        }
    }

    public void stopthread()
    {
        // The loop exits only after its current pass and sleep finish.
        this.m_runflag = false;
    }

    public void AddSubscriber(int nRequestNO, MCSubscriber subscribe)
    {
        synchronized (m_mapSubscribers)
        {
            m_mapSubscribers.put(nRequestNO, subscribe);
        }
    }
}
