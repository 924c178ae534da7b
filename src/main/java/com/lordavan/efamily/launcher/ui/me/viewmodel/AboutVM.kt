package com.lordavan.efamily.launcher.ui.me.viewmodel

import android.content.Context
import android.databinding.ObservableField
import android.view.View
import com.lordavan.efamily.BuildConfig

/**
 * About screen: the version shown, and the about row's click (nothing more to open there).
 */
class AboutVM(internal var context: Context) {
    @JvmField
    val version = ObservableField<String>("V" + BuildConfig.VERSION_NAME)

    fun onViewClicked(view: View) {
    }
}
