/*
 * Keeps one TCP connection to a configured address and moves length-prefixed packets over it on
 * two threads. The receive thread connects, logs in, reads frames and hands their bodies to the
 * callback, and reconnects whenever the connection is marked broken. The send thread drains a
 * queue of framed byte arrays, but only while the shared mBroken flag is false. Socket writes and
 * socket replacement both hold mBrokenLocker, so they never overlap. Payloads sent while broken
 * are stored per event id and replayed after a successful reconnect and login.
 */
package com.wellebex.armo.sdk.impl.net;

import com.wellebex.armo.sdk.common.net.NetworkService;
import com.wellebex.armo.sdk.common.protocol.T2Protocol;
import com.wellebex.armo.sdk.common.util.NetworkDataWorker;
import com.wellebex.armo.sdk.common.util.NetworkUtils;
import com.wellebex.armo.sdk.interfaces.event.INetworkEvent;
import com.wellebex.armo.sdk.interfaces.net.NetworkConnection;
import com.wellebex.armo.t2sdk.interfaces.share.event.IEvent;

import java.io.IOException;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentLinkedQueue;

public class NetChannel extends NetworkConnection {

	protected Socket mSocket;

	public NetChannel(NetworkService service) {
		super(service);
	}

	protected RecvRunnable mRecvRunnable = null;
	protected SendRunnable mSendRunnable = null;
	// mBroken意味着：连接断开、需要重连、发送的时候立即返回或加入缓存中等
	protected boolean mBroken = true;
	// 该Locker用来mSocket的读写互斥
	private byte[] mBrokenLocker = new byte[0];

	/**
	 * Returns true only when the network is available and the socket ends up connected. An already
	 * connected socket is reused as is. If mAddress is null, the new socket never connects, so the
	 * result is false.
	 */
	protected boolean connect() {
		if (NetworkUtils.isNetworkAvailable()) {
			if (mSocket == null || !mSocket.isConnected()) {

				mSocket = new Socket();
				try {
					mSocket.setTcpNoDelay(true);
				} catch (SocketException e1) {
					e1.printStackTrace();
				}
				try {
					if (mAddress != null) {
						InetSocketAddress inetSocketAddress = new InetSocketAddress(
								mAddress.getIp(), mAddress.getNetPort());
						mSocket.connect(inetSocketAddress,
								mAddress.getConnectTimeOut());
						// Sets a 10-second read timeout, so a blocked read wakes every 10 s with
						// SocketTimeoutException, which recvDataForLength turns into an onTimeOut
						// call.
						mSocket.setSoTimeout(10 * 1000);
					}

				} catch (IOException e) {
					return false;
				}

				if (mSocket.isConnected()) {
					return true;
				} else {
					return false;
				}

			} else {
				return true;
			}

		}
		return false;
	}

	/**
	 * On the receive thread this reconnects synchronously. Other threads only notify the receive
	 * thread's lock, which wakes it if it is blocked after reaching the auto-reconnect limit.
	 */
	@Override
	public void reconnect() {
		if (mRecvRunnable == null) {
			return;
		}
		if (RECIEVE_THREAD_NAME.equals(Thread.currentThread().getName())) {
			mRecvRunnable.connectAndSend();
		} else {
			mRecvRunnable.doConnect();
		}
	}

	protected class SendRunnable implements Runnable {

		/**
		 * Holds the latest payload per event id; a second payload with the same id replaces the
		 * first.
		 */
		private Map<Integer, byte[]> lastData;

		/**
		 * A negative id marks a payload that must not be retried, so it is not stored.
		 */
		public synchronized void setLastData(int eventId, byte[] data) {
			if (eventId < 0) {
				return;
			}
			if (lastData == null) {
				lastData = new HashMap<Integer, byte[]>();
			}
			lastData.put(eventId, data);
		}
		
		public void cleanSendQueue(){
			if(mSendQueue !=null){
				mSendQueue.clear();
			}
		}

		/**
		 * lock is waited on while the queue is empty; networkLock is waited on while the
		 * connection is broken.
		 */
		private Object lock = new Object();
		private Object networkLock = new Object();

		private ConcurrentLinkedQueue<byte[]> mSendQueue = new ConcurrentLinkedQueue<byte[]>();
		private boolean stop = false;

