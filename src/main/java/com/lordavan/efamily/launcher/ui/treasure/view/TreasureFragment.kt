/*
 * Shows a finance page made of a rotating banner, one main picture, a five-column applet grid, an
 * insurance list, a horizontal financial list and two news tabs. onViewCreated binds the view and
 * then wires the view model, banner, lists, click handlers and news tabs in that order. The view
 * model's LiveData lists feed the adapters and the banner. Every click turns an applet, banner or
 * main-picture item into a ClickRouter.clickNew call using that item's click fields. onRefreshPage
 * reloads the data, and visibility changes start or stop the banner's autoplay.
 */
package com.lordavan.efamily.launcher.ui.treasure.view

import android.arch.lifecycle.LifecycleOwner
import android.arch.lifecycle.Observer
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentPagerAdapter
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.LinearLayoutManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.lordavan.efamily.R
import com.lordavan.efamily.onClick
import com.lordavan.efamily.databinding.FragmentTreasureBinding
import com.lordavan.efamily.launcher.action.InitializeAction
import com.lordavan.efamily.launcher.base.BaseFragment
import com.lordavan.efamily.launcher.common.ClickRouter
import com.lordavan.efamily.launcher.common.CommonImageLoader
import com.lordavan.efamily.launcher.common.Constants
import com.lordavan.efamily.launcher.manager.smallapp.AppletManager
import com.lordavan.efamily.launcher.model.Applet
import com.lordavan.efamily.launcher.ui.treasure.adapter.FinancelAdapter
import com.lordavan.efamily.launcher.ui.treasure.adapter.InsuranceAdapter
import com.lordavan.efamily.launcher.ui.treasure.adapter.TreasureMoreAdapter
import com.lordavan.efamily.launcher.ui.treasure.viewmodel.TreasureFragmentVM
import com.lordavan.efamily.launcher.uitls.RoundedGlideImageLoader
import com.lordavan.efamily.launcher.uitls.Utils
import com.lordavan.efamily.launcher.uitls.function.RxBusDefault
import com.youth.banner.Banner

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import kotlinx.android.synthetic.main.fragment_treasure.*

class TreasureFragment :BaseFragment() {

    // Built on first access, which is initVM; rxNetClient and nature are not declared in this
    // class.
    private val treasureFragmentVM by lazy { TreasureFragmentVM(rxNetClient, nature) }
    private val moreAdapter by lazy { TreasureMoreAdapter(context) }
    private val insuranceAdapter by lazy { InsuranceAdapter(context) }
    private val financelAdapter by lazy { FinancelAdapter(context) }
    // Set in onViewCreated, and initVM then assigns the view model to it, so the bind must come
    // first; it is nullable, so initVM uses safe calls.
    private var fragmentMoneyBinding: FragmentTreasureBinding? = null
    // Set only when initialization had not finished at view creation; otherwise it stays null and
    // the dispose in onDestroyView does nothing.
    private var initDisposable: Disposable? = null

