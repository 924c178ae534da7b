package com.lordavan.efamily.launcher.uitls

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.youth.banner.loader.ImageLoader

/**
 * Banner picture loader: center-cropped pictures with rounded corners; with bigRadius the corners
 * are rounder (the life page's banner).
 */
class RoundedGlideImageLoader(private val bigRadius: Boolean = false) : ImageLoader() {

    override fun displayImage(context: Context, path: Any?, imageView: ImageView) {
        val radius = DisplayUtil.dip2px(context, if (bigRadius) 10f else 5f)
        Glide.with(context).load(path)
                .apply(RequestOptions().transforms(CenterCrop(), RoundedCorners(radius)))
                .into(imageView)
    }
}
