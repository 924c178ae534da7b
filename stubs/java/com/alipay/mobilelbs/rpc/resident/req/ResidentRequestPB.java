// Stand-in for the mPaaS LBS RPC request (com.alipay.mobilelbs.rpc.resident.req.ResidentRequestPB).
package com.alipay.mobilelbs.rpc.resident.req;

public final class ResidentRequestPB {
    public String bizcode;
    public String userid;
    public Integer residentLevel;
}
