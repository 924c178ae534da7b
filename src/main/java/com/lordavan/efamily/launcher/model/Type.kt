/*
 * Pairs a nullable text label with a nullable integer value, defaulting to empty and 0.
 */
package com.lordavan.efamily.launcher.model

data class Type(var label:String? = "",
                var value:Int? = 0)
