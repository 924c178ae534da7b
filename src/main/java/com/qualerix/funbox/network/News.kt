/*
 * Holds one news item as a serializable record with mutable fields, plus computed properties that
 * turn date strings into relative "ago" text and pick a thumbnail. Each time property parses its
 * own field with a different DateUtils method, then passes the result to
 * TimeCountUtils.coverToAgo. Nothing is cached, so every read parses again.
 */
package com.qualerix.funbox.network

import com.lordavan.efamily.launcher.uitls.DateUtils
import com.lordavan.efamily.launcher.uitls.TimeCountUtils

import java.io.Serializable

import org.jsoup.Jsoup

/**
 * JvmOverloads gives Java callers constructors that take any leading run of these arguments and
 * default the rest.
 */
data class News @JvmOverloads constructor(var itemId: String? = null, var title: String? = "", var clickUrl: String = "", var picList: List<String> = emptyList(), var rec_time: Long = 0, var media: String? = "", var createTime: String? = null, var author: String? = null,var url:String="",var originalUrl:String="",var isLast: Boolean = false,var imageUrl:String? = "",var source:String?="",var releaseDate:String?=null,var publishTime:String?=null,var body:String?="") : Serializable {
    var at: String? = null
    var adspot: String? = null
    var rawid: String? = null
    var extract: String? = null
    var tags: List<Tag>? = null
    var reason: String? = null
    var column:String?=null
    var toUrl:String?=null
    var req_info:String?=null
    var weight:Int = 0
    var filter_keywords:List<String>?=null
    var rId:String?=""
    var copyright:String?=null
    var nativeData:String?=null
    val displayTime:String
        get() {
            return TimeCountUtils.coverToAgo(DateUtils.getLongTime2(createTime))
        }

    /**
     * Reads publishTime, whereas displayTime reads createTime and displayEbondTime reads
     * releaseDate.
     */
    val display1stTime:String
    get() {
        return TimeCountUtils.coverToAgo(DateUtils.getNewsLongTime(publishTime))
    }
    val displayEbondTime:String
        get() {
            return TimeCountUtils.coverToAgo(DateUtils.Ebonddate2Mill(releaseDate))
        }

    // First picture in picList, otherwise the data-src of the second <img> in the body
    val displayImage:String
        get() {
            return if(picList.isNotEmpty()){
                picList[0]
            }else{
                // Index 1 is read only when at least two img elements exist, so get(1) stays in
                // range. A null body parses as empty text, which has no images.
                if(Jsoup.parse(body ?: "").select("img").size>1){
                    Jsoup.parse(body ?: "").select("img").get(1).attr("data-src")
                }else{
                  ""
                }
            }
        }
    /**
     * Being inner, each Tag keeps a reference to its enclosing News, so the News must also be
     * serializable.
     */
    inner class Tag : Serializable {
        var tag_name: String? = null
        var tag_id: String? = null
    }
}
