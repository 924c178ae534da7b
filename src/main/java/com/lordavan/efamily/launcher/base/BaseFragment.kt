/*
 * Gives launcher fragments a shared base that hands out network clients, reports lifecycle and
 * visibility changes to a page tracker, and lays a no-network page over the view. When the view is
 * created, onViewCreated records connectivity, and checkNet adds noNetView on top of the root view
 * if a qualifying fragment is offline. The overlay is removed and onRefreshPage is called once a
 * later check finds the network back, either from the refresh button or from onVisible when
 * onHiddenChanged shows the fragment again. netErrorPageAdded is the shared flag that keeps the
 * overlay from being added twice or removed when absent.
 */
package com.lordavan.efamily.launcher.base

import android.os.Bundle
import android.support.v4.app.Fragment
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast

import com.alipay.mobile.monitor.track.TrackPageConfig
import com.android.thinkive.framework.util.NetWorkUtil
import com.lordavan.efamily.R
import com.lordavan.efamily.onClick
import com.lordavan.efamily.launcher.api.Nature
import com.lordavan.efamily.launcher.api.client.NatureClient
import com.lordavan.efamily.launcher.api.client.RxNetClient
import com.lordavan.efamily.launcher.common.data.CommonKv
import com.mpaas.mas.adapter.api.MPTracker

open class BaseFragment : Fragment(), TrackPageConfig {

    private var rootView: ViewGroup? = null

    /**
     * Resolved on first access; the non-null assertion throws if NatureClient.instance is still
     * null at that point.
     */
    val nature: Nature by lazy { NatureClient.instance!! }
    /**
     * Built once, on first access, from whatever context the fragment has at that moment.
     */
    val rxNetClient: RxNetClient by lazy {
        RxNetClient(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    var createview = false
    /**
     * Starts true, so fragments that skip the connectivity read in onViewCreated never get the
     * overlay.
     */
    var netWorkConnected = true
    /**
     * Inflated once against the root view for its layout params but not attached; the same
     * instance is added and removed each time, so first use needs the fragment's view to exist.
     */
    val noNetView: View by lazy { LayoutInflater.from(context).inflate(R.layout.no_connect_frag, view as ViewGroup, false) }
    var netErrorPageAdded = false
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        createview = true
        rootView = view as ViewGroup
        Log.e("clazznamefrag", javaClass.name)
        if (needErrorPage) {
            // Read before checkNet so that its decision uses the current connectivity.
            netWorkConnected = (NetWorkUtil.isNetworkConnected(context))
        }
        checkNet()
    }

    open fun onVisible() {
        // Only a fragment showing the overlay rechecks; if it is still offline, the overlay stays
        // and nothing is refreshed.
        if (netErrorPageAdded) {
            netWorkConnected = NetWorkUtil.isNetworkConnected(context)
            if (netWorkConnected) {
                netErrorPageAdded = false
                (view as ViewGroup).removeView(noNetView)
                onRefreshPage()
            }
        }
    }

    open fun onInvisible() {}

    private fun checkNet() {
        if (needErrorPage) {
            if (netErrorPageAdded) {
                netWorkConnected = (NetWorkUtil.isNetworkConnected(context))
            }
            // Both conditions are needed, because adding noNetView again while it already has a
            // parent would throw.
            if (!netWorkConnected && !netErrorPageAdded) {
                netErrorPageAdded = true
                (view as ViewGroup).addView(noNetView)
                (view as ViewGroup).findViewById<TextView>(R.id.refresh).onClick {
                    netWorkConnected = (NetWorkUtil.isNetworkConnected(context))
                    if (netWorkConnected) {
                        netErrorPageAdded = false
                        (view as ViewGroup).removeView(noNetView)
                        onRefreshPage()
                    } else {
                        Toast.makeText(requireActivity(), "网络连接失败,请稍后再试", Toast.LENGTH_SHORT).show()
                    }
                }
            }
        }
    }

    open fun onRefreshPage() {}

    /**
     * The fragment's view; throws when called before onCreateView or after onDestroyView. (The
     * support library's Fragment has no requireView.)
     */
    fun requireView(): View = view ?: throw IllegalStateException("Fragment $this did not return a View from onCreateView()")

    // The no-network page is only shown for the main tab fragments that have no cached data
    private val needErrorPage: Boolean by lazy {
        // Evaluated once, on first use in onViewCreated, so later cache writes do not change it;
        // the exact class-name match means subclasses of these fragments do not qualify.
        CommonKv.getString("homeData").isNullOrEmpty() && javaClass.name == "com.lordavan.efamily.launcher.ui.home.view.HomeFragment"
                || CommonKv.getString("treasureData").isNullOrEmpty() && javaClass.name == "com.lordavan.efamily.launcher.ui.treasure.view.TreasureFragment"
                || CommonKv.getString("lifeData").isNullOrEmpty() && javaClass.name == "com.lordavan.efamily.launcher.ui.life.view.LifeFragment"
    }

    /**
     * The tracker page id is the class's simple name, for example HomeFragment.
     */
    override fun getPageSpmId(): String {
        return javaClass.simpleName
    }

    override fun isTrackPage(): Boolean {
        return true
    }

    override fun getExtParam(): MutableMap<String, String>? {
        return null
    }

    override fun onResume() {
        super.onResume()
        MPTracker.onFragmentResume(this)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        MPTracker.onFragmentHiddenChanged(this, hidden)
        // Fires only for show/hide transactions, so visibility changes via setUserVisibleHint
        // never reach onVisible or onInvisible.
        if (hidden) {
            onInvisible()
        } else {
            onVisible()
        }
    }

    override fun onPause() {
        super.onPause()
        MPTracker.onFragmentPause(this)
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        MPTracker.onFragmentSetUserVisibleHint(this, isVisibleToUser)
    }

    override fun onDestroy() {
        super.onDestroy()
        MPTracker.onFragmentDestroy(this)
    }
}
