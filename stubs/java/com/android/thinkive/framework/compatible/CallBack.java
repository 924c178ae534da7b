// Stand-in for the Thinkive framework's com.android.thinkive.framework.compatible.CallBack (outside code, not in the
// repo): a request run by the scheduler, and the callback its result is handed to.
package com.android.thinkive.framework.compatible;

import android.content.Context;
import android.os.Bundle;

public interface CallBack {
    interface SchedulerCallBack {
        void handler(MessageAction messageAction);
    }

    interface MessageCallBack {
        void handler(Context context, int resultCode, Bundle data);
    }
}
