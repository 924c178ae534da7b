/*
 * Logs in a known phone number by password, SMS code or face recognition. onCreate reads the
 * number and two option flags from the intent extras, or from UserUtil when no "key" extra is
 * given. It then shows the masked number and builds a bottom dialog whose choices set loginFlag
 * and reconfigure the single pwd_edit field. The login button sends a password or SMS request
 * depending on loginFlag, and a successful response goes to loginSuccess, which stores the user,
 * opens MainActivity and finishes. Network subscriptions collect in compositeDisposable, which
 * onDestroy clears along with the countdown.
 */
package com.lordavan.efamily.launcher.ui.reglogin.view

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.InputType
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView

import com.lordavan.efamily.R
import com.lordavan.efamily.addTo
import com.lordavan.efamily.onClick
import com.lordavan.efamily.launcher.api.request.BaseReq
import com.lordavan.efamily.launcher.api.request.LoginPwdReq
import com.lordavan.efamily.launcher.api.request.SmsCodeGetReq
import com.lordavan.efamily.launcher.api.request.SmsCodeVerifyReq
import com.lordavan.efamily.launcher.api.response.BaseRsp
import com.lordavan.efamily.launcher.api.response.RegautoRsp
import com.lordavan.efamily.launcher.base.BaseActivity
import com.lordavan.efamily.launcher.common.data.UserUtil
import com.lordavan.efamily.launcher.push.RecvMsgIntentService
import com.lordavan.efamily.launcher.ui.certification.FaceRecognitionActivity
import com.lordavan.efamily.launcher.ui.certification.FaceRecognitionTools
import com.lordavan.efamily.launcher.ui.reglogin.action.LoginAction
import com.lordavan.efamily.launcher.uitls.RegexUtil
import com.lordavan.efamily.launcher.uitls.UiUtils
import com.lordavan.efamily.launcher.uitls.function.RxBusDefault
import com.lordavan.efamily.start.main.view.MainActivity

import io.reactivex.Observable

import kotlinx.android.synthetic.main.activity_login_way.*

class LoginWayActivity : BaseActivity() {
    // Created once by initBottomDialog and null before that; switch_tv and dialogListener
    // force-unwrap it.
    private var bottomDialog: Dialog? = null
    private lateinit var psd: TextView
    private lateinit var face: TextView
    private lateinit var msg: TextView
    private lateinit var cancel: TextView
    var phonenum: String? = ""
    // 0 selects password login and 1 selects SMS code login; login_bt and the text watcher branch
    // on it, and the dialog choices set it.
    var loginFlag = 1
    // Only "Y" makes the password choice visible and clickable in the dialog; facePwdFlag does the
    // same for the face choice.
    var isLoginPwd: String? = "N"
    var facePwdFlag: String? = "N"
    // pwdInput and codeInput keep the last text typed in each mode, so switching modes can restore
    // it into the shared field.
    var pwdInput = ""
    var codeInput = ""


    // Runs for 60 seconds with a tick each second; onTick shows whole seconds left, e.g. 42000 ms
    // shows "42", and keeps send_tv disabled.
    private val countDownTimer = object : CountDownTimer((1000 * 60).toLong(), 1000) {
        override fun onTick(millisUntilFinished: Long) {
            send_tv.isEnabled = false
            send_tv.text = (millisUntilFinished / 1000).toString()
        }

        // Re-enables send_tv with the resend text so the user can request another code.
        override fun onFinish() {
            send_tv.text = "重新发送"
            send_tv.setTextColor(resources.getColor(R.color.blue));
            send_tv.isEnabled = true
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling the timer stops onTick and onFinish from touching views after destruction;
        // clearing drops pending request subscriptions.
        countDownTimer.cancel()
        compositeDisposable.clear()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_login_way)

        // A "key" extra means the caller supplies the number and both flags; otherwise the stored
        // user's values are used.
        phonenum = intent.getStringExtra("key")

        if (phonenum != null) {
            isLoginPwd = intent.getStringExtra("isLoginPwd")
            facePwdFlag = intent.getStringExtra("facePwdFlag")
        } else {
            phonenum = UserUtil.getPhone()
            isLoginPwd = UserUtil.getIsLoginPwd()
            facePwdFlag = UserUtil.getIsFaceLogin()
        }
        // initBottomDialog reads isLoginPwd and facePwdFlag, so it must run after they are
        // assigned.
        initBottomDialog()

        getUserMoblie()

        setTitle("登录")
        setRightTitle("切换用户")
        initClick()

        //登录成功
        RxBusDefault.getDefault()
                .toObserverable(LoginAction::class.java)
                .subscribe {
                    // A LoginAction "success" posted on the bus closes this screen.
                    if (it.action == "success") {
                        finish()
                    }
                }.addTo(compositeDisposable)

    }


    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // The new intent is not read; the existing phonenum is passed through
        // RegexUtil.phoneChange and shown when longer than 6 characters.
        if (!TextUtils.isEmpty(phonenum) && phonenum!!.length > 6) {
            phonenum = RegexUtil.phoneChange(phonenum)
            phone.text = phonenum
        }
        // Does nothing once the dialog exists, so the flags are not re-applied here.
        initBottomDialog()
        RxBusDefault.getDefault().post(LoginAction("clear_edit"))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Passes an OK result from a started activity, such as face recognition, back to this
        // activity's caller.
        if (resultCode == Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK)
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    private fun getUserMoblie() {
        // Replaces indices 3 to 6 with '*', e.g. "13812345678" becomes "138****5678"; null, empty
        // or short numbers leave the phone text unchanged.
        if (!TextUtils.isEmpty(phonenum) && phonenum!!.length > 6) {
            val stringBuilder = StringBuilder()
            for (i in phonenum!!.indices) {
                val c = phonenum!![i]
                if (3 <= i && 6 >= i) {
                    stringBuilder.append('*')
                } else {
                    stringBuilder.append(c)
                }
            }
            phone.text = stringBuilder.toString()
        }
    }

