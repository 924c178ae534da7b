// Stand-in for the Thinkive framework's com.android.thinkive.framework.network.socket.ConnectManager (outside code, not
// in the repo): one socket connection to a server address. connect() opens it and starts the handshake
// (VerifyCertificateState); a reader thread takes each packet (2-byte magic, then the current state reads header and
// body, and the state's handler moves to the next state). Once connected, a heartbeat ("TH", 12 zero bytes) goes out
// every 10 s. A failure closes the connection and is kept as the last error. Sending business requests belongs to
// the framework's socket helpers, which this app does not hold.
package com.android.thinkive.framework.network.socket;

import android.content.Context;

import com.android.thinkive.framework.network.socket.state.IConnectState;
import com.android.thinkive.framework.network.socket.state.VerifyCertificateState;
import com.android.thinkive.framework.util.FormatUtil;
import com.android.thinkive.framework.util.Log;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ConnectManager {
    private static final long HEART_INTERVAL = 10000;
    private final Context mContext;
    private final String mAddress;
    private final SocketType mSocketType;
    private final Object mStateLock = new Object();
    private final Map<Integer, SocketRequestBean> mRequests = new ConcurrentHashMap<Integer, SocketRequestBean>();
    private Socket mSocket;
    private InputStream mInputStream;
    private OutputStream mOutputStream;
    private volatile IConnectState mState;
    private volatile boolean mIsAuthed;
    private volatile boolean mClosed;
    private volatile Exception mLastError;

    public ConnectManager(Context context, String address, SocketType socketType) {
        mContext = context;
        mAddress = address;
        mSocketType = socketType;
    }

    public void connect() throws IOException {
        mSocket = new Socket();
        mSocket.connect(new InetSocketAddress(FormatUtil.formatUrlToHost(mAddress), FormatUtil.formatUrlToPort(mAddress)), 5000);
        mInputStream = mSocket.getInputStream();
        mOutputStream = mSocket.getOutputStream();
        VerifyCertificateState state = new VerifyCertificateState(mContext);
        synchronized (mStateLock) {
            setState(state);
            new Thread(new Runnable() {
                @Override
                public void run() {
                    readLoop();
                }
            }, "socket-read-" + mAddress).start();
            state.request(this);
        }
    }

    private void readLoop() {
        byte[] magic = new byte[2];
        try {
            while (!mClosed) {
                int n = 0;
                while (n < 2) {
                    int r = mInputStream.read(magic, n, 2 - n);
                    if (r == -1) {
                        throw new IOException("connection closed by server");
                    }
                    n += r;
                }
                IConnectState state;
                synchronized (mStateLock) {
                    state = mState;
                }
                if (state.handlerPacketHeader(new String(magic), this) == -1 || state.handlerPacketBody(this) == -1) {
                    throw new IOException("connection closed by server");
                }
            }
        } catch (Throwable e) {
            if (!mClosed) {
                Log.e("socket " + mAddress + " " + e);
                mLastError = e instanceof Exception ? (Exception) e : new Exception(e);
                close();
            }
        }
    }

    public void close() {
        mClosed = true;
        mIsAuthed = false;
        try {
            if (mSocket != null) {
                mSocket.close();
            }
        } catch (IOException e) {
            Log.w("close " + e);
        }
    }

    public InputStream getInputStream() {
        return mInputStream;
    }

    public OutputStream getOutputStream() {
        return mOutputStream;
    }

    public SocketType getSocketType() {
        return mSocketType;
    }

    public String getAddress() {
        return mAddress;
    }

    public void setState(IConnectState state) {
        mState = state;
    }

    public void setIsAuthed(boolean isAuthed) {
        mIsAuthed = isAuthed;
    }

    public boolean isAuthed() {
        return mIsAuthed;
    }

    public Exception getLastError() {
        return mLastError;
    }

    public SocketRequestBean getRequest(int flowNo) {
        return mRequests.get(flowNo);
    }

    public void removeRequest(int flowNo) {
        mRequests.remove(flowNo);
    }

    public void buildHeartThread() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                byte[] heart = new byte[14];
                heart[0] = 'T';
                heart[1] = 'H';
                try {
                    while (!mClosed) {
                        Thread.sleep(HEART_INTERVAL);
                        synchronized (mOutputStream) {
                            mOutputStream.write(heart);
                            mOutputStream.flush();
                        }
                    }
                } catch (Exception e) {
                    Log.w("heart " + mAddress + " " + e);
                }
            }
        }, "socket-heart-" + mAddress).start();
    }

    public void buildRequestThread() {
        // requests are handed to the connection by the framework's socket helpers (not held by this app)
    }

    public void buildTimer() {
        // request time-outs belong to the socket helpers' requests (not held by this app)
    }
}
