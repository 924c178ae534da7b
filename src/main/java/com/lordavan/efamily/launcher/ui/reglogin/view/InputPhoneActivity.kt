/*
 * Runs phone-number registration and login, plus WeChat login, for a screen titled "注册/登录". A
 * typed number is shown with spaces as "xxx xxxx xxxx". On the next step the spaces are stripped,
 * the number is checked, and the server is asked whether it is registered. The reply leads either
 * to SMS-code registration or to the login-way screen. The WeChat button sends an authorization
 * request, and the returned code arrives as an EventBus event. That code is exchanged with the
 * server through the inherited rxNetClient and nature. Results either start phone binding or store
 * the user and finish with RESULT_OK.
 */
package com.lordavan.efamily.launcher.ui.reglogin.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Toast

import com.alibaba.fastjson.JSONObject
import com.lordavan.efamily.R
import com.lordavan.efamily.addTo
import com.lordavan.efamily.launcher.action.WeChatLoginAction
import com.lordavan.efamily.launcher.api.request.BaseReq
import com.lordavan.efamily.launcher.api.request.LoginOrRegistPhone
import com.lordavan.efamily.launcher.api.request.SmsCodeGetReq
import com.lordavan.efamily.launcher.api.request.wechat.WeChatReq
import com.lordavan.efamily.launcher.api.response.BaseRsp
import com.lordavan.efamily.launcher.api.response.LoginOrRegistRsp
import com.lordavan.efamily.launcher.api.response.RegautoRsp
import com.lordavan.efamily.launcher.base.BaseActivity
import com.lordavan.efamily.launcher.common.data.UserUtil
import com.lordavan.efamily.launcher.h5.StartH5
import com.lordavan.efamily.launcher.push.RecvMsgIntentService
import com.lordavan.efamily.launcher.uitls.InsallAppUtil
import com.lordavan.efamily.launcher.uitls.RegexUtil
import com.lordavan.efamily.launcher.uitls.UiUtils
import com.lordavan.efamily.wxapi.WxApiInstance
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.alipay.mobile.antui.dialog.AUNoticeDialog

import io.reactivex.Observable

import java.io.Serializable

