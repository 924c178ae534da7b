/*
 * Runs the app's main screen: a bottom bar of tab buttons that swap fragments in one container,
 * plus the startup work that runs alongside it. onCreate sets up push, network monitoring and the
 * status bar and shows the home tab. It then starts background work for offline H5 packages, hot
 * updates, permission requests and an app-upgrade check, all through the shared mPUpgrade instance
 * or RxJava chains. The upgrade check can show an UpdateDialog whose buttons lead to updateApk.
 * The progress and install-dialog methods are public so code outside this class can drive them. Rx
 * subscriptions are collected in compositeDisposable, and the network callback is unregistered in
 * onDestroy.
 */
package com.lordavan.efamily.start.main.view

import android.Manifest
import android.app.AlertDialog
import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkRequest
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.view.KeyEvent
import android.view.View
import android.widget.RadioGroup
import android.widget.TextView

import androidx.annotation.RequiresApi

import com.alipay.mobile.android.security.upgrade.download.normal.UpgradeForceExitCallback
import com.alipay.mobile.android.security.upgrade.util.UpdateUtils
import com.alipay.mobile.antui.dialog.AUNoticeDialog
import com.alipay.mobile.framework.MicroApplicationContext
import com.alipay.mobileappcommon.biz.rpc.client.upgrade.model.ClientUpgradeRes
import com.alipay.pushsdk.push.PushAppInfo
import com.lordavan.efamily.R
import com.lordavan.efamily.addTo
import com.lordavan.efamily.onClick
import com.lordavan.efamily.launcher.action.InitializeAction
import com.lordavan.efamily.launcher.action.MainActivityAction
import com.lordavan.efamily.launcher.base.BaseActivity
import com.lordavan.efamily.launcher.common.ActionConstants
import com.lordavan.efamily.launcher.common.Constants
import com.lordavan.efamily.launcher.common.SessionConstants
import com.lordavan.efamily.launcher.common.data.CommonKv
import com.lordavan.efamily.launcher.common.util.RxPermissions
import com.lordavan.efamily.launcher.customview.ScaleButton
import com.lordavan.efamily.launcher.h5.EWebViewFragment
import com.lordavan.efamily.launcher.manager.cloudpay.CloudPayAction
import com.lordavan.efamily.launcher.manager.cloudpay.CloudPayManager
import com.lordavan.efamily.launcher.manager.ebond.EbondSdkUtil
import com.lordavan.efamily.launcher.push.RecvMsgIntentService
import com.lordavan.efamily.launcher.ui.home.cloudpay.CloudPayDialog
import com.lordavan.efamily.launcher.ui.home.view.HomeFragment
import com.lordavan.efamily.launcher.ui.life.view.LifeFragment
import com.lordavan.efamily.launcher.ui.me.view.MeFragment
import com.lordavan.efamily.launcher.ui.treasure.view.TreasureFragment
import com.lordavan.efamily.launcher.uitls.UiUtils
import com.lordavan.efamily.launcher.uitls.function.RxBusDefault
import com.lordavan.efamily.launcher.uitls.netstatus.NetStatusCallBack
import com.lordavan.efamily.launcher.updateApp.DownloadCallback
import com.lordavan.efamily.launcher.updateApp.UpdateDialog
import com.lordavan.efamily.launcher.updateApp.UpgradeCallBack
import com.gyf.immersionbar.ImmersionBar
import com.mpaas.mas.adapter.api.MPLogger
import com.mpaas.mpaasadapter.api.upgrade.MPUpgrade
import com.mpaas.mps.adapter.api.MPPush
import com.mpaas.nebula.adapter.api.MPNebula
import com.mpaas.nebula.adapter.api.MpaasNebulaUpdateCallback
import com.belratix.newssdk.NewsAgent

