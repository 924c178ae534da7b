/*
 * Routes integer-keyed events to a handler in this process or, once initModule has set a service
 * Messenger, to that remote service. One shared instance holds a concurrent map from event code to
 * handler, plus the two Messengers. Whether the service Messenger is set decides whether sendEvent
 * dispatches locally or remotely. Remote messages carry their payload in the Bundle under
 * Constants.MESSAGE_DATA. They get clientMessenger as replyTo, so replies reach the Handler given
 * to initModule.
 */
package cn.ixrelor.sdk.common.okbus;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;

import cn.ixrelor.sdk.common.constants.Constants;

import java.io.Serializable;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 模块消息总线。作为独立模块运行时（已连上总线服务）事件经服务转发，否则在本进程内分发给订阅者
 */
public class OkBus {

    private static final OkBus INSTANCE = new OkBus();

    /**
     * Holds one handler per event code: registering a code again replaces its earlier handler.
     */
    private final Map<Integer, EventHandler> eventHandlers = new ConcurrentHashMap<>();

    /** 总线服务的Messenger，模块连上后才有 */
    private Messenger serviceMessenger;
    /** 本模块接收回复的Messenger */
    private Messenger clientMessenger;

    public static OkBus getInstance() {
        return INSTANCE;
    }

    public boolean isModule() {
        return serviceMessenger != null;
    }

    public void register(int what, EventHandler handler) {
        eventHandlers.put(what, handler);
    }

    public void unRegister(int what) {
        eventHandlers.remove(what);
    }

    /**
     * 模块连上总线服务：记下服务，标记已连接，并把模块id注册到服务
     */
    public void initModule(BaseModule module, Messenger service, int moduleId, Handler handler) {
        serviceMessenger = service;
        // Must be created before the send below, because send copies it into replyTo. The
        // registration message keeps what at 0 and carries only the module id.
        clientMessenger = new Messenger(handler);
        module.isConnected.set(true);
        Message msg = Message.obtain();
        Bundle bundle = new Bundle();
        bundle.putInt(Constants.REGISTER_ID, moduleId);
        msg.setData(bundle);
        send(msg);
    }

    public void onLocalEvent(int what, Serializable data) {
        dispatchLocal(what, data);
    }

    /**
     * Runs the handler synchronously on the caller's thread. An event code with no handler is
     * dropped without notice.
     */
    private void dispatchLocal(int what, Object data) {
        EventHandler handler = eventHandlers.get(what);
        if (handler != null) {
            Message msg = Message.obtain();
            msg.what = what;
            msg.obj = data;
            handler.onMessage(msg);
        }
    }

    /**
     * In module mode data is cast to Serializable, so it must be Serializable or null. Locally it
     * goes unchanged into msg.obj.
     */
    public void sendEvent(int what, Object data) {
        if (!isModule()) {
            dispatchLocal(what, data);
            return;
        }
        Message msg = Message.obtain();
        msg.what = what;
        Bundle bundle = new Bundle();
        bundle.putSerializable(Constants.MESSAGE_DATA, (Serializable) data);
        msg.setData(bundle);
        send(msg);
    }

    /**
     * Returns false when no service is set or the send throws RemoteException. A replyTo already
     * set by the caller is kept.
     */
    boolean send(Message msg) {
        if (serviceMessenger == null) {
            return false;
        }
        if (msg.replyTo == null) {
            msg.replyTo = clientMessenger;
        }
        try {
            serviceMessenger.send(msg);
            return true;
        } catch (RemoteException e) {
            return false;
        }
    }
}
