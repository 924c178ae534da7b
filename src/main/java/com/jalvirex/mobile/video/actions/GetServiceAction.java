/*
 * Builds the callback for the upload-service request. On code 0 it copies every result entry into
 * a new parameter set, adds the file at filePath/fileName as a file part and sends it with
 * SLBAuthenRequest. Other codes fall back to FailureToast with the msg key.
 */
package com.jalvirex.mobile.video.actions;

import android.content.Context;
import android.os.Bundle;

import com.android.thinkive.framework.compatible.CallBack;
import com.android.thinkive.framework.compatible.MessageAction;
import com.android.thinkive.framework.compatible.Parameter;
import com.jalvirex.mobile.video.requests.SLBAuthenRequest;

import org.apache.http.entity.mime.content.FileBody;

import java.io.File;

/**
 * 获取视频上传服务请求的结果处理：成功时以所得的上传授权上传 filePath 下的 fileName 文件，失败时提示原因
 */
public class GetServiceAction {

    public CallBack.MessageCallBack update() {
        return new FailureToast("msg") {
            @Override
            void onSuccess(final Context context, Bundle data) {
                Parameter upload = new Parameter();
                // Copies every key with getString, so a value that is not a String arrives as
                // null. filePath and fileName are also sent as plain parameters.
                for (String key : data.keySet()) {
                    upload.addParameter(key, data.getString(key));
                }
                upload.addParameter("file", new FileBody(new File(data.getString("filePath"), data.getString("fileName"))));
                new SLBAuthenRequest(context, upload).handler(new MessageAction() {
                    @Override
                    public void transferAction(int resultCode, Bundle result, CallBack.MessageCallBack callBack) {
                        callBack.handler(context, resultCode, result);
                    }
                });
            }
        };
    }
}
