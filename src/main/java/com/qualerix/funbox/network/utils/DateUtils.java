package com.qualerix.funbox.network.utils;

/**
 * News times in milliseconds; the app's date helpers read them.
 */
public class DateUtils extends com.lordavan.efamily.launcher.uitls.DateUtils {
}
