// Stand-in for the mPaaS LBS bundle (com.alipay.mobilelbs.biz.core.wrapper.LocationProxyWrapper): would route
// the AMap SDK's HTTP through the mPaaS network stack; here AMap keeps its own client.
package com.alipay.mobilelbs.biz.core.wrapper;

public class LocationProxyWrapper {
    private static final LocationProxyWrapper INSTANCE = new LocationProxyWrapper();

    public static LocationProxyWrapper create() {
        return INSTANCE;
    }

    public void setHttpClient() {
    }

    public void removeHttpClient() {
    }
}
