/*
 * Fetches a cloud-pay session id and then posts a CloudPayAction for the given page on the default
 * RxBus. If Constants.YJF_SESSIONID already holds a non-empty id, the action is posted at once.
 * Otherwise a CloudPaySesReq carrying the user's phone goes through rxNetClient, and the returned
 * id is cached before posting. The subscription joins the caller's CompositeDisposable.
 */
package com.lordavan.efamily.launcher.manager.cloudpay

import com.lordavan.efamily.addTo
import com.lordavan.efamily.launcher.api.Nature
import com.lordavan.efamily.launcher.api.client.RxNetClient
import com.lordavan.efamily.launcher.api.request.BaseReq
import com.lordavan.efamily.launcher.common.Constants
import com.lordavan.efamily.launcher.common.data.UserUtil
import com.lordavan.efamily.launcher.ui.home.cloudpay.entity.CloudPaySesReq
import com.lordavan.efamily.launcher.ui.home.cloudpay.entity.CloudPaySesRsp
import com.lordavan.efamily.launcher.uitls.function.RxBusDefault
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable

class CloudPayManager(){
    fun getSessionId(
        pageName:String,
        rxNetClient: RxNetClient,
        nature: Nature,
        compositeDisposable: CompositeDisposable){
        if(Constants.YJF_SESSIONID.isNotEmpty()){
            RxBusDefault.getDefault().post(CloudPayAction(pageName))
        }else{
            val req = CloudPaySesReq().apply {
                this.reqdata = CloudPaySesReq().ReqData().apply {
                    this.userPhone = UserUtil.getPhone()
                    this.canal = "EcloudLife"
                }
                this.deviceType = "1"
            }
            val body = BaseReq(req)
            // The request runs only when rxNetClient subscribes to this observable.
            val observable = Observable.create<Any> {
                it.onNext(nature.getCloudPaySessionId(body))
            }
            rxNetClient.request(observable)
                .subscribe({
                    val rsp = it as CloudPaySesRsp
                    val sessionId = rsp.data?.respData?.sessionId
                    // A missing id is cached as empty, so the next call requests again; the action
                    // is still posted.
                    Constants.YJF_SESSIONID = sessionId ?: ""
                    RxBusDefault.getDefault().post(CloudPayAction(pageName))
                }, {
                    // On failure nothing is cached and no CloudPayAction is posted.
                    it.printStackTrace()
                }).addTo(compositeDisposable)
        }
    }
}
