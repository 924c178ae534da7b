/*
 * RecyclerView holder for the loading row; it inflates item_loading without attaching it, so
 * RecyclerView can attach it.
 */
package com.lordavan.efamily.launcher.common.view

import android.content.Context
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup

import com.lordavan.efamily.R

class LoadingViewHolder(context: Context?, vp: ViewGroup) : RecyclerView.ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_loading, vp, false))
