/*
 * Shows a banner carousel and a SafeGuardAdapter list, both fed by HealthVM. onCreate binds the
 * layout, creates the view model, attaches the adapter, then observes LiveData and wires clicks,
 * in that order. Banner taps and list-item taps arriving through clickEvent both end in
 * ClickRouter.clickNew.
 */
package com.lordavan.efamily.launcher.ui.life.view

import android.arch.lifecycle.Observer
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v7.widget.RecyclerView
import android.widget.ImageView
import com.lordavan.efamily.R
import com.lordavan.efamily.databinding.ActivityHealthBinding
import com.lordavan.efamily.launcher.base.BaseActivity
import com.lordavan.efamily.launcher.common.ClickRouter
import com.lordavan.efamily.launcher.h5.StartH5
import com.lordavan.efamily.launcher.model.Banner
import com.lordavan.efamily.launcher.ui.life.adapter.SafeGuardAdapter
import com.lordavan.efamily.launcher.ui.life.viewmodel.HealthVM
import com.lordavan.efamily.launcher.uitls.RoundedGlideImageLoader

class HealthActivity : BaseActivity() {

    private lateinit var healthBinding: ActivityHealthBinding
    private lateinit var healthVM: HealthVM
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        healthBinding = DataBindingUtil.setContentView(this, R.layout.activity_health)
        healthVM = HealthVM(rxNetClient, nature)
        healthBinding.viewModel = healthVM
        // Lets LiveData used in the layout's binding expressions update the views.
        healthBinding.setLifecycleOwner(this)
        initView()
        obData()
        onClick()
    }
    override fun onRefreshPage() {
        super.onRefreshPage()
        // Reloads the screen's data through the view model.
        healthVM.initData()
    }

    private fun initView() {
        val safeguardlist = findViewById<RecyclerView>(R.id.safeguardlist)
        val safeGuardAdapter = SafeGuardAdapter(healthVM)
        safeguardlist.adapter = safeGuardAdapter
    }

    private fun obData() {
        healthVM.getBannerList().observe(this, Observer { datas: List<Banner>? ->
            initBanner(datas!!)
        })
        healthVM.clickEvent.observe(this, Observer {
            val pic = it?.peekContent()
            // Any null in this chain, such as a missing clickCondition value, throws
            // NullPointerException.
            ClickRouter(this@HealthActivity).clickNew(pic!!.clickCondition!!.value!!,pic.clickType!!.value!!,pic.clickUrl,pic.picName,pic.notAvailable)
        })
    }

    private fun onClick() {
        findViewById<ImageView>(R.id.iv_back).setOnClickListener {
            finish()
        }
        healthBinding.huichenyanglao.setOnClickListener {
            StartH5.startH5Url("http://www.eldercare.example/")
        }
    }

    private fun initBanner(datas: List<Banner>) {
        // Keeps the order of datas, so a carousel position is also a valid index into datas.
        val imgs = datas.map {
            it.imgUrl
        }
        healthBinding.banner.setImageLoader(RoundedGlideImageLoader()).setImages(imgs).start()
        healthBinding.banner.setOnBannerListener {
            // Here it is the tapped carousel position, for example 2 selects datas[2].
            ClickRouter(this).clickNew(datas[it].clickCondition!!.value!!,datas[it].clickType!!.value!!,datas[it].clickUrl,datas[it].bannerName,datas[it].notAvailable)

        }
    }
}
