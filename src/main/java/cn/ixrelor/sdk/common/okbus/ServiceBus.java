/*
 * Looks up a service by integer id, first in the local map and otherwise by asking the bus service
 * over IPC and blocking for the answer. The remote path starts a short-lived HandlerThread to
 * receive the reply and waits on a latch for at most SERVICE_TIMEOUT milliseconds. It returns null
 * when no reply comes in time. noticeModule sends without waiting.
 */
package cn.ixrelor.sdk.common.okbus;

import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.os.Messenger;

import cn.ixrelor.sdk.common.constants.Constants;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * 模块间服务：本进程注册的服务直接调用；作为独立模块时向总线服务同步请求（SERVICE_TIMEOUT内）
 */
public class ServiceBus {

    private static final ServiceBus INSTANCE = new ServiceBus();

    private final Map<Integer, CallBack> services = new ConcurrentHashMap<>();

    public static ServiceBus getInstance() {
        return INSTANCE;
    }

    public void registerService(int serviceId, CallBack callBack) {
        services.put(serviceId, callBack);
    }

    public Object fetchService(int serviceId) {
        CallBack callBack = services.get(serviceId);
        if (callBack != null) {
            // The local service receives a fresh Message that carries only what, and its return
            // value is passed straight back.
            Message msg = Message.obtain();
            msg.what = serviceId;
            return callBack.onCall(msg);
        }
        // Without a bus connection there is no one else to ask, so an unknown id gives null at
        // once.
        if (!OkBus.getInstance().isModule()) {
            return null;
        }
        // A one-element array lets the reply handler, which runs on another thread, hand back its
        // value. The latch's countDown and await pair makes that write visible to this thread,
        // which blocks until the reply or the timeout.
        final Object[] result = new Object[1];
        final CountDownLatch latch = new CountDownLatch(1);
        HandlerThread thread = new HandlerThread("okbus_service");
        thread.start();
        Handler replyHandler = new Handler(thread.getLooper()) {
            @Override
            public void handleMessage(Message reply) {
                result[0] = reply.getData().getSerializable(Constants.MESSAGE_DATA);
                latch.countDown();
            }
        };
        Message msg = Message.obtain();
        msg.what = serviceId;
        msg.replyTo = new Messenger(replyHandler);
        try {
            if (OkBus.getInstance().send(msg)) {
                // When send fails the wait is skipped. After a timeout the method returns whatever
                // result holds, which is null unless a reply arrived.
                latch.await(Constants.SERVICE_TIMEOUT, TimeUnit.MILLISECONDS);
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        } finally {
            // The finally block ends the reply thread on every path, so a reply that comes after
            // this is not delivered.
            thread.quit();
        }
        return result[0];
    }

    /**
     * 通知另一个模块（如打开它的url）
     */
    public void noticeModule(String module, int what, String data) {
        Message msg = Message.obtain();
        msg.what = what;
        Bundle bundle = new Bundle();
        bundle.putString(Constants.MODULE_NAME, module);
        bundle.putBoolean(Constants.NOTICE_MSG, true);
        bundle.putSerializable(Constants.MESSAGE_DATA, data);
        msg.setData(bundle);
        OkBus.getInstance().send(msg);
    }
}
