/*
 * Hosts an mPaaS Nebula H5 page inside a native screen. onCreate reads the intent extras, uses
 * startFlag to show either a phone help button or a mail icon, sets the title and click handlers,
 * then calls initView. initView registers the JS API plugin once per process, builds the launch
 * parameters, installs a web driver helper on the shared H5Service, embeds the H5 view in
 * web_frame and keeps the service's top H5Page. onKeyDown uses that page to step back through web
 * history before falling back to the default Back handling.
 */
package com.lordavan.efamily.launcher.h5

import android.content.Intent
import android.graphics.Bitmap
import android.net.http.SslError
import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.widget.FrameLayout
import android.webkit.ConsoleMessage
import com.alipay.mobile.framework.LauncherApplicationAgent
import com.alipay.mobile.h5container.api.H5Page
import com.alipay.mobile.h5container.api.H5WebDriverHelper
import com.alipay.mobile.h5container.service.H5Service
import com.alipay.mobile.nebula.webview.APSslErrorHandler
import com.alipay.mobile.nebula.webview.APWebView
import com.lordavan.efamily.R
import com.lordavan.efamily.launcher.base.BaseActivity
import com.lordavan.efamily.launcher.common.Constants
import com.lordavan.efamily.launcher.common.data.UserUtil
import com.lordavan.efamily.launcher.ui.me.view.MailActivity
import com.lordavan.efamily.launcher.uitls.UiUtils
import com.lordavan.efamily.onClick
import com.lordavan.efamily.setVisible
import com.mpaas.nebula.adapter.api.MPNebula
import kotlinx.android.synthetic.main.activity_eweb_view.*
import timber.log.Timber

class EWebViewActivity : BaseActivity() {

    /**
     * Assigned only at the end of initView, from the service's top page; onKeyDown reads it.
     */
    lateinit var h5Page: H5Page
    /**
     * Intent extra keys that callers use to configure this screen.
     */
    companion object{
        const val  PAGE_TITLE = "page_title"
        const val  INTENTURL = "intent_url"
        const val  INTENTAPPID = "intent_app_id"
        const val  STARTFLAG = "start_flag"
        const val  BUSINES = "busines"
    }

