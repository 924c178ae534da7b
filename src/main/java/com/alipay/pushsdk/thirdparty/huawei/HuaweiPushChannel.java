/*
 * Connects to the Huawei Mobile Services push API and requests a push token on a dedicated
 * background thread. initialize builds a HuaweiApiClient with this object as both the connection
 * listener and the failure listener, then connects it. onConnected starts a HandlerThread and
 * posts message 1 to it. The TokenHandler on that thread calls requestToken, which blocks on
 * getToken until the result arrives and only logs whether it succeeded, and then quits the worker
 * looper. The handler must exist before scheduleTokenRequest runs, so startWorker has to come
 * first.
 */
package com.alipay.pushsdk.thirdparty.huawei;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;

import com.alipay.pushsdk.thirdparty.PushChannel;
import com.alipay.pushsdk.thirdparty.ThirdPartyHelper;
import com.alipay.pushsdk.util.log.LogUtil;
import com.huawei.hms.api.ConnectionResult;
import com.huawei.hms.api.HuaweiApiClient;
import com.huawei.hms.support.api.client.ApiClient;
import com.huawei.hms.support.api.client.PendingResult;
import com.huawei.hms.support.api.push.HuaweiPush;
import com.huawei.hms.support.api.push.TokenResult;

import java.lang.ref.WeakReference;

/**
 * 华为服务通道初始化实现类
 *
 */
public final class HuaweiPushChannel implements PushChannel, HuaweiApiClient.ConnectionCallbacks, HuaweiApiClient.OnConnectionFailedListener {
    private HuaweiApiClient client;
    private Context appContext;
    private Handler handler;
    private HandlerThread workerThread;

    @Override
    public final void initialize(Context context) {
        this.appContext = context;

        client = new HuaweiApiClient.Builder(context)
                .addApi(HuaweiPush.PUSH_API)
                .addConnectionCallbacks(this)
                .addOnConnectionFailedListener(this)
                .build();

        // The client was just built, so this check normally passes and the connection starts right
        // away; the result arrives later through onConnected or onConnectionFailed.
        if(!client.isConnected()) {
            client.connect();
        }
    }

    private void requestToken() {
        // This is reached only from TokenHandler, so the blocking token fetch runs on the worker
        // thread.
        deliverToken(client);
    }

    private void scheduleTokenRequest() {
        Message message = Message.obtain();
        // Code 1 is the token request: dispatchMessage matches it, and stopWorker removes any
        // pending copies of it.
        message.what = 1;
        handler.sendMessage(message);
    }

    private static void deliverToken(HuaweiApiClient client) {
        boolean success;

        // The outcome is only logged and is not passed on anywhere.
        success = fetchToken(client);

        logMessage("token is success will deliver to receiver token=" + success);
    }

    private void startWorker() {
        // Stopping first means a repeated onConnected drops any pending request and quits the
        // previous thread before a new one is created.
        stopWorker();
        workerThread = new HandlerThread("huawei-pushworker");
        workerThread.start();
        handler = new TokenHandler(workerThread.getLooper(), this);
    }

    private void stopWorker() {
        if(handler != null) {
            handler.removeMessages(1);
        }

        if(workerThread != null) {
            workerThread.quit();
        }

    }

    private static boolean isTokenSuccess(TokenResult tokenResult) {
        boolean flag = false;
        // A null result, a null token response, or any nonzero return code all count as failure.
        if(tokenResult != null && tokenResult.getTokenRes() != null && tokenResult.getTokenRes().getRetCode() == 0) {
            logMessage("token is success,token will deliver to receiver");
            flag = true;
        }

        return flag;
    }

    private static void logMessage(String message) {
        LogUtil.e(message);
    }


    private static boolean fetchToken(ApiClient apiClient) {
        boolean tokenFetchSuccessful = false;
        if(apiClient != null && apiClient.isConnected()) {
            PendingResult pendingToken = HuaweiPush.HuaweiPushApi.getToken(apiClient);
            // await blocks the calling thread until the token result is available.
            TokenResult tokenResult = (TokenResult)pendingToken.await();
            tokenFetchSuccessful = isTokenSuccess(tokenResult);
        } else {
            logMessage("client is no prepared");
        }

        return tokenFetchSuccessful;
    }

    @Override
    public final void onConnected() {
        logMessage("huawei client onConnected");
        startWorker();
        scheduleTokenRequest();
    }

    @Override
    public final void onConnectionSuspended(int cause) {
        logMessage("huawei client onConnectionSuspended");
    }

    @Override
    public final void onConnectionFailed(ConnectionResult result) {
        if(result != null) {
            logMessage("huawei client onConnectionFailed" + result.getErrorCode());
        } else {
            logMessage("huawei client onConnectionFailed");
        }

    }

    public static boolean isAvailable(Context context) {
        return ThirdPartyHelper.isHuawei(context);
    }

    /**
     * The new instance does nothing until initialize is called with a context.
     */
    public static PushChannel createInstance() {
        logMessage("create huawei push instance");
        return new HuaweiPushChannel();
    }


    private static final class TokenHandler extends Handler {
        /**
         * The weak reference keeps a queued message from holding the channel in memory; if the
         * channel has been collected, the request is skipped.
         */
        private WeakReference<HuaweiPushChannel> pushRef;

        public TokenHandler(Looper looper, HuaweiPushChannel huaweiThirdPush) {
            super(looper);
            pushRef = new WeakReference<>(huaweiThirdPush);
        }

        @Override
        public final void dispatchMessage(Message msg) {
            // The base dispatch runs first; case 1 then falls through into an empty default, so it
            // has no further effect.
            super.dispatchMessage(msg);
            switch(msg.what) {
                case 1:
                    notifyOwner();
                default:
            }
        }

        private void notifyOwner() {
            HuaweiPushChannel huaweiThirdPush = pushRef.get();
            if (huaweiThirdPush != null) {
                huaweiThirdPush.requestToken();
            }
            // The looper quits even when the owner is gone, so each worker thread serves exactly
            // one token request and then ends.
            getLooper().quit();
        }
    }

}
