/*
 * Collects a gesture unlock pattern over two drawings on the lock view, then saves it through
 * UnlockUtil as enabled and returns RESULT_OK to the caller. The completion listener moves through
 * a stage counter. The first drawing marks the drawn points in the nine preview images and asks
 * for a repeat; the second builds the stored string and finishes. Any error sends the flow back to
 * the first stage.
 */
package com.lordavan.efamily.launcher.ui.me.view

import android.app.Activity
import android.graphics.Color
import android.os.Bundle
import android.widget.ImageView
import com.lordavan.efamily.R
import com.lordavan.efamily.launcher.base.BaseActivity
import com.lordavan.efamily.launcher.common.data.UnlockUtil
import com.lordavan.efamily.launcher.customview.gestureview.CustomLockView
import kotlinx.android.synthetic.main.activity_set_gesture.*

class SetGestureActivity : BaseActivity() {
    private var mIndexs: IntArray? = null
    // Stage counter: 0 waits for the first drawing and 1 for the confirming one; onError sets it
    // back to 0.
    private var times = 0
    // initView fills this with the nine preview images in order, so a point index from the lock
    // view addresses its image directly.
    private val list = ArrayList<ImageView>()
    private var psd = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_set_gesture)
        title = "设置手势密码"
        initView()
        reset.setOnClickListener { cl.reset() }

        cl.setOnCompleteListener(object : CustomLockView.OnCompleteListener {
            override fun onComplete(indexs: IntArray) {
                mIndexs = indexs
                if (times == 0) {
                    for (i in indexs.indices) {
                        list[indexs[i]].setImageDrawable(resources.getDrawable(R.drawable.gesture_circle_nor))
                    }
                    tvWarn.text = "再次绘制解锁图案"
                    tvWarn.setTextColor(Color.rgb(0x75, 0x75, 0x75))
                    times++
                } else if (times == 1) {
                    for (i in mIndexs!!) {
                        // Each index is followed by a comma, so points 0, 4, 8 become "0,4,8,".
                        psd += i.toString() + ","
                    }
                    invalidateUser()
                }
            }

            override fun onError(indexs: IntArray) {
                mIndexs = null
                times = 0
                // Fewer than four points gets its own message; any other error gets the mismatch
                // message.
                if (indexs.size < 4) {
                    tvWarn.text = "至少连续绘制4个点"
                    tvWarn.setTextColor(resources.getColor(R.color.red))
                } else {
                    tvWarn.text = "与上一次绘制不一致，请重新绘制"
                    tvWarn.setTextColor(resources.getColor(R.color.red))
                }
            }
        })
    }

    private fun initView() {
        list.add(iva)
        list.add(ivb)
        list.add(ivc)
        list.add(ivd)
        list.add(ive)
        list.add(ivf)
        list.add(ivg)
        list.add(ivh)
        list.add(ivi)
    }

    private fun invalidateUser() {
        UnlockUtil.setGestureOpen(true, psd)
        setResult(Activity.RESULT_OK)
        finish()
    }
}
