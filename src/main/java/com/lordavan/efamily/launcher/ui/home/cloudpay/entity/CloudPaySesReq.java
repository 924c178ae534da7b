package com.lordavan.efamily.launcher.ui.home.cloudpay.entity;

/**
 * Request of a cloud-pay session (com.group.bps.yjf.openaccount).
 */
public class CloudPaySesReq {
    public ReqData reqdata;
    public String deviceType;

    public class ReqData {
        public String userPhone;
        public String canal;
    }
}
