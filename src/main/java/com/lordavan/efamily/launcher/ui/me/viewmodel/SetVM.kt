/*
 * Backs the settings screen. initData fills the real-name label and cache size from the stored
 * user, and onViewClicked routes taps to sub-screens, cache clearing or logout. Logout sends a
 * BaseReq-wrapped LogoutReq built from the stored user, phone and push token through rxNetClient,
 * then clears local login state and closes the hosting SetActivity. The subscription is added to
 * BaseVM's compositeDisposable.
 */
package com.lordavan.efamily.launcher.ui.me.viewmodel

import android.content.Context
import android.content.Intent
import android.databinding.ObservableField
import android.view.View

import com.lordavan.efamily.R
import com.lordavan.efamily.addTo
import com.lordavan.efamily.launcher.api.Nature
import com.lordavan.efamily.launcher.api.client.RxNetClient
import com.lordavan.efamily.launcher.api.request.BaseReq
import com.lordavan.efamily.launcher.api.request.LogoutReq
import com.lordavan.efamily.launcher.base.BaseVM
import com.lordavan.efamily.launcher.common.data.UserUtil
import com.lordavan.efamily.launcher.common.view.CommonMessageDialog
import com.lordavan.efamily.launcher.push.RecvMsgIntentService
import com.lordavan.efamily.launcher.ui.certification.ReadyRealNameActivity
import com.lordavan.efamily.launcher.ui.me.view.PersonalInfoActivity
import com.lordavan.efamily.launcher.ui.me.view.SetActivity
import com.lordavan.efamily.launcher.ui.me.view.UnLockSetActivity
import com.lordavan.efamily.launcher.uitls.Utils
import com.lordavan.efamily.launcher.uitls.cache.CacheUtils

import io.reactivex.Observable

class SetVM(internal var context: Context, internal var rxNetClient: RxNetClient, internal var nature: Nature) : BaseVM() {
    val realName = ObservableField<String>()
    val cache = ObservableField<String>()
    fun initData() {
        // Nothing is set when no user is stored, so both labels stay empty.
        if (UserUtil.getUser() != null) {
            val regautoRsp = UserUtil.getUser()
            // Only a level of exactly 101 shows the label that lets realName_rl open
            // ReadyRealNameActivity; any other level, or a null level, shows the other label.
            if (regautoRsp!!.data.userCertLevel != null) {
                if (regautoRsp.data.userCertLevel.toInt() == 101) {
                    realName.set("立即认证")
                } else {
                    realName.set("已认证")
                }
            } else {
                realName.set("已认证")
            }
            // A failure while measuring the cache is only printed, and cache stays unset.
            try {
                cache.set(CacheUtils.getTotalCacheSize(context))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun onViewClicked(view: View) {
        when (view.id) {
            R.id.unlock_set -> {

                context.startActivity(Intent(context, UnLockSetActivity::class.java))
            }
            R.id.finish_bt -> {
                Loginout()
            }
            R.id.realName_rl -> {
                // Compares against the text initData set, so for any other label the tap does
                // nothing.
                if (realName.get() == "立即认证") {
                    context.startActivity(Intent(context, ReadyRealNameActivity::class.java))
                }
            }
            R.id.personal_rl -> {
                context.startActivity(Intent(context, PersonalInfoActivity::class.java))
            }
            R.id.clear_cache -> {
                val inputAutographDialog = CommonMessageDialog(context, context.getString(R.string.clean_cache))
                inputAutographDialog.show()
                inputAutographDialog.setOnConfirmLinstener(object : CommonMessageDialog.ConfirmLinstener {
                    // Clears the cache and sets the label directly instead of measuring the size
                    // again.
                    override fun onConfirm() {
                        CacheUtils.clearAllCache(context)
                        cache.set("0K")

                    }

                    override fun onCancel() {
                        inputAutographDialog.dismiss()
                    }

                })
            }
        }
    }

    /**
     * 退出登录
     */
    private fun Loginout() {
        val nestReq = LogoutReq()
        nestReq.userId = UserUtil.getUser()!!.data.userId
        nestReq.sessionId = UserUtil.getUser()!!.data.sessionId
        nestReq.mobile = UserUtil.getPhone()
        nestReq.deliveryToken = RecvMsgIntentService.adToken
        val baseReq = BaseReq<LogoutReq>()
        baseReq._requestBody = nestReq
        // nature.logout runs inside create, so the request is made only when the chain is
        // subscribed below; the response content is not read.
        rxNetClient.request(
                Observable.create<Any> { emitter -> emitter.onNext(nature.logout(baseReq)) }
        )
                .subscribe({ baseRsp ->
                    Utils.logout(context)
                    // The cast on the next line requires context to be a SetActivity, which is
                    // finished only after local state is cleared.
                    UserUtil.clearUser()
                    (context as SetActivity).finish()
                })
                .addTo(compositeDisposable)
    }
}
