/*
 * Shows MainPic items as rounded, stroked image tiles in the travel_aoyou_item layout and routes a
 * tap through ClickRouter.clickNew. Unlike AoYouAdapter, it keeps the layout's own width. setData
 * replaces the list and redraws every row. Each holder keeps its bound MainPic for its click
 * listener.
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
import com.lordavan.efamily.launcher.model.MainPic

class MainPicsAdapter(val context: Context?) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var travles_list: List<MainPic> = listOf()
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.travel_aoyou_item, parent, false)
        return AoYouViewHolder(view)
    }

    override fun getItemCount(): Int {
        return travles_list.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as AoYouViewHolder
        viewHolder.initData(travles_list[position])
    }

    fun setData(list: List<MainPic>) {
        // Keeps the caller's list reference rather than a copy of it.
        this.travles_list = list
        notifyDataSetChanged()
    }

    inner class AoYouViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        init {
            view.setOnClickListener {
                val router = ClickRouter(context)
                // The listener is created once per holder and reads data when tapped.
                // clickCondition and clickType are unwrapped through their value fields, and
                // picName is passed as the name.
                router.clickNew(data?.clickCondition!!.value!!, data?.clickType!!.value!!, data?.clickUrl, data?.picName, data!!.notAvailable)
            }
        }

        var data: MainPic? = null
        fun initData(data: MainPic) {
            this.data = data
            CommonImageLoader.getInstance().displayImageRadiusStroke(data.imgUrl, view.findViewById<ImageView>(R.id.img), 2)
        }
    }
}
