// Stand-in for the Thinkive framework's com.android.thinkive.framework.ThreadManager (outside code, not in the repo):
// a shared pool for background work.
package com.android.thinkive.framework;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ThreadManager {
    private static final ThreadManager sInstance = new ThreadManager();
    private final ExecutorService mPool = Executors.newCachedThreadPool();

    public static ThreadManager getInstance() {
        return sInstance;
    }

    public void submit(Runnable task) {
        mPool.submit(task);
    }
}
