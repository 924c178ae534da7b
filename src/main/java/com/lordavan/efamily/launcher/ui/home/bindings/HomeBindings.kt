/*
 * Data-binding setters for the home lists: each casts the RecyclerView's current adapter to
 * HomeMenuAdapter or NewsHomeAdapter, so one must already be attached before binding runs, and
 * passes the applet or news list, null included, to submitList.
 */
package com.lordavan.efamily.launcher.ui.home.bindings

import android.databinding.BindingAdapter
import android.support.v7.widget.RecyclerView
import com.lordavan.efamily.launcher.model.Applet
import com.lordavan.efamily.launcher.ui.home.adapter.HomeMenuAdapter
import com.lordavan.efamily.launcher.ui.home.news.adapter.NewsHomeAdapter
import com.qualerix.funbox.network.News

/**
 * Binding adapters for the home RecyclerViews.
 */

@BindingAdapter("app:appletitems")
fun setItems(listView: RecyclerView, items: List<Applet>?) {
    (listView.adapter as HomeMenuAdapter).submitList(items)
}

@BindingAdapter("app:newsitems")
fun setNewsItems(listView: RecyclerView, items: List<News>?) {
    (listView.adapter as NewsHomeAdapter).submitList(items)
}
