package com.lordavan.efamily.launcher.api.alipay;

/**
 * Alipay order-sign request (payOrderSign); nothing in the app sends one.
 */
public class AlipayReq {
}
