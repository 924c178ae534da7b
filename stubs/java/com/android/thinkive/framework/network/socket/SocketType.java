// Stand-in for the Thinkive framework's com.android.thinkive.framework.network.socket.SocketType (outside code): the
// kinds of socket server (trade, conditional order, Thinkive socket, quote servers).
package com.android.thinkive.framework.network.socket;

public enum SocketType {
    TRADE, C_ORDER, T_TRADE, TK_SOCKET, A_2, BF_2, BF_3, HK_2
}
