/*
 * An action string and a picker City, set by the constructor and left public.
 */
package com.lordavan.efamily.launcher.action;

import com.zaaach.citypicker.model.City;

/**
 * 登陆页面的地点选择对象
 */

public class YJFLocationAction {
    public String action;
    public City data;

    public YJFLocationAction(String action, City data) {
        this.action = action;
        this.data = data;
    }
}
