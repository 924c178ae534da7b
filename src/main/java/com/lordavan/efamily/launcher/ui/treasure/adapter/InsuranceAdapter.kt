/*
 * Shows a list of WealthData.Insurance entries in a RecyclerView, one insurance_item row per
 * entry. setData replaces the whole list and triggers a full rebind. onCreateViewHolder inflates
 * rows, and onBindViewHolder hands each position's entry to the inner holder. The holder keeps the
 * entry it last received in a field, so its click listener, set once when the row is created,
 * routes each click through ClickRouter using whichever entry is bound at that moment.
 */
package com.lordavan.efamily.launcher.ui.treasure.adapter

import android.content.Context
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.lordavan.efamily.R
import com.lordavan.efamily.launcher.common.ClickRouter
import com.lordavan.efamily.launcher.common.CommonImageLoader
import com.lordavan.efamily.launcher.ui.treasure.model.WealthData

/**
 * The nullable context is used both to inflate rows and to build a ClickRouter on every click.
 */
class InsuranceAdapter(val context: Context?) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Starts empty so getItemCount returns 0 until setData runs; the caller's list is kept as
     * passed.
     */
    private var insuranceList: List<WealthData.Insurance> = emptyList()
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemView = LayoutInflater.from(context).inflate(R.layout.insurance_item, parent, false)
        return InsuranceItemViewHolder(itemView)
    }

    override fun getItemCount(): Int {
        return insuranceList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, pos: Int) {
        // onCreateViewHolder only ever returns InsuranceItemViewHolder, so this cast matches every
        // row this adapter creates.
        val itemViewHolder: InsuranceItemViewHolder = holder as InsuranceItemViewHolder
        itemViewHolder.initData(insuranceList[pos])
    }

    fun setData(insurances: List<WealthData.Insurance>) {
        insuranceList = insurances
        // A full data-set change rebinds every visible row, with no per-item diffing.
        notifyDataSetChanged()
    }

    /**
     * Declared inner so the click handler can reach the adapter's context.
     */
    inner class InsuranceItemViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Overwritten on each bind as rows are recycled, so a click acts on the entry currently
         * shown rather than the one the row was created for.
         */
        var data : WealthData.Insurance? = null
        init {
            view.setOnClickListener(object: View.OnClickListener {
                override fun onClick(view: View?) {
                    // The condition and type arguments are taken from the .value of their wrapper
                    // fields, followed by the entry's link, name and notAvailable flag.
                    ClickRouter(context).clickNew(data!!.clickCondition!!.value!!, data!!.clickType!!.value!!,
                           data?.clickUrl,data?.name, data!!.notAvailable)
                }

            })
        }
        fun initData(insurance: WealthData.Insurance) {
            data = insurance
            CommonImageLoader.getInstance().displayImageRadius(insurance.imgUrl,
                    view.findViewById<ImageView>(R.id.img), 2)
            view.findViewById<TextView>(R.id.insurance_title).text = insurance.title
            view.findViewById<TextView>(R.id.insurance_content).text = insurance.content
            // The price is turned into text with a currency suffix appended, so a price of 99
            // shows as "99元".
            view.findViewById<TextView>(R.id.insurance_price).text = insurance.insurancePrice.toString() + "元"
        }
    }
}
