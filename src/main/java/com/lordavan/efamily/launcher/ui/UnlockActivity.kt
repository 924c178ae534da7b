/*
 * Gates the app behind a gesture pattern or a fingerprint check, then opens the screen named by
 * the "key" intent extra. onCreate stores that extra in target, initView picks which unlock
 * control is visible from the UnlockUtil settings and builds the switch dialog, and initClick
 * wires the buttons. A correct pattern or fingerprint goes through checkSuccess, which opens the
 * destination and finishes. Running out of attempts goes through checkErrorTime, which offers
 * WeChat login or exit. The companion error flags live beyond any one instance of the activity.
 */
package com.lordavan.efamily.launcher.ui

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.view.View
import android.widget.TextView
import android.widget.Toast

import com.alipay.mobile.antui.dialog.AUNoticeDialog
import com.lordavan.efamily.R
import com.lordavan.efamily.launcher.base.BaseActivity
import com.lordavan.efamily.launcher.common.ClickRouter
import com.lordavan.efamily.launcher.common.data.UnlockUtil
import com.lordavan.efamily.launcher.common.data.UserUtil
import com.lordavan.efamily.launcher.common.view.LoadingDialog
import com.lordavan.efamily.launcher.customview.gestureview.CustomLockView
import com.lordavan.efamily.launcher.h5.EWebViewActivity
import com.lordavan.efamily.launcher.h5.StartH5
import com.lordavan.efamily.launcher.ui.reglogin.view.WeChatLoginActivity
import com.lordavan.efamily.launcher.uitls.UiUtils
import com.lordavan.efamily.launcher.uitls.Utils
import com.lordavan.efamily.start.main.view.MainActivity
import com.ellero.biometricprompt.fingerprint.FingerprintCallback
import com.ellero.biometricprompt.fingerprint.FingerprintVerifyManager
import kotlinx.android.synthetic.main.activity_unlock.*

