/*
 * Passes an Event's content to the callback only when getContentIfNotHandled yields it; null
 * events are skipped.
 */
package com.lordavan.efamily

import android.arch.lifecycle.Observer

class EventObserver<T>(private val onEventUnhandledContent: (T) -> Unit) : Observer<Event<T>> {
    override fun onChanged(event: Event<T>?) {
        event?.getContentIfNotHandled()?.let {
            onEventUnhandledContent(it)
        }
    }
}
