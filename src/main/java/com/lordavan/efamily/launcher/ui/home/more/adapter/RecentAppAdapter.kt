/*
 * Shows recent applets in a RecyclerView where row 0 is a title and each later row is the Applet
 * at objectList[row - 1]. addData replaces the list and redraws every row. flag switches between
 * launch mode (0) and edit mode (any other value), which shows the per-row add button. In edit
 * mode the button passes the applet to moreVM.addMy. In launch mode a row tap opens the applet
 * through ClickRouter, records it as recent if its id is new, and reports it through
 * AppletManager.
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

import com.lordavan.efamily.R
import com.lordavan.efamily.launcher.api.Nature
import com.lordavan.efamily.launcher.api.client.RxNetClient
import com.lordavan.efamily.launcher.common.ClickRouter
import com.lordavan.efamily.launcher.common.CommonImageLoader
import com.lordavan.efamily.launcher.manager.smallapp.AppletManager
import com.lordavan.efamily.launcher.model.Applet
import com.lordavan.efamily.launcher.ui.home.more.viewModel.MoreVM

import io.reactivex.disposables.CompositeDisposable

import java.util.Objects

class RecentAppAdapter(
    var context: Context, private val rxNetClient: RxNetClient,
    private val nature: Nature,
    private val compositeDisposable: CompositeDisposable,
    internal var moreVM: MoreVM) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The list is held by reference rather than copied, and addData swaps the whole list.
     */
    var objectList: List<Applet> = arrayListOf()
    /**
     * Changing flag does not redraw on its own, so a call such as change() is needed to update the
     * visible rows.
     */
    var flag: Int = 0


    fun addData(it: List<Applet>) {
        this.objectList = it;
        notifyDataSetChanged()
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holder: RecyclerView.ViewHolder
        if (viewType == 0) {
            // With a null parent the inflater ignores the layout_* attributes of the layout's
            // root.
            val view = LayoutInflater.from(context).inflate(R.layout.item_more_title, null)
            holder = TextViewHolder(view);
        } else {
            val view = LayoutInflater.from(context).inflate(R.layout.item_more, null)
            holder = ItemMoreHolder(view);
        }
        return holder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, pos: Int) {

        if (holder is TextViewHolder) {
            holder.textView.text = "最近使用"
        } else {
            // row 0 is the title, so applets start at row 1
            val position = pos - 1
            val itemMoreHolder = holder as ItemMoreHolder
            if (flag == 0) {
                itemMoreHolder.layout.setBackgroundColor(Color.parseColor("#00f1f1f1"));
                itemMoreHolder.isChoose.visibility = View.GONE

            } else {
                itemMoreHolder.layout.setBackgroundColor(Color.parseColor("#f1f1f1"));
                itemMoreHolder.isChoose.visibility = View.VISIBLE
            }
            // requireNonNull throws if myApplet has no value yet, and contains depends on Applet
            // equality. An applet already in myApplet gets a disabled delete icon, and any other
            // applet gets an enabled add icon.
            if (Objects.requireNonNull<List<Applet>>(moreVM.myApplet.value).contains(objectList[position])) {
                itemMoreHolder.isChoose.setImageResource(R.mipmap.more_delete)
                itemMoreHolder.isChoose.isEnabled = false
            } else {
                itemMoreHolder.isChoose.setImageResource(R.mipmap.more_add)
                itemMoreHolder.isChoose.isEnabled = true
            }
            // The !! throws NullPointerException for an applet without an icon.
            CommonImageLoader.getInstance().displayImage(objectList[position].icon!!, itemMoreHolder.imageView)
            itemMoreHolder.textView.text = objectList[position].name
            // The listener is set again on every bind and captures this bind's position.
            itemMoreHolder.isChoose.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    // The icon changes at once and the button is disabled, so further taps on this
                    // view cannot call addMy again.
                    itemMoreHolder.isChoose.setImageResource(R.mipmap.more_added)
                    itemMoreHolder.isChoose.isEnabled = false
                    moreVM.addMy(objectList[position])
                }
            })
            itemMoreHolder.layout.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    // In edit mode a row tap does nothing.
                    if (flag == 0) {
                        val item = objectList[position]
                        ClickRouter(context).clickNew(
                            item.clickCondition!!.value!!,
                            item.clickType!!.value!!,
                            item.clickUrl,
                            item.name,
                            item.notAvailable
                        )
                        // Duplicates are checked by id. If the recent ids are [3, 7], tapping id 7
                        // skips addRecent, while tapping id 9 adds it.
                        if (!moreVM.recentAppletList.map { it.id }.contains(item.id)) {
                            moreVM.addRecent(item)
                        }
                        // The shared CompositeDisposable is handed over with the request.
                        AppletManager().updateSmallApp(
                            item.id, 1, rxNetClient,
                            nature, compositeDisposable
                        )
                    }
                }
            })


        }


    }


    override fun getItemCount(): Int {
        // Three applets give four rows, one of them the title. An empty list gives zero rows, so
        // the title is hidden too.
        return if (objectList.size > 0) objectList.size + 1 else 0
    }

    /**
     * The position argument is unused, and every row is rebound.
     */
    fun change(position: Int) {
        notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int): Int {

        // Row 0 gets type 0, which makes onCreateViewHolder build the title holder.
        return if (position == 0) 0 else 1
    }

    inner class TextViewHolder internal constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        internal var textView: TextView

        init {
            textView = itemView.findViewById(R.id.more_title)
        }
    }


    /**
     * Each child view is looked up once, when the holder is created.
     */
    inner class ItemMoreHolder internal constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {

        internal var layout: RelativeLayout
        internal var imageView: ImageView
        internal var textView: TextView
        internal var isChoose: ImageView

        init {
            layout = itemView.findViewById(R.id.layout)
            imageView = itemView.findViewById(R.id.app_icon)
            textView = itemView.findViewById(R.id.app_name)
            isChoose = itemView.findViewById(R.id.use)
        }
    }

}
