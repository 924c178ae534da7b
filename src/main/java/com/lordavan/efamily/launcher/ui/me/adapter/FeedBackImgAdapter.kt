/*
 * Binds each image path to a thumbnail with 2dp rounded corners and a delete button. Tapping
 * delete removes that path from the adapter's own data list, then redraws the whole list.
 */
package com.lordavan.efamily.launcher.ui.me.adapter

import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lordavan.efamily.R
import com.lordavan.efamily.launcher.common.CommonImageLoader
import com.lordavan.efamily.launcher.uitls.DisplayUtil

class FeedBackImgAdapter(layoutResId: Int, data: List<String>?) : BaseQuickAdapter<String, BaseViewHolder>(layoutResId, data) {
    override fun convert(holder: BaseViewHolder, item: String) {
        CommonImageLoader.getInstance().displayImageRadius(item, holder.getView(R.id.feedback_img) as ImageView, DisplayUtil.dip2px(mContext, 2f))
        holder.getView<ImageView>(R.id.feedback_delete).setOnClickListener {
            // remove drops only the first equal string, so each tap removes one copy of a
            // duplicate path.
            data.remove(item)
            notifyDataSetChanged()
        }
    }

}
