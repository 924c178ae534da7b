/*
 * Keeps two network links open as static state: a quote link (TCP) and a trade link (SSL). Each
 * request is wrapped in an INetworkEvent from EventFactory. Quote requests go through sendEvent,
 * which creates the quote manager the first time it is needed. Trade requests go through GetJYIns.
 * If the trade link is not up yet, GetJYIns starts it and parks one event, and the connect
 * listener posts that event once the link succeeds. Trade replies pass through TradeTokenHandler,
 * which stores tokens and reports token errors before passing the reply on to the caller's
 * handler. initConnection blocks its caller on connectLock until the status listener reports the
 * result.
 */
package cn.ixrelor.sdk.common.network;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.widget.Toast;

import cn.ixrelor.sdk.common.config.WinnerApplication;
import cn.ixrelor.sdk.common.tools.AutoPushUtil;
import cn.ixrelor.sdk.common.tools.BalanceAddrUtil;
import cn.ixrelor.sdk.common.tools.Tool;
import cn.ixrelor.sdk.common.utils.LogUtils;

import com.wellebex.armo.sdk.common.busi.TablePacket;
import com.wellebex.armo.sdk.common.busi.macs.MacsBalanceAddressPacket;
import com.wellebex.armo.sdk.common.busi.macs.MacsNoticePacket;
import com.wellebex.armo.sdk.common.config.DtkConfig;
import com.wellebex.armo.sdk.common.config.Environment;
import com.wellebex.armo.sdk.common.config.NetworkAddr;
import com.wellebex.armo.sdk.common.event.EventFactory;
import com.wellebex.armo.sdk.common.net.NetworkFactory;
import com.wellebex.armo.sdk.common.timertask.ScheduledFactory;
import com.wellebex.armo.sdk.common.timertask.TimerTask;
import com.wellebex.armo.sdk.interfaces.business.IBizPacket;
import com.wellebex.armo.sdk.interfaces.event.INetworkEvent;
import com.wellebex.armo.sdk.interfaces.exception.NetworkException;
import com.wellebex.armo.sdk.interfaces.net.NetConnStatusListener;
import com.wellebex.armo.sdk.interfaces.net.NetworkListener;
import com.wellebex.armo.sdk.interfaces.net.NetworkManager;
import com.wellebex.armo.sdk.interfaces.net.NetworkStatusListener;

import java.util.List;

public abstract class MacsNetManager {

    /**
     * Passed as the second argument of establishConnection; initConnection resets it to 0 before
     * connecting.
     */
    static int connectMode = 0;
    /**
     * Written by the status listener in initConnection before it notifies, so the thread waiting
     * in initConnection reads the result of its own attempt.
     */
    static boolean connected = false;
    /**
     * Set true when initConnection starts and cleared under connectLock, either by the callback or
     * by a failed establishConnection; initConnection only waits while it is still true.
     */
    static boolean connecting = false;
    /**
     * An empty array used only as a monitor for wait/notify between initConnection and its status
     * callback.
     */
    static byte[] connectLock = new byte[0];
    /**
     * Quote manager, created lazily by sendEvent or initConnection and dropped by
     * stopAllConnection, so the next send builds a fresh one.
     */
    private static NetworkManager staticNetManager;
    /**
     * Set back to null on connect failure, on a NetworkException, on an empty balance address list
     * and in stopTradeConnection; GetJYIns then rebuilds it.
     */
    private static NetworkManager tradeNetManager;

    /**
     * Becomes true only in onConnectSuccess; until then GetJYIns parks events instead of posting
     * them.
     */
    private static boolean tradeConnected = false;
    /**
     * Only one parked event is held: a second GetJYIns before the link is up overwrites the first,
     * and that first request is never sent.
     */
    private static INetworkEvent pendingTradeEvent = null;
    private static Handler pendingTradeHandler = null;

    /**
     * Attached to events by the three-argument GetJYIns when non-blank, and refreshed from
     * successful trade replies.
     */
    private static String tradeToken;
    private static NetworkListener noticeListener = null;
    /**
     * Error number that TradeTokenHandler treats as a token failure.
     */
    public static final String TOKEN_ERROR_NO = "-20121012";
    /**
     * notifyTokenError calls this directly, so it has to be set through setTokenListener before
     * any trade reply can carry TOKEN_ERROR_NO.
     */
    private static TokenListener tokenListener;

