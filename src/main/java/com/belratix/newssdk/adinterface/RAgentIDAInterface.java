/*
 * Declares the single init call that takes a context and an SDK config handle.
 */
package com.belratix.newssdk.adinterface;

import android.content.Context;

import com.belratix.newssdk.handle.SDKConfigHandle;

public interface RAgentIDAInterface {

    void ecxuteInit(Context context, SDKConfigHandle config);
}
