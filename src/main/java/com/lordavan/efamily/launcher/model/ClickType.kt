/*
 * Same label and Int value shape as ClickCondition, with empty and 0 defaults for Java callers.
 */
package com.lordavan.efamily.launcher.model

data class ClickType @JvmOverloads constructor(
    var label: String? = "",
    var value: Int? = 0
)
