package com.lordavan.efamily.start.main.view

import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.KeyEvent

import com.alipay.mobile.h5container.api.H5Page
import com.alipay.mobile.h5container.service.H5Service
import com.lordavan.efamily.launcher.base.BaseActivity
import com.lordavan.efamily.launcher.common.Constants

class EWebSchemeViewActivity : BaseActivity() {
    private lateinit var h5Page: H5Page
    internal var h5Service: H5Service? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val url = intent.data
        val scheme = intent.scheme
        // The !! throws if the launching intent has no data URI, so this activity must be opened
        // through a link.
        val querydata = url!!.getQueryParameter("params")
        val isExist = isOtherUIExisting(applicationContext)
        if (!isExist) {
            val intent = Intent(this@EWebSchemeViewActivity, MainActivity::class.java)
            startActivity(intent)
        }
        finish()

    }

    // 是否有本应用的其他任务（以本页以外的页面为根）正在运行
    private fun isOtherUIExisting(context: Context): Boolean {
        var isWGGameUIExist = false
        try {
            val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager

            val thisActivityName = this.javaClass.name
            val thisPackageName = packageName

            // At most 10 running tasks are examined, so a matching task beyond them is not found.
            val taskInfo = activityManager.getRunningTasks(10)

            val taskCount = taskInfo.size
            for (i in 0 until taskCount) {
                // Tasks rooted in this activity are skipped; the first remaining task rooted in
                // this package counts as another UI and ends the loop.
                if (taskInfo[i].baseActivity.className == thisActivityName) {
                    continue
                }
                if (taskInfo[i].baseActivity.packageName != thisPackageName) {
                    continue
                } else {
                    isWGGameUIExist = true
                    break
                }
            }


        } catch (e: Exception) {
            // Any failure leaves the result false, which makes onCreate launch MainActivity.
            e.printStackTrace()
        }

        return isWGGameUIExist
    }


    /**
     * 后台应用打开启动页,获取外部uri
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        val url = getIntent().data
        url!!.getQueryParameter("params")
    }

    override fun onBackPressed() {
        if (Constants.actNum == 1) {
            startActivity(Intent().setData(Uri.parse("efamily://mobile")))
        }
        super.onBackPressed()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // When the web view has history, back goes to the previous page and the key is
            // consumed; otherwise normal back handling runs.
            if (h5Page.webView.canGoBack()) {
                h5Page.webView.goBack()// 返回上一页面
                return true
            }
        }
        return super.onKeyDown(keyCode, event)
    }

}
