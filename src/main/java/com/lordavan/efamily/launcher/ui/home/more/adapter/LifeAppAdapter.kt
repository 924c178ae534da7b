/*
 * Shows a header row followed by one row per Applet, with each row's look and clicks driven by
 * MoreVM. Rows come from objectList. Their add icon reflects whether the applet is already in
 * moreVM.myApplet. In flag 0 mode, tapping a row routes the click through ClickRouter, records the
 * applet as recent, and reports it to AppletManager.
 */
package com.lordavan.efamily.launcher.ui.home.more.adapter

import android.content.Context
import android.graphics.Color
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import com.lordavan.efamily.R
import com.lordavan.efamily.launcher.api.Nature
import com.lordavan.efamily.launcher.api.client.RxNetClient
import com.lordavan.efamily.launcher.common.ClickRouter
import com.lordavan.efamily.launcher.common.CommonImageLoader
import com.lordavan.efamily.launcher.manager.smallapp.AppletManager
import com.lordavan.efamily.launcher.model.Applet
import com.lordavan.efamily.launcher.ui.home.more.viewModel.MoreVM

import io.reactivex.disposables.CompositeDisposable

class LifeAppAdapter(
        var context: Context,
        private val rxNetClient: RxNetClient,
        private val nature: Nature,
        private val compositeDisposable: CompositeDisposable,
        internal var moreVM: MoreVM
        ) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Replaced as a whole by addData. Adapter position n maps to objectList[n - 1] because row 0
     * is the header.
     */
    var objectList: List<Applet> = ArrayList<Applet>()
    /**
     * Read both at bind time and inside the click listeners, so after changing it call change() or
     * another notify method to redraw the rows.
     */
    var flag = 0 //0是点击进入详情，其它值显示添加按钮

    /**
     * Stores the given list itself rather than a copy and redraws every row.
     */
    fun addData(it: List<Applet>){
        objectList = it
        this.notifyDataSetChanged()
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        var holder: RecyclerView.ViewHolder
        // viewType 0 only ever comes from position 0 via getItemViewType, so exactly one header
        // holder is used.
        if (viewType == 0) {
            val view = LayoutInflater.from(context).inflate(R.layout.item_more_title, null)
            holder = TextViewHolder(view)
        }else{
            val view = LayoutInflater.from(context).inflate(R.layout.item_more,null)
            holder = ItemMoreHolder(view)
        }
        return  holder
    }

    override fun getItemCount(): Int {
        // An empty list gives 0 rows, so the header is hidden as well. Five applets give 6 rows.
        return if(objectList.size>0){objectList.size+1}else{0}
    }

    override fun getItemViewType(position: Int): Int {
        return if(position==0){0}else{1}
    }



    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, pos: Int) {
        if(holder is TextViewHolder){
            holder.textView.text = "民生服务"
        }
        else{
            // Shifts past the header, so position 1 binds objectList[0].
            val position = pos -1
            val itemMoreHolder = holder as ItemMoreHolder
            if(flag==0){
                // The 00 alpha prefix makes this background fully transparent in normal mode.
                itemMoreHolder.layout.setBackgroundColor(Color.parseColor("#00f1f1f1"))
                itemMoreHolder.isChoose.setVisibility(View.GONE)
            }else{
                itemMoreHolder.layout.setBackgroundColor(Color.parseColor("#f1f1f1"))
                itemMoreHolder.isChoose.setVisibility(View.VISIBLE)
            }
            // Applets already in myApplet get the delete icon and a disabled button, so they
            // cannot be added twice.
            if(moreVM.myApplet.value!!.contains(objectList[position])){
                itemMoreHolder.isChoose.setImageResource(R.mipmap.more_delete)
                itemMoreHolder.isChoose.setEnabled(false)
            }else{
                itemMoreHolder.isChoose.setImageResource(R.mipmap.more_add)
                itemMoreHolder.isChoose.setEnabled(true)
            }
            CommonImageLoader.getInstance().displayImage(objectList[position].icon!!,itemMoreHolder.imageView)
            itemMoreHolder.textView.text = objectList[position].name

            itemMoreHolder.isChoose.setOnClickListener(object :View.OnClickListener{
                override fun onClick(view: View) {
                    // Adding is allowed only while fewer than 9 applets are saved. With 8 saved, a
                    // tap adds the ninth, and any later tap shows the toast.
                    if(moreVM.myApplet.value!!.size<9){
                        // Updates the icon right away instead of waiting for a rebind.
                        itemMoreHolder.isChoose.setImageResource(R.mipmap.more_added)
                        itemMoreHolder.isChoose.setEnabled(false)
                        moreVM.addMy(objectList[position])
                    }else{
                        val toast=Toast.makeText(context,"最多添加9个我的应用",Toast.LENGTH_SHORT)
                        toast.show()
                    }

                }
            })
            itemMoreHolder.layout.setOnClickListener(object :View.OnClickListener{
                override fun onClick(view: View) {
                    // Row taps do nothing unless flag is 0.
                    if(flag==0){
                        val applet = objectList[position]
               ClickRouter(context).clickNew(applet.clickCondition!!.value!!, applet.clickType!!.value!!,
                       applet.clickUrl,applet.name,applet.notAvailable)

                        // Deduplicates recent entries by id rather than by object equality.
                        var recentIds = moreVM.recentAppletList.map { applet -> applet.id  }
                        if(!recentIds.contains(applet.id)){
                            moreVM.addRecent(applet)
                        }

                        // Reports this applet to AppletManager with the value 1, using the
                        // adapter's shared client, nature and disposable container.
                        AppletManager().updateSmallApp(applet.id,1,rxNetClient,nature,compositeDisposable)
                    }
                }
            })
        }
    }


    /**
     * Holder for the single header row at position 0.
     */
    inner class TextViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView){
        internal var textView: TextView

        init {
            textView = itemView.findViewById<TextView>(R.id.more_title) // 初始化组件
        }
    }

    /**
     * Holder for applet rows: icon, name, add/delete button and the clickable container.
     */
    inner class ItemMoreHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        internal var imageView: ImageView
        internal var textView: TextView
        internal var isChoose: ImageView
        internal var layout: RelativeLayout

        init {
            layout = itemView.findViewById(R.id.layout)
            imageView = itemView.findViewById(R.id.app_icon) // 初始化组件

            textView = itemView.findViewById<TextView>(R.id.app_name)

            isChoose = itemView.findViewById(R.id.use)
        }
    }


    /**
     * Ignores position and redraws every row, for example after flag changes.
     */
    fun change(position:Int){
        notifyDataSetChanged()
    }

}
