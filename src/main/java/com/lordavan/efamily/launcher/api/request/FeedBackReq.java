package com.lordavan.efamily.launcher.api.request;

import com.lordavan.efamily.launcher.api.enity.BaseEnity;

/**
 * 用户反馈
 */

public class FeedBackReq extends BaseEnity {
    /**
     * Separate from the inherited osType; both default to android and are set independently.
     */
    public String systemType = "android";//必填 设备的操作系统 默认为android
    public String systemVersion;//[必填]	系统版本号	App包含的系统版本号
    public String mobileType;//[必填]		机型
    public String userName;//[必填]		用户姓名	反馈用户姓名
    public String employeeId;//[必填]	员工ID
    public String mobile;//[必填]	手机号	手机号
    public String type;//[必填]	反馈类型
    public String advice;//[必填]	反馈意见
    /**
     * The three images are optional and may stay null.
     */
    public String img1;//[无]	反馈图1
    public String img2;//[无]	反馈图2
    public String img3;//[无]	反馈图3
}
