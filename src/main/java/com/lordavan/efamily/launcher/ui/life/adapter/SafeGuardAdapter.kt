/*
 * Binds MainPic items into data-bound rows through ListAdapter, which diffs each submitted list
 * using DiffCallback and rebinds only changed positions. Every row's binding receives its item and
 * the one shared HealthVM, so layout expressions can call into that view model.
 */
package com.lordavan.efamily.launcher.ui.life.adapter

import android.support.v7.recyclerview.extensions.ListAdapter
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup

import com.lordavan.efamily.databinding.SafeguardItemBinding
import com.lordavan.efamily.launcher.model.MainPic
import com.lordavan.efamily.launcher.ui.life.viewmodel.HealthVM

/**
 * safe guard adapter
 * */
class SafeGuardAdapter(val vm: HealthVM) : ListAdapter<MainPic, SafeGuardAdapter.SafeGuardViewHolder>(DiffCallback()) {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SafeGuardViewHolder {
        return SafeGuardViewHolder.from(parent)
    }

    override fun onBindViewHolder(holder: SafeGuardViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(vm, item)
    }

    /**
     * The private constructor makes from the only way to build a holder; it inflates with
     * attachToRoot false because RecyclerView attaches rows itself.
     */
    class SafeGuardViewHolder private constructor(val binding: SafeguardItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(vm: HealthVM, item: MainPic) {
            binding.data = item
            binding.viewmodel = vm
            // Applies the new values immediately, so the row is measured with its current data.
            binding.executePendingBindings()
        }

        companion object {
            fun from(parent: ViewGroup): SafeGuardViewHolder {
                val inflater = LayoutInflater.from(parent.context)
                val binding = SafeguardItemBinding.inflate(inflater, parent, false)
                return SafeGuardViewHolder(binding)
            }
        }
    }
}
