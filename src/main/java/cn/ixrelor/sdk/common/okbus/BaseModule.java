/*
 * Base for bus modules. Each instance owns a named HandlerThread and an atomic connected flag,
 * which OkBus.initModule sets to true.
 */
package cn.ixrelor.sdk.common.okbus;

import android.os.HandlerThread;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 业务模块基类：在自己的工作线程上接收总线消息
 */
public abstract class BaseModule implements IModule {

    public AtomicBoolean isConnected = new AtomicBoolean(false);

    public WorkThread mWorkThread = new WorkThread();

    @Override
    public void init() {
    }

    /**
     * 模块的消息线程，clientHandler 在线程启动后可用
     */
    public static class WorkThread extends HandlerThread {
        public ClientHandler clientHandler;

        public WorkThread() {
            super("okbus_module");
        }

        @Override
        protected void onLooperPrepared() {
            // Assigned on the worker thread once its Looper exists, so other threads can still see
            // null right after start().
            clientHandler = new ClientHandler();
        }
    }
}
