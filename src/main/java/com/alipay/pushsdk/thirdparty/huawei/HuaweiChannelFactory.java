/*
 * Huawei implementation of the channel factory that names the two Huawei SDK components to reset
 * and creates a fresh HuaweiPushChannel.
 */
package com.alipay.pushsdk.thirdparty.huawei;

import com.alipay.pushsdk.thirdparty.PushChannel;
import com.alipay.pushsdk.thirdparty.ThirdPartyChannelFactory;

import java.util.Arrays;
import java.util.List;

public final class HuaweiChannelFactory implements ThirdPartyChannelFactory {
    public HuaweiChannelFactory() {
    }

    @Override
    public final List<String> getComponentNames() {
        // A new fixed-size list is returned on each call.
        return Arrays.asList("com.huawei.hms.update.provider.UpdateProvider", "com.huawei.hms.support.api.push.PushEventReceiver");
    }

    @Override
    public final PushChannel createChannel() {
        return HuaweiPushChannel.createInstance();
    }
}
