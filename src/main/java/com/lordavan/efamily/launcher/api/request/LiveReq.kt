/*
 * Request whose two ids default to fixed values; @JvmOverloads lets Java callers omit them.
 */
package com.lordavan.efamily.launcher.api.request

data class LiveReq @JvmOverloads constructor(val channelId: String="02",
                    val interfaceId: String = "LiveData")
