/*
 * Client side of one subscription session. OnInit opens the session and stores the peer number.
 * SubscribeTopic and CancelSubscribeTopic add and remove entries, keyed by the index the server
 * returns. RecvFunc handles pushes: it clears the entries, resubscribes every topic, or hands data
 * to the callback for a known index. OnTime sends a heartbeat when the refresh interval has
 * passed. The two maps are guarded together by the m_mapSubInfo lock. m_OppositeNo is written into
 * every outgoing event, so OnInit should run before the other calls; until it does, no heartbeats
 * are sent.
 */
package com.wellebex.mcapi.subscribe;

import com.wellebex.armo.sdk.common.event.EventFactory;
import com.wellebex.armo.sdk.interfaces.event.INetworkEvent;
import com.wellebex.armo.t2sdk.common.share.dataset.CommonDataset;
import com.wellebex.armo.t2sdk.common.share.dataset.DatasetService;
import com.wellebex.armo.t2sdk.interfaces.share.dataset.IDataset;
import com.wellebex.armo.t2sdk.interfaces.share.dataset.IDatasets;
import com.wellebex.armo.t2sdk.interfaces.share.event.IEvent;
import com.wellebex.mcapi.MCServers;
import com.wellebex.mcapi.interfaces.ISubCallback;
import com.wellebex.mcapi.interfaces.ISubscriber;
import com.wellebex.mcapi.util.MCT2sdkServer;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 订阅者：一个订阅会话（620701建立），在其上订阅（620702）、取消（620703）主题，
 * 接收推送（620705，标签89为状态：1/2重布，4复位），按刷新间隔发会话心跳（620708）。
 * 标签90为[本端序号, 对端序号]。
 */
public class MCSubscriber implements ISubscriber
{
    public static final int FUNC_INIT = 620701;
    public static final int FUNC_SUBSCRIBE = 620702;
    public static final int FUNC_CANCEL = 620703;
    public static final int FUNC_PUSH = 620705;
    public static final int FUNC_HEART = 620708;
    /**
     * Milliseconds that each synchronous request waits for its answer.
     */
    public static final int TIME_OUT = 5000;

    // 错误号，见MCErrorMsg（-101起）
    public static final int ERR_NO_TOPIC_NAME = -101;
    public static final int ERR_TRANSFER = -104;
    public static final int ERR_TIME_OUT = -107;
    public static final int ERR_NO_SUBSCRIBE_INDEX = -129;

    public int m_subscribeNo;
    /**
     * Stays 0 until OnInit succeeds or a resubscribe push supplies a new value.
     */
    public int m_OppositeNo = 0;

    private String m_szSubscribeFun;
    private ISubCallback m_callback;
    private int m_nRefreshMillis;
    /**
     * Set at construction, so the first heartbeat goes out one interval after the object was
     * built. With a 30 s refresh, that is 30 s after construction.
     */
    private long m_lastHeart = System.currentTimeMillis();
    /**
     * Insertion order is kept, so GetSubcribeTopic lists topics, and a resubscribe resends them,
     * in the order they were subscribed.
     */
    private Map<Integer, MCSubscribeInfo> m_mapSubInfo = new LinkedHashMap<Integer, MCSubscribeInfo>();
    /**
     * Keeps each topic's flow size so that a resubscribe can send the same value again.
     */
    private Map<Integer, Integer> m_mapMaxFlow = new LinkedHashMap<Integer, Integer>();

    public MCSubscriber(String szSubscribeFun, ISubCallback callback)
    {
        m_subscribeNo = MCServers.GetSubscriberNo();
        m_szSubscribeFun = szSubscribeFun;
        m_callback = callback;
    }

