// Stand-in for the mPaaS LBS RPC answer (com.alipay.mobilelbs.rpc.resident.resp.ResidentResponsePB).
package com.alipay.mobilelbs.rpc.resident.resp;

import com.alipay.mobilelbs.rpc.resident.ResidentDistrictInfoPB;

public final class ResidentResponsePB {
    public StatusPB status;
    public Double latitude;
    public Double longitude;
    public Double confidence;
    public ResidentDistrictInfoPB residentDistrictInfo;

    public static final class StatusPB {
        public Integer code;
        public String desc;
    }
}
