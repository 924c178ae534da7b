/*
 * Shows the login screen, which offers WeChat authorization or a switch to phone-based login, and
 * renders the agreement text with two tappable titles. Tapping the WeChat button sends a SendAuth
 * request through the WeChat SDK. While the screen is started, it listens on EventBus for a
 * WeChatLoginAction and passes its code to wchatLogin. wchatLogin posts the code to the server. A
 * 200 reply stores the user, binds the device and opens MainActivity. A 2008 reply opens phone
 * binding.
 */
package com.lordavan.efamily.launcher.ui.reglogin.view

import android.content.Intent
import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.Toast

import com.alibaba.fastjson.JSONObject
import com.lordavan.efamily.R
import com.lordavan.efamily.launcher.action.WeChatLoginAction
import com.lordavan.efamily.launcher.api.request.BaseReq
import com.lordavan.efamily.launcher.api.request.wechat.WeChatReq
import com.lordavan.efamily.launcher.api.response.BaseRsp
import com.lordavan.efamily.launcher.api.response.RegautoRsp
import com.lordavan.efamily.launcher.base.BaseActivity
import com.lordavan.efamily.launcher.common.data.UserUtil
import com.lordavan.efamily.launcher.h5.StartH5
import com.lordavan.efamily.launcher.push.RecvMsgIntentService
import com.lordavan.efamily.launcher.uitls.InsallAppUtil
import com.lordavan.efamily.start.main.view.MainActivity
import com.lordavan.efamily.wxapi.WxApiInstance
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI

import io.reactivex.Observable
import io.reactivex.ObservableOnSubscribe
import io.reactivex.functions.Consumer

import java.io.Serializable

import kotlinx.android.synthetic.main.activity_we_chat_login.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 微信登录入口
 */
class WeChatLoginActivity : BaseActivity() {
    /**
     * The layout must be set before initView and initClick, because both use the synthetic views
     * agreement_tv, other_login and wechat_login.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_we_chat_login)
        title = "登录"
        initView()
        initClick()
    }

    override fun onStart() {
        super.onStart()
        // Registration is tied to onStart and onStop, so WeChatLoginAction events reach this
        // screen only while it is visible; an event posted while it is stopped is missed.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Runs on the main thread because wchatLogin may start activities and finish this one.
     */
    @Subscribe(threadMode = ThreadMode.MAIN) //线程模式为主线程，UI更新
    fun onMessageEvent(weChatLoginAction: WeChatLoginAction) {
        wchatLogin(weChatLoginAction.code)
    }

    private fun initView() {
        // The spans depend on fixed character indices in this string. Range 6 to 17 (end
        // exclusive) covers the first bracketed title including its 《》 marks, and range 18 to 24
        // covers 《隐私政策》. Editing the text without updating these numbers shifts the links.
        var text = "登录代表同意《光大云生活用户协议》、《隐私政策》，并授权使用您的光大云生活账号信息以便您统一管理。"
        val styledText = SpannableStringBuilder(text)
        styledText.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                StartH5.startH5App("80100009");
            }

            // Returns without calling super, so the span draws no underline or default link
            // colour; the blue comes only from the ForegroundColorSpan over the same range.
            override fun updateDrawState(ds: TextPaint) {
                return
            }
        }, 6, 17, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        styledText.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(this, R.color.blue_efamily)),
            6,
            17,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        styledText.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                StartH5.startH5App("80100010");
            }

            override fun updateDrawState(ds: TextPaint) {
                return
            }
        }, 18, 24, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        styledText.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(this, R.color.blue_efamily)),
            18,
            24,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // The transparent highlight hides the press tint. LinkMovementMethod routes taps to the
        // ClickableSpans; without it the titles would not respond.
        agreement_tv.setHighlightColor(ContextCompat.getColor(this, R.color.transparent))
        agreement_tv.movementMethod = LinkMovementMethod.getInstance()
        agreement_tv.text = styledText
    }

    private fun initClick() {
        // Both branches finish this screen, so Back does not return here. An empty stored phone
        // leads to phone entry; otherwise it leads to the login-way chooser.
        other_login.setOnClickListener {
            if (UserUtil.getPhone().isEmpty()){
                startActivity(Intent(this@WeChatLoginActivity, InputPhoneActivity::class.java))
            }else{
                startActivity(Intent(this@WeChatLoginActivity, LoginWayActivity::class.java))
            }
            finish()
        }
        wechat_login.setOnClickListener {
            // The authorization request is sent only when WeChat is installed; its reply is not
            // handled in this listener.
            if(InsallAppUtil.isWeixinAvilible(this)){
                val api: IWXAPI = WxApiInstance.getInstance(this)
                val req = SendAuth.Req()
                // snsapi_userinfo requests the user-info scope, and the SDK returns state
                // unchanged with the reply.
                req.scope = "snsapi_userinfo"
                req.state = "wechat_sdk_demo_test"
                api.sendReq(req)
            }else{
                var toast = Toast.makeText(this,"未安装微信", Toast.LENGTH_SHORT);
                toast.show()
            }
        }
    }

    private fun wchatLogin(code:String){
        // The request body is built and the server call is made only when something subscribes to
        // this Observable. RecvMsgIntentService.adToken is sent as loginDevice.
        val request: Observable<Any> = Observable.create(ObservableOnSubscribe<Any> { subscribe ->
            val weChatReq = WeChatReq()
            weChatReq.code = code
            weChatReq.loginDevice = RecvMsgIntentService.adToken
            subscribe.onNext(nature.weChatLogin(BaseReq(weChatReq)))
        })
        rxNetClient.request(request).subscribe(Consumer<Any> { o ->
            // 判断相应码
            var data = o as BaseRsp<Any>
            // Code 2008 opens BindPhoneActivity with the response data under the extra "key" and
            // leaves this screen open. The data must be Serializable or null, or the cast throws.
            if (data.code == 2008){
                var intent = Intent(this,BindPhoneActivity::class.java)
                intent.putExtra("key",data.data as Serializable?)
                startActivity(intent)
            }
            // Any code other than 200 or 2008 does nothing, and no message is shown.
            if (data.code == 200) {
                //登录成功
                //构造登录信息
                val rsp = JSONObject.parseObject(JSONObject.toJSON(o).toString(), RegautoRsp::class.java)
                UserUtil.setUser(rsp, 0)

                //绑定设备、初始化消息
                UserUtil.bindDevice(rxNetClient, nature)
                UserUtil.initMessage(rxNetClient, nature)
                startActivity(Intent(this@WeChatLoginActivity, MainActivity::class.java))
                // Setting the result before finish delivers RESULT_OK to a caller that started
                // this screen for a result.
                setResult(RESULT_OK)
                finish()
            }
        })
    }
}
