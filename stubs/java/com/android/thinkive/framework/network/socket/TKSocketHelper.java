// Stand-in for the Thinkive framework's com.android.thinkive.framework.network.socket.TKSocketHelper (outside code):
// the AES key agreed with each Thinkive socket server during the handshake, by server address.
package com.android.thinkive.framework.network.socket;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class TKSocketHelper {
    private static final TKSocketHelper sInstance = new TKSocketHelper();
    private final Map<String, String> mKeys = new ConcurrentHashMap<String, String>();

    public static TKSocketHelper getInstance() {
        return sInstance;
    }

    public void putAESKey(String address, String aesKey) {
        mKeys.put(address, aesKey);
    }

    public String getAESKey(String address) {
        return mKeys.get(address);
    }
}
