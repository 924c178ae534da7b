/*
 * Binding adapter that hands a MainPic list bound as app:healthitems to a RecyclerView's
 * SafeGuardAdapter.
 */
package com.lordavan.efamily.launcher.ui.life.bindings

import android.databinding.BindingAdapter
import android.support.v7.widget.RecyclerView
import com.lordavan.efamily.launcher.model.MainPic
import com.lordavan.efamily.launcher.ui.life.adapter.SafeGuardAdapter

/**
 * The cast fails unless the SafeGuardAdapter is attached first.
 */
@BindingAdapter("app:healthitems")
fun setItems(listView: RecyclerView, items: List<MainPic>?) {
    (listView.adapter as SafeGuardAdapter).submitList(items)
}