import io.reactivex.Observable
import io.reactivex.ObservableOnSubscribe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class MainActivity : BaseActivity() {

    /* ------------------------------fragment------------------------------*/

    lateinit var mDownloadProgressDialog: ProgressDialog

    /**
     * Set only when the "me" tab's fragment is first created, so onRequestPermissionsResult can
     * forward results to it.
     */
    private var meFragment: Fragment? = null
    private var homeFragment: HomeFragment? = null

    private var ewebViewFragment: EWebViewFragment? = null
    /**
     * The fragment now visible in R.id.layFrame; addFragment hides it before showing another and
     * then updates it.
     */
    private var currentFragment: Fragment? = null
    private var netStatusCallBack: NetStatusCallBack? = null

    /* ------------------------------fragment------------------------------*/

    private var flag: Int = 0//0-home，1-treasure，2-life，3-me，4-yunjiaofei
    /**
     * One upgrade client shared by checkUpdate, updateApk and fixHuawei10, so the callbacks set on
     * it in onCreate apply to every later update call.
     */
    var mPUpgrade= MPUpgrade()

    private var webshow: Boolean = false
    /**
     * Time in milliseconds of the last back press that showed the exit toast; 0 means none yet.
     */
    private var firstTime: Long = 0
    /**
     * Runs when the instance is constructed, so the native library is loaded before onCreate.
     */
    init {
        //加载包体
        System.loadLibrary("tensorflow_inference")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        // Stores this app's push token in a static field of RecvMsgIntentService.
        RecvMsgIntentService.adToken = PushAppInfo(this.applicationContext).appToken
        init()
        // Writes an empty string only when the key has no value, so an existing value is kept.
        if (CommonKv.getString("loacation_bymap") == null ) {
            CommonKv.setString("loacation_bymap","")
        }
        ImmersionBar.with(this)
            .fitsSystemWindows(true)
            .keyboardEnable(true)
            .statusBarDarkFont(true)
            .barColor(R.color.white)
            .init()
        // flag starts at 0 and nothing before this line changes it, so only the home branch runs
        // here.
        when (flag) {
            0 -> addFragment("home")
            1 -> addFragment("treasure")
            2 -> addFragment("life")
            3 -> addFragment("me")
        }


        //加载h5离线包
        Thread { MPNebula.loadOfflineNebula("h5_json.json") }.start()
        // Each of these subscriptions or callbacks is registered after the home fragment is added,
        // and initUpdateProgress runs last. The progress dialog is still assigned before any
        // asynchronous upgrade result arrives on the main thread.
        rxAction()
        permission()
        initClick()
        afterView()
        mPUpgrade.setUpgradeCallback(UpgradeCallBack(this))
        checkUpdate()
        fixHuawei10()
        initUpdateProgress()
    }

    /**
     * 页面初始化
     */
    private fun init() {
        // Cleared on every launch, unlike "loacation_bymap", which is only written when it is
        // missing.
        CommonKv.setString("loacation_name", "")
        MPLogger.uploadAll()
        MPPush.init(applicationContext)
        initNetStatus()
    }

    /**
     * 初始化网络监听
     */
    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    private fun initNetStatus() {
        val manager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val callBack = NetStatusCallBack()
        // A default NetworkRequest with no added constraints; the callback is kept in the field so
        // onDestroy can unregister it.
        manager.requestNetwork(NetworkRequest.Builder().build(), callBack)
        netStatusCallBack = callBack
    }

    private fun afterView() {
        // On an io thread, runs updatePackage and then emits one item. The main-thread subscriber
        // then initialises NewsAgent, sets Constants.InitFinish and posts InitializeAction(true,
        // true) on the bus. Only ClassNotFoundException is caught here. Any other exception from
        // updatePackage goes to the error consumer, which just prints it, so those three steps are
        // skipped.
        val disposable = Observable.create(ObservableOnSubscribe<Any> { e ->
            try {
                updatePackage()
            } catch (e1: ClassNotFoundException) {
                e1.printStackTrace()
            }

            e.onNext("done")
            e.onComplete()
        })
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                NewsAgent.init(this)
                Constants.InitFinish = true
                RxBusDefault.getDefault().post(InitializeAction(true, true))
            }) { e -> e.printStackTrace() }
        disposable.addTo(compositeDisposable)
    }

    private fun rxAction() {
        // Any code that posts a MainActivityAction with action UPDATE on the bus starts the APK
        // download; other actions are ignored.
        var disposable = RxBusDefault.getDefault().toObserverable(MainActivityAction::class.java)
            .subscribe { mainActivityAction ->
                if (mainActivityAction.action == ActionConstants.UPDATE)
                    updateApk()
            }
        compositeDisposable.add(disposable)


    }

    private fun fixHuawei10() {

        // Both overrides tell the upgrade library that no forced exit is needed and do nothing
        // when asked to exit.
        mPUpgrade.setForceExitCallback(object : UpgradeForceExitCallback {
            override fun needForceExit(
                b: Boolean,
                microApplicationContext: MicroApplicationContext
            ): Boolean {
                return false
            }

            override fun doForceExit(
                b: Boolean,
                microApplicationContext: MicroApplicationContext
            ) {

            }
        })
    }

    /**
     * 版本更新业务
     */
    lateinit var clientUpdateRes: ClientUpgradeRes
    private fun checkUpdate(){
        // Fetches the upgrade result on an io thread and handles it on the main thread. Only one
        // item is ever emitted.
        val disposable  = Observable.create(ObservableOnSubscribe<ClientUpgradeRes> {
            it.onNext(mPUpgrade.fastGetClientUpgradeRes())
        })
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                clientUpdateRes = response
                var dialog: UpdateDialog
                dialog = UpdateDialog(this)
                val resultStatus = clientUpdateRes.resultStatus
                // Statuses 202 and 204 show a dismissible reminder. Statuses 203 and 206 are
                // treated as forced; for those, the close button also finishes the activity.
                if (resultStatus == 202){
                    this.title = "单次提醒"
                    dialog.show()
                }else if (resultStatus == 204){
                    this.title = "多次提醒"
                    dialog.show()
                }else if (resultStatus == 203 || resultStatus == 206) {
                    this.title = "为强制更新。"
                    dialog.show()
                }else{
                    this.title = "未知状态"
                    // No dialog for other statuses (e.g. already up to date): its views exist only
                    // once shown.
                    return@subscribe
                }
                // Each button click calls cancel at the end, whatever the button. "update_btn"
                // starts the download first. "close_update" first finishes the activity when the
                // status is 203 or 206.
                dialog.initData(response,
                    View.OnClickListener { v ->
                        when (v.id) {
                            R.id.close_update -> {
                                val resultStatus = clientUpdateRes.resultStatus
                                if (resultStatus != null && resultStatus == 203) {
                                    finish()
                                }else if (resultStatus != null && resultStatus == 206) {
                                    finish()
                                }

                            }
                            R.id.update_btn -> updateApk()
                            else -> {
                            }
                        }
                        dialog.cancel()
                    })
            }) { e -> e.printStackTrace() }
        disposable.addTo(compositeDisposable)
    }

    internal fun updateApk(){
      // Hands the stored upgrade result and a new DownloadCallback for this activity to the
      // upgrade client. It depends on clientUpdateRes having been assigned by checkUpdate.
      mPUpgrade.update(clientUpdateRes,DownloadCallback(this)
      )
    }
    private fun initUpdateProgress(){
        mDownloadProgressDialog = ProgressDialog(this)
        mDownloadProgressDialog.setMessage("正在下载")
        mDownloadProgressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL)
        // With max 100, the value passed to updateDownloadProgressDialog works as a percent: 45
        // fills 45 of 100.
        mDownloadProgressDialog.setMax(100)
        mDownloadProgressDialog.setIndeterminate(false)
        // Not cancelable, so the user cannot dismiss the dialog until cancelDownloadProgressDialog
        // is called.
        mDownloadProgressDialog.setCancelable(false)
    }

    /**
     *
     *
     *
     * 显示下载UI，进度设为0
     *
     *
     */
    fun showDownloadProgressDialog(){
        // mDownloadProgressDialog is lateinit, so this and the next two methods need
        // initUpdateProgress to have run first.
        mDownloadProgressDialog.show()
        mDownloadProgressDialog.progress = 0
    }

    /**
     *
     * 更新下载进度
     *
     */
    fun updateDownloadProgressDialog(percent : Int) {
        mDownloadProgressDialog.progress = percent
    }

    /**
     *
     * 隐藏UI
     *
     */
    fun cancelDownloadProgressDialog(){
        // Resetting to 0 means the next showDownloadProgressDialog starts from an empty bar.
        mDownloadProgressDialog.progress = 0
        mDownloadProgressDialog.cancel()
    }

    /**
     *
     * 安装提示框
     *
     *
     */
    fun showInstallDialog(apkPath : String, isForce : Boolean)  {
        // When isForce is true, the dialog cannot be cancelled and has no negative button, so
        // install is the only choice. The message shows the APK path itself.
        val builder = AlertDialog.Builder(this)
            .setTitle("安装新版本")
            .setMessage(apkPath)
            .setCancelable(!isForce)
            .setPositiveButton("安装"
            ) { dialog, which -> UpdateUtils.installApk(apkPath) }

        if(!isForce){
            builder.setNegativeButton("取消"
            ) { di, choic -> di.cancel() }
        }

        val dialog = builder.create()
        dialog.show()
    }
    /* ------------------------------版本更新------------------------------*/


    /**
     * 处理程序热更新
     */
    private fun updatePackage() {
        // The callback only calls through to the base implementation, so the outcome of the update
        // is not acted on here.
        MPNebula.updateAllApp(object : MpaasNebulaUpdateCallback() {
            override fun onResult(success: Boolean, isLimit: Boolean) {
                super.onResult(success, isLimit)
            }
        })
    }

    /**
     * 权限获取
     */
    private fun permission() {
        // The flag is set before the prompt, so the overlay-permission prompt appears at most once
        // per stored "firstOpen" value, even if the user declines.
        if (!CommonKv.getBoolean("firstOpen")) {
            CommonKv.setBoolean("firstOpen", true)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (!Settings.canDrawOverlays(this)) {
                    // Shown only on API 23 and up, and only if the overlay permission is not
                    // already granted. The positive action opens the system overlay settings page
                    // for this package.
                    UiUtils.showAlert(
                        this, "悬浮框权限", "方便您及时获取系统通知", "允许", "取消",
                        AUNoticeDialog.OnClickPositiveListener {
                            val intent = Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                                    Uri.parse("package:" + this.getPackageName()))
                            startActivity(intent)
                        }, false
                    )
                }
            }
        }
        // Requested on every onCreate; the combined result is received but not acted on.
        val disposable = RxPermissions(this)
            .requestEachCombined(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.ACCESS_FINE_LOCATION
            )
            .subscribe { permission ->

            }
        disposable.addTo(compositeDisposable)
    }

    fun initClick() {

        val home = findViewById<ScaleButton>(R.id.main_home)
        home.onClick(onClick("home"))
        val treasure = findViewById<ScaleButton>(R.id.main_treasure)
        treasure.onClick(onClick("treasure"))
        val life = findViewById<ScaleButton>(R.id.main_life)
        life.onClick(onClick("life"))
        val me = findViewById<ScaleButton>(R.id.main_mine)
        me.onClick(onClick("me"))

        val yunjiaofei = findViewById<TextView>(R.id.yunjiaofei)
        yunjiaofei.onClick(onClick("yunjiaofei"))
    }

    /**
     * Returns a lambda rather than running at once, so each tab button gets its own handler with
     * its tab name captured. It runs on each click. Tabs 0 to 2 use a white bar with dark font and
     * fit system windows. "me" and "yunjiaofei" use a transparent bar and do not fit system
     * windows.
     */
    fun onClick(str: String) = {
        webshow = false
        when (str) {
            "home" -> {
                flag = 0
                ImmersionBar.with(this)
                    .fitsSystemWindows(true)
                    .keyboardEnable(true)
                    .statusBarDarkFont(true)
                    .barColor(R.color.white)
                    .init()
                addFragment("home")
            }
            "treasure" -> {
                flag = 1
                ImmersionBar.with(this)
                    .fitsSystemWindows(true)
                    .keyboardEnable(true)
                    .statusBarDarkFont(true)
                    .barColor(R.color.white)
                    .init()
                addFragment("treasure")
            }
            "life" -> {
                flag = 2
                ImmersionBar.with(this)
                    .fitsSystemWindows(true)
                    .keyboardEnable(true)
                    .statusBarDarkFont(true)
                    .barColor(R.color.white)
                    .init()
                addFragment("life")
            }
            "me" -> {
                flag = 3
                addFragment("me")
                ImmersionBar.with(this)
                    .fitsSystemWindows(false)
                    .keyboardEnable(false)
                    .statusBarDarkFont(false)
                    .barColor("#00FFFFFF")
                    .init()
            }
            "yunjiaofei" -> {
                flag = 4
                // This button is a TextView, not a tab button, so the RadioGroup is cleared to
                // leave no tab checked while this page shows.
                findViewById<RadioGroup>(R.id.menu_layout).clearCheck()
                // The fragment tag differs from the click name here, and it is also the tag
                // addFragment uses to find or create an EWebViewFragment.
                addFragment("guangliang")
                ImmersionBar.with(this)
                    .fitsSystemWindows(false)
                    .keyboardEnable(false)
                    .statusBarDarkFont(false)
                    .barColor("#00FFFFFF")
                    .init()
            }
        }
    }

    private fun addFragment(fTag: String) {
        // Looks the fragment up by tag, so each tab's fragment is created once and reused. For
        // example, home → treasure → home creates HomeFragment, then creates TreasureFragment and
        // hides home, and finally finds home by tag, shows it and hides treasure.
        var fragment: Fragment? = manager.findFragmentByTag(fTag)
        val transaction = manager.beginTransaction()
        if (fragment == null) {
            when (fTag) {
                "home" -> {
                    homeFragment = HomeFragment()
                    fragment = homeFragment
                }
                "life" -> fragment = LifeFragment()
                "treasure" -> fragment = TreasureFragment()
                "me" -> {
                    meFragment = MeFragment()
                    fragment = meFragment
                }
                "guangliang" -> {
                    ewebViewFragment = EWebViewFragment()
                    fragment = ewebViewFragment
                }
            }
            if (currentFragment != null) {
                transaction.hide(currentFragment!!)
            }
            // The tag is stored with the fragment so the findFragmentByTag lookup at the top of
            // this method finds it on later calls.
            transaction.add(R.id.layFrame, fragment!!, fTag)
            transaction.commit()
            currentFragment = fragment
        } else {
            // Clicking the tab that is already showing changes nothing.
            if (fragment === currentFragment) {
                return
            }
            val trx = manager.beginTransaction()
            trx.show(fragment)
            if (currentFragment != null) {
                trx.hide(currentFragment!!)
                currentFragment = fragment
            } else {
                // With no current fragment, the found fragment replaces whatever the container
                // holds instead of hiding a previous one.
                trx.replace(R.id.layFrame, fragment)
                currentFragment = fragment
            }
            trx.commit()
        }
    }

    private val manager: FragmentManager by lazy {
        supportFragmentManager
    }


    private fun startYun() {
        var sessionId = Constants.YJF_SESSIONID
        // With no session id yet, the subscription is registered before the request is sent. That
        // way the CloudPayAction tagged "MainActivity" that comes back opens the dialog once the
        // id exists. Each such call adds another subscription.
        if (sessionId.isEmpty()) {
            val disposable = RxBusDefault.getDefault().toObserverable(CloudPayAction::class.java)
                .subscribe {
                    if (it?.pageName == "MainActivity") {
                        val cloudPayDialog = CloudPayDialog(
                            this, Constants.YJF_SESSIONID,
                            rxNetClient, nature
                        )
                        cloudPayDialog.show()
                    }
                }
            disposable.addTo(compositeDisposable)
            val cloudPayManager = CloudPayManager()
            cloudPayManager.getSessionId("MainActivity", rxNetClient, nature, compositeDisposable)
        } else {
            val cloudPayDialog = CloudPayDialog(this, Constants.YJF_SESSIONID, rxNetClient, nature)
            cloudPayDialog.show()
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Results are forwarded only to the "me" fragment, and only after it has been created.
        if (meFragment != null) {
            meFragment!!.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }

    /**
     * 监听手机按键
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // Every back press is taken over by exit, so back never falls through to the default
        // handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            exit()
            return true
        }

        return super.onKeyDown(keyCode, event)
    }

    /**
     * 点击两次返回键退出应用
     */
    private fun exit() {
        val secondTime = System.currentTimeMillis()
        // Two presses within 2000 ms exit. Presses at 10000 and 11500 differ by 1500, so the
        // session is cleared and the activity finishes. Presses at 10000 and 12500 differ by 2500,
        // so the toast shows again and 12500 becomes the new firstTime.
        if (secondTime - firstTime > 2000) {
            UiUtils.showToast(this, "再点一次退出光大云生活")
            firstTime = secondTime
        } else {
            SessionConstants.clear()
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregisters the callback that initNetStatus registered, then drops the reference.
        netStatusCallBack?.let {
            (getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).unregisterNetworkCallback(it)
        }
        netStatusCallBack = null
        try {
            // Any exception from the SDK teardown is printed rather than thrown out of onDestroy.
            EbondSdkUtil.onDestroy(application)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }
}
