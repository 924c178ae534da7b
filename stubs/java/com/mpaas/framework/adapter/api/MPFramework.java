// Stand-in for mPaaS (com.mpaas.framework.adapter.api.MPFramework): hands out the external
// services by class name; here the RPC service.
package com.mpaas.framework.adapter.api;

import com.alipay.mobile.framework.service.common.RpcService;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class MPFramework {
    private static final Map<String, Object> SERVICES = new ConcurrentHashMap<>();

    static {
        SERVICES.put(RpcService.class.getName(), new RpcService());
    }

    @SuppressWarnings("unchecked")
    public static <T> T getExternalService(String className) {
        return (T) SERVICES.get(className);
    }
}
