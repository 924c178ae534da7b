package com.lordavan.efamily.launcher.ui.home.location.model;

/**
 * Cloud-pay city list (yjfselectcitylist); nothing in the app asks for it.
 */
public class YJFCityListData {
}
