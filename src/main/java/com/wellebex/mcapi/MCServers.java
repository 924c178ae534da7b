/*
 * Holds the client's static state. MCInit creates the network callbacks, initializes MCT2sdkServer
 * and the topic server, builds a bounded event queue, starts two subscription threads and loads
 * error messages. Destroy tears these down. MCInit, Destroy and GetSubscriber serialize on lock,
 * and GetSubscriber creates at most one subscriber per initialization.
 */
package com.wellebex.mcapi;

import com.wellebex.armo.sdk.interfaces.exception.NetworkException;
import com.wellebex.armo.sdk.interfaces.net.NetworkListener;
import com.wellebex.armo.sdk.interfaces.net.NetworkManager;
import com.wellebex.armo.t2sdk.interfaces.share.dataset.IDataset;
import com.wellebex.armo.t2sdk.interfaces.share.event.IEvent;
import com.wellebex.mcapi.exception.MCException;
import com.wellebex.mcapi.exception.MCSubscribeException;
import com.wellebex.mcapi.interfaces.ISubCallback;
import com.wellebex.mcapi.interfaces.ISubscriber;
import com.wellebex.mcapi.subscribe.MCSubscribeThread;
import com.wellebex.mcapi.subscribe.MCSubscribeTimeThread;
import com.wellebex.mcapi.subscribe.MCSubscriber;
import com.wellebex.mcapi.util.MCBlockingQueue;
import com.wellebex.mcapi.util.MCErrorMsg;
import com.wellebex.mcapi.util.MCT2sdkServer;
import com.wellebex.mcapi.util.MCTopicServer;

/**
 * <pre>
 * <b>Description:</b>
 * 初始化、其他服务等内容挂载类
 * </pre>
 */
public class MCServers {
    /**
     * GetSubscriberNo is static synchronized, so it locks MCServers.class rather than this object.
     */
    private static Object lock = new Object();
    public static NetworkListener g_Listener = null;
    public static String g_CacheFileDir;
    private static MCErrorMsg g_ErrorMsg = null;

    /**
     * g_init is set last in MCInit, so an exception part-way leaves it false and the next call
     * starts over. g_close lets Destroy run once until MCInit clears it.
     */
    private static boolean g_init = false;
    private static boolean g_close = false;

    public static MCTopicServer g_topicServer = null;

    // 订阅
    public static MCHandler g_t2sdkCallBack = null;
    public static MCSubscribeThread g_subscribeThread = null;
    public static MCSubscribeTimeThread g_subscribeTimeThread = null;
    public static MCBlockingQueue<IEvent> g_subscribeQueue = null;
    public static ISubscriber g_subscriber = null;

    /**
     * Pre-incremented, so the first number handed out is 1.
     */
    private static int g_subscribeSessionID = 0;

    /**
     * 初始化；
     *
     * @param netManager   网络管理器；
     * @param topicLengh   专题数量；
     */
    public static void MCInit(NetworkManager netManager,int topicLengh) {
        synchronized (lock) {
            if (g_init)
                return;
            if (netManager == null)
                throw new MCException("NetworkManager\u03aanull\ufffd\ufffd");
            g_close = false;
            // Destroy does not clear these, so a later MCInit reuses the same handler and
            // listener.
            if (g_t2sdkCallBack == null)
                g_t2sdkCallBack = new MCHandler();
            if (g_Listener == null)
                g_Listener = new MCT2sdkCallback();

            // A NetworkException becomes an MCException before the queue and threads are created.
            try {
                MCT2sdkServer.Init(netManager);
            } catch (NetworkException e) {
                throw new MCException("");
            }

            if (g_topicServer == null)
                g_topicServer = new MCTopicServer();
            // The topic server object persists across cycles, but it is re-initialized with the
            // new topic count each time.
            g_topicServer.init(topicLengh);

            // 初始化队列
            g_subscribeQueue = new MCBlockingQueue<IEvent>(10000);
            // 订阅异步回调处理线程
            g_subscribeThread = new MCSubscribeThread(g_subscribeQueue);
            // Both threads are created anew on each init, and the dispatch thread reads the fresh
            // queue, which holds up to 10000 events.
            g_subscribeTimeThread=new MCSubscribeTimeThread();
            // 启动线程
            g_subscribeThread.start();
            g_subscribeTimeThread.start();

            g_ErrorMsg = new MCErrorMsg();
            g_ErrorMsg.Load(0);
            g_init = true;
        }
    }


