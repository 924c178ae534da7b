/*
 * Each update() call returns a new FailureToast reading its error text from "msg".
 */
package com.jalvirex.mobile.video.actions;

import com.android.thinkive.framework.compatible.CallBack;

/**
 * 获取视频上传服务请求的结果处理：失败时提示原因
 */
public class GetServiceAction {

    public CallBack.MessageCallBack update() {
        return new FailureToast("msg");
    }
}
