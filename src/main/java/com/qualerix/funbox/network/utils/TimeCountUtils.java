package com.qualerix.funbox.network.utils;

/**
 * "x分钟前" texts of news times, as the app shows them.
 */
public class TimeCountUtils extends com.lordavan.efamily.launcher.uitls.TimeCountUtils {
}
