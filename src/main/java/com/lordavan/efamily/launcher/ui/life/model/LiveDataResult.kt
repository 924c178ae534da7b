/*
 * Holds the lists of the life page: applets, banners, three GjcProList lists, travel items and
 * JstList items. Every outer list is nullable and starts empty. @JvmOverloads gives Java
 * constructors that leave out trailing arguments, down to a no-argument one wherever every
 * parameter has a default.
 */
package com.lordavan.efamily.launcher.ui.life.model

import com.lordavan.efamily.launcher.model.Applet
import com.lordavan.efamily.launcher.model.Banner

/**
 * As data classes, two results are equal when all their constructor fields are equal.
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
    /**
     * Every field is nullable and has a default; a new instance carries a preset price string
     * unless one is passed.
     */
    data class GjcProList @JvmOverloads constructor(
        var id: Int? = 0,
        var gjcName: String? = "",
        var gjcPrice: String? = "108",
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

    /**
     * Unlike GjcProList this has no defaults and no no-arg constructor, so every field must be
     * passed.
     */
    data class TravelList(
        var id: String?,
        var clickCondition: Int,
        var clickType: Int,
        var clickUrl: String,
        var grisort: String,
        var imgUrl: String,
        var name: String,
        var notAvailable: String,
        var travelTypeEnum: String
    )

    /**
     * The fields are non-null strings that default to empty, so Kotlin code cannot set them to
     * null.
     */
    data class JstList @JvmOverloads constructor(
        var cachetName: String = "",
        var cachetPrice: String = "",
        var imgUrl: String = "",
        var clickUrl: String = ""
    )
}
