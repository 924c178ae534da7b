/*
 * Base OkHttp callback that shows a toast for connection failures and, on HTTP 400, parses the
 * body as JSON into Error and shows its error_info. Other response codes are only closed.
 */
package cn.ixrelor.sdk.common.network;

import cn.ixrelor.sdk.common.tools.Tool;

import com.google.gson.Gson;

import java.io.IOException;
import java.net.ConnectException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * 网络异常
 */

public abstract class FailureCallback implements Callback {
    @Override
    public void onFailure(final Call call, final IOException e) {
        // Only a ConnectException shows a toast; other IOExceptions pass silently.
        if (e instanceof ConnectException) {
            Tool.showToast("连接失败,请检查网路!");
        }

    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        if (response.code() == 400) {
            Error error = new Gson().fromJson(response.body().string(), Error.class);
            if (error != null) {
                Tool.showToast(error.error_info);
            }
        }
        response.close();
    }

    public static final class Error {
        public String error_no;
        public String error_info;
    }

}