    fun initBottomDialog() {
        // Guarantees the dialog and the four lateinit views are assigned exactly once.
        if (null != bottomDialog) {
            return
        }
        val rootView = View.inflate(this, R.layout.dialog_bottom_login, null)
        bottomDialog = UiUtils.initBottomDialog(this, rootView)

        psd = rootView.findViewById(R.id.psd) as TextView
        face = rootView.findViewById(R.id.face_tv) as TextView
        msg = rootView.findViewById(R.id.msg_tv) as TextView
        cancel = rootView.findViewById(R.id.cancel) as TextView

        if (isLoginPwd.equals("Y")) {
            psd.setOnClickListener(dialogListener)
            psd.visibility = View.VISIBLE
        }
        if (facePwdFlag.equals("Y")) {
            face.setOnClickListener(dialogListener)
            face.visibility = View.VISIBLE
        }
        // The SMS and cancel choices are always clickable, unlike the flag-gated ones.
        msg.setOnClickListener(dialogListener)
        cancel.setOnClickListener(dialogListener)
    }

    private var dialogListener: View.OnClickListener = object : View.OnClickListener {
        override fun onClick(view: View?) {
            when (view!!.id) {
                R.id.psd -> {
                    // Password mode hides the send button and switches the field to masked text
                    // input.
                    loginFlag = 0
                    findViewById<TextView>(R.id.send_tv).visibility = View.GONE
                    findViewById<EditText>(R.id.pwd_edit).inputType = InputType.TYPE_TEXT_VARIATION_PASSWORD or InputType.TYPE_CLASS_TEXT

                    findViewById<EditText>(R.id.pwd_edit).hint = "请输入密码"
                    if (pwdInput.length > 0) {
                        findViewById<EditText>(R.id.pwd_edit).setText(pwdInput)
                    }
                }

                R.id.msg_tv -> {
                    // SMS mode shows the send button and limits the field to digits.
                    loginFlag = 1
                    findViewById<TextView>(R.id.send_tv).visibility = View.VISIBLE
                    findViewById<EditText>(R.id.pwd_edit).hint = "请输入验证码"
                    findViewById<EditText>(R.id.pwd_edit).inputType = InputType.TYPE_CLASS_NUMBER

                    if (codeInput.length > 0) {
                        findViewById<EditText>(R.id.pwd_edit).setText(codeInput)
                    }
                }

                R.id.face_tv -> {
                    // Face login goes through FaceRecognitionTools.permissions with REQUESTCODE;
                    // the result arrives in onActivityResult.
                    val intent = Intent(this@LoginWayActivity, FaceRecognitionActivity::class.java)
                    intent.putExtra(FaceRecognitionActivity.FACE_USERD, 3)
                    intent.putExtra(FaceRecognitionActivity.BINDPHONE, phonenum)
                    FaceRecognitionTools.permissions(this@LoginWayActivity, intent, REQUESTCODE)
                }
            }

            // Sets the field to the saved text for the chosen mode, or clears it for face and
            // cancel; setText also fires the text watcher, so the saved value for the current
            // loginFlag becomes this text.
            findViewById<EditText>(R.id.pwd_edit).setText(when (view.id) {
                R.id.psd -> pwdInput
                R.id.msg_tv -> codeInput
                else -> ""
            })
            bottomDialog!!.cancel()
        }

    }


