/*
 * Shows one tab of news in a RecyclerView inside a SmartRefresh layout, with pull-to-refresh and
 * load-more. The tab position from the arguments picks the source. Position 0 pages through a
 * signed Retrofit request by page number. Any other position asks NewsAgentUtil for
 * channel[position - 1], using a rec_time cursor on the single RxJava scheduler. Both paths
 * deliver results on the main thread into NewsAdapter and add their subscriptions to
 * compositeDisposable, which onDestroyView clears. Arguments must be set, as newInstance does,
 * before onCreate reads position and title.
 */
package com.lordavan.efamily.launcher.ui.home.news.view

import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import com.lordavan.efamily.R
import com.lordavan.efamily.addTo
import com.lordavan.efamily.setVisible
import com.lordavan.efamily.launcher.base.BaseFragment
import com.lordavan.efamily.launcher.manager.news.NewsAgentUtil
import com.lordavan.efamily.launcher.ui.home.news.adapter.NewsAdapter
import com.lordavan.efamily.launcher.ui.home.news.model.NewsList
import com.lordavan.efamily.launcher.uitls.MD5Util
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.qualerix.funbox.network.DailyNewsResponse
import com.qualerix.funbox.network.Retrofits

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import kotlinx.android.synthetic.main.fragment_news.view.*

class NewsFragment : BaseFragment() {

    // Bundle keys written by newInstance and read back in onCreate.
    private val POSITION = "position"
    private val TITLE = "title"


    // Built on first use in initList. It dereferences view!!, so it must not be touched before
    // onViewCreated.
    private val adapter by lazy {
        NewsAdapter(
            this,
            view!!.refreshLayout,
            position
        )
    }

    // Next page number for the position 0 path, raised after each non-empty response. A refresh
    // sets it to 0 and then increments it, so the next load-more asks for page 1.
    private var currentPage = 0

    private var isLoading = false

    // 0 selects the paged server request. A value n above 0 selects channel[n - 1], so position 1
    // uses channel[0]. Without arguments it stays 0.
    private var position: Int = 0

    // Created lazily with the application context. Context is null before the fragment is
    // attached, so it must be created after attach.
    private val newsAgentUtil by lazy {
        NewsAgentUtil(
            context?.applicationContext
        )
    }

    private var title: String? = null

    private var isFirst = true

    private var preloaddata: NewsList? = null

