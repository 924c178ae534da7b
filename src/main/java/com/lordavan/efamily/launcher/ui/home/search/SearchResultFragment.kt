/*
 * Shows keyword search results in up to four sections, each with its own RecyclerView and adapter.
 * Each adapter is created the first time its section type arrives and is refilled on later
 * searches. onViewCreated hides every section and the empty-state views, then wires the section
 * "more" links. search sends the keywords through rxNetClient, hides everything again, and reveals
 * only the sections whose type code appears in the response. Because hideSeachResult and search
 * read views through requireView, they must run only while the fragment's view exists.
 */
package com.lordavan.efamily.launcher.ui.home.search

import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.lordavan.efamily.R
import com.lordavan.efamily.launcher.api.request.BaseReq
import com.lordavan.efamily.launcher.api.request.SearchReq
import com.lordavan.efamily.launcher.api.response.BaseRsp
import com.lordavan.efamily.launcher.api.response.SearchEnity
import com.lordavan.efamily.launcher.base.BaseFragment
import com.lordavan.efamily.launcher.common.data.UserUtil
import com.lordavan.efamily.launcher.h5.StartH5
import com.lordavan.efamily.launcher.ui.home.more.view.MoreActivity
import com.lordavan.efamily.launcher.uitls.Utils
import io.reactivex.Observable

class SearchResultFragment : BaseFragment() {
    /**
     * Each lateinit adapter is assigned when its section type first appears in a response, and
     * search checks isInitialized to choose between setting up the RecyclerView and swapping data
     * into the existing adapter; the three JstSearchAdapter fields share one item layout but stay
     * separate instances so each section keeps its own list.
     */
    lateinit var serviceSearchAdapter: ServiceSearchAdapter
    lateinit var jstSearchAdapter: JstSearchAdapter
    lateinit var bbmSearchAdapter: JstSearchAdapter
    lateinit var gjcSearchAdapter: JstSearchAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Passing a null parent means the root's layout params are not resolved against container
        // and the view is not attached here; the fragment machinery attaches the returned view.
        return inflater.inflate(R.layout.fragment_search_result, null, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Every section and the empty-state views start hidden, so nothing shows until the first
        // search response fills a section.
        hideSeachResult()
        initClick()
    }

    private fun initClick() {
        // The service and gjc links open only when Utils.isLoginTo(context) returns true; the bbm
        // and jst links below open without that check.
        requireView().findViewById<TextView>(R.id.service_more).setOnClickListener {
            if (Utils.isLoginTo(context)) {
                startActivity(
                    Intent(
                        context,
                        MoreActivity::class.java
                    )
                )
            }
        }
        requireView().findViewById<TextView>(R.id.gjc_more).setOnClickListener {
            if (Utils.isLoginTo(context)) {
                StartH5.startGJC(context, "http://m.mall.example/mobile/yunindex.jhtml", "")
            }
        }
        requireView().findViewById<TextView>(R.id.bbm_more).setOnClickListener {
            StartH5.startH5App("80000002")
        }
        requireView().findViewById<TextView>(R.id.jst_more).setOnClickListener {
            StartH5.startH5App("80000203", "/cachetHome/cachet/homePage.html")
        }
    }

