package com.jalvirex.mobile.video.actions;

import android.content.Context;
import android.os.Bundle;
import android.widget.Toast;

import com.android.thinkive.framework.compatible.CallBack;

/**
 * 获取视频上传服务请求的结果处理：失败时提示原因（1 服务端错误，2 网络异常）
 */
public class GetServiceAction {

    public CallBack.MessageCallBack update() {
        return new CallBack.MessageCallBack() {
            @Override
            public void handler(Context context, int resultCode, Bundle data) {
                if (resultCode == 1) {
                    Toast.makeText(context, data.getString("msg"), Toast.LENGTH_SHORT).show();
                } else if (resultCode == 2) {
                    Toast.makeText(context, "网络异常", Toast.LENGTH_SHORT).show();
                }
            }
        };
    }
}
