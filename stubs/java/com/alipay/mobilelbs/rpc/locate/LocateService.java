// Stand-in for the mPaaS LBS RPC facade (com.alipay.mobilelbs.rpc.locate.LocateService): Wi-Fi location.
package com.alipay.mobilelbs.rpc.locate;

import com.alipay.mobile.framework.service.annotation.OperationType;
import com.alipay.mobilelbs.rpc.locate.req.LocateRequestPB;
import com.alipay.mobilelbs.rpc.locate.resp.LocateResponsePB;

public interface LocateService {
    @OperationType("alipay.mobilelbs.locate")
    LocateResponsePB locate(LocateRequestPB request);
}
