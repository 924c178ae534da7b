/*
 * Supplies the H5 app center with one preset common-resource package. A static block registers
 * TINY_COMMON_APP with a version and an empty download URL; getH5PresetPkg returns that map
 * together with the assets folder path. getCommonResourceAppList and getTinyCommonApp report the
 * same id, and the other three methods return null.
 */
package com.mpaas.tinyappcommonres;

import com.alipay.mobile.nebula.appcenter.H5PresetInfo;
import com.alipay.mobile.nebula.appcenter.H5PresetPkg;
import com.alipay.mobile.nebula.provider.H5AppCenterPresetProvider;

import java.io.File;
import java.io.InputStream;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class TinyAppCenterPresetProvider implements H5AppCenterPresetProvider {

    protected static final String TAG = "H5AppCenterPresetProviderImpl";

    /**
     * Keyed by appId; the static block fills it with a single entry.
     */
    protected static final Map<String, H5PresetInfo> NEBULA_LOCAL_PACKAGE_APP_IDS = new HashMap<String, H5PresetInfo>();

    protected static final String TINY_COMMON_APP = "66666692";

    /**
     * Folder under assets holding the preset package; File.separator adds the trailing slash.
     */
    protected static final String TINY_APP_COMMON_RES_ASSETS_PATH = "MpaasTinyAppCommonRes" + File.separator;

    static {
        H5PresetInfo info = new H5PresetInfo();
        info.appId = TINY_COMMON_APP;  // TINY_COMMON_APP = "66666692";
        info.version = "1.14.1";
        info.downloadUrl = "";  // 预设资源的下载链接地址
        NEBULA_LOCAL_PACKAGE_APP_IDS.put(info.appId, info);
    }

    @Override
    public Set<String> getCommonResourceAppList() { // 复用资源id列表
        Set<String> appIdList = new HashSet<String>();
        // A new set on each call, holding only the id from getTinyCommonApp, so changing that
        // method changes both results.
        appIdList.add(getTinyCommonApp());
        return appIdList;
    }

    @Override
    public H5PresetPkg getH5PresetPkg() { // 预设包信息填入
        H5PresetPkg pkg = new H5PresetPkg();
        pkg.setPreSetInfo(NEBULA_LOCAL_PACKAGE_APP_IDS);
        pkg.setPresetPath(TINY_APP_COMMON_RES_ASSETS_PATH); // 预设资源包在 assets 下的路径
        return pkg;
    }

    @Override
    public Set<String> getEnableDegradeApp() { // 可以降级的id列表，复用资源不需要填入
        return null;
    }

    @Override
    public String getTinyCommonApp() { // 预设复用资源id，没有的小程序用这个公共复用资源作为id
        return TINY_COMMON_APP;
    }

    @Override
    public InputStream getPresetAppInfo() {
        return null;
    }

    @Override
    public InputStream getPresetAppInfoObject() {
        return null;
    }
}
