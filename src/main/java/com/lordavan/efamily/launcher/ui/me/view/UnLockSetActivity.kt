/*
 * Settings screen where the user picks where unlock protection applies (none, launcher or app
 * order) and turns fingerprint and gesture protection on or off, with all state stored through
 * UnlockUtil. The radio group updates unlockLocation, but it is saved only once a protection
 * method is active. Otherwise it is saved later, when fingerprint authentication succeeds or when
 * the gesture screen returns. Each fingerprint switch change must pass authenticate(), whose
 * callback either saves the requested state or reverts the switch. Whenever code sets a switch
 * itself, it detaches that switch's listener first so the change does not start authentication or
 * gesture setup again.
 */
package com.lordavan.efamily.launcher.ui.me.view

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.view.View
import android.widget.CompoundButton
import android.widget.RadioGroup
import android.widget.Toast
import androidx.annotation.RequiresApi
import com.lordavan.efamily.R
import com.lordavan.efamily.launcher.base.BaseActivity
import com.lordavan.efamily.launcher.common.data.UnlockUtil
import com.ellero.biometricprompt.fingerprint.FingerprintCallback
import com.ellero.biometricprompt.fingerprint.FingerprintVerifyManager
import kotlinx.android.synthetic.main.activity_unlock_set.*

class UnLockSetActivity : BaseActivity() {
    val context: Context = this
    // Location chosen in the radio group, with 0 meaning no protection; it is loaded in initView
    // and saved only on the paths described above.
    var unlockLocation = 0

    // Fingerprint state the user requested, held until authentication succeeds (saved) or is
    // cancelled (reverted).
    var fingerFlag = false
    lateinit var fingerprintVerifyManager: FingerprintVerifyManager

    var onCheckedChangeListener = RadioGroup.OnCheckedChangeListener { group, checkedId ->
        when (checkedId) {
            R.id.radio_no_protect -> {
                // Choosing no protection clears every stored setting, then resets both switches
                // with listeners detached so no authentication or gesture screen starts.
                UnlockUtil.setUnlockLocation(0)
                UnlockUtil.setFingerOpen(false)
                UnlockUtil.setGestureOpen(false, "")
                finger_sw.setOnCheckedChangeListener(null)
                finger_sw.isChecked = false
                finger_sw.setOnCheckedChangeListener(fingerOnCheckedChangeListener)
                gesture_sw.setOnCheckedChangeListener(null)
                gesture_sw.isChecked = false
                gesture_sw.setOnCheckedChangeListener(gesOnCheckedChangeListener)
                changeLayout(View.GONE)
            }
            R.id.radio_launcher_app -> {
                unlockLocation = UnlockUtil.LAUNCHER
                // With no method enabled yet, the location is only kept in memory; onSucceeded or
                // onActivityResult saves it later.
                if (UnlockUtil.getGestureOpen() || UnlockUtil.getFinger()) {
                    UnlockUtil.setUnlockLocation(unlockLocation)
                }
                changeLayout(View.VISIBLE)
            }
            R.id.radio_enter_order -> {
                unlockLocation = UnlockUtil.APPORDER
                if (UnlockUtil.getGestureOpen() || UnlockUtil.getFinger()) {
                    UnlockUtil.setUnlockLocation(unlockLocation)
                }
                changeLayout(View.VISIBLE)
            }
        }
    }

    var gesOnCheckedChangeListener = CompoundButton.OnCheckedChangeListener { buttonView, isChecked ->
        if (isChecked) {
            var intent = Intent(this, SetGestureActivity::class.java)
            startActivityForResult(intent, 0)
        } else {
            UnlockUtil.setGestureOpen(false, "")
        }
    }

