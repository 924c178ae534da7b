/*
 * Sends packed events to a server over HTTPS and passes each reply back through mCallback. The
 * constructor builds a TLS context around the trust manager xtm; each SendRunnable installs that
 * context's socket factory and the host-name verifier hnv on its own connection. openConnection
 * builds the shared url from the address's HTTPS port, and onStartRecvThread must create the
 * executor before either send method is used, while shutdown sets it back to null. Each task
 * writes one length-prefixed frame, then reports traffic, replies or numbered error codes to the
 * callback.
 */
package com.wellebex.armo.sdk.impl.net;

import com.wellebex.armo.sdk.common.config.DtkConfig;
import com.wellebex.armo.sdk.common.config.NetworkAddr;
import com.wellebex.armo.sdk.common.net.NetworkService;
import com.wellebex.armo.sdk.common.protocol.T2Protocol;
import com.wellebex.armo.sdk.common.util.NetworkUtils;
import com.wellebex.armo.sdk.interfaces.error.ErrorUtils;
import com.wellebex.armo.sdk.interfaces.event.INetworkEvent;
import com.wellebex.armo.sdk.interfaces.exception.NetworkException;
import com.wellebex.armo.sdk.interfaces.net.NetworkConnection;
import com.wellebex.armo.t2sdk.interfaces.share.event.IEvent;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.MalformedURLException;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.security.cert.X509Certificate;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSession;
import javax.net.ssl.X509TrustManager;

public class HttpsChannel extends NetworkConnection {
	
	URL url=null;
	ThreadPoolExecutor executor=null;
	
	/**
	 * checkClientTrusted and checkServerTrusted have empty bodies and throw nothing, and
	 * getAcceptedIssuers returns null; the constructor installs this manager through sslContext.
	 */
	private X509TrustManager xtm =  new X509TrustManager(){
		 
        public void checkClientTrusted(X509Certificate[] chain, String authType) {}
        public void checkServerTrusted(X509Certificate[] chain, String authType) {}
        public X509Certificate[] getAcceptedIssuers() {return null; }
 
    };
    /**
     * Returns true for any host name and session.
     */
    private HostnameVerifier hnv = new HostnameVerifier(){
        public boolean verify(String hostname,SSLSession session){return true;}
    };
    private SSLContext sslContext=null;
	
	public HttpsChannel(NetworkService service) {
		super(service);
		
		try {
			sslContext = SSLContext.getInstance("TLS");
			// Context setup happens once per channel and is shared by all its connections.
			sslContext.init(null, new X509TrustManager[]{xtm}, new SecureRandom());
			} catch (GeneralSecurityException e1) {
		}
		
		HttpsURLConnection.setDefaultRequestProperty("Content-Type", "application/x-www-form-urlencoded" );
	}
	@Override
	public boolean onCloseConnection() {
		
		this.isRunning=false;
		
		this.shutdown();		
		
		return true;
	}
	
	@Override
	public void reconnect() {
		try {
			
			openConnection(this.mAddress);
		} catch (NetworkException e) {
			e.printStackTrace();
		}
	}

	@Override
	public void openConnection(NetworkAddr addr) {
		
		try {
			
			// Uses getHttpsPort, where HttpChannel uses the WAP port; a malformed address only
			// prints the exception and keeps the old url.
			url=new URL("https://"+addr.getIp()+":"+(int)addr.getHttpsPort()+"/macs");
		} catch (MalformedURLException e) {
			e.printStackTrace();
		}
		super.openConnection(addr);
	}

	@Override
	public void send(int packetId,byte[] data) {
		
		// The runnable's packetId stays 0, so any error from this path is reported under id 0.
		SendRunnable run=new SendRunnable(data);
		
		executor.execute(run);
	}

	@Override
	public void shutdown() {
		// Pending sends are dropped without callbacks, and a later send fails until
		// onStartRecvThread builds a new pool.
		executor.shutdownNow();
		executor=null;
	}
	
	@Override
	public void onStartRecvThread() {
		
		// With 6 busy threads and 20 queued tasks, the next submit evicts the oldest waiting send,
		// which then never reports anything.
		executor =new ThreadPoolExecutor(3, 6, 5, TimeUnit.SECONDS, new ArrayBlockingQueue<Runnable>(20), new ThreadPoolExecutor.DiscardOldestPolicy());
		
	}

