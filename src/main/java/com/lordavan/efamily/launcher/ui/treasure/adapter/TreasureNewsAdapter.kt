/*
 * Renders a news list in which each News item appears either as a one-picture news row bound
 * through data binding or as a loading placeholder. getItemViewType picks the kind from the item's
 * title, and onCreateViewHolder builds the matching holder. onBindViewHolder fills only news rows,
 * giving each one the shared TreasureNewsVM and its News item. Items come from BaseNewsAdapter's
 * getItem and are supplied through submitList by the tn_items binding adapter.
 */
package com.lordavan.efamily.launcher.ui.treasure.adapter

import android.content.Context
import android.databinding.DataBindingUtil
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup

import com.lordavan.efamily.R
import com.lordavan.efamily.databinding.NewsOnepicItemTreasureBinding
import com.lordavan.efamily.launcher.common.adapter.BaseNewsAdapter
import com.lordavan.efamily.launcher.common.view.LoadingViewHolder
import com.lordavan.efamily.launcher.ui.treasure.viewmodel.TreasureNewsVM
import com.qualerix.funbox.network.News

class TreasureNewsAdapter(val context: Context?, val viewModel: TreasureNewsVM)
    : BaseNewsAdapter() {
    /**
     * Holds the most recently inflated binding; each new row replaces it, while every holder keeps
     * its own binding.
     */
    private var binding: NewsOnepicItemTreasureBinding? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // 100: loading row, 0: news row
        if (viewType == 100) {
            return LoadingViewHolder(context, parent)
        }
        binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.news_onepic_item_treasure, parent, false)

        return NewsViewHolder(binding!!)
    }


    /**
     * A null or empty title marks a loading row: a title of "" gives 100, while "Market update"
     * gives 0.
     */
    override fun getItemViewType(position: Int): Int {
        if (getItem(position).title.isNullOrEmpty()) {
            return 100
        } else {
            return 0
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The type is recomputed from the item at this position rather than read from the holder.
        val viewType = getItemViewType(position)
        when (viewType) {
            0 -> {
                val item = getItem(position)
                (holder as NewsViewHolder).bind(viewModel, item)
            }
            // Loading rows carry no news data, so nothing is bound.
            100 -> {
            }
        }
    }

    class NewsViewHolder(val binding: NewsOnepicItemTreasureBinding) : RecyclerView.ViewHolder(binding.root) {
        companion object {
            /**
             * Builds a holder by inflating with the parent's own context instead of the adapter's.
             */
            fun from(parent: ViewGroup): NewsViewHolder {
                val binding = NewsOnepicItemTreasureBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return NewsViewHolder(binding)
            }
        }

        fun bind(viewModel: TreasureNewsVM, item: News) {
            binding.viewmodel = viewModel
            binding.data = item
            // Applies the new variables immediately, so a recycled row does not briefly show the
            // previous item's data.
            binding.executePendingBindings()
        }
    }
}
