// Stand-in for the Thinkive framework's com.android.thinkive.framework.message.IMessageHandler (outside code, not in
// the repo): handles one numbered H5 message and returns the JSON answer for the page.
package com.android.thinkive.framework.message;

import android.content.Context;

public interface IMessageHandler {
    String handlerMessage(Context context, AppMessage message);
}
