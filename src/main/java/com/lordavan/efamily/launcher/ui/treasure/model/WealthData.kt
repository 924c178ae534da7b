/*
 * Holds the data for a wealth screen as five lists: applets, recommended pictures, insurance
 * entries, banners and financial services. The nested Insurance and Financial entries each pair
 * display fields with a click target, click condition, click type and a text giving why the entry
 * cannot be chosen.
 */
package com.lordavan.efamily.launcher.ui.treasure.model

import com.lordavan.efamily.launcher.model.Applet
import com.lordavan.efamily.launcher.model.Banner
import com.lordavan.efamily.launcher.model.ClickCondition
import com.lordavan.efamily.launcher.model.ClickType
import com.lordavan.efamily.launcher.model.MainPic

data class WealthData @JvmOverloads constructor(
        /*小程序*/
        var appletList: List<Applet>? = listOf(),
        /*推荐图片*/
        var mainPicList: List<MainPic>? = listOf(),
        /*保险介绍*/
        var insuranceList: List<Insurance> = listOf(),
        /*广告图*/
        var bannerList: List<Banner>? = listOf(),
        /*理财服务*/
        var financialList: List<Financial>? = listOf()) {

    /**
     * Each instance built with defaults gets its own new ClickCondition and ClickType.
     */
    data class Insurance @JvmOverloads constructor(
            var id: String? = "",//保险id
            var name: String? = "",//保险名称
            var imgUrl: String? = "",//保险图片url
            var clickUrl: String? = "",//点击跳转路径
            var content: String? = "",//保险内容描述
            var insurancePrice: String? = "",//保险价格
            var title: String? = "",//标题
            var clickCondition: ClickCondition? = ClickCondition(),
            var clickType: ClickType? = ClickType(),
            var notAvailable: String? = ""//不可选原因描述
    )

    /**
     * Same click fields as Insurance, without content, price or title.
     */
    data class Financial @JvmOverloads constructor(
            var id: String? = "",
            var name: String? = "",
            var imgUrl: String? = "",
            var clickUrl: String? = "",
            var clickCondition: ClickCondition? = ClickCondition(),
            var clickType: ClickType? = ClickType(),
            var notAvailable: String? = ""//不可选原因描述
    )
}
