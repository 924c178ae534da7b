// Stand-in for mPaaS RPC (com.alipay.mobile.common.rpc.RpcInterceptor).
package com.alipay.mobile.common.rpc;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.Map;

public interface RpcInterceptor {
    boolean preHandle(Object proxy, ThreadLocal<Object> rpcCallStackLocal, byte[] headers, Class<?> type, Method method,
                      Object[] args, Annotation annotation, ThreadLocal<Map<String, Object>> headersLocal);

    boolean postHandle(Object proxy, ThreadLocal<Object> rpcCallStackLocal, byte[] headers, Class<?> type, Method method,
                       Object[] args, Annotation annotation);

    boolean exceptionHandle(Object proxy, ThreadLocal<Object> rpcCallStackLocal, byte[] headers, Class<?> type,
                            Method method, Object[] args, RpcException e, Annotation annotation);
}
