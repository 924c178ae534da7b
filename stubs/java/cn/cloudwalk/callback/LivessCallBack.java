/*
 * Stand-in for the Cloudwalk face SDK (vendor AAR with native code): liveness callback.
 */
package cn.cloudwalk.callback;

public interface LivessCallBack {
    void detectReady();

    void detectFinished();

    void OnActionNotStandard(int actionerror);

    void detectLivess(int result, byte[] image);
}
