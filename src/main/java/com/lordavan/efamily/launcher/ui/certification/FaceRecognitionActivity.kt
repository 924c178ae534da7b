/*
 * Runs a camera face check with liveness detection, then sends the captured face to one of three
 * server flows. After camera permission is granted, the face SDK is set up and every preview frame
 * is pushed into it. The SDK's first detectReady call schedules, 500 ms later, a blink prompt and
 * the start of liveness detection. detectLivess then Base64-encodes the SDK's best face and picks
 * a flow by faceUserd: 1 compares the face, 4 turns on face login, and any other value logs in by
 * face. Each flow ends by calling finish().
 */
package com.lordavan.efamily.launcher.ui.certification

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.drawable.AnimationDrawable
import android.os.Bundle
import android.util.Base64
import android.util.DisplayMetrics
import android.view.View
import android.widget.RelativeLayout
import android.widget.Toast

import cn.cloudwalk.CloudwalkSDK
import cn.cloudwalk.callback.FaceInfoCallback
import cn.cloudwalk.callback.LivessCallBack
import cn.cloudwalk.jni.FaceInfo
import cn.cloudwalk.libproject.camera.CameraPreview

import com.alipay.mobile.framework.LauncherApplicationAgent
import com.alipay.mobile.framework.service.common.TaskScheduleService
import com.lordavan.efamily.R
import com.lordavan.efamily.addTo
import com.lordavan.efamily.launcher.api.enity.ReportEnity
import com.lordavan.efamily.launcher.api.request.BaseReq
import com.lordavan.efamily.launcher.api.request.FaceLoginReq
import com.lordavan.efamily.launcher.api.request.PwdManangerReq
import com.lordavan.efamily.launcher.api.request.yuncong.FaceComparePostReq
import com.lordavan.efamily.launcher.api.request.yuncong.YcFaceCompare
import com.lordavan.efamily.launcher.api.response.RegautoRsp
import com.lordavan.efamily.launcher.api.response.SetGestyreRsp
import com.lordavan.efamily.launcher.api.response.yuncong.YcFaceCompareRsp
import com.lordavan.efamily.launcher.base.BaseActivity
import com.lordavan.efamily.launcher.common.Constants
import com.lordavan.efamily.launcher.common.WeakHandler
import com.lordavan.efamily.launcher.common.data.UserUtil
import com.lordavan.efamily.launcher.common.util.RxPermissions
import com.lordavan.efamily.launcher.push.RecvMsgIntentService
import com.mpaas.mas.adapter.api.MPLogger

import io.reactivex.Observable

import kotlinx.android.synthetic.main.activity_face_recognition.*