    /**
     * Returns null until a quote manager exists.
     */
    public static String getNormalAddrList() {
        if (staticNetManager != null) {
            return staticNetManager.getCurrenNetAddrString();
        }
        return null;
    }

    /**
     * Closes both links and nulls the quote manager, so the next sendEvent builds and connects a
     * new one.
     */
    public static void stopAllConnection() {
        if (staticNetManager != null) {
            staticNetManager.terminate();
        }
        staticNetManager = null;
        stopTradeConnection();
    }

    /**
     * Clears the parked event and tradeConnected along with the manager, so the next GetJYIns
     * starts a new connection instead of posting to a dead one.
     */
    public static void stopTradeConnection() {
        if (tradeNetManager != null) {
            tradeNetManager.terminate();
        }
        tradeNetManager = null;
        tradeConnected = false;
        pendingTradeEvent = null;
        pendingTradeHandler = null;
        LogUtils.i("---------->isSslOn == false");
    }

    /**
     * Acts only while no trade manager exists, so repeated calls during a connect attempt do not
     * create a second manager.
     */
    public static void initTradeConnection() {
        if (null == tradeNetManager) {
            tradeNetManager = NetworkFactory.getNetManager();
            Environment env = new Environment();
            env.setIdentityName(DtkConfig.getInstance().getClientUnique());
            tradeNetManager.setEnvironment(env);
            // When the load-balance flag is on, the SSL address list comes from BalanceAddrUtil
            // (site index 0). When it is off, the configured addresses from DtkConfig are used.
            boolean balance_flag = WinnerApplication.getInstance().getParamConfig().getConfigBoolean("site_use_load_balance_protocol");
            if(balance_flag){
                List<NetworkAddr> sslAddrList = BalanceAddrUtil.getInstance().getSslSite(0);
                // With no balance address there is nothing to connect to: a long toast is shown,
                // the manager is dropped and the method returns without connecting.
                if(sslAddrList == null || sslAddrList.size() <= 0){
                    Toast.makeText(DtkConfig.getInstance().getApplicationContext(),"交易服务器地址有误！",Toast.LENGTH_LONG).show();
                    tradeNetManager = null;
                    return ;
                }
                tradeNetManager.setSslNetworkAddrList(sslAddrList);
                tradeNetManager.setBalanceProtocol(true);
            }else{
                tradeNetManager.setNetworkAddrList(DtkConfig.getInstance().getNetworkAddrs());
                tradeNetManager.setBalanceProtocol(false);
            }
            NetConnStatusListener connectListener = new NetConnStatusListener() {
                @Override
                public void onReConnect(int arg0) {

                }

                @Override
                public void onConnectFailed(int type) {
                    // Drops the manager and the parked event, so the request that was waiting gets
                    // no reply, and the next GetJYIns begins a fresh attempt.
                    LogUtils.i("----------->建立交易连接失败");
                    tradeConnected = false;
                    tradeNetManager = null;
                    pendingTradeEvent = null;
                    pendingTradeHandler = null;
                }

                @Override
                public void onConnectClosed(int type) {
                }

                @Override
                public void onConnectStatusChanged(int arg0) {

                }

                @Override
                public void onConnectSuccess(int arg0) {
                    // Set first so the customer-info packet sent just below takes the direct path
                    // in GetJYIns and is posted at once rather than replacing the parked event.
                    tradeConnected = true;
                    // When trade sessions exist, a TablePacket(104, 233) is sent on a handler
                    // bound to the main looper.
                    if(WinnerApplication.getInstance().getTradeConfig().getSessions().size()>0){
                        Application application = WinnerApplication.getInstance().getApplication();
                        Handler mainHandler = new Handler(application.getMainLooper());
                        TablePacket customerInfoPacket = new TablePacket(104, 233);
                        MacsNetManager.GetJYIns(customerInfoPacket, mainHandler,false);
                    }
                    tradeConnected = true;
                    if (pendingTradeEvent != null) {
                        // Wraps the parked caller handler on its own looper, so the delayed reply
                        // gets the same token handling as a direct send.
                        pendingTradeHandler = new TradeTokenHandler(pendingTradeHandler, pendingTradeHandler.getLooper());
                        tradeNetManager.postEvent(pendingTradeEvent,pendingTradeHandler);
                        pendingTradeEvent = null;
                    }
                }
            };
            tradeNetManager.setNetConnStatusListener(connectListener);
            try {
                // The SSL type must be set before establishConnection. A NetworkException leaves
                // the manager null, so the next call retries.
                tradeNetManager.setNetworkType(NetworkManager.CONN_TYPE_SSL);
                tradeNetManager.establishConnection();
            } catch (NetworkException e) {
                e.printStackTrace();
                tradeNetManager = null;
            }
        }
    }

