/*
 * Binds a list of product entries to RecyclerView rows; each row shows either a picture with name
 * and price or a single standalone picture, depending on the entry's itemBelongto. Both pictures
 * get click handlers that follow the same steps: check the entry's login or real-name condition,
 * add one to a TensorKv click counter for each keyword, then open the entry's clickUrl. The
 * standalone picture routes by URL and item name through StartH5 or ClickRouter. The other picture
 * routes only by URL shape and turns a non-http URL into a launch code, page and Bundle of
 * parameters.
 */
package com.lordavan.efamily.launcher.ui.home.adapter

import android.content.Context
import android.os.Bundle
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.lordavan.efamily.R
import com.lordavan.efamily.launcher.api.enity.HotProductEnity
import com.lordavan.efamily.launcher.common.ClickRouter
import com.lordavan.efamily.launcher.common.CommonImageLoader
import com.lordavan.efamily.launcher.common.data.TensorKv
import com.lordavan.efamily.launcher.common.data.UserUtil
import com.lordavan.efamily.launcher.h5.StartH5
import com.lordavan.efamily.launcher.uitls.Utils
import com.lordavan.efamily.launcher.uitls.aes.AESUtil

/**
 * The list is read directly by position and never copied, so after it changes the adapter must be
 * told through the usual notify calls.
 */
class HomeHotTjAdapter(var context: Context, var list: List<HotProductEnity>) : RecyclerView.Adapter<HomeHotTjAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.home_hot_item, null)

        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val itemEntity = list[position]

        // Entries whose itemBelongto contains any of these three substrings show img with name and
        // price; all others show only imgMatch, so this branch decides which click handler the
        // user can reach.
        if (itemEntity.itemBelongto.contains("嘉事堂")
                || itemEntity.itemBelongto.contains("帮帮忙")
                || itemEntity.itemBelongto.contains("购精彩")
        ) {
            holder.hotName.visibility = View.VISIBLE
            holder.hotPrice.visibility = View.VISIBLE
            holder.imgMatch.visibility = View.GONE
            holder.img.visibility = View.VISIBLE

            CommonImageLoader.getInstance().displayImageRadius(itemEntity.imgUrl,holder.img,10)
        } else {
            holder.hotName.visibility = View.GONE
            holder.hotPrice.visibility = View.GONE
            holder.imgMatch.visibility = View.VISIBLE
            holder.img.visibility = View.GONE
            CommonImageLoader.getInstance().displayImageRadius(itemEntity.imgUrl,holder.imgMatch,10)
        }
        // Name and price are set on every bind, visible or not, so a recycled holder does not keep
        // stale text when its branch flips.
        holder.hotName.text = itemEntity.itemName
        holder.hotPrice.text = "¥" + itemEntity.itemPrice
        CommonImageLoader.getInstance().displayImageRadius(itemEntity.imgUrl, holder.img, 10)
        holder.imgMatch.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // A condition of 1 needs Utils.isLoginTo to pass and 2 needs Utils.isRealNameTo;
                // any other value lets the click through, and a failed check ends the click before
                // counting or routing.
                if ((itemEntity.clickCondition.value != 1 || Utils.isLoginTo(context))
                        && (itemEntity.clickCondition.value != 2 || Utils.isRealNameTo(context))
                ) {
                } else {
                    return
                }
                // Each keyword piece's stored click count goes up by one, so an entry with three
                // pieces raises three counters per click.
                val keywords = itemEntity.keywords
                val keyWords = keywords.split("[|]")
                for (word in keyWords) {
                    val num = TensorKv.getClickNum(word)
                    TensorKv.setClickNum(word, num + 1)
                }
                val h5Url = itemEntity.clickUrl
                val itemName = itemEntity.itemName
                // Checks run in order, so a URL containing "mobileProduct" opens this way even
                // when the item name matches a later branch.
                if (h5Url.contains("mobileProduct")) {
                    StartH5.startGJC(context, h5Url, "")
                } else if (itemName == "E康保" || itemName == "嘉多保" || itemName == "证券开户") {
                    ClickRouter(context).clickNew(1, 0, h5Url, itemName, "")
                } else if (itemName == "信托") {
                    ClickRouter(context).clickNew(2, 0, h5Url, itemName, "")
                } else if (itemName == "开放银行") {
                    StartH5.startOpenBank(context, h5Url)
                } else if (itemName == "信用卡查账分期") {
                    // The user's ID number is AES-encrypted and appended with a fixed channel of
                    // 6; the URL is assumed to have no query of its own.
                    StartH5.startH5Url(h5Url + "?data=" + AESUtil.encrypt(UserUtil.getIdNo()) + "&channel=6")
                } else if (itemName == "信用卡申请") {
                    StartH5.startH5Url(h5Url)
                } else {
                    ClickRouter(context).clickNew(0, 0, itemEntity.clickUrl, "", "")
                }
            }
        })

        // Unlike imgMatch, this handler ignores itemName and routes only by the shape of clickUrl.
        holder.img.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                if ((itemEntity.clickCondition.value != 1 || Utils.isLoginTo(context))
                        && (itemEntity.clickCondition.value != 2 || Utils.isRealNameTo(context))
                ) {
                } else {
                    return
                }
                val keywords = itemEntity.keywords
                val keyWords = keywords.split("[|]")
                for (word in keyWords) {
                    val num = TensorKv.getClickNum(word)
                    TensorKv.setClickNum(word, num + 1)
                }
                val h5Url = itemEntity.clickUrl
                // An http URL without "mobileProduct" does nothing after the counters are updated.
                if (h5Url.startsWith("http")) {
                    if (h5Url.contains("mobileProduct")) {
                        StartH5.startGJC(context, h5Url, "")
                    }
                } else {
                    // A non-http URL has the form "code/page?query". "abc/pay/index?id=7" gives
                    // enterCode "abc", entryPage "/pay/index" and query "id=7". Without "/",
                    // substring throws.
                    var enterCode = h5Url.substring(0, h5Url.indexOf("/"))
                    val queryStart = if (h5Url.indexOf("?") < 0) h5Url.length else h5Url.indexOf("?")
                    var entryPage = h5Url.substring(h5Url.indexOf("/"), queryStart)
                    var query = if (queryStart < h5Url.length) h5Url.substring(queryStart + 1, h5Url.length) else ""
                    var parms = Bundle()
                    // An empty query gives one empty piece, and pieces with no "=" are skipped, so
                    // "a=1&b" stores only a.
                    val split = query.split("&")
                    for (s in split) {
                        if (!s.contains("=")) continue
                        var key = s.substring(0, s.indexOf("="))
                        var value = s.substring(s.indexOf("=") + 1, s.length)
                        parms.putString(key,value)
                    }
                    // These are put after the query values, so a URL key named userId or mobile is
                    // replaced by the stored user data.
                    parms.putString("userId",UserUtil.getUserid())
                    parms.putString("mobile",UserUtil.getPhone())
                    StartH5.startH5AppFin(enterCode, entryPage, true, parms)
                }

            }
        })

    }

    /**
     * Looks up the four views once per holder; the layout must define all four ids, because the
     * non-null fields reject a missing view.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var img: ImageView = itemView.findViewById(R.id.img)
        var imgMatch: ImageView = itemView.findViewById(R.id.img_match)
        var hotName: TextView = itemView.findViewById(R.id.hot_name)
        var hotPrice: TextView = itemView.findViewById(R.id.hot_price)
    }
}
