// Stand-in for the Thinkive framework's com.android.thinkive.framework.network.http.RequestMethod (outside code).
package com.android.thinkive.framework.network.http;

public enum RequestMethod {
    GET, POST
}
