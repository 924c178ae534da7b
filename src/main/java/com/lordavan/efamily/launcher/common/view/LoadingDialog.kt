/*
 * Loading dialog that shows the given message when it is created and stays open when the user
 * touches outside it.
 */
package com.lordavan.efamily.launcher.common.view

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.widget.TextView

import com.lordavan.efamily.R

class LoadingDialog(context: Context, val str:String) : Dialog(context, R.style.loading_dialog) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.loading_layout)
        val tv = findViewById<TextView>(R.id.loading_text)
        tv.text = str

        setCanceledOnTouchOutside(false)
    }
}
