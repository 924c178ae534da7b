/*
 * Builds and sends the login registration event for a network manager and lets one thread wait for
 * the answer. makeRegEvent fills the event from the manager's environment (license number and
 * identity name) and from optional client data in DtkConfig; execute posts it and returns its id.
 * A waiting thread calls lock, while the response side stores the reply with setResponseEvent and
 * calls unlock.
 */
package com.wellebex.armo.sdk.common.util;

import com.wellebex.armo.sdk.common.config.DtkConfig;
import com.wellebex.armo.sdk.common.config.Environment;
import com.wellebex.armo.sdk.common.config.LicenseReader;
import com.wellebex.armo.sdk.common.event.CommonEvent_2;
import com.wellebex.armo.sdk.common.event.EventFactory;
import com.wellebex.armo.sdk.interfaces.event.INetworkEvent;
import com.wellebex.armo.sdk.interfaces.net.NetworkManager;

/**
 * <p>文件名称: T2Authenticate.java</p>
 * <p>文件描述: T2认证 </p>
 */
public class T2Authenticate {

    private Object mOutLock = null;
    private INetworkEvent mResponseEvent = null;
    private NetworkManager mManager = null;
    private int mStatus = -101;
    private boolean mIsLocked = false;

    public T2Authenticate(NetworkManager manager) {
        mManager = manager;
        mOutLock = new Object();
    }

    public int execute() {
        INetworkEvent evt = makeRegEvent();
        mManager.postEventForLogin(evt);
        // The returned id lets the caller match the response to this request.
        return evt.getEventId();
    }

    public INetworkEvent makeRegEvent() {
    	
        CommonEvent_2 event = (CommonEvent_2) EventFactory.getEvent("32", "2");
        Environment env = mManager.getEnvironment();
        String keyMode = env.getEncrypt();
        byte[] pLicBuf = env.getLicenseBytes();
        // Stays empty when the environment has no license bytes.
        String eNo = "";

        if (pLicBuf != null) {
            // Mode jcc means a text license file decoded by LicenseReader; any other mode goes
            // through the encrypted-file decoder.
            if ("jcc".equalsIgnoreCase(keyMode)) //解释文本方式授权文件
            {
                LicenseReader dec = new LicenseReader();
                try {
                    eNo = dec.decodeLicenseFile(pLicBuf, "LICENSE_KEY_PLACEHOLDER");//解码授权文件;
                } catch (Exception e1) {
                    // A decode failure surfaces as an unchecked Exception with a fixed message,
                    // and the original cause is not kept.
                    throw sneakyThrow(new Exception("许可文件解码失败"));
                }
            }
            else //加密方式授权文件
            {
                try {
                    eNo = HSBlowfish.getLicenseNo(pLicBuf);//解码授权文件
                } catch (Exception e1) {
                    throw sneakyThrow(new Exception("许可文件解码失败"));
                }
            }
        }
        event.setStringAttributeValue("57", "1");
        event.setStringAttributeValue("31", eNo);
        event.setStringAttributeValue("30", env.getIdentityName());
        event.setStringAttributeValue("73", "32");
        event.setStringAttributeValue("75", "1");
        // Client version, type and unique id are attached as reserved data only when DtkConfig
        // holds a non-null value.
        if(DtkConfig.getInstance().getClientVersion() != null){
        	event.setResveredData("clientVersion", DtkConfig.getInstance().getClientVersion());
        }
        if(DtkConfig.getInstance().getClientType() != null){
        	event.setResveredData("clientType", DtkConfig.getInstance().getClientType());
        }
        if(DtkConfig.getInstance().getClientUnique() != null){
        	event.setResveredData("clientUnique", DtkConfig.getInstance().getClientUnique());
        }
        String markId = DtkConfig.getInstance().getMarkId();
        if(markId != null){
        	event.setResveredData("markid", markId);
        }
        return event;
    }

    public void lock() {
        synchronized (mOutLock) {
            try {
                mIsLocked = true;
                // Waits at most 20 seconds; an unlock that runs before this wait starts is not
                // remembered, so the wait then lasts the full 20 seconds.
                mOutLock.wait(20 * 1000);
            } catch (InterruptedException e) {
                // An interrupt ends the wait early and is only printed, so callers cannot tell it
                // apart from a timeout or an unlock.
                e.printStackTrace();
            }
        }
    }

    public boolean isLocked() {
        return mIsLocked;
    }

    public void unlock() {
        synchronized (mOutLock) {
            mIsLocked = false;
            // Wakes one thread waiting in lock.
            mOutLock.notify();
        }
    }

    public int successful() {
        return mStatus;
    }

    public void setResponseEvent(INetworkEvent response) {
        mResponseEvent = response;
    }

    public INetworkEvent getResponseEvent() {
        return mResponseEvent;

    }

    /**
     * 抛出受检异常而无需声明
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
