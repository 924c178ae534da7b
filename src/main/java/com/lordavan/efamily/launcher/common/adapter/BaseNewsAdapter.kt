/*
 * Base list adapter for News items, with diffing run by ListAdapter. Items with the same itemId
 * count as the same entry, and items with the same clickUrl count as unchanged. Subclasses create
 * and bind the view holders.
 */
package com.lordavan.efamily.launcher.common.adapter

import android.support.v7.recyclerview.extensions.ListAdapter
import android.support.v7.util.DiffUtil
import android.support.v7.widget.RecyclerView
import android.view.ViewGroup

import com.qualerix.funbox.network.News

abstract class BaseNewsAdapter : ListAdapter<News, RecyclerView.ViewHolder>(DiffCallback()) {
    abstract override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int);

    abstract override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder
    private class DiffCallback : DiffUtil.ItemCallback<News>() {
        override fun areItemsTheSame(oldItem: News, newItem: News): Boolean {
            return oldItem.itemId == newItem.itemId
        }

        override fun areContentsTheSame(oldItem: News, newItem: News): Boolean {
            // Only clickUrl is compared, so a change to any other News field is not reported as a
            // content change.
            return oldItem.clickUrl == newItem.clickUrl
        }
    }


}
