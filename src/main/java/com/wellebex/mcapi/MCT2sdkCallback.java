/*
 * Puts every network event whose function id is not one of the three in IsPublishFunction into
 * MCServers.g_subscribeQueue; events with those three ids are dropped.
 */
package com.wellebex.mcapi;

import com.wellebex.armo.sdk.interfaces.event.INetworkEvent;
import com.wellebex.armo.sdk.interfaces.net.NetworkListener;
import com.wellebex.armo.t2sdk.interfaces.share.event.IEvent;

/**
 * <pre>
 * <b>Description:</b>
 * t2sdk回调处理类；
 * </pre>
 */
public class MCT2sdkCallback extends NetworkListener {

    /*
     * (non-Javadoc)
     *
     * @see
     * com.wellebex.armo.sdk.interfaces.net.NetworkListener#onNetResponse(com
     * .wellebex.armo.sdk.interfaces.event.INetworkEvent)
     */
    @Override
    public void onNetResponse(INetworkEvent evt) {
        long nFun = evt.getFunctionId();
        if (!IsPublishFunction(nFun)) {
            // The queue is null before MCInit and after Destroy, and events are then discarded.
            if (MCServers.g_subscribeQueue != null)
                MCServers.g_subscribeQueue.add((IEvent) evt);
        }
    }

    private boolean IsPublishFunction(long function) {
        if (function == 620704L
                || function == 620711L
                || function == 620716L)
            return true;
        return false;
    }

}
