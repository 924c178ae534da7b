/*
 * Holds one shared integer constant and one shared string constant.
 */
package com.lordavan.efamily.launcher.common

object BaseConstants {
    val REQUESTCODE = 17
    val KEY = "key"
}