    /**
     * 发送行情网络事件
     *
     * @param event   网络事件对象(数据层次)
     * @param handler 调用处理handle
     */
    public static int sendEvent(INetworkEvent event, Handler handler) {

        // Looks up the top activity only to log its short class name with the function id; an
        // empty task list logs an empty name.
        Application activity = WinnerApplication.getInstance().getApplication();
        activity = WinnerApplication.getInstance().getApplication();
        ActivityManager am = (ActivityManager) activity.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningTaskInfo> list = am.getRunningTasks(1);
        // 获取Activity界面名
        int functionId = event.getBizPacket().getFunctionId();
        String activityName = "";
        if (null != list && !list.isEmpty()) {
            activityName = list.get(0).topActivity.getShortClassName();
        }
        LogUtils.i(MacsNetManager.class + "", activityName + "-" + functionId);

        // Created here without a status listener, unlike initConnection. If establishConnection
        // throws, the error is printed and the event is still posted below.
        if (staticNetManager == null) {
            staticNetManager = NetworkFactory.getStaticNetManager();
            Environment env = new Environment();
            env.setIdentityName(DtkConfig.getInstance().getClientUnique());
            staticNetManager.setEnvironment(env);
            try {
                staticNetManager.setNetworkType(NetworkManager.CONN_TYPE_TCP);
                staticNetManager.establishConnection();
            } catch (NetworkException e) {
                e.printStackTrace();
            }
        }

        staticNetManager.postEvent(event, handler);
        // The id lets the caller match the reply that arrives on handler.
        return event.getEventId();
    }

    /**
     * 发送交易网络事件
     *
     * @param packet        数据包(总线)
     * @param handler       调用处理handle
     */
    public static int GetJYIns(TablePacket packet, Handler handler, boolean bCustomTradeQueryTag) {

        // Attaches the stored trade token only when it is non-blank, and takes the timeout from
        // the "network_ssl_timeout" parameter.
        INetworkEvent event = EventFactory.getEvent();
        event.setBizPacket(packet);
        event.setCustomTradeQueryTag(bCustomTradeQueryTag);
        if (!Tool.isTrimEmpty(tradeToken)) {
            event.setToken(tradeToken);
        }
        int timeout = WinnerApplication.getInstance().getParamConfig().getConfigInt("network_ssl_timeout");
        event.setEventTimeOut(timeout);
        return GetJYIns(event, handler);
    }

    /**
     * 发送交易网络事件
     *
     * @param packet        数据包(总线)
     * @param handler       调用处理handle
     * @param subFunctionNo 子功能号
     */
    public static int GetJYIns(TablePacket packet, Handler handler, boolean bCustomTradeQueryTag, String subFunctionNo) {

        // Sets the sub-function number only when it is non-blank. Unlike the three-argument
        // overload, no stored token is attached here.
        INetworkEvent event = EventFactory.getEvent();
        event.setBizPacket(packet);
        if (subFunctionNo != null && !subFunctionNo.trim().equals("")) {
            event.setCustonSubFunctionNo(subFunctionNo);
        }
        event.setCustomTradeQueryTag(bCustomTradeQueryTag);
        int timeout = WinnerApplication.getInstance().getParamConfig().getConfigInt("network_ssl_timeout");
        event.setEventTimeOut(timeout);
        return GetJYIns(event, handler);
    }

