/*
 * Runs an Android-style message loop on one background thread shared by all handlers. sendMessage
 * enqueues under the static lock and wakes the thread, which dequeues each message and passes it
 * to its target's dispatchMessage. Dispatch runs the message's runnable if it has one, otherwise
 * the handler's Callback, and falls back to handleMessage. Delayed posts never enter the queue and
 * run on their own Timer thread.
 */
package com.wellebex.armo.compatible;

import java.util.Timer;
import java.util.TimerTask;

public class Handler {
    /**
     * Static monitor shared by senders and the loop thread; the zero-length array only serves as a
     * lock object.
     */
    public static byte[] lock = new byte[0];

    public interface Callback {
        public boolean handleMessage(Message msg);
    }

    private static MessageQueue messageQueue;
    private static Thread handlerThread;

    static {
        if (messageQueue == null)
            messageQueue = new MessageQueue();

        if (handlerThread == null) {
            handlerThread = new Thread() {
                @Override
                public void run() {
                    while (true) {
                        synchronized (lock) {
                            Message message = messageQueue.deQueue();
                            if (message == null) {
                                try {
                                    // wait releases lock until sendMessage calls notify, so an
                                    // idle queue costs no CPU.
                                    lock.wait();
                                } catch (InterruptedException e) {
                                    e.printStackTrace();
                                }
                            } else {
                                Handler target = message.getTarget();
                                if (target != null) {
                                    // Dispatch happens while lock is held, so other threads
                                    // calling sendMessage block until this handler returns.
                                    target.dispatchMessage(message);
                                }
                            }
                        } // synchronized
                    }// while(true)
                } // run()
            }; // new Thread()
            handlerThread.start();
        }
    }

    Callback mCallback;

    public Handler() {
    }

    public Handler(Callback callback) {
        mCallback = callback;
    }

    public void dispatchMessage(Message message) {
        if (messageQueue.match(message.callback))
            return;

        if (message.callback != null) {
            handleCallback(message);

        } else {
            if (mCallback != null) {
                // A true result consumes the message, so handleMessage is skipped.
                if (mCallback.handleMessage(message)) {
                    return;
                }
            }

            handleMessage(message);
        }
    }

    private void handleCallback(Message message) {
        message.callback.run();
    }

    // 发送一个消息
    public void sendMessage(Message message) {
        if (message == null)
            return;
        
        // Messages from obtainMessage already carry their handler; a bare Message is bound to this
        // one.
        if (message.getTarget() == null) {
            message.setTarget(this);
        }
        synchronized (lock) {
            messageQueue.enQueue(message);
            lock.notify();
        }
    }

    /**
     * Runnables given to postDelayed never enter messageQueue, so this cannot cancel them.
     */
    public void removeCallbacks(Runnable runnable) {
        messageQueue.removeRunnable(runnable);
    }

    // 延时post一个runnable
    private class DelayTask extends TimerTask {
        private Runnable r = null;

        public DelayTask(Runnable r) {
            this.r = r;
        }

        @Override
        public void run() {
            r.run();

        }
    }

    public void postDelayed(Runnable r, long delayMillis) {
        // Each call starts a separate Timer thread, and r runs there rather than on the loop
        // thread.
        final Timer timer = new Timer();
        timer.schedule(new DelayTask(r) {
            @Override
            public void run() {
                try {
                    super.run();
                } finally {
                    // Cancelling in finally ends this Timer's thread even when r throws.
                    timer.cancel();
                }
            }
        }, delayMillis);
    }

    public Message obtainMessage() {
        // A new Message is built for every call; nothing is pooled or reused.
        Message message = new Message();
        message.setTarget(this);
        return message;
    }

    // override those functions of subclass below
    public void handleMessage(Message message) {
    }
}
