/*
 * A Serializable holder of ten nullable string fields with read-only getters and no setters, so
 * values only arrive through field population. Absent keys leave a field null. CameraActivity
 * reads url, uuid, userId, r, imgType, funcNum and moduleName when building upload parameters.
 */
package com.jalvirex.mobile.account.entity;

import java.io.Serializable;

/**
 * H5 拍照请求（60013）的参数，由 Gson 按字段名从消息内容填入，再随 Intent 传给拍照界面
 */
public class IntentTransformer implements Serializable {
    private String uuid;
    private String userId;
    private String r;
    private String imgType;
    /**
     * Sent upstream by CameraActivity under the key "funcNo", not "funcNum".
     */
    private String funcNum;
    private String photoType;
    private String action;
    private String url;
    private String moduleName;
    private String frontResult;

    public String getUuid() {
        return uuid;
    }

    public String getUserId() {
        return userId;
    }

    public String getR() {
        return r;
    }

    public String getImgType() {
        return imgType;
    }

    public String getFuncNum() {
        return funcNum;
    }

    public String getPhotoType() {
        return photoType;
    }

    public String getAction() {
        return action;
    }

    public String getUrl() {
        return url;
    }

    public String getModuleName() {
        return moduleName;
    }

    public String getFrontResult() {
        return frontResult;
    }
}
