// Stand-in for the Thinkive framework's com.android.thinkive.framework.compatible.MessageAction (outside code, not in
// the repo): carries a request's result (code, data) to the action that shows it.
package com.android.thinkive.framework.compatible;

import android.os.Bundle;

public interface MessageAction {
    void transferAction(int resultCode, Bundle data, CallBack.MessageCallBack callBack);
}
