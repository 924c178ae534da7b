/*
 * Base subscribe hook that runs the subclass's network work and passes an RpcException thrown from
 * it to the emitter as onError. Other exceptions are not caught here.
 */
package com.lordavan.efamily.launcher.api;

import com.alipay.mobile.common.rpc.RpcException;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

public abstract class MyObservable implements ObservableOnSubscribe {


    @Override
    public void subscribe(ObservableEmitter e) {
        try {
            subscribeNet(e);
        } catch (RpcException err) {
            e.onError(err);
        }
    }

    /**
     * Subclasses emit their results through e, and only RpcException thrown from here is converted
     * to onError.
     */
    public abstract void subscribeNet(ObservableEmitter e) ;
}
