/*
 * Collects a feedback report (a category, free text capped at 300 characters, optional phone,
 * employee number and name, and attached images) and sends it to the server. onCreate builds the
 * image dialog, the horizontal image strip and the listeners, in that order. The dialog's camera
 * and photo buttons ask for permissions and then launch the camera or gallery. onActivityResult
 * appends each returned file path to imgList, which the adapter shares. commit reads the form and
 * imgList, Base64-encodes the images, and sends one request.
 */
package com.lordavan.efamily.launcher.ui.me.view

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.TextView
import android.widget.Toast

import androidx.annotation.RequiresApi

import com.lordavan.efamily.R
import com.lordavan.efamily.addTo
import com.lordavan.efamily.launcher.api.request.BaseReq
import com.lordavan.efamily.launcher.api.request.FeedBackReq
import com.lordavan.efamily.launcher.api.response.BaseRsp
import com.lordavan.efamily.launcher.base.BaseActivity
import com.lordavan.efamily.launcher.common.data.UserUtil
import com.lordavan.efamily.launcher.common.util.RxPermissions
import com.lordavan.efamily.launcher.ui.me.adapter.FeedBackImgAdapter
import com.lordavan.efamily.launcher.uitls.UiUtils
import com.lordavan.efamily.launcher.uitls.UriUtils
import com.lordavan.efamily.launcher.uitls.Utils

import io.reactivex.Observable

import kotlinx.android.synthetic.main.activity_feedback.*

import java.io.File

