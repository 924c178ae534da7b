/*
 * Supplies two data-binding attributes for TextView: one sets a background from a resource id, the
 * other sets the text color from a color string.
 */
package com.lordavan.efamily.launcher.tools

import android.databinding.BindingAdapter
import android.graphics.Color
import android.widget.TextView

@BindingAdapter("textbackground")
fun textViewBackground(view:TextView, id:Int){
    view.setBackgroundResource(id)
}

@BindingAdapter("textviewcolor")
fun textViewColor(view:TextView, colorstr:Any){
    // Values that are not strings are ignored, so the text color stays as it was.
    if(colorstr is String)
        view.setTextColor(Color.parseColor(colorstr))
}