		@Override
		public void run() {
			while (isRunning) {
				if (!stop) {
					// 阻塞发送线程，等待network在线
					synchronized (networkLock) {
						// After a wake-up, continue re-checks mBroken, so the thread waits again
						// unless reconnection succeeded.
						if (mBroken) {
							try {
								networkLock.wait();
							} catch (InterruptedException e) {
								e.printStackTrace();
							}
							continue;
						}
					}

					// An empty queue parks the thread on lock until send, setSendLastData or
					// shutdown notifies it.
					byte[] data = mSendQueue.poll();
					if (data == null) {
						try {
							synchronized (lock) {
								lock.wait();
							}
						} catch (Exception e) {
							e.printStackTrace();
						}
						continue;
					}


					try {
						synchronized (mBrokenLocker) {
							if (!mBroken) {
								if (mSocket != null) {
									mSocket.getOutputStream().write(data);
									mSocket.getOutputStream().flush();
									// The flux counts the full frame, including its 4-byte length
									// prefix.
									mCallback.addSendFlux(data.length);
								} else {
									if (!mBroken) {
										mBroken = true;
										mCallback.setNetworkUnAvaliable();
									}
								}
							}
						}
					} catch (IOException e) {
						// The first write failure marks the connection broken and reports it once;
						// the receive loop then reconnects.
						if (!mBroken) {
							mBroken = true;
							mCallback.setNetworkUnAvaliable();
						}
						e.printStackTrace();
					}

				}
			}
		}

		/**
		 * Runs after a successful reconnect. It queues stored payloads and then wakes the send
		 * thread from both of its possible waits.
		 */
		public void setSendLastData() {
			synchronized (networkLock) {
				mSendRunnable.sendLastData();
				networkLock.notify();
			}
			synchronized (lock) {
				lock.notify();
			}
		}

