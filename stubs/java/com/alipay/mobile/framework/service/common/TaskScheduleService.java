// Stand-in for the mPaaS framework's task schedule service
// (com.alipay.mobile.framework.service.common.TaskScheduleService): one thread pool per schedule type.
package com.alipay.mobile.framework.service.common;

import java.util.EnumMap;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class TaskScheduleService {
    public enum ScheduleType { URGENT, NORMAL, IO, RPC }

    private final EnumMap<ScheduleType, ThreadPoolExecutor> executors = new EnumMap<>(ScheduleType.class);

    public synchronized ThreadPoolExecutor acquireExecutor(ScheduleType type) {
        ThreadPoolExecutor executor = executors.get(type);
        if (executor == null) {
            executor = new ThreadPoolExecutor(4, 4, 30, TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>());
            executor.allowCoreThreadTimeOut(true);
            executors.put(type, executor);
        }
        return executor;
    }

    /** Runs the task on the pool for parallel work; the name only labels it. */
    public void parallelExecute(Runnable task, String name) {
        acquireExecutor(ScheduleType.NORMAL).execute(task);
    }
}
