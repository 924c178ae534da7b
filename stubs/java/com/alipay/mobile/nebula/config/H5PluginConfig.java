// Stand-in for the mPaaS Nebula H5 container (com.alipay.mobile.nebula.config.H5PluginConfig): a plugin class and its JS actions.
package com.alipay.mobile.nebula.config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class H5PluginConfig {
    public String bundleName;
    public String className;
    public String scope;
    public List<String> eventList = new ArrayList<>();

    public H5PluginConfig() {
    }

    public H5PluginConfig(String bundleName, String className, String scope, String events) {
        this.bundleName = bundleName;
        this.className = className;
        this.scope = scope;
        setEvents(events);
    }

    /** Actions separated by '|'. */
    public void setEvents(String events) {
        eventList = new ArrayList<>(Arrays.asList(events.split("\\|")));
    }
}
