/*
 * RPC interceptor that lets every call go ahead: preHandle, postHandle and exceptionHandle each
 * return true. preHandle gets the invocation handler behind the proxy and reads its invoke context
 * without using the result. exceptionHandle only writes a log entry with a fixed tag and message.
 */
package com.lordavan.efamily.launcher.api;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.alipay.mobile.common.rpc.RpcException;
import com.alipay.mobile.common.rpc.RpcInterceptor;
import com.alipay.mobile.common.rpc.RpcInvocationHandler;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Map;

public class CommonInterceptor implements RpcInterceptor {
    /**
     * Handler bound to the main thread's looper.
     */
    private Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public boolean preHandle(Object proxy, ThreadLocal<Object> rpcCallStackLocal, byte[] headers, Class<?> type, Method method, Object[] args, Annotation annotation, ThreadLocal<Map<String, Object>> headersLocal) {
        // Proxy.getInvocationHandler throws IllegalArgumentException if proxy is not a proxy
        // instance, and the cast expects the handler to be an RpcInvocationHandler.
        RpcInvocationHandler rpcIh = (RpcInvocationHandler) Proxy.getInvocationHandler(proxy);
        rpcIh.getRpcInvokeContext();
        return true;
    }

    @Override
    public boolean postHandle(Object proxy, ThreadLocal<Object> rpcCallStackLocal, byte[] headers, Class<?> type, Method method, Object[] args, Annotation annotation) {
        return true;
    }

    @Override
    public boolean exceptionHandle(Object proxy, ThreadLocal<Object> rpcCallStackLocal, byte[] headers, Class<?> type, Method method, Object[] args, RpcException e, Annotation annotation) {
        Log.e("ceshi","asdasd");
        return true;
    }
}
