// Stand-in for Nebula (com.alipay.mobile.nebula.appcenter.H5PresetInfo): one preset offline package.
package com.alipay.mobile.nebula.appcenter;

public class H5PresetInfo {
    public String appId;
    public String version;
    public String downloadUrl;
}
