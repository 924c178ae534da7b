/*
 * Settings screen that binds activity_set to a SetVM and opens ChangePwdActivity from reset_pwd.
 * It also keeps the face-login switch matched to UserUtil's stored flag. Turning the switch on
 * starts face recognition, or real-name verification first, with request code 55. Turning it off
 * sends a request with openFlag "N". Every activity result calls initFace again, so the switch
 * goes back to the stored flag unless the flow updated it.
 */
package com.lordavan.efamily.launcher.ui.me.view

import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.view.View
import android.widget.CompoundButton
import android.widget.RelativeLayout
import android.widget.Switch
import android.widget.Toast
import com.lordavan.efamily.R
import com.lordavan.efamily.addTo
import com.lordavan.efamily.databinding.ActivitySetBinding
import com.lordavan.efamily.launcher.api.request.BaseReq
import com.lordavan.efamily.launcher.api.request.PwdManangerReq
import com.lordavan.efamily.launcher.api.response.RegautoRsp
import com.lordavan.efamily.launcher.api.response.SetGestyreRsp
import com.lordavan.efamily.launcher.base.BaseActivity
import com.lordavan.efamily.launcher.common.data.UserUtil
import com.lordavan.efamily.launcher.ui.certification.FaceRecognitionTools
import com.lordavan.efamily.launcher.ui.certification.ReadyFaceRecoActivity
import com.lordavan.efamily.launcher.ui.certification.ReadyRealNameActivity
import com.lordavan.efamily.launcher.ui.me.viewmodel.SetVM
import com.lordavan.efamily.launcher.uitls.Utils
import io.reactivex.Observable

/**
 * 设置
 * **/
class SetActivity : BaseActivity() {
	internal lateinit var activitySetBinding: ActivitySetBinding
	internal lateinit var setVM: SetVM

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		activitySetBinding = DataBindingUtil.setContentView(this, R.layout.activity_set)
		setVM = SetVM(this@SetActivity, rxNetClient, nature)
		activitySetBinding.setViewmodel(setVM)
		findViewById<RelativeLayout>(R.id.reset_pwd).setOnClickListener(object : View.OnClickListener {
			override fun onClick(v: View?) {
				startActivity(Intent(this@SetActivity, ChangePwdActivity::class.java))
			}

		})
		initView()
		initFace()
		title = "设置"
	}

	override fun onResume() {
		super.onResume()
		// Runs on every resume, so the view model is reloaded after returning from
		// ChangePwdActivity or the face flows.
		setVM.initData()
	}

	private fun initFace() {
		// The listener is detached before setChecked so the programmatic change does not start
		// enabling or send a close request.
		findViewById<Switch>(R.id.face_sw).setOnCheckedChangeListener(null)
		findViewById<Switch>(R.id.face_sw).setChecked(UserUtil.getIsFaceLogin() == "Y")
		findViewById<Switch>(R.id.face_sw).setOnCheckedChangeListener(object : CompoundButton.OnCheckedChangeListener {
			override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
				if (isChecked) {
					// Real-name users go through FaceRecognitionTools.permissions with the
					// recognition intent; others are sent to ReadyRealNameActivity first. Both use
					// code 55.
					if (Utils.isRealName(this@SetActivity)) {
						var intent = Intent(this@SetActivity, ReadyFaceRecoActivity::class.java)
						FaceRecognitionTools.permissions(this@SetActivity, intent, 55)
					} else {
						startActivityForResult(Intent(this@SetActivity, ReadyRealNameActivity::class.java), 55)
					}

				} else {
					closeFace()
				}
			}

		})
	}

	override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
		super.onActivityResult(requestCode, resultCode, data)
		// Ignores requestCode and resultCode. For example, a cancelled enable leaves the flag not
		// "Y", so the switch turns off again.
		initFace()
	}

	private fun closeFace() {
		var req = PwdManangerReq()
		// Requires a user cached in UserUtil whose data is a RegautoRsp.RegautoEnity; a null user
		// throws here.
		req.userId = (UserUtil.getUser()!!.data as RegautoRsp.RegautoEnity).userId
		req.openFlag = "N"

		rxNetClient.request(Observable.create<Any> {
			it.onNext(nature.sendSetGestyreReq(BaseReq(req)))
		}).subscribe { rsp : Any? ->
			if (rsp is SetGestyreRsp){
				if (rsp.isSuccess()){
					Toast.makeText(this@SetActivity, "人脸登录关闭", Toast.LENGTH_SHORT).show()
					UserUtil.setIsFaceLogin("N")
				}
			} else{
				Toast.makeText(this@SetActivity, R.string.NoService, Toast.LENGTH_SHORT).show()
			}
		}.addTo(compositeDisposable)

	}

	private fun initView() {

	}
}
