/*
 * A Handler that also carries shared page state. Besides acting as a message target, bound by the
 * default constructor to the Looper of the thread that creates it, it holds a title, a back URL,
 * several flags and a general string map. The web view client and the bridge objects read and
 * write this state. Every accessor is a plain field read or write with no checks.
 */
package cn.ixrelor.sdk.common.web;

import android.os.Handler;

import java.util.HashMap;
import java.util.Map;

public class WebHandler extends Handler {
    private String titleString; // 界面名称
    /**
     * Read by EBWebViewClient.onResume. An empty or null value means no page is reloaded.
     */
    private String backUrlString; // 需要回退加载的页面地址
    private boolean needReload; // 是否刷新follow 列表
    private boolean toLogin; // 是否需要跳转登录
    private int addServiceFlag; // 增值服务标志
    private boolean loginSuccess; // 登录是否成功
    /**
     * saveString overwrites an existing key. getString returns null for a key that was never
     * saved.
     */
    private Map<String, String> stringStore = new HashMap<String, String>(); // 提供临时（业务无关的）数据存储功能
    /**
     * Set to true by EBWebViewClient when a load error occurs. Nothing in this class resets it.
     */
    private boolean receiveError;

    public boolean isLoginSuccess() {
        return loginSuccess;
    }

    public void setLoginSuccess(boolean loginSuccess) {
        this.loginSuccess = loginSuccess;
    }

    public int getAddServiceFlag() {
        return addServiceFlag;
    }

    public void setAddServiceFlag(int addServiceFlag) {
        this.addServiceFlag = addServiceFlag;
    }

    public boolean isToLogin() {
        return toLogin;
    }

    public void setToLogin(boolean toLogin) {
        this.toLogin = toLogin;
    }

    public boolean getNeedReload() {
        return needReload;
    }

    public void setNeedReload(boolean needReload) {
        this.needReload = needReload;
    }

    public String getBackUrlString() {
        return backUrlString;
    }

    public void setBackUrlString(String backUrlString) {
        this.backUrlString = backUrlString;
    }

    public void setTitleString(String titleString) {
        this.titleString = titleString;
    }

    public String getTitleString() {
        return this.titleString;
    }

    public void saveString(String key, String string) {
        stringStore.put(key, string);
    }

    public String getString(String key) {
        return stringStore.get(key);
    }

    public boolean isReceiveError() {
        return receiveError;
    }

    public void setReceiveError(boolean receiveError) {
        this.receiveError = receiveError;
    }
}
