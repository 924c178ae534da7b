/*
 * Shows financial products as image tiles in a RecyclerView. setData replaces the whole list and
 * redraws it. Each holder remembers its bound item so that a tap can route that item's click
 * fields through ClickRouter.
 */
package com.lordavan.efamily.launcher.ui.treasure.adapter

import android.content.Context
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import com.lordavan.efamily.R
import com.lordavan.efamily.launcher.common.ClickRouter
import com.lordavan.efamily.launcher.common.CommonImageLoader
import com.lordavan.efamily.launcher.ui.treasure.model.WealthData

class FinancelAdapter (internal val context: Context?) : RecyclerView.Adapter<RecyclerView.ViewHolder>(){
    private var financialList: List<WealthData.Financial> = emptyList()
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_finacial, parent, false)
        return InsuranceItemViewHolder(view)
    }

    override fun getItemCount() = financialList.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, pos: Int) {
        (holder as InsuranceItemViewHolder).initData(financialList[pos])
    }

    /**
     * Declared inner so the click handler can use the adapter's context.
     */
    inner class InsuranceItemViewHolder(val view: View): RecyclerView.ViewHolder(view){
        internal var data: WealthData.Financial? = null
        init {
            view.setOnClickListener { _ ->
                ClickRouter(context).clickNew(data?.clickCondition!!.value!!,data?.clickType!!.value!!,data?.clickUrl,data?.name,data?.notAvailable)
            }
        }
        fun initData(data: WealthData.Financial) {
            this.data = data
            // The image is drawn with corner radius 10.
            CommonImageLoader.getInstance().displayImageRadius(data.imgUrl, view.findViewById<ImageView>(R.id.img),10)
        }
    }

    fun setData(list: List<WealthData.Financial>){
        // Replaces the list reference instead of copying it, then redraws every row.
        financialList = list
        notifyDataSetChanged()
    }
}