	@Override
	public void send(Object obj) {
		
		if(obj instanceof Object)
		{
			INetworkEvent sendEvt = INetworkEvent.class.cast(obj);
			byte[] bin = null;
			try {
				byte[] buf = IEvent.class.cast(sendEvt).pack();
				
				// 4-byte length prefix followed by the packed event
				bin=new byte[buf.length+4];
				System.arraycopy(buf, 0, bin, 4, buf.length);
				// The 4-byte length header goes first, then the packed event: 10 packed bytes
				// yield a 14-byte frame.
				System.arraycopy(T2Protocol.encodeLength(buf.length), 0, bin, 0, 4);
			} catch (Exception e) {
				e.printStackTrace();
				// Unlike HttpChannel, the message is passed as is and may be null.
				mCallback.onError(sendEvt.getEventId(), -1, e.getMessage());
				return;
			}
			
			SendRunnable run=new SendRunnable(bin);
			
			run.setPacketId(sendEvt.getEventId());
			
			// Only reached when packing succeeded.
			executor.execute(run);
		}
	}
	
	class SendRunnable implements Runnable
	{
		private byte[] bin=null;
		private int packetId=0;
		
		public SendRunnable()
		{
			
		}
		
		public SendRunnable(byte[] bin)
		{
			this.bin=bin;
		}
		
		public void setBin(byte[] bin) {
			this.bin = bin;
		}
		
		public void setPacketId(int btId) {
			this.packetId = btId;
		}

		@Override
		public void run() {
			if(!NetworkUtils.isNetworkAvailable())
			{
				// Code -10400 is reported before any socket is opened.
				mCallback.onError(packetId, -10400, ErrorUtils.getErrorInfoByNo(-10400));
				
				return;
			}
			
			HttpsURLConnection conn=null;
			try {
				conn=(HttpsURLConnection) url.openConnection();
				if (sslContext!= null)
					conn.setSSLSocketFactory(sslContext.getSocketFactory());
				// Set per connection rather than as a process-wide default.
				conn.setHostnameVerifier(hnv);
				
				
				conn.setDoInput(true);
				conn.setDoOutput(true);				
				conn.setRequestProperty("Content-Length", String.valueOf(bin.length));
				conn.setReadTimeout(DtkConfig.getInstance().getSoTimeOut());
				conn.setConnectTimeout(5*1000);
				
				OutputStream out;
				try {
					out = conn.getOutputStream();
				} catch (SocketTimeoutException e) {
					// A connect timeout here reports onConnect(false) and then code -10500, where
					// HttpChannel uses -10300 for the same case.
					mCallback.onConnect(false);
					
					mCallback.onError(packetId, -10500, ErrorUtils.getErrorInfoByNo(-10500));
					
					return;
				}
				
				out.write(bin);
				out.flush();
				out.close();
				
				mCallback.addSendFlux(bin.length);

				int resCode=0;
				try {
					// A timeout waiting for the status line ends the task with code -10200, after
					// the request bytes have already been counted as sent.
					resCode = conn.getResponseCode();
				}catch (SocketTimeoutException e) {
					mCallback.onError(packetId, -10200, ErrorUtils.getErrorInfoByNo(-10200));
					
					return;
				}
				
				if(resCode == HttpsURLConnection.HTTP_OK) 
				{
					ByteArrayOutputStream outStream=new ByteArrayOutputStream(64*1024);
					InputStream in=conn.getInputStream();

					try{
						byte[] tmpBuf=new byte[64*1024];
						
						int readLen=0;
						
						// Reads in 64 KB chunks until read returns end of stream; an exception
						// part-way leaves the bytes collected so far in outStream.
						while((readLen=in.read(tmpBuf)) > 0)
						{
							outStream.write(tmpBuf, 0, readLen);
						}
					}catch (Exception e) {
						e.printStackTrace();
					}finally{
						in.close();
					}

					byte[] recvBuf=outStream.toByteArray();
					
					mCallback.addRecieveFlux(recvBuf.length);
					
					int dataLenth=T2Protocol.checkT2Header(recvBuf, 0);
							
					// Bytes beyond the header's declared length, or fewer than it, send the fixed
					// error text with code -1 rather than a response.
					if((recvBuf.length) == (dataLenth+4))
					{
						mCallback.onResponse(recvBuf, 4);
						
					}else
					{
						mCallback.onError(packetId, -1,"数据内容非T2业务报文");
					}

				} else {
					
					String errInfo = conn.getResponseMessage();
					
					// Any status other than 200 is handed to the callback as its own code with the
					// server's reason phrase.
					mCallback.onError(packetId, resCode, errInfo);
								
				}
				
			}catch (SocketTimeoutException e) {
				mCallback.onError(packetId, -10200, ErrorUtils.getErrorInfoByNo(-10200));
				
			} catch (IOException e) {
				// Other I/O failures use -10300 here, the reverse of HttpChannel's mapping.
				mCallback.onError(packetId, -10300, ErrorUtils.getErrorInfoByNo(-10300));
			} finally {
				if(conn != null)
				{
					conn.disconnect();
				}
			}
		}
	}

	@Override
	public void netWorkError() {
		// A network error only rebuilds url through reconnect and does not recreate the executor.
		this.reconnect();
	}
	@Override
	public boolean isPersistentConn() {
		return false;
	}
}
