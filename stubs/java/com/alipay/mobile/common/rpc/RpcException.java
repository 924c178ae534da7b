// Stand-in for mPaaS RPC (com.alipay.mobile.common.rpc.RpcException).
package com.alipay.mobile.common.rpc;

public class RpcException extends RuntimeException {
    private final int mCode;

    public RpcException(int code, String msg) {
        super(msg);
        mCode = code;
    }

    public RpcException(int code, Throwable cause) {
        super(cause);
        mCode = code;
    }

    public String getMsg() {
        return getMessage();
    }

    public int getCode() {
        return mCode;
    }
}
