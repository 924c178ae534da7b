/*
 * Holds per-request header data: a caller-set sender id and tag, plus a request id taken at
 * construction from a counter shared by every instance, so ids cycle through 100 to 499.
 */
package cn.ixrelor.sdk.common.network.http;

public class HsHttpHead {
    private int senderId;
    private int requestId;
    private Object tag;

    /**
     * Next id to hand out, shared across all instances.
     */
    private static int requestCounter = 100;

    public HsHttpHead() {
        // When the counter reaches 500, this id restarts at 100 and the counter continues from 101.
        this.requestId = requestCounter++;
        if (this.requestId >= 500) {
            requestCounter = 101;
            this.requestId = 100;
        }
    }

    public void setSenderId(int senderId) {
        this.senderId = senderId;
    }

    public int getRequestId() {
        return requestId;
    }

    public int getSenderId() {
        return senderId;
    }

    public void setTag(Object tag) {
        this.tag = tag;
    }

    public Object getTag() {
        return tag;
    }
}
