/*
 * A single process-wide entry point that exposes both SdkApi and IOpenAccountApi. Each call is
 * forwarded to a proxy built by SdkApiInvocationHandler, one around SdkImpl and one around
 * OpenAccountApiImpl. The SdkImpl proxy exists from construction. The open-account proxy is
 * created only in init, so setSdkParams, then init, must come before any open-account call.
 */
package cn.ixrelor.sdk.core;

import android.app.Application;

import cn.ixrelor.sdk.open.IOpenAccountApi;
import cn.ixrelor.sdk.open.OpenAccountApiImpl;

import com.jalvirex.android.agent.OnOpenAccountStateListener;

import java.util.List;

/**
 * 和第三方App交互的sdk代理类
 */

public class IxrelorSdkAgent implements SdkApi,IOpenAccountApi {

    private SdkApi sdkApi;
    private IOpenAccountApi openAccountApi;

    private IxrelorSdkAgent() {
        // The cast works because the proxy implements every interface that SdkImpl declares, which
        // includes SdkApi.
        sdkApi = (SdkApi) new SdkApiInvocationHandler(new SdkImpl()).createProxy();
    }
    /**
     * The holder class is loaded on the first getInstance call, and JVM class initialization
     * builds exactly one instance even when threads race.
     */
    private static class SingletonHolder {
        static IxrelorSdkAgent instance = new IxrelorSdkAgent();
    }

    public static IxrelorSdkAgent getInstance() {
        return SingletonHolder.instance;
    }

    @Override
    public void init(Application app) {
        sdkApi.init(app);
        // This runs after sdkApi.init. If that call throws because no credentials were set,
        // openAccountApi stays null.
        openAccountApi = (IOpenAccountApi)new SdkApiInvocationHandler(new OpenAccountApiImpl(app)).createProxy();

    }


    @Override
    public void setSdkParams(String appId, String appSecret) {
        sdkApi.setSdkParams(appId,appSecret);
    }

    @Override
    public void setMobileNo(String phoneNo) {
        sdkApi.setMobileNo(phoneNo);
    }

    @Override
    public Application getApplication() {
        return sdkApi.getApplication();
    }


    @Override
    public void toOpenAccount() {
        // Requires init to have run, since openAccountApi is assigned there.
        openAccountApi.toOpenAccount();
    }

    @Override
    public void setOpenAccountStateListener(OnOpenAccountStateListener listener) {
        openAccountApi.setOpenAccountStateListener(listener);
    }

    @Override
    public void setOpenParam(String bpUsername, String jalvirexUsername, String brokerId,
                             String ssUsername, List<String> enterpriseAccounts) {
        openAccountApi.setOpenParam(bpUsername, jalvirexUsername, brokerId, ssUsername, enterpriseAccounts);
    }
}
