/*
 * Binds each string of a history or hot-search list into the R.id.text view of a row; the holder
 * is taken as non-null.
 */
package com.lordavan.efamily.launcher.ui.home.search

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lordavan.efamily.R

class HistoryOrHotAdpater (layoutResId: Int, data: MutableList<String>?) : BaseQuickAdapter<String, BaseViewHolder>(layoutResId, data){
    override fun convert(helper: BaseViewHolder?, item: String?) {
        helper!!.setText(R.id.text, item)
    }
}