    fun initClick() {
        findViewById<Button>(R.id.login_bt).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Password success calls loginSuccess with type 2 and SMS success with type 1; any
                // failure shows the response message as a toast.
                if (loginFlag == 0) {
                    rxNetClient.request(Observable.create<Any> {
                        it.onNext(nature.login(BaseReq(
                                LoginPwdReq(phonenum, pwd_edit.text.toString()))))
                    }).subscribe {
                        it as BaseRsp<*>
                        if (it.isSuccess) {
                            loginSuccess(it as RegautoRsp, 2)
                        } else UiUtils.showToast(this@LoginWayActivity, it.message)
                    }.addTo(compositeDisposable)
                } else {
                    val smsCodeVerifyReq = SmsCodeVerifyReq()
                    // "smsLogin" matches the purpose sendMsg requests the code for, and
                    // loginDevice carries the push token from RecvMsgIntentService.
                    smsCodeVerifyReq.transCode = "smsLogin"
                    smsCodeVerifyReq.mobile = phonenum
                    smsCodeVerifyReq.loginDevice = RecvMsgIntentService.adToken
                    smsCodeVerifyReq.smsCode = pwd_edit.text.toString()
                    rxNetClient.request(Observable.create<Any> {
                        it.onNext(nature.codeLogin(BaseReq(smsCodeVerifyReq)))
                    }).subscribe {
                        it as BaseRsp<*>
                        if (it.isSuccess) {
                            loginSuccess(it as RegautoRsp, 1)
                        } else UiUtils.showToast(this@LoginWayActivity, it.message)
                    }.addTo(compositeDisposable)
                }
            }
        })

        findViewById<TextView>(R.id.forget_tv).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Requests a "findPwd" code and, on success, opens VerifyCodePwdActivity with the
                // number and flagKey 1, then finishes; failure shows nothing.
                rxNetClient.request(Observable.create<Any> {
                    it.onNext(nature.getSmsCode(
                            BaseReq(SmsCodeGetReq(phonenum!!, "findPwd"))))
                }).subscribe {
                    it as BaseRsp<*>
                    if (it.isSuccess) {
                        startActivity(Intent(this@LoginWayActivity, VerifyCodePwdActivity::class.java)
                                .putExtra("key", phonenum)
                                .putExtra("flagKey", 1))
                        finish()
                    }
                }.addTo(compositeDisposable)
            }
        })

        // The right title ("切换用户", switch user) opens InputPhoneActivity and closes this screen.
        right_tv.onClick {
            startActivity(Intent(this@LoginWayActivity, InputPhoneActivity::class.java))
            finish()
        }

        switch_tv.onClick {
            bottomDialog!!.show()
        }

        send_tv.onClick {
            sendMsg()
        }

        findViewById<EditText>(R.id.pwd_edit).addTextChangedListener(object : TextWatcher {

            override fun afterTextChanged(s: Editable?) {

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            // Stores the field text in whichever buffer matches the current loginFlag.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (loginFlag == 0) {
                    pwdInput = pwd_edit.text.toString()
                } else if (loginFlag == 1) {
                    codeInput = pwd_edit.text.toString()
                }
            }
        })
    }


    /**
     *  登录成功
     */
    fun loginSuccess(user: RegautoRsp, loginType: Int) {
        // The user is stored before device binding and message setup, which both receive the
        // network client and nature.
        UserUtil.setUser(user, loginType)
        UserUtil.bindDevice(rxNetClient, nature)
        UserUtil.initMessage(rxNetClient, nature)
        startActivity(Intent(this, MainActivity::class.java))
        // The result is set before finish so the caller receives RESULT_OK.
        setResult(Activity.RESULT_OK)
        finish()
    }


    /***
     * 发送短信
     */
    private fun sendMsg() {
        // phonenum!! throws if no number was found; the countdown starts only after a successful
        // send, so a failed request leaves send_tv enabled.
        rxNetClient.request(Observable.create<Any> {
            it.onNext(nature.getSmsCode(BaseReq(SmsCodeGetReq(phonenum!!, "smsLogin"))))
        }).subscribe {
            it as BaseRsp<*>
            if (it.isSuccess) {
                countDownTimer.start()
                UiUtils.showToast(this@LoginWayActivity, "已发送验证码")
            }
        }.addTo(compositeDisposable)
    }
}
