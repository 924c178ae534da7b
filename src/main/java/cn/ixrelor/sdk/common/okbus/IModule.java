package cn.ixrelor.sdk.common.okbus;

import android.app.Application;

/**
 * 业务模块基类的接口类
 */
public interface IModule {
    /**
     * 模块初始化工作
     */
    void init();

    /**
     * 获取模块ID
     * 
     * @return 模块ID
     */
    int getModuleId();

    /**
     * 初始化任务结束，则返回一个Application上下文，模块可以通过它获取系统服务
     * @param application
     */
    void afterConnected(Application application);


}
