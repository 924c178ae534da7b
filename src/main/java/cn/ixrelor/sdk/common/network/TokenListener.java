package cn.ixrelor.sdk.common.network;

/**
 * token错误回调
 */
public interface TokenListener {

    /**
     * token错误
     */
    void onTokenError();

}
