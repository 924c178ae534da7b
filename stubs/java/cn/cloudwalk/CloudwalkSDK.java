/*
 * Stand-in for the Cloudwalk face SDK (vendor AAR with native code and a licence). A device
 * stand-in: the first camera frame counts as a detected face (detectReady); once liveness is
 * started, the first frame is kept as the best face and a later frame that differs from it (the
 * face moved, e.g. blinked) passes liveness (detectLivess). No face analysis is done.
 */
package cn.cloudwalk;

import android.content.Context;

import java.util.Arrays;

import cn.cloudwalk.callback.FaceInfoCallback;
import cn.cloudwalk.callback.LivessCallBack;
import cn.cloudwalk.jni.FaceInfo;

public class CloudwalkSDK {
    private FaceInfoCallback faceInfoCallback;
    private LivessCallBack livessCallBack;
    private boolean ready;
    private boolean livess;
    private byte[] bestFace;

    public void setOperator(int operator) {
    }

    public int cwInit(Context context, String licence) {
        return 0;
    }

    public void cwFaceInfoCallback(FaceInfoCallback callback) {
        faceInfoCallback = callback;
    }

    public void cwLivessInfoCallback(LivessCallBack callback) {
        livessCallBack = callback;
    }

    public void cwStartLivess(int action) {
        livess = true;
        bestFace = null;
    }

    public void cwStopLivess() {
        livess = false;
    }

    public byte[] cwGetOriBestFace() {
        return bestFace;
    }

    public void cwPushFrame(byte[] frame, int width, int height, int format, int layout, int leftRight) {
        if (frame == null) {
            return;
        }
        if (faceInfoCallback != null) {
            FaceInfo face = new FaceInfo();
            face.width = width;
            face.height = height;
            faceInfoCallback.detectFaceInfo(new FaceInfo[]{face}, 1);
        }
        if (!ready) {
            ready = true;
            if (livessCallBack != null) {
                livessCallBack.detectReady();
            }
        } else if (livess) {
            if (bestFace == null) {
                bestFace = frame.clone();
            } else if (!Arrays.equals(bestFace, frame) && livessCallBack != null) {
                livessCallBack.detectLivess(0, bestFace);
            }
        }
    }

    public void cwDestory() {
        faceInfoCallback = null;
        livessCallBack = null;
    }
}
