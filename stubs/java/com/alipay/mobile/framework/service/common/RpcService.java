// Stand-in for mPaaS RPC (com.alipay.mobile.framework.service.common.RpcService): makes proxies of
// @OperationType interfaces that call the mobile gateway (see RpcInvocationHandler).
package com.alipay.mobile.framework.service.common;

import com.alipay.mobile.common.rpc.RpcInterceptor;
import com.alipay.mobile.common.rpc.RpcInvocationHandler;
import com.alipay.mobile.common.rpc.RpcInvokeContext;

import java.lang.annotation.Annotation;
import java.lang.reflect.Proxy;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class RpcService {
    private final Map<Class<? extends Annotation>, RpcInterceptor> mInterceptors = new ConcurrentHashMap<>();

    public <T> T getRpcProxy(Class<T> clazz) {
        return clazz.cast(Proxy.newProxyInstance(clazz.getClassLoader(), new Class<?>[]{clazz},
                new RpcInvocationHandler(clazz, mInterceptors)));
    }

    /** The PB facades go the same way as the JSON ones here: one gateway, one encoding. */
    public <T> T getPBRpcProxy(Class<T> clazz) {
        return getRpcProxy(clazz);
    }

    public RpcInvokeContext getRpcInvokeContext(Object proxy) {
        return ((RpcInvocationHandler) Proxy.getInvocationHandler(proxy)).getRpcInvokeContext();
    }

    public void addRpcInterceptor(Class<? extends Annotation> clazz, RpcInterceptor interceptor) {
        mInterceptors.put(clazz, interceptor);
    }
}