    /**
     * 销毁内存；
     */
    public static void Destroy() {
        synchronized (lock) {
            if (g_close)
                return;
            g_close = true;

            // The server is closed first, then the threads are stopped and the queue is dropped.
            // g_ErrorMsg, g_topicServer and both handlers are kept.
            MCT2sdkServer.Close();

            // 关闭线程
            if (null != g_subscribeThread)
                g_subscribeThread.stopthread();
            if (null != g_subscribeTimeThread)
                g_subscribeTimeThread.stopthread();

            g_subscriber = null;
            g_subscribeThread = null;
            g_subscribeTimeThread=null;
            if (g_subscribeQueue != null) {
                g_subscribeQueue.clear();
                g_subscribeQueue = null;
            }

            g_init = false;
        }
    }

    /**
     * 获取专题对象；
     *
     * @param flag  是否需要等待；true 每次请求数据包含推送的最新值；false
     *              获取最新推送数据；
     * @param topic 专题号；
     * @return 专题对象；
     */
    public static IDataset GetTopic(boolean flag, int topic) {
        // Returns null before MCInit completes and after Destroy.
        if (!g_init) {
            return null;
        }
        return g_topicServer.GetTopic(flag, topic);
    }


    /**
     * 获取订阅对象；
     *
     * @param subscribefun 订阅的功能号；
     * @param callback     订阅的回调对象；
     * @param refreshSecond 刷新间隔（单位：秒）
     * @return 订阅对象；
     */
    public static ISubscriber GetSubscriber(String subscribefun, ISubCallback callback, int refreshSecond) {
        synchronized (lock) {
            if (!g_init) {
                return null;
            }
            // Once a subscriber exists, later calls return it and ignore their arguments until
            // Destroy clears it.
            if (g_subscriber == null) {
                if (subscribefun == null || subscribefun.length() <=0 || subscribefun.equals(""))
                    throw new MCSubscribeException("");
                if (callback == null) {
                    throw new MCSubscribeException("");
                }
                // 生成订阅
                MCSubscriber subscriber = new MCSubscriber(subscribefun, callback);
                // 将订阅加入线程和Map中放入队列里
                g_subscribeThread.AddSubscriber(subscriber.m_subscribeNo, subscriber);
                // 执行订阅
                int ret = subscriber.OnInit(refreshSecond);
                // The subscriber is in the dispatch thread's map while OnInit runs. A nonzero
                // result removes it, throws, and leaves g_subscriber null, so the next call tries
                // again.
                if (0 != ret) {
                    // 订阅失败,删除Map中的订阅
                    g_subscribeThread.DelSubscriber(subscriber.m_subscribeNo);
                    throw new MCSubscribeException("\ufffd\ufffd\ufffd\ufffd\ufffd\u07f3\ufffd\u02bc\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd:" + String.valueOf(ret));

                }
                // 订阅成功,加入轮询队列
                g_subscribeTimeThread.AddSubscriber(subscriber.m_subscribeNo, subscriber);
                // Only a subscriber whose OnInit returned 0 is added to the timing thread and
                // cached.
                g_subscriber = subscriber;
            }
            return g_subscriber;
        }
    }

    /**
     * 获取订阅者对象唯一标识；
     *
     * @return 标识；
     */
    synchronized public static int GetSubscriberNo() {
        return ++g_subscribeSessionID;
    }

    /**
     * 获取对应错误代码的错误信息
     *
     * @param errorcode 错误代码；
     * @return 错误信息；
     */
    public static String GetErrorMsg(int errorcode) {
        // This is null before the first MCInit; Destroy leaves the table in place.
        if (g_ErrorMsg != null)
            return g_ErrorMsg.GetErrorMsg(errorcode);
        return null;
    }

}
