/*
 * Defines a ConnectivityManager network callback whose every override only forwards to the base
 * class, so an instance adds no handling of its own to any network event.
 */
package com.lordavan.efamily.launcher.uitls.netstatus

import android.net.ConnectivityManager
import android.net.LinkProperties
import android.net.Network
import android.net.NetworkCapabilities

import androidx.annotation.RequiresApi

/**
 * Restricts use to API level 21 and above, where ConnectivityManager.NetworkCallback exists, so
 * lint flags calls from code that may run on lower levels.
 */
@RequiresApi(21)
class NetStatusCallBack(): ConnectivityManager.NetworkCallback() {
    override fun onAvailable(network: Network?) {
        super.onAvailable(network)
    }

    override fun onCapabilitiesChanged(
        network: Network?,
        networkCapabilities: NetworkCapabilities?
    ) {
        super.onCapabilitiesChanged(network, networkCapabilities)
    }

    override fun onLinkPropertiesChanged(network: Network?, linkProperties: LinkProperties?) {
        super.onLinkPropertiesChanged(network, linkProperties)
    }

    override fun onLosing(network: Network?, maxMsToLive: Int) {
        super.onLosing(network, maxMsToLive)
    }

    override fun onLost(network: Network?) {
        super.onLost(network)
    }

    override fun onUnavailable() {
        super.onUnavailable()
    }
}
