/*
 * Shows a splash screen, then sends the user onward. onCreate runs SignCheck, and if it passes and
 * the launching intent lacks Constants.INTENTFLAG, checkPermission requests READ_PHONE_STATE. A
 * granted result (1) calls startMainActivity, which waits Constants.SPLASH_START_TIME
 * milliseconds, opens UnlockActivity or MainActivity and then finishes. Both Rx subscriptions go
 * into compositeDisposable, which onDestroy clears.
 */
package com.lordavan.efamily

import android.Manifest
import android.content.Intent
import android.os.Bundle

import com.lordavan.efamily.launcher.base.BaseActivity
import com.lordavan.efamily.launcher.common.Constants
import com.lordavan.efamily.launcher.common.data.UnlockUtil
import com.lordavan.efamily.launcher.common.util.RxPermissions
import com.lordavan.efamily.launcher.ui.UnlockActivity
import com.lordavan.efamily.launcher.uitls.SignCheck
import com.lordavan.efamily.launcher.uitls.UiUtils
import com.lordavan.efamily.start.main.view.MainActivity
import com.gyf.immersionbar.ImmersionBar

import io.reactivex.Observable

import java.util.concurrent.TimeUnit

class SplashActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.splash_layout)
        ImmersionBar.with(this)
            .fitsSystemWindows(false)
            .keyboardEnable(false)
            .statusBarDarkFont(true)
            .barColor("#00FFFFFF")
            .init()
        val signCheck = SignCheck(
            this,
            "48:E8:18:B1:BA:92:A4:05:14:B1:60:5F:BE:65:CF:DB:FF:71:C2:2B"
        )
        // If check() is false, only a toast is shown. When INTENTFLAG is present nothing further
        // happens here either, so in both cases the activity stays on the splash layout.
        if (signCheck.check()) {
            if (intent.getStringExtra(Constants.INTENTFLAG) == null) {
                checkPermission()
            }
        } else {
            UiUtils.showToast(this, "前往官方渠道下载正版app")
        }

    }

    private fun checkPermission() {
        RxPermissions(this).request(Manifest.permission.READ_PHONE_STATE).subscribe {
            // Results other than 1 and -1 are ignored.
            when (it) {
                1 -> {

                    startMainActivity()
                }
                -1 -> {
                    RxPermissions.showAlert(
                        this,
                        "请您开启:获取手机设备信息权限",
                        4
                    )
                }
            }
        }.addTo(compositeDisposable)
    }

    private fun startMainActivity() {
        Observable.timer(Constants.SPLASH_START_TIME, TimeUnit.MILLISECONDS).subscribe {

            var intent: Intent;
            if (UnlockUtil.isNeedUnlock(UnlockUtil.LAUNCHER)) {
                intent = Intent(this, UnlockActivity::class.java)
                // Only UnlockActivity gets an extra, "key" set to "splash"; MainActivity is
                // started with none.
                intent.putExtra("key", "splash");
            } else {
                intent = Intent(this, MainActivity::class.java)
            }


            startActivity(intent)
            overridePendingTransition(R.anim.efamily_fade_in, R.anim.efamily_fade_out)
            // Finishing removes the splash from the back stack, so Back from the next screen does
            // not return here.
            finish()
        }.addTo(compositeDisposable)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing disposes a pending timer, so no navigation fires after the activity is
        // destroyed.
        compositeDisposable.clear()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result, whatever its request or result code, re-runs the permission request.
        checkPermission()
    }
}
