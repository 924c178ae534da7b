/*
 * Serves as a single shared entry point that initializes the Thinkive framework once, stores
 * account-opening parameters in MemoryStorage and launches OpenMainActivity to show an H5 page.
 * Callers register first, may call setOpenParam, then call jumpOpenAccount, which records the open
 * id, extends the URL with fixed query parameters and the device id, starts the activity and
 * notifies the listener. Messages back to the page go through the IWebModule supplied by
 * bindModule. The handler and listener are only stored here for other code to read.
 */
package com.jalvirex.android.agent;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;

import cn.ixrelor.sdk.common.sdk.SdkParams;

import com.android.thinkive.framework.ThinkiveInitializer;
import com.android.thinkive.framework.message.AppMessage;
import com.android.thinkive.framework.module.IWebModule;
import com.android.thinkive.framework.storage.MemoryStorage;
import com.jalvirex.android.ui.OpenMainActivity;
import com.jalvirex.mobile.account.tools.Tools;

import java.util.List;

import org.json.JSONObject;

public class TkSdkAgent {
    /**
     * Volatile so that the double-checked locking in getInstance never publishes a partly
     * constructed instance to another thread.
     */
    private static volatile TkSdkAgent sInstance = null;
    private Context context;
    private boolean isRegistered;
    private String appId = "3";
    private Handler outHandler;
    private OnOpenAccountStateListener onOpenAccountStateListener;
    private IWebModule module;

    private TkSdkAgent() {
    }

    public static TkSdkAgent getInstance() {
        if (sInstance == null) {
            synchronized (TkSdkAgent.class) {
                // Checked again inside the lock because another thread may have created the
                // instance while this one waited.
                if (sInstance == null) {
                    sInstance = new TkSdkAgent();
                }
            }
        }
        return sInstance;
    }

    /**
     * Initializes only once, and later calls are ignored. Any context may be passed, since its
     * application context is the one used.
     */
    public void registerTkAgent(Context context) {
        if (!isRegistered) {
            this.context = context.getApplicationContext();
            // The cast requires the application context to be an Application instance.
            ThinkiveInitializer.getInstance().initialze((Application) this.context);
            isRegistered = true;
        }
    }

    public void jumpOpenAccount(String openValue) {
        // Saved before gotoWeb so that the value is already stored when the activity starts.
        new MemoryStorage().saveData("open_sdk_num", SdkParams.getOpenId());
        String reqUrl = buildUrl(openValue);
        gotoWeb("open", reqUrl);
        // Runs right after startActivity returns, not after the page loads, and is skipped when no
        // listener is set.
        if (null != onOpenAccountStateListener) {
            onOpenAccountStateListener.onOpenAccountStateBegin();
        }
    }

    public Context getContext() {
        return this.context;
    }

    public String getAppId() {
        return this.appId;
    }

    /**
     * H5界面
     *
     * @param moduleName
     * @param url
     */
    public void gotoWeb(String moduleName, String url) {
        // The context stays null until registerTkAgent has run, so registration must come first.
        Intent wvTransactionIntent = new Intent(this.context, OpenMainActivity.class);
        wvTransactionIntent.putExtra("url", url);
        wvTransactionIntent.putExtra("moduleName", moduleName);
        // Needed because the application context is not an Activity, and Android refuses to start
        // an activity from such a context without this flag.
        wvTransactionIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        this.context.startActivity(wvTransactionIntent);
    }

    public void setEventHandler(Handler handler) {
        this.outHandler = handler;
    }

    public Handler getEventHandler() {
        return outHandler;
    }

    public void setOnOpenAccountStateListener(OnOpenAccountStateListener onOpenAccountStateListener) {
        this.onOpenAccountStateListener = onOpenAccountStateListener;
    }

    public OnOpenAccountStateListener getOnOpenAccountStateListener() {
        return onOpenAccountStateListener;
    }

    public void bindModule(IWebModule module) {
        this.module = module;
    }

    public void sendMessageToH5(int messageId, JSONObject jsonObject) {
        AppMessage message = new AppMessage(messageId, jsonObject);
        // Requires bindModule to have been called first, because module is otherwise null.
        module.sendMessageByWebModule(message);
    }

    /**
     * 设置开户参数
     *
     * @param custName 姓名
     * @param mobile   手机号
     * @param cardtype 证件类型
     * @param custNum  证件号
     * @param bankNo   绑定银行卡
     */
    public void setOpenParam(String custName, String mobile, String cardtype, String custNum, List<String> bankNo) {
        MemoryStorage memoryStorage = new MemoryStorage();
        memoryStorage.saveData("open_sdk_custname", custName);
        memoryStorage.saveData("open_sdk_mobileno", mobile);
        memoryStorage.saveData("open_sdk_certype", cardtype);
        memoryStorage.saveData("open_sdk_certno", custNum);
        String bankNumber = "";
        // Joins entries with "|", for example ["a","b","c"] becomes "a|b|c". A null or empty list
        // is stored as an empty string.
        if (bankNo != null && bankNo.size() > 0) {
            for (int i = 0; i < bankNo.size(); i++) {
                if (i == 0) {
                    bankNumber = bankNumber + bankNo.get(i);
                } else {
                    bankNumber = bankNumber + "|" + bankNo.get(i);
                }
            }
        }
        memoryStorage.saveData("open_sdk_bankno", bankNumber);
    }

    private String buildUrl(String url) {
        String deviceId = Tools.getUniqueId(this.context);
        StringBuilder buffer = new StringBuilder(url);
        // Picks the separator from the existing query. "page.html" becomes "page.html?appid=3&…",
        // while "page.html?x=1" becomes "page.html?x=1&appid=3&…".
        if (url.contains("?")) {
            buffer.append("&");
        } else {
            buffer.append("?");
        }
        // These values are fixed literals, and only udid varies by device.
        buffer.append("appid=").append("3")
                .append("&platform=").append("1")
                .append("&appversion=").append("2.0.0")
                .append("&market=").append("1")
                .append("&udid=").append(deviceId);
        return buffer.toString();
    }
}
