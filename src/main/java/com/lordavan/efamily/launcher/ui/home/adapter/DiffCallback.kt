package com.lordavan.efamily.launcher.ui.home.adapter

import android.support.v7.util.DiffUtil
import com.lordavan.efamily.launcher.model.Applet

/**
 * Applets are the same item when their ids match, unchanged when all fields match.
 */
class DiffCallback : DiffUtil.ItemCallback<Applet>() {
    override fun areItemsTheSame(oldItem: Applet, newItem: Applet): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: Applet, newItem: Applet): Boolean {
        return oldItem == newItem
    }
}
