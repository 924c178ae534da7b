// Stand-in for the Thinkive framework's com.android.thinkive.framework.network.ProtocolType (outside code).
package com.android.thinkive.framework.network;

public enum ProtocolType {
    HTTP, SOCKET
}
