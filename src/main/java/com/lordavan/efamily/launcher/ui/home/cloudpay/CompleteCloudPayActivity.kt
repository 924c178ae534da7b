/*
 * Shows every payment category passed in the intent under "key" as a four-column grid. It reuses
 * CloudPayAdapter with maxsize -1, so no cap or extra cell appears. The session id and city from
 * the intent are forwarded to the adapter for its click handling.
 */
package com.lordavan.efamily.launcher.ui.home.cloudpay

import android.os.Bundle
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.RecyclerView
import com.lordavan.efamily.R
import com.lordavan.efamily.launcher.base.BaseActivity
import com.lordavan.efamily.launcher.customview.CustomDecoration
import com.lordavan.efamily.launcher.ui.home.cloudpay.entity.CebPaymentCategoriesList

class CompleteCloudPayActivity : BaseActivity() {
    val listdata: ArrayList<CebPaymentCategoriesList> by lazy { ArrayList<CebPaymentCategoriesList>() }
    /**
     * Lazy, so the intent is first read here, on first use during onCreate.
     */
    private val cloudPayAdapter:CloudPayAdapter by lazy { CloudPayAdapter(this, intent.getStringExtra("sessionId"), -1) }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_complete_cloud_pay)
        var intent = intent
        var listCebPaymentCategoriesList = intent.getSerializableExtra("key")
        setTitle("云缴费")
        // The extra is cast unchecked to an ArrayList, and the adapter copies it again in setData.
        listdata.addAll(listCebPaymentCategoriesList as ArrayList<CebPaymentCategoriesList>)
        findViewById<RecyclerView>(R.id.complete_cloudpay_list).setLayoutManager(GridLayoutManager(this, 4))
        findViewById<RecyclerView>(R.id.complete_cloudpay_list).setAdapter(cloudPayAdapter)
        findViewById<RecyclerView>(R.id.complete_cloudpay_list).addItemDecoration(CustomDecoration(this))
        cloudPayAdapter.setCity(intent.getStringExtra("cityname"))
        cloudPayAdapter.setData(listdata)
    }
}
