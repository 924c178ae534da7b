// Stand-in for the mPaaS LBS RPC facade (com.alipay.mobilelbs.rpc.locateoptimize.LocateOptimizeService).
package com.alipay.mobilelbs.rpc.locateoptimize;

import com.alipay.mobile.framework.service.annotation.OperationType;
import com.alipay.mobilelbs.rpc.locateoptimize.req.LocateOptimizeRequestPB;
import com.alipay.mobilelbs.rpc.locateoptimize.resp.LocateOptimizeResponsePB;

public interface LocateOptimizeService {
    @OperationType("alipay.mobilelbs.locate.optimize")
    LocateOptimizeResponsePB locate(LocateOptimizeRequestPB request);
}
