// Stand-in for the Thinkive framework's com.android.thinkive.framework.compatible.TKFragmentActivity (outside code,
// not in the repo): a FragmentActivity whose subclasses find their views, set listeners and fill views and data.
package com.android.thinkive.framework.compatible;

import android.support.v4.app.FragmentActivity;

public abstract class TKFragmentActivity extends FragmentActivity {
    protected abstract void findViews();

    protected abstract void setListeners();

    protected abstract void initViews();

    protected abstract void initData();
}
