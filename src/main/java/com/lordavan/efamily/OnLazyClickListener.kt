/*
 * Drops null views and clicks clickEnable rejects, passing the rest to onLazyClick.
 */
package com.lordavan.efamily

import android.view.View

interface OnLazyClickListener : View.OnClickListener {
    override fun onClick(v: View?) {
        if (v != null && clickEnable(v)) {
            onLazyClick(v)
        }
    }

    fun onLazyClick(v: View)
}
