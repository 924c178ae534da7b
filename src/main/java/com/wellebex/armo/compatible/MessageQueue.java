package com.wellebex.armo.compatible;

import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Set;

/**
 * FIFO queue shared by all Handlers. removeRunnable drops the queued messages carrying that
 * runnable and marks it removed, so match() lets the dispatch thread skip it until it is posted
 * again.
 */
public class MessageQueue {
    private final LinkedList<Message> messages = new LinkedList<Message>();
    private final Set<Runnable> removed = new HashSet<Runnable>();

    public synchronized void enQueue(Message message) {
        if (message.callback != null)
            removed.remove(message.callback);
        messages.addLast(message);
    }

    /**
     * Returns null when the queue is empty.
     */
    public synchronized Message deQueue() {
        return messages.isEmpty() ? null : messages.removeFirst();
    }

    public synchronized boolean match(Runnable runnable) {
        return runnable != null && removed.contains(runnable);
    }

    public synchronized void removeRunnable(Runnable runnable) {
        if (runnable == null)
            return;
        removed.add(runnable);
        Iterator<Message> it = messages.iterator();
        while (it.hasNext()) {
            if (it.next().callback == runnable)
                it.remove();
        }
    }
}
