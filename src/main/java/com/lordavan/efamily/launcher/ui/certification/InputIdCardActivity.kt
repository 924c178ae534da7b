/*
 * Runs the identity-verification input screen: the user captures the front and back of an ID card,
 * fills in name and ID number, and then moves on to face recognition. Each side is mainly captured
 * through the scanner's PreviewActivity (request 3). A second route, gallery pick (4), then crop
 * (5), then server upload, is also wired in. Results are written into shared Constants fields
 * (ID_CARD_HEAD, ID_CARD_FRONT, ID_CARD_BACK, VALIDITY, idNo, RealName), which the Next button
 * checks and fills. clickFlag must be set before the bottom dialog opens, because the camera
 * launch reads it to tell the scanner which side to expect.
 */
package com.lordavan.efamily.launcher.ui.certification

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.provider.Settings
import android.support.v7.widget.RecyclerView
import android.text.TextUtils
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import com.alipay.mobile.antui.dialog.AUNoticeDialog
import com.lordavan.efamily.R
import com.lordavan.efamily.addTo
import com.lordavan.efamily.onClick
import com.lordavan.efamily.launcher.api.enity.ReportEnity
import com.lordavan.efamily.launcher.api.request.BaseReq
import com.lordavan.efamily.launcher.api.request.UploadIdImageReq
import com.lordavan.efamily.launcher.api.response.UploadIdImageRsp
import com.lordavan.efamily.launcher.api.response.enity.IdCardImageEnity
import com.lordavan.efamily.launcher.base.BaseActivity
import com.lordavan.efamily.launcher.common.Constants
import com.lordavan.efamily.launcher.common.util.RxPermissions
import com.lordavan.efamily.launcher.uitls.UiUtils
import com.lordavan.efamily.launcher.uitls.Utils
import com.pelrofen.idcardscan.PreviewActivity
import com.pelrofen.idcardscan.sdk.ResultData
import com.mpaas.mas.adapter.api.MPLogger

import io.reactivex.Observable
import io.reactivex.functions.Consumer

import java.io.File

/**
 * 输入身份证页
 */
