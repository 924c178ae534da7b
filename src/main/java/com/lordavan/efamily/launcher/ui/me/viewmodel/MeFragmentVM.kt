/*
 * Holds the avatar state for a data-bound profile header and handles taps on the avatar. initData
 * must run first: it stores the Nature and RxNetClient in lateinit fields and fills headIv, which
 * setAvatar later re-reads from UserUtil the same way. Tapping head_iv sends a user who is not
 * logged in to WeChatLoginActivity, and a logged-in user to PersonalInfoActivity with a
 * shared-element transition.
 */
package com.lordavan.efamily.launcher.ui.me.viewmodel

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.databinding.ObservableField
import android.support.v4.app.ActivityOptionsCompat
import android.view.View

import com.lordavan.efamily.R
import com.lordavan.efamily.launcher.api.Nature
import com.lordavan.efamily.launcher.api.client.RxNetClient
import com.lordavan.efamily.launcher.base.BaseVM
import com.lordavan.efamily.launcher.common.data.UserUtil
import com.lordavan.efamily.launcher.ui.me.view.PersonalInfoActivity
import com.lordavan.efamily.launcher.ui.reglogin.view.WeChatLoginActivity
import com.lordavan.efamily.launcher.uitls.Utils

class MeFragmentVM(context: Context) : BaseVM() {
    private val context: Context?
    private lateinit var rxNetClient: RxNetClient
    private lateinit var nature: Nature
    val userName = ObservableField<String>()
    val moblie = ObservableField<String>()
    /**
     * Typed Any because it holds either an Int drawable id, when the stored avatar equals the
     * "defualt" sentinel, or the stored avatar value itself, so the bound view must accept both.
     */
    val headIv = ObservableField<Any>()

    init {
        this.context = context

    }

    fun initData(nature: Nature, rxNetClient: RxNetClient) {
        this.nature = nature
        this.rxNetClient = rxNetClient
        if (UserUtil.getAvatar() == "defualt")
            headIv.set(R.drawable.avatar_defualt)
        else
            headIv.set(UserUtil.getAvatar())
    }


    fun onClick(view: View) {
        when (view.id) {
            R.id.head_iv -> {
                if (!Utils.isLogin(context)) {
                    var intent = Intent(context, WeChatLoginActivity::class.java)
                    context!!.startActivity(intent)
                } else {

                    var intent = Intent(context, PersonalInfoActivity::class.java)
                    // The cast requires the constructor's context to be an Activity, and the
                    // head_iv_tran string is the transition name that pairs the tapped view with
                    // the matching view in PersonalInfoActivity.
                    var optionsCompat = ActivityOptionsCompat.makeSceneTransitionAnimation(context as Activity,
                            view,
                            context!!.getString(R.string.head_iv_tran)
                    )

                    context!!.startActivity(intent, optionsCompat.toBundle())

                }
            }
        }
    }


    fun setAvatar() {
        if (UserUtil.getAvatar() == "defualt")
            headIv.set(R.drawable.avatar_defualt)
        else
            headIv.set(UserUtil.getAvatar())
    }

}
