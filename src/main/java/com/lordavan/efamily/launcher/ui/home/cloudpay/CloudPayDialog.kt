/*
 * Shows a full-width bottom dialog listing the payment categories a cloud payment service offers
 * for one city, with fixed buttons that open H5 pages for a chosen category. In onCreate the city
 * comes from the picked-city constant, then from a stored map location, and otherwise a location
 * lookup is started. Any YJFLocationAction posted on the RxBus later also sets the city and
 * reloads. initData sends the category request, fills a five-column grid, and records the returned
 * type names in payitemList, which decides whether the first three buttons open a page or show a
 * "not supported" message. Both the RxBus subscription and the request are held in
 * compositeDisposable, which dismiss clears.
 */
package com.lordavan.efamily.launcher.ui.home.cloudpay

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import com.lordavan.efamily.R
import com.lordavan.efamily.addTo
import com.lordavan.efamily.clickWithTrigger
import com.lordavan.efamily.onClick
import com.lordavan.efamily.setVisible
import com.lordavan.efamily.launcher.action.YJFLocationAction
import com.lordavan.efamily.launcher.api.Nature
import com.lordavan.efamily.launcher.api.client.RxNetClient
import com.lordavan.efamily.launcher.api.request.BaseReq
import com.lordavan.efamily.launcher.common.SessionConstants
import com.lordavan.efamily.launcher.common.data.CommonKv
import com.lordavan.efamily.launcher.common.data.UserUtil
import com.lordavan.efamily.launcher.common.view.CommonMessageDialog
import com.lordavan.efamily.launcher.h5.StartH5
import com.lordavan.efamily.launcher.ui.home.cloudpay.entity.CebPaymentCategoriesList
import com.lordavan.efamily.launcher.ui.home.cloudpay.entity.CloudPayReq
import com.lordavan.efamily.launcher.ui.home.cloudpay.entity.CloudPayRsp
import com.lordavan.efamily.launcher.ui.home.cloudpay.entity.CloudPayUseReq
import com.lordavan.efamily.launcher.ui.home.location.LocationActivity
import com.lordavan.efamily.launcher.uitls.DateUtils
import com.lordavan.efamily.launcher.uitls.LocationUtil
import com.lordavan.efamily.launcher.uitls.NetWorkUtils
import com.lordavan.efamily.launcher.uitls.function.RxBusDefault

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable

/**
 * The Activity is kept so LocationActivity can be started and the location lookup run, while the
 * adapter and the network check use the Dialog's own context.
 */
