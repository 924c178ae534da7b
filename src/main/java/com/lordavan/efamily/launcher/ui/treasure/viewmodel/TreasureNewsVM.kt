/*
 * Feeds a paged news list to the UI through LiveData, picking the source by position: position 0
 * pages through newsAgentUtil by the last item's rec_time, and any other position pages through
 * Retrofits' getEbondNews by the last rId. loading() appends a default News() to the end of the
 * list, and loaddata later skips or removes that trailing row when choosing the cursor or merging
 * results. Each finished or failed request posts a dataLoadover Event carrying 0 or 1 to name the
 * source. Every list change publishes a new ArrayList copy of datalist, so observers never hold
 * the list this class keeps mutating.
 */
package com.lordavan.efamily.launcher.ui.treasure.viewmodel

import android.arch.lifecycle.LiveData
import android.arch.lifecycle.MutableLiveData

import com.lordavan.efamily.Event
import com.lordavan.efamily.addTo
import com.lordavan.efamily.launcher.base.BaseVM
import com.lordavan.efamily.launcher.manager.news.NewsAgentUtil
import com.lordavan.efamily.launcher.ui.home.news.model.NewsList
import com.qualerix.funbox.network.News
import com.qualerix.funbox.network.Retrofits

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class TreasureNewsVM(val position: Int, private val newsAgentUtil: NewsAgentUtil) : BaseVM() {

    // 记录是否首次加载
    private var isFirstloading = true
    /**
     * Paging cursor for the non-zero position source, holding the last received rId as text; it
     * stays empty until a refresh succeeds.
     */
    private var lastID = ""
    /**
     * Backing list for both sources; it is only changed in the main-thread callbacks and in
     * loading().
     */
    private var datalist = ArrayList<News>()

    private val _newsList = MutableLiveData<List<News>>()
    val newsList: LiveData<List<News>> = _newsList

    // 关于点击的事件持续处理
    private val _clickEvent = MutableLiveData<Event<News>>()
    val clickEvent: LiveData<Event<News>> = _clickEvent

    // 记录是否有数据
    private val _hadData = MutableLiveData<Boolean>()
    val hadData: LiveData<Boolean> = _hadData

    // 数据加载完毕的通知
    private val _dataLoadover = MutableLiveData<Event<Int>>()
    val dataLoadover: LiveData<Event<Int>> = _dataLoadover

    private val pageSize = 10

    /**
     * Uses setValue, so it must run on the main thread; the added row is taken out by the next
     * loaddata result.
     */
    fun loading() {
        datalist.add(News())
        _newsList.value = ArrayList(datalist)
    }

    /*
        way -> 0：刷新；其他：加载更多
     */
    fun loaddata(way: Int) {
        if (position == 0) {
            // Wraps the requestNews call so that it runs on Schedulers.single() and its result is
            // delivered on the main thread.
            val disposable = Observable.create<Any> {
                when {
                    // The first call and every refresh fetch the newest page; later calls
                    // page from the last item. If the list is empty, nothing is emitted and the
                    // subscriber never runs.
                    isFirstloading || way == 0 -> {
                        isFirstloading = false
                        it.onNext(newsAgentUtil.requestNews("cebbankcloudcaifu", pageSize))
                        it.onComplete()
                    }
                    datalist.isNotEmpty() -> {
                        // Skips the trailing row when choosing the cursor: for [A, B, row with
                        // empty title] it uses B.rec_time. A null title does not count as empty,
                        // so that last item is used as is.
                        val lastItem = if (datalist.size > 1 && datalist[datalist.size - 1].title?.length == 0) datalist[datalist.size - 2] else datalist[datalist.size - 1]
                        it.onNext(newsAgentUtil.requestNews("cebbankcloudcaifu", pageSize, lastItem.rec_time))
                        it.onComplete()
                    }
                }
            }
                    .subscribeOn(Schedulers.single())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ it as NewsList
                        // Posted before any list handling, so the UI is told the load ended even
                        // if the result has no items.
                        _dataLoadover.value = Event(0)
                        // Drops the last entry whenever the list has more than one item, which
                        // takes out the row added by loading(); a list of one item is left as it
                        // is.
                        if (datalist.size > 1) {
                            datalist.removeAt(datalist.size - 1)
                        }
                        it.result_list?.let { list ->
                            if (list.isNotEmpty()) {
                                // A refresh replaces the whole list and a load-more appends to it;
                                // both mark hadData true.
                                if (way == 0) {
                                    _hadData.value = true
                                    datalist.clear()
                                    datalist.addAll(it.result_list!!)
                                    _newsList.value = ArrayList(datalist)
                                } else {
                                    _hadData.value = true
                                    datalist.addAll(it.result_list!!)
                                    _newsList.value = ArrayList(datalist)
                                }
                            }
                        }

                    }, {
                        // On error only the end of loading is signalled; the list and any trailing
                        // row stay unchanged.
                        _dataLoadover.value = Event(0)
                    })
            disposable.addTo(compositeDisposable)
        } else {
            if (way == 0) {
                Retrofits.getService()
                        .getEbondNews()
                        .subscribeOn(Schedulers.single())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({
                            _dataLoadover.value = Event(1)
                            val resultInfo = it.resultInfo
                            resultInfo?.let { list ->
                                if (list.isNotEmpty()) {
                                    _hadData.value = true
                                    // Caps the first page at pageSize: if 25 items arrive, the
                                    // first 10 are kept and lastID becomes the rId of the 10th.
                                    val temp = if (list.size >= pageSize) {
                                        list.subList(0, pageSize)
                                    } else {
                                        list
                                    }
                                    datalist.clear()
                                    datalist.addAll(temp)
                                    lastID = "${temp[temp.size - 1].rId}"
                                    _newsList.value = java.util.ArrayList(datalist)
                                }
                            }
                        }, {
                            _dataLoadover.value = Event(1)
                        })
            } else {
                Retrofits.getService()
                    .getEbondNews(lastID, pageSize)
                    .subscribeOn(Schedulers.single())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        _dataLoadover.value = Event(1)
                        // Unlike position 0, this removes the last entry only when its title is an
                        // empty string.
                        if (datalist.size > 1 && datalist[datalist.size - 1].title?.length == 0) {
                            datalist.removeAt(datalist.size - 1)
                        }
                        val resultInfo = it.resultInfo
                        resultInfo?.let { list ->
                            if (list.isNotEmpty()) {
                                datalist.addAll(list)
                                lastID = "${list[list.size - 1].rId}"
                                _newsList.value = java.util.ArrayList(datalist)
                            }
                        }
                    }, {
                        it.printStackTrace()
                        _dataLoadover.value = Event(1)
                        // On failure the last entry, which after loading() is the appended row, is
                        // removed and the shortened list is published again.
                        datalist.removeAt(datalist.size - 1)
                        _newsList.value = java.util.ArrayList(datalist)
                    })
            }

        }
    }


    /**
     * Uses setValue, so it must be called on the main thread.
     */
    fun clickItem(data: News) {
        _clickEvent.value = Event(data)
    }
}
