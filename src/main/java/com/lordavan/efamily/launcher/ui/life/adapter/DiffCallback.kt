package com.lordavan.efamily.launcher.ui.life.adapter

import android.support.v7.util.DiffUtil
import com.lordavan.efamily.launcher.model.MainPic

/**
 * Pictures are the same item when their ids match, unchanged when all fields match.
 */
class DiffCallback : DiffUtil.ItemCallback<MainPic>() {
    override fun areItemsTheSame(oldItem: MainPic, newItem: MainPic): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: MainPic, newItem: MainPic): Boolean {
        return oldItem == newItem
    }
}
