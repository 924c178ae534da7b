package com.lordavan.efamily.launcher.ui.home.view

import android.annotation.SuppressLint
import android.arch.lifecycle.LifecycleOwner
import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.support.v4.app.FragmentActivity
import android.support.v7.widget.AppCompatTextView
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.annotation.RequiresApi

import com.alipay.android.phone.scancode.export.ScanCallback
import com.alipay.android.phone.scancode.export.ScanRequest
import com.alipay.android.phone.scancode.export.adapter.MPScan
import com.lordavan.efamily.R
import com.lordavan.efamily.EventObserver
import com.lordavan.efamily.addTo
import com.lordavan.efamily.clickWithTrigger
import com.lordavan.efamily.databinding.FragmentHomeBinding
import com.lordavan.efamily.launcher.action.InitializeAction
import com.lordavan.efamily.launcher.action.LocationAction
import com.lordavan.efamily.launcher.action.UnReadMsgAction
import com.lordavan.efamily.launcher.api.enity.HotProductEnity
import com.lordavan.efamily.launcher.api.response.MessageRsp
import com.lordavan.efamily.launcher.base.BaseFragment
import com.lordavan.efamily.launcher.common.ClickRouter
import com.lordavan.efamily.launcher.common.Constants
import com.lordavan.efamily.launcher.common.SessionConstants
import com.lordavan.efamily.launcher.common.data.CommonKv
import com.lordavan.efamily.launcher.common.data.TensorKv
import com.lordavan.efamily.launcher.common.data.UserUtil
import com.lordavan.efamily.launcher.common.util.RxPermissions
import com.lordavan.efamily.launcher.customview.CustomBanner
import com.lordavan.efamily.launcher.h5.StartH5
import com.lordavan.efamily.launcher.manager.smallapp.AppletManager
import com.lordavan.efamily.launcher.model.Banner
import com.lordavan.efamily.launcher.ui.MessageActivity
import com.lordavan.efamily.launcher.ui.home.adapter.HomeHotTjAdapter
import com.lordavan.efamily.launcher.ui.home.adapter.HomeMenuAdapter
import com.lordavan.efamily.launcher.ui.home.location.AmapLocationUtil
import com.lordavan.efamily.launcher.ui.home.location.LocationActivity
import com.lordavan.efamily.launcher.ui.home.news.view.NewsListActivity
import com.lordavan.efamily.launcher.ui.home.search.SearchActivity
import com.lordavan.efamily.launcher.ui.home.viewmodel.HomeFragmentVM
import com.lordavan.efamily.launcher.uitls.MD5Util
import com.lordavan.efamily.launcher.uitls.RoundedGlideImageLoader
import com.lordavan.efamily.launcher.uitls.TensorflowUtil
import com.lordavan.efamily.launcher.uitls.Utils
import com.lordavan.efamily.launcher.uitls.function.RxBusDefault
import com.sunfusheng.marqueeview.MarqueeView
import com.qualerix.funbox.network.Retrofits
import com.youth.banner.listener.OnBannerListener

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 *
 * 首页
 */
