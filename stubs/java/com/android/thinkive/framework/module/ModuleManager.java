// Stand-in for the Thinkive framework's com.android.thinkive.framework.module.ModuleManager (outside code, not in the
// repo): registry of the live modules by name; unregistering removes a name only while it still maps to that module.
package com.android.thinkive.framework.module;

import java.util.HashMap;
import java.util.Map;

public class ModuleManager {
    private static final ModuleManager sInstance = new ModuleManager();
    private final Map<String, IModule> mModules = new HashMap<String, IModule>();

    public static ModuleManager getInstance() {
        return sInstance;
    }

    public synchronized void registerModule(IModule module, String name) {
        mModules.put(name, module);
    }

    public synchronized void unRegisterModule(String name, IModule module) {
        if (mModules.get(name) == module) {
            mModules.remove(name);
        }
    }

    public synchronized IModule getModule(String name) {
        return mModules.get(name);
    }
}
