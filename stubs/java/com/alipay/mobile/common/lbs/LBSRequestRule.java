// Stand-in for the mPaaS LBS API (com.alipay.mobile.common.lbs.LBSRequestRule). A rule's low nibble is the
// location source (1 cache only, 2 cache then locate), its high nibble the reverse-geocode source
// (1 cache, 2 cache then RPC, 0 none), as the LBS modules read them.
package com.alipay.mobile.common.lbs;

public class LBSRequestRule {
    public static int onlyLocationWithCacheAndRpc() {
        return 0x02;
    }

    public static int locationRpcAndReGeoRpc() {
        return 0x22;
    }
}
