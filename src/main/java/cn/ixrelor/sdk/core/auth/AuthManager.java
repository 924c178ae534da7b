/*
 * checkAuth ignores whatever callback it gets, null included, and only writes an error log.
 */
package cn.ixrelor.sdk.core.auth;

import cn.ixrelor.sdk.common.utils.LogUtils;

/**
 * SDK接口授权校验：授权由券商授权服务签发给appId，本SDK中没有授权服务，也不保存任何授权，
 * 所以校验总是拒绝，回调不会被调用
 */
public class AuthManager {

    public static void checkAuth(AuthCallback callback) {
        LogUtils.e("SDK未获授权，拒绝调用");
    }
}
