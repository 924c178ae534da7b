// Stand-in for Nebula (com.alipay.mobile.nebula.provider.H5AppCenterPresetProvider).
package com.alipay.mobile.nebula.provider;

import com.alipay.mobile.nebula.appcenter.H5PresetPkg;

import java.io.InputStream;
import java.util.Set;

public interface H5AppCenterPresetProvider {
    Set<String> getCommonResourceAppList();

    H5PresetPkg getH5PresetPkg();

    Set<String> getEnableDegradeApp();

    String getTinyCommonApp();

    InputStream getPresetAppInfo();

    InputStream getPresetAppInfoObject();
}
