/*
 * Shows and edits the signed-in user's profile: avatar, nickname and email. onCreate builds the
 * binding and view model, then sets up the avatar bottom sheet, the shared edit dialog and an
 * event-bus subscription for chosen default avatars. An avatar change takes one of two paths:
 * camera or gallery, then ClipImageActivity, then result code 5 and upload(path, 1, null); or a
 * SelectImageAction event and upload(null, 0, url). A text edit goes from the edit dialog's
 * confirm listener to upload(value). Both upload overloads send a RegandAccupreq through
 * rxNetClient and, on a RegandAccupRsq, update UserUtil and post ChangeUserInfo; the edit dialog's
 * title is the shared state that decides which field a text edit targets.
 */
package com.lordavan.efamily.launcher.ui.me.view

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.databinding.DataBindingUtil
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.support.v4.app.FragmentActivity
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.util.Base64
import android.util.Log
import android.view.View
import android.widget.TextView
import android.widget.Toast

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.signature.ObjectKey
import com.lordavan.efamily.R
import com.lordavan.efamily.addTo
import com.lordavan.efamily.databinding.ActivityPersonalInfoBinding
import com.lordavan.efamily.launcher.action.ChangeUserInfo
import com.lordavan.efamily.launcher.action.SelectImageAction
import com.lordavan.efamily.launcher.api.request.BaseReq
import com.lordavan.efamily.launcher.api.request.DefaultAvatarReq
import com.lordavan.efamily.launcher.api.request.RegandAccupreq
import com.lordavan.efamily.launcher.api.response.DefaultAvatarRsp
import com.lordavan.efamily.launcher.api.response.RegandAccupRsq
import com.lordavan.efamily.launcher.api.response.RegautoRsp
import com.lordavan.efamily.launcher.base.BaseActivity
import com.lordavan.efamily.launcher.common.Constants
import com.lordavan.efamily.launcher.common.data.UserUtil
import com.lordavan.efamily.launcher.common.util.RxPermissions
import com.lordavan.efamily.launcher.common.util.VerifyUtil
import com.lordavan.efamily.launcher.common.view.EditDialog
import com.lordavan.efamily.launcher.tools.ImageViewDataBinding
import com.lordavan.efamily.launcher.tools.photo.clipImage.ClipImageActivity
import com.lordavan.efamily.launcher.ui.me.adapter.DefaultAvatarAdapter
import com.lordavan.efamily.launcher.ui.me.viewmodel.PersonalInfoVM
import com.lordavan.efamily.launcher.uitls.UiUtils
import com.lordavan.efamily.launcher.uitls.UriUtils
import com.lordavan.efamily.launcher.uitls.function.RxBusDefault

import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

import java.io.ByteArrayOutputStream
import java.io.File
import java.util.ArrayList

import timber.log.Timber

/**
 * Request codes 3 (camera), 4 (gallery) and 5 (crop result) link checkPermission, the
 * ClipImageActivity launches and the branches of onActivityResult, so they must stay the same in
 * all three places.
 */
class PersonalInfoActivity : BaseActivity() {

    /**
     * Set to this activity in onCreate before any context!! is used, including the PersonalInfoVM
     * constructor.
     */
    private var context: Context? = null
    private lateinit var binding: ActivityPersonalInfoBinding
    private lateinit var personalInfoVM: PersonalInfoVM
    private lateinit var bottomDialog: Dialog
    private lateinit var defaultAvatarAdapter: DefaultAvatarAdapter
    private lateinit var editDialog: EditDialog
    /**
     * Holds only the event-bus subscription, which onDestroy disposes; permission and network
     * subscriptions are added to compositeDisposable instead.
     */
    private var disposable: Disposable? = null

    private lateinit var rxPermissions: RxPermissions

    companion object {
        /**
         * Set to false when the gallery is chosen; no code in this class sets it back to true.
         */
        var isUnlocked: Boolean = true //是否解锁
        /**
         * Evaluated once when the companion object is initialised, so every camera capture in the
         * process uses the same file name; the capture intent and the code-3 result branch both
         * build the full path from it.
         */
        val TMP_PATH = "efamily_temp" + System.currentTimeMillis() + ".jpg"
    }


