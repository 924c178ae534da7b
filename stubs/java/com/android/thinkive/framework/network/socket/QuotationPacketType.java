// Stand-in for the Thinkive framework's com.android.thinkive.framework.network.socket.QuotationPacketType (outside
// code): the layout family of a quote answer when it is not given by the socket type; this app names none.
package com.android.thinkive.framework.network.socket;

public enum QuotationPacketType {
}