    var fingerOnCheckedChangeListener = CompoundButton.OnCheckedChangeListener { buttonView, isChecked ->
        if (!fingerprintVerifyManager.canAuthenticate()) {
            var toast = Toast.makeText(this,
                    "未添加指纹或设备不支持", Toast.LENGTH_SHORT)
            toast.show()
            finger_sw.isChecked = !isChecked
        } else {
            // Both turning on and turning off require a verified fingerprint, and onSucceeded
            // stores fingerFlag as the final state.
            if (isChecked) {
                fingerFlag = true
                fingerprintVerifyManager.authenticate()
            } else {
                fingerFlag = false
                fingerprintVerifyManager.authenticate()
            }
        }

    }
    var fingerprintCallback = object : FingerprintCallback {
        override fun onHwUnavailable() {
        }

        override fun onNoneEnrolled() {
            var toast = Toast.makeText(this@UnLockSetActivity,
                    "未添加指纹", Toast.LENGTH_SHORT)
            toast.show()
        }

        override fun onSucceeded() {
            // The current radio choice is saved along with the fingerprint state, so a fresh
            // location takes effect once a fingerprint is verified.
            UnlockUtil.setUnlockLocation(unlockLocation)
            UnlockUtil.setFingerOpen(fingerFlag)
        }

        override fun onFailed() {
        }

        override fun onFailedTimes() {
        }

        override fun onCancel() {
            // Cancelling undoes the switch change: if the user turned it on, fingerFlag goes from
            // true to false and the switch is unchecked.
            setFingerSw()
        }

        override fun onUsepwd() {
        }

    }

    @RequiresApi(Build.VERSION_CODES.M)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_unlock_set)
        title = "解锁设置"
        // initView runs before initClick, so the isChecked values it sets fire no listeners.
        initView()
        initClick()
        // The manager must exist before the user touches finger_sw, because
        // fingerOnCheckedChangeListener reads this lateinit field.
        var builder = FingerprintVerifyManager.Builder(this)
                .callback(fingerprintCallback)
                .fingerprintColor(ContextCompat.getColor(this, R.color.blue_efamily))
        fingerprintVerifyManager = builder.build()
    }

    private fun initClick() {
        radio_group_protect.setOnCheckedChangeListener(onCheckedChangeListener)
        finger_sw.setOnCheckedChangeListener(fingerOnCheckedChangeListener)
        gesture_sw.setOnCheckedChangeListener(gesOnCheckedChangeListener)

    }

    private fun initView() {
        unlockLocation = UnlockUtil.getUnlockLocation()
        // A stored location matching none of these cases leaves every radio button unchecked and
        // the layout unchanged.
        when (unlockLocation) {
            0 -> {
                radio_no_protect.isChecked = true
                changeLayout(View.GONE)
            }
            UnlockUtil.LAUNCHER -> {
                radio_launcher_app.isChecked = true
                changeLayout(View.VISIBLE)
            }
            UnlockUtil.APPORDER -> {
                radio_enter_order.isChecked = true
                changeLayout(View.VISIBLE)
            }
        }
        finger_sw.isChecked = UnlockUtil.getFinger()
        gesture_sw.isChecked = UnlockUtil.getGestureOpen()
    }

    // Callers pass View.VISIBLE or View.GONE to show or hide the method rows together.
    fun changeLayout(i: Int) {
        unlock_title.visibility = i
        finger_layout.visibility = i
        gesture_layout.visibility = i
    }

    // Reverts the fingerprint switch without triggering its listener
    fun setFingerSw() {
        finger_sw.setOnCheckedChangeListener(null)
        fingerFlag = !fingerFlag
        finger_sw.isChecked = fingerFlag
        finger_sw.setOnCheckedChangeListener(fingerOnCheckedChangeListener)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request and result codes are ignored; the location is saved, and the gesture switch is
        // set from whatever getGestureOpen reports after the gesture screen returns.
        UnlockUtil.setUnlockLocation(unlockLocation)
        gesture_sw.setOnCheckedChangeListener(null)
        gesture_sw.isChecked = UnlockUtil.getGestureOpen()
        gesture_sw.setOnCheckedChangeListener(gesOnCheckedChangeListener)
    }
}
