/*
 * Shows TravelDataNew.AytxBean items as image tiles, each sized to half the screen width, and
 * passes a tapped tile's fields to ClickRouter.clickNew. setData swaps in the whole list and
 * redraws every row. Binding stores the item in its holder, and the holder's single click listener
 * reads that stored item when tapped.
 */
package com.lordavan.efamily.launcher.ui.life.adapter

import android.content.Context
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import com.lordavan.efamily.R
import com.lordavan.efamily.launcher.common.ClickRouter
import com.lordavan.efamily.launcher.common.CommonImageLoader
import com.lordavan.efamily.launcher.ui.life.model.TravelDataNew
import com.lordavan.efamily.launcher.uitls.DisplayUtil

class AoYouAdapter(val context: Context?) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var travles_list: List<TravelDataNew.AytxBean> = listOf()
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.travel_aoyou_item, parent, false)
        // The width is in pixels and uses integer division: for a getScreenW of 1080 and a dip2px
        // result of 75, the width is (1080 - 75) / 2 = 502.
        view.layoutParams.width = (DisplayUtil.getScreenW(context) - DisplayUtil.dip2px(context, 25f)) / 2
        return AoYouViewHolder(view)
    }

    override fun getItemCount(): Int {
        return travles_list.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as AoYouViewHolder
        viewHolder.initData(travles_list[position])
    }

    fun setData(list: List<TravelDataNew.AytxBean>) {
        this.travles_list = list
        notifyDataSetChanged()
    }

    inner class AoYouViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        init {
            view.setOnClickListener {
                val router = ClickRouter(context)
                // Because data is read at tap time, a recycled holder routes the item it was last
                // bound to; clickCondition and clickType go through toInt first.
                router.clickNew(data!!.clickCondition!!.toInt(), data!!.clickType!!.toInt(), data?.clickUrl, data?.name, data?.notAvailable)
            }
        }

        var data: TravelDataNew.AytxBean? = null
        fun initData(data: TravelDataNew.AytxBean) {
            this.data = data
            CommonImageLoader.getInstance().displayImageRadius2(data.imgUrl, view.findViewById<ImageView>(R.id.img),2)
        }
    }
}
