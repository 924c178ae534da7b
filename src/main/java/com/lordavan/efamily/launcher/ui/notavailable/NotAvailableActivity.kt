/*
 * A placeholder screen: when the "key" string extra is present it becomes the title, otherwise the
 * default title stays, then initBack is called.
 */
package com.lordavan.efamily.launcher.ui.notavailable

import android.os.Bundle

import com.lordavan.efamily.R
import com.lordavan.efamily.launcher.base.BaseActivity

class NotAvailableActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_not_available)

        intent.getStringExtra("key")?.also { title = it }

        initBack()
    }
}