    /**
     * Replaced by the server list in getAvatarList and handed to the adapter there.
     */
    private var default_avatars: List<String> = ArrayList()
    private lateinit var verifyUtil: VerifyUtil

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        rxPermissions = RxPermissions(this)
        context = this
        // Order matters: context must be set before PersonalInfoVM(context!!), initView creates
        // editDialog before initClick attaches its listener, and initBottomDialog creates the
        // adapter that getAvatarList fills.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_personal_info)
        personalInfoVM = PersonalInfoVM(context!!)
        binding.viewmodel = personalInfoVM
        verifyUtil = VerifyUtil()
        initView()
        initBottomDialog()
        initClick()
        rxAction()
    }

    private fun initView() {
        title = "个人信息"
        // The stored avatar is compared with a fixed sentinel; any other value is passed to the
        // loader as a path or URL.
        if (UserUtil.getAvatar() == "defualt") {
            ImageViewDataBinding.loadCircleImage(binding.headIv, R.drawable.avatar_defualt)
        } else {
            ImageViewDataBinding.loadCircleImage(binding.headIv, UserUtil.getAvatar())
        }
        editDialog = EditDialog(this)
    }

    private fun rxAction() {
        // A picked default avatar is stored and shown before the upload, then sent with imgFlag 0
        // and a null path, so upload's path-handling branch is skipped.
        disposable = RxBusDefault.getDefault().toObserverable(SelectImageAction::class.java)
                .subscribe(object: Consumer<SelectImageAction> {
                    override fun accept(action: SelectImageAction) {
                        UserUtil.setAvatar(action.url)
                        Glide.with(context!!).load(action.url).apply(RequestOptions().circleCrop())
                                .into(binding.headIv)
                        upload(null, 0, action.url)
                    }
                })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposes only when the subscription exists and is still active.
        disposable?.apply {
            if(!disposable!!.isDisposed) disposable?.dispose()
        }
    }

    private fun initClick() {
        binding.iconRl.setOnClickListener {
            bottomDialog.show()
        }
        binding.nameLayout.setOnClickListener {
            editDialog.setTitle("修改昵称")
            var nickName = UserUtil.getNickName()
            // A null or empty nickname opens the dialog with an empty field.
            if (nickName != null && !nickName.isEmpty()) {
                editDialog.setText_default(nickName)
            } else {
                editDialog.setText_default("")
            }
            editDialog.show()
        }

        binding.emailLayout.setOnClickListener {
            editDialog.setTitle("修改邮箱")
            editDialog.setText_default(UserUtil.getMail())
            editDialog.show()
        }
        // One listener serves both edits: the dialog title chooses the check, and only the email
        // edit is validated. An invalid address shows a toast and returns without uploading.
        editDialog.setEditConfirmLinstener(object : EditDialog.ConfirmLinstener {
            override fun onConfirm(value: String) {
                if (editDialog.getTitle() == "修改邮箱") {
                    if (!verifyUtil.isEmail(editDialog.text)) {
                        UiUtils.showToast(context, "邮箱不符合规则请重新输入")
                        return
                    }
                }
                upload(value)

            }
        })
    }

    fun initBottomDialog() {
        var view = View.inflate(this, R.layout.dialog_bottom_camera, null)
        // The !! throws if UiUtils returns null, so bottomDialog is always set once this line
        // passes.
        bottomDialog = UiUtils.initBottomDialog(this, view)!!
        var camera = view.findViewById<TextView>(R.id.camera)
        var photo = view.findViewById<TextView>(R.id.photo)
        var cancel = view.findViewById<TextView>(R.id.cancel)
        var recyclerView = view.findViewById<RecyclerView>(R.id.recyclerview)
        defaultAvatarAdapter = DefaultAvatarAdapter(context!!)
        recyclerView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        recyclerView.adapter = defaultAvatarAdapter
        camera.setOnClickListener {
            // Camera needs camera plus storage access because the photo is written to a file on
            // external storage.
            checkPermission(3)
        }
        photo.setOnClickListener {
            isUnlocked = false
            checkPermission(4)
        }
        cancel.setOnClickListener {
            bottomDialog.cancel()
        }
        getAvatarList()
    }

    /**
     * 检查权限获取
     */
    private fun checkPermission(requestCode: Int) {
        // The combined request gives one Permission result. Granted starts the capture; a refusal
        // with no rationale to show opens the settings alert; any other refusal does nothing.
        if (requestCode == 3) {
            val disposable = rxPermissions.requestEachCombined(
                    Manifest.permission.CAMERA,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE)
                    .subscribe { permission ->
                        if (permission.granted) {
                            //PermissionGranted;/方法调用:访问系统默认的拍照程序并且获取拍照后的图片
                            val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                            // EXTRA_OUTPUT makes the camera write the full image to the TMP_PATH
                            // file, so the code-3 branch reads that file and ignores the returned
                            // Intent.
                            intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(File(Environment.getExternalStorageDirectory(), TMP_PATH)))
                            startActivityForResult(intent, 3)

                        } else if (!permission.shouldShowRequestPermissionRationale) {
                            RxPermissions.showAlert(this@PersonalInfoActivity, "请您开启:相机权限和读写权限", 3)
                        }
                    }
            disposable.addTo(compositeDisposable)
        } else if (requestCode == 4) {
            // This request emits an Integer: 1 opens the picker, -1 shows the alert, and any other
            // value does nothing.
            val disposable = RxPermissions(context as FragmentActivity).request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .subscribe { integer ->
                        if (integer != null && integer == 1) {
                            /**
                             * 读写权限已开启
                             */
                            isUnlocked = false
                            val intent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
                            intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*")
                            startActivityForResult(intent, 4)
                        } else if (integer == -1) {
                            RxPermissions.showAlert(this@PersonalInfoActivity, "请您开启:读取权限", 4)
                        }
                    }
            disposable.addTo(compositeDisposable)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Each of the first two branches forwards an image path to ClipImageActivity with code 5,
        // and branch 5 receives the cropped result.
        when (requestCode) {
            3 -> {
                if (resultCode == Activity.RESULT_OK) {
                    // Builds the same path the camera wrote to: the external storage directory,
                    // then "/", then TMP_PATH (for example <external
                    // dir>/efamily_temp<millis>.jpg).
                    ClipImageActivity.startActivity(this, Environment.getExternalStorageDirectory().toString() + "/" + PersonalInfoActivity.TMP_PATH,5,1.0)
                }
            }
            4 -> {
                // The gallery result is checked only by non-null data, not by resultCode.
                if (data != null) {
                    ClipImageActivity.startActivity(this, UriUtils.getFilePath(context, data.data!!),5,1.0)
                }
            }
            5 -> {
                if (data != null) {
                    // The "crop_image" extra carries a file path. The image is shown at once,
                    // uploaded as Base64 with imgFlag 1, and the sheet is dismissed without
                    // waiting for the server.
                    var imgPath = data.getStringExtra("crop_image")
                    var crop_bitmap = Glide.with(this).load(imgPath).apply(RequestOptions().circleCrop())
                    crop_bitmap.into(binding.headIv)
                    upload(imgPath, 1, null)
                    bottomDialog.dismiss()
                } else {
                    Log.e("data", "data为空")
                }
            }
        }
    }

    /**
     * 启动图像裁剪
     *
     * @param uri 需要进行裁剪图像的Uri
     */
    protected fun startPhotoCrop(uri: Uri?) {
        if (uri == null) {
            Log.i("tag", "The uri is not exist.")
        }

        ClipImageActivity.startActivity(this, UriUtils.getFilePath(context, uri!!),5,1.0)

    }

    /**
     * PNG is lossless, so the quality value 100 has no effect. Base64.DEFAULT wraps lines, so
     * newlines are removed to give one continuous string.
     */
    private fun getBitmapStrBase64(bitmap: Bitmap): String {
        val bStream = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, bStream)
        val bytes = bStream.toByteArray()
        var str = Base64.encodeToString(bytes, Base64.DEFAULT)
        str = str.replace("\n", "")
        Log.e("base64str", str)
        return str
    }

    fun getAvatarList() {
        // A DefaultAvatarRsp replaces the list and refreshes the adapter; any other emitted object
        // only shows the NoService toast.
        var disposable = rxNetClient.request(
                Observable.create<Any> { e -> e.onNext(nature.getDefaultAvatarMes(BaseReq(DefaultAvatarReq()))) }
        ).subscribe(Consumer<Any> { o ->
            if (o is DefaultAvatarRsp)
            {
                default_avatars = o.data
                defaultAvatarAdapter.setData(default_avatars)
            }
            else
            {
                Toast.makeText(this@PersonalInfoActivity, R.string.NoService, Toast.LENGTH_SHORT).show()
               }
        })
        disposable.addTo(compositeDisposable)
    }

    @SuppressLint("CheckResult")
    fun upload(value: String) {
        var req: RegandAccupreq = RegandAccupreq()
        val user: RegautoRsp? = UserUtil.getUser()
        // Requires a stored user whose data is a RegautoEnity; otherwise the !! or the cast throws
        // before any request is built.
        var userData = user!!.data
        req.userId = (userData as RegautoRsp.RegautoEnity).userId
        req.certName = Constants.RealName
        req.certNo = Constants.idNo
        req.updFlag = 2
        req.sysGroupId = Constants.sysGroupId
        if (editDialog.getTitle() == "修改昵称") {
            req.nickname = value
            req.email = personalInfoVM.mail.get()
        } else if (editDialog.getTitle() == "修改邮箱") {
            req.email = value
            req.nickname = personalInfoVM.nickName.get()
        }
        // The nickname is sent as Base64 of its UTF-8 bytes, so "Tom" becomes "VG9t" followed by
        // the newline that Base64.DEFAULT appends. If the title matches neither case, nickname
        // stays null and the !! throws.
        req.nickname = Base64.encodeToString(req.nickname!!.toByteArray(Charsets.UTF_8), Base64.DEFAULT)
        var disposable = rxNetClient.request(
                Observable.create<Any> { e ->
                    e.onNext(nature.baseInfoUpdate(BaseReq(req)))
                }).subscribe(Consumer<Any> { o ->
                    if (o is RegandAccupRsq) {
                        var resp: RegandAccupRsq = o
                        // The success toast depends on isSuccess, but the local store update, the
                        // view-model refresh and the ChangeUserInfo post run for any
                        // RegandAccupRsq.
                        if (resp.isSuccess) {
                            Toast.makeText(this@PersonalInfoActivity, "修改成功", Toast.LENGTH_SHORT).show()
                        }
                        if (editDialog.getTitle() == "修改昵称") {
                            UserUtil.setNickName(value)
                        } else if (editDialog.getTitle() == "修改邮箱") {
                            UserUtil.setMail(value)
                        }
                        // Called after UserUtil has been written, so the refresh runs after the
                        // new nickname or email is stored.
                        personalInfoVM.update()
                        RxBusDefault.getDefault().post(ChangeUserInfo())
                    } else
                    {
                        Toast.makeText(this@PersonalInfoActivity, R.string.NoService, Toast.LENGTH_SHORT).show()
                       }
                })
        disposable.addTo(compositeDisposable)
    }


    /**
     * imgFlag 1 reads the file at path and sends it as Base64 PNG in imgHead; imgFlag 0 sends url
     * unchanged. The nickname and email are taken from the view model and sent as plain text,
     * unlike upload(value).
     */
    fun upload(path: String?, imgFlag: Int, url: String?) {
        var base64str: String = ""
        if (imgFlag == 1) {
            // BitmapFactory.decodeFile returns null for a missing or unreadable file, and
            // assigning that to the non-null Bitmap throws.
            var bit: Bitmap = BitmapFactory.decodeFile(path)
            base64str = getBitmapStrBase64(bit)
        }
        var req: RegandAccupreq = RegandAccupreq()
        val user: RegautoRsp? = UserUtil.getUser()
        var userData = user!!.data
        req.userId = (userData as RegautoRsp.RegautoEnity).userId
        req.certName = Constants.RealName
        req.certNo = Constants.idNo
        req.updFlag = 2
        req.sysGroupId = Constants.sysGroupId
        req.nickname = personalInfoVM.nickName.get()
        req.email = personalInfoVM.mail.get()
        if (imgFlag == 0) {
            req.imgHead = url
        } else {
            req.imgHead = base64str
        }
        req.imgType = "png"
        // Sent as the string "0" or "1".
        req.imgFlag = "" + imgFlag.toString()
        var disposable = rxNetClient.request(
                Observable.create<Any> { e ->
                    e.onNext(nature.baseInfoUpdate(BaseReq(req)))
                }).subscribe(Consumer<Any> { o ->
                    if (o is RegandAccupRsq) {
                        var resp: RegandAccupRsq = o
                        if (resp.isSuccess) {
                            Toast.makeText(this@PersonalInfoActivity, "修改成功", Toast.LENGTH_SHORT).show()
                        }
                        Timber.tag("updateuserrr").e(path+"///")
                        // Only cropped uploads pass a path. The timestamp signature makes Glide
                        // skip any cached image for that same path, so the new crop is shown.
                        if (path!=null) {
                            UserUtil.setAvatar(path)
                            Glide.with(context!!).load(path).apply(RequestOptions().circleCrop())
                                    .apply(RequestOptions.signatureOf(ObjectKey(System.currentTimeMillis())))
                                    .into(binding.headIv)
                        }
                        // A headimgurl from the server replaces the local path as the stored and
                        // displayed avatar.
                        if (resp.data != null && resp.data.headimgurl != null) {
                            UserUtil.setAvatar(resp.data.headimgurl)
                            Glide.with(context!!).load(resp.data.headimgurl).apply(RequestOptions().circleCrop())
                                    .into(binding.headIv)
                        }
                        RxBusDefault.getDefault().post(ChangeUserInfo())
                        // The sheet is dismissed only after a RegandAccupRsq arrives; other
                        // responses leave it open.
                        bottomDialog.dismiss()
                    } else
                    {
                        Toast.makeText(this@PersonalInfoActivity, R.string.NoService, Toast.LENGTH_SHORT).show()
                       }
                })
        disposable.addTo(compositeDisposable)
    }

}
