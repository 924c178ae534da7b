package com.lordavan.efamily.launcher.ui.life.model

import com.lordavan.efamily.launcher.model.Applet
import com.lordavan.efamily.launcher.model.Banner

/**
 * Data of the life page (lifeData): applets, banners, the three GJC mall carousels, travel buttons
 * and the JST pharmacy products (cachetList).
 */
data class LiveDataResult @JvmOverloads constructor(
    var appletList: List<Applet>? = emptyList(),
    var bannerList: List<Banner>? = emptyList(),
    var gjcJzfpList: List<GjcProList>? = emptyList(),
    var gjcTjlxList: List<GjcProList>? = emptyList(),
    var gjcGgjpList: List<GjcProList>? = emptyList(),
    var travelList: List<TravelList>? = emptyList(),
    var cachetList: List<JstList>? = emptyList()
) {
    data class GjcProList @JvmOverloads constructor(
        var id: Int? = 0,
        var gjcName: String? = "",
        var gjcPrice: String? = "",
        var gjcType: GjcType? = GjcType(),
        var imgUrl: String? = "",
        var clickUrl: String? = "",
        var sort: String? = "",
        var notAvailable: String? = ""
    ) {
        data class GjcType @JvmOverloads constructor(
            var label: String? = "",
            var value: Int? = 0
        )
    }

    data class TravelList @JvmOverloads constructor(
        var id: String? = "",
        var clickCondition: Int = 0,
        var clickType: Int = 0,
        var clickUrl: String = "",
        var grisort: String = "",
        var imgUrl: String = "",
        var name: String = "",
        var notAvailable: String = "",
        var travelTypeEnum: String = ""
    )

    data class JstList @JvmOverloads constructor(
        var cachetName: String = "",
        var cachetPrice: String = "",
        var imgUrl: String = "",
        var clickUrl: String = ""
    )
}