    /**
     * Builds a SearchReq with the keywords and wraps the nature.searchProduct call in an
     * Observable that emits its result once; only an onNext handler is subscribed, so the block
     * below runs for each emitted response.
     */
    fun search(value: String) {
        val searchReq = SearchReq()
        searchReq.keywords = value
        val observable = Observable.create<Any> {
            it.onNext(nature.searchProduct(BaseReq(searchReq)))
        }
        rxNetClient.request(observable).subscribe {
            // Only the BaseRsp class is checked at runtime; the List<SearchEnity> type argument is
            // erased, so elements are treated as SearchEnity only when read.
            it as BaseRsp<List<SearchEnity>>
            // Sections from the previous search are hidden first, so any section absent from this
            // response stays hidden.
            hideSeachResult()
            // A null or empty list shows only the empty-state text and image and leaves every
            // section hidden.
            if(it.data == null || it.data.size == 0) {
                requireView().findViewById<TextView>(R.id.search_tv).visibility = View.VISIBLE
                requireView().findViewById<ImageView>(R.id.search_img).visibility = View.VISIBLE
                return@subscribe
            }
            for (searchEnity in it.data) {
                // Entries with a null type are skipped, and type codes other than "1" to "4" match
                // no branch. If two entries share a type, the later entry's list replaces the
                // earlier one in the same adapter.
                when (searchEnity.type ?: continue) {
                    "1" -> {
                        // On reuse the click listener is registered again so the lambda captures
                        // this search's searchList; the old listener would index into the previous
                        // response's list.
                        if (this::serviceSearchAdapter.isInitialized) {
                            serviceSearchAdapter.setNewData(searchEnity.searchList)
                            serviceSearchAdapter.notifyDataSetChanged()
                            serviceSearchAdapter.setOnItemClickListener { _, _, position -> startH5App(searchEnity.searchList[position].clickUrl)}
                        }else {
                            // On first use the adapter gets a vertical LinearLayoutManager on its
                            // RecyclerView before being attached, and later searches reuse both.
                            serviceSearchAdapter = ServiceSearchAdapter(R.layout.item_service_search, searchEnity.searchList)
                            val linearLayoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
                            requireView().findViewById<RecyclerView>(R.id.service_rc).layoutManager = linearLayoutManager
                            requireView().findViewById<RecyclerView>(R.id.service_rc).adapter = serviceSearchAdapter
                            serviceSearchAdapter.setOnItemClickListener { _, _, position -> startH5App(searchEnity.searchList[position].clickUrl)}
                        }
                        // The section becomes visible only after its adapter holds the new list.
                        requireView().findViewById<RelativeLayout>(R.id.service_search_layout).visibility = View.VISIBLE
                    }
                    "3" -> {
                        if (this::jstSearchAdapter.isInitialized) {
                            jstSearchAdapter.setNewData(searchEnity.searchList)
                            jstSearchAdapter.notifyDataSetChanged()
                            jstSearchAdapter.setOnItemClickListener { _, _, position -> startH5App(searchEnity.searchList[position].clickUrl)}
                        } else {
                            jstSearchAdapter = JstSearchAdapter(R.layout.item_jst_search, searchEnity.searchList)
                            val linearLayoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
                            requireView().findViewById<RecyclerView>(R.id.jst_rc).layoutManager = linearLayoutManager
                            requireView().findViewById<RecyclerView>(R.id.jst_rc).adapter = jstSearchAdapter
                            jstSearchAdapter.setOnItemClickListener { _, _, position -> startH5App(searchEnity.searchList[position].clickUrl)}
                        }
                        requireView().findViewById<RelativeLayout>(R.id.jst_search_layout).visibility = View.VISIBLE
                    }
                    "2" -> {
                        if (this::bbmSearchAdapter.isInitialized) {
                            bbmSearchAdapter.setNewData(searchEnity.searchList)
                            bbmSearchAdapter.notifyDataSetChanged()
                            bbmSearchAdapter.setOnItemClickListener { _, _, position -> startH5App(searchEnity.searchList[position].clickUrl)}
                        } else {
                            // The bbm section reuses JstSearchAdapter and the item_jst_search
                            // layout, and its clicks go through startH5App like the service and
                            // jst sections.
                            bbmSearchAdapter = JstSearchAdapter(R.layout.item_jst_search, searchEnity.searchList)
                            val linearLayoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
                            requireView().findViewById<RecyclerView>(R.id.bbm_rc).layoutManager = linearLayoutManager
                            requireView().findViewById<RecyclerView>(R.id.bbm_rc).adapter = bbmSearchAdapter
                            bbmSearchAdapter.setOnItemClickListener { _, _, position -> startH5App(searchEnity.searchList[position].clickUrl)}
                        }
                        requireView().findViewById<RelativeLayout>(R.id.bbm_search_layout).visibility = View.VISIBLE
                    }
                    "4" -> {
                        if (this::gjcSearchAdapter.isInitialized) {
                            gjcSearchAdapter.setNewData(searchEnity.searchList)
                            gjcSearchAdapter.notifyDataSetChanged()
                            // Type "4" items pass their raw clickUrl to StartH5.startGJC and skip
                            // startH5App's parsing.
                            gjcSearchAdapter.setOnItemClickListener { _, _, position -> StartH5.startGJC(context, searchEnity.searchList[position].clickUrl, "")}
                        } else {
                            gjcSearchAdapter = JstSearchAdapter(R.layout.item_jst_search, searchEnity.searchList)
                            val linearLayoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
                            requireView().findViewById<RecyclerView>(R.id.gjc_rc).layoutManager = linearLayoutManager
                            requireView().findViewById<RecyclerView>(R.id.gjc_rc).adapter = gjcSearchAdapter
                            gjcSearchAdapter.setOnItemClickListener { _, _, position -> StartH5.startGJC(context, searchEnity.searchList[position].clickUrl, "")}
                        }
                        requireView().findViewById<RelativeLayout>(R.id.gjc_search_layout).visibility = View.VISIBLE
                    }
                }
            }
        }
    }

