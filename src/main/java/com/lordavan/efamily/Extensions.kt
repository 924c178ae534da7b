package com.lordavan.efamily

import android.view.View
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

/**
 * Adds the subscription to c, for callers that pass both (addTo(disposable, c)).
 */
@JvmName("addToComposite")
fun addTo(d: Disposable, c: CompositeDisposable) {
    c.add(d)
}

fun View.onClick(action: () -> Unit) {
    setOnClickListener { action() }
}

fun View.setVisible(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}

@JvmName("setViewVisible")
fun setVisible(view: View, visible: Boolean) {
    view.setVisible(visible)
}

/** Minimum time between two accepted clicks on one view, in milliseconds. */
private const val CLICK_DELAY = 600L

/**
 * Whether a click on v counts: false for a click within CLICK_DELAY of the last accepted one on
 * the same view. The time is kept in the view's tag.
 */
fun clickEnable(v: View): Boolean {
    val now = System.currentTimeMillis()
    val last = v.getTag(R.id.click_trigger_time) as? Long ?: 0L
    if (now - last < CLICK_DELAY) {
        return false
    }
    v.setTag(R.id.click_trigger_time, now)
    return true
}

/** onClick that ignores repeated clicks (see clickEnable). */
fun <T : View> T.clickWithTrigger(action: (T) -> Unit) {
    setOnClickListener {
        if (clickEnable(this)) {
            action(this)
        }
    }
}
