// Stand-in for the Thinkive framework's com.android.thinkive.framework.compatible.ListenerControllerAdapter (outside
// code, not in the repo): a controller that attaches listeners of a given type to views of its activity.
package com.android.thinkive.framework.compatible;

import android.content.Context;
import android.view.View;

public class ListenerControllerAdapter {
    public static final int ON_CLICK = 7974913;
    private Context mContext;

    public void register(int type, View view) {
    }

    public void setContext(Context context) {
        mContext = context;
    }

    public Context getContext() {
        return mContext;
    }
}