    /**
     * A clickUrl beginning with "http" opens as a web URL unchanged; otherwise it is parsed as
     * appId[/path][?query]. For example, "app/page.html?x=1&y=2" gives appId "app", openUrl
     * "/page.html", and bundle entries x=1 and y=2, plus userId and mobile.
     */
    fun startH5App(clickUrl: String) {
        if (clickUrl.startsWith("http")) {
            StartH5.startH5Url(clickUrl)
        } else {
            var appId = clickUrl
            var openUrl = ""
            val bundle = Bundle()
            // Without a slash the whole string becomes the app id and openUrl stays empty; any "?"
            // part is then not parsed into the bundle.
            if (clickUrl.contains("/")) {
                appId = clickUrl.substring(0, clickUrl.indexOf("/"))
                // The path keeps its leading slash and stops just before "?", or runs to the end
                // when there is no query.
                openUrl = clickUrl.substring(clickUrl.indexOf("/"), if (clickUrl.contains("?")) clickUrl.indexOf("?") else clickUrl.length)
                if (clickUrl.contains("?")){
                    for(param in clickUrl.substring(clickUrl.indexOf("?") + 1, clickUrl.length).split("&")) {
                        // Each pair is split at its first "=", so "a=b=c" gives key "a" and value
                        // "b=c".
                        val key = param.substring(0, param.indexOf("="))
                        val value = param.substring(param.indexOf("=") + 1, param.length)
                        bundle.putString(key, value)
                    }
                }
            }
            // userId and mobile are written after the query pairs, so they overwrite any query
            // parameter with the same name.
            bundle.putString("userId", UserUtil.getUserid())
            bundle.putString("mobile", UserUtil.getPhone())
            StartH5.startH5AppFin(appId, openUrl, true, bundle)
        }
    }

    /**
     * Hides all four section layouts and both empty-state views; it runs on view creation and at
     * the start of each search response.
     */
    fun hideSeachResult() {
        requireView().findViewById<RelativeLayout>(R.id.service_search_layout).visibility = View.GONE
        requireView().findViewById<RelativeLayout>(R.id.jst_search_layout).visibility = View.GONE
        requireView().findViewById<RelativeLayout>(R.id.bbm_search_layout).visibility = View.GONE
        requireView().findViewById<RelativeLayout>(R.id.gjc_search_layout).visibility = View.GONE
        requireView().findViewById<TextView>(R.id.search_tv).visibility = View.GONE
        requireView().findViewById<ImageView>(R.id.search_img).visibility = View.GONE
    }

}
