/*
 * About screen. It binds an AboutVM to the layout and sets a fixed mipmap on the erweima view. It
 * also wires three rows: the policy and service rows open H5 pages through StartH5 with fixed
 * codes. The welcome row opens SplashActivity again, with INTENTFLAG set to "about".
 */
package com.lordavan.efamily.launcher.ui.me.view

import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Bundle

import com.lordavan.efamily.R
import com.lordavan.efamily.SplashActivity
import com.lordavan.efamily.onClick
import com.lordavan.efamily.databinding.ActivityAboutBinding
import com.lordavan.efamily.launcher.base.BaseActivity
import com.lordavan.efamily.launcher.common.Constants
import com.lordavan.efamily.launcher.h5.StartH5
import com.lordavan.efamily.launcher.ui.me.viewmodel.AboutVM

import kotlinx.android.synthetic.main.activity_about.*

class AboutActivity : BaseActivity() {

    internal val binding: ActivityAboutBinding by lazy {
        DataBindingUtil.setContentView<ActivityAboutBinding>(this, R.layout.activity_about)
    }

    private var aboutVM: AboutVM? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        aboutVM = AboutVM(this)
        binding.viewmodel = aboutVM
        erweima.setImageResource(R.mipmap.plzr)
        title = "关于"

        policy_text.onClick {
            StartH5.startH5App("80100010")
        }

        service_text.onClick {
            StartH5.startH5App("80100009")
        }

        welcome_page.onClick {
            startActivity(Intent(this, SplashActivity::class.java).putExtra(Constants.INTENTFLAG, "about"))
        }
    }

}
