/*
 * Shows news rows from a Fragment in a RecyclerView, each inflated from news_onepic_item through
 * data binding, and opens the row's link as an H5 page on click. The secondary constructor adds a
 * RefreshLayout, which every data method tells to finish, and a page position that picks how rows
 * bind and which URL opens. The binding field is shared with NewsViewHolder: onCreateViewHolder
 * stores the new binding first and the holder's init reads it, so each holder wires the binding
 * made for it.
 */
package com.lordavan.efamily.launcher.ui.home.news.adapter

import android.databinding.DataBindingUtil
import android.support.v4.app.Fragment
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lordavan.efamily.R
import com.lordavan.efamily.databinding.NewsOnepicItemBinding
import com.lordavan.efamily.launcher.h5.StartH5
import com.lordavan.efamily.launcher.ui.home.news.model.NewsList
import com.lordavan.efamily.launcher.ui.home.news.viewmodel.NewsItemPicViewModel
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.qualerix.funbox.network.News

class NewsAdapter(var context: Fragment) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    constructor(context: Fragment, refreshLayout: RefreshLayout, pos: Int) : this(context) {
        this.refreshLayout = refreshLayout
        pagepos = pos
    }

    private var binding: NewsOnepicItemBinding? = null
    /**
     * Stays -1 with the primary constructor, so rows then take the non-zero paths in binding and
     * click handling.
     */
    private var pagepos: Int = -1
    var datalist: MutableList<News> = ArrayList<News>()
    private var refreshLayout: RefreshLayout? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context.context), R.layout.news_onepic_item, parent, false)
        return NewsViewHolder(binding!!.root)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            0 -> {
                (holder as NewsViewHolder).initData(datalist[position])
            }
        }
    }

    override fun getItemCount(): Int {

        return datalist.size
    }

    fun setData(newsList: NewsList) {

        refreshLayout?.finishRefresh()
        // The adapter now holds the caller's list itself, so insertData, clearData and addData
        // change that same list.
        datalist = newsList.result_list
        notifyDataSetChanged()
    }

    fun setData(newsList: List<News>) {
        refreshLayout?.finishRefresh()
        // The cast does not check mutability, so a read-only list passed here can make later
        // insertData, clearData or addData throw UnsupportedOperationException.
        datalist = newsList as MutableList<News>
        notifyDataSetChanged()
    }

    fun insertData(newsList: List<News>) {
        refreshLayout?.finishRefresh()
        // Example: 10 shown items plus 3 new ones put the new ones at 0..2 and the old ones at
        // 3..12, and the whole list is redrawn.
        datalist.addAll(0, newsList as MutableList<News>)
        notifyDataSetChanged()
    }

    fun clearData(newsList: List<News>) {
        refreshLayout?.finishRefresh()
        datalist.clear()
        datalist.addAll(newsList as MutableList<News>)
        notifyDataSetChanged()
    }

    fun addData(newsList: List<News>) {
        refreshLayout?.finishLoadMore()
        val lastpos = datalist.size
        datalist.addAll(newsList as MutableList<News>)
        // Example: 20 items plus 10 new ones notifies positions 20..29 only, so existing rows keep
        // their views.
        notifyItemRangeInserted(lastpos, newsList.size)
    }

    override fun getItemViewType(position: Int): Int {
        return 0
    }

    inner class NewsViewHolder(root: View) : RecyclerView.ViewHolder(root) {
        internal var currentNews: News? = null

        var viewmodel: NewsItemPicViewModel = NewsItemPicViewModel()

        init {
            binding!!.viewmodel = viewmodel
            binding!!.root.setOnClickListener {
                // currentNews is set in initData; page 0 opens its url, other pages use clickUrl
                // unless the check below picks originalUrl.
                if (pagepos == 0) {
                    StartH5.startH5Url(currentNews?.url)
                } else {
                    // WeChat articles open their original URL
                    if (currentNews?.originalUrl != null && currentNews?.originalUrl!!.contains("weixin.qq.com")) {
                        StartH5.startH5Url(currentNews?.originalUrl)
                    } else {
                        StartH5.startH5Url(currentNews?.clickUrl)
                    }

                }
            }
        }

        fun initData(item: News) {
            if (pagepos == 0) {
                viewmodel.setFirstData(item)
            } else {
                viewmodel.setData(item)
            }
            currentNews = item

        }
    }

}
