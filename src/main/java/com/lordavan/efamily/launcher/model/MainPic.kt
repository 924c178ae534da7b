/*
 * Describes one picture entry: image and click URLs, name, id, click condition, click type and an
 * availability flag, all nullable with defaults.
 */
package com.lordavan.efamily.launcher.model

data class MainPic(var imgUrl: String? = "",
                   var picName: String? = "",
                   var clickUrl: String? = "",
                   var id: String? = "",
                   var clickCondition: ClickCondition? = ClickCondition(),
                   var clickType: ClickType? = ClickType(),
                   var notAvailable: String? = "")
