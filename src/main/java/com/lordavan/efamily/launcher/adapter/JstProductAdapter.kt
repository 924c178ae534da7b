/*
 * Shows a list of products in a RecyclerView, each row with its name, price and image. The list is
 * replaced as a whole through setData. A tap on a row's image parses that item's clickUrl into an
 * app id, a path and key/value pairs. It then starts an H5 app with those values plus the current
 * user's id and phone.
 */
package com.lordavan.efamily.launcher.adapter

import android.content.Context
import android.os.Bundle
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.lordavan.efamily.R
import com.lordavan.efamily.launcher.common.CommonImageLoader
import com.lordavan.efamily.launcher.common.data.UserUtil
import com.lordavan.efamily.launcher.h5.StartH5
import com.lordavan.efamily.launcher.ui.life.model.LiveDataResult

class JstProductAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private val context: Context?
    private val datalist = arrayListOf<LiveDataResult.JstList>()

    constructor(context: Context?) {
        this.context = context
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The view is inflated against the parent for layout params but not attached, as
        // RecyclerView attaches it itself.
        val view = LayoutInflater.from(context).inflate(R.layout.life_item_jst, parent, false)
        return GugongHolder(view)
    }

    override fun getItemCount(): Int {
        return datalist.size
    }

    override fun onBindViewHolder(vh: RecyclerView.ViewHolder, pos: Int) {
        // There is only one view type, so every holder created above is a GugongHolder and the
        // cast holds.
        val holder = vh as GugongHolder
        holder.initData(datalist.get(pos))
    }

    inner class GugongHolder(val view: View) : RecyclerView.ViewHolder(view) {

        fun initData(item: LiveDataResult.JstList) {
            val imageView = view.findViewById<ImageView>(R.id.jst_img)
            val nameView = view.findViewById<TextView>(R.id.jst_name)
            val priceView = view.findViewById<TextView>(R.id.jst_price)
            nameView.text = item.cachetName
            // The price is shown as the yen sign followed by the number's default string form.
            priceView.text = "￥" + item.cachetPrice.toString()
            CommonImageLoader.getInstance().displayImage(item.imgUrl,imageView)
            imageView.setOnClickListener {
                // clickUrl has the form "appId/path?key=value&..."
                val clickUrl = item.clickUrl
                // For "app1/pages/a?x=1&y=2", appId is "app1", path is "/pages/a" with its leading
                // slash, and data is "x=1&y=2".
                val slashIndex = clickUrl.indexOf("/")
                val appId: String = clickUrl.substring(0, slashIndex)
                val path: String = clickUrl.substring(clickUrl.indexOf("/"), clickUrl.indexOf("?"))
                val data: String = clickUrl.substring(clickUrl.indexOf("?") + 1, clickUrl.length)

                val split = data.split("&")

                var bundle = Bundle()
                for (s in split) {
                    // Each pair is split at its first "=", so a value may itself contain "=".
                    val key = s.substring(0, s.indexOf("="))
                    val value = s.substring(s.indexOf("=") + 1, s.length)
                    bundle.putString(key, value)
                }
                // These are put after the query pairs, so they overwrite any query keys named
                // userId or mobile.
                bundle.putString("userId", UserUtil.getUserid())
                bundle.putString("mobile", UserUtil.getPhone())
                StartH5.startH5AppFin(appId, path, true, bundle)
            }
        }
    }

    fun setData(it: List<LiveDataResult.JstList>) {
        datalist.clear()
        datalist.addAll(it)
        notifyDataSetChanged()
    }


}
