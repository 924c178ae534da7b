package com.lordavan.efamily.launcher.base

import android.arch.lifecycle.ViewModel
import io.reactivex.disposables.CompositeDisposable

/**
 * View-model base: subscriptions added to compositeDisposable end with the view model.
 */
open class BaseVM : ViewModel() {
    val compositeDisposable = CompositeDisposable()

    override fun onCleared() {
        compositeDisposable.clear()
        super.onCleared()
    }
}
