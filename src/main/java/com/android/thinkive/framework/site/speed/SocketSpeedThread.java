/*
 * Measures the round trip to one socket address on its own thread. It connects, sends a
 * SpeedPacket, waits for the first reply bytes and reports the elapsed milliseconds to the
 * listener. A failed connect, a read timeout or a stream closed without data is reported as 10000
 * instead. The input stream, output stream and socket are closed in finally whichever path was
 * taken.
 */
package com.android.thinkive.framework.site.speed;

import com.android.thinkive.framework.network.packet.SpeedPacket;
import com.android.thinkive.framework.util.FormatUtil;
import com.android.thinkive.framework.util.Log;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;

/**
 * 测试socket类型的时间
 */
public class SocketSpeedThread extends Thread {

    private String urlAddress;
    private SocketSpeedListener listener;

    public SocketSpeedThread(String urlAddress, SocketSpeedListener listener) {
        this.urlAddress = urlAddress;
        this.listener = listener;
    }

    @Override
    public void run() {
        InputStream is = null;
        OutputStream os = null;
        Socket socket = null;
        try {

            String host = FormatUtil.formatUrlToHost(urlAddress);
            int port = FormatUtil.formatUrlToPort(urlAddress);
            socket = new Socket();
            // SO_TIMEOUT bounds only the read at 2000 ms; connect gets no timeout argument. A read
            // timeout throws and is reported as 10000 by the catch.
            socket.setSoTimeout(2000);

            Log.w("start connect socket address = " + urlAddress + " host:" + host + " port:" + port);

            // Started before connect, so the measured time covers connecting, sending the packet
            // and the first read.
            long startTime = System.currentTimeMillis();

            socket.connect(new InetSocketAddress(host, port));
            is = socket.getInputStream();
            os = socket.getOutputStream();

            SpeedPacket packet = new SpeedPacket();
            packet.sendPacket(os);
            byte[] data = new byte[1024];
            // Returns as soon as any bytes arrive, up to 1024; the content is ignored, and only
            // the arrival time matters.
            int len = is.read(data);
            // If the stream is closed with no data, 10000 is reported for this address.
            if (len != -1) {
                if (len > 0) {
                    synchronized (SocketSpeedThread.this) {
                        long endTime = System.currentTimeMillis();
                        long spendTime = endTime - startTime;

                        Log.w("SocketSpeedThread spendTimeMinis : " + spendTime);

                        if (listener != null) {
                            listener.onSocketSpeedResponse(urlAddress, spendTime);
                        }
                    }
                } else {
                    if (listener != null) {
                        listener.onSocketSpeedResponse(urlAddress, 10000);
                    }
                }
            } else if (listener != null) {
                listener.onSocketSpeedResponse(urlAddress, 10000);
            }
        } catch (Exception e) {
            if (listener != null) {
                listener.onSocketSpeedResponse(urlAddress, 10000);
            }
        } finally {
            try {
                if (is != null) is.close();
                if (os != null) os.close();
                if (socket != null) socket.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Gets the address and the elapsed milliseconds; 10000 marks a failed or unanswered probe.
     */
    public interface SocketSpeedListener {
        void onSocketSpeedResponse(String address, long spendTime);
    }
}
