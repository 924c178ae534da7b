/*
 * Collects an SMS code and a password for the phone number passed in the intent, either to
 * register (flag 0) or to reset the password (flag 1). onCreate reads the flag, sets up the title
 * and listeners, and starts the 60-second resend countdown at once. For flag 1, next_step goes
 * through checkCode, which verifies the code on the server before calling changePwd. Otherwise
 * next_step goes straight to loginOrRegist, which sends the code with the registration. Every
 * request runs through rxNetClient with nature and is added to compositeDisposable, and onDestroy
 * cancels the countdown.
 */
package com.lordavan.efamily.launcher.ui.reglogin.view

import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.InputType
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View

import com.lordavan.efamily.R
import com.lordavan.efamily.addTo
import com.lordavan.efamily.clickWithTrigger
import com.lordavan.efamily.launcher.api.enity.ReportEnity
import com.lordavan.efamily.launcher.api.request.BaseReq
import com.lordavan.efamily.launcher.api.request.ChangePwdReq
import com.lordavan.efamily.launcher.api.request.RegautoReq
import com.lordavan.efamily.launcher.api.request.SmsCodeGetReq
import com.lordavan.efamily.launcher.api.request.SmsCodeVerifyReq
import com.lordavan.efamily.launcher.api.response.LoginOrRegistRsp
import com.lordavan.efamily.launcher.api.response.RegautoRsp
import com.lordavan.efamily.launcher.api.response.SmsCodeGetRsp
import com.lordavan.efamily.launcher.api.response.SmsCodeVerifyRsp
import com.lordavan.efamily.launcher.base.BaseActivity
import com.lordavan.efamily.launcher.common.data.UserUtil
import com.lordavan.efamily.launcher.push.RecvMsgIntentService
import com.lordavan.efamily.launcher.uitls.RegexUtil
import com.lordavan.efamily.launcher.uitls.UiUtils
import com.mpaas.mas.adapter.api.MPLogger

import io.reactivex.Observable

import kotlinx.android.synthetic.main.activity_verify_code_pwd.*

/**
 * 验证码，密码页面
 */
class VerifyCodePwdActivity : BaseActivity() {

