/*
 * Serializable holder in which every field, including expiry, count, token, start time and code,
 * is a String.
 */
package com.lordavan.efamily.launcher.api.response.enity;

import java.io.Serializable;

public class YunJiaoFeiEnity implements Serializable {
    public String expires;
    public String sumCount;
    public String token;
    public String startTime;
    public String msgs;
    public String code;
}
