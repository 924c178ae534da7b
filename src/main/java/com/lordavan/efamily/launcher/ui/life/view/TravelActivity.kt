/*
 * Shows a travel screen. onCreate binds the layout, builds a TravelVM and gives it to the binding,
 * then connects three lists and a banner to that view model's LiveData and sets the click
 * handlers. Data flows one way, from the LiveData observers into the adapters or the banner.
 * onRefreshPage asks the view model to load again, and the same observers redraw the screen.
 */
package com.lordavan.efamily.launcher.ui.life.view

import android.arch.lifecycle.Observer
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import com.lordavan.efamily.R
import com.lordavan.efamily.databinding.ActivityTravelBinding
import com.lordavan.efamily.launcher.base.BaseActivity
import com.lordavan.efamily.launcher.common.ClickRouter
import com.lordavan.efamily.launcher.h5.StartH5
import com.lordavan.efamily.launcher.model.Banner
import com.lordavan.efamily.launcher.ui.life.adapter.AoYouAdapter
import com.lordavan.efamily.launcher.ui.life.adapter.MainPicsAdapter
import com.lordavan.efamily.launcher.ui.life.viewmodel.TravelVM
import com.lordavan.efamily.launcher.uitls.RoundedGlideImageLoader
import com.lordavan.efamily.launcher.uitls.Utils
import com.youth.banner.BannerConfig
import kotlinx.android.synthetic.main.activity_travel.*

class TravelActivity : BaseActivity() {
    private lateinit var binding: ActivityTravelBinding
    private lateinit var travelVM: TravelVM
    // Two instances of the same adapter class back the two horizontal lists, so each list keeps
    // its own data. lazy builds each one on first use in initData.
    private val aoYouAdapter: AoYouAdapter by lazy { AoYouAdapter(this) }
    private val nanBeiAdapter: AoYouAdapter by lazy { AoYouAdapter(this) }
    private val mainPicsAdapter: MainPicsAdapter by lazy { MainPicsAdapter(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_travel)
        // travelVM must be assigned before binding.viewModel and initData, because both read it.
        travelVM = TravelVM(rxNetClient, nature)
        binding.viewModel = travelVM
        initData()
        onClick()
    }

    // This calls travelVM.initData, not the activity's initData, so layout managers and observers
    // are not registered a second time.
    override fun onRefreshPage() {
        super.onRefreshPage()
        travelVM.initData()
    }

    private fun initData() {
        aoyou_recl.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        nanbei_recl.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        main_pics_recl.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        aoyou_recl.adapter = aoYouAdapter
        nanbei_recl.adapter = nanBeiAdapter
        main_pics_recl.adapter = mainPicsAdapter
        // Observers are tied to this activity's lifecycle and are removed on destroy. The !! means
        // a null value posted to any of these lists throws.
        travelVM.getBannerList().observe(this, Observer {
            initBanner(it!!)
        })
        travelVM.getAoyouList().observe(this, Observer {
            aoYouAdapter.setData(it!!)
        })
        travelVM.getNbszList().observe(this, Observer {
            nanBeiAdapter.setData(it!!)
        })
        travelVM.getMainPicsList().observe(this, Observer {
            mainPicsAdapter.setData(it!!)
        })
    }

    // The images and the click listener index the same list. Clicking the third image gives it =
    // 2, which routes with list[2]'s fields.
    private fun initBanner(list: List<Banner>) {
        binding.banner.setBannerStyle(BannerConfig.CIRCLE_INDICATOR)
        binding.banner.setImageLoader(RoundedGlideImageLoader())
                .setImages(list.map { it.imgUrl })
                .start()
        binding.banner.setOnBannerListener {
            // The !! calls throw if the clicked banner has no clickCondition or clickType value.
            ClickRouter(this).clickNew(list[it].clickCondition!!.value!!, list[it].clickType!!.value!!, list[it].clickUrl, list[it].bannerName, list[it].notAvailable)
        }
    }

    private fun onClick() {
        iv_back.setOnClickListener { finish() }
        binding.moreLl.setOnClickListener {
            // The page opens only when Utils.isLoginTo returns true. Otherwise the click does
            // nothing here.
            if (Utils.isLoginTo(this)) {
                StartH5.startH5Url("http://m.aoyou.com/")
            }
        }
    }
}
