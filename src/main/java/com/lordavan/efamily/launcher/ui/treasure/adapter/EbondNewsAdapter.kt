/*
 * Supplies RecyclerView rows for news items. Items with a non-empty title get a data-bound news
 * row, and items without one get a loading row. Item lookup comes from BaseNewsAdapter through
 * getItem. Each bound row receives the shared TreasureNewsVM together with its News item.
 */
package com.lordavan.efamily.launcher.ui.treasure.adapter

import android.content.Context
import android.databinding.DataBindingUtil
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup

import com.lordavan.efamily.R
import com.lordavan.efamily.databinding.NewsOnepicItemEbondBinding
import com.lordavan.efamily.launcher.common.adapter.BaseNewsAdapter
import com.lordavan.efamily.launcher.common.view.LoadingViewHolder
import com.lordavan.efamily.launcher.ui.treasure.viewmodel.TreasureNewsVM
import com.qualerix.funbox.network.News

class EbondNewsAdapter(private var context: Context?, val viewModel: TreasureNewsVM) : BaseNewsAdapter() {

    /**
     * Holds only the most recently inflated binding; each NewsViewHolder keeps its own.
     */
    private var binding: NewsOnepicItemEbondBinding? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // 100: item without title, shown as loading row
        return if (viewType == 100) {
            LoadingViewHolder(context, parent)
        } else {
            binding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.news_onepic_item_ebond,
                parent,
                false
            )
            NewsViewHolder(binding!!)
        }
    }

    /**
     * For example, a title of "abc" gives 0, while a null or "" title gives 100, which
     * onCreateViewHolder turns into a loading row.
     */
    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        val type = item.title
        if (type != null && !type.isEmpty()) {
            return 0
        }
        return 100
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {


        // Loading rows (type 100) are not bound and stay as created.
        if (getItemViewType(position) == 0) {

            val itemValue = getItem(position)
            val vh = holder as NewsViewHolder
            vh.bind(viewModel,itemValue)


        }

    }


    class NewsViewHolder(val binding: NewsOnepicItemEbondBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(viewModel: TreasureNewsVM, item: News) {
            binding.viewmodel = viewModel
            binding.data = item
            // Applies the new variables immediately, so a recycled row does not briefly show the
            // previous item.
            binding.executePendingBindings()
        }

        companion object {
            /**
             * Builds a holder using the binding class's generated inflate, without going through
             * the adapter.
             */
            fun from(parent: ViewGroup): NewsViewHolder {
                val binding = NewsOnepicItemEbondBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                return NewsViewHolder(binding)
            }
        }
    }

}
