/*
 * Creates one random UUID when the class loads and returns that same string for the life of the
 * process.
 */
package com.belratix.android;

import java.util.UUID;

/**
 * 类描述：设备标识，进程内不变，随推荐请求发送。
 */
public class MAgent {

    private static final String UUID_STR = UUID.randomUUID().toString();

    public static String getUuid() {
        return UUID_STR;
    }
}
