/*
 * Shows a contact form: the user's phone is prefilled, a business type is either fixed by the
 * "key" extra or picked from a bottom-sheet dialog, and the commit button checks the input before
 * sending a FeedbackReq. Both the form's click listener and the three dialog options share
 * bottomDialog, which is assigned in initBottom after initClick has only registered listeners that
 * open it later. The request Observable is passed to rxNetClient.request, its subscription joins
 * compositeDisposable, and a successful BaseRsp closes the screen.
 */
package com.lordavan.efamily.launcher.ui.me.view

import android.app.Dialog
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import com.lordavan.efamily.R
import com.lordavan.efamily.addTo
import com.lordavan.efamily.launcher.api.request.BaseReq
import com.lordavan.efamily.launcher.api.request.FeedbackReq
import com.lordavan.efamily.launcher.api.response.BaseRsp
import com.lordavan.efamily.launcher.base.BaseActivity
import com.lordavan.efamily.launcher.common.data.UserUtil
import com.lordavan.efamily.launcher.uitls.RegexUtil
import com.lordavan.efamily.launcher.uitls.UiUtils
import com.lordavan.efamily.launcher.uitls.Utils
import io.reactivex.Observable
import kotlinx.android.synthetic.main.activity_mail.*
import java.text.SimpleDateFormat
import java.util.Date

/**
* 投诉建议
* **/
class MailActivity : BaseActivity() {
	lateinit var bottom: View
	lateinit var bottomDialog: Dialog
	/**
	 * Set from the "key" extra. When null or empty, the yxybh_* views are hidden and the type is
	 * chosen in the dialog; otherwise the type is fixed and the dialog is never opened.
	 */
	var busines: String? = ""

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		setContentView(R.layout.activity_mail)
		title = "联系我们"
		busines = intent.getStringExtra("key")
		initClick()
		initBottom()
	}

	override fun onDestroy() {
		// Dismissing here keeps the dialog's window from outliving the activity.
		bottomDialog.dismiss()
		super.onDestroy()
	}

	private fun initBottom() {
		phone_edit.setText(UserUtil.getPhone())
		// No parent is given because the view becomes the dialog's own content.
		bottom = LayoutInflater.from(this).inflate(R.layout.dialog_bottom_contact, null)
		bottomDialog = UiUtils.initBottomDialog(this, bottom)
		// Each option writes its fixed label into business_content, which commit later sends as
		// the title. It hides rather than dismisses the dialog, so business_layout can show it
		// again.
		bottom.findViewById<TextView>(R.id.jinrong).setOnClickListener(object : View.OnClickListener {
			override fun onClick(v: View?) {
				findViewById<TextView>(R.id.business_content).text = "金融业务"
				bottomDialog.hide()
			}
		})

		bottom.findViewById<TextView>(R.id.minsheng).setOnClickListener(object : View.OnClickListener {
			override fun onClick(v: View?) {
				findViewById<TextView>(R.id.business_content).text = "民生业务"
				bottomDialog.hide()
			}
		})

		bottom.findViewById<TextView>(R.id.other).setOnClickListener(object : View.OnClickListener {
			override fun onClick(v: View?) {
				findViewById<TextView>(R.id.business_content).text = "其它"
				bottomDialog.hide()
			}
		})
	}

	private fun initClick() {
		findViewById<TextView>(R.id.yw_title).text = "业务类型"
		if (TextUtils.isEmpty(busines)){
			findViewById<TextView>(R.id.yxybh_chose).visibility = View.GONE
			findViewById<EditText>(R.id.yxybh_et).visibility = View.GONE
			findViewById<View>(R.id.yxybh_layout).visibility = View.GONE
			findViewById<TextView>(R.id.yxybh_tv).visibility = View.GONE
			findViewById<View>(R.id.business_layout).setOnClickListener(object : View.OnClickListener {
				override fun onClick(v: View?) {
					bottomDialog.show()
				}
			})
		}else{
			// Clearing the compound drawables removes any icon beside the fixed type.
			findViewById<TextView>(R.id.business_content).text = busines
			findViewById<TextView>(R.id.business_content).setCompoundDrawables(null, null, null, null)
		}


		findViewById<Button>(R.id.commit).setOnClickListener(object : View.OnClickListener {
			override fun onClick(v: View?) {
				// Phone is checked before content. Either failure shows a toast and returns before
				// any request is built.
				if (!RegexUtil.isChinaPhoneLegal(phone_edit.text.toString())) {
					Toast.makeText(this@MailActivity, "手机号格式不正确", Toast.LENGTH_SHORT).show()
					return
				}

				if (TextUtils.isEmpty(suggest_content.text)) {
					Toast.makeText(this@MailActivity, "请输入您的问题建议", Toast.LENGTH_SHORT).show()
					return
				}
				// The values below are read from the views when the Observable runs, not when
				// commit was pressed.
				rxNetClient.request(Observable.create<Any> {
					val content = suggest_content.text.toString()
					// Seconds since the epoch, for example 1234567 ms gives "1234".
					val contentId = (System.currentTimeMillis() / 1000).toString()
					val title = findViewById<TextView>(R.id.business_content).text.toString()
					val dateTime = SimpleDateFormat("yyyy-MM-dd").format(Date())
					val moblieNo = phone_edit.text.toString()
					// Read even when yxybh_et is hidden because no "key" was passed.
					val accountNo = yxybh_et.text.toString()
					val user = UserUtil.getUserid()
					// Users who pass Utils.isRealName send their real name; everyone else sends
					// their nickname.
					var realName = if (Utils.isRealName(this@MailActivity)) {
						UserUtil.getRealName()
					} else {
						UserUtil.getNickName()
					}
					val contactReq = FeedbackReq(content, contentId, title, dateTime, moblieNo, "text", user, realName, accountNo)
					val baseReq = BaseReq<FeedbackReq>()
					baseReq._requestBody = contactReq
					it.onNext(nature.contactUs(baseReq))
				}).subscribe {
					// Only a successful response closes the screen. A failed one leaves the form
					// open, and no message is shown here.
					if ((it as BaseRsp<*>).isSuccess()) {
						finish()
					}
				}.addTo(compositeDisposable)
			}

		})
	}
}
