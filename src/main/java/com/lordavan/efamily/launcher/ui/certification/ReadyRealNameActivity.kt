/*
 * Shows the real-name preparation screen with the shared layout's default content. Its start
 * button opens InputIdCardActivity and finishes this screen, so Back skips it.
 */
package com.lordavan.efamily.launcher.ui.certification

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button

import com.lordavan.efamily.R
import com.lordavan.efamily.launcher.base.BaseActivity

class ReadyRealNameActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_ready_real_name)
        title = "实名认证"
        findViewById<Button>(R.id.start_real).setOnClickListener {
            startActivity(Intent(this, InputIdCardActivity::class.java))
            finish()
        }
    }

}
