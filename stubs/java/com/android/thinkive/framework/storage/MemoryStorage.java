// Stand-in for the Thinkive framework's com.android.thinkive.framework.storage.MemoryStorage (outside code, not in the
// repo): process-wide key/value store; every instance shares one map (the H5 side reads it through the web container).
package com.android.thinkive.framework.storage;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class MemoryStorage {
    private static final Map<String, String> DATA = new ConcurrentHashMap<String, String>();

    public String getData(String key) {
        return DATA.get(key);
    }

    public void saveData(String key, String value) {
        if (value == null) {
            DATA.remove(key);
        } else {
            DATA.put(key, value);
        }
    }
}
