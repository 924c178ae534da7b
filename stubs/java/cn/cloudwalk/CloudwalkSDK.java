/*
 * Stand-in for the Cloudwalk face SDK (vendor AAR with native code and a licence). The licence
 * stays in force: this build holds no vendor key, so cwInit refuses every licence and the SDK
 * stays uninitialised: it detects no face, starts no liveness and keeps no best face.
 */
package cn.cloudwalk;

import android.content.Context;

import cn.cloudwalk.callback.FaceInfoCallback;
import cn.cloudwalk.callback.LivessCallBack;

public class CloudwalkSDK {
    public void setOperator(int operator) {
    }

    public int cwInit(Context context, String licence) {
        return -1; // refused
    }

    public void cwFaceInfoCallback(FaceInfoCallback callback) {
    }

    public void cwLivessInfoCallback(LivessCallBack callback) {
    }

    public void cwStartLivess(int action) {
    }

    public void cwStopLivess() {
    }

    public byte[] cwGetOriBestFace() {
        return null;
    }

    public void cwPushFrame(byte[] frame, int width, int height, int format, int layout, int leftRight) {
    }

    public void cwDestory() {
    }
}
