package com.lordavan.efamily.launcher.push

import android.app.IntentService
import android.content.Intent
import android.os.Parcelable
import com.lordavan.efamily.launcher.ui.LogoutActivity

/**
 * Push receiver: keeps this device's push token (sent with logins and the device binding) and
 * shows the forced-logout notice for a pushed message (its BDataBean under "key").
 */
class RecvMsgIntentService : IntentService("RecvMsgIntentService") {

    companion object {
        @JvmField
        var adToken: String = ""
    }

    override fun onHandleIntent(intent: Intent?) {
        val data = intent?.getParcelableExtra<Parcelable>("key") ?: return
        startActivity(Intent(this, LogoutActivity::class.java)
                .putExtra("key", data)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
