// Stand-in for the OPPO HeyTap push SDK callback adapter (com.heytap.mcssdk.callback.PushAdapter).
package com.heytap.mcssdk.callback;

public class PushAdapter implements PushCallback {
    public void onRegister(int responseCode, String registerID) {
    }

    public void onUnRegister(int responseCode) {
    }

    public void onGetPushStatus(int responseCode, int status) {
    }

    public void onSetPushTime(int responseCode, String pushTime) {
    }

    public void onGetNotificationStatus(int responseCode, int status) {
    }
}
