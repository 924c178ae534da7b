/*
 * Holds the banners and main pictures together; both default to empty lists, and @JvmOverloads
 * also gives Java a no-argument constructor.
 */
package com.lordavan.efamily.launcher.ui.life.model

import com.lordavan.efamily.launcher.model.Banner
import com.lordavan.efamily.launcher.model.MainPic

data class HealthData @JvmOverloads constructor(
        var banners: List<Banner>? = emptyList(),
        var mainPics: List<MainPic>? = emptyList()
)
