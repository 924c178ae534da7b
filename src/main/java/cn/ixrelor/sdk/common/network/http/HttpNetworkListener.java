/*
 * Callback contract that receives either a response or the exception that replaced it.
 */
package cn.ixrelor.sdk.common.network.http;

public interface HttpNetworkListener {
    void onHttpResponse(HsHttpResponse packet);
    void onError(Exception exception);
}
