// Stand-in for the Thinkive framework's com.android.thinkive.framework.network.socket.SocketException (outside code):
// a failed socket request with the server's response code.
package com.android.thinkive.framework.network.socket;

public class SocketException extends Exception {
    private int responseCode;

    public SocketException(String message) {
        super(message);
    }

    public int getResponseCode() {
        return responseCode;
    }

    public void setResponseCode(int responseCode) {
        this.responseCode = responseCode;
    }
}
