/*
 * Shows a RecyclerView list of applets under a single title row, which is built from the
 * item_more_title layout. Applets are supplied through addData. Each applet row shows an icon and
 * a name, plus a choose button that reflects whether the applet is already in moreVM's myApplet
 * list. The flag field switches the rows between two modes: when it is zero, tapping a row routes
 * the click, records the applet as recent and reports it to AppletManager; otherwise the add
 * buttons are shown and row taps do nothing.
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

class JiaofeiAppAdapter(context: Context, private val rxNetClient: RxNetClient, private val nature: Nature, private val compositeDisposable: CompositeDisposable,moreVM: MoreVM) :RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var context = context
    /**
     * Zero gives transparent rows with the add button hidden. Any other value gives grey rows with
     * the button shown. Changes only show after a rebind, for example through change or
     * notifyDataSetChanged.
     */
    var flag = 0
    var objectList : List<Applet> = ArrayList()
    internal var moreVM = moreVM

    /**
     * Replaces the list reference instead of copying it, then rebinds every row, including the
     * title.
     */
    fun addData(it: List<Applet>){
        objectList = it
        notifyDataSetChanged()
    }
    /**
     * Layouts are inflated with a null parent, so RecyclerView supplies the layout params.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if(viewType == 0) {
            var view = LayoutInflater.from(context).inflate(R.layout.item_more_title, null)
            return TextViewHolder(view)
        }else{
            var view = LayoutInflater.from(context).inflate(R.layout.item_more, null)
            return ItemMoreHolder(view)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, pos: Int) {
        if(holder is TextViewHolder){
            holder.textView.setText("生活缴费")
        }else{
            // row 0 is the title, so items start one row later
            var position = pos - 1
            if(flag == 0) {
                (holder as ItemMoreHolder).layout.setBackgroundColor(Color.parseColor("#00f1f1f1"))
                holder.isChoose.visibility = View.GONE
            }else{
                (holder as ItemMoreHolder).layout.setBackgroundColor(Color.parseColor("#f1f1f1"))
                holder.isChoose.visibility = View.VISIBLE
            }
            // myApplet must already hold a value before any item row binds, otherwise the !!
            // throws.
            val myList = moreVM.myApplet.value!!
            // An applet already in myList gets the delete icon and a disabled button, so it cannot
            // be added twice from here.
            if(myList.contains(objectList[position])){
                holder.isChoose.setImageResource(R.mipmap.more_delete)
                holder.isChoose.isEnabled = false
            }else{
                holder.isChoose.setImageResource(R.mipmap.more_add)
                holder.isChoose.isEnabled = true
            }
            // Each applet must have a non-null icon for its row to bind.
            CommonImageLoader.getInstance().displayImage(objectList[position].icon!!,holder.imageView)
            holder.textView.setText(objectList[position].name)
            holder.isChoose.setOnClickListener(object :View.OnClickListener{
                override fun onClick(view: View?) {
                    val myList = moreVM.myApplet.value!!

                    // Caps myApplet at nine: at size 8 the add goes through and the size becomes
                    // 9, while at size 9 only the toast appears.
                    if(myList.size<9) {
                        holder.isChoose.setImageResource(R.mipmap.more_added)
                        holder.isChoose.isEnabled = false
                        moreVM.addMy(objectList[position])
                    }else{
                        var toast = Toast.makeText(context,"最多添加9个我的应用",Toast.LENGTH_SHORT)
                        toast.show()
                    }
                }
            })
            holder.layout.setOnClickListener(object :View.OnClickListener{
                override fun onClick(view: View?) {
                    if(flag == 0){
                        var item = objectList[position]
                        val clickR = ClickRouter(context)
                        clickR.clickNew(item.clickCondition!!.value!!,item.clickType!!.value!!,item.clickUrl,item.name,item.notAvailable)
                        // An applet is added to recents only if no recent entry already has the
                        // same id.
                        if(!moreVM.recentAppletList.map { it.id }.contains(item.id)){
                            moreVM.addRecent(item)
                        }

                        AppletManager().updateSmallApp(item.id, 1, rxNetClient, nature, compositeDisposable)
                    }
                }
            })
        }

    }

    override fun getItemCount(): Int {
        // The title row is counted as well, so three applets give four rows, while an empty list
        // gives zero rows and no title.
        return if(objectList.size>0){
            objectList.size+1
        }else{
            0
        }
    }

    fun change(position: Int){
        notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int): Int {
        // Only position 0 is the title, and this keeps it in step with the pos - 1 offset in
        // onBindViewHolder.
        return if(position==0) 0 else 1
    }

    inner class TextViewHolder(item: View) :RecyclerView.ViewHolder(item){
        internal var textView : TextView = item.findViewById(R.id.more_title)
    }

    inner class ItemMoreHolder(item:View) : RecyclerView.ViewHolder(item){
        internal var layout : RelativeLayout = item.findViewById(R.id.layout)
        internal var imageView : ImageView = item.findViewById(R.id.app_icon)
        internal var textView : TextView = item.findViewById(R.id.app_name)
        internal var isChoose : ImageView = item.findViewById<ImageView>(R.id.use)
    }
}