import kotlinx.android.synthetic.main.activity_input_phone.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class InputPhoneActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_input_phone)
        setTitle("注册/登录")
        initClick()
    }

    override fun onStart() {
            super.onStart()
            // Registration here is paired with unregistration in onStop, so WeChat results are
            // only handled while the screen is started. EventBus rejects a second registration of
            // the same subscriber, so this pairing must stay.
            EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Delivered on the main thread because the handler may start activities.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(weChatLoginAction: WeChatLoginAction){
        wchatLogin(weChatLoginAction.code)
    }

    private fun initClick() {
        initBack()
        wechat_icon.setOnClickListener{
            var isInstall = InsallAppUtil.isWeixinAvilible(this)
            if (isInstall){
                // WeChat login is refused until the agreement checkbox is ticked, just as
                // next_step is gated below.
                if (!check_img.isChecked) {
                    Toast.makeText(this, "请阅读勾选服务协议及隐私政策", Toast.LENGTH_SHORT).show()
                    return@setOnClickListener
                }
                val api = WxApiInstance.getInstance(this)
                val req = SendAuth.Req()
                req.scope = "snsapi_userinfo"
                req.state = "wechat_sdk_demo_test"
                api.sendReq(req)
            }else{
                Toast.makeText(this, "未安装微信", Toast.LENGTH_SHORT).show()
            }
        }

        bottom_tv1.setOnClickListener { StartH5.startH5App("80100009") }

        bottom_tv2.setOnClickListener { StartH5.startH5App("80100010") }

        next_step.setOnClickListener { loginOrRegist() }

        // next_step only follows the checkbox when it is clicked; its state before the first click
        // comes from the layout.
        check_img.setOnClickListener { next_step.isEnabled = check_img.isChecked }

        // Formats the phone number as "xxx xxxx xxxx" while typing
        phone_edit.addTextChangedListener(object: TextWatcher{
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // Rebuilds the text, keeping a space only at original indexes 3 and 8. When the
            // builder reaches length 4 or 9 without a trailing space, a space is inserted before
            // the last character. Typing "1381" gives "138" and then "1381", and the space insert
            // makes it "138 1".
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s == null || s.isEmpty()) return
                var tempSb = StringBuilder()
                for (i in 0 until s.length){
                    if (i != 3 && i != 8 && s[i] == ' ') continue
                    tempSb.append(s[i])
                    if(tempSb.length == 4 || tempSb.length == 9){
                        if (tempSb[tempSb.length -1] != ' '){
                            tempSb.insert(tempSb.length -1, ' ')
                        }
                    }
                }
                // setText fires this listener again. The second pass rebuilds identical text and
                // stops here, so there is no loop.
                if (tempSb.toString() != s.toString()){
                    // Picks the cursor position after reformatting. An insertion lands after the
                    // typed character and skips forward over a newly added space. For "138" plus
                    // "1" at start 3, the index becomes 5, which is after "138 1". A one-character
                    // deletion leaves the cursor at start.
                    var index = start + 1
                    if (start < tempSb.length && tempSb[start] == ' '){
                        if (before == 0){
                            index ++
                        }else{
                            index --
                        }
                    }else{
                        if (before == 1){
                            index --
                        }
                    }
                    phone_edit.setText(tempSb.toString())
                    // Clamped so the selection never passes the end of the rebuilt text.
                    phone_edit.setSelection(minOf(index, tempSb.length))
                }
            }
        })
    }

    private fun wchatLogin(code: String){
        // This request is not added to compositeDisposable, unlike the other two.
        rxNetClient.request(
                Observable.create<Any> {
                    val phone = WeChatReq()
                    phone.code = code
                    phone.loginDevice = RecvMsgIntentService.adToken
                    var sendsmsReqBaseReq = BaseReq<WeChatReq>(phone)
                    it.onNext(nature.weChatLogin(sendsmsReqBaseReq))
                }
        ).subscribe{
            var bean = it as BaseRsp<Any>
            // Code 2008 opens phone binding and passes the response data as a Serializable extra.
            if (bean.code == 2008) {
                val intent = Intent(this, BindPhoneActivity::class.java)
                intent.putExtra("key", bean.data as Serializable?)
                startActivity(intent)
            }
            if(bean.code == 200){
                // Round-trips the whole response through JSON to re-read it as RegautoRsp before
                // storing it.
                UserUtil.setUser(JSONObject.parseObject(
                        JSONObject.toJSON(it).toString(),
                        RegautoRsp::class.java
                ), 0)
                UserUtil.bindDevice(rxNetClient, nature)
                UserUtil.initMessage(rxNetClient, nature)
                // Tells the activity that started this screen that login succeeded.
                setResult(Activity.RESULT_OK)
                finish()
            }
        }
    }

    private fun loginOrRegist(){
        var str = phone_edit.text.toString()
        // A fully formatted number "xxx xxxx xxxx" has 13 characters, so anything shorter is
        // rejected before the substrings are taken.
        if (str.length < 13){
            input_error.visibility = View.VISIBLE
            return
        }
        // Takes characters 0–2, 4–7 and 9–12, dropping the spaces: "138 1234 5678" becomes
        // "13812345678". Any characters after index 12 are ignored.
        val sb = StringBuilder()
        var subStr = str.substring(0,3)
        sb.append(subStr)
        subStr = str.substring(4,8)
        sb.append(subStr)
        subStr = str.substring(9,13)
        sb.append(subStr)
        str = sb.toString()
        if (!RegexUtil.isChinaPhoneLegal(str)){
            input_error.visibility = View.VISIBLE
            return
        }
        val phone = LoginOrRegistPhone()
        phone.mobile = str
        val sendsmsReqBaseReq = BaseReq<LoginOrRegistPhone>()
        // The body is set through the field here, while sendMsg passes it to the BaseReq
        // constructor.
        sendsmsReqBaseReq._requestBody = phone
        val disposable = rxNetClient.request(
                Observable.create<Any> {
                    it.onNext(nature.registOrLogin(sendsmsReqBaseReq))
                }
        ).subscribe{
            var bean = it as LoginOrRegistRsp
            // Flag 0 asks the user to confirm registration, and confirming sends the SMS code.
            // Flag 1 opens LoginWayActivity with the number and the password and face flags. Any
            // other flag does nothing.
            when ((bean.data as LoginOrRegistRsp.DataBean).flag){
                0 -> UiUtils.showAlert(this, null, "是否使用手机号${str}注册星河社区", "注册", "取消",
                        AUNoticeDialog.OnClickPositiveListener { sendMsg(str) },true)
                1 -> {
                    var intent = Intent(this, LoginWayActivity::class.java)
                    intent.putExtra("key", str)
                            .putExtra("isLoginPwd", (bean.data as LoginOrRegistRsp.DataBean).isLoginPwd)
                            .putExtra("facePwdFlag", (bean.data as LoginOrRegistRsp.DataBean).facePwdFlag)
                    startActivity(intent)
                    finish()
                }
            }
        }
        // Tied to the activity's composite so the subscription is disposed with it.
        disposable.addTo(compositeDisposable)
    }

    /**
     * Requests a registration SMS code with type "regInfoRecord". Only a successful reply moves on
     * to code verification and closes this screen; a failure leaves the user here with no message.
     */
    fun sendMsg(phonestr: String){
        val disposable = rxNetClient.request(
                Observable.create<Any> {
                    it.onNext(nature.getSmsCode(BaseReq(SmsCodeGetReq(phonestr, "regInfoRecord"))))
                }
        ).subscribe{
            if ((it as BaseRsp<*>).isSuccess){
                val intent = Intent(this, VerifyCodePwdActivity::class.java).putExtra("key", phonestr)
                startActivity(intent)
                finish()
            }
        }
        disposable.addTo(compositeDisposable)
    }
}