    private var titleStr: String? = ""
    private var intentUrl: String = ""
    private var intentAppid: String? = ""
    /**
     * A value of 0, which is also the default when the extra is absent, shows the phone button;
     * any other value shows the mail icon and reads busines.
     */
    private var startFlag = 0
    /**
     * Read from the intent only when startFlag is non-zero; otherwise it stays empty and is still
     * sent to MailActivity as "key".
     */
    private var busines = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_eweb_view)
        titleStr = intent.getStringExtra(PAGE_TITLE)

        intentUrl = intent.getStringExtra(INTENTURL)
        intentAppid = intent.getStringExtra(INTENTAPPID)
        startFlag = intent.getIntExtra(STARTFLAG,0)

        if (startFlag == 0){
            call_btn.setVisible(true)
        }else{
            busines = intent.getStringExtra(BUSINES)
            contact_img.visibility = View.VISIBLE
        }

        // With no title, initBack runs instead, and neither click handler below is attached.
        if (titleStr != null) {
            setTitle(titleStr!!)

            //咨询电话，按标题前两个字选择
            call_btn.onClick {
                // The dialog is chosen by the first two characters of the title. For example, a
                // title beginning with "缴费" opens the payment help dialog. Any other prefix, or a
                // title shorter than two characters, matches no branch and does nothing.
                when(titleStr!!.take(2)){
                    "光大" -> {
                        UiUtils.orderCallPhoneDialog(this,getString(R.string.insure_help_title),"555-0101")
                    }
                    "商城" -> {
                        UiUtils.orderCallPhoneDialog(this,getString(R.string.shop_help_title),"555-0102")
                    }
                    "家政" -> {
                        UiUtils.orderCallPhoneDialog(this,getString(R.string.homeserv_help_title),"555-0103")
                    }
                    "旅游" -> {
                        UiUtils.orderCallPhoneDialog(this,getString(R.string.travel_help_title),"555-0104")
                    }
                    "缴费" -> {
                        UiUtils.orderCallPhoneDialog(this,getString(R.string.payment_help_title),"555-0105")
                    }
                    "药品" -> {
                        UiUtils.orderCallPhoneDialog(this,getString(R.string.jst_help_title),"555-0106")
                    }
                }
            }
            //邮箱咨询
            contact_img.onClick {
                // Passes busines through the "key" extra. When startFlag is 0, that value is
                // empty.
                startActivity(Intent(this, MailActivity::class.java).putExtra("key",busines))
            }
        } else {

            initBack()
        }


        initView()
    }


    private fun initView() {
        // NEBULACONFIGINIT is a process-wide flag, so the plugin is registered only the first time
        // any instance reaches here.
        if (!Constants.NEBULACONFIGINIT){
        // The plugin class name comes first, followed by a name, a scope and then the JS action
        // names that will be routed to MyJSApiPlugin.
        MPNebula.registerH5Plugin(
            MyJSApiPlugin::class.java.name, //H5插件类
            "com-lordavan-efamily-launcher-efamily",
            "page",
            "startH5App", "login", "getUserInfoGD",
            "showMenu", "closeWebview","getNativeData",
            "out","returnData","startScheme","isLogined",
            "scan","encrypt","startEWebview","showShareDialog"

        )
        Constants.NEBULACONFIGINIT = true
        }
        Timber.tag("intent_url").e(intentUrl)
        // userId, mobile and st are always set. url and appId are added only when they are
        // non-empty.
        val params = Bundle().apply {
            putString("userId", UserUtil.getUserid())
            putString("mobile", UserUtil.getPhone())
            if (!TextUtils.isEmpty(intentUrl)) putString("url", intentUrl)
            if (!TextUtils.isEmpty(intentAppid)) putString("appId",intentAppid)
            putBoolean("st", true)
        }

        // The H5Service is looked up by interface name in the mPaaS micro-application context and
        // force-cast.
        val h5Service =
            LauncherApplicationAgent.getInstance().microApplicationContext.findServiceByInterface(H5Service::class.java.name)
        as H5Service

        val marginLayoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.MATCH_PARENT

        )
        marginLayoutParams.setMargins(0, 0, 0, 0)

        // Installed on the shared service before getH5View creates the page. Every callback is a
        // no-op.
        h5Service.setWebDriverHelper(object : H5WebDriverHelper {
            override fun onPageStarted(apWebView: APWebView, s: String, bitmap: Bitmap?) {}

            override fun onPageFinished(apWebView: APWebView, s: String) {}

            override fun onReceivedError(apWebView: APWebView, i: Int, s: String, s1: String) {}

            override fun shouldOverrideUrlLoading(apWebView: APWebView, s: String) {}

            override fun doUpdateVisitedHistory(apWebView: APWebView, s: String, b: Boolean) {}

            override fun onReceivedSslError(
                apWebView: APWebView,
                apSslErrorHandler: APSslErrorHandler,
                sslError: SslError
            ) {
            }

            override fun onWebViewCreated(apWebView: APWebView) {}

            override fun onWebViewDestroyed(apWebView: APWebView) {}

            override fun onConsoleMessage(consoleMessage: ConsoleMessage) {}
        })

        //获取H5 View 添加到界面
        val h5Fragment = MPNebula.getH5View(this, params)
        // Adds the returned view to web_frame so that it fills the container with no margins.
        web_frame.addView(h5Fragment, marginLayoutParams)

        //获取当前H5Page页
        h5Page = h5Service.topH5Page
    }

    /**
     * If the embedded web view has history, Back navigates within it and consumes the key.
     * Otherwise, the default handling runs and the activity closes.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        //原生应用接入H5容器之后，用户可能会点击原生应用窗口的Back键，此时可能需要关闭当前内嵌的H5页面
        //或回到H5页面前一页。若不对Back键进行处理，会造成H5页面退出效果
        if (h5Page != null && h5Page.webView != null && keyCode == KeyEvent.KEYCODE_BACK) {
            // When the web view has no earlier page, execution continues to super.onKeyDown.
            if (h5Page.webView.canGoBack()) {
                h5Page.webView.goBack()
                return true
            }
        }

        return super.onKeyDown(keyCode, event)
    }

}
