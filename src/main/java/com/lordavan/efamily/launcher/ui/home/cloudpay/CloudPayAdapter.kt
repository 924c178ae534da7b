/*
 * Shows payment categories in a grid. setData keeps the full list and a shown list, which is cut
 * to the first nine when maxsize is positive. getItemCount then adds one trailing cell that opens
 * CompleteCloudPayActivity with the full list. Category cells open an H5 app with a bundle built
 * from the bound category, the city stored by setCity and sessionId.
 */
package com.lordavan.efamily.launcher.ui.home.cloudpay

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.lordavan.efamily.R
import com.lordavan.efamily.launcher.h5.StartH5
import com.lordavan.efamily.launcher.ui.home.cloudpay.entity.CebPaymentCategoriesList
import java.io.Serializable

/**
 * Only the sign of maxsize matters: any value above zero turns on the nine-item cap and the extra
 * cell.
 */
class CloudPayAdapter(val context: Context, val sessionId: String, val maxsize: Int) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    val listdata: ArrayList<CebPaymentCategoriesList> by lazy { ArrayList<CebPaymentCategoriesList>() }
    /**
     * Holds the full list from the last setData and is what the extra cell sends on, while
     * listdata holds only what the grid shows.
     */
    val listcomdata: ArrayList<CebPaymentCategoriesList> by lazy { ArrayList<CebPaymentCategoriesList>() }
    var cityname: String? = ""
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == 0) {
            return CloudPayHolder(LayoutInflater.from(context).inflate(R.layout.cloud_pay_item, parent, false))
        } else {
            return MorePayHolder(LayoutInflater.from(context).inflate(R.layout.cloud_pay_item_more, parent, false))
        }

    }

    override fun getItemViewType(position: Int): Int {
        // The cell just past the last shown item is the extra cell, type 1; with 9 shown items
        // that is position 9.
        return if (position == listdata.size) {
            1
        } else {
            0
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The extra cell shows no category data, so only type 0 is bound.
        if (getItemViewType(position) == 0) {
            (holder as CloudPayHolder).initData(listdata[position])
        }
    }

    override fun getItemCount(): Int {
        if (listdata.size > 0) {
            // The extra cell appears only when the cap is on and exactly nine items are shown. For
            // example, 12 categories give 9 shown items and a count of 10, and exactly 9
            // categories also give 10. With maxsize -1 the count equals the list size.
            if (maxsize > 0 && listdata.size == 9) {
                return listdata.size + 1
            } else {
                return listdata.size
            }
        } else {
            return 0
        }

    }

    inner class CloudPayHolder(inflate: View?) : RecyclerView.ViewHolder(inflate!!) {
        var cebPaymentCategoriesList: CebPaymentCategoriesList? = null
        init {
            inflate!!.setOnClickListener {
                var bundle = Bundle()
                bundle.putString("cityName", cityname)
                bundle.putString("typeName",cebPaymentCategoriesList?.typeName)
                bundle.putString("sessionid", sessionId)
                bundle.putString("type",cebPaymentCategoriesList?.type)
                // Type "4" opens the first app id. Every other type, including a null one before
                // any bind, opens the second.
                if(cebPaymentCategoriesList?.type=="4"){
                    StartH5.startH5AppWithParam("80100011", bundle)
                }else{
                    StartH5.startH5AppWithParam("80100006", bundle)
                }
            }
        }

        private val itemText: TextView? by lazy { inflate?.findViewById<TextView>(R.id.cloudpay_text) }
        private val itemImg: ImageView? by lazy { inflate?.findViewById<ImageView>(R.id.cloudpay_img) }
        fun initData(cebPaymentCategoriesList: CebPaymentCategoriesList) {
            this.cebPaymentCategoriesList = cebPaymentCategoriesList
            itemText?.text = cebPaymentCategoriesList.typeName
            // The icon is looked up by resource name, "ecp_" plus the type, among mipmaps;
            // getIdentifier returns 0 when no such resource exists.
            var resoureid = context.resources.getIdentifier("ecp_" + cebPaymentCategoriesList.type, "mipmap", context.packageName)
            Glide.with(context).load(resoureid).centerCrop().into(itemImg!!)

        }
    }

    inner class MorePayHolder(inflate: View?) : RecyclerView.ViewHolder(inflate!!) {
        init {
            inflate!!.setOnClickListener {
                // Passes the full list, not the capped one, so the next screen can show every
                // category.
                context.startActivity(Intent(context,CompleteCloudPayActivity::class.java).putExtra("key",listcomdata as Serializable).putExtra("sessionId",sessionId).putExtra("cityname",cityname))
            }
        }
    }
    fun setData(cebPaymentCategoriesList: ArrayList<CebPaymentCategoriesList>){
        listcomdata.clear()
        listdata.clear()
        listcomdata.addAll(cebPaymentCategoriesList)
        if (maxsize>0 && cebPaymentCategoriesList.size>9) {
            listdata.addAll(cebPaymentCategoriesList.subList(0,9))
        }else{
            listdata.addAll(cebPaymentCategoriesList)
        }
        notifyDataSetChanged()
    }
    fun setCity(cityname:String){
        this.cityname = cityname
    }

}
