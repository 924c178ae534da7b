/*
 * Lets the signed-in user set a new login password using an SMS code. Tapping send_tv requests a
 * code for the stored phone number and, on success, starts a 60-second countdown that disables it.
 * Tapping change_bt checks the code and both password fields locally, then sends a ChangePwdReq.
 * Both requests go through rxNetClient and are added to compositeDisposable. A successful change
 * records "Y" through UserUtil.setIsLoginPwd and closes the screen.
 */
package com.lordavan.efamily.launcher.ui.me.view

import android.annotation.SuppressLint
import android.content.Context
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.os.CountDownTimer
import android.text.TextUtils
import android.view.Gravity
import android.widget.Toast

import com.lordavan.efamily.R
import com.lordavan.efamily.addTo
import com.lordavan.efamily.databinding.ActivityChangePwdBinding
import com.lordavan.efamily.launcher.api.request.BaseReq
import com.lordavan.efamily.launcher.api.request.ChangePwdReq
import com.lordavan.efamily.launcher.api.request.SmsCodeGetReq
import com.lordavan.efamily.launcher.api.response.BaseRsp
import com.lordavan.efamily.launcher.api.response.LoginOrRegistRsp
import com.lordavan.efamily.launcher.base.BaseActivity
import com.lordavan.efamily.launcher.common.data.UserUtil
import com.lordavan.efamily.launcher.uitls.RegexUtil
import com.lordavan.efamily.launcher.uitls.UiUtils

import io.reactivex.Observable

import kotlinx.android.synthetic.main.activity_change_pwd.*

class ChangePwdActivity : BaseActivity() {
    lateinit var binding: ActivityChangePwdBinding
    // Fires once per second for 60 seconds. onTick disables the button, and onFinish re-enables it
    // and shows the resend label.
    private val countDownTimer = object : CountDownTimer(60000, 1000) {
        override fun onTick(millisUntilFinished: Long) {
            send_tv.isEnabled = false
            // Integer division truncates the remaining time, so 42500 ms left shows "42".
            send_tv.text = "${millisUntilFinished / 1000}"
        }

        override fun onFinish() {
            send_tv.text = "重新发送"
            send_tv.setTextColor(resources.getColor(R.color.blue))
            send_tv.isEnabled = true
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_change_pwd)
        setTitle("修改密码")
        initClick()
    }

    override fun onDestroy() {
        // Stops the ticks from touching views after the activity is destroyed.
        countDownTimer.cancel()
        super.onDestroy()
    }

    private fun initClick() {
        change_bt.setOnClickListener { change() }
        send_tv.setOnClickListener { sendMsg() }
    }

    /**
     * 发送验证码
     */
    private fun sendMsg() {
        rxNetClient.request(Observable.create<Any> {
            // The same "loginPwdMge" scene code is sent as sceneTransCode in change().
            it.onNext(nature.getSmsCode(BaseReq(SmsCodeGetReq(UserUtil.getPhone(), "loginPwdMge"))))
        }).subscribe {
            // The countdown starts only on success, so a failed send leaves the button enabled for
            // another try.
            if ((it as BaseRsp<*>).isSuccess()) {
                countDownTimer.start()
                UiUtils.showToast(this, "已发送验证码")
            }
        }.addTo(compositeDisposable)
    }

    @SuppressLint("CheckResult")
    /**
     * 修改密码
     */
    private fun change() {
        // The text of the oldPwd field is used as the SMS code.
        val smsCode = binding.oldPwd.text.toString()
        val newPwd = binding.newPwd.text.toString()
        val newPwdAgain = binding.newPwdAgain.text.toString()
        // Checks run in order, and only the first failure is reported. For example, an empty code
        // with mismatched passwords shows only "请输入验证码".
        if (TextUtils.isEmpty(smsCode)) {
            showToast(applicationContext, "请输入验证码")
        } else if (TextUtils.isEmpty(newPwd)||TextUtils.isEmpty(newPwdAgain)) {
            showToast(applicationContext, "请输入新密码")
        } else if (newPwd != newPwdAgain) {
            showToast(applicationContext, "两次输入密码不一致")
        } else if (!RegexUtil.matchpassword(newPwd)) {
            showToast(applicationContext, getString(R.string.pwd_error))
        } else {
        val changePwdReq=ChangePwdReq()
            changePwdReq.smsCode=smsCode
            changePwdReq.setPwd=newPwd
            changePwdReq.operFlag="0"
            changePwdReq.sceneTransCode="loginPwdMge"
            changePwdReq.mobile=UserUtil.getPhone()

            rxNetClient.request(Observable.create<Any> {
                var baseReq = BaseReq<ChangePwdReq>(changePwdReq)
                it.onNext(nature.changeLoginPwd(baseReq))
            }).subscribe {
            // Only a successful LoginOrRegistRsp completes the change. An unsuccessful
            // LoginOrRegistRsp shows nothing, while any other response type shows NoService.
            when(it){
                is LoginOrRegistRsp->if (it.isSuccess()){
                    UserUtil.setIsLoginPwd("Y")
                    finish()
                    // This uses applicationContext because finish() has already been called on
                    // this activity.
                    showToast(applicationContext,"修改成功")
                }
                else->{
                    val toast = Toast.makeText(this, R.string.NoService, Toast.LENGTH_SHORT)
                    toast.show()
                }
            }
            
            }.addTo(compositeDisposable)

        }
    }

    /**
     * Toast封装
     */
    private fun showToast(context: Context, text: String) {
        // Centres the toast. The NoService toast uses the default position instead.
        val toast = Toast.makeText(context, text, Toast.LENGTH_SHORT)
        toast.setGravity(Gravity.CENTER, 0, 0)
        toast.show()
    }
}
