package com.lordavan.efamily.launcher.common;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.FitCenter;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

/**
 * Loads network images into views with Glide: plain, or with rounded corners.
 */
public class CommonImageLoader {
    private static final CommonImageLoader INSTANCE = new CommonImageLoader();

    public static CommonImageLoader getInstance() {
        return INSTANCE;
    }

    public void displayImage(String url, ImageView imageView) {
        Glide.with(imageView.getContext()).load(url).into(imageView);
    }

    /** Center-cropped, corners rounded by radius pixels. */
    public void displayImageRadius(String url, ImageView imageView, int radius) {
        Glide.with(imageView.getContext()).load(url)
                .apply(new RequestOptions().transforms(new CenterCrop(), new RoundedCorners(Math.max(radius, 1))))
                .into(imageView);
    }

    /** Rounded corners, the picture fit inside the view (no cropping). */
    public void displayImageRadius2(String url, ImageView imageView, int radius) {
        Glide.with(imageView.getContext()).load(url)
                .apply(new RequestOptions().transforms(new FitCenter(), new RoundedCorners(Math.max(radius, 1))))
                .into(imageView);
    }

    /** Rounded corners without cropping, over a stroke drawn by the view's background. */
    public void displayImageRadiusStroke(String url, ImageView imageView, int radius) {
        Glide.with(imageView.getContext()).load(url)
                .apply(RequestOptions.bitmapTransform(new RoundedCorners(Math.max(radius, 1))))
                .into(imageView);
    }
}
