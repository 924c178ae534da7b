/*
 * Shows the outcome of face verification, chosen by the boolean "key" intent extra, and on success
 * submits the collected certification data. When the extra is false, the result image, text and
 * button label switch to the failure state and the button only closes the screen. Otherwise the
 * button builds a CertInfoUpdateReq from values held in Constants and UserUtil and sends it
 * through rxNetClient. A successful RegautoRsp is merged into the cached user, and the screen then
 * finishes with RESULT_OK.
 */
package com.lordavan.efamily.launcher.ui.certification

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import com.lordavan.efamily.R
import com.lordavan.efamily.addTo
import com.lordavan.efamily.launcher.api.enity.ReportEnity
import com.lordavan.efamily.launcher.api.request.BaseReq
import com.lordavan.efamily.launcher.api.request.CertInfoUpdateReq
import com.lordavan.efamily.launcher.api.response.RegautoRsp
import com.lordavan.efamily.launcher.base.BaseActivity
import com.lordavan.efamily.launcher.common.Constants
import com.lordavan.efamily.launcher.common.data.UserUtil
import com.lordavan.efamily.onClick
import com.mpaas.mas.adapter.api.MPLogger
import io.reactivex.Observable
import timber.log.Timber

class FaceSuccessActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_face_success)
        MPLogger.event(ReportEnity.REALNAME_FINISH)
        title = "人脸验证"
        findViewById<ImageView>(R.id.iv_back).visibility = View.GONE
        // A missing extra defaults to true, so the failure view appears only when the caller
        // explicitly passes false.
        if(!intent.getBooleanExtra("key",true)){
            findViewById<ImageView>(R.id.result_imgv).setImageResource(R.mipmap.userfacefail)
            findViewById<TextView>(R.id.result_tv).text="验证失败"
            findViewById<Button>(R.id.finish_bt).text="返回"
        }
        findViewById<Button>(R.id.finish_bt).onClick {
            // The extra is read again on each click with the same default, so the button's action
            // always matches the view chosen in onCreate.
            if(intent.getBooleanExtra("key",true)){
                upload()
            }else{
                finish()
            }

        }
    }

    private fun upload() {
        val authUser = UserUtil.getUser()
        val req = CertInfoUpdateReq()
        req.certName = Constants.RealName
        req.certNo = Constants.idNo
        req.certType = "1"
        req.mobile = UserUtil.getPhone()
        // The cast assumes the cached user's data is a RegautoEnity and throws otherwise.
        req.userId = (authUser.data as RegautoRsp.RegautoEnity).userId
        req.faceHead = Constants.ACTIVITE_CHECK
        req.certHeadPic = Constants.ID_CARD_HEAD
        req.certFrontPic = Constants.ID_CARD_FRONT
        req.certBackPic = Constants.ID_CARD_BACK
        // The validity string is split on every dash, so "A-B" gives begin "A" and end "B".
        val validityParts = Constants.VALIDITY.split("-")
        // Any other part count, such as no dash or three parts, leaves both expiry fields unset.
        if(validityParts.size==2){
            req.certExpBegin = validityParts[0]
            req.certExpEnd = validityParts[1]
        }
        val sendsmsRequest = BaseReq(req)
        // The request runs inside Observable.create, and its result is emitted as Any for the
        // subscriber to type-check.
        rxNetClient.request(Observable.create<Any> { emitter ->
            emitter.onNext(nature.certInfoUpdate(sendsmsRequest))
        })
            .subscribe {
                // Non-RegautoRsp results are only logged, and an unsuccessful RegautoRsp does
                // nothing, so the screen stays open.
                if(it is RegautoRsp){
                    if(it.isSuccess){
                        // copy the certification fields from the response into the cached user
                        val user = UserUtil.getUser()
                        (user!!.data as RegautoRsp.RegautoEnity).userCertLevel = it.data.userCertLevel
                        (user!!.data as RegautoRsp.RegautoEnity).userId = it.data.userId
                        (user!!.data as RegautoRsp.RegautoEnity).userName = it.data.userName
                        (user!!.data as RegautoRsp.RegautoEnity).certType = it.data.certType
                        (user!!.data as RegautoRsp.RegautoEnity).certNo = it.data.certNo
                        (user!!.data as RegautoRsp.RegautoEnity).certExpBegin = it.data.certExpBegin
                        (user!!.data as RegautoRsp.RegautoEnity).certExpEnd = it.data.certExpEnd
                        (user!!.data as RegautoRsp.RegautoEnity).bankflag = it.data.bankflag
                        (user!!.data as RegautoRsp.RegautoEnity).insuranceflag = it.data.insuranceflag
                        (user!!.data as RegautoRsp.RegautoEnity).trustflag = it.data.trustflag
                        (user!!.data as RegautoRsp.RegautoEnity).securityflag = it.data.securityflag
                        (user!!.data as RegautoRsp.RegautoEnity).travelflag = it.data.travelflag

                        UserUtil.setUser(user, 4)
                        UserUtil.setRealName(it.data.userName)
                        UserUtil.setIdNo(it.data.certNo)
                        UserUtil.bindDevice(rxNetClient,nature)
                        UserUtil.initMessage(rxNetClient,nature)
                        // The caller receives RESULT_OK only after the response has been applied
                        // and the follow-up bind and message calls have been started.
                        setResult(RESULT_OK)
                        finish()
                    }
                }else
                    Timber.e(it.toString())

            }.addTo(compositeDisposable)

    }
}
