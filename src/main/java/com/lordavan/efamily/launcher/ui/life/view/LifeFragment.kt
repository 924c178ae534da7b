/*
 * Runs a home-screen "life" page with a banner carousel, a five-column applet grid, three
 * horizontal GJC lists, a horizontal product list and two images, all fed by LiveData from
 * LifeFragmentVM. onViewCreated binds the layout, then builds the view model, attaches adapters,
 * subscribes observers and wires clicks, in that order, because the observers call into
 * lifeFragmentVM and into the adapters. Taps on the banner, the movie banner or an applet go
 * through ClickRouter. Applet taps by logged-in users also report usage, and those calls are
 * tracked in compositeDisposable until the fragment is destroyed.
 */
package com.lordavan.efamily.launcher.ui.life.view

import android.arch.lifecycle.Observer
import android.os.Bundle
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.LinearLayoutManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.lordavan.efamily.R
import com.lordavan.efamily.databinding.FragmentLifeBinding
import com.lordavan.efamily.launcher.adapter.JstProductAdapter
import com.lordavan.efamily.launcher.base.BaseFragment
import com.lordavan.efamily.launcher.common.ClickRouter
import com.lordavan.efamily.launcher.common.CommonImageLoader
import com.lordavan.efamily.launcher.manager.smallapp.AppletManager
import com.lordavan.efamily.launcher.model.Banner
import com.lordavan.efamily.launcher.ui.life.adapter.GJCCultureAdapter
import com.lordavan.efamily.launcher.ui.life.adapter.LifeMoreAdapter
import com.lordavan.efamily.launcher.ui.life.viewmodel.LifeFragmentVM
import com.lordavan.efamily.launcher.uitls.RoundedGlideImageLoader
import com.lordavan.efamily.launcher.uitls.Utils
import kotlinx.android.synthetic.main.fragment_life.*

import io.reactivex.disposables.CompositeDisposable

class LifeFragment : BaseFragment() {
    /**
     * Lazy, so each adapter is built on its first use in initView, when context is available, and
     * then reused for every later emission.
     */
    private val moreAdapter by lazy { LifeMoreAdapter(context) }
    /**
     * The same adapter type is used three times, so each horizontal list keeps its own data.
     */
    private val poAdapter by lazy { GJCCultureAdapter(context) }
    private val cultureAdapter by lazy { GJCCultureAdapter(context) }
    private val gongAdapter by lazy { GJCCultureAdapter(context) }
    private val jstProductAdapter by lazy { JstProductAdapter(context) }
    /**
     * Holds the usage-report subscriptions from applet taps and is cleared in onDestroy.
     */
    private val compositeDisposable = CompositeDisposable()
    /**
     * Assigned in initVM. Any use before that throws UninitializedPropertyAccessException, so
     * ObData must run after initVM.
     */
    private lateinit var lifeFragmentVM: LifeFragmentVM
    private lateinit var fragmentLifeBinding: FragmentLifeBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_life, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        fragmentLifeBinding = FragmentLifeBinding.bind(view)
        fragmentLifeBinding.lifecycleOwner = this

