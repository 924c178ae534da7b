/*
 * Fetches topic content by topic number with a blocking request and caches the last dataset
 * received for each topic. It falls back to that cache when told not to refresh or when the
 * request fails.
 */
package com.wellebex.mcapi.util;

import com.wellebex.armo.sdk.common.event.EventFactory;
import com.wellebex.armo.sdk.interfaces.event.INetworkEvent;
import com.wellebex.armo.t2sdk.common.share.dataset.CommonDataset;
import com.wellebex.armo.t2sdk.common.share.dataset.DatasetService;
import com.wellebex.armo.t2sdk.interfaces.share.dataset.IDataset;
import com.wellebex.armo.t2sdk.interfaces.share.dataset.IDatasets;
import com.wellebex.armo.t2sdk.interfaces.share.event.IEvent;

/**
 * 专题服务：按专题号向服务端取专题内容（功能号620715），缓存最近一次结果
 */
public class MCTopicServer
{
    public static final int FUNC_GET_TOPIC = 620715;
    public static final int TIME_OUT = 5000;

    /**
     * Empty until init is called, so every GetTopic returns null before then.
     */
    private IDataset[] m_topics = new IDataset[0];

    public void init(int nTopicCount)
    {
        // Replaces the cache, dropping every earlier result; all slots start null.
        m_topics = new IDataset[nTopicCount];
    }

    /**
     * @param flag true 向服务端取最新内容；false 返回缓存
     * @param nTopic 专题号（0起）
     */
    public IDataset GetTopic(boolean flag, int nTopic)
    {
        // Example: after init(3), only topics 0 to 2 are valid; 3 or -1 returns null without
        // sending a request.
        if (nTopic < 0 || nTopic >= m_topics.length)
            return null;
        // Without a refresh only the cache is read, and the slot may still be null.
        if (!flag)
            return m_topics[nTopic];

        IEvent eventReq = (IEvent) EventFactory.getEvent();
        eventReq.setFunctionId(FUNC_GET_TOPIC);
        CommonDataset ds = DatasetService.getDefaultInstance().getDataset();
        ds.insertInteger("topic_no", nTopic);
        ((INetworkEvent) eventReq).addDataset(ds);

        IEvent eventAns = MCT2sdkServer.SynSend(eventReq, TIME_OUT);
        // On a timeout or a nonzero return code, the previously cached dataset is kept and
        // returned.
        if (eventAns == null || eventAns.getReturnCode() != 0)
            return m_topics[nTopic];
        IDatasets datasets = ((INetworkEvent) eventAns).getIDatasets();
        // Only the first dataset of the answer is cached; an answer with none leaves the old entry
        // in place.
        if (datasets != null && datasets.getDatasetCount() > 0)
            m_topics[nTopic] = datasets.getDataset(0);
        return m_topics[nTopic];
    }
}
