// Stand-in for the Thinkive framework's com.android.thinkive.framework.config.AddressConfigBean (outside code, not in
// the repo): one named server with its address list (value), the addresses that answered the speed test
// (validValue), the chosen one (priorityValue) and its connection settings.
package com.android.thinkive.framework.config;

import com.android.thinkive.framework.network.socket.SocketType;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

public class AddressConfigBean {
    private String name;
    private String description;
    private ArrayList<String> value = new ArrayList<String>();
    private final ArrayList<String> validValue = new ArrayList<String>();
    private final AtomicBoolean isSpeeded = new AtomicBoolean(false);
    private String priorityValue;
    private ArrayList<String> domainList = new ArrayList<String>();
    private ArrayList<String> ipList = new ArrayList<String>();
    private String speedPath;
    private boolean route;
    private SocketType socketType;
    private String method;
    private int retry;
    private String certificatePath;

    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public String getDescription() { return description; }
    public void setDescription(String description) { this.description = description; }
    public ArrayList<String> getValue() { return value; }
    public void setValue(ArrayList<String> value) { this.value = value; }
    public ArrayList<String> getValidValue() { return validValue; }
    public AtomicBoolean getIsSpeeded() { return isSpeeded; }
    public String getPriorityValue() { return priorityValue; }
    public void setPriorityValue(String priorityValue) { this.priorityValue = priorityValue; }
    public ArrayList<String> getDomainList() { return domainList; }
    public void setDomainList(ArrayList<String> domainList) { this.domainList = domainList; }
    public ArrayList<String> getIpList() { return ipList; }
    public void setIpList(ArrayList<String> ipList) { this.ipList = ipList; }
    public String getSpeedPath() { return speedPath; }
    public void setSpeedPath(String speedPath) { this.speedPath = speedPath; }
    public boolean isRoute() { return route; }
    public void setRoute(boolean route) { this.route = route; }
    public SocketType getSocketType() { return socketType; }
    public void setSocketType(SocketType socketType) { this.socketType = socketType; }
    public String getMethod() { return method; }
    public void setMethod(String method) { this.method = method; }
    public int getRetry() { return retry; }
    public void setRetry(int retry) { this.retry = retry; }
    public String getCertificatePath() { return certificatePath; }
    public void setCertificatePath(String certificatePath) { this.certificatePath = certificatePath; }
}
