/*
 * Holds one applet's display, click and availability fields, all with defaults, so Java callers
 * can omit trailing arguments through @JvmOverloads.
 */
package com.lordavan.efamily.launcher.model

data class Applet @JvmOverloads constructor(
    var name: String? = "",
    var icon: String? = "",
    var type: Type? = Type(),
    var clickUrl: String? = "",
    var id: String? = "",
    var clickCondition: ClickCondition? = ClickCondition(),
    var clickType: ClickType? = ClickType(),
    var notAvailable: String? = "",
    var keywords:String = ""
)
