/*
 * Wraps a target object in a JDK dynamic proxy. Interface methods carrying SdkApiAuth are run only
 * after AuthManager reports authorization. Other methods pass straight through to the target.
 */
package cn.ixrelor.sdk.core;

import cn.ixrelor.sdk.annotation.SdkApiAuth;
import cn.ixrelor.sdk.core.auth.AuthCallback;
import cn.ixrelor.sdk.core.auth.AuthManager;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

/**
 * 通过Java的动态代理，使用{@link InvocationHandler}代理实现：
 * 带有{@link SdkApiAuth}注解的方法先经过权限校验，通过后再调用目标方法
 */
public class SdkApiInvocationHandler implements InvocationHandler {
    private Object target;

    public SdkApiInvocationHandler(Object target){
        this.target = target;
    }

    public Object createProxy() {
        // The proxy implements only the interfaces the target's class declares directly. A cast to
        // an interface inherited from a superclass would fail.
        return Proxy.newProxyInstance(target.getClass().getClassLoader(), target.getClass().getInterfaces(),this);
    }

    @Override
    public Object invoke( Object proxy, final Method method,final Object[] args) throws Throwable {
        // In a JDK proxy, the Method passed in is the interface's method, so the annotation must
        // sit on the interface declaration.
        SdkApiAuth auth = method.getAnnotation(SdkApiAuth.class);
        if(auth != null){
            // The real call is deferred to the callback, and null is returned at once. Any result
            // of an annotated method never reaches the caller.
            AuthManager.checkAuth(new AuthCallback() {
                @Override
                public void onAuthorized() {
                    try {
                        method.invoke(target,args);
                    } catch (IllegalAccessException e) {
                        // The caller has already returned by this point, so failures of the
                        // deferred call are only printed.
                        e.printStackTrace();
                    } catch (InvocationTargetException e) {
                        e.printStackTrace();
                    }
                }
            });
            return null;
        }else {
            try {
                return method.invoke(target,args);
            } catch (InvocationTargetException e) {
               // Unwraps the reflection wrapper so the caller sees the target's own exception.
               throw e.getCause();
            }
        }
    }
}