    public static int GetJYIns(INetworkEvent event, Handler handler) {

        // Logs the top activity short name and function id, the same way sendEvent does.
        Application activity = WinnerApplication.getInstance().getApplication();
        activity = WinnerApplication.getInstance().getApplication();
        ActivityManager am = (ActivityManager) activity.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningTaskInfo> list = am.getRunningTasks(1);
        // 获取Activity界面名
        int functionId = event.getBizPacket().getFunctionId();
        String activityName = "";
        if (null != list && !list.isEmpty()) {
            activityName = list.get(0).topActivity.getShortClassName();
        }
        LogUtils.i(MacsNetManager.class + "", activityName + "-" + functionId);

        // While the link is not up, this starts it, parks the event and handler for
        // onConnectSuccess, and returns 0 instead of an event id.
        if (!tradeConnected) {
            initTradeConnection();
            pendingTradeEvent = event;
            pendingTradeHandler = handler;
            return 0;
        }
        // Replies are routed through TradeTokenHandler on the caller handler's looper, so tokens
        // are captured before the caller sees the reply.
        TradeTokenHandler tokenHandler = new TradeTokenHandler(handler, handler.getLooper());
        // Covers a manager dropped while tradeConnected stayed true, by rebuilding it before
        // posting.
        if (tradeNetManager == null) {
            initTradeConnection();
        }
        tradeNetManager.postEvent(event, tokenHandler);
        return event.getEventId();
    }

    /**
     * 发送请求
     *
     * @param packet  消息内容(总线)
     * @param handler 接收响应事件的消息处理器
     * @return 生成的事件ID
     */
    public static int sendRequest(IBizPacket packet,
                                  Handler handler) {
        // Plain quote request: wraps the packet and hands it to sendEvent, which creates the quote
        // link if needed.
        INetworkEvent event = EventFactory.getEvent();
        event.setBizPacket(packet);
        return sendEvent(event, handler);
    }

    /**
     * 发送请求
     *
     * @param packet  消息内容(总线)
     * @param handler 接收响应事件的消息处理器
     * @return 生成的事件ID
     */
    public static int sendRequest(IBizPacket packet, Handler handler,
                                  String reservedData1,
                                  String reservedData2) {
        INetworkEvent event = EventFactory.getEvent();
        // The reserved data fields are set on the event before the packet is attached, then the
        // event goes through sendEvent.
        event.setResveredData(reservedData1, reservedData2);
        event.setBizPacket(packet);
        return sendEvent(event, handler);
    }

    public static int requestAutoPush(NetworkListener listener,
                                      String callstyle,
                                      Handler handler) {
        // Builds the event from a subsystem number and function id only, with no packet; the push
        // listener is set through RequestAPI only when one is given.
        INetworkEvent reqEvent = EventFactory.getEvent();
        reqEvent.setSubSystemNo(109);
        reqEvent.setFunctionId(2561);
        if (listener != null) {
            RequestAPI.setAutoPush(reqEvent, callstyle, listener);
        }

        return sendEvent(reqEvent, handler);
    }

    public static int requestHKAutoPush(NetworkListener listener,
                                        String codes,
                                        Handler handler) {
        // Uses the same subsystem and function id as requestAutoPush, but subscribes the given
        // codes under "205".
        INetworkEvent reqEvent = EventFactory.getEvent();
        reqEvent.setSubSystemNo(109);
        reqEvent.setFunctionId(2561);

        if (listener != null) {
            reqEvent.setQuoteSubscribe("205", codes);
            // setPushListener dereferences staticNetManager before sendEvent can create it, so the
            // quote manager has to exist already when a listener is passed.
            setPushListener(listener);
        }

        return sendEvent(reqEvent, handler);
    }

    /**
     * 发送请求
     *
     * @param packet    消息内容(总线)
     * @param listener  自推回调
     * @param callstyle 回调方式
     * @param handler   接收响应事件的消息处理器
     * @return 生成的事件ID
     */
    public static int sendRequest(IBizPacket packet,
                                  NetworkListener listener, String callstyle,
                                  Handler handler) {
        INetworkEvent event = EventFactory.getEvent();
        event.setBizPacket(packet);
        if (listener != null) {
            RequestAPI.setAutoPush(event, callstyle, listener);
        }
        return sendEvent(event, handler);

    }

