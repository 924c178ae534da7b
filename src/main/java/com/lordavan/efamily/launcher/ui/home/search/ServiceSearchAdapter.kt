/*
 * Binds service search items into rows: it loads each item's icon into service_img through
 * CommonImageLoader and shows its name in item_service_name.
 */
package com.lordavan.efamily.launcher.ui.home.search

import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lordavan.efamily.R
import com.lordavan.efamily.launcher.api.response.SearchEnity
import com.lordavan.efamily.launcher.common.CommonImageLoader

/**
 * The list is cast to MutableList, not copied, so the adapter works on the caller's list.
 */
class ServiceSearchAdapter(layoutResId: Int, data: List<SearchEnity.SearchItem>?) :
        BaseQuickAdapter<SearchEnity.SearchItem, BaseViewHolder>(layoutResId, data as MutableList<SearchEnity.SearchItem>?) {
    override fun convert(helper: BaseViewHolder?, item: SearchEnity.SearchItem?) {
        val iv_icon = helper!!.getView<ImageView>(R.id.service_img)
        CommonImageLoader.getInstance().displayImage(item!!.icon, iv_icon)
        helper.setText(R.id.item_service_name, item.name)
    }
}
