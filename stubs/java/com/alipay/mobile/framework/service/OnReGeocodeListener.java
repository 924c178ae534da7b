// Stand-in for the mPaaS framework listener (com.alipay.mobile.framework.service.OnReGeocodeListener).
package com.alipay.mobile.framework.service;

import com.alipay.mobile.map.model.geocode.ReGeocodeResult;

public interface OnReGeocodeListener {
    void onReGeocoded(ReGeocodeResult result);
}
