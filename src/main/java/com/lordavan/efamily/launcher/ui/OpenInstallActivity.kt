/*
 * Resolves app wake-ups through the OpenInstall SDK. It routes the user either to the splash
 * screen or to an H5 goods-detail page. Both onCreate and onNewIntent hand their intent to
 * getWakeUp with the shared adapter, whose callback reads "scene" and "id" from the custom JSON
 * data.
 */
package com.lordavan.efamily.launcher.ui

import android.content.Intent
import android.os.Bundle
import com.alibaba.fastjson.JSONObject
import com.lordavan.efamily.R
import com.lordavan.efamily.SplashActivity
import com.lordavan.efamily.launcher.base.BaseActivity
import com.lordavan.efamily.launcher.h5.StartH5
import com.fm.openinstall.OpenInstall
import com.fm.openinstall.listener.AppWakeUpAdapter
import com.fm.openinstall.model.AppData

class OpenInstallActivity : BaseActivity() {

    var wakeUpAdapter: AppWakeUpAdapter? = object : AppWakeUpAdapter() {
        override fun onWakeUp(appData: AppData) {

            val channelCode = appData.channel   //获取渠道参数
            val customData = appData.data        //获取自定义参数
            // A null parse result makes scene null, which takes the splash path below.
            val jsonObject = JSONObject.parseObject(customData)
            val scene = jsonObject?.getString("scene")
            var id = jsonObject?.getString("id")
            val bundle = Bundle()

            if (scene == null){
                startActivity(Intent(this@OpenInstallActivity, SplashActivity::class.java))
                finish()
                return
            }
            // Only "cachetItem" opens the goods-detail page, passing id as productId; any other
            // non-null scene just finishes.
            if (scene == "cachetItem") {
                bundle.putString("productId",id)
                StartH5.startH5AppFin("80000201", "/cachet/cachet/goodsDetail.html", true, bundle)
            }
            finish()

        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_open_install)

        OpenInstall.getWakeUp(intent, wakeUpAdapter)


    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Repeats the lookup for intents delivered to an already running instance, reusing the
        // same adapter.
        OpenInstall.getWakeUp(intent, wakeUpAdapter)
    }

    override fun onDestroy() {
        super.onDestroy()
        wakeUpAdapter = null
    }


}
