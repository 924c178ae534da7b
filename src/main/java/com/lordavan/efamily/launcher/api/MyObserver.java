/*
 * Base RxJava Observer that links a subscription to a progress dialog: onSubscribe keeps the
 * Disposable and, when enabled, shows a dialog whose dismissal disposes it. onNext closes the
 * dialog, and onError closes it and toasts the RPC message or a fixed fallback text.
 */
package com.lordavan.efamily.launcher.api;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;

import com.alipay.mobile.common.rpc.RpcException;
import com.lordavan.efamily.launcher.uitls.UiUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public abstract class MyObserver<T> implements Observer<T> {
    public Context context;
    /**
     * Defaults to true, so the one-argument constructor shows the dialog.
     */
    public boolean isShowProgress = true;
    Disposable disposable;

    public MyObserver(Context context) {
        this.context = context;
    }

    public MyObserver(Context context, boolean showProgress) {
        this.context = context;
        isShowProgress = showProgress;
    }

    @Override
    public void onSubscribe(Disposable d) {

        disposable = d;
        if (isShowProgress) {
            // Needs an Activity context, or the cast throws ClassCastException.
            UiUtils.showProgress((Activity) context).setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialogInterface) {
                    if (disposable != null && !disposable.isDisposed())
                        disposable.dispose();
                }
            });
        }
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onNext(T o) {
        // A subclass overriding onNext without calling super leaves the dialog open.
        if (isShowProgress) {
            UiUtils.closeProgress();
        }
    }

    @Override
    public void onError(Throwable e) {
        // Runs even when isShowProgress is false.
        UiUtils.closeProgress();
        if (e instanceof RpcException)
            UiUtils.showToast(context, ((RpcException) e).getMsg());
        else
            UiUtils.showToast(context, "app有点小问题");
    }
}
