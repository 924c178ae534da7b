/*
 * Shows a list of image URLs as circle-cropped pictures in a RecyclerView. Tapping one posts a
 * SelectImageAction with its URL on the RxBusDefault bus. setData swaps in a whole new list and
 * redraws every row. Each bind loads its image through Glide with the shared requestOptions.
 */
package com.lordavan.efamily.launcher.ui.me.adapter

import android.content.Context
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.lordavan.efamily.R
import com.lordavan.efamily.launcher.action.SelectImageAction
import com.lordavan.efamily.launcher.uitls.function.RxBusDefault

class DefaultAvatarAdapter(context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Starts as an empty list, so getItemCount gives 0 before setData is called. The !! uses here
     * and in onBindViewHolder depend on this list never being set to null.
     */
    private var imgs: List<String>? = ArrayList()

    private val context: Context
    private var item_w: Int = 0

    /**
     * One circleCrop option set is shared by every holder's Glide load.
     */
    internal var requestOptions: RequestOptions = RequestOptions().circleCrop()

    init {
        this.context = context
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view: View
        // No parent is passed here, so the inflater does not apply the layout_ attributes of the
        // item's root view.
        view = LayoutInflater.from(context).inflate(R.layout.default_avatar_item, null)
        return AvatarViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as AvatarViewHolder).init(imgs!![position])
    }

    override fun getItemCount(): Int {
        return imgs!!.size
    }

    /**
     * 设置数据，并刷新页面
     */
    fun setData(imgs: List<String>) {
        this.imgs = imgs
        notifyDataSetChanged()
    }

    inner class AvatarViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        internal var imgview: ImageView = view.findViewById(R.id.img)

        /**
         * The click listener is set again on each bind. A recycled view therefore posts the URL it
         * shows now, not the one it showed before.
         */
        fun init(url: String) {
            Glide.with(context)
                    .load(url).apply(requestOptions).into(imgview)
            imgview.setOnClickListener {
                RxBusDefault.getDefault().post(SelectImageAction(url))
            }
        }

    }
}
