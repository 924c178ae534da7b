/*
 * Drives the home grid of applets through a ListAdapter, so submitted lists are diffed with
 * DiffCallback. Rows are data-bound holders made by a factory and bound with the shared
 * HomeFragmentVM and their Applet. Each icon is then loaded from the applet's URL with Glide,
 * except for the entry named "更多", which uses a bundled icon.
 */
package com.lordavan.efamily.launcher.ui.home.adapter

import android.support.v7.recyclerview.extensions.ListAdapter
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup

import com.bumptech.glide.Glide
import com.lordavan.efamily.R
import com.lordavan.efamily.databinding.HomeMenuItemBinding
import com.lordavan.efamily.launcher.model.Applet
import com.lordavan.efamily.launcher.ui.home.viewmodel.HomeFragmentVM

/**
 *九宫格adapter
 */
class HomeMenuAdapter(val viewmodel: HomeFragmentVM) :
    ListAdapter<Applet, HomeMenuAdapter.MenuViewHolder>(DiffCallback()) {

    internal lateinit var binding: HomeMenuItemBinding

    /**
     * The constructor is private, so holders come only from from, which inflates the binding
     * without attaching it to the parent.
     */
    class MenuViewHolder private constructor(val binding: HomeMenuItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(viewmodel:HomeFragmentVM, item: Applet) {
            binding.viewmodel = viewmodel
            binding.data = item
            // Flushes the new variables into the views now, so the row shows this item's values as
            // soon as bind returns.
            binding.executePendingBindings()
            //如果是更多  那么不走glide  直接显示图标
            if (!item.name.equals("更多", false)) {
                Glide.with(binding.img.context).load(item.icon).into(binding.img)
            } else {
                binding.img.setImageResource(R.mipmap.ic_more)
            }
        }

        companion object {
            fun from(parent: ViewGroup): MenuViewHolder {
                val inflater = LayoutInflater.from(parent.context)
                val binding = HomeMenuItemBinding.inflate(inflater, parent, false)
                return MenuViewHolder(binding)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MenuViewHolder {
        return MenuViewHolder.from(parent)
    }

    override fun onBindViewHolder(holder: MenuViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(viewmodel, item)
    }
}
