/*
 * Exposes the core module's id and keeps the Application passed to afterConnected. For each module
 * it loads, SdkImpl.init calls getModuleId before afterConnected.
 */
package cn.ixrelor.sdk.core;

import android.app.Application;
import android.content.Context;

import cn.ixrelor.sdk.common.constants.Constants;
import cn.ixrelor.sdk.common.okbus.BaseModule;

/**
 * 这里是每个需要向okbus注册的module。
 * {@link #getModuleId()}
 * {@link #afterConnected(Application)}
 */
public class Module extends BaseModule {


private Context context;

    /**
     *  SDK初始化时调用
     */
    @Override
    public void afterConnected( Application application) {
        this.context = application;
    }
    /**
     * 获取到模块id
     *
     */
    @Override
    public int getModuleId() {
        return  Constants.MODULE_CORE;
    }
}
