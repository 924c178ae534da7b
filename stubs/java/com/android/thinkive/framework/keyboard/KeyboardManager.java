// Stand-in for the Thinkive framework's secure keyboard manager com.android.thinkive.framework.keyboard.KeyboardManager
// (outside code, not in the repo): no secure keyboard is shown here, so it is never showing.
package com.android.thinkive.framework.keyboard;

public class KeyboardManager {
    private static final KeyboardManager sInstance = new KeyboardManager();
    private boolean mShowing;

    public static KeyboardManager getInstance() {
        return sInstance;
    }

    public boolean isShowing() {
        return mShowing;
    }

    public void dismiss() {
        mShowing = false;
    }
}
