/*
 * Sends an applet update for the current user by wrapping the user id, appletId and updateType in
 * an UpdateAppletReq inside a BaseReq and passing it to nature.updateApplet.
 */
package com.lordavan.efamily.launcher.manager.smallapp

import com.lordavan.efamily.addTo
import com.lordavan.efamily.launcher.api.Nature
import com.lordavan.efamily.launcher.api.client.RxNetClient
import com.lordavan.efamily.launcher.api.request.BaseReq
import com.lordavan.efamily.launcher.api.request.UpdateAppletReq
import com.lordavan.efamily.launcher.common.data.UserUtil
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import timber.log.Timber

class AppletManager(){

    fun updateSmallApp(
          appletId: String?,
          updateType: Int,
          rxNetClient: RxNetClient,
          nature: Nature,
          compositeDisposable: CompositeDisposable){
        // The call runs only when rxNetClient subscribes to it.
        val observable = Observable.create<Any> {
            it.onNext(nature.updateApplet(BaseReq(UpdateAppletReq(UserUtil.getUserid(),appletId,updateType))))
        }
        rxNetClient.request(observable,false)
            .subscribe({
                // The response is only logged, so callers get no result, and the subscription's
                // lifetime follows compositeDisposable.
                Timber.tag("updateapppp").e(it.toString())
            },{
                it.printStackTrace()
            }).addTo(compositeDisposable)
    }
}