class FaceRecognitionActivity : BaseActivity(), FaceInfoCallback, LivessCallBack, CameraPreview.CWPreviewCallback {
    // Assigned only in initCloudWalk, which runs only after the camera permission is granted, so
    // onDestroy checks isInitialized before calling cwDestory.
    private lateinit var cloudwalkSDK: CloudwalkSDK
    // Set by the first detectReady call and never reset, so liveness is started at most once per
    // activity instance.
    internal var isCompare = false
    // Runs when detectReady's delayed message arrives and ignores the message's contents; it shows
    // the blink prompt and starts liveness with mode 1004.
    internal var handler = WeakHandler {
        startAction(8, "眨眼")
        cloudwalkSDK.cwStartLivess(1004)
        false
    }
    // Read from the FACE_USERD extra and defaults to 1 when absent; detectLivess uses it to choose
    // the request sent.
    internal var faceUserd = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_face_recognition)
        // SDK and view setup run only when the permission is granted; if it is denied, nothing is
        // initialized. The subscription goes into compositeDisposable, which onDestroy clears.
        addTo(RxPermissions(this@FaceRecognitionActivity).requestEach(Manifest.permission.CAMERA)
                .subscribe { permission ->
                    if (permission.granted) {
                        faceUserd = intent.getIntExtra(FACE_USERD, 1)
                        title = "人脸检测"
                        initCloudWalk()
                        initView()
                    }
                }, compositeDisposable)

    }

    private fun initCloudWalk() {
        cloudwalkSDK = CloudwalkSDK()
        cloudwalkSDK.setOperator(4068)
        // The credential string is passed to cwInit exactly as written.
        cloudwalkSDK.cwInit(this, "MTk0MDA5bm9kZXZpY2Vjd2F1dGhvcml6Zbfm4ubm5+bq/+bg5efm4+f75ubm4Obg5Yjm5uvl5ubrkeXm5uvl5uai6+Xm5uvl5uTm6+Xm5uDm1efr5+vn6+er4Ofr5+vn69/n5+bn4ufn")
        // cloudwalkSDK must already be assigned here, because onCWPreviewFrame uses it for every
        // frame once this callback is set.
        preview.setCWPreviewCallback(this)
        cloudwalkSDK.cwFaceInfoCallback(this)
        cloudwalkSDK.cwLivessInfoCallback(this)
    }

    private fun initView() {
        val dm = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(dm)
        val mInReceiptWidth = dm.widthPixels
        // Sets the preview to a 480:640 portrait ratio at full screen width; for example, a width
        // of 1080 gives a height of 1080 * 640 / 480 = 1440.
        val mInReceiptHeight = (mInReceiptWidth * 1.0 * 640 / 480).toInt()
        val params = RelativeLayout.LayoutParams(mInReceiptWidth, mInReceiptHeight)
        preview.layoutParams = params
    }

    private fun startAction(position: Int, name: String) {
        img_eyes.visibility = View.VISIBLE
        val mAnimationDrawable = AnimationDrawable()
        val idList = intArrayOf(R.mipmap.icon_login_face2nm, R.mipmap.icon_login_face3nm)
        for (id in idList) {
            // Each frame shows for 400 ms, so with isOneShot false the two images alternate in an
            // 800 ms loop.
            mAnimationDrawable.addFrame(this.resources.getDrawable(id), 400)
        }
        mAnimationDrawable.isOneShot = false
        img_eyes.background = mAnimationDrawable
        mAnimationDrawable.start()
        action_name.text = name
    }

    override fun onResume() {
        super.onResume()
        // Camera start and stop follow onResume and onStop, so the preview runs only while the
        // activity is visible.
        preview.cwStartCamera()
    }

    override fun onStop() {
        super.onStop()
        preview.cwStopCamera()
    }

    override fun onDestroy() {
        // Clearing before super disposes any pending request, so its callbacks cannot toast or
        // call finish() on a destroyed activity.
        compositeDisposable.clear()
        super.onDestroy()
        preview.setCWPreviewCallback(null)
        if (::cloudwalkSDK.isInitialized) cloudwalkSDK.cwDestory()
    }

    override fun detectFinished() {

    }

    override fun OnActionNotStandard(actionerror: Int) {
    }

    // This callback can arrive many times; the isCompare guard lets only the first call queue the
    // message, with a 500 ms delay.
    override fun detectReady() {
        if (!isCompare) {
            isCompare = true
            handler.sendEmptyMessageDelayed(1, 500)
        }
    }

    override fun detectLivess(result: Int, image: ByteArray?) {
        // Liveness is stopped first so that no further results arrive while a request is in
        // flight. Every branch encodes cwGetOriBestFace() with Base64.DEFAULT, which adds line
        // breaks to the output.
        cloudwalkSDK.cwStopLivess()
        when (faceUserd) {
            1 -> {
                val bestFace = cloudwalkSDK.cwGetOriBestFace()
                val bestFaceBase64 = Base64.encodeToString(bestFace, Base64.DEFAULT)
                createLibrary(bestFaceBase64)
            }
            4 -> {
                val bestFace = cloudwalkSDK.cwGetOriBestFace()
                val bestFaceBase64 = Base64.encodeToString(bestFace, Base64.DEFAULT)
                openFaceLogin(bestFaceBase64)
            }
            else -> {
                val bestFace = cloudwalkSDK.cwGetOriBestFace()
                val bestFaceBase64 = Base64.encodeToString(bestFace, Base64.DEFAULT)
                login(bestFaceBase64)
            }
        }
    }

    override fun detectInfo(result: Int) {
    }

    override fun detectFaceInfo(faceInfoList: Array<out FaceInfo>?, len: Int) {

    }

    override fun onCWPreviewFrame(data: ByteArray?, srcW: Int, srcH: Int, format: Int, layout: Int, leftRight: Int) {
        // Every frame goes to the SDK unchanged; this frame feed is what drives detectReady and
        // detectLivess.
        cloudwalkSDK.cwPushFrame(data, srcW, srcH, format, layout, leftRight)
    }

    private fun openFaceLogin(imgA: String) {
        this@FaceRecognitionActivity.runOnUiThread(Runnable {
            val pwdManangerReq = PwdManangerReq()
            // The !! throws if UserUtil holds no user, so this flow requires a logged-in user.
            val regautoRsp = UserUtil.getUser()!!
            pwdManangerReq.userId = (regautoRsp.data as RegautoRsp.RegautoEnity).userId
            pwdManangerReq.imgB = (imgA)
            // openFlag "Y" sends the face as imgB together with the user's id. Only a successful
            // response records face login as enabled locally.
            pwdManangerReq.openFlag = "Y"
            val baseReq = BaseReq(pwdManangerReq)
            addTo(rxNetClient.request(Observable.create<SetGestyreRsp> { it.onNext(nature.sendSetGestyreReq(baseReq)) }).subscribe({
                val rsp = it as SetGestyreRsp
                if (rsp.isSuccess) {
                    val map = hashMapOf<String, String>()
                    map.put("realName", UserUtil.getRealName())
                    UserUtil.setIsFaceLogin("Y")
                    Toast.makeText(this@FaceRecognitionActivity, "人脸验证成功", Toast.LENGTH_SHORT).show()
                } else {
                    Toast.makeText(this@FaceRecognitionActivity, rsp.message, Toast.LENGTH_SHORT).show()
                }
                // Success, a server failure and an error (next line) all close the activity; none
                // of them sets a result.
                finish()
            }, { finish() }), compositeDisposable)

        })
    }

    private fun login(imgA: String) {
        // Runs the blocking faceLogin call on the TaskScheduleService pool under the name "post",
        // then returns to the UI thread to apply the result.
        LauncherApplicationAgent.getInstance().microApplicationContext.findServiceByInterface<TaskScheduleService>(TaskScheduleService::class.java.name)
                .parallelExecute(Runnable {
                    val phone = intent.getStringExtra("key")

                    val faceLoginReq = FaceLoginReq()
                    faceLoginReq.mobile = (phone)
                    faceLoginReq.imgA = (imgA)
                    // This assignment replaces the one from "key", so the mobile number sent is
                    // the BINDPHONE extra.
                    faceLoginReq.mobile = intent.getStringExtra(BINDPHONE)
                    faceLoginReq.loginDevice = RecvMsgIntentService.adToken
                    val baseReq = BaseReq<FaceLoginReq>()
                    baseReq._requestBody = faceLoginReq

                    // If faceLogin throws, rsp stays as this default-constructed object, so the UI
                    // step below still runs and finish() is still called.
                    var rsp: RegautoRsp? = RegautoRsp()
                    try {
                        rsp = nature.faceLogin(baseReq)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                    runOnUiThread {
                        rsp?.let {
                            // Only a success that carries a non-null userId stores the user with
                            // type 3, binds the device, starts messaging and returns RESULT_OK. In
                            // every other case the activity finishes with no result set, which the
                            // caller receives as RESULT_CANCELED.
                            if (it.isSuccess) {
                                if (it.data.userId != null) {
                                    UserUtil.setUser(it, 3)
                                    UserUtil.bindDevice(rxNetClient, nature)
                                    UserUtil.initMessage(rxNetClient, nature)
                                    Toast.makeText(this@FaceRecognitionActivity, "登录成功", Toast.LENGTH_SHORT).show()
                                    setResult(Activity.RESULT_OK)
                                }
                            }
                        }
                        finish()
                    }
                }, "post")
    }

    // Compares the face (imgA) with a reference (imgB). The reference is the "key" extra, or
    // Constants.ID_CARD_HEAD when that extra is null or empty.
    fun createLibrary(imgA: String) {
        this.runOnUiThread {
            addTo(rxNetClient.request(Observable.create<Any> {
                var location = intent.getStringExtra("key")
                if (location == null || location.isEmpty()) {
                    location = Constants.ID_CARD_HEAD
                }

                val ycFaceCompare = YcFaceCompare()
                ycFaceCompare.imgA = (imgA)
                ycFaceCompare.imgB = (location)

                val req = FaceComparePostReq()
                req._requestBody = (ycFaceCompare)

                // Writes the reference and the captured face into shared Constants fields before
                // the request is sent; in the fallback case the same value is written back.
                Constants.ID_CARD_HEAD = location
                Constants.ACTIVITE_CHECK = imgA
                it.onNext(nature.faceToolComparePost(req))

            }).subscribe({
                val faceCompareRsp = it as YcFaceCompareRsp
                if (faceCompareRsp.isSuccess) {
                    MPLogger.event(ReportEnity.REALNAME_CHECK_IDENTITY) //埋点 人脸识别识别成功，身份认证业务-验证身份

                    Toast.makeText(this@FaceRecognitionActivity, "人脸认证成功", Toast.LENGTH_SHORT).show()
                    // Both outcomes open FaceSuccessActivity; only the failure branch adds "key" =
                    // false, and only success sets RESULT_OK.
                    startActivity(Intent(this@FaceRecognitionActivity, FaceSuccessActivity::class.java))
                    setResult(Activity.RESULT_OK)
                } else {
                    Toast.makeText(this@FaceRecognitionActivity, "人脸认证失败", Toast.LENGTH_LONG).show()
                    startActivity(Intent(this@FaceRecognitionActivity, FaceSuccessActivity::class.java).putExtra("key", false))
                }
                finish()
            }, {
                // A request error closes the activity without opening the result screen and
                // without setting a result.
                finish()
            }), compositeDisposable)
        }
    }

    companion object {
        /**
         * Intent extra keys: BINDPHONE carries the mobile number for login, and FACE_USERD carries
         * the mode that detectLivess switches on.
         */
        val BINDPHONE = "bindPhone"
        val FACE_USERD = "faceUsed"
    }
}