    /**
     * 建立订阅会话
     * @return 0成功，否则错误号
     */
    public int OnInit(int nRefreshSecond)
    {
        // Zero or a negative value disables heartbeats in OnTime.
        m_nRefreshMillis = nRefreshSecond * 1000;
        CommonDataset ds = DatasetService.getDefaultInstance().getDataset();
        ds.insertString("subscribe_name", m_szSubscribeFun);
        IEvent eventAns = MCT2sdkServer.SynSend(makeEvent(FUNC_INIT, ds), TIME_OUT);
        int ret = checkAnswer(eventAns);
        if (ret != 0)
            return ret;
        // The first entry of the answer's tag 90 array becomes the peer number used in later
        // events.
        String[] nos = eventAns.getStringArrayAttributeValue("90");
        m_OppositeNo = Integer.parseInt(nos[0]);
        return 0;
    }

    public int SubscribeTopic(MCSubscribeParameter param, int nMaxFlowSize)
    {
        if (param == null || param.GetTopicName() == null || param.GetTopicName().length() == 0)
            return ERR_NO_TOPIC_NAME;
        CommonDataset ds = DatasetService.getDefaultInstance().getDataset();
        ds.insertString("topic_name", param.GetTopicName());
        // A missing filter is sent as an empty string, never as null.
        ds.insertString("filter", param.GetFilter() == null ? "" : param.GetFilter().GetStringValue());
        ds.insertInteger("max_flow", nMaxFlowSize);
        if (param.GetAppData() != null)
            ds.insertParam("app_data", 82, param.GetAppData());
        IEvent eventAns = MCT2sdkServer.SynSend(makeEvent(FUNC_SUBSCRIBE, ds), TIME_OUT);
        int ret = checkAnswer(eventAns);
        if (ret != 0)
            return ret;
        // On success the server-assigned index is both the map key and the return value; on
        // failure the error from checkAnswer is returned.
        int index = firstDataset(eventAns).getInt("subscribe_index");
        MCSubscribeInfo info = new MCSubscribeInfo();
        info.m_nTopicNo = index;
        info.m_szTopicName = param.GetTopicName();
        info.m_subscribeParam = param;
        info.m_nStutas = MCSubscribeInfo.SUBCRIBR_PUBLISH;
        synchronized (m_mapSubInfo)
        {
            m_mapSubInfo.put(index, info);
            m_mapMaxFlow.put(index, nMaxFlowSize);
        }
        return index;
    }

    public int CancelSubscribeTopic(int nSubscribeIndex)
    {
        synchronized (m_mapSubInfo)
        {
            // An unknown index is rejected locally, with no request sent.
            if (!m_mapSubInfo.containsKey(nSubscribeIndex))
                return ERR_NO_SUBSCRIBE_INDEX;
        }
        CommonDataset ds = DatasetService.getDefaultInstance().getDataset();
        ds.insertInteger("subscribe_index", nSubscribeIndex);
        int ret = checkAnswer(MCT2sdkServer.SynSend(makeEvent(FUNC_CANCEL, ds), TIME_OUT));
        // Entries are removed only after the server confirms. After a timeout or an error the
        // subscription stays listed.
        if (ret == 0)
        {
            synchronized (m_mapSubInfo)
            {
                m_mapSubInfo.remove(nSubscribeIndex);
                m_mapMaxFlow.remove(nSubscribeIndex);
            }
        }
        return ret;
    }

    public void GetSubcribeTopic(IDataset dataset)
    {
        dataset.addColumn("subscribe_index");
        dataset.addColumn("topic_name");
        dataset.addColumn("filter");
        synchronized (m_mapSubInfo)
        {
            for (MCSubscribeInfo info : m_mapSubInfo.values())
            {
                dataset.appendRow();
                // The index is written as text, so readers of this dataset must parse it back.
                dataset.updateString("subscribe_index", String.valueOf(info.m_nTopicNo));
                dataset.updateString("topic_name", info.m_szTopicName);
                dataset.updateString("filter", info.m_subscribeParam.GetFilter() == null ? ""
                        : info.m_subscribeParam.GetFilter().GetStringValue());
            }
        }
    }

