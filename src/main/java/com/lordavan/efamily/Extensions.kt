package com.lordavan.efamily

import com.lordavan.efamily.launcher.common.WeakRef

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

/**
 * Lets a subscription be chained inline, so clearing c disposes it.
 */
fun Disposable.addTo(c: CompositeDisposable) {
    c.add(this)
}


fun <T : Any> T.weakReference() = WeakRef(this)
