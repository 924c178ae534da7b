/*
 * Carries one image URL string, stored as given by the constructor.
 */
package com.lordavan.efamily.launcher.action;

/**
 * 选择图片通知
 */

public class SelectImageAction {
    public SelectImageAction(String url) {
        this.url = url;
    }

    public String url;
}