    /**
     * 处理订阅线程分发来的应答和推送
     */
    public void RecvFunc(IEvent evt)
    {
        // Only push events are handled; every other function id is ignored.
        if (evt.getFunctionId() != FUNC_PUSH)
            return;
        int state = evt.getIntegerAttributeValue("89");
        if (state == 4)
        {
            // 对端复位：会话内的订阅全部失效
            synchronized (m_mapSubInfo)
            {
                // The callback is not told about the cleared subscriptions.
                m_mapSubInfo.clear();
                m_mapMaxFlow.clear();
            }
            return;
        }
        if (state == 1 || state == 2)
        {
            // 重布：对端重建会话，重新订阅
            String[] nos = evt.getStringArrayAttributeValue("90");
            // The new peer number is stored before resending, so the resubscribe events carry it.
            m_OppositeNo = Integer.parseInt(nos[0]);
            ArrayList<MCSubscribeInfo> infos;
            Map<Integer, Integer> flows;
            synchronized (m_mapSubInfo)
            {
                // The maps are copied and cleared under the lock, then resubscribed outside it,
                // because SubscribeTopic blocks on the network and takes the same lock. Each topic
                // gets a fresh index. A topic whose resubscribe fails is dropped.
                infos = new ArrayList<MCSubscribeInfo>(m_mapSubInfo.values());
                flows = new LinkedHashMap<Integer, Integer>(m_mapMaxFlow);
                m_mapSubInfo.clear();
                m_mapMaxFlow.clear();
            }
            for (MCSubscribeInfo info : infos)
            {
                // The flow is looked up by the old index; if none is found, 0 is sent.
                Integer flow = flows.get(info.m_nTopicNo);
                SubscribeTopic(info.m_subscribeParam, flow == null ? 0 : flow);
            }
            return;
        }
        IDataset data = firstDataset(evt);
        if (data == null)
            return;
        // The cursor is reset so that subscribe_index is read from the first row.
        data.beforeFirst();
        data.next();
        int index = data.getInt("subscribe_index");
        synchronized (m_mapSubInfo)
        {
            // Pushes for an index that was cancelled or cleared are dropped.
            if (!m_mapSubInfo.containsKey(index))
                return;
        }
        // The callback runs outside the lock.
        m_callback.OnReceived(this, index, data);
    }

    /**
     * 轮询：超过刷新间隔发一次会话心跳
     */
    public void OnTime(long now)
    {
        // With a 30000 ms interval and the last heartbeat at time 10000, a call at 39999 returns
        // here and a call at 40000 sends.
        if (m_nRefreshMillis <= 0 || now - m_lastHeart < m_nRefreshMillis)
            return;
        m_lastHeart = now;
        // The heartbeat is sent asynchronously; no answer is awaited.
        MCT2sdkServer.AsySend(makeEvent(FUNC_HEART, null));
    }

    private IEvent makeEvent(int nFunc, IDataset ds)
    {
        INetworkEvent event = EventFactory.getEvent();
        event.setFunctionId(nFunc);
        if (ds != null)
            event.addDataset(ds);
        IEvent eventReq = (IEvent) event;
        eventReq.setStringArrayAttributeValue("90",
                new String[]{String.valueOf(m_subscribeNo), String.valueOf(m_OppositeNo)});
        return eventReq;
    }

    private int checkAnswer(IEvent eventAns)
    {
        // A null answer means SynSend timed out or was called before Init, and both are reported
        // as a timeout.
        if (eventAns == null)
            return ERR_TIME_OUT;
        if (eventAns.getReturnCode() != 0)
        {
            try
            {
                // An error number that is not numeric becomes ERR_TRANSFER.
                return Integer.parseInt(eventAns.getErrorNo());
            }
            catch (NumberFormatException e)
            {
                return ERR_TRANSFER;
            }
        }
        return 0;
    }

    private IDataset firstDataset(IEvent evt)
    {
        // The cast assumes the event came from the network layer.
        IDatasets datasets = ((INetworkEvent) evt).getIDatasets();
        if (datasets == null || datasets.getDatasetCount() == 0)
            return null;
        return datasets.getDataset(0);
    }
}
