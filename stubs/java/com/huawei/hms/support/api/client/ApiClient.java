// Stand-in for Huawei HMS 2.x (com.huawei.hms.support.api.client.ApiClient).
package com.huawei.hms.support.api.client;

import android.content.Context;

public interface ApiClient {
    boolean isConnected();

    Context getContext();
}
