/*
 * Banner from the banner library, unchanged. Both constructors pass straight through, the second
 * one for inflation from layouts.
 */
package com.lordavan.efamily.launcher.customview;

import android.content.Context;
import android.util.AttributeSet;

import com.youth.banner.Banner;

/**
 * The home page banner.
 */
public class CustomBanner extends Banner {
    public CustomBanner(Context context) {
        super(context);
    }

    public CustomBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
