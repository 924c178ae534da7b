package com.lordavan.efamily.launcher.common;

/**
 * Values kept for the running session only.
 */
public class SessionConstants {
    public static String PICKCITY = "";

    public static void clear() {
        PICKCITY = "";
    }
}
