/*
 * Wraps an RxJava request Observable with shared behavior: error logging, work on the IO thread
 * with results on the main thread, an optional loading dialog and user feedback. The three shorter
 * overloads fill in defaults and end in the four-argument request. A BaseRsp that reports failure
 * produces either a re-login alert for codes 401 and 416 or a toast of its message. A thrown error
 * produces one of two toasts. Items and errors still pass through to the caller unchanged.
 */
package com.lordavan.efamily.launcher.api.client

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.widget.Toast

import com.alipay.mobile.antui.dialog.AUNoticeDialog
import com.alipay.mobile.common.rpc.RpcException
import com.lordavan.efamily.launcher.api.response.BaseRsp
import com.lordavan.efamily.launcher.common.data.UserUtil
import com.lordavan.efamily.launcher.common.view.LoadingDialog
import com.lordavan.efamily.launcher.ui.reglogin.view.WeChatLoginActivity
import com.lordavan.efamily.launcher.uitls.UiUtils

import io.reactivex.Observable
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function

class RxNetClient(val context: Context?) {

    /**
     * Defaults: loading dialog shown, failure toasts shown, session false.
     */
    fun <T> request(observable: Observable<T>): Observable<*> {
        return request(observable, true, true)
    }

    fun <T> request(observable: Observable<T>, isShowLoading: Boolean): Observable<*> {
        return request(observable, isShowLoading, true)
    }

    fun <T> request(observable: Observable<T>, isShowLoading: Boolean, toastShow: Boolean): Observable<*> {
        return request(observable, isShowLoading, toastShow, false)
    }

    @SuppressLint("CheckResult")
    fun <T> request(observable: Observable<T>, isShowLoading: Boolean, toastShow: Boolean, session: Boolean): Observable<*> {

        // HttpResultFunc only prints the stack trace and re-emits the same error, so the error
        // still reaches doOnError and the subscriber.
        return observable.onErrorResumeNext(HttpResultFunc<T>())//请求失败的数据解析
                .compose(
                        RxNetObservable.applySchedulers(//切换线程
                                LoadingDialog(context!!, "请稍候..."), isShowLoading)
                )
                .doOnNext(object : Consumer<T> {
                    override fun accept(o: T) {
                        if (o is BaseRsp<*>) {
                            val rsp: BaseRsp<*> = o
                            if (!rsp.isSuccess && toastShow) {
                                // For 401 or 416 the stored user is cleared before the alert
                                // appears, and its positive button opens WeChatLoginActivity.
                                if (rsp.code == 401 || rsp.code == 416) {
                                    UserUtil.clearUser()
                                    UiUtils.showAlert(context, "身份过期", rsp.message, "重新登录", "取消",
                                            object : AUNoticeDialog.OnClickPositiveListener {
                                                override fun onClick() {
                                                    context!!.startActivity(
                                                            Intent(context, WeChatLoginActivity::class.java)
                                                    )
                                                }
                                            }, false)
                                } else {
                                    UiUtils.showToast(context, rsp.message)
                                }

                            }
                        }
                    }
                })
                .doOnError(object : Consumer<Throwable> {
                    override fun accept(e: Throwable) {
                        // Error toasts ignore toastShow; the try keeps a failure in showing them,
                        // such as a null context, from escaping the callback.
                        try {
                            if (e is RpcException) {

                                Toast.makeText(context, "【网络异常，请稍后再试】", Toast.LENGTH_LONG).show()
                            } else {
                                Toast.makeText(context, "不可预知的错误", Toast.LENGTH_LONG).show()
                            }

                        } catch (ee: Exception) {
                            ee.printStackTrace()
                        }
                    }
                })
    }

    private inner class HttpResultFunc<T> : Function<Throwable, Observable<T>> {

        override fun apply(throwable: Throwable): Observable<T> {
            throwable.printStackTrace()//打印下错误信息
            return Observable.error(throwable)
        }

    }
}
