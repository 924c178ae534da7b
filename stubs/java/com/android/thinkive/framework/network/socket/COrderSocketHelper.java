// Stand-in for the Thinkive framework's com.android.thinkive.framework.network.socket.COrderSocketHelper (outside code): the
// AES key of the 条件单 socket, built from the two key parts the server sends on login: MD5(part1 + part2).
package com.android.thinkive.framework.network.socket;

import com.android.thinkive.framework.util.EncryptUtil;

public class COrderSocketHelper {
    private static final COrderSocketHelper sInstance = new COrderSocketHelper();
    private volatile String mAESKey;

    public static COrderSocketHelper getInstance() {
        return sInstance;
    }

    public void buildAESKey(String part1, String part2) {
        mAESKey = EncryptUtil.encryptToMD5(part1 + part2);
    }

    public String getAESKey() {
        return mAESKey;
    }
}
