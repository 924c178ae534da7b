/*
 * Shows one tab of a news list in a RecyclerView and opens tapped items as H5 web pages.
 * newInstance puts the tab position and title into the arguments, and onCreate copies the position
 * into a field. onViewCreated binds the layout to a lazily built TreasureNewsVM, then calls
 * initList and then obData. initList picks an adapter by position, adds a scroll listener that
 * asks for more data near the end of the list, and starts the first load. obData routes click
 * events, hides the loading text when data arrives, and clears the per-tab loading flags when a
 * load finishes.
 */
package com.lordavan.efamily.launcher.ui.treasure.view

import android.arch.lifecycle.Observer
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.lordavan.efamily.EventObserver
import com.lordavan.efamily.R
import com.lordavan.efamily.databinding.FragmentNewsTreasureBinding
import com.lordavan.efamily.launcher.base.BaseFragment
import com.lordavan.efamily.launcher.h5.StartH5
import com.lordavan.efamily.launcher.manager.news.NewsAgentUtil
import com.lordavan.efamily.launcher.ui.treasure.adapter.EbondNewsAdapter
import com.lordavan.efamily.launcher.ui.treasure.adapter.TreasureNewsAdapter
import com.lordavan.efamily.launcher.ui.treasure.viewmodel.TreasureNewsVM
import com.lordavan.efamily.setVisible

import io.reactivex.disposables.CompositeDisposable

class TreasureNewsFragment : BaseFragment() {

    /**
     * These two guard flags block repeat paging requests while one is in flight. The scroll
     * listener sets the flag that matches the position, and a dataLoadover event with index 0 or
     * non-zero clears it again.
     */
    private var isLoading0 = false
    private var isLoading1 = false
    /**
     * This is read from the arguments in onCreate. A value of 0 selects TreasureNewsAdapter, and
     * any other value selects EbondNewsAdapter.
     */
    private var position = 0
    private val newsAgentUtil by lazy { NewsAgentUtil(context?.applicationContext) }
    private var isFirst = true
    private val compositeDisposable = CompositeDisposable()
    /**
     * This is built on first use in onViewCreated. arguments!! throws if the fragment was created
     * without arguments, so instances must come from newInstance.
     */
    private val treasureNewsVM by lazy {
        TreasureNewsVM(arguments!!.getInt(POSITION), newsAgentUtil)
    }
    /**
     * The scroll listener reads positions from this same instance, so it has to be the manager set
     * on the RecyclerView.
     */
    internal val layoutManager by lazy { LinearLayoutManager(context) }

    companion object {
        private const val POSITION = "position"
        private const val TITLE = "title"

        fun newInstance(pos: Int, title: String): TreasureNewsFragment {
            val fragment = TreasureNewsFragment()
            val bundle = Bundle()
            bundle.putInt(POSITION, pos)
            bundle.putString(TITLE, title)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            position = it.getInt(POSITION)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.fragment_news_treasure, container, false) //加载 layout

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // bind can return null. The binding is then skipped, but initList and obData still run.
        val binding = DataBindingUtil.bind<FragmentNewsTreasureBinding>(view)
        binding?.viewmodel = treasureNewsVM
        binding?.lifecycleOwner = this
        initList()
        isFirst = false

        obData()


    }

    private fun obData() {
        // Position 1 appends news.toUrl to a fixed base address. Other positions open originalUrl
        // when it contains a certain host string, and otherwise open clickUrl. This branch checks
        // the ViewModel's position, not the fragment field.
        treasureNewsVM.clickEvent.observe(this, EventObserver { news ->
            if (treasureNewsVM.position == 1) {
                StartH5.startH5Url("https://info.securities.example:8088/${news.toUrl}")
            } else {
                if (news.originalUrl.contains("weixin.qq.com")) {
                    StartH5.startH5Url(news.originalUrl)
                } else {
                    StartH5.startH5Url(news.clickUrl)
                }


            }
        })
        // Any emission, true or false, hides the loading text.
        treasureNewsVM.hadData.observe(this, Observer<Boolean> {
            setVisible(
                requireView().findViewById<TextView>(R.id.loading),
                false
            )//隐藏 载入中
        })

        treasureNewsVM.dataLoadover.observe(this, EventObserver { i ->
            if (i == 0) {
                isLoading0 = false
            } else {
                isLoading1 = false
            }
        })

    }


    override fun onDestroy() {
        compositeDisposable.clear()
        super.onDestroy()
    }

    private fun initList() {
        requireView().findViewById<RecyclerView>(R.id.recyclerview).layoutManager =
            layoutManager
        if (position == 0) {
            requireView().findViewById<RecyclerView>(R.id.recyclerview).adapter =
                TreasureNewsAdapter(
                    context,
                    treasureNewsVM
                )
        } else {
            requireView().findViewById<RecyclerView>(R.id.recyclerview).adapter = EbondNewsAdapter(
                context,
                treasureNewsVM
            )
        }
        // A null animator means appended or changed items show without animation.
        requireView().findViewById<RecyclerView>(R.id.recyclerview).itemAnimator = null


        requireView().findViewById<RecyclerView>(R.id.recyclerview).addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // For example, with 20 items, the last fully visible index is 19 and 19+1 >= 20
                // passes. dy > 2 requires a downward scroll. The next check then needs the last
                // visible index to be above 17.
                val lastVisibleItemPosition = layoutManager.findLastCompletelyVisibleItemPosition()
                val allItemCount = recyclerView.adapter!!.itemCount
                if (lastVisibleItemPosition + 1 >= allItemCount && dy > 2) {
                    if (layoutManager.findLastVisibleItemPosition() > layoutManager.itemCount - 3) {
                        if (position == 0) {
                            if (!isLoading0) {
                                isLoading0 = true
                                // Scroll-triggered loads pass 1, while the initial load below
                                // passes 0.
                                treasureNewsVM.loading()
                                treasureNewsVM.loaddata(1)
                            }
                        } else {
                            if (!isLoading1) {
                                isLoading1 = true
                                treasureNewsVM.loading()
                                treasureNewsVM.loaddata(1)
                            }
                        }
                    }
                }
            }
        })

        // This first load runs after the adapter and listener are attached to the list.
        treasureNewsVM.loaddata(0)


    }


}
