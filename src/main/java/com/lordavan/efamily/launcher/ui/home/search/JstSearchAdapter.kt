/*
 * Binds search result items into rows: it loads imgUrl into jst_img through CommonImageLoader,
 * then sets the item name and the price with a yuan sign in front.
 */
package com.lordavan.efamily.launcher.ui.home.search

import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lordavan.efamily.R
import com.lordavan.efamily.launcher.api.response.SearchEnity
import com.lordavan.efamily.launcher.common.CommonImageLoader

/**
 * The list is cast to MutableList, not copied, so the adapter holds the caller's own list.
 */
class JstSearchAdapter(layoutResId: Int, data: List<SearchEnity.SearchItem>?) :BaseQuickAdapter<SearchEnity.SearchItem,BaseViewHolder>(layoutResId,data as MutableList<SearchEnity.SearchItem>?){
    override fun convert(helper: BaseViewHolder?, item: SearchEnity.SearchItem?) {
        val jst_img = helper!!.getView<ImageView>(R.id.jst_img)
        CommonImageLoader.getInstance()
            .displayImage(item!!.imgUrl,jst_img)
        helper.setText(R.id.item_jst_title,item.itemName)
        helper.setText(R.id.item_jst_price,"¥"+item.itemPrice)

    }

}
