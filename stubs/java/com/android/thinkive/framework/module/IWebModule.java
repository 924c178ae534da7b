// Stand-in for the Thinkive framework's com.android.thinkive.framework.module.IWebModule (outside code, not in the
// repo): a module hosting an H5 page, which passes native messages on to the page.
package com.android.thinkive.framework.module;

import com.android.thinkive.framework.message.AppMessage;

public interface IWebModule extends IModule {
    void sendMessageByWebModule(AppMessage appMessage);

    String returnWebViewName();
}
