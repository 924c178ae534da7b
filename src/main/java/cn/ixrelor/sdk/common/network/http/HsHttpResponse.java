/*
 * Pairs a request head with the raw response bytes, so a listener can match a reply to the request
 * that produced it.
 */
package cn.ixrelor.sdk.common.network.http;

public class HsHttpResponse {
    private HsHttpHead head;
    private byte[] data;

    public HsHttpResponse(HsHttpHead packetHead, byte[] datas) {
        this.head = packetHead;
        this.data = datas;
    }

    /**
     * Without a head, this returns 0, below any id a head hands out (100 to 499), so callers can
     * tell it apart from a real id.
     */
    public int getRequestId() {
        int requestId = 0;
        if (head != null) {
            requestId = head.getRequestId();
        }
        return requestId;
    }

    public int getSenderId() {
        int senderId = 0;
        if (head != null) {
            senderId = head.getSenderId();
        }
        return senderId;
    }

    /**
     * A missing head yields null, the same as a head whose tag was never set.
     */
    public Object getTag() {
        Object object = null;
        if (head != null) {
            object = head.getTag();
        }
        return object;
    }

    public byte[] getData() {
        return data;
    }
}
