// Stand-in for the mPaaS Nebula H5 container (com.alipay.mobile.h5container.api.H5Bundle).
package com.alipay.mobile.h5container.api;

import android.os.Bundle;

public class H5Bundle {
    private final Bundle params;

    public H5Bundle(Bundle params) {
        this.params = params == null ? new Bundle() : params;
    }

    public Bundle getParams() {
        return params;
    }
}
