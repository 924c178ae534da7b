/*
 * Keeps the stored user's nickname, mail and phone in observable fields for data binding, filled
 * at construction and refreshed by update.
 */
package com.lordavan.efamily.launcher.ui.me.viewmodel

import android.content.Context
import android.databinding.ObservableField
import com.lordavan.efamily.launcher.common.data.UserUtil

/**
 * Personal info texts, read from the stored user.
 */
class PersonalInfoVM(internal var context: Context) {
    @JvmField
    val nickName = ObservableField<String>()
    @JvmField
    val mail = ObservableField<String>()
    @JvmField
    val phone = ObservableField<String>()

    init {
        update()
    }

    /**
     * Call again after the stored user changes, so that bound views show the new values.
     */
    fun update() {
        nickName.set(UserUtil.getNickName())
        mail.set(UserUtil.getMail())
        phone.set(UserUtil.getPhone())
    }
}
