package com.lordavan.efamily.launcher.ui.home.more.model

import com.alibaba.fastjson.annotation.JSONField
import com.lordavan.efamily.launcher.model.Applet

/**
 * Parsed through the primary constructor: an absent JSON key or an explicit null sets null.
 */
data class AllAppletData(

    @JSONField(name = "caifu")
    var caifu: List<Applet>? = listOf(),

    @JSONField(name = "jiaofei")
    var jiaofei: List<Applet>? = listOf(),

    @JSONField(name = "life")
    var life: List<Applet>? = listOf(),

    @JSONField(name = "myApplet")
    var myApplet: List<Applet>? = listOf(),


    @JSONField(name = "recentApplets")
    var recentApplets: List<Applet>? = listOf()
)
