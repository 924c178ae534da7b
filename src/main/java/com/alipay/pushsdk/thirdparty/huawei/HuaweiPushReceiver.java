/*
 * Receives Huawei push callbacks. A non-empty token is forwarded to the app as a Huawei
 * registration id, and the other callbacks defer to the base class, some after logging.
 */
package com.alipay.pushsdk.thirdparty.huawei;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.alipay.pushsdk.data.PushOsType;
import com.alipay.pushsdk.thirdparty.ThirdPartyRegistry;
import com.alipay.pushsdk.util.log.LogUtil;
import com.huawei.hms.support.api.push.PushReceiver;

/** 
 * 华为服务通道消息接收类入口
 *
 */
public class HuaweiPushReceiver extends PushReceiver {

    @Override
    public void onToken(Context context, String token) {
        super.onToken(context, token);

        // Empty or null tokens are only logged, so no registration intent is sent for them.
        if(TextUtils.isEmpty(token)) {
            logToken("token is null");
        }else {
            ThirdPartyRegistry.deliverRegistrationId(context, token, PushOsType.HUAWEI);
            logToken(token);
        }
    }

    @Override
    public void onEvent(Context context, Event event, Bundle bundle) {
        super.onEvent(context, event, bundle);
        // Logs the bundle contents of each notification event after the base handling.
        logToken("normal click" + bundle.toString());
    }

    @Override
    public void onPushMsg(Context context, byte[] msg, String token) {
        // Both onPushMsg overloads only delegate, which leaves message handling to the base
        // receiver.
        super.onPushMsg(context, msg, token);
    }

    @Override
    public boolean onPushMsg(Context context, byte[] msg, Bundle extras) {
        return super.onPushMsg(context, msg, extras);
    }

    private static void logToken(String message) {
        LogUtil.e("huawei token is " + message);
    }

}