    // 0 selects registration and 1 selects password reset; any other value gets the reset title in
    // initView but still takes the registration path on next_step.
    var flag = 0
    // Read from the "key" extra on first use and sent as the mobile number in every request.
    val phone: String by lazy { intent.getStringExtra("key") }
    // Filled only by a successful getSms; the submit methods read code_edit into a local of the
    // same name instead.
    var smsCode: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_verify_code_pwd)
        flag = intent.getIntExtra("flagKey", 0)
        initView()
        initClick()
        startCountDownTimer()
    }

    private fun getSms() {
        // A flag of 1 gives "findPwd"; every other value gives "regInfoRecord".
        val sceneTransCode = if (flag == 1) "findPwd" else "regInfoRecord"
        val getSmsReq = SmsCodeGetReq(phone, sceneTransCode)
        // Only a successful SmsCodeGetRsp restarts the countdown, and other responses are ignored;
        // the !! throws if the response carries no smsCode.
        rxNetClient.request(Observable.create<Any> { it.onNext(nature.getSmsCode(BaseReq(getSmsReq))) }).subscribe {
            when (it) {
                is SmsCodeGetRsp ->
                    when (it.isSuccess) {
                        true -> {
                            startCountDownTimer()
                            smsCode = it.data.smsCode!!
                        }
                        else -> {}
                    }
            }
        }.addTo(compositeDisposable)
    }

    private fun startCountDownTimer() {
        // Logged at every countdown start, including the one in onCreate before any code request
        // has been sent.
        MPLogger.event(ReportEnity.REGISTER_SEND_SUCCEND)
        countDownTimer.start()
        // Gray while counting; onFinish switches it back to blue.
        send_tv.setTextColor(resources.getColor(R.color.gray_efamily))
    }

    private fun initClick() {
        initBack()

        next_step.clickWithTrigger {
            if (flag == 1) checkCode() else loginOrRegist()
        }

        // onTick disables send_tv, so a new code can be requested only after onFinish enables it
        // again.
        send_tv.setOnClickListener { getSms() }

        // Shows or hides the password by swapping the input type between the visible-password and
        // password variations.
        pwd_eye_cb.setOnClickListener {
            if (pwd_eye_cb.isChecked) {
                pwd_edit.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
            } else {
                pwd_edit.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
            }
        }
    }


    private fun initView() {
        if (this.flag == 0) {
            setTitle("注册")
        } else {
            setTitle("修改密码")
        }
        pwd_edit.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
        pwd_edit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Hides the rule error shown by a failed matchpassword check as soon as the user
                // edits the password.
                pwd_error_tv.visibility = View.INVISIBLE
            }
        })
    }

    private fun loginOrRegist() {
        val pwd = pwd_edit.text.toString()
        // The checks run in order: an empty password shows a toast, a password that fails
        // RegexUtil.matchpassword shows the inline error, and only then is the code field checked.
        when {
            TextUtils.isEmpty(pwd) -> UiUtils.showToast(this, R.string.input_pwd)
            !RegexUtil.matchpassword(pwd) -> pwd_error_tv.visibility = View.VISIBLE
            else -> {
                val smsCode = code_edit.text.toString()
                if (smsCode.length == 0) {
                    UiUtils.showToast(this, R.string.input_code)
                    return
                }

                val regautoReq = RegautoReq()
                regautoReq.loginPwd = pwd
                regautoReq.mobile = phone
                regautoReq.smsCode = smsCode
                // The device field is filled from RecvMsgIntentService.adToken.
                regautoReq.loginDevice = RecvMsgIntentService.adToken

                val reqBaseReq = BaseReq(regautoReq)

                rxNetClient.request(Observable.create<Any> {
                    it.onNext(nature.regauto(reqBaseReq))
                }).subscribe {
                    // The cast assumes the response is a RegautoRsp; any other type throws a
                    // ClassCastException.
                    val rg = it as RegautoRsp
                    if (rg.isSuccess) {
                        MPLogger.event(ReportEnity.REGISTER_SUCCEND)
                        // On success, stores the user and marks password login "Y", then binds the
                        // device and sets up messages before closing; on failure the user stays on
                        // the page.
                        UserUtil.setUser(rg, 2)
                        UserUtil.setIsLoginPwd("Y")

                        UserUtil.bindDevice(rxNetClient,nature)
                        UserUtil.initMessage(rxNetClient, nature)
                        finish()
                    }
                }.addTo(compositeDisposable)
            }
        }
    }

    private fun changePwd() {
        val pwd = pwd_edit.text.toString()
        if (TextUtils.isEmpty(pwd)) {
            UiUtils.showToast(this, R.string.input_pwd)
        } else if (!RegexUtil.matchpassword(pwd)) {
            pwd_error_tv.visibility = View.VISIBLE
        } else {
            val changePwdReq = ChangePwdReq()
            changePwdReq.setPwd = pwd
            changePwdReq.mobile = phone
            changePwdReq.operFlag = "1"
            val reqBaseReq = BaseReq(changePwdReq)
            rxNetClient.request(Observable.create<Any> { it.onNext(nature.changeLoginPwd(reqBaseReq)) }).subscribe {
                // 修改密码成功跳转到登录界面
                if ((it as LoginOrRegistRsp).isSuccess) {

                    // On success, shows a toast and replaces this screen with LoginWayActivity; on
                    // failure the page stays open.
                    UiUtils.showToast(this, R.string.edit_success)
                    var intent = Intent(this, LoginWayActivity::class.java)
                    startActivity(intent)
                    finish()
                }
            }.addTo(compositeDisposable)
        }
    }

    //验证验证码
    fun checkCode() {
        val smsCode = code_edit.text.toString()
        if (smsCode.length == 0) {
            UiUtils.showToast(this, R.string.input_code)
        } else {
            val req = SmsCodeVerifyReq()
            // Only flag 1 sets the find-password scene; otherwise the request keeps its default
            // scene.
            if (flag == 1) {
                req.setSceneTransCodeFindPwd()
            }
            req.mobile = phone
            req.smsCode = smsCode

            // Builds the wrapper by assigning _requestBody instead of passing the body to the
            // constructor.
            val reqBaseReq = BaseReq<SmsCodeVerifyReq>()
            reqBaseReq._requestBody = req
            rxNetClient.request(Observable.create<Any> { it.onNext(nature.smsCodeVerify(reqBaseReq)) }).subscribe {
                // Once the code is verified, flag 0 continues to registration and any other value
                // continues to changePwd.
                if ((it as SmsCodeVerifyRsp).isSuccess) {
                    if (flag == 0) {
                        loginOrRegist()
                    } else {
                        changePwd()
                    }
                }
            }.addTo(compositeDisposable)
        }
    }

    // Runs 60,000 ms with 1,000 ms ticks, and each tick shows whole seconds left; for example,
    // 45,500 ms left shows "45".
    private val countDownTimer = object : CountDownTimer(1000 * 60, 1000) {
        override fun onFinish() {
            send_tv.text = "重新发送"
            send_tv.setTextColor(resources.getColor(R.color.blue_efamily))
            send_tv.isEnabled = true
        }

        override fun onTick(millisUntilFinished: Long) {
            send_tv.isEnabled = false
            send_tv.text = "${millisUntilFinished / 1000}"
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling stops onTick and onFinish from touching send_tv after the activity is gone.
        countDownTimer.cancel()
    }
}
