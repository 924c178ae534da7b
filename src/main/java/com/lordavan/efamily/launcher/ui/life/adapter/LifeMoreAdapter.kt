/*
 * Shows applets in a RecyclerView, binding each row to the applet's name and icon. One listener is
 * told which applet was tapped. addData replaces the whole list and redraws every row.
 */
package com.lordavan.efamily.launcher.ui.life.adapter

import android.content.Context
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.lordavan.efamily.R
import com.lordavan.efamily.launcher.common.CommonImageLoader
import com.lordavan.efamily.launcher.model.Applet

/**
 * Applet grid of the life page: icon and name; a tap reports the applet.
 */
class LifeMoreAdapter(val context: Context?) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    fun interface ItemClickListener {
        fun onItemClick(applet: Applet)
    }

    private val datalist = ArrayList<Applet>()
    private var itemClickListener: ItemClickListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_applet, parent, false)
        return AppletHolder(view)
    }

    override fun getItemCount(): Int {
        return datalist.size
    }

    /**
     * The cast always holds, because onCreateViewHolder only creates AppletHolder.
     */
    override fun onBindViewHolder(vh: RecyclerView.ViewHolder, pos: Int) {
        (vh as AppletHolder).initData(datalist[pos])
    }

    inner class AppletHolder(val view: View) : RecyclerView.ViewHolder(view) {
        fun initData(item: Applet) {
            view.findViewById<TextView>(R.id.app_name).text = item.name
            CommonImageLoader.getInstance().displayImage(item.icon, view.findViewById<ImageView>(R.id.app_icon))
            // The listener is read at tap time, so one set after binding still works. With none
            // set, taps do nothing.
            view.setOnClickListener { itemClickListener?.onItemClick(item) }
        }
    }

    /** Shows these applets (the page's latest list). */
    fun addData(list: List<Applet>?) {
        // Copies the elements, so later changes to the caller's list don't show. A null list
        // empties the grid.
        datalist.clear()
        datalist.addAll(list ?: emptyList())
        notifyDataSetChanged()
    }

    fun setOnItemClickListener(listener: ItemClickListener) {
        itemClickListener = listener
    }
}
