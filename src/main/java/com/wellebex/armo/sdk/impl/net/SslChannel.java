/*
 * Replaces the plain connect with a TLS connection. When isBanlanceProcotol is set, mSslAddress
 * replaces mAddress. A BKS keystore loaded from the address's key bytes and password supplies both
 * the client keys and the trusted certificates. The resulting socket connects to the SSL port and
 * must finish the handshake before connect returns true, and the inherited threads then use it
 * through mSocket.
 */
package com.wellebex.armo.sdk.impl.net;

import com.wellebex.armo.sdk.common.net.NetworkService;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.List;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;

public class SslChannel extends NetChannel {

	public SslChannel(NetworkService service) {
		super(service);
	}

	@Override
	protected boolean connect() {
		// Unlike the parent, it builds a fresh socket on every call; the SSL socket later replaces
		// this one.
		mSocket = new Socket();
		KeyStore kStore;
		try {
			if (isBanlanceProcotol) {
				mAddress = mSslAddress;
			}
			InetSocketAddress inetSocketAddress = new InetSocketAddress(
					mAddress.getIp(), mAddress.getSslPort());

			
			kStore = KeyStore.getInstance("BKS");

			
			byte[] bks = mAddress.getKeyBytes();
			// Without key bytes no TLS context can be built, so connect reports failure.
			if (bks == null) {
				return false;
			}
			InputStream ksIn = new ByteArrayInputStream(bks);
			kStore.load(ksIn, (mAddress.getSSLPWD()).toCharArray());
			ksIn.close();

			
			SSLContext sslContext = SSLContext.getInstance("TLS");
			KeyManagerFactory keyManagerFactory = KeyManagerFactory
					.getInstance("X509");
			keyManagerFactory.init(kStore, (mAddress.getSSLPWD()).toCharArray());

			TrustManagerFactory trustManagerFactory = TrustManagerFactory
					.getInstance(TrustManagerFactory.getDefaultAlgorithm());
			// The same keystore that holds the client key also provides the trust anchors.
			trustManagerFactory.init(kStore);
			TrustManager[] tm = trustManagerFactory.getTrustManagers();
			sslContext.init(keyManagerFactory.getKeyManagers(), tm, null);
			mSocket = (SSLSocket) sslContext.getSocketFactory().createSocket();
			String[] suites = ((SSLSocket) mSocket).getEnabledCipherSuites(); 
			List<String> enabledCiphers = new ArrayList<String>();
				
			// 过滤掉含DH的加密套件
			for (int i = 0; i < suites.length; i++) {
				if (!suites[i].contains("DH")) {
					enabledCiphers.add(suites[i]);
				}
			}
			String[] enabledCiphersArray = new String[enabledCiphers.size()];
			for (int i = 0; i < enabledCiphers.size(); i++) {
				enabledCiphersArray[i] = enabledCiphers.get(i);
			}
			((SSLSocket) mSocket).setEnabledCipherSuites(enabledCiphersArray);
			// Fixed 10000 ms read and connect timeouts are used here instead of the address's
			// connect timeout.
			mSocket.setSoTimeout(10000); 
			mSocket.connect(inetSocketAddress, 10000);
			mSocket.setTcpNoDelay(true);
			
			// Runs the handshake explicitly, so a failed handshake returns false here instead of
			// failing on the first read or write.
			if (mSocket.isConnected()) {
				try {
					((SSLSocket) mSocket).startHandshake();
				} catch (Exception ex) {
					System.out.println("SSL握手失败！---->" + ex.toString());
					ex.printStackTrace();
					return false;
				}
				
				System.out.println("SSL握手成功！---->");
			} else {
				return false;
			}

			return true;
		} catch (Exception ex) {
			System.out.println("tester----SSL链接失败！---->" + ex.toString());
		}
		return false;
	}

}
