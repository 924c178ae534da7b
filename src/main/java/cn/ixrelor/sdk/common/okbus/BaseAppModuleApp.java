/*
 * Application subclass that saves itself in a static field during onCreate, so getBaseApplication
 * returns null until onCreate has run.
 */
package cn.ixrelor.sdk.common.okbus;

import android.app.Application;

/**
 * 独立运行的业务模块App：持有本模块，模块连上总线服务后由ClientHandler初始化
 */
public class BaseAppModuleApp extends Application {

    private static BaseAppModuleApp sBaseApplication;

    public BaseModule mBaseModule;

    @Override
    public void onCreate() {
        super.onCreate();
        sBaseApplication = this;
    }

    public static BaseAppModuleApp getBaseApplication() {
        return sBaseApplication;
    }
}
