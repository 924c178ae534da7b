/*
 * Shows a list of product entries in a RecyclerView. Each row shows a name, a price prefixed with
 * the yuan sign and an image loaded through CommonImageLoader. Tapping the image opens the item's
 * click URL via StartH5.startGJC. Data enters only through setData, which replaces the backing
 * list that getItemCount and onBindViewHolder read.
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
import com.lordavan.efamily.launcher.h5.StartH5
import com.lordavan.efamily.launcher.ui.life.model.LiveDataResult

class GJCCultureAdapter(val context: Context?) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val datalist = ArrayList<LiveDataResult.GjcProList>()
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.life_item_po, parent, false)
        return GugongHolder(view)
    }

    override fun getItemCount(): Int {
        return datalist.size
    }

    override fun onBindViewHolder(vh: RecyclerView.ViewHolder, pos: Int) {
        // The cast holds because onCreateViewHolder returns a GugongHolder for every viewType.
        val holder = vh as GugongHolder
        val item = datalist.get(pos)
        holder.initData(item)
    }

    inner class GugongHolder(val view: View) : RecyclerView.ViewHolder(view) {
        fun initData(item: LiveDataResult.GjcProList) {
            // Views are looked up again on each bind rather than cached in the holder.
            val imageview = view.findViewById<ImageView>(R.id.img)
            val name = view.findViewById<TextView>(R.id.gjc_name)
            val price = view.findViewById<TextView>(R.id.gjc_price)
            name.text = item.gjcName
            // For example, a gjcPrice of 25 is displayed as ￥25.
            price.text = "￥" + item.gjcPrice
            CommonImageLoader.getInstance().displayImage(item.imgUrl, imageview)
            // The listener is reset on every bind, so a recycled row opens the URL of the item it
            // currently shows.
            imageview.setOnClickListener {
                StartH5.startGJC(context, item.clickUrl, item.gjcName)
            }

        }
    }

    /**
     * Passing an empty list empties the view; notifyDataSetChanged rebinds every visible row.
     */
    fun setData(list: List<LiveDataResult.GjcProList>) {
        datalist.clear()
        datalist.addAll(list)
        notifyDataSetChanged()
    }

}
