/*
 * Body of the recent-payments request. The outer fields name the device, interface, transaction
 * and channel. reqdata carries the session, paging (curPage, pageSize), date range and status
 * filters, all as strings.
 */
package com.lordavan.efamily.launcher.ui.home.cloudpay.entity;

/**
 * Request of the user's recent payments (com.group.bps.yjf.selectcommonpayment).
 */
public class CloudPayUseReq {
    public ReqData reqdata;
    public String deviceType;
    public String interfaceId;
    public String transacCode;
    public String channelId;

    public class ReqData {
        public String canal;
        public String sessionId;
        public String curPage;
        public String startDate;
        public String endDate;
        public String status;
        public String pageSize;
        public String version;
        public String sourceType;
    }
}
