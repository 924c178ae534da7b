/*
 * Callback for granted authorization; AuthManager.checkAuth never invokes it.
 */
package cn.ixrelor.sdk.core.auth;

/**
 * 鉴权通过后的回调
 */
public interface AuthCallback {
    void onAuthorized();
}
