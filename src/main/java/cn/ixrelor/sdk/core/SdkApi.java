package cn.ixrelor.sdk.core;

import android.app.Application;

/**
 * sdk对调用者提供的能力接口
 */

public interface SdkApi {
    /**
     * 初始化app
     */
    void init(Application app);

    /**
     * 设置第三方app的id和secret
     * @param appId 第三方的id
     * @param appSecret  第三方的secret
     */
    void setSdkParams(String appId, String appSecret);

    /**
     * 设置手机号
     * @param phoneNo 手机号
     */
    void setMobileNo(String phoneNo);


    /**
     * 获取初始化时传入的application
     */
    Application getApplication();

}
