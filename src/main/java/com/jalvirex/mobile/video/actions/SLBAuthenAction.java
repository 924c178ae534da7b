/*
 * Each update() call returns a new FailureToast reading its error text from "errorMessage".
 */
package com.jalvirex.mobile.video.actions;

import com.android.thinkive.framework.compatible.CallBack;

/**
 * 视频文件上传请求的结果处理：失败时提示原因
 */
public class SLBAuthenAction {

    public CallBack.MessageCallBack update() {
        return new FailureToast("errorMessage");
    }
}