class HomeFragment : BaseFragment() {
    private lateinit var binding: FragmentHomeBinding
    private var homeHotTjAdapter: HomeHotTjAdapter? = null
    private val fragmentVM by lazy {
        ViewModelProviders.of(this).get(HomeFragmentVM::class.java)
    }
    private var isFisrtIn = true
    private val compositeDisposable = CompositeDisposable()
    private var locationNameStr = ""


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_home, container, false)

    }

    override fun onRefreshPage() {
        super.onRefreshPage()

    }

    @RequiresApi(Build.VERSION_CODES.N)
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding = FragmentHomeBinding.bind(view)
        binding.viewmodel = fragmentVM

        rxAction()
        initClick()
        fragmentVM.initData(rxNetClient, nature)
        initHomeMenu()
        binding.lifecycleOwner = context as LifecycleOwner
        eventOb()


        getLocation()

    }

    override fun onStart() {
        super.onStart()
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onStop() {
        EventBus.getDefault().unregister(this)
        super.onStop()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateMessage(me: UnReadMsgAction) {
        val data=(UserUtil.getMessageCenter()as MessageRsp).data
        if (data.unreadTotal > 0) {
            requireView().findViewById<TextView>(R.id.un_msg_number).setVisibility(View.VISIBLE)
        } else {
            requireView().findViewById<TextView>(R.id.un_msg_number).setVisibility(View.GONE)
        }
        requireView().findViewById<TextView>(R.id.un_msg_number).setText(data.unreadTotal.toString())
    }

    private fun eventOb() {
        fragmentVM.clickEvent.observe(this, Observer {
            val app = it!!.peekContent()
            val num = TensorKv.getClickNum(app.keywords)
            TensorKv.setClickNum(app.keywords, num + 1)

            val router = ClickRouter(this@HomeFragment.context)
            router.clickNew(
                app.clickCondition!!.value!!,
                app.clickType!!.value!!,
                app.clickUrl,
                app.name,
                app.notAvailable
            )
            if (!app.name.equals("更多") && Utils.isLogin(this@HomeFragment.context)) {
                AppletManager().updateSmallApp(
                    app.id,
                    1,
                    rxNetClient,
                    nature,
                    compositeDisposable
                )
            }
        })

        fragmentVM.bannerList.observe(viewLifecycleOwner, Observer {
            initBanners(it!!)
        })
        fragmentVM.productList.observe(viewLifecycleOwner, Observer {
            //如果可以识别，替换数据
            TensorflowUtil.tensor(it,object :TensorflowUtil.OnTensorflowListener{
                override fun productResult(hotProductEnities: MutableList<HotProductEnity>?) {
                    requireActivity().runOnUiThread{
                        if (homeHotTjAdapter == null) {
                            homeHotTjAdapter =
                                    HomeHotTjAdapter(
                                            context!!,
                                            hotProductEnities!!
                                    )
                            val mStaggeredGridLayoutManager = GridLayoutManager(context, 2)
                            requireView().findViewById<RecyclerView>(R.id.hot_tj_recycle).layoutManager = mStaggeredGridLayoutManager
                            requireView().findViewById<RecyclerView>(R.id.hot_tj_recycle).adapter = homeHotTjAdapter
                        } else {
                            homeHotTjAdapter!!.list = hotProductEnities!!
                            homeHotTjAdapter!!.notifyDataSetChanged()
                        }
                    }
                }
            })


        })
        fragmentVM.messageRsp.observe(viewLifecycleOwner, Observer {
            if ( it!!.data.unreadTotal> 0) {
                requireView().findViewById<TextView>(R.id.un_msg_number).setText(it.data.unreadTotal.toString())
                requireView().findViewById<TextView>(R.id.un_msg_number).setVisibility(View.VISIBLE)
            }
        })

        fragmentVM.scan.observe(viewLifecycleOwner, EventObserver {
            val mScanRequest = ScanRequest()
            mScanRequest.scanType = ScanRequest.ScanType.QRCODE
            MPScan.startMPaasScanActivity(activity, mScanRequest, ScanCallback { isFinishScan, intent ->

                if (isFinishScan) {
                    requireActivity().runOnUiThread(Runnable {

                        if (!(intent == null || intent!!.data == null)) {
                            val maType = intent.extras!!.get("MaType")
                            val content = intent.data!!.toString()
                            if (maType!!.equals("qrCode"))
                                StartH5.startH5Url(content)
                            else
                                Toast.makeText(requireActivity(), content, Toast.LENGTH_SHORT).show()
                        } else {
                            Toast.makeText(requireActivity(), "扫码失败", Toast.LENGTH_SHORT).show()
                        }
                    })
                }
            })


        })
    }

    private fun initHomeMenu() {
        requireView().findViewById<RecyclerView>(R.id.home_menu_grid).layoutManager = GridLayoutManager(context, 5)
        requireView().findViewById<RecyclerView>(R.id.home_menu_grid).adapter = HomeMenuAdapter(fragmentVM)
    }

    override fun onResume() {
        super.onResume()
        if (!isFisrtIn) {
            fragmentVM.resumeData(rxNetClient, nature)
        }
        isFisrtIn = false
        if (Utils.isLogin(context)) {
            var rsp = UserUtil.getMessageCenter()
            if (rsp != null) {

                if (rsp.data.unreadTotal > 0) {
                    requireView().findViewById<TextView>(R.id.un_msg_number).text=rsp.data.unreadTotal.toString()
                    requireView().findViewById<TextView>(R.id.un_msg_number).visibility=View.VISIBLE
                } else {
                    requireView().findViewById<TextView>(R.id.un_msg_number).visibility=View.GONE
                }
            }
        } else {
            requireView().findViewById<TextView>(R.id.un_msg_number).visibility = View.GONE
        }
    }

    override fun onVisible() {
        super.onVisible()
        if (requireView().findViewById<CustomBanner>(R.id.banner) != null) {
            requireView().findViewById<CustomBanner>(R.id.banner).startAutoPlay()

        }
        if (requireView().findViewById<MarqueeView>(R.id.marqueeView) != null) {
            requireView().findViewById<MarqueeView>(R.id.marqueeView).startFlipping()
            // 开始滚动
        }
    }

    override fun onInvisible() {
        super.onInvisible()
        if (requireView().findViewById<CustomBanner>(R.id.banner) != null)
            requireView().findViewById<CustomBanner>(R.id.banner).stopAutoPlay()

        if (requireView().findViewById<MarqueeView>(R.id.marqueeView) != null)
            requireView().findViewById<MarqueeView>(R.id.marqueeView).stopFlipping()
        // 停止滚动
    }


    @RequiresApi(Build.VERSION_CODES.N)
    private fun rxAction() {

        if (!Constants.InitFinish) {
            val disposable=RxBusDefault.getDefault().toObserverable(InitializeAction::class.java)
                    .subscribe(Consumer {
                        initNews()
                    })
            compositeDisposable.add(disposable)
        }else {
            initNews()
        }
        locationNameStr = CommonKv.getString("loacation_bymap")
        if (locationNameStr.isEmpty()) {
            requireView().findViewById<AppCompatTextView>(R.id.location_name).setText("定位中")
        } else {
            requireView().findViewById<AppCompatTextView>(R.id.location_name).setText(locationNameStr)
        }
        RxBusDefault.getDefault().toObserverable(LocationAction::class.java)
                .subscribe({
                    if (it.action == "amap") {
                        binding.locationName.text = it.data.name
                    }
                    if (it.action == "pick") {
                        locationNameStr = (it.data.name)
                        binding.locationName.text = it.data.name
                        SessionConstants.PICKCITY = it.data.name
                    }
                    // "close" (picker cancelled) carries no city.
                    if (it.data != null) CommonKv.setString("loacation_bymap", it.data.name)
                }).addTo(compositeDisposable)


    }


    private fun getLocation() {

        val disposable = RxPermissions(context as FragmentActivity).request("android.permission.ACCESS_FINE_LOCATION")
                .subscribe(Consumer {
                    if (it == null || it != 1) {
                        //您的检测手机没有定位权限，为保证正常使用相关功能,请手动设置定位权限
                        if (it == null || it == 0) {
                            return@Consumer
                        }

                        if (it == 2) {
                        }

                    } else {
                        AmapLocationUtil().getLocation(this@HomeFragment.context)
                    }

                })

        disposable.addTo(compositeDisposable)

    }


    private fun initBanners(datas: List<Banner>) {
        requireView().findViewById<CustomBanner>(R.id.banner).setImageLoader(RoundedGlideImageLoader()).setImages(datas.map { it.imgUrl }).start();
        requireView().findViewById<CustomBanner>(R.id.banner).setOnBannerListener(object : OnBannerListener {
            override fun OnBannerClick(position: Int) {
                val router = ClickRouter(this@HomeFragment.context)

                router.clickNew(datas[position].clickCondition!!.value!!, datas[position].clickType!!.value!!,
                    datas[position].clickUrl, datas[position].bannerName, datas[position].notAvailable)
            }
        })
    }

    @SuppressLint("CheckResult")
    private fun initNews() {


        val time = System.currentTimeMillis().toString()
        Retrofits.getService().getNews(time, MD5Util.md5Capital("gdyh" + time), 0, 5)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    if (view == null) return@subscribe

                    val titles = it.data.map {
                        it.title
                    }

                    requireView().findViewById<MarqueeView>(R.id.marqueeView).startWithList(titles)
                    requireView().findViewById<MarqueeView>(R.id.marqueeView).setOnItemClickListener(object : MarqueeView.OnItemClickListener {
                        override fun onItemClick(position: Int, textView: TextView?) {
                            startActivity(Intent(this@HomeFragment.context, NewsListActivity::class.java))
                        }
                    })


                }, { }).addTo(compositeDisposable)
    }

    private fun initClick() {

        //搜索
        requireView().findViewById<TextView>(R.id.search).setOnClickListener {
            startActivity(Intent(this@HomeFragment.context, SearchActivity::class.java))
        }
        // 消息
        requireView().findViewById<ImageView>(R.id.message).setOnClickListener {
            if (Utils.isLoginTo(context)) {
                startActivity(Intent(this@HomeFragment.activity, MessageActivity::class.java))
            }
        }
        //定位
        requireView().findViewById<AppCompatTextView>(R.id.location_name).clickWithTrigger {
            startActivity(Intent(this@HomeFragment.activity, LocationActivity::class.java))
        }
        //点击开卡
        requireView().findViewById<ImageView>(R.id.main_pic).setOnClickListener { StartH5.startH5Url("https://card.example/cczswap/portal/activity/index.htm")}
        /**
         * 选项
         */
        fun ShowNews(index: Int) {
            startActivity(Intent(this@HomeFragment.context, NewsListActivity::class.java).putExtra("key", index))
        }
        requireView().findViewById<TextView>(R.id.tab_news_caifu).setOnClickListener { ShowNews(1) }
        requireView().findViewById<TextView>(R.id.tab_news_touzi).setOnClickListener { ShowNews(2) }
        requireView().findViewById<TextView>(R.id.tab_news_touhang).setOnClickListener { ShowNews(3) }
        requireView().findViewById<TextView>(R.id.tab_news_huanbao).setOnClickListener { ShowNews(4) }
        requireView().findViewById<TextView>(R.id.tab_news_lvyou).setOnClickListener { ShowNews(5) }
        requireView().findViewById<TextView>(R.id.tab_news_jiankang).setOnClickListener { ShowNews(6) }

    }


    override fun onDestroy() {
        compositeDisposable.clear()
        super.onDestroy()
    }
}
