package com.wellebex.armo.compatible;

/**
 * Plain-JVM counterpart of the Android connectivity service, handed out by
 * Context.getSystemService(CONNECTIVITY_SERVICE). Nothing queries it yet.
 */
public class ConnectivityManager {
}