class CloudPayDialog (val contextact: Activity,private val sessionId: String,private val rxNetClient: RxNetClient, nature: Nature
) : Dialog(contextact, R.style.tips_dialog) {
    val nature=nature
    /**
     * The adapter is built once and reused, so every reload hands its new data to the same
     * instance.
     */
    private val cloudPayAdapter by lazy {
        CloudPayAdapter(context, sessionId,9)
    }
    /**
     * Holds the RxBus subscription and every menu request, so one clear in dismiss stops them all.
     */
    private val compositeDisposable by lazy { CompositeDisposable() }
    /**
     * Read once, on first access inside initLocation.
     */
    private val loname_bymap by lazy { CommonKv.getString("loacation_bymap") }
    /**
     * An empty value means no city is known yet, so onCreate skips loading and waits for a
     * location event.
     */
    private var cityname = ""

    /**
     * Stays empty until a successful response arrives; until then buttons one to three only show
     * the empty message.
     */
    private var payitemList:List<String> = emptyList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.cloud_pay_dialog)
        // The subscription is made before the lookup starts, so an event posted after the lookup
        // begins already has a listener.
        initAction()
        initLocation()
        //设置宽度占满全屏
        val decorView = window.decorView
        decorView.setPadding(0, 0, 0, 0)
        // MATCH_PARENT width with BOTTOM gravity, plus the zero decor padding above, makes the
        // dialog span the screen edge to edge at the bottom.
        val lp = window.attributes

        lp.width = ViewGroup.LayoutParams.MATCH_PARENT
        lp.gravity = Gravity.BOTTOM
        //设置背景为透明
        window.attributes = lp
        window.decorView.setBackgroundColor(Color.TRANSPARENT)
        //点击空白处可以取消
        val spcace = findViewById<View>(R.id.cancel_space)
        spcace.onClick { dismiss() }
        // Without a city the request is not sent; loading waits for a YJFLocationAction event.
        if (cityname.isNotEmpty()) {
            initData()
        }
        // Tapping the title opens LocationActivity so the user can pick a city.
        findViewById<TextView>(R.id.title).clickWithTrigger {
           var intent =  Intent(contextact, LocationActivity::class.java)
            intent.putExtra("","yjf")
            contextact.startActivity(intent)

        }


    }

    private fun initAction() {
        // Each event updates the title and the city, then reloads the categories for that city.
        RxBusDefault.getDefault().toObserverable(YJFLocationAction::class.java).subscribe {
            findViewById<TextView>(R.id.title).text = "云缴费  .  ${it.data.name}"
            cityname =it.data.name
            initData()
        }.addTo(compositeDisposable)
    }

    private fun initLocation() {
        // The order of precedence is the picked city first, then the stored map name, then a fresh
        // lookup.
        if (SessionConstants.PICKCITY.isNotEmpty()){
            findViewById<TextView>(R.id.title).text = "云缴费  .  ${SessionConstants.PICKCITY}"
            cityname =SessionConstants.PICKCITY
        }
        else{
            if (loname_bymap.isNullOrEmpty()){
                // The lookup's result is not read here, so cityname stays empty on this path.
                var loaction = LocationUtil()
                loaction.getLocation(contextact)

            }
            else{
                findViewById<TextView>(R.id.title).text = "云缴费  .  ${loname_bymap}"
                cityname =loname_bymap
            }
        }
    }

    private fun initUsuData() {
        val usereq = CloudPayUseReq()
        usereq.reqdata = CloudPayUseReq().ReqData()
        usereq.reqdata.canal = "EcloudLife"
        usereq.reqdata.sessionId = sessionId
        usereq.reqdata.curPage = "1"
        usereq.reqdata.startDate = DateUtils.timetodate(System.currentTimeMillis() - (30L * 24 * 60 * 60 * 1000))
        usereq.reqdata.endDate = DateUtils.timetodate(System.currentTimeMillis())
        usereq.reqdata.status = "-1"
        usereq.reqdata.pageSize = "4"
        usereq.reqdata.version = "1.0.0.2"
        usereq.reqdata.sourceType = "3"
        usereq.deviceType = "1"
        usereq.interfaceId = "001"
        usereq.transacCode = "TMRI_ORDER_QUERYPAYMENTITEMRECORDS"
        usereq.channelId = "01"
        val cloudpayuse = BaseReq(usereq)
        rxNetClient.request(Observable.create<Any> { e -> e.onNext(nature.getCloudPayUsed(cloudpayuse)) }).subscribe({},{it.printStackTrace()}).addTo(compositeDisposable)
    }

    /**
     * Clearing before the super call disposes a pending request and the bus subscription, so their
     * callbacks no longer touch this dialog's views; clear also leaves the container reusable.
     */
    override fun dismiss() {
        compositeDisposable.clear()
        super.dismiss()
    }

    /**
     * Called from onCreate, from each location event and from retry taps; each call replaces the
     * listeners on the four buttons.
     */
    fun initData() {
        // The request carries only the city name and fixed channel fields; transacCode names the
        // category query.
        val req = CloudPayReq()
        req.reqdata = CloudPayReq().ReqData()
        req.reqdata.cityName = cityname
        req.reqdata.canal = "EcloudLife"
        req.deviceType = "1"
        req.interfaceId = "001"
        req.transacCode = "TMRI_ORDER_QUERYCATEGORYTYPES"
        req.channelId = "01"
        val cloudpay = BaseReq(req)




        // When offline, no request is sent: the progress bar hides and the error layout appears
        // with a retry listener that calls initData again.
        if (!NetWorkUtils.isNetworkConnected(context)) {
            findViewById<ProgressBar>(R.id.progress_bar).setVisible(false)
            findViewById<LinearLayout>(R.id.error_layout).setVisible(true)
            findViewById<ImageView>(R.id.error_img).setImageResource(R.drawable.pic_net_error)
            findViewById<TextView>(R.id.error_tv).text = "网络连接失败"
            findViewById<LinearLayout>(R.id.error_layout).setOnClickListener {
                findViewById<ProgressBar>(R.id.progress_bar).setVisible(true)
                findViewById<LinearLayout>(R.id.error_layout).setVisible(false)
                initData()
            }
        } else {
            rxNetClient.request(Observable.create<Any> { e -> e.onNext(nature.getCloudPayMenu(cloudpay)) }).subscribe({
                val cloudPayRsp = it as CloudPayRsp
                // The layout manager and adapter are set again on every response, laying the
                // categories out five per row.
                findViewById<RecyclerView>(R.id.cloudpaylist).layoutManager = GridLayoutManager(context, 5)
                findViewById<RecyclerView>(R.id.cloudpaylist).adapter = cloudPayAdapter
                // A null respData and an empty category list both show the error layout; a list
                // with, say, three categories hides it.
                if (cloudPayRsp.data.respData != null) {
                    cloudPayAdapter.setData(cloudPayRsp.data.respData.paymentCitiesForClientModel.cebPaymentCategoriesList as ArrayList<CebPaymentCategoriesList>)
                    // Only the type names are kept for the button checks; for example, ["水费","电费"]
                    // lets buttons one and two open pages while button three shows the message.
                    payitemList = cloudPayRsp.data.respData.paymentCitiesForClientModel.cebPaymentCategoriesList.map { it.typeName }
                    cloudPayAdapter.setCity(cityname)
                    if (cloudPayRsp.data.respData.paymentCitiesForClientModel.cebPaymentCategoriesList.size ==0){
                        findViewById<LinearLayout>(R.id.error_layout).setVisible(true)
                    }else{
                        findViewById<LinearLayout>(R.id.error_layout).setVisible(false)
                    }
                } else {
                    findViewById<LinearLayout>(R.id.error_layout).setVisible(true)
                }
                // The progress bar is hidden whichever branch ran above.
                findViewById<ProgressBar>(R.id.progress_bar).visibility = android.view.View.GONE
            }, {
                findViewById<ProgressBar>(R.id.progress_bar).setVisible(false)
                findViewById<LinearLayout>(R.id.error_layout).setVisible(true)
                findViewById<ImageView>(R.id.error_img).setImageResource(R.drawable.pic_net_error)
                findViewById<TextView>(R.id.error_tv).text = "网络连接失败"
                findViewById<LinearLayout>(R.id.error_layout).setOnClickListener {
                    findViewById<ProgressBar>(R.id.progress_bar).setVisible(true)
                    findViewById<LinearLayout>(R.id.error_layout).setVisible(false)
                    initData()
                }
            }).addTo(compositeDisposable)
        }
        findViewById<LinearLayout>(R.id.click_ll_1).onClick {

            // The list is checked at tap time, so a tap before the response arrives shows the
            // empty message.
            if (payitemList.contains("水费")) {

                val bundle = Bundle()
                bundle.putString("cityName", cityname)
                bundle.putString("typeName", "水费")
                bundle.putString("sessionid", sessionId)
                bundle.putString("type", "2")
                StartH5.startH5AppWithParam("80100006", bundle)
            } else {
                showEmptyMessage()
            }

        }
        findViewById<LinearLayout>(R.id.click_ll_2).onClick {
            if (payitemList.contains("电费")) {
            val bundle = Bundle()
            bundle.putString("cityName", cityname)
            bundle.putString("typeName", "电费")
            bundle.putString("sessionid", sessionId)
            bundle.putString("type", "1")
            StartH5.startH5AppWithParam("80100006", bundle)
            } else {
                showEmptyMessage()
            }
        }
        findViewById<LinearLayout>(R.id.click_ll_3).onClick {
            if (payitemList.contains("燃气费")) {
            val bundle = Bundle()
            bundle.putString("cityName", cityname)
            bundle.putString("typeName", "燃气费")
            bundle.putString("sessionid", sessionId)
            bundle.putString("type", "3")
            StartH5.startH5AppWithParam("80100006", bundle)
            } else {
                showEmptyMessage()
            }
        }
        // This button skips the payitemList check and always opens its page with type "4".
        findViewById<LinearLayout>(R.id.click_ll_4).onClick {
            val bundle = Bundle()
            bundle.putString("cityName", cityname)
            bundle.putString("typeName", "手机充值")
            bundle.putString("sessionid", sessionId)
            bundle.putString("type", "4")
            StartH5.startH5AppWithParam("80100011",bundle)

        }
        // Fills the phone top-up entry with the user's stored phone number.
        findViewById<TextView>(R.id.content_4).text = UserUtil.getPhone()
    }



    /**
     * Tells the user the current city does not support this payment; only the confirm button stays
     * visible, since the cancel button is hidden right after show.
     */
    private fun showEmptyMessage() {
        val dialog =CommonMessageDialog(context,cityname+"暂时不支持该项缴费。敬请期待！" )
        dialog.show()
        dialog.setCancelButtonVisible(false)
    }

}
