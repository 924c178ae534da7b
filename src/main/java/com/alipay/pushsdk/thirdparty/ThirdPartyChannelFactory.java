/*
 * Supplies a vendor's manifest component class names and builds that vendor's push channel.
 */
package com.alipay.pushsdk.thirdparty;

import java.util.List;

public interface ThirdPartyChannelFactory {

    List<String> getComponentNames();

    PushChannel createChannel();
}