    /**
     * Same path as the two-argument sendRequest.
     */
    @SuppressWarnings("unused")
    public static int sendAutoRequest(IBizPacket packet,
                                      Handler handler) {
        INetworkEvent event = EventFactory.getEvent();
        event.setBizPacket(packet);
        return sendEvent(event, handler);

    }

    public static boolean initConnection(String address, int connectType) {
        // With a null or empty address nothing is attempted and the current value of connected is
        // returned.
        connecting = true;
        if (address != null && address.length() > 0) {
            LogUtils.i("Connction", address);
            String[] ads = address.split(",");
            // Addresses are added only while DtkConfig has none, so later calls with a different
            // list do not change the stored addresses. For example, "a:1,b:2" on first use adds
            // two addresses, each with a 5000 ms connect timeout and the SSL key and license
            // bytes.
            if (DtkConfig.getInstance().getNetworkAddrs().size() == 0) {
                for (int i = 0; i < ads.length; i++) {
                    NetworkAddr addr = new NetworkAddr(ads[i]);
                    addr.setConnectTimeOut(5000);
                    addr.setKeyBytes(Tool.getSSLBytes());
                    addr.setSSLPWD("111111");
                    addr.setLicenseBytes(Tool.getLicenseBytes());
                    DtkConfig.getInstance().addNetworkAddr(addr);
                }
            }
            connectMode = 0;
            if (staticNetManager == null) {
                staticNetManager = NetworkFactory.getStaticNetManager();
                Environment env = new Environment();
                env.setIdentityName(DtkConfig.getInstance().getClientUnique());
                staticNetManager.setEnvironment(env);
            }
                // Replaces any earlier status listener on each call, so only the latest
                // initConnection is woken by onConnect.
                staticNetManager.setNetworkStatusListener(new NetworkStatusListener() {

                    @Override
                    public void onClose(NetworkManager networkManager) {

                    }

                    @Override
                    public void onConnect(NetworkManager networkManager, boolean success) {
                        // A successful connect forces AutoPushUtil to reorder its push requests
                        // before waiting callers are released.
                        if (success) {
                            AutoPushUtil.forceRequestReOrder();
                        }
                        connected = success;
                        // notify and the reset of connecting happen under the lock, so the waiter
                        // cannot miss the signal between its check and its wait.
                        synchronized (connectLock) {
                            connectLock.notify();
                            connecting = false;
                        }
                    }

                    @Override
                    public void onAuthenticate(int result) {

                    }
                });
            try {
                staticNetManager.establishConnection(connectType, connectMode);
            } catch (NetworkException e) {
                e.printStackTrace();
                // Clearing connecting makes the block below skip the wait, and the previous
                // connected value is returned.
                connecting = false;
            }
            // Waits with no timeout, only if the callback has not already cleared connecting; the
            // caller stays blocked until onConnect fires.
            synchronized (connectLock) {
                if (connecting) {
                    try {
                        connectLock.wait();
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        return connected;
    }

    /**
     * 设置推送的Listener
     */
    public static void setPushListener(NetworkListener pushListener) {

        // The existing push listeners are cleared before the new one is added, so only one stays
        // registered. staticNetManager must already exist.
        staticNetManager.clearPushNetworkListener();
        staticNetManager.addPushNetworkListener(pushListener);
    }

    /**
     * 注册自动请求
     */
    public static void regiestAutoRequest(TimerTask regiestTask) {

        // Hands the task to ScheduledFactory, which runs the repeated request.
        ScheduledFactory.regiest(regiestTask);
    }

    /**
     * 取消自动请求
     */
    public static void cancelAtuoRequest(TimerTask cancelTask) {
        // A null task is ignored.
        if (cancelTask != null) {
            ScheduledFactory.unRegiest(cancelTask);
        }
    }

    public static void requestMacsAddressList(Handler handler) {
        // Requests the balance address list over the quote link.
        MacsBalanceAddressPacket netAddressPacket = new MacsBalanceAddressPacket();
        sendRequest(netAddressPacket, handler);
    }

    public static boolean isValidateEvent(INetworkEvent event) {
        // A return code of 0 marks a valid reply; any other value is treated as failed.
        return event.getReturnCode() == 0;
    }

    /**
     * 获取总流量
     */
    public static int getFlux() {
        // Sums traffic from both links; a link that does not exist adds 0.
        int flux = 0;
        if (staticNetManager != null) {
            flux += staticNetManager.getFlux();
        }
        if (tradeNetManager != null) {
            flux += tradeNetManager.getFlux();
        }
        return flux;

    }

    /**
     * Resets the counters of whichever links exist.
     */
    public static void resetFlux() {
        if (staticNetManager != null) {
            staticNetManager.resetFlux();
        }
        if (tradeNetManager != null) {
            tradeNetManager.resetFlux();
        }
    }

    public static void setTradeTokenStr(String token) {
        // Stores the value as given; TradeTokenHandler only calls this with non-blank tokens.
        tradeToken = token;
    }

    public static void setTokenListener(TokenListener listener) {
        tokenListener = listener;
    }

    /**
     * Sits between the trade manager and the caller's handler. It inspects each reply, updates or
     * invalidates the token, then forwards a copy of the message.
     */
    private static class TradeTokenHandler extends Handler {

        private Handler callbackHandler;

        public TradeTokenHandler(Handler callbackHandler, Looper looper) {
            super(looper);
            this.callbackHandler = callbackHandler;
        }

        @Override
        public void handleMessage(Message msg) {
            if (msg != null && msg.obj != null) {
                if (msg.obj instanceof INetworkEvent) {
                    INetworkEvent event = (INetworkEvent) msg.obj;
                    // On a failed reply carrying TOKEN_ERROR_NO, every message queued on the
                    // caller's handler is removed first. The listener is then notified, and the
                    // error reply is still forwarded below.
                    if (event.getReturnCode() != 0) {
                        String errorNo = event.getErrorNo();
                        if (MacsNetManager.TOKEN_ERROR_NO.equals(errorNo)) {
                            // 取消原有handler消息
                            if (callbackHandler != null) {
                                callbackHandler.removeCallbacksAndMessages(null);
                            }
                            notifyTokenError();
                        }
                    } else {
                        // Successful replies refresh the shared token, so later trade requests
                        // carry it; a blank token leaves the old one in place.
                        String token = event.getToken();
                        if (!Tool.isTrimEmpty(token)) {
                            MacsNetManager.setTradeTokenStr(token);
                        }
                    }

                    if (callbackHandler != null) {
                        // A fresh message from the caller's handler is filled with copyFrom,
                        // because msg belongs to this handler's own dispatch.
                        Message m = callbackHandler.obtainMessage();
                        m.copyFrom(msg);
                        callbackHandler.sendMessage(m);
                    }
                }
            }
        }

        private void notifyTokenError() {
            tokenListener.onTokenError();
        }

    }


    /**
     * Double-checked locking builds the shared listener once, so only the handler passed on the
     * first call is ever used. Every call re-registers it on staticNetManager, which must already
     * exist.
     */
    public static void setmNoticeListener(final Handler handler) {
        if (noticeListener == null) {
            synchronized (MacsNetManager.class) {
                if (noticeListener == null) {
                    noticeListener = new NetworkListener() {
                        @Override
                        public void onNetResponse(INetworkEvent event) {
                            // Only notices with function id 202 whose MacsNoticePacket type
                            // matches ENUM_NEEQ_FC trigger an automatic requestLayerInfo on the
                            // captured handler.
                            if (event.getFunctionId() == 202) {
                                MacsNoticePacket noticePacket = new MacsNoticePacket(event.getMessageBody());
                                if (noticePacket.getNoticeType() == MacsNoticePacket.NoticeType.ENUM_NEEQ_FC.getType()) {
                                    //自动请求
                                    RequestAPI.requestLayerInfo(handler);
                                }
                            }

                        }
                    };
                }
            }
        }
        staticNetManager.setmNoticeListener(noticeListener);
    }

}
