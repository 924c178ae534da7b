/*
 * Mirrors a few Android Context calls on plain Java: asset and file reads resolve against the
 * classpath, and getSystemService hands out one connectivity object shared by every Context.
 */
package com.wellebex.armo.compatible;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.net.URL;

public class Context {
    public class AssetManager {
        public InputStream open(String fileName) {
            // The leading "/" makes the name absolute from the classpath root, so "a.txt" is
            // looked up as "/a.txt" rather than inside this class's package.
            return getClass().getResourceAsStream("/" + fileName);
        }
    }

    // for Android java compatibility
    public FileInputStream openFileInput(String path) {
        // path is used as given, so a name without a leading slash resolves relative to this
        // class's package.
        URL url = getClass().getResource(path);
        if (url == null)
            return null;
        try {
            return new FileInputStream(new File(url.toURI()));
        } catch (Exception e) {
            return null;
        }
    }

    AssetManager assetManager = null;
    public AssetManager getAssets() {
        if (assetManager == null)
            assetManager = new AssetManager();

        return assetManager;
    }

    public static final String CONNECTIVITY_SERVICE = "CONNECTIVITY_SERVICE";
    static ConnectivityManager connectivityManager;
    public Object getSystemService(String name) {
        // Any other service name yields null.
        if (name.equals(CONNECTIVITY_SERVICE)) {
            if (connectivityManager == null)
                connectivityManager = new ConnectivityManager();

            return connectivityManager;
        }

        return null;
    }

    public String getPackageName() {
        return "";
    }
}
