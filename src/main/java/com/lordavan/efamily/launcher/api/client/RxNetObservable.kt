/*
 * Provides a reusable transformer that runs an Observable's work on the IO scheduler and delivers
 * results on the Android main thread. It can also show a loading dialog at subscription.
 */
package com.lordavan.efamily.launcher.api.client

import com.lordavan.efamily.launcher.common.view.LoadingDialog

import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

object RxNetObservable {//通过包名访问，单例

    @JvmStatic
    fun <T> applySchedulers(dialog: LoadingDialog, isShowLoading: Boolean): ObservableTransformer<T, T> {//泛型定义只定义一次
        return object : ObservableTransformer<T, T> {//rx自带api访问子类
            override fun apply(observable: Observable<T>): Observable<T> {//rx自带api访问子类，请求数据保存的地方称之为 observable
                return observable
                        .subscribeOn(Schedulers.io())//订阅者在IO线程发送网络请求
                        .observeOn(AndroidSchedulers.mainThread())//结果处理的线程是主线程
                        .doOnSubscribe {
                            if (isShowLoading) {
                                dialog.setCanceledOnTouchOutside(false)
                                // This replaces any earlier dismiss listener on the dialog with
                                // one that does nothing.
                                dialog.setOnDismissListener { _ -> }
                                dialog.show()
                            }
                        }
                        .doOnNext {
                            // Dismiss is called on the first item, on error, on termination and on
                            // dispose, even when isShowLoading was false.
                            dialog.dismiss()
                        }
                        .doOnError {
                            dialog.dismiss()
                        }
                        .doOnTerminate {
                            dialog.dismiss()
                        }
                        .doOnDispose {
                            dialog.dismiss()
                        }
            }
        }
    }
}