class UnlockActivity : BaseActivity() {
    // Built once by initBottomDialog and null until then; the switch button shows it only when it
    // exists.
    var bottomDialog: Dialog?=null
    // Assigned only in initView when fingerprint unlock is enabled, so every call to authenticate
    // relies on that setting being on.
    lateinit var fingerprintVerifyManager: FingerprintVerifyManager
    companion object {
        /**
         * Set to true when fingerprint or gesture attempts run out; this class never resets either
         * flag.
         */
        var fingerError:Boolean=false
        var gestureError:Boolean=false
        /**
         * These values are matched against target in checkSuccess to pick the screen opened after
         * unlocking.
         */
        const val GJC_ORDER = "gjc_order"
        const val BX_ORDER="bx_order"   //保险保单
        const val JZ_ORDER="jz_order"
        const val YP_ORDER="yp_order"
        const val TRAVEL_ORDER="travel_order"
        const val YJF_ORDER="yjf_order"
        const val SPLASH="splash"
        const val BACKGROUND="background"

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_unlock)
        // Any value that matches no constant opens nothing, and the activity still finishes after
        // a successful unlock.
        target=intent.getStringExtra("key")
        setTitle("解锁")
        // initView runs before initClick, so bottomDialog already exists when the switch button is
        // wired.
        initView()
        initClick()
    }

    private fun initClick() {
        switch_tv.setOnClickListener(object :View.OnClickListener {
            override fun onClick(v :View) {
               bottomDialog?.let {
                   bottomDialog!!.show()
               }
            }
        })

        finger_unlock.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View) {
                fingerprintVerifyManager.authenticate()
            }
        })

        // The check uses identity comparison. Outside launcher mode iv_back gets no listener here.
        if(UnlockUtil.getUnlockLocation() === UnlockUtil.LAUNCHER){
            iv_back.setOnClickListener(object :View.OnClickListener {
                override fun onClick(v: View?) {
                    moveTaskToBack(true)
                }
            })

        }

    }

     // super is never called, so Back never closes this screen. In launcher mode the whole task
     // moves to the background; otherwise the press is ignored.
     override fun onBackPressed() {
        if(UnlockUtil.getUnlockLocation() === UnlockUtil.LAUNCHER){
            moveTaskToBack(true)
        }
    }

    private fun initView() {
        initBottomDialog()

        // When both methods are enabled, the fingerprint block below runs second and wins: the
        // gesture view is hidden, but its listener stays set up so the dialog can switch back to
        // it.
        if(UnlockUtil.getGestureOpen()){
            finger_unlock.visibility=View.GONE
            checkGesture()
        }else{
            cl.visibility=View.GONE
        }


        if(UnlockUtil.getFinger()){
            finger_unlock.visibility=View.VISIBLE
            cl.visibility=View.GONE

            fingerprintVerifyManager = FingerprintVerifyManager.Builder(this@UnlockActivity)
                .callback(fingerprintCallback)
                .fingerprintColor(ContextCompat.getColor(this@UnlockActivity, R.color.blue_efamily))
                .build()

            // Authentication starts at once without waiting for a tap on finger_unlock.
            fingerprintVerifyManager.authenticate()
        }

    }

    // The early return makes repeated calls reuse the one dialog.
    fun initBottomDialog() {
        if(bottomDialog!= null){
            return
        }
        var view = View.inflate(this, R.layout.dialog_bottom_login, null)
        bottomDialog = UiUtils.initBottomDialog(this, view!!)
        var psd=view.findViewById<TextView>(R.id.psd)
        var msg_tv=view.findViewById<TextView>(R.id.msg_tv)
        var cancel=view.findViewById<TextView>(cn.ixrelor.sdk.core.R.id.cancel)

        // msg_tv is shown again only when gesture unlock is enabled. Without that, the dialog
        // offers only fingerprint and cancel.
        msg_tv.visibility=View.GONE

        if(UnlockUtil.getFinger()){
            psd.text="指纹解锁"
            psd.setOnClickListener(dialogListener)
            psd.visibility=View.VISIBLE
        }

        if(UnlockUtil.getGestureOpen()){
            msg_tv.text="手势解锁"
            msg_tv.setOnClickListener(dialogListener)
            msg_tv.visibility=View.VISIBLE
        }

        cancel.setOnClickListener(dialogListener)
    }

    // One listener serves psd, msg_tv and cancel. Cancel matches neither branch, so it only closes
    // the dialog. hide keeps the dialog so it can be shown again.
    var dialogListener: View.OnClickListener = object : View.OnClickListener {
        override fun onClick(v: View?) {
            when (v!!.id) {
                R.id.psd -> {
                        cl.visibility = View.GONE
                        finger_unlock.visibility = View.VISIBLE
                        // finger_tv_unlock follows finger_unlock here, but onFailedTimes does not
                        // change it.
                        finger_tv_unlock.visibility=View.VISIBLE
                }
                R.id.msg_tv -> {
                        cl.visibility = View.VISIBLE
                        finger_unlock.visibility = View.GONE
                        finger_tv_unlock.visibility=View.GONE
                }
            }
            bottomDialog!!.hide()
        }
    }

    private val fingerprintCallback = object : FingerprintCallback {
        override fun onSucceeded() {
            checkSuccess()
        }

        override fun onFailed() {
            Toast.makeText(
                this@UnlockActivity,
                getString(R.string.biometricprompt_verify_failed),
                Toast.LENGTH_SHORT
            ).show()
        }

        override fun onUsepwd() {
            Toast.makeText(this@UnlockActivity, "onUsepwd", Toast.LENGTH_SHORT).show()
        }

        override fun onCancel() {
            Toast.makeText(this@UnlockActivity, "取消", Toast.LENGTH_SHORT).show()
        }

        override fun onHwUnavailable() {
            Toast.makeText(this@UnlockActivity, "onHwUnavailable", Toast.LENGTH_SHORT).show()
        }

        // When too many fingerprint attempts fail, the user falls back to the gesture pad if it is
        // enabled. Otherwise the alternative-login dialog appears.
        override fun onFailedTimes() {
            fingerError=true
            if(UnlockUtil.getGestureOpen()){
                cl.visibility = View.VISIBLE
                finger_unlock.visibility = View.GONE
            }
            else{
                checkErrorTime()
            }

        }

        override fun onNoneEnrolled() {
            Toast.makeText(this@UnlockActivity, "onNoneEnrolled", Toast.LENGTH_SHORT).show()
        }

    }




    // Gives five wrong patterns before lockout. The status and isShow settings are read by
    // CustomLockView itself.
    private fun checkGesture() {
        cl.errorTimes=5
        cl.status = 1
        cl.isShow = false

        cl.setOnCompleteListener(object : CustomLockView.OnCompleteListener {
            override fun onError(indexs: IntArray) {
                // Each wrong pattern uses one attempt. After three misses the message reports two
                // left; at zero, gestureError is set and the login dialog opens.
                cl.errorTimes--
                if (cl.errorTimes == 0) {
                    gestureError=true
                    checkErrorTime()
                    error_time.text = "输入次数超过5次"

                } else {
                    error_time.text = "密码错误，还可以输入" + cl.errorTimes + "次"
                }

            }

            override fun onComplete(indexs: IntArray) {
                var password: String = ""
                // A pattern shorter than four points is rejected without using an attempt.
                if (indexs.size < 4) {
                    tvWarn.text = "至少连续绘制4个点"
                    tvWarn.setTextColor(resources.getColor(R.color.red))
                } else {
                    // Each index is followed by a comma, so points 0,1,2,5 become "0,1,2,5,"
                    // before UnlockUtil.checkGesture compares them.
                    for (b in indexs) {
                        password = password + b + ","
                    }
                    if (UnlockUtil.checkGesture(password)) {
                        checkSuccess()
                    } else {
                        onError(indexs)
                    }
                }
            }
        })

    }

    // The positive button opens WeChatLoginActivity and closes this screen. The negative button
    // only closes this screen.
    fun checkErrorTime() {
        UiUtils.showAlert(this,"其他登录","请选择其他方式登录", "登录","退出", object :
            AUNoticeDialog.OnClickPositiveListener {
            override fun onClick() {
                var intent= Intent(this@UnlockActivity,WeChatLoginActivity::class.java)
                startActivity(intent)
                finish()

            }

        }, object :  AUNoticeDialog.OnClickNegativeListener{
            override fun onClick() {
                finish()
            }

        }
            ,false)
    }

    // Filled from the "key" extra in onCreate.
    var target:String=""
    // UnlockUtil.ISLOCKED is set to true before navigating, whichever destination is chosen.
    fun checkSuccess(){
        val loadingDialog = LoadingDialog(this,"加载中")
        loadingDialog.show()
        UnlockUtil.ISLOCKED = true

        var context=this
        //页面跳转
        when(target){

            GJC_ORDER ->{//商城订单
                StartH5.startGJC(context,"http://m.mall.example/mobile/member/orderlistturn.jhtml","商城订单")
            }
            BX_ORDER->{

                // Only when Utils.isRealNameTo passes: the real name and ID number are encrypted
                // together by ClickRouter and passed as the paramsStr query value.
                if (Utils.isRealNameTo(this)) {
                    val map :MutableMap<String,String> = HashMap()
                    map.put("name", UserUtil.getRealName())
                    map.put("idCardNo", UserUtil.getIdNo())
                    val encrypt = ClickRouter.encrypt(map)
                    startActivity(
                        Intent(this, EWebViewActivity::class.java)
                            .putExtra(
                                "intent_url",
                                "https://ewx.insurer.example/product/api/v1/partner/app/policy/index/?paramsStr=${encrypt!!}"
                            )
                            .putExtra("page_title", "示例保险")
                    )
                }
            }
            // EWebViewActivity receives a title, an app id and a relative page path instead of a
            // full URL.
            JZ_ORDER->{
                startActivity(
                    Intent(this, EWebViewActivity::class.java)
                        .putExtra(
                            "page_title", "家政订单"
                        ).putExtra("intent_app_id", "81000001")
                        .putExtra("intent_url", "/ysh_orderList/orderList/homemakingList.html")
                )
            }
            YP_ORDER->{
                startActivity(
                    Intent(this, EWebViewActivity::class.java)
                        .putExtra(
                            "page_title", "药品订单"
                        ).putExtra("intent_app_id", "80000202")
                        .putExtra("intent_url", "/ysh_drugList/orderList/drugList.html")
                )
            }
            // The travel and payment lists open only when Utils.isLoginTo passes; otherwise
            // nothing opens and the screen still closes.
            TRAVEL_ORDER->{
                if(Utils.isLoginTo(this)){
                    startActivity(
                        Intent(this, EWebViewActivity::class.java)
                            .putExtra(
                                "page_title", "旅游订单"
                            ).putExtra("intent_app_id", "81000001")
                            .putExtra("intent_url", "/ysh_orderList/orderList/travelList.html")
                    )
                }
            }
            YJF_ORDER->{
                if(Utils.isLoginTo(this)){
                    startActivity(
                        Intent(this, EWebViewActivity::class.java)
                            .putExtra(
                                "page_title", "缴费订单"
                            ).putExtra("intent_app_id", "81000001")
                            .putExtra("intent_url", "/ysh_orderList/orderList/paymentList.html")
                    )
                }
            }
            // SPLASH continues to MainActivity. BACKGROUND opens nothing, so finishing reveals
            // whatever screen was underneath.
            SPLASH->{
                startActivity(Intent(this, MainActivity::class.java))

            }
            BACKGROUND->{

            }
        }
        // The loading dialog is dismissed right after startActivity returns. Every branch reaches
        // finish, so a successful unlock always closes this screen.
        loadingDialog.dismiss()
        finish()
    }

}
