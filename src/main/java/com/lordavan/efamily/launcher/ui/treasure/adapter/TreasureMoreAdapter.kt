/*
 * A grid adapter that starts with no data. For each applet row it sets the name text and hands the
 * icon address to the shared image loader for that row's icon view.
 */
package com.lordavan.efamily.launcher.ui.treasure.adapter

import android.content.Context
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lordavan.efamily.R
import com.lordavan.efamily.launcher.common.CommonImageLoader
import com.lordavan.efamily.launcher.model.Applet

/**
 * Applet grid of the wealth page: icon and name.
 */
class TreasureMoreAdapter(val context: Context?) : BaseQuickAdapter<Applet, BaseViewHolder>(R.layout.item_applet, null) {

    /**
     * Runs for every bound row, so a recycled view gets both its text and its icon replaced.
     */
    override fun convert(helper: BaseViewHolder, item: Applet) {
        helper.setText(R.id.app_name, item.name)
        CommonImageLoader.getInstance().displayImage(item.icon, helper.getView<ImageView>(R.id.app_icon))
    }
}
