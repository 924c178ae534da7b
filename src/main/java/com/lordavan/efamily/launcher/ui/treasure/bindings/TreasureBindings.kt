/*
 * Lets layouts bind a List<News> to a RecyclerView through the app:tn_items attribute by passing
 * it to the view's BaseNewsAdapter.
 */
package com.lordavan.efamily.launcher.ui.treasure.bindings

import android.databinding.BindingAdapter
import android.support.v7.widget.RecyclerView

import com.lordavan.efamily.launcher.common.adapter.BaseNewsAdapter
import com.qualerix.funbox.network.News

@BindingAdapter("app:tn_items")
fun setNewsItems(listView: RecyclerView, items: List<News>?) {
    // The RecyclerView's adapter must already be a BaseNewsAdapter; a null list is passed on
    // unchanged.
    with(listView.adapter as BaseNewsAdapter) {
        submitList(items)
    }
}
