package com.android.thinkive.framework.network.packet;

import java.io.OutputStream;

/**
 * @Package: com.android.thinkive.framework.network.packet
 * @ClassName: IPacket
 * @Description: packet interface
 */
public interface IPacket {

	public int getFlowNo();

	/**
	 * Implementations write the header, then the body, to the stream.
	 */
	public void sendPacket(OutputStream outputStream);

	public byte[] packingHeader();

	public byte[] packingBody();
}
