// Stand-in for the mPaaS LBS RPC request (com.alipay.mobilelbs.rpc.locateoptimize.req.LocateOptimizeRequestPB).
package com.alipay.mobilelbs.rpc.locateoptimize.req;

import java.util.List;

public final class LocateOptimizeRequestPB {
    public String appKey;
    public Double accuracy;
    public Double latitude;
    public Double longitude;
    public String utdid;
    public String imei;
    public String os;
    public List<String> bssids;
}
