/*
 * Holds a banner's image, name, click settings and location; every property is nullable with an
 * empty, zero or fresh nested default.
 */
package com.lordavan.efamily.launcher.model

data class Banner @JvmOverloads constructor(
    var imgUrl: String? = "",
    var bannerName: String? = "",
    var clickType: ClickType? = ClickType(),
    var clickUrl: String? = "",
    var clickCondition: ClickCondition? = ClickCondition(),
    var bannerLocation: BannerLocation? = BannerLocation(),
    var notAvailable: String? = ""
) {
    /**
     * Label with an Int value; defaults are an empty string and 0.
     */
    data class BannerLocation @JvmOverloads constructor(
        var label: String? = "",
        var value: Int? = 0
    )
}
