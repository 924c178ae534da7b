package com.lordavan.efamily.launcher.common

import java.lang.ref.WeakReference
import kotlin.coroutines.resume

import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Holds the object only weakly, so wrapping it does not keep it from being collected.
 */
class WeakRef<T>(any:T) {

    private val weakRef = WeakReference<T>(any)
    /**
     * Returns the referenced object, or null if it has been collected.
     *
     */
    suspend operator fun invoke() = suspendCancellableCoroutine<T?> { it.resume(weakRef.get()) }

}