        initVM()
        initView()
        ObData()
        initClick()
    }

    private fun initClick() {
        movie_banner.setOnClickListener {
            ClickRouter(context).clickNew(0,0,"","看电影","")
        }
    }

    /**
     * The observers registered in ObData stay active, so reloaded values flow straight into the
     * same adapters.
     */
    override fun onRefreshPage() {
        super.onRefreshPage()
        lifeFragmentVM.initData()
    }

    override fun onDestroy() {
        compositeDisposable.clear()
        super.onDestroy()
    }

    override fun onVisible() {
        super.onVisible()
        // Synthetic view lookups return null when the fragment has no view, so a visibility change
        // outside the view's lifetime skips the carousel.
        if (banner != null)
            banner.startAutoPlay()
    }

    override fun onInvisible() {
        super.onInvisible()
        if (banner != null)
            banner.stopAutoPlay()
    }

    private fun ObData() {
        // The !! here and below means a null emission throws NullPointerException, so the view
        // model must post non-null lists.
        lifeFragmentVM.getBannerList().observe(this, Observer { list -> initBanner(list!!) })
        // addData replaces the grid's applets with each emission, as setData does in the other
        // adapters.
        lifeFragmentVM.getAppletList().observe(this, Observer { list -> moreAdapter.addData(list) })
        lifeFragmentVM.getGjcGgjpList().observe(this, Observer { list -> gongAdapter.setData(list!!) })
        lifeFragmentVM.getGjcJzfpList().observe(this, Observer { list -> poAdapter.setData(list!!) })
        lifeFragmentVM.getGjcTjlxList().observe(this, Observer { list -> cultureAdapter.setData(list!!) })
        lifeFragmentVM.getJstList().observe(this, Observer { list -> jstProductAdapter.setData(list!!) })
        lifeFragmentVM.hot_img4.observe(this, Observer { CommonImageLoader.getInstance().displayImageRadius(it, hot_img_4,10) })
        lifeFragmentVM.hot_img5.observe(this, Observer { CommonImageLoader.getInstance().displayImageRadius(it, hot_img_5,10) })
    }

    private fun initVM() {
        lifeFragmentVM = LifeFragmentVM(context, rxNetClient, nature)
        fragmentLifeBinding.viewModel = lifeFragmentVM
        fragmentLifeBinding.lifecycleOwner = this
    }

    private fun initView() {
        initGJC()
        initRec()
        initJst()
    }

    private fun initJst() {
        val manager = LinearLayoutManager(context)
        manager.orientation = LinearLayoutManager.HORIZONTAL
        fragmentLifeBinding.jstRecycleview.layoutManager = manager
        fragmentLifeBinding.jstRecycleview.adapter = jstProductAdapter
    }

    private fun initGJC() {

        val manager = LinearLayoutManager(context)
        manager.orientation = LinearLayoutManager.HORIZONTAL
        fragmentLifeBinding.rcyPo.layoutManager = manager
        fragmentLifeBinding.rcyPo.adapter = poAdapter

        val manager2 = LinearLayoutManager(context)
        manager2.orientation = LinearLayoutManager.HORIZONTAL
        fragmentLifeBinding.rcyGugong.layoutManager = manager2
        fragmentLifeBinding.rcyGugong.adapter = gongAdapter

        val manager3 = LinearLayoutManager(context)
        manager3.orientation = LinearLayoutManager.HORIZONTAL
        fragmentLifeBinding.rcyCulture.layoutManager = manager3
        fragmentLifeBinding.rcyCulture.adapter = cultureAdapter
    }

    private fun initRec() {
        // Five items per row, so 12 applets fill rows of 5, 5 and 2.
        fragmentLifeBinding.recyclerview.layoutManager = GridLayoutManager(context, 5)
        fragmentLifeBinding.recyclerview.adapter = moreAdapter
        // Routes the tap first. If the user is logged in, it then reports the applet id to
        // AppletManager, passing compositeDisposable so the request can be cleared on destroy.
        moreAdapter.setOnItemClickListener(LifeMoreAdapter.ItemClickListener { applet ->
            ClickRouter(context).clickNew(applet.clickCondition!!.value!!,applet.clickType!!.value!!,applet.clickUrl,applet.name,applet.notAvailable)
            if (Utils.isLogin(context))
                AppletManager().updateSmallApp(applet.id,1,rxNetClient,nature,compositeDisposable)
        })
    }

    private fun initBanner(list: List<Banner>) {
        fragmentLifeBinding.banner.setBannerStyle(1)
        fragmentLifeBinding.banner.setImageLoader(RoundedGlideImageLoader(true)).apply {
            // This list shadows the parameter and holds only the URLs, in the same order as the
            // Banner items.
            val list = list.map { it.imgUrl }
            setImages(list)
            start()
        }
        // The index maps back to the Banner list: tapping the third image gives index 2, which
        // reads list[2]. Each new emission replaces this listener with one holding the new list.
        fragmentLifeBinding.banner.setOnBannerListener { index ->
            ClickRouter(context).clickNew(list[index].clickCondition!!.value!!,list[index].clickType!!.value!!,list[index].clickUrl,list[index].bannerName,list[index].notAvailable) }
    }
}
