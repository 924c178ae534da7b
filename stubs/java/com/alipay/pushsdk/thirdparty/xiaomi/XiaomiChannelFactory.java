// Stand-in for the mPaaS push SDK's Xiaomi channel (com.alipay.pushsdk.thirdparty.xiaomi). The MiPush
// service is a device service absent here: the channel registers with nothing and delivers no token.
package com.alipay.pushsdk.thirdparty.xiaomi;

import android.content.Context;

import com.alipay.pushsdk.thirdparty.PushChannel;
import com.alipay.pushsdk.thirdparty.ThirdPartyChannelFactory;

import java.util.Collections;
import java.util.List;

public class XiaomiChannelFactory implements ThirdPartyChannelFactory {
    @Override
    public List<String> getComponentNames() {
        return Collections.emptyList();
    }

    @Override
    public PushChannel createChannel() {
        return new PushChannel() {
            @Override
            public void initialize(Context context) {
            }
        };
    }
}
