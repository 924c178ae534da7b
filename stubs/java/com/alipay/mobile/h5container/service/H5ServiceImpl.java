// Stand-in for the mPaaS Nebula H5 container: the H5 service. It keeps the registered JS plugins,
// opens pages (an app id becomes the app's virtual host, see MPNebula) in H5ContainerActivity or
// in a view the caller places, and keeps the open pages, the newest on top.
package com.alipay.mobile.h5container.service;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.alipay.mobile.framework.LauncherApplicationAgent;
import com.alipay.mobile.h5container.H5ContainerActivity;
import com.alipay.mobile.h5container.H5PageImpl;
import com.alipay.mobile.h5container.api.H5Bundle;
import com.alipay.mobile.h5container.api.H5Page;
import com.alipay.mobile.h5container.api.H5WebDriverHelper;
import com.alipay.mobile.nebula.config.H5PluginConfig;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class H5ServiceImpl extends H5Service {
    private final List<H5PluginConfig> plugins = new CopyOnWriteArrayList<>();
    private final List<H5PageImpl> pages = new CopyOnWriteArrayList<>();
    private H5WebDriverHelper webDriverHelper;

    public static H5ServiceImpl get() {
        return (H5ServiceImpl) LauncherApplicationAgent.getInstance().getMicroApplicationContext()
                .findServiceByInterface(H5Service.class.getName());
    }

    @Override
    public boolean addPluginConfig(H5PluginConfig config) {
        for (H5PluginConfig c : plugins) {
            if (c.className.equals(config.className)) {
                return false;
            }
        }
        plugins.add(config);
        return true;
    }

    public List<H5PluginConfig> getPluginConfigs() {
        return new ArrayList<>(plugins);
    }

    @Override
    public boolean startPage(Object app, H5Bundle bundle) {
        Context context = app instanceof Context ? (Context) app : LauncherApplicationAgent.getInstance().getApplicationContext();
        Intent intent = new Intent(context, H5ContainerActivity.class).putExtras(bundle.getParams());
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
        return true;
    }

    /** Makes a page for the activity; its view is placed by the caller. */
    public H5PageImpl createPage(Activity activity, Bundle params) {
        H5PageImpl page = new H5PageImpl(activity, params, this);
        pages.add(page);
        page.load();
        return page;
    }

    public void removePage(H5PageImpl page) {
        pages.remove(page);
    }

    @Override
    public void setWebDriverHelper(H5WebDriverHelper helper) {
        webDriverHelper = helper;
    }

    public H5WebDriverHelper getWebDriverHelper() {
        return webDriverHelper;
    }

    @Override
    public H5Page getTopH5Page() {
        return pages.isEmpty() ? null : pages.get(pages.size() - 1);
    }
}
