/*
 * Loads a short news list for one channel and publishes it through LiveData, either by a signed
 * server request or through a news agent helper that is read from cache first. setParam must run
 * before loaddata, because loaddata reads the channel position and the lateinit helper. Work runs
 * off the main thread, and results are posted on it.
 */
package com.lordavan.efamily.launcher.ui.home.news.viewmodel

import android.arch.lifecycle.LiveData
import android.arch.lifecycle.MutableLiveData

import com.lordavan.efamily.Event
import com.lordavan.efamily.addTo
import com.lordavan.efamily.launcher.base.BaseVM
import com.lordavan.efamily.launcher.manager.news.NewsAgentUtil
import com.lordavan.efamily.launcher.ui.home.news.model.NewsList
import com.lordavan.efamily.launcher.ui.home.news.view.NewsFragment
import com.lordavan.efamily.launcher.uitls.MD5Util
import com.qualerix.funbox.network.News
import com.qualerix.funbox.network.Retrofits

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class NewsViewModel : BaseVM() {

	private val _newsList = MutableLiveData<List<News>>()
	val newsList: LiveData<List<News>> = _newsList


	private val _clickEvent = MutableLiveData<Event<News>>()
	val  clickEvent: LiveData<Event<News>> =_clickEvent



	val error = MutableLiveData<Boolean>()



	/**
	 * Index into NewsFragment.channel that selects the channel loaddata requests.
	 */
	var position: Int = 0
	lateinit var newsAgentUtil: NewsAgentUtil

	fun setParam(position: Int, newsAgentUtil: NewsAgentUtil) {
		this.position = position
		this.newsAgentUtil = newsAgentUtil
	}

	fun initData() {

		// The signature must be computed over the same timestamp that is sent
		val timestamp = System.currentTimeMillis().toString()
		// Requests items with arguments 0 and 3. A non-empty reply has its final item flagged
		// isLast before posting, and a null or empty reply posts an empty list.
		Retrofits.getService().getNews(
				timestamp,
				MD5Util.md5Capital("NEWS_SIGN_SALT" + timestamp),
				0,
				3).
				subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(
						{
							if (it.data != null && it.data.isNotEmpty()) {
								it.data[it.data.size - 1].isLast = true
								_newsList.value = it.data

							}else{
								_newsList.value =emptyList()
							}
						},
						{
							error.value = false
						})
	}

	/**
	 * 数据加载
	 *
	 * @param way 0 为本地读取  2 访问服务器
	 */
	fun loaddata(way: Int) {
		// way 0 passes 0 as the helper's last argument and way 2 passes -1; any other value emits
		// nothing, so the subscriber never runs.
		val disposable = Observable.create<Any> {
			when (way) {
				0 -> it.onNext(newsAgentUtil
						.requestNews(
								NewsFragment.channel[position],
								3, 0))
				2 -> it.onNext(newsAgentUtil
						.requestNews(
								NewsFragment.channel[position],
								3, -1))
			}
		}
				.subscribeOn(Schedulers.single())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe({
					when (way) {
						0//读取缓存中的数据
						-> {
							val list = it as NewsList
							if (list.result_list != null && list.result_list.size > 0) {
								_newsList.value = list.result_list
							} else {
								// An empty cache result falls back to the server by calling
								// loaddata again with 2.
								loaddata(2)
							}
						}
						2//向服务器提出请求
						-> {
							val list = it as NewsList
							// Unlike initData, an empty server result leaves the current list
							// unchanged.
							if (list.result_list != null && list.result_list.size > 0) {
								_newsList.value = list.result_list
							}
						}
					}

				})
		// Kept in compositeDisposable with the ViewModel's other subscriptions.
		disposable.addTo(compositeDisposable)

	}

	fun clickItem(data:News){
		_clickEvent.value = Event(data)
	}

}
