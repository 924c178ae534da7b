/*
 * Callback that receives the address chosen as the preferred one.
 */
package com.android.thinkive.framework.site.speed;

public interface PrioritySpeedCallBack {
    void onPriorityAddressSelected(String selectedAddress);
}
