// Stand-in for mPaaS RPC (com.alipay.mobile.common.rpc.RpcInvokeContext): per-proxy headers and
// gateway URL.
package com.alipay.mobile.common.rpc;

import java.util.HashMap;
import java.util.Map;

public class RpcInvokeContext {
    private Map<String, String> mRequestHeaders = new HashMap<>();
    private String mGwUrl;

    public Map<String, String> getRequestHeaders() {
        return mRequestHeaders;
    }

    public void setRequestHeaders(Map<String, String> requestHeaders) {
        mRequestHeaders = requestHeaders == null ? new HashMap<String, String>() : requestHeaders;
    }

    public String getGwUrl() {
        return mGwUrl;
    }

    public void setGwUrl(String gwUrl) {
        mGwUrl = gwUrl;
    }
}
