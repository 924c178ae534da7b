// Stand-in for the mPaaS framework (com.alipay.mobile.framework.LauncherApplicationAgent): holds the
// application and its MicroApplicationContext (the service registry).
package com.alipay.mobile.framework;

import android.app.ActivityThread;
import android.app.Application;

public class LauncherApplicationAgent {
    private static final LauncherApplicationAgent INSTANCE = new LauncherApplicationAgent();
    private Application application;
    private final MicroApplicationContext microApplicationContext = new MicroApplicationContext();

    public static LauncherApplicationAgent getInstance() {
        return INSTANCE;
    }

    public void setApplication(Application application) {
        this.application = application;
        microApplicationContext.watchActivities(application);
    }

    public Application getApplicationContext() {
        return application != null ? application : ActivityThread.currentApplication();
    }

    public MicroApplicationContext getMicroApplicationContext() {
        return microApplicationContext;
    }
}
