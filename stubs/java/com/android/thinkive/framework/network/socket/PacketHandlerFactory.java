// Stand-in for the Thinkive framework's com.android.thinkive.framework.network.socket.PacketHandlerFactory (outside
// code): the parser of a connected server's answers: the quote servers' binary layout, else the Thinkive JSON packet.
package com.android.thinkive.framework.network.socket;

import com.android.thinkive.framework.network.packet.handler.QuotationPacketHandler;
import com.android.thinkive.framework.network.packet.handler.ResponsePacketHandler;
import com.android.thinkive.framework.network.packet.handler.TKSocketPacketHandler;

public class PacketHandlerFactory {
    public static ResponsePacketHandler createPacketHandler(ConnectManager connectManager, SocketType type) {
        switch (type) {
            case A_2:
            case BF_2:
            case BF_3:
            case HK_2:
                return new QuotationPacketHandler();
            default:
                return new TKSocketPacketHandler(connectManager);
        }
    }
}
