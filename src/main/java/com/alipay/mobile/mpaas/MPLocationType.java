/*
 * Lists the coordinate types a reverse-geocode request can name; only AMAP exists.
 */
package com.alipay.mobile.mpaas;

/**
 * 逆地理编码使用的坐标类型
 */
public enum MPLocationType {
    AMAP
}
