/*
 * Stand-in for the Cloudwalk face SDK (vendor AAR with native code): face detection callback.
 */
package cn.cloudwalk.callback;

import cn.cloudwalk.jni.FaceInfo;

public interface FaceInfoCallback {
    void detectFaceInfo(FaceInfo[] faceInfos, int len);

    void detectInfo(int result);
}
