// Stand-in for the mPaaS Nebula H5 container (com.alipay.mobile.h5container.service.H5Service).
package com.alipay.mobile.h5container.service;

import com.alipay.mobile.h5container.api.H5Bundle;
import com.alipay.mobile.h5container.api.H5Page;
import com.alipay.mobile.h5container.api.H5WebDriverHelper;
import com.alipay.mobile.nebula.config.H5PluginConfig;

public abstract class H5Service {
    public abstract boolean addPluginConfig(H5PluginConfig config);

    public abstract boolean startPage(Object app, H5Bundle bundle);

    public abstract void setWebDriverHelper(H5WebDriverHelper helper);

    public abstract H5Page getTopH5Page();
}
