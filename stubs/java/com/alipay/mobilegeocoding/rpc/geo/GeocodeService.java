// Stand-in for the mPaaS geocoding RPC facade (com.alipay.mobilegeocoding.rpc.geo.GeocodeService).
package com.alipay.mobilegeocoding.rpc.geo;

import com.alipay.mobile.framework.service.annotation.OperationType;
import com.alipay.mobilegeocoding.rpc.geo.req.ReGeocodeRequestPB;
import com.alipay.mobilegeocoding.rpc.geo.resp.ReGeocodeResponsePB;

public interface GeocodeService {
    @OperationType("alipay.mobilegeocoding.reverse")
    ReGeocodeResponsePB reverse(ReGeocodeRequestPB request);
}
