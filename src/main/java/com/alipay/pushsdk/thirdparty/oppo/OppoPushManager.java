/*
 * Registers the app with the OPPO push service and forwards the resulting registration id to the
 * app's push service. register runs at most once per process, guarded by the registering flag, and
 * passes the callback below to the OPPO PushManager. A failed onRegister schedules a RetryTask on
 * a shared Timer, with a delay that doubles each time. The task calls refreshRegistration through
 * the singleton. getInstance returns a lazily created singleton that keeps the application
 * context.
 */
package com.alipay.pushsdk.thirdparty.oppo;

import android.content.Context;

import com.alipay.pushsdk.data.PushOsType;
import com.alipay.pushsdk.thirdparty.ThirdPartyRegistry;
import com.alipay.pushsdk.util.log.LogUtil;
import com.heytap.mcssdk.PushManager;
import com.heytap.mcssdk.callback.PushAdapter;
import com.heytap.mcssdk.callback.PushCallback;

import java.util.Timer;
import java.util.concurrent.atomic.AtomicBoolean;

/** OPPO push channel adaption */
public final class OppoPushManager {

    private static final String logTag = LogUtil.makeLogTag("OppoPushManager");
    private static OppoPushManager instance;

    private Context appContext;
    private PushManager pushManager;

    private Timer retryTimer;
    /**
     * Starts at 10 seconds and doubles after each failed registration, giving 10 s, 20 s and 40 s
     * for the first three retries.
     */
    private int retryDelay = 10 * 1000;
    /**
     * The flag is set once by register and never reset, so a second register call is ignored even
     * if the first found no support.
     */
    private AtomicBoolean registering = new AtomicBoolean(false);

    public static OppoPushManager getInstance(Context context) {
        if (instance == null) {
            instance = new OppoPushManager(context);
        }
        return instance;
    }

    private OppoPushManager(Context context) {
        appContext = context.getApplicationContext();
        pushManager = PushManager.getInstance();
    }

    public final boolean isSupported() {
        boolean isDeviceSupported = false;
        try {
            // Any Throwable from the SDK check is treated as unsupported.
            isDeviceSupported = PushManager.isSupportPush(appContext);
        } catch (Throwable e) {
        }
        return isDeviceSupported;
    }

    public final void register(String appKey, String appSecret) {
        // only execute once
        if (!registering.compareAndSet(false, true)) {
            LogUtil.d(logTag, "registration is already executed. Ignore new registration.");
            return;
        }

        if (isSupported()) {
            LogUtil.d("OPPO Push start to register");
            pushManager.register(appContext, appKey, appSecret, callback);
            // Notification permission is requested right after registration starts, not after it
            // succeeds.
            pushManager.requestNotificationPermission();
        } else {
            LogUtil.d("OPPO Push is not enabled on this device. Ignore registration.");
        }
    }

    final void refreshRegistration() {
        pushManager.getRegister();
    }

    private PushCallback callback = new PushAdapter() {
        @Override
        public final void onRegister(int responseCode, String registerID) {
            // 注册结果，如果注册成功，返回responseCode=0,registerID
            if (responseCode != 0) {
                LogUtil.e("OPPO onRegister error = " + responseCode);

                // handle retry
                RetryTask retryTask = new RetryTask(appContext);
                // One Timer is created lazily and reused for every retry.
                if (retryTimer == null) retryTimer = new Timer();
                retryTimer.schedule(retryTask, retryDelay);
                // Doubling happens after scheduling, so the first retry waits 10 s and the next
                // waits 20 s.
                retryDelay = retryDelay * 2;
                return;
            }
            // 获取通知状态
            pushManager.getNotificationStatus();
            // 获取Push状态
            pushManager.getPushStatus();

            // Only reached with responseCode 0, and the id goes out as an OPPO registration id.
            ThirdPartyRegistry.deliverRegistrationId(appContext, registerID, PushOsType.OPPO);
        }

        @Override
        public final void onUnRegister(int responseCode) {
        }

        @Override
        public final void onGetPushStatus(final int status, int pushStatus) {
            // Push状态回调
            LogUtil.d(logTag, "response " + status + " status " + pushStatus);
        }

        @Override
        public final void onSetPushTime(int responseCode, String pushTime) {
        }

        @Override
        public final void onGetNotificationStatus(int status, int notificationStatus) {
            // 通知状态回调，notificationStatus：0为开启，1为关闭
            if(notificationStatus == 0) {
                LogUtil.d(logTag, "Notification is enabled.");
            } else if(notificationStatus == 1) {
                LogUtil.d(logTag, "Notification is disabled");
            }
        }
    };
}
