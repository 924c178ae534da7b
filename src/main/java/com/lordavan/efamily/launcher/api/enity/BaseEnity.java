/*
 * Serializable base for request bodies, giving subclasses an osType field preset to android.
 */
package com.lordavan.efamily.launcher.api.enity;

import java.io.Serializable;

public class BaseEnity implements Serializable {
    public String osType = "android";//必填 设备的操作系统 默认为android
}
