// Stand-in for the Thinkive framework's com.android.thinkive.framework.config.SocketAddressBean (outside code, not in
// the repo): the socket servers and their speed-test address.
package com.android.thinkive.framework.config;

import java.util.ArrayList;

public class SocketAddressBean {
    private String speedUrl;
    private ArrayList<AddressConfigBean> serverList = new ArrayList<AddressConfigBean>();

    public String getSpeedUrl() { return speedUrl; }
    public void setSpeedUrl(String speedUrl) { this.speedUrl = speedUrl; }
    public ArrayList<AddressConfigBean> getServerList() { return serverList; }
    public void setServerList(ArrayList<AddressConfigBean> serverList) { this.serverList = serverList; }
}