		public void send(byte[] data) {
			if (data == null) {
				return;
			}
			synchronized (mSendQueue) {
				mSendQueue.add(data);
			}
			try {
				synchronized (lock) {
					lock.notify();
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

		/**
		 * onCloseConnection clears isRunning before calling this, so the woken thread leaves its
		 * loop.
		 */
		public void shutdown() {
			try {
				synchronized (lock) {
					lock.notifyAll();
				}
				synchronized (networkLock) {
					networkLock.notifyAll();
				}
			} catch (IllegalThreadStateException e) {
				e.printStackTrace();
			}
			stop = true;
		}

		/**
		 * Each stored id the callback still accepts is re-enqueued. Afterwards every entry is
		 * cleared, including rejected ones.
		 */
		public synchronized void sendLastData() {
			if (lastData != null && lastData.size() > 0) {
				Iterator<Integer> it = lastData.keySet().iterator();
				while (it.hasNext()) {
					int key = it.next();
					if (mCallback.checkIsValid(key)) {
						mCallback.resetNetworkKeyTime();
						send(lastData.get(key));
					}
				}
				clearLastData();
			}

		}

		public synchronized void clearLastData() {
			if (lastData != null) {
				lastData.clear();
			}
		}

	}

	private static final String RECIEVE_THREAD_NAME = "recieve_thread";
	private static final String SEND_THREAD_NAME = "send_thread";

	public class RecvRunnable implements Runnable {

		private Object lock = new Object();
		/**
		 * Set when threads start and cleared by shutdown. While it is false, doConAndSend only
		 * marks the connection broken and does not connect.
		 */
		private boolean needConnect = false;
		// 是否处于重连状态
		private boolean isReconnecting = false;
		// 重连次数
		private int reconnectCount = 0;

		/**
		 * The method is synchronized, so only a nested call on the same thread sees
		 * isReconnecting, and each such call buys one extra attempt. Example: the count goes 0 to
		 * -1 before the first attempt; a nested call raises it back to 0; the attempt fails, 0 >=
		 * 0 holds, so the loop retries once at -1.
		 */
		private synchronized void connectAndSend() {
			if (mBroken && reconnectCount >= 0) {
				if (isReconnecting) {
					reconnectCount++;
					return;
				}
				isReconnecting = true;
				do {
					reconnectCount--;
				} while (!doConAndSend() && reconnectCount >= 0);
				reconnectCount = 0;
				isReconnecting = false;
			}
		}

		/**
		 * Drops queued data and closes the old socket before connecting. It marks the network
		 * available before login so the login request can go out. The login result then decides
		 * mBroken.
		 */
		private boolean doConAndSend() {

			synchronized (mBrokenLocker) {
				if(mSendRunnable!=null){
					mSendRunnable.cleanSendQueue();
				}
				boolean isBroken = mBroken;
				if (needConnect) {
					NetChannel.this.shutdown();
					if (connect()) {
						// 这里设为可用，发送登陆请求
						mCallback.setNetworkAvaliable();

						// 发送登陆字串
						isBroken = !mCallback.doLogin(this);
					}
					mBroken = isBroken;

					mCallback.onConnect(!mBroken);
				} else {
					if (!mBroken) {
						mBroken = true;
						mCallback.setNetworkUnAvaliable();
					}
				}

			}
			// Replay happens after releasing mBrokenLocker, because the send thread needs that
			// lock to write.
			if (!mBroken && mSendRunnable != null) {
				mSendRunnable.setSendLastData();
			}

			return !mBroken;
		}

		@Override
		public void run() {
			connectAndSend();

			while (isRunning) {
				if (mBroken) {
					// Once the callback reports the auto-reconnect limit, the socket is closed and
					// the thread blocks until doConnect or shutdown notifies lock; it then tries
					// again.
					if (mCallback.isReachAutoRecMaxTime()) {
						try {
							synchronized (lock) {
								NetChannel.this.shutdown();
								// 达到自动重连上限后阻塞，等待唤醒
								lock.wait();
							}
						} catch (InterruptedException e) {
							e.printStackTrace();
						}
					}
					connectAndSend();

				} else {
					try {
						receive();
					} catch (Exception e) {
						mBroken = true;
						if (mCallback != null) {
							mCallback.setNetworkUnAvaliable();
							mCallback.onClosed();
							mCallback.onConnect(false);
						}
					}
				}
			}
		}

		public void doConnect() {
			synchronized (lock) {
				lock.notify();
			}
		}

		/**
		 * 唤醒等待中的接收线程，并取消后续连接
		 */
		public void shutdown() {

			try {
				synchronized (lock) {
					lock.notifyAll();
				}
			} catch (IllegalThreadStateException e) {
				e.printStackTrace();
			}
			needConnect = false;
		}

		/**
		 * Only marks the connection broken; the run loop notices on its next pass and reconnects.
		 */
		public void shutdownAndReconnect() {
			mBroken = true;
			mCallback.setNetworkUnAvaliable();

		}

		/**
		 * Reads a 4-byte header that checkT2Header turns into a body length. A positive length
		 * reads exactly that many bytes, a negative one marks the connection broken, and zero
		 * yields null.
		 */
		public byte[] receiveData() {
			byte[] data = new byte[4];
			recvDataForLength(data, 0, 4);

			// 头部数据类型
			int packetLen = T2Protocol.checkT2Header(data);

			if (packetLen > 51200) {
				reconnect();
			}

			if (packetLen > 0) {
				data = new byte[packetLen];
				recvDataForLength(data, 0, data.length);
				// 实际数据类型
				return data;
			} else if (packetLen < 0) {
				shutdownAndReconnect();
				return null;
			} else {
				return null;
			}
		}

		public void receive() {
			byte[] data = receiveData();
			if (mCallback != null && data != null) {
				// Adds 4 so the flux includes the header bytes that receiveData consumed.
				mCallback.addRecieveFlux(data.length + 4);
				// 发送Msg，在主界面中解析数据
				mCallback.onResponse(data, 0);
			}

		}

	}

	/**
	 * Returns -1 when there is no socket. I/O errors escape unchecked through sneakyThrow.
	 */
	public int recv(byte[] buf, int offset, int count) {
		try {
			if (mSocket == null) {
				return -1;
			} else {
				return mSocket.getInputStream().read(buf, offset, count);
			}
		} catch (IOException e) {
			throw NetChannel.<RuntimeException>sneakyThrow(e);
		}
	}

	protected void recvDataForLength(byte[] buffer, int offset, int len) {
		int nFlag;
		int total = 0;
		try {
			// Example: for len 4, a first read of 3 bytes leaves offset and total at 3, so the
			// next read asks for 1 byte.
			while (total != len) {
				if (mSocket == null) {
					throw new IOException("连接不存在！");
				}
				InputStream sIn = mSocket.getInputStream();
				int count = len - offset;
				try {
					nFlag = sIn.read(buffer, offset, count);
				} catch (SocketTimeoutException e) {
					// A timeout counts as a zero-byte read and the loop retries. If onTimeOut
					// throws, the read is treated as end of stream.
					try {
						mCallback.onTimeOut();
						nFlag = 0;
					} catch (RuntimeException e2) {
						nFlag = -1;
					}
				}
				offset += nFlag;
				if (nFlag == -1) {
					throw new IOException("连接已经关闭！");
				}
				total += nFlag;

			}
		} catch (IOException e) {
			throw NetChannel.<RuntimeException>sneakyThrow(e);
		}

	}

	// 不声明地重新抛出受检异常
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
	
	@Override
	public void onStartRecvThread() {
		Thread recvth = null;
		Thread sendth = null;
		// Each runnable is created only once. Both threads start only when both were created in
		// this same call.
		if (mRecvRunnable == null) {
			mRecvRunnable = new RecvRunnable();
			mRecvRunnable.needConnect = true;
			mBroken = (mSocket == null || !mSocket.isConnected()) ? true : false;
			// 启动接收线程
			recvth = new Thread(mRecvRunnable);
			recvth.setName(RECIEVE_THREAD_NAME);
		}
		if (mSendRunnable == null) {
			mSendRunnable = new SendRunnable();
			sendth = new Thread(mSendRunnable);
			sendth.setName(SEND_THREAD_NAME);
		}
		if (sendth != null && recvth != null) {
			sendth.start();
			recvth.start();
		}
	}

	@Override
	public void send(Object e) {
		if (e instanceof INetworkEvent) {
			INetworkEvent event = (INetworkEvent) e;
			byte[] data = null;
			try {

				byte[] temp = ((IEvent) event).pack();
				// Frames the packed event with a 4-byte encoded length: a 10-byte body becomes 14
				// bytes, with the body at offset 4. If packing fails, data stays null and the
				// later send returns early.
				data = new byte[temp.length + 4];
				System.arraycopy(temp, 0, data, 4, temp.length);
				System.arraycopy(T2Protocol.encodeLength(temp.length), 0, data, 0, 4);
			} catch (Exception e1) {
				e1.printStackTrace();
			}

			// Non-retryable events pass -1, so they are not stored while broken.
			send(event.canRetrySend() ? event.getEventId() : -1, data);
		}
	}

	@Override
	public void sendImmediately(INetworkEvent event) {
		byte[] data = null;
		try {
			byte[] temp = ((IEvent) event).pack();
			data = new byte[temp.length + 4];
			System.arraycopy(temp, 0, data, 4, temp.length);
			System.arraycopy(T2Protocol.encodeLength(temp.length), 0, data, 0, 4);
		} catch (Exception e) {
			e.printStackTrace();
			return;
		}
		try {
			synchronized (mBrokenLocker) {
				if (mSocket != null && mSocket.isConnected()) {
					mSocket.getOutputStream().write(data);
					mCallback.addSendFlux(data.length);
				}
			}

		} catch (IOException e) {
			if (!mBroken) {
				mBroken = true;
				mCallback.setNetworkUnAvaliable();
			}
			e.printStackTrace();
		}

	}

	@Override
	protected void onNetworkStatusChanged(int operator) {
		if (operator != 0) {
			// 断网恢复时进行重连
			if (mBroken && NetworkUtils.isNetworkAvailable()) {
				reconnect();
			}
		}
	}

	@Override
	public void shutdown() {
		// The close runs on a worker thread, but the field is cleared and mBroken is set at once,
		// so callers see the broken state immediately.
		if (mSocket != null && mSocket.isConnected()) {
			final Socket socket = mSocket;
			NetworkDataWorker.getInstance().disPatchWork(new Runnable() {

				@Override
				public void run() {
					try {
						socket.close();
					} catch (IOException e) {
					}
				}
			});
			mBroken = true;
			mSocket = null;
		}
	}

	@Override
	public boolean onCloseConnection() {
		// Cleared first so the threads woken by the shutdowns below exit their loops.
		isRunning = false;
		if (mRecvRunnable != null) {
			mRecvRunnable.shutdown();
		}
		if (mSendRunnable != null) {
			mSendRunnable.shutdown();
		}
		mRecvRunnable = null;
		mSendRunnable = null;
		shutdown();
		return true;
	}

	@Override
	public void send(int requestNo, byte[] content) {
		if (content == null) {
			return;
		}

		// Starts the threads lazily on the first send after a close.
		if (mSendRunnable == null || mRecvRunnable == null) {
			isRunning = true;
			startRecvThread();
		}
		// 网络连接不正常时不发送数据包
		if (mBroken) {
			mSendRunnable.setLastData(requestNo, content);
			mCallback.resetCloseCount();
			reconnect();
		} else {
			mSendRunnable.send(content);
		}

	}

	@Override
	public void netWorkError() {
		// Stored payloads are discarded first. A live connection is then marked broken so the
		// receive loop reconnects.
		if(mSendRunnable !=null){
			mSendRunnable.clearLastData();
		}
		if (mBroken) {
			return;
		}
		if (mRecvRunnable != null) {
			mRecvRunnable.shutdownAndReconnect();
		}
	}

}
