/*
 * Groups three home-screen lists (applets, main pictures, banners), each defaulting to empty.
 */
package com.lordavan.efamily.launcher.ui.home.model

import com.lordavan.efamily.launcher.model.Applet
import com.lordavan.efamily.launcher.model.Banner
import com.lordavan.efamily.launcher.model.MainPic

data class HomeData @JvmOverloads constructor(

    var appletList: List<Applet>? = emptyList(),

    var mainPicList: List<MainPic>? = emptyList(),

    var bannerList: List<Banner>? = emptyList()

)
