package com.lordavan.efamily.launcher.api.alipay;

/**
 * Alipay order query request (alipayOrderQuery); nothing in the app sends one.
 */
public class AlipayOrderReq {
}
