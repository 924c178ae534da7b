/*
 * Links a phone number to the account described by a profile map passed in the launching intent,
 * then signs that user in. onCreate must store the map before any click, because the bind handler
 * casts its entries. The phone field is reformatted on every edit into groups of 3-4-4 digits, and
 * spaces are stripped again before each request. The send button starts a 60-second countdown only
 * after a successful SMS response, and onDestroy cancels it. A successful bind saves the user,
 * runs device binding and message setup, and closes the screen.
 */
package com.lordavan.efamily.launcher.ui.reglogin.view

import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.util.Base64
import android.widget.Toast
import com.alibaba.fastjson.JSONObject
import com.lordavan.efamily.R
import com.lordavan.efamily.addTo
import com.lordavan.efamily.launcher.api.request.BaseReq
import com.lordavan.efamily.launcher.api.request.SmsCodeGetReq
import com.lordavan.efamily.launcher.api.request.wechat.WeChatBindPhoneReq
import com.lordavan.efamily.launcher.api.response.RegautoRsp
import com.lordavan.efamily.launcher.api.response.SmsCodeGetRsp
import com.lordavan.efamily.launcher.base.BaseActivity
import com.lordavan.efamily.launcher.common.data.UserUtil
import com.lordavan.efamily.launcher.h5.StartH5
import com.lordavan.efamily.launcher.push.RecvMsgIntentService
import io.reactivex.Observable
import kotlinx.android.synthetic.main.activity_bind_phone.*

class BindPhoneActivity : BaseActivity() {
    // Set from a successful SMS response in getSms; the bind request reads its code from code_edit
    // through a local of the same name instead.
    lateinit var smsCode : String
    // The bind handler casts country, unionid, city, openid, privilege, province, nickname and
    // headimgurl to String and sex to Int, so a missing or differently typed entry throws there.
    lateinit var weChatResponse : HashMap<String,Any>

    //计时器
    private val countDownTimer = object : CountDownTimer(60000, 1000) {
        /**
         * 每过onTick时间后，该方法会被调用
         */
        override fun onTick(millisUntilFinished: Long) {
            // Kept disabled for every tick so no second SMS can be requested mid-countdown; the
            // label shows whole seconds, e.g. 59400 ms shows "59".
            send_tv.isEnabled = false
            send_tv.text = (millisUntilFinished / 1000).toString()
        }
        /**
         * 计时器到期调用该方法
         */
        override fun onFinish() {
            // Restores the resend label, colour and clickability that the ticks and
            // startCountDownTimer changed.
            send_tv.text = "重新发送"
            send_tv.setTextColor(resources.getColor(R.color.blue))
            send_tv.isEnabled = true
        }
    }
    private var textWatcher: TextWatcher = object : TextWatcher {
        //用于存放格式化的手机号码（输入框的值）
        var sb: StringBuilder = StringBuilder()

        override fun afterTextChanged(s: Editable?) {

        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {

            if (charSequence == null || charSequence.isEmpty()) {
                return
            }
            //由于输入框的值回调该监听会回调多次，所以清空sb
            sb.let {
                if (sb.isNotEmpty()) {
                    // An end past the length is clamped by StringBuilder.delete, so this empties
                    // the builder.
                    sb.delete(0, sb.length + 1)
                }
                // Example: typing "1911" appends four digits; at length 4 the last char is not a
                // space, so one is inserted before it, giving "191 1", and the same happens at
                // length 9.
                for (i in charSequence.indices) {//分割并追加到sb，这步很关键
                    when {
                        //不在第三或第八位的空格不添加到sb
                        i != 3 && i != 8 && charSequence[i] == ' ' -> {
                        }
                        else -> {
                            sb.append(charSequence[i])
                            if (sb.length == 4 || sb.length == 9) {
                                if (sb[sb.length - 1] != ' '){
                                    sb.insert(sb.length - 1, ' ')
                                }


                            }
                        }
                    }



                }
            }
            // When the formatted text already matches, nothing is set; this ends the loop that
            // setText would otherwise start by calling this listener again.
            when (sb.toString()) {
                charSequence.toString() -> {
                }
                else -> {//for循环结束后，值被替换了
                    // Example: typing the fourth digit gives start 3 and before 0; sb is "191 1"
                    // with a space at 3, so index becomes 5, after the new digit.
                    var index = start + 1
                    if (start < sb.length && sb[start] == ' ') {
                        if (before == 0) {
                            index++
                        } else {
                            index--
                        }
                    }
                    else {
                        //例如191 1111 1111，删除前面的1时
                        if(before==1 ){
                            index--}
                    }
                        // Re-enters onTextChanged; that second pass finds matching text and
                        // returns without setting it again.
                        phone_edit.setText(sb.toString())
                        //Selection定位光标 不然光标会默认在左边 看起来很诡异
                        phone_edit.setSelection(minOf(index, sb.length))
                    }
                }
            }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_bind_phone)

        // The launcher must put a Map under "key"; it is copied into a new HashMap.
        weChatResponse = HashMap(this.intent.getSerializableExtra("key") as Map<String, Any>)

        title = "注册"

        initClick()

        initListener()

    }

