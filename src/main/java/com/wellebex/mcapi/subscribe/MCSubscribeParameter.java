/*
 * Holds the topic name, an optional filter and optional application bytes for one subscription.
 * They are kept as the given references, and MCSubscriber sends them again when it re-subscribes.
 */
package com.wellebex.mcapi.subscribe;

import com.wellebex.mcapi.util.MCFilter;

/**
 * 订阅参数：主题名、过滤条件、附加数据
 */
public class MCSubscribeParameter
{
    private String m_szTopicName;
    private MCFilter m_filter;
    private byte[] m_appData;

    public MCSubscribeParameter(String szTopicName, MCFilter filter, byte[] appData)
    {
        m_szTopicName = szTopicName;
        m_filter = filter;
        m_appData = appData;
    }

    public String GetTopicName()
    {
        return m_szTopicName;
    }

    public MCFilter GetFilter()
    {
        return m_filter;
    }

    public byte[] GetAppData()
    {
        return m_appData;
    }
}
