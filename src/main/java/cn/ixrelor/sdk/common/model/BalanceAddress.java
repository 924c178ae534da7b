/*
 * Server endpoint made of an IP and a port, with a flag for whether it is usable. The constructor
 * sets all three, and getIp and getPort read serverIp and serverPort.
 */
package cn.ixrelor.sdk.common.model;

public class BalanceAddress {
    /**
     * 服务器地址
     */
    private String serverIp;
    /**
     * 服务器端口
     */
    private int    serverPort;
    /**
     * 当前这个地址是否可用
     */
    private boolean connected;

    public BalanceAddress( String serverIp, int serverPort, boolean connected ) {
        this.serverIp = serverIp;
        this.serverPort = serverPort;
        this.connected = connected;
    }
    public String getIp() {
        return serverIp;
    }

    public void setIp( String serverIp ) {
        this.serverIp = serverIp;
    }

    public int getPort() {
        return serverPort;
    }

    public void setPort( int serverPort ) {
        this.serverPort = serverPort;
    }

    public boolean isConnected() {
        return connected;
    }

    /**
     * Only changes the flag; the IP and port stay as they are.
     */
    public void setConnected( boolean connected ) {
        this.connected = connected;
    }
}
