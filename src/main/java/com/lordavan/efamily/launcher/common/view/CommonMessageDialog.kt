/*
 * Dialog that shows a message with confirm and cancel buttons. The listener and the cancel
 * button's visibility can be set before the dialog is shown, because onCreate applies the stored
 * values.
 */
package com.lordavan.efamily.launcher.common.view

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.TextView

import com.lordavan.efamily.R

/**
 * Message with confirm and cancel. Confirm calls the listener's onConfirm and closes; cancel calls
 * onCancel, or just closes when no listener is set.
 */
class CommonMessageDialog(context: Context, val message: String) : Dialog(context, R.style.common_dialog) {
    private var listener: ConfirmLinstener? = null
    private var cancelVisible = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_common_message)
        findViewById<TextView>(R.id.message).text = message
        findViewById<View>(R.id.confirm).setOnClickListener {
            listener?.onConfirm()
            dismiss()
        }
        findViewById<View>(R.id.cancel).setOnClickListener {
            // With a listener set, cancel only calls onCancel and leaves the dialog open; onCancel
            // has to dismiss it.
            if (listener == null) dismiss() else listener!!.onCancel()
        }
        // Applies a visibility that was set before the views existed.
        findViewById<View>(R.id.cancel).visibility = if (cancelVisible) View.VISIBLE else View.GONE
    }

    fun setOnConfirmLinstener(listener: ConfirmLinstener) {
        this.listener = listener
    }

    fun setCancelButtonVisible(visible: Boolean) {
        cancelVisible = visible
        // Before onCreate the view is not found and ?. skips the update; the stored flag is
        // applied later in onCreate.
        findViewById<View>(R.id.cancel)?.visibility = if (visible) View.VISIBLE else View.GONE
    }

    interface ConfirmLinstener {
        fun onConfirm()
        fun onCancel()
    }
}
