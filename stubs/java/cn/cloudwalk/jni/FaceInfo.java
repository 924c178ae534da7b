/*
 * Stand-in for the Cloudwalk face SDK (vendor AAR with native code): a detected face.
 */
package cn.cloudwalk.jni;

public class FaceInfo {
    public int x, y, width, height;
}
