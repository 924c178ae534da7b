package com.alipay.mobilelbs.biz.util;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Map in access order that drops its least recently used entry once it holds more than mCacheSize entries.
 * With a size of 0 or less nothing is stored and get finds nothing.
 */
public class LRUCache<K, V> extends LinkedHashMap<K, V> {
    private static final long serialVersionUID = 1L;
    private int mCacheSize;

    public LRUCache(int cacheSize) {
        super(16, 0.75f, true);
        this.mCacheSize = cacheSize;
    }

    public int getmCacheSize() {
        return this.mCacheSize;
    }

    @Override
    public V get(Object key) {
        if (this.mCacheSize <= 0) {
            return null;
        }
        return super.get(key);
    }

    @Override
    public V put(K key, V value) {
        if (this.mCacheSize <= 0) {
            return null;
        }
        return super.put(key, value);
    }

    @Override
    protected boolean removeEldestEntry(Map.Entry<K, V> eldest) {
        return size() > this.mCacheSize;
    }
}
