// Stand-in for the Thinkive framework's com.android.thinkive.framework.compatible.TKActivity (outside code, not in the
// repo): a FragmentActivity that hands its views to a listener controller.
package com.android.thinkive.framework.compatible;

import android.support.v4.app.FragmentActivity;
import android.view.View;

public class TKActivity extends FragmentActivity {
    public void registerListener(int type, View view, ListenerControllerAdapter controller) {
        controller.setContext(this);
        controller.register(type, view);
    }
}