class FeedbackActivity : BaseActivity() {
    /**
     * File paths of the attached images. The adapter shares this list, so adding to it and calling
     * notifyDataSetChanged refreshes the strip, and commit maps its order onto img1 to img3.
     */
    var imgList = ArrayList<String>()
    lateinit var feedBackImgAdapter: FeedBackImgAdapter
    /**
     * Feedback category, sent as a string. It stays 1 until a feedback_rg button sets it to 2 or
     * 3.
     */
    var type: Int = 1
    lateinit var bottomDialog:Dialog
    /**
     * A bare file name in the external storage root, not a full path. checkPermission sets it just
     * before starting the camera, and onActivityResult prefixes the storage directory to it.
     */
    var photoPath:String = ""
    /**
     * The API level M requirement comes from View.setOnScrollChangeListener in initAdapter.
     * bottomDialog is assigned here before any listener can show it.
     */
    @RequiresApi(Build.VERSION_CODES.M)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_feedback)
        setTitle("问题反馈")
        feedback_phone.setText(UserUtil.getPhone())
        initBottomDialog()
        initAdapter()
        initClick()
    }

    @RequiresApi(Build.VERSION_CODES.M)
    private  fun initAdapter(){
        feedBackImgAdapter = FeedBackImgAdapter(R.layout.item_feedback_item, imgList)
        val manager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        feedback_img_rc.layoutManager = manager
        feedback_img_rc.adapter = feedBackImgAdapter
        // The only place that makes the camera button visible again. It fires on any scroll of the
        // strip while the list does not hold exactly three images.
        feedback_img_rc.setOnScrollChangeListener { _, _, _, _, _ ->
            if (imgList.size != 3) {
                feed_back_camera.visibility = View.VISIBLE
            }
        }
    }

    private fun initClick() {
        feedback_content.addTextChangedListener(object :TextWatcher{
            override fun afterTextChanged(s: Editable?) {

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            // The counter shows length over 300. For a paste reaching 305 characters, setText
            // truncates to 300 and re-enters this listener with length 300, which sets "300/300"
            // after the toast.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s == null) {
                    content_num.text = "0/300"
                } else {
                    val length = s.length
                    // Content is limited to 300 characters
                    if (length > 300) {
                        feedback_content.setText(s.toString().substring(0, 300))
                        Toast.makeText(this@FeedbackActivity, "内容限制300字", Toast.LENGTH_SHORT).show()
                        return
                    }
                    content_num.text = length.toString() + "/300"
                }
            }

        })
        feed_back_camera.setOnClickListener({
            bottomDialog.show()
        })
        // Any checked id other than the three buttons leaves type unchanged.
        feedback_rg.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.feedback_rb1 -> type = 1
                R.id.feedback_rb2 -> type = 2
                R.id.feedback_rb3 -> type = 3
            }
        }
        feedback_commit.setOnClickListener({
            commit()
        })
    }

    /**
     * Empty content stops the send with a toast. Blank optional fields are left unset on the
     * request rather than sent as empty strings.
     */
    private fun commit() {
        val feedbackReq = FeedBackReq()
        val phone = feedback_phone.text.toString()
        val gh = feedback_gh.text.toString()
        val name = feedback_name.text.toString()
        val content = feedback_content.text.toString()
        if (TextUtils.isEmpty(content)) {
            Toast.makeText(this, "请输入反馈问题", Toast.LENGTH_SHORT).show()
            return
        }
        if (!TextUtils.isEmpty(phone)) {
            feedbackReq.mobile = phone
        }
        if (!TextUtils.isEmpty(gh)) {
            feedbackReq.employeeId = gh
        }
        if (!TextUtils.isEmpty(name)) {
            feedbackReq.userName = name
        }
        // Device model and OS release go with every report.
        feedbackReq.mobileType = Build.MODEL
        feedbackReq.systemVersion = Build.VERSION.RELEASE
        feedbackReq.advice = content
        feedbackReq.type = type.toString()
        // At most three images are sent, each encoded as Base64
        var i = 0
        for (s in imgList) {
            when (i) {
                0 -> feedbackReq.img1 = Utils.filePath2Base64(imgList[i])
                1 -> feedbackReq.img2 = Utils.filePath2Base64(imgList[i])
                2 -> feedbackReq.img3 = Utils.filePath2Base64(imgList[i])
            }
            i++
        }
        // The feedback call runs inside Observable.create, so nothing is sent until subscription.
        // On success the screen closes; otherwise the server's rsp_msg is shown and the form stays
        // filled for another try.
        rxNetClient.request(Observable.create<Any> {
            val baseRsp = nature.feedback(BaseReq<FeedBackReq>(feedbackReq))
            it.onNext(baseRsp)
        }).subscribe {
            val rsp = it as BaseRsp<*>
            if (rsp.isSuccess()) {
                Toast.makeText(this, "感谢您的反馈", Toast.LENGTH_SHORT).show()
                finish()
            } else {
                Toast.makeText(this, rsp.rsp_msg, Toast.LENGTH_SHORT).show()
            }
        }.addTo(compositeDisposable)
    }

    /**
     * The dialog layout is shared, so the system-head option and its list are hidden, leaving
     * camera, photo and cancel, all routed to dialogListener.
     */
    fun initBottomDialog() {
        val contentView = View.inflate(this, R.layout.dialog_bottom_camera, null)
        bottomDialog = UiUtils.initBottomDialog(this, contentView)
        val camera = contentView.findViewById(R.id.camera) as TextView
        val photo = contentView.findViewById(R.id.photo) as TextView
        val systemHead = contentView.findViewById(R.id.user_system_head) as TextView
        val recyclerView = contentView.findViewById(R.id.recyclerview) as RecyclerView
        systemHead.visibility = View.GONE
        recyclerView.visibility = View.GONE
        val cancel = contentView.findViewById(R.id.cancel) as TextView
        camera.setOnClickListener(dialogListener)
        photo.setOnClickListener(dialogListener)
        cancel.setOnClickListener(dialogListener)
    }

    /**
     * Codes 3 (camera) and 4 (gallery) are passed on and reused as activity request codes, which
     * onActivityResult matches.
     */
    internal var dialogListener: View.OnClickListener = object : View.OnClickListener {
        override
        fun onClick(v: View) {
            when (v.id) {
                R.id.cancel -> bottomDialog.cancel()
                R.id.camera -> {
                    checkPermission(3)
                }
                R.id.photo -> {
                    checkPermission(4)
                }
            }
        }
    }

    /**
     * 检查权限
     * 3:照相
     * 4:相册
     */
    private fun checkPermission(requestCode: Int) {
        // One combined result covers all three permissions. The alert only appears when access is
        // refused and no rationale should be shown; other refusals do nothing.
        RxPermissions(this)
                .requestEachCombined(
                        "android.permission.CAMERA",
                        "android.permission.WRITE_EXTERNAL_STORAGE",
                        "android.permission.READ_EXTERNAL_STORAGE")
                .subscribe { permission ->
                    if (permission.granted) {
                        if (requestCode == 3) {
                            // A millisecond timestamp name such as "<millis>.jpg" keeps successive
                            // captures from overwriting each other.
                            photoPath = System.currentTimeMillis().toString() + ".jpg"
                            val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                            intent.putExtra(MediaStore.EXTRA_OUTPUT,
                                    Uri.fromFile(File(Environment.getExternalStorageDirectory(), photoPath)))
                            startActivityForResult(intent, 3)
                        } else {
                            PersonalInfoActivity.isUnlocked = false
                            val intent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
                            intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*")
                            startActivityForResult(intent, 4)
                        }
                    } else if (!permission.shouldShowRequestPermissionRationale) {
                        RxPermissions.showAlert(this, "请您开启:相机权限和读写权限", 3)
                    }
                }.addTo(compositeDisposable)
    }

    /**
     * A camera result is kept only on RESULT_OK, while gallery and crop results are kept whenever
     * data is non-null. The refresh and dismiss below run for every request code.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int,
                                  data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            //拍照
            3 -> if (resultCode == Activity.RESULT_OK) {
                imgList.add(Environment.getExternalStorageDirectory().toString() + "/" + photoPath)
            }
            // 从相册获取图片
            4 -> if (data != null) {
                imgList.add(UriUtils.getFilePath(this, data.data!!))
            }
            // 裁剪后的图片
            5 -> if (data != null) {
                imgList.add(data.getStringExtra("crop_image"))
            }
        }
        feedBackImgAdapter.notifyDataSetChanged()
        bottomDialog.dismiss()
        // The button hides only at exactly three images; the scroll listener is what shows it
        // again.
        if (imgList.size == 3) {
            feed_back_camera.visibility = View.GONE
        }
    }


}
