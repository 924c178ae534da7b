/*
 * Shows a consent screen for turning on face login, reusing the real-name preparation layout with
 * its own title, centered text and image. Tapping the start button builds an intent for
 * FaceRecognitionActivity tagged with login type 4. It hands that intent to
 * FaceRecognitionTools.permissions with request code 55 and then closes this screen.
 */
package com.lordavan.efamily.launcher.ui.certification

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import com.lordavan.efamily.R
import com.lordavan.efamily.launcher.base.BaseActivity

class ReadyFaceRecoActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This layout is shared with ReadyRealNameActivity, so its title, body text and image are
        // overwritten below.
        setContentView(R.layout.activity_ready_real_name)
        title = "刷脸登录"
        findViewById<TextView>(R.id.ready_title).text = "开启扫脸认证"
        findViewById<TextView>(R.id.ready_content).text = "点击“开启”按钮，代表您同意向光大云生活平台提供本人面部信息用于开启扫脸认证功能。"
        val content = findViewById<TextView>(R.id.ready_content)
        content.gravity = Gravity.CENTER
        val face = findViewById<ImageView>(R.id.ready_face_img)
        face.setImageResource(R.mipmap.ready_face_reco)
        findViewById<Button>(R.id.start_real).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                var intent = Intent(this@ReadyFaceRecoActivity, FaceRecognitionActivity::class.java)
                //开启的登陆类型-刷脸登录
                intent.putExtra(FaceRecognitionActivity.FACE_USERD, 4)
                FaceRecognitionTools.permissions(this@ReadyFaceRecoActivity, intent, 55)
                // finish runs right after the hand-off, so this screen does not stay on the back
                // stack.
                finish()
            }
        })
    }

}
