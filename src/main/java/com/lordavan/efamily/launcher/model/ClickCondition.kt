/*
 * Label paired with an Int value; @JvmOverloads gives Java constructors using empty and 0
 * defaults.
 */
package com.lordavan.efamily.launcher.model

data class ClickCondition @JvmOverloads constructor(
    var label: String? = "",
    var value: Int? = 0
)