class InputIdCardActivity : BaseActivity() {
    /**
     * lateinit, assigned in initBottomDialog during onCreate; the card click handlers and
     * dialogListener call show and cancel on it only after that.
     */
    internal lateinit var bottomDialog: Dialog
    /**
     * Shared by every clickable item in the bottom dialog; the view id picks the action and any
     * other id, such as cancel, just falls through to closing the dialog.
     */
    internal var dialogListener: View.OnClickListener = object : View.OnClickListener {
        override fun onClick(v: View) {

            if (v.id == R.id.camera) {
                // The permission result arrives as an Int: 1 launches the scanner, -1 shows the
                // settings alert, and 0 or any other value does nothing.
                RxPermissions(this@InputIdCardActivity).request(Manifest.permission.CAMERA)
                        .subscribe(Consumer {
                            if (it != null && it == 1) {
                                val intent = Intent(this@InputIdCardActivity, PreviewActivity::class.java)
                                intent.putExtra("EXTRA_KEY_APP_KEY", "YOUR_ID_CARD_SCAN_APP_KEY")
                                // clickFlag is 1 for the front tile and 2 for the back tile, so
                                // the scanner is told which side was tapped.
                                intent.putExtra("IS_FRONT", clickFlag)
                                // Request code 3 is handled in onActivityResult, which reads the
                                // ResultData the scanner returns.
                                startActivityForResult(intent, 3)
                            } else if (it != null && it == 0) {

                            } else if (it != null && it == -1) {
                                showAlert("请您开启:相机权限", 4)
                            }
                        })

            } else if (v.id == R.id.photo) {

                // Same Int convention as the camera branch, applied to the storage permission
                // needed for picking a gallery image.
                RxPermissions(this@InputIdCardActivity).request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .subscribe(Consumer {
                            if (it != null && it == 1) {
                                val intent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
                                intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*")
                                // Request code 4 returns the picked image URI, which
                                // onActivityResult passes to startPhotoZoom for cropping.
                                startActivityForResult(intent, 4)
                            } else if (it != null && it == 0) {

                            } else if (it != null && it == -1) {
                                showAlert("请您开启:读取权限", 4)
                            }
                        })

            }
            // Runs right after subscribing, not after the permission answer, so the dialog closes
            // on every click, including cancel.
            bottomDialog.cancel()
        }

    }
    /**
     * 正反面标志
     */
    internal var clickFlag = 0
    /**
     * Path of the cropped image file; empty until getPath fills it, then reused so every crop
     * overwrites the same file.
     */
    internal var mFile = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_input_id_card)
        setTitle("实名认证")
        // The skip title only appears when the caller passes canskip=true; tapping it finishes
        // this screen.
        if (intent.getBooleanExtra("canskip", false)) {
            setRightTitle("跳过")
        }

        // Cleared on entry so images from an earlier visit cannot satisfy the Next button's upload
        // check.
        Constants.ID_CARD_HEAD = ""
        Constants.ID_CARD_BACK = ""

        // The dialog is built before the click handlers are attached, so bottomDialog is assigned
        // before any tile can call show on it.
        initBottomDialog()
        initClick()
    }

    private fun initClick() {

        val rlCardFront = findViewById<RelativeLayout>(R.id.id_card_front)
        (rlCardFront.onClick {
            clickFlag = 1
            bottomDialog.show()
        })

        val rlCardBack = findViewById<RelativeLayout>(R.id.id_card_back)
        (rlCardBack.onClick {
            clickFlag = 2
            bottomDialog.show()
        })

        //右上角标题
        val titleTvRight = findViewById<TextView>(R.id.right_tv)
        (titleTvRight.onClick {
            finish()
        })

        val btNext = findViewById<Button>(R.id.next_bt)
        btNext.onClick {
            val et = findViewById<EditText>(R.id.real_name_et)
            val nameLength = et.text.toString().length
            // An empty name is rejected first; only then are both card images checked.
            if (nameLength == 0) {
                UiUtils.showToast(this, "姓名不能为空")
            } else if (Constants.ID_CARD_HEAD.isEmpty() || Constants.ID_CARD_BACK.isEmpty()) {
                UiUtils.showToast(this, "请上传身份证照片")
            } else {
                MPLogger.event(ReportEnity.REALNAME_INPUT_IDENTITY)
                val etIdNo = findViewById<EditText>(R.id.id_no_et)
                // The ID number is stored as typed, with no format check here, together with the
                // name.
                Constants.idNo = etIdNo.text.toString()
                Constants.RealName = et.text.toString()
                startActivityForResult(Intent(this@InputIdCardActivity, FaceRecognitionActivity::class.java), REQUESTCODE)
            }
        }
    }

    fun initBottomDialog() {
        val view = View.inflate(this, R.layout.dialog_bottom_camera, null)
        bottomDialog = UiUtils.initBottomDialog(this, view)
        val camera = view.findViewById<TextView>(R.id.camera)
        val photo = view.findViewById<TextView>(R.id.photo)
        val user_system_head = view.findViewById<TextView>(R.id.user_system_head)
        val recycler_view = view.findViewById<RecyclerView>(R.id.recyclerview)
        // The system-avatar header and the recycler list in the shared layout are hidden, so only
        // the capture options show.
        user_system_head.setVisibility(View.GONE)
        recycler_view.setVisibility(View.GONE)
        val tvCancel = view.findViewById<TextView>(R.id.cancel)
        // With the photo entry hidden, only camera and cancel can be tapped, although photo still
        // gets the listener.
        photo.setVisibility(View.GONE)
        camera.setOnClickListener(dialogListener)
        photo.setOnClickListener(dialogListener)
        tvCancel.setOnClickListener(dialogListener)

    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUESTCODE && resultCode == Activity.RESULT_OK) {
        } else if (requestCode == 3) {
            if (resultCode == Activity.RESULT_OK) {
                //身份证采集

                val resultData = data!!.getSerializableExtra("EXTRA_KEY_RESULT") as ResultData

                // 获取结果状态，判断是否采集成功
                val complete = resultData.isComplete()
                // isComplete() of 1 means success; -1 to -4 each show a specific occlusion or
                // glare message; any other value is silently ignored.
                when (complete) {
                    1 -> {
                        val cardImagePath = resultData.trimImagePath
                        // The front side stores the trimmed card image and the portrait as Base64
                        // and prefills the name and ID fields from the scan; the back side stores
                        // the validity and the back image.
                        if (resultData.isFront) {
                            Constants.ID_CARD_FRONT = Utils.filePath2Base64(cardImagePath)
                            Constants.ID_CARD_HEAD = Utils.filePath2Base64(resultData.avatarPath)

                            val ivCardFront = findViewById<ImageView>(R.id.id_card_front_img)
                            ivCardFront.setImageURI(Uri.parse(cardImagePath))
                            val etRealName = findViewById<EditText>(R.id.real_name_et)
                            etRealName.setText(resultData.name)
                            val etIdCard = findViewById<EditText>(R.id.id_no_et)
                            etIdCard.setText(resultData.id)

                        } else {
                            Constants.VALIDITY = resultData.validity

                            val ivCardBack = findViewById<ImageView>(R.id.id_card_back_img)
                            ivCardBack.setImageURI(Uri.parse(cardImagePath))
                            Constants.ID_CARD_BACK = Utils.filePath2Base64(cardImagePath)

                        }

                    }
                    -1 -> UiUtils.showToast(InputIdCardActivity@ this, "图像有遮挡")
                    -2 -> UiUtils.showToast(InputIdCardActivity@ this, "身份证正面人物头像有遮挡")
                    -3 -> UiUtils.showToast(InputIdCardActivity@ this, "身份证反面国徽有遮挡")
                    -4 -> UiUtils.showToast(InputIdCardActivity@ this, "身份证正面人物头像有反光")
                }
            }
        } else if (requestCode == 4) {
            if (data != null) {
                // The picked URI goes to the crop activity rather than being uploaded directly.
                startPhotoZoom(data.data)
            }
        } else if (requestCode == 5) {
            if (data != null) {
                // The crop is requested with return-data false, so the image is read from mFile,
                // where EXTRA_OUTPUT sent it, not from the returned intent.
                val bitmap = BitmapFactory.decodeFile(mFile)
                uploadImg(bitmap)
            }
        }
    }

    private fun uploadImg(photo: Bitmap) {
        val req = UploadIdImageReq()
        // The request body is the Base64 of the file on disk; the decoded bitmap is used only for
        // the preview.
        req.img = Utils.filePath2Base64(mFile)
        val baseReq = BaseReq<UploadIdImageReq>()
        baseReq._requestBody = req
        // The upload call runs inside Observable.create, its result goes through
        // rxNetClient.request, and the subscription is added to compositeDisposable.
        rxNetClient
                .request(Observable.create<Any> { it.onNext(nature.uploadIdImage(baseReq)) })
                .subscribe(Consumer<Any>
                {
                    if(it is UploadIdImageRsp) {
                        val result = HashMap<String, String>()
                        val list = (it.data as IdCardImageEnity).item_list
                        // The last matching key in the list wins: for [name=A, validate_date=B]
                        // the result is 2, while for [validate_date=B, name=A] it is 1.
                        var resultType = 0 // 0：未识别出有效信息，1：上传人像面，2：上传国徽面
                        for (item in list) {
                            // Every key/value pair is kept in the map; a duplicate key overwrites
                            // the earlier value.
                            result[item.key] = item.value
                            if (item.key == "name" && !TextUtils.isEmpty(item.value))
                                resultType = 1
                            if (item.key == "validate_date" && !TextUtils.isEmpty(item.value))
                                resultType = 2
                        }
                        if (resultType == 0) {
                            val toast = Toast.makeText(this, "所传照片不符合规范，请重新上传", Toast.LENGTH_SHORT)
                            toast.show()
                        } else if (resultType == 1) {
                            //填充身份证信息
                            Constants.ID_CARD_HEAD = result["head_portrait"]
                            Constants.ID_CARD_FRONT = result["crop_image"]
                            val etRealName = findViewById<EditText>(R.id.real_name_et)
                            etRealName.setText(result["name"])
                            val etIdCard = findViewById<EditText>(R.id.id_no_et)
                            etIdCard.setText(result["id_number"])
                            val ivCardFront = findViewById<ImageView>(R.id.id_card_front_img)
                            ivCardFront.setImageBitmap(photo)
                        } else if (resultType == 2) {
                            //填充身份证信息
                            Constants.ID_CARD_BACK = result["crop_image"]
                            Constants.VALIDITY = result["validate_date"]
                            val ivCardBack = findViewById<ImageView>(R.id.id_card_back_img)
                            ivCardBack.setImageBitmap(photo)
                        }
                    } else {
                        // Any response that is not UploadIdImageRsp gets the same
                        // non-compliant-photo toast as a result of 0.
                        val toast = Toast.makeText(this, "所传照片不符合规范，请重新上传", Toast.LENGTH_SHORT)
                        toast.show()
                    }
                })
                .addTo(compositeDisposable)
    }

    fun showAlert(content: String?, requestCode: Int) {
        // The confirm button opens this app's system settings page, where permissions can be
        // granted, using the caller's request code.
        UiUtils.showAlert(this, "授权管理", content, "确定", "取消", AUNoticeDialog.OnClickPositiveListener {
            val localIntent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            localIntent.data = Uri.parse("package:" + packageName)
            startActivityForResult(localIntent, requestCode)
        }, false)

    }

    fun getPath(): String {
        if (mFile.isEmpty()) {
            // The directory under external storage may not exist yet; startPhotoZoom creates the
            // parent folders before handing the file to the crop activity.
            mFile = Environment.getExternalStorageDirectory().toString() + "/com/efamily/outtemp.jpeg"
        }
        return mFile
    }

    protected fun startPhotoZoom(uri: Uri?) {
        val intent = Intent("com.android.camera.action.CROP")
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION) // 读权限
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION) // 写权限
        intent.setDataAndType(uri, "image/jpeg")
        intent.putExtra("crop", "true")
        // The 5:3 aspect ratio matches the 500x300 output size, giving a card-shaped crop.
        intent.putExtra("aspectX", 5)
        intent.putExtra("aspectY", 3)
        intent.putExtra("outputX", 500)
        intent.putExtra("outputY", 300)
        intent.putExtra("return-data", false)

        val out = File(getPath())
        if (!out.parentFile.exists()) {
            out.parentFile.mkdirs()
        }
        intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(out))

        // Request code 5 brings control back to onActivityResult, which decodes mFile and calls
        // uploadImg.
        startActivityForResult(intent, 5)
    }
}
