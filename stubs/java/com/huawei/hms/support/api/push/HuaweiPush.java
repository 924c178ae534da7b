// Stand-in for Huawei HMS 2.x push (com.huawei.hms.support.api.push.HuaweiPush). The HMS Core service is a
// device service: getToken makes one token per package and, as HMS does, hands it to the app's
// PushReceiver by the REGISTRATION broadcast, not in the result.
package com.huawei.hms.support.api.push;

import android.content.Context;
import android.content.Intent;

import com.huawei.hms.support.api.client.ApiClient;
import com.huawei.hms.support.api.client.PendingResult;

import java.util.UUID;

public class HuaweiPush {
    public static final String PUSH_API = "HuaweiPush.API";

    public static class HuaweiPushApi {
        public static PendingResult<TokenResult> getToken(final ApiClient client) {
            return new PendingResult<TokenResult>() {
                @Override
                public TokenResult await() {
                    if (!client.isConnected()) {
                        return new TokenResult(907135000);
                    }
                    Context context = client.getContext();
                    Intent intent = new Intent(PushReceiver.ACTION_TOKEN);
                    intent.setPackage(context.getPackageName());
                    intent.putExtra(PushReceiver.EXTRA_TOKEN,
                            UUID.nameUUIDFromBytes(context.getPackageName().getBytes()).toString().replace("-", ""));
                    context.sendBroadcast(intent);
                    return new TokenResult(0);
                }
            };
        }
    }
}
