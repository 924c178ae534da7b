/*
 * Feeds News items to a RecyclerView through ListAdapter, which diffs each submitted list with
 * DiffCallback and updates only the rows that changed. Every row binds the same NewsViewModel
 * together with its own item through HomeNewsItemBinding.
 */
package com.lordavan.efamily.launcher.ui.home.news.adapter

import android.support.v7.recyclerview.extensions.ListAdapter
import android.support.v7.util.DiffUtil
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup
import com.lordavan.efamily.databinding.HomeNewsItemBinding
import com.lordavan.efamily.launcher.ui.home.news.viewmodel.NewsViewModel
import com.qualerix.funbox.network.News

class NewsHomeAdapter(val viewModel: NewsViewModel) : ListAdapter<News, NewsHomeAdapter.NewsViewHolder>(DiffCallback()) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NewsViewHolder {
        return NewsViewHolder.from(parent)
    }


    override fun onBindViewHolder(holder: NewsViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(viewModel, item)
    }

    override fun getItemViewType(position: Int): Int {
        return 0
    }

    class NewsViewHolder private constructor(val binding: HomeNewsItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(viewModel: NewsViewModel, item: News) {
            binding.viewmodel = viewModel
            binding.data = item
            // Applies the bindings at once, so a recycled row shows its new item before it is laid
            // out rather than on the next frame.
            binding.executePendingBindings()
        }

        companion object {
            /**
             * The constructor is private, so holders are only built here, each with a freshly
             * inflated binding.
             */
            fun from(parent: ViewGroup): NewsViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                val binding = HomeNewsItemBinding.inflate(layoutInflater, parent, false)
                return NewsViewHolder(binding)
            }
        }


    }
    private class DiffCallback : DiffUtil.ItemCallback<News>() {
        override fun areItemsTheSame(oldItem: News, newItem: News): Boolean {
            // Rows are matched by itemId, so two items with equal ids count as the same row even
            // if other fields differ.
            return oldItem.itemId == newItem.itemId
        }

        /**
         * Items with the same click URL are treated as having unchanged contents.
         */
        override fun areContentsTheSame(oldItem: News, newItem: News): Boolean {
            // A change to any field other than clickUrl in a matched item therefore does not
            // rebind its row.
            return oldItem.clickUrl == newItem.clickUrl
        }


    }
}
