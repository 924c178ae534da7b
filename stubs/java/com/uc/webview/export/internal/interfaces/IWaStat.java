// Stand-in for the UC SDK's statistics interface (com.uc.webview.export.internal.interfaces.IWaStat).
package com.uc.webview.export.internal.interfaces;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public interface IWaStat {
    class WaStat {
        static final ConcurrentHashMap<String, AtomicInteger> COUNTS = new ConcurrentHashMap<>();

        public static void stat(String key) {
            COUNTS.computeIfAbsent(key, k -> new AtomicInteger()).incrementAndGet();
        }
    }
}
