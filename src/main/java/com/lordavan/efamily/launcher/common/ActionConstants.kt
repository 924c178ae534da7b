/*
 * Holds the shared string constant UPDATE in a single object.
 */
package com.lordavan.efamily.launcher.common

object ActionConstants {
    val UPDATE = "update"

}
