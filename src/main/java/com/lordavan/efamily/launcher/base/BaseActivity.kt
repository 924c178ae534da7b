/*
 * Base activity that other screens extend: it gives them shared network helpers, a disposable
 * container that is cleared on destroy, and helpers for the title bar and back button. For screens
 * in two packages it covers the window with an offline page when there is no network. Connectivity
 * is read in onCreate, and the page is added or removed in onResume or through its refresh button.
 * Removing the page calls the onRefreshPage hook. The activity also closes itself when a child
 * screen it started returns RESULT_OK.
 */
package com.lordavan.efamily.launcher.base

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import android.widget.Toast

import com.android.thinkive.framework.util.NetWorkUtil
import com.lordavan.efamily.R
import com.lordavan.efamily.onClick
import com.lordavan.efamily.launcher.api.Nature
import com.lordavan.efamily.launcher.api.client.NatureClient
import com.lordavan.efamily.launcher.api.client.RxNetClient
import com.lordavan.efamily.launcher.common.BaseConstants
import com.gyf.immersionbar.ImmersionBar

import io.reactivex.disposables.CompositeDisposable

open class BaseActivity : AppCompatActivity() {
    /**
     * The !! makes the first access throw if the shared instance is still null.
     */
    val nature: Nature by lazy { NatureClient.instance!! }
    val rxNetClient by lazy { RxNetClient(this) }
    val compositeDisposable by lazy { CompositeDisposable() }
    var netErrorPageAdded = false
    var netWorkConnected = true
    /**
     * Evaluated once. Only activities whose localClassName contains one of these package fragments
     * get the offline page.
     */
    private val needErrorPage by lazy { localClassName.contains("launcher.ui.life.view") || localClassName.contains("launcher.ui.home.pst") }
    private val viewGroup by lazy { window.decorView as ViewGroup }
    /**
     * Inflated against the decor view for layout params but not attached. The same instance is
     * added and removed each time.
     */
    val view: View by lazy { LayoutInflater.from(this).inflate(R.layout.no_connect, viewGroup, false) }


    override fun onDestroy() {
        compositeDisposable.clear()
        super.onDestroy()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (needErrorPage) {
            // Only this reading feeds the first onResume, because onResume re-reads connectivity
            // only while the page is showing.
            netWorkConnected = NetWorkUtil.isNetworkConnected(this)
        }
        initActionBar()
    }

    override fun onResume() {
        super.onResume()
        if (needErrorPage) {
            if (netErrorPageAdded) {
                netWorkConnected = NetWorkUtil.isNetworkConnected(this)
            }
            // Example: offline at create, so the first resume adds the page. On a later resume
            // with the network back, the else branch removes it and refreshes.
            if (!netWorkConnected && !netErrorPageAdded) {
                netErrorPageAdded = true
                viewGroup.addView(view)
                val refreshButton = view.findViewById<TextView>(R.id.refresh)
                // A listener is set each time the page is added. A tap re-checks the network and
                // either removes the page or shows a short toast.
                refreshButton.onClick {
                    netWorkConnected = NetWorkUtil.isNetworkConnected(this)
                    if (netWorkConnected) {
                        netErrorPageAdded = false
                        viewGroup.removeView(view)
                        onRefreshPage()
                    } else {
                        val toast = Toast.makeText(this, "网络连接失败,请稍后再试", Toast.LENGTH_SHORT)
                        toast.show()
                    }
                }
            } else if (netWorkConnected && netErrorPageAdded) {
                netErrorPageAdded = false
                viewGroup.removeView(view)
                onRefreshPage()
            }
        }
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle?) {
        try {
            // Restore failures are logged and ignored
            super.onRestoreInstanceState(savedInstanceState)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    private fun initActionBar() {
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.white)
                .init()
    }


    companion object {
        const val KEY = "key"
        const val REQUESTCODE = 17
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Closes this screen when a child started with BaseConstants.REQUESTCODE reports success.
        if (requestCode == BaseConstants.REQUESTCODE && resultCode == Activity.RESULT_OK) {
            finish()
        }
    }

    /**
     * Called after the offline page is removed; by default it does nothing.
     */
    open fun onRefreshPage() {

    }


    override fun setTitle(string: Int) {
        // The layout must contain this title view, or setting its text throws.
        val titleView = findViewById<TextView>(com.belratix.R.id.title)
        titleView.text = getString(string)
    }

    fun setTitle(string: String) {
        val titleView = findViewById<TextView>(com.belratix.R.id.title)
        titleView.text = string
        val back = findViewById<View>(com.zaaach.citypicker.R.id.iv_back)
        // The back button is optional. When it is present, it hides the soft keyboard before
        // finishing.
        back?.setOnClickListener {
            val systemService = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            systemService?.hideSoftInputFromWindow(window.decorView.windowToken, 0)
            finish()
        }
    }

    fun initBack() {
        val back = findViewById<View>(com.zaaach.citypicker.R.id.iv_back)
        back?.setOnClickListener {
            finish()
        }
    }

    fun setRightTitle(string: String) {
        // The layout must contain this view.
        val rightTitleView = findViewById<TextView>(cn.ixrelor.sdk.core.R.id.right_tv)
        rightTitleView.text = string
    }

}
