/*
 * Pairs an action string with a City from the city picker library; the constructor stores both
 * without checking for null.
 */
package com.lordavan.efamily.launcher.action;

import com.zaaach.citypicker.model.City;

/**
 * 发送 添加城市 到地图activity对象
 */

public class LocationAction {
    public LocationAction(String action, City data) {
        this.action = action;
        this.data = data;
    }

    public String action;
    public City data;
}
