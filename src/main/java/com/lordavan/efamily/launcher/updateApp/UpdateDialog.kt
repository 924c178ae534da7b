/*
 * Shows an upgrade prompt: onCreate sets the layout and makes the dialog ignore outside touches,
 * then initData fills it from a ClientUpgradeRes.
 */
package com.lordavan.efamily.launcher.updateApp

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import com.alipay.mobileappcommon.biz.rpc.client.upgrade.model.ClientUpgradeRes
import com.lordavan.efamily.R

class UpdateDialog(context: Context) : Dialog(context) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_update)
        setCanceledOnTouchOutside(false)
        window!!.setBackgroundDrawable(null)
    }

    @SuppressLint("SetTextI18n")
    fun initData(it: ClientUpgradeRes,listener:View.OnClickListener) {
        // The views exist only after onCreate has set the content view, so initData must run after
        // show(); called earlier, findViewById returns null and the !! throws.
        findViewById<TextView>(R.id.version_tv)!!.text = "版本 ${it.upgradeVersion}"
        findViewById<TextView>(R.id.update_content)!!.text = it.guideMemo
        // The update button and the close icon share one listener, which must tell them apart by
        // view id.
        findViewById<Button>(R.id.update_btn).setOnClickListener(listener)
        findViewById<ImageView>(R.id.close_update).setOnClickListener(listener)
    }
}
