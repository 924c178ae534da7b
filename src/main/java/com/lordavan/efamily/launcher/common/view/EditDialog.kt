/*
 * A full-screen dialog with a title, one text field and confirm/cancel buttons. The caller sets
 * the title and default text before show(), and show() copies them into the views. The edited
 * string goes back through the confirm listener. Input is capped by an InputFilter that counts
 * characters below 128 as one unit and all others as three, up to 64 units.
 */
package com.lordavan.efamily.launcher.common.view

import android.app.Dialog
import android.content.Context
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.text.InputFilter
import android.text.Spanned
import android.view.LayoutInflater
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.widget.EditText

import com.lordavan.efamily.R
import com.lordavan.efamily.databinding.DialogEditBinding

class EditDialog(context: Context) : Dialog(context, R.style.common_dialog) {


    internal var binding: DialogEditBinding? = null
    internal var context: Context
    internal var listener: ConfirmLinstener? = null

    private var text_default = ""
    private var title = ""

    /**
     * Returns an empty string until onCreate has inflated the binding.
     */
    val text: String
        get() {
            var text = ""
            if (binding != null) {
                text = binding!!.et.text.toString()
            }
            return text
        }

    init {
        this.context = context
    }

    fun getTitle(): String {
        return title
    }

    fun setTitle(title: String) {
        this.title = title
    }

    /**
     * super.show() runs first because on the first show it triggers onCreate, which creates the
     * binding; the null check would otherwise skip filling the views. The cursor is then placed
     * after the default text.
     */
    override fun show() {
        super.show()
        if (binding != null) {
            binding!!.et.setText(text_default)
            binding!!.title.setText(title)
            binding!!.et.setSelection(binding!!.et.text.length)
        }
    }

    fun setText_default(text_default: String) {
        this.text_default = text_default
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        window.setLayout(MATCH_PARENT, MATCH_PARENT)

        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_edit, null, false)
        setContentView(binding!!.root)
        val et = findViewById<EditText>(R.id.et)
        et.filters = arrayOf(filter)

        // The listener gets the field's current text, then the dialog closes whether or not a
        // listener was set.
        binding!!.confirm.setOnClickListener {
            if (listener != null) {
                listener!!.onConfirm(binding!!.et.text.toString())
            }
            dismiss()
        }
        binding!!.cancel.setOnClickListener { dismiss() }

    }

    fun setEditConfirmLinstener(listener: ConfirmLinstener) {
        this.listener = listener
    }

    interface ConfirmLinstener {
        fun onConfirm(value: String)
    }

    private val filter = object : InputFilter {
        val maxLen = 64

        // Example: the field holds 62 ASCII characters and "ab中" is typed at the end. Then a
        // brings the count to 63, b to 64 and 中 to 67, so only "ab" is kept.
        override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence {

            //获取原来内容的字节长度
            var byteLen = 0
            var i = 0
            while (i <= maxLen && i < dest.length) {
                val internalSeq = dest[i]
                // Characters inside dstart..dend are being replaced, so they are left out of the
                // count.
                if (i < dstart || i >= dend) byteLen += if (internalSeq.toInt() < 128) 1 else 3
                i++
            }
            //如果原来的长度超过了最大值，则直接删掉多余的部分返回
            if (byteLen > maxLen) {
                return dest.subSequence(0, i - 1)

            } else {

                //否则逐个计算新字符的字节数，只保留不超出最大值的部分
                var i = 0
                while (byteLen <= maxLen && i < source.length) {
                    val sourceChar = source[i]
                    byteLen += if (sourceChar.toInt() < 128) 1 else 3
                    i++
                }
                // The last character scanned is dropped only when it pushed the count over the
                // limit.
                return source.subSequence(0, if (byteLen > maxLen) i - 1 else i)
            }

        }
    }
}