    private fun initListener(){
        phone_edit.addTextChangedListener(textWatcher)
    }

    fun initClick(){
        bottom_tv1.setOnClickListener{
            StartH5.startH5App("80100009")
        }
        bottom_tv2.setOnClickListener{
            StartH5.startH5App("80100010")
        }

        binding_btn.setOnClickListener{
            //判断是否勾选
            if(!check_img.isChecked){
                val toast = Toast.makeText(this,"请阅读勾选服务协议及隐私政策",Toast.LENGTH_SHORT)
                toast.show()
                return@setOnClickListener
            }

            rxNetClient.request(Observable.create<Any> {
                val country = weChatResponse["country"] as String
                val unionid = weChatResponse["unionid"] as String
                val city = weChatResponse["city"] as String
                val openid = weChatResponse["openid"] as String
                val sex = weChatResponse["sex"] as Int
                // Spaces from the display format are removed, so "191 1111 1111" is sent as
                // "19111111111".
                val phone = phone_edit.text.toString().replace(" ", "")
                val _token = RecvMsgIntentService.adToken
                val privilege = weChatResponse["privilege"] as String
                val province = weChatResponse["province"] as String
                val nick = weChatResponse["nickname"] as String
                // The nickname is sent as Base64 of its bytes, not as plain text.
                val nickname = Base64.encodeToString(nick.toByteArray(), Base64.DEFAULT)
                val headimgurl = weChatResponse["headimgurl"] as String
                val smsCode = code_edit.text.toString()
                val req = WeChatBindPhoneReq(country,unionid,city, openid, smsCode ,sex, phone,_token,privilege,province,nickname,headimgurl)
                val baseRsq = nature.bindingPhone(com.lordavan.efamily.launcher.api.request.BaseReq(req))
                it.onNext(baseRsq)
            }).subscribe {
                // The raw result is converted to JSON and parsed again as RegautoRsp; a null or
                // unsuccessful result ends silently with the screen left open.
                val rsp = JSONObject.parseObject(JSONObject.toJSON(it).toString(), RegautoRsp::class.java)
                if (rsp == null || !rsp.isSuccess) {
                    return@subscribe
                }
                // The user is stored first, then device binding and message setup run before the
                // screen closes.
                UserUtil.setUser(rsp,0)
                UserUtil.bindDevice(rxNetClient, nature)
                UserUtil.initMessage(rxNetClient, nature)
                finish()
            }

        }

        send_tv.setOnClickListener{

            getSms()
        }
    }

    override fun onDestroy() {
        // Cancelled here so no tick or finish callback touches this screen's views after it is
        // destroyed.
        countDownTimer.cancel()
        super.onDestroy()
    }

    //开始计时
    private fun startCountDownTimer() {
        countDownTimer.start()
        send_tv.setTextColor(resources.getColor(R.color.gray_efamily))
    }

    //获取短信验证码
    private fun getSms() {
        val scenetranscode = "loginBindWeChat"
        // Same space stripping as the bind request, so both send the same digits.
        val phone = phone_edit.text.toString().replace(" ", "")

        rxNetClient.request(Observable.create<Any> {
            it.onNext(nature.getSmsCode(
                BaseReq(
                SmsCodeGetReq(phone, scenetranscode)
            )
            ))
        }).subscribe({

            // Only a successful SmsCodeGetRsp starts the countdown; any other result leaves the
            // button enabled.
            when (it) {
                is SmsCodeGetRsp -> {
                    if (it.isSuccess) {
                        startCountDownTimer()
                        // Throws if a successful response carries no smsCode.
                        smsCode = it.data.smsCode!!
                    }
                }
            }
        }).addTo(compositeDisposable)
    }
}
