/*
 * Shows applets in a RecyclerView, with one title row at position 0 and then one row per entry of
 * objectList, which addData replaces as a whole. The flag field switches the rows between two
 * modes. When flag is 0, tapping a row opens the applet through ClickRouter, adds it to MoreVM's
 * recent applets and reports the use through AppletManager. When flag is any other value, rows are
 * shaded and show an add button whose icon and enabled state depend on whether MoreVM.myApplet
 * already contains the applet, with a cap of nine entries.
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

class CaifuAppAdapter(context: Context,private val rxNetClient: RxNetClient, private val nature: Nature,private val compositeDisposable: CompositeDisposable,moreVM: MoreVM) : RecyclerView.Adapter<RecyclerView.ViewHolder>()  {
    var context: Context = context
    /**
     * A value of 0 is normal mode, and any other value is edit mode, which shows the add button
     * and turns off the row tap action.
     */
    var flag:Int = 0
    internal var moreVM:MoreVM
    // One header row plus the applets, or nothing when there are no applets
    override fun getItemCount(): Int {
        return if (objectList.isNotEmpty()){
            objectList.size+1
        }else{
            0
        }
    }

    init {
        this.moreVM = moreVM
    }
    /**
     * The init block below sets this to an empty list, so getItemCount returns 0 and nothing is
     * drawn until addData runs.
     */
    lateinit var  objectList:List<Applet>

    init {
        objectList = ArrayList()
    }

    /**
     * Keeps the caller's list reference and then rebinds every visible row, which also refreshes
     * the add-button state against myApplet.
     */
    fun addData(it:List<Applet>){
        objectList = it
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        lateinit var holder:RecyclerView.ViewHolder
        // getItemViewType returns 0 only for position 0, so only the first row gets the title
        // layout.
        if (viewType==0){
            val view:View = LayoutInflater.from(context).inflate(R.layout.item_more_title,null)
            holder = TextViewHolder(view)
        }
        else{
            val view:View = LayoutInflater.from(context).inflate(R.layout.item_more,null)
            holder = ItemMoreHolder(view)
        }
        return holder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, pos: Int) {
        if (holder is TextViewHolder){
            // The title row always shows this fixed string and does not depend on the data.
            holder.textView.text="财富管理"
        }else{
            // Shift past the header row
            val position = pos-1
            holder as ItemMoreHolder
            if (flag==0){
                // The leading 00 alpha byte makes this background fully transparent, so rows look
                // unshaded in normal mode.
                holder.layout.setBackgroundColor(Color.parseColor("#00f1f1f1"))
                holder.isChoose.visibility = View.GONE
            }else{
                holder.layout.setBackgroundColor(Color.parseColor("#f1f1f1"))
                holder.isChoose.visibility = View.VISIBLE
            }
            // The !! requires myApplet to hold a value when binding. The contains check relies on
            // Applet equality.
            if (moreVM.myApplet.value!!.contains(objectList[position])){
                holder.isChoose.setImageResource(R.mipmap.more_delete)
                holder.isChoose.isEnabled =false
            }else{
                holder.isChoose.setImageResource(R.mipmap.more_add)
                holder.isChoose.isEnabled =true
            }
            CommonImageLoader.getInstance().displayImage(objectList[position].icon!!, holder.imageView)
            holder.textView.text = objectList[position].name
            // The listener keeps the position from bind time, so it goes stale if the list changes
            // without a rebind.
            holder.isChoose.setOnClickListener(object:View.OnClickListener{
                override fun onClick(view: View) {
                    // With 8 applets in myApplet, a tap adds the ninth. With 9 already there, the
                    // tap only shows a toast.
                    if (moreVM.myApplet.value!!.size<9){
                        // Until the next rebind the button shows the added icon, and after that
                        // the contains check shows the delete icon.
                        holder.isChoose.setImageResource(R.mipmap.more_added)
                        holder.isChoose.isEnabled =false
                        moreVM.addMy(objectList[position])
                    }else{
                        val toast = Toast.makeText(context,"最多添加9个我的应用",Toast.LENGTH_SHORT)
                        toast.show()

                    }
                }

            })
            holder.layout.setOnClickListener(object:View.OnClickListener{
                override fun onClick(view: View) {
                    if (flag==0){
                        val applet = objectList[position]
                        val router = ClickRouter(context)
                        // Each !! throws if the applet has no click condition or type.
                        router.clickNew(applet.clickCondition!!.value!!, applet.clickType!!.value!!, applet.clickUrl, applet.name, applet.notAvailable)
                        // Recent applets are matched by id, so the same applet is not added twice.
                        if (moreVM.recentAppletList.map { it.id }.contains(applet.id)){
                        }else{
                            moreVM.addRecent(applet)
                        }
                        // A new AppletManager is created on every tap. Its request shares the
                        // adapter's CompositeDisposable, so disposing that container also cancels
                        // this request.
                        AppletManager().updateSmallApp(applet.id, 1,rxNetClient,nature,compositeDisposable)
                    }
                }

            })
        }
    }


    inner class TextViewHolder(itemView:View) : RecyclerView.ViewHolder(itemView) {
        internal var textView:TextView
        init {
            textView= itemView.findViewById(R.id.more_title)
        }
    }

    /**
     * The position argument is ignored, and every row is redrawn.
     */
    fun change(position: Int) {
        notifyDataSetChanged()
    }

    inner class ItemMoreHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        internal var layout:RelativeLayout
        internal var imageView:ImageView
        internal var textView:TextView
        internal var isChoose:ImageView
        init {
            layout = itemView.findViewById(R.id.layout)
            imageView= itemView.findViewById(R.id.app_icon)
            textView = itemView.findViewById(R.id.app_name)
            isChoose = itemView.findViewById(R.id.use)

        }
    }

    override fun getItemViewType(position: Int): Int {
        return when(position){
            0 -> 0
            else -> 1
        }
    }
}
