// Stand-in for the Thinkive framework's com.android.thinkive.framework.module.IModule (outside code, not in the repo):
// a named part of the app that receives numbered messages and module-to-module messages.
package com.android.thinkive.framework.module;

import com.android.thinkive.framework.message.AppMessage;

public interface IModule {
    String onMessageReceive(AppMessage appMessage);

    void onModuleMessage(ModuleMessage moduleMessage);
}
