/*
 * Open, subclassable holder of non-null click settings, url, name and notAvailable, with no
 * defaults.
 */
package com.lordavan.efamily.launcher.model

open class BaseCommon(
    var clickCondition: ClickCondition,
    var clickType: ClickType,
    var url: String,
    var name: String,
    var notAvailable: String
)
