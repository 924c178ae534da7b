// Stand-in for the mPaaS LBS RPC answer (com.alipay.mobilelbs.rpc.locateoptimize.resp.LocateOptimizeResponsePB).
package com.alipay.mobilelbs.rpc.locateoptimize.resp;

public final class LocateOptimizeResponsePB {
    public Integer statusCode;
    public Double latitude;
    public Double longitude;
    public Float accuracy;
}
