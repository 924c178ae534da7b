/*
 * Common contract for a vendor push channel, started through initialize.
 */
package com.alipay.pushsdk.thirdparty;

import android.content.Context;

public interface PushChannel {

    void initialize(Context context);
}
