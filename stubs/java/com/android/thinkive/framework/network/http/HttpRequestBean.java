// Stand-in for the Thinkive framework's com.android.thinkive.framework.network.http.HttpRequestBean (outside code, not
// in the repo): an HTTP request: address, parameters, method, protocol and how often to retry.
package com.android.thinkive.framework.network.http;

import com.android.thinkive.framework.network.ProtocolType;
import com.android.thinkive.framework.network.RequestBean;

public class HttpRequestBean extends RequestBean {
    private String urlAddress;
    private RequestMethod requestMethod = RequestMethod.POST;
    private ProtocolType protocolType = ProtocolType.HTTP;
    private int reTryCount;

    public String getUrlAddress() { return urlAddress; }
    public void setUrlAddress(String urlAddress) { this.urlAddress = urlAddress; }
    public RequestMethod getRequestMethod() { return requestMethod; }
    public void setRequestMethod(RequestMethod requestMethod) { this.requestMethod = requestMethod; }
    public ProtocolType getProtocolType() { return protocolType; }
    public void setProtocolType(ProtocolType protocolType) { this.protocolType = protocolType; }
    public int getReTryCount() { return reTryCount; }
    public void setReTryCount(int reTryCount) { this.reTryCount = reTryCount; }
}
