/*
 * Body of the city payment-category request: reqdata carries the city name and canal, and the
 * outer fields carry the device type, interface id, transaction code and channel.
 */
package com.lordavan.efamily.launcher.ui.home.cloudpay.entity;

/**
 * Request of the city's payment categories (com.group.bps.yjf.checkpaymentbycity).
 */
public class CloudPayReq {
    public ReqData reqdata;
    public String deviceType;
    public String interfaceId;
    public String transacCode;
    public String channelId;

    public class ReqData {
        public String cityName;
        public String canal;
    }
}
