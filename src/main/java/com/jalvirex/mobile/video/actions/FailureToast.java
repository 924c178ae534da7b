/*
 * Turns a request's result code into an action. Code 0 calls onSuccess, which does nothing unless
 * a subclass overrides it. Code 1 shows the text stored in data under the key given to the
 * constructor, and code 2 shows a network-error toast. Any other code is ignored.
 */
package com.jalvirex.mobile.video.actions;

import android.content.Context;
import android.os.Bundle;
import android.widget.Toast;

import com.android.thinkive.framework.compatible.CallBack;

/**
 * 视频请求结果的处理：0 成功交给 onSuccess（没有下一步的请求到此结束），1 服务端错误（提示 data 中 messageKey 的内容），2 网络异常
 */
class FailureToast implements CallBack.MessageCallBack {
    private final String messageKey;

    FailureToast(String messageKey) {
        this.messageKey = messageKey;
    }

    @Override
    public void handler(Context context, int resultCode, Bundle data) {
        if (resultCode == 0) {
            onSuccess(context, data);
        } else if (resultCode == 1) {
            Toast.makeText(context, data.getString(messageKey), Toast.LENGTH_SHORT).show();
        } else if (resultCode == 2) {
            Toast.makeText(context, "网络异常", Toast.LENGTH_SHORT).show();
        }
    }

    void onSuccess(Context context, Bundle data) {
    }
}
