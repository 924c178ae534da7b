// Stand-in for the mPaaS LBS RPC answer (com.alipay.mobilelbs.rpc.locate.resp.LocateResponsePB).
package com.alipay.mobilelbs.rpc.locate.resp;

public final class LocateResponsePB {
    public Boolean success;
    public Integer statusCode;
    public Double latitude;
    public Double longitude;
    public Double accuracy;
}