    // One container for every request of this fragment. clear() disposes the requests but keeps
    // the container usable for a later view.
    private val compositeDisposable = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            position = it.getInt(POSITION)
            title = it.getString(TITLE)
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_news, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Load-more stays off until a first non-empty page arrives, so it cannot fire on an empty
        // list.
        this.view!!.refreshLayout.setEnableLoadMore(false)
        initList()
        isFirst = false
    }

    override fun onDestroyView() {
        // Disposing pending requests here stops their callbacks from reaching view!! after the
        // view is gone.
        compositeDisposable.clear()
        super.onDestroyView()
    }

    private fun initList() {
        view!!.recyclerview.adapter = adapter
        val linearLayoutManager = LinearLayoutManager(this.context)
        view!!.recyclerview.layoutManager = linearLayoutManager
        if (position == 0) {
            loadFirstdata(0)
            view!!.refreshLayout.setOnRefreshListener(object : OnRefreshListener {
                override fun onRefresh(it: RefreshLayout) {
                    loadFirstdata(-1)
                }

            })
            view!!.refreshLayout.setOnLoadMoreListener(object : OnLoadMoreListener {
                override fun onLoadMore(it: RefreshLayout) {
                    loadFirstdata(1)
                }

            })
        } else {
            loaddata(0)
            view!!.refreshLayout.setOnRefreshListener(object : OnRefreshListener {
                override fun onRefresh(it: RefreshLayout) {
                    loaddata(-1)
                }

            })
            view!!.refreshLayout.setOnLoadMoreListener(object : OnLoadMoreListener {
                override fun onLoadMore(it: RefreshLayout) {
                    loaddata(1)
                }

            })
        }

    }


    // way -1 refreshes, 0 is the first load and 1 loads more. A refresh always asks for page 0;
    // the other cases ask for currentPage. For example, after the first load currentPage is 1, so
    // load-more requests page 1 and leaves currentPage at 2.
    private fun loadFirstdata(way: Int) {
        val page = if (way == -1) 0 else currentPage
        // The token hashes a fixed prefix plus this timestamp, and the same timestamp string goes
        // in the request, so both stay paired.
        val timestamp = System.currentTimeMillis().toString()
        val token = MD5Util.md5Capital("YOUR_SIGN_SALT" + timestamp)
        Retrofits.getService().getNews(
            timestamp = timestamp,
            token = token,
            pageNum = page,
            pageSizt = 10
        ).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Consumer<DailyNewsResponse> {
                override fun accept(response: DailyNewsResponse) {
                    // A null or empty list skips the adapter and the page counter, and only the
                    // fallback branches run.
                    if (response.data != null && response.data!!.size > 0) {
                        when (way) {
                            -1 -> {
                                // Replaces the whole list with the new page, and the counter
                                // restarts from 0 before the increment below.
                                adapter.clearData(response.data!!)
                                currentPage = 0
                            }
                            0 -> {
                                adapter.setData(response.data!!)
                                view!!.refreshLayout.setEnableLoadMore(true)
                            }
                            else -> adapter.addData(response.data!!)
                        }
                        // Runs for every way once data arrived, so after a refresh currentPage is
                        // 1.
                        currentPage++
                        view!!.tips?.setVisible(false)
                    } else if (way == 0) {
                        // An empty first response adds the empty_layout view to root instead of
                        // changing the list.
                        val emptyView =
                            LayoutInflater.from(context).inflate(R.layout.empty_layout, null, false)
                        // Added to the root view, so the empty_layout sits alongside the list
                        // instead of replacing it.
                        view!!.root.addView(emptyView)
                    } else if (way == -1) {
                        // An empty refresh or load-more only ends the indicator; the list stays
                        // unchanged.
                        view!!.refreshLayout.finishRefresh()
                    } else {
                        view!!.refreshLayout.finishLoadMore()
                    }
                }

            }).addTo(compositeDisposable)

    }

    // way: -1 refreshes with the server's newest page and inserts at the top; 1 loads more after
    // the last item's rec_time; 0 is the first load; 2 is the retry after an empty first load and
    // uses cursor -1.
    private fun loaddata(way: Int) {
        // Read here, on the calling thread, because the create block below runs on
        // Schedulers.single(). It is only needed for load-more on a non-empty list.
        val lastItem =
            if (way == 1 && adapter.itemCount > 0) adapter.datalist.get(adapter.itemCount - 1) else null
        // requestNews is called synchronously inside create. Schedulers.single() runs one request
        // at a time, in order, on a single background thread.
        Observable.create<Any> {
            when (way) {
                -1 -> it.onNext(newsAgentUtil.requestNews(channel[position - 1], -1L))
                1 -> {
                    if (lastItem != null) {
                        it.onNext(
                            newsAgentUtil.requestNews(
                                channel[position - 1],
                                lastItem.rec_time
                            )
                        )
                    } else {
                        it.onNext(newsAgentUtil.requestNews(channel[position - 1], -1L))
                    }

                }
                // Reached only from the empty first-load branch below; it asks again with cursor
                // -1 instead of 0.
                2 -> it.onNext(newsAgentUtil.requestNews(channel[position - 1], -1L))
                else -> it.onNext(newsAgentUtil.requestNews(channel[position - 1], 0L))
            }


        }.subscribeOn(Schedulers.single())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Consumer<Any> {
                // The stream is typed Any, so the result is cast to NewsList here.
                override fun accept(newsdata: Any) {
                    (newsdata as NewsList).also {
                        when (way) {
                            -1 -> {
                                // The newest page is put on top without the items already listed.
                                val fresh = it.result_list?.filter { n -> adapter.datalist.none { o -> o.itemId == n.itemId } }
                                // If everything returned is already listed, fresh is empty and the
                                // user gets the toast instead of an insert.
                                if (fresh != null && fresh.size > 0) {
                                    adapter.insertData(fresh)
                                    view!!.tips.setVisible(false)
                                } else {
                                    Toast.makeText(requireActivity(), "暂无数据", Toast.LENGTH_SHORT)
                                        .show()
                                    view!!.refreshLayout.finishRefresh()
                                }
                            }
                            0 -> {
                                if (it.result_list != null && it.result_list.size > 0) {
                                    view!!.refreshLayout.setEnableLoadMore(true)
                                    adapter.setData(it)
                                    view!!.tips.setVisible(false)
                                } else {
                                    // Retries once with way 2. When way 2 also comes back empty,
                                    // it shows the empty layout instead of calling again, so this
                                    // cannot loop.
                                    loaddata(2)
                                }
                            }
                            1 -> {
                                if (it.result_list != null && it.result_list.size > 0) {
                                    adapter.addData(it.result_list)
                                    view!!.tips.setVisible(false)
                                } else {
                                    Toast.makeText(requireActivity(), "暂无数据", Toast.LENGTH_SHORT)
                                        .show()
                                    view!!.refreshLayout.finishLoadMore()
                                }
                            }
                            2 -> if (it.result_list != null && it.result_list.size > 0) {
                                adapter.setData(it)
                                view!!.refreshLayout.setEnableLoadMore(true)
                                view!!.tips.setVisible(false)
                            } else {
                                val emptyView =
                                    LayoutInflater.from(context).inflate(R.layout.empty_layout, null, false)
                                view!!.root.addView(emptyView)


                            }

                        }

                    }

                }

            }).addTo(compositeDisposable)
    }

    // Called on a fresh throwaway instance. It returns another new fragment whose arguments carry
    // the tab position and title.
    fun newInstance(pos: Int, titlestr: String): NewsFragment {
        val fragment = NewsFragment()
        val bundle = Bundle()
        bundle.putInt(POSITION, pos)
        bundle.putString(TITLE, titlestr)
        fragment.arguments = bundle
        return fragment
    }

    companion object {
        /**
         * Six channels for tab positions 1 to 6, indexed by position - 1. Position 0 never reads
         * this array.
         */
        val channel = arrayOf(
            "cebbankcloudcaifu",
            "cebbankcloudtouzi",
            "cebbankcloudtouhang",
            "cebbankcloudhuanbao",
            "cebbankcloudlvyou",
            "cebbankcloudjiankang"

        )
    }

}
