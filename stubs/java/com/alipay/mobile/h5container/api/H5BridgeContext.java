// Stand-in for the mPaaS Nebula H5 container (com.alipay.mobile.h5container.api.H5BridgeContext): sends a JS call's result back.
package com.alipay.mobile.h5container.api;

import com.alibaba.fastjson.JSONObject;

public interface H5BridgeContext {
    boolean sendBridgeResult(JSONObject result);

    boolean sendBridgeResult(String key, Object value);
}
