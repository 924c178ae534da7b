// Stand-in for the mPaaS LBS RPC facade (com.alipay.mobilelbs.rpc.checkin.UserCheckInService): the
// location upload.
package com.alipay.mobilelbs.rpc.checkin;

import com.alipay.mobile.framework.service.annotation.OperationType;
import com.alipay.mobilelbs.rpc.checkin.req.UserCheckInRequestPB;
import com.alipay.mobilelbs.rpc.checkin.resp.UserCheckInResponsePB;

public interface UserCheckInService {
    @OperationType("alipay.mobilelbs.checkin")
    UserCheckInResponsePB checkIn(UserCheckInRequestPB request);
}