    // Collects the applet-usage update calls made from grid clicks; it is cleared in onDestroy
    // rather than onDestroyView, so pending updates survive a view being recreated.
    private val compositeDisposable by lazy {
        CompositeDisposable()
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        return inflater.inflate(R.layout.fragment_treasure, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        fragmentMoneyBinding = DataBindingUtil.bind(view)


        // initBanner and initClick reach the banner through view!!, which is non-null only after
        // onCreateView has returned, so this setup runs here.
        initVM()
        initBanner()
        initRec()
        initClick()

        // News tabs need initialization to finish. If it hasn't, build them when the
        // InitializeAction event arrives; otherwise build them now. The subscription is held in
        // initDisposable so onDestroyView can drop it.
        if (!Constants.InitFinish) {
            initDisposable = RxBusDefault.getDefault().toObserverable(InitializeAction::class.java)
                .subscribe {
                    initNews()


                }

        }else{
            initNews()
        }


    }

    override fun onRefreshPage() {
        super.onRefreshPage()
        // The observers registered in initVM, initBanner and initRec are already attached, so the
        // reloaded lists reach the adapters and the banner without extra wiring.
        treasureFragmentVM.initData()
    }

    private fun initRec() {
        // Fills rows of five applets, so twelve applets give rows of 5, 5 and 2.
        recyclerview.layoutManager = GridLayoutManager(context, 5)
        recyclerview.adapter = moreAdapter


        insuranceRec.layoutManager=LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        insuranceRec.adapter=insuranceAdapter

        financelRec.layoutManager=LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        financelRec.adapter=financelAdapter


        // These observers use the fragment's view lifecycle as owner, so updates stop when the
        // view is destroyed.
        treasureFragmentVM.appletList.observe(viewLifecycleOwner, Observer {
            //设置Adapter
            moreAdapter.setNewData(it!!)
        })
        treasureFragmentVM.insuranceList.observe(viewLifecycleOwner, Observer {
            //设置Adapter
            insuranceAdapter.setData(it!!)

        })
        treasureFragmentVM.financialList.observe(viewLifecycleOwner, Observer {
            //设置Adapter
            financelAdapter.setData(it!!)

        })


    }


    //页面可见时开启轮播
    override fun onVisible() {
        super.onVisible()
        // findViewById returns null if the layout has no banner, and this check skips autoplay in
        // that case.
        if (view!!.findViewById<View>(R.id.banner) != null) {
            view!!.findViewById<Banner>(R.id.banner).startAutoPlay()
        }
    }

    //页面不可见时停止轮播
    override fun onInvisible() {
        super.onInvisible()
        if (view!!.findViewById<View>(R.id.banner) != null) {
            view!!.findViewById<Banner>(R.id.banner).stopAutoPlay()
        }
    }

    override fun onDestroyView() {
        // Disposing before super means an InitializeAction that arrives later cannot call initNews
        // against the destroyed view's widgets.
        initDisposable?.dispose()
        super.onDestroyView()
    }

    override fun onDestroy() {
        //退出的时候取消观察
        compositeDisposable.clear()
        super.onDestroy()
    }

    private fun initClick() {


        open_bank.setOnClickListener { v->
            val applet = moreAdapter.data[0] as Applet
            ClickRouter(context).clickNew(applet.clickCondition!!.value!!, applet.clickType!!.value!!, applet.clickUrl,
                applet.name, applet.notAvailable)
        }
        xinyongka_bank1.setOnClickListener {

            // Index 7 needs the grid data to hold at least eight applets.
            val applet = moreAdapter.data[7] as Applet
            ClickRouter(context).clickNew(applet.clickCondition!!.value!!, applet.clickType!!.value!!, applet.clickUrl,
                applet.name, applet.notAvailable)
        }


        moreAdapter.setOnItemClickListener({ adapter, view, position ->
            val applet = adapter.data[position] as Applet
            ClickRouter(context).clickNew(applet.clickCondition!!.value!!, applet.clickType!!.value!!, applet.clickUrl,
                applet.name, applet.notAvailable)
            // Usage is recorded only for logged-in users; the click itself is routed either way.
            if (Utils.isLogin(context)) {
                AppletManager().updateSmallApp(applet.id, 1, rxNetClient, nature,compositeDisposable)
            }


        })

        view!!.findViewById<Banner>(R.id.banner).setOnBannerListener {
            // The listener's position indexes bannerList, which matches the order of the image
            // URLs handed to the banner in initBanner.
            val banner = treasureFragmentVM.bannerList.value!![it]

            ClickRouter(context).clickNew(banner.clickCondition!!.value!!, banner.clickType!!.value!!, banner.clickUrl,
                banner.bannerName, banner.notAvailable)


        }
        img3.onClick {
            // With no main picture loaded, the click is ignored.
            val mainPic = treasureFragmentVM.mainPicList.value?.firstOrNull() ?: return@onClick

            //属性，地址，链接方式，链接图片名称，是否登陆
            ClickRouter(context).clickNew(mainPic.clickCondition!!.value!!, mainPic.clickType!!.value!!, mainPic.clickUrl,
                mainPic.picName, mainPic.notAvailable)
        }
    }


    private fun initNews() {



        // titles and fragmentList are parallel lists, so position 0 pairs the first fragment with
        // the first title; getItem and getPageTitle both index them by pager position.
        val titles = ArrayList<String>()
        val fragmentList = ArrayList<TreasureNewsFragment>()

        val fragment1 = TreasureNewsFragment.newInstance(0, "热点财经")
        val fragment2 = TreasureNewsFragment.newInstance(1, "股市内参")

        titles.add("热点财经")
        titles.add("股市内参")


        fragmentList.add(fragment1)
        fragmentList.add(fragment2)


        // childFragmentManager nests the news fragments inside this fragment, and getItem is
        // called only for positions the manager does not already hold.
        val ultimatePagerAdapter = object : FragmentPagerAdapter(childFragmentManager) {
            override fun getItem(pos: Int): Fragment {
                return fragmentList!![pos]
            }

            override fun getCount(): Int {
                return fragmentList!!.size
            }

            override fun getPageTitle(position: Int): CharSequence? {
                return titles[position]
            }
        }
        viewpager.adapter = ultimatePagerAdapter
        // Creates one tab per page, labelled from getPageTitle.
        tab.setupWithViewPager(viewpager)
    }




    private fun initBanner() {

        treasureFragmentVM.bannerList.observe(viewLifecycleOwner, Observer {
            //加载banner图片
            view!!.findViewById<Banner>(R.id.banner).setImageLoader(RoundedGlideImageLoader()).setImages(treasureFragmentVM.bannerList.value!!.map { it.imgUrl }).start()

        })

        // The style is applied once at setup, before any images arrive.
        view!!.findViewById<Banner>(R.id.banner).setBannerStyle(1)

    }


    private fun initVM() {

        fragmentMoneyBinding?.viewModel = treasureFragmentVM
        // The binding observes with the fragment itself as owner, while the observers below use
        // viewLifecycleOwner.
        fragmentMoneyBinding?.lifecycleOwner = this

        treasureFragmentVM.mainPicList.observe(viewLifecycleOwner, Observer {
            // A null or empty list leaves img3 unchanged, and only the first picture is shown,
            // which matches the item the img3 click handler uses.
            if (it != null && it.isNotEmpty())
                CommonImageLoader.getInstance().displayImage(it[0].imgUrl, view!!.findViewById(R.id.img3))

        })


    }


}
