// Stand-in for the mPaaS LBS RPC facade (com.alipay.mobilelbs.rpc.resident.ResidentService): the user's
// resident district.
package com.alipay.mobilelbs.rpc.resident;

import com.alipay.mobile.framework.service.annotation.OperationType;
import com.alipay.mobilelbs.rpc.resident.req.ResidentRequestPB;
import com.alipay.mobilelbs.rpc.resident.resp.ResidentResponsePB;

public interface ResidentService {
    @OperationType("alipay.mobilelbs.resident")
    ResidentResponsePB resident(ResidentRequestPB request);
}
