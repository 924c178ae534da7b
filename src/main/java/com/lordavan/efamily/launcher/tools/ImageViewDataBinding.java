package com.lordavan.efamily.launcher.tools;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.lordavan.efamily.R;

/**
 * Image setters the data-binding classes call for image views.
 */
public class ImageViewDataBinding {

    public static void loadImage(ImageView imageView, String url) {
        Glide.with(imageView.getContext()).load(url).into(imageView);
    }

    /** A round picture: a drawable resource id, a URL or a file path; null shows the default avatar. */
    public static void loadCircleImage(ImageView imageView, Object source) {
        Glide.with(imageView.getContext()).load(source == null ? R.drawable.avatar_defualt : source)
                .apply(RequestOptions.circleCropTransform())
                .into(imageView);
    }

    /** News pictures, corners rounded by radius dp. */
    public static void loadNewsImage(ImageView imageView, String url, int radius) {
        loadCenterCropCornerRadiusImage(imageView, url, radius);
    }

    public static void loadCenterCropCornerRadiusImage(ImageView imageView, String url, int radius) {
        int px = Math.max(1, (int) (radius * imageView.getResources().getDisplayMetrics().density));
        Glide.with(imageView.getContext()).load(url)
                .apply(new RequestOptions().transforms(new CenterCrop(), new RoundedCorners(px)))
                .into(imageView);
    }
}
